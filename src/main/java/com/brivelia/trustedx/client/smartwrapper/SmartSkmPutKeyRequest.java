package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.Base64Binary;
import com.brivelia.www.TWS.SKM.SKMBindingStub;
import com.brivelia.www.TWS.SKM.TWSSKMLocator;
import com.brivelia.www.TWS.SkmPutKeyRequestType;
import com.brivelia.www.TWS.SkmPutKeyResponseType;
import com.brivelia.www.TWS.SymmetricKeyAlgorithmType;

import java.util.Hashtable;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.types.URI;

/**
 * This class implements a wrapper for putKey requests (used for SKM interface).
 */
public class SmartSkmPutKeyRequest extends AbstractSmartDataRequest {
	private SKMBindingStub bindingSkm;
	private SkmPutKeyRequestType request;
	private boolean userHasCallRequestId = false;

	/**
	 * The constructor creates a bindingSkm and a request using the specified service URL.
	 * @param endpoint The URL pointing to the specific SKM service.
	 * @throws Exception
	 */
	public SmartSkmPutKeyRequest (String endpoint) throws Exception {
		// Uses the properties from SmartWrapperUtil.getProperties(), so this behaves like the
		// two-argument constructor with those defaults.
		this(endpoint, SmartWrapperUtil.getProperties());
	}

	/**
	 * The constructor creates a bindingSkm and a request using the specified service URL.
	 * The security properties are specified in the param <code>properties</code>.
	 * @param endpoint The URL pointing to the specific SKM service.
	 * @param properties The security properties.
	 * @throws Exception
	 */
	public SmartSkmPutKeyRequest (String endpoint, Properties properties) throws Exception {
		// The stub and the properties share the locator's engine, so properties set below apply to
		// this stub's calls.
		TWSSKMLocator tws = new TWSSKMLocator();
		tws.setSymmetricKeyManagementEndpointAddress(endpoint);
		bindingSkm = (SKMBindingStub)tws.getSymmetricKeyManagement();
		
		/*
		 * Set the properties
		 */
		SmartWrapperUtil.setProperties(tws.getEngine(), properties);
				
		request = new SkmPutKeyRequestType();
		initRandom();
	}
	
	/**
	 * Gets the client object associated to this wrapper.
	 * @return The internal object related to the current SmartSkmPutKeyRequest.
	 */
	public Object getInternalObject() {
		return request;
	}

	/**
	 * Gets the client stub associated to this wrapper.
	 * @return The client stub associated to this wrapper.
	 */
	public Stub getStub() {
		return bindingSkm;
	}
	
	/**
	 * Sets the Header Element in the current putKey request.
	 * @param header The SmartHeader whose internal object is used as header.
	 */
	public void setHeader (SmartHeader header) { 
		// The header is set on the stub, so it persists across sends.
		bindingSkm.setHeader(header.getInternalObject());
	}
	
	/**
	 * Sets the key to store.
	 * @param keyBytes the key buffer to store in the server.
	 */
	public void setKey (byte[] keyBytes) {
		// This overload takes raw key bytes. The String overload below takes text that is already
		// Base64. Both fill the same field, and the last call wins.
		request.setKey(new Base64Binary(keyBytes));
	}
	
	/**
	 * Sets the base64 encoded of the key to store.
	 * @param key The base64 encoded of the key to store in the server.
	 */
	public void setKey (String key) {
		request.setKey(new Base64Binary(key));
	}
	
	/**
	 * Sets the encrypted key to store.
	 * @param encryptedKeyBytes the encrypted key buffer to store in the server.
	 */
	public void setEncryptedKey (byte[] encryptedKeyBytes) {
		// This overload takes raw bytes. The String overload takes Base64 text. Both fill the same
		// field, and the last call wins.
		request.setEncryptedKey(new Base64Binary(encryptedKeyBytes));
	}
	
	/**
	 * Sets the base64 encoded of the encrypted key to store.
	 * @param encryptedKey The base64 encoded of the encrypted key to store in the server.
	 */
	public void setEncryptedKey (String encryptedKey) {
		request.setEncryptedKey(new Base64Binary(encryptedKey));
	}
	
	/**
	 * Sets the resource indicating the application associated to the key.
	 * @param resource The resource indicating the application associated to the key.
	 */	
	public void setResource (String resource) {
		request.setResource(resource);
	}
	
	/**
	 * Sets the ServicePolicy based on the specified URI (string).
	 * @param servicePolicy The URI (string) specifying the service policy.
	 * @throws URI.MalformedURIException The exception raised if the given <code>servicePolicy</code> 
	 * has a wrong format.
	 */
	public void setServicePolicy (String servicePolicy) throws URI.MalformedURIException {
		request.setServicePolicy(new URI(servicePolicy));
	}
	
	/**
	 * Sets the keyId associated to this key.
	 * @param keyId the key identifier
	 */	
	public void setKeyId (String keyId) {
		request.setKeyId(keyId);
	}	
	
	/**
	 * Sets the caller ID that will identify a request/response.
	 * @param requestId the caller ID that will identify a request/response.
	 */
	public void setRequestId (String requestId) {
		request.setRequestID(requestId);
		// Marks the ID as caller-supplied, so fillRequest() will not overwrite it on send.
		userHasCallRequestId = true;
	}
	
	/**
	 * Sets the algorithm used to symmetrically encrypt the key.
	 * @param symmetricAlgorithm algorithm to encrypt
	 */	
	public void setSymmetricAlgorithm (String symmetricAlgorithm) {
		
		// Translates the wrapper's algorithm name to the service identifier. A name with no
		// mapping is passed through unchanged to fromString().
		String tmp = Translate.putSymmetricAlgorithmSkm(symmetricAlgorithm);
		if(tmp != null)
			symmetricAlgorithm = tmp;
		
		// fromString() accepts only values defined by SymmetricKeyAlgorithmType. The resulting
		// value replaces any algorithm set before.
		SymmetricKeyAlgorithmType sat = SymmetricKeyAlgorithmType.fromString(symmetricAlgorithm);
		request.setSymmetricKeyAlgorithm(sat);
	}
	
	/**
	 * Executes the PutKey request and creates the PutKey Response.
	 * @return The SmartSkmPutKeyResponse object created.
	 * @throws Exception
	 */
	public SmartSkmPutKeyResponse send() throws Exception  {
		// Must run before putKey() so the request always carries a request ID.
		fillRequest();
		SkmPutKeyResponseType obj = bindingSkm.putKey(request);
			
		Hashtable options = this.getOptions();
		return new SmartSkmPutKeyResponse(obj, options);
	}	
	
	/*
	 * Fills the request with a randomly generated ID.
	 */
	void fillRequest () {
		/*
		 * Generate a random request ID if the user has not set one. 
		 */
		if (!userHasCallRequestId) {
			// The flag is reset after setRequestId(), so each send without an explicit ID gets a
			// newly generated one.
			setRequestId(getRandomString());
			userHasCallRequestId = false;
		}		
	}
	
	protected Hashtable getOptions() throws ConfigurationException {
		try {
			
			// After a call, this uses that call's transport options. Before any call, it uses the
			// options of the handler named "sender".
			if(bindingSkm._getCall()!=null) {
				String transport = bindingSkm._getCall().getMessageContext().getTransportName();
				
				return SmartWrapperUtil.getTransportOptions(((TWSSKMLocator)bindingSkm._getService())
					.getEngine(), transport);
			} else {
				return ((TWSSKMLocator)bindingSkm._getService()).getEngine().
						getConfig().getHandler( new QName("sender") ).getOptions();

			}
		} catch (org.apache.axis.ConfigurationException e) {
			// Wraps the Axis exception in the wrapper's own ConfigurationException type.
			throw new ConfigurationException(e);
		}
	}
	
	protected EngineConfiguration getConfig() {
		return ((TWSSKMLocator)bindingSkm._getService()).getEngine().getConfig();
	}

}
