package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.www.TWS.RecipientType;
import com.brivelia.www.TWS.Recipients;
import com.brivelia.www.TWS.SKM.SKMBindingStub;
import com.brivelia.www.TWS.SKM.TWSSKMLocator;
import com.brivelia.www.TWS.SkmGetKeyRequestType;
import com.brivelia.www.TWS.SkmGetKeyResponseType;

import java.util.Hashtable;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.encoding.Base64;
import org.apache.axis.types.URI;
import org.w3.www._2000._09.xmldsig.KeyInfoType;
import org.w3.www._2000._09.xmldsig.X509DataType;

/**
 * This class implements a wrapper for getKey requests (used for SKM interface).
 */
public class SmartSkmGetKeyRequest extends AbstractSmartDataRequest {
	private SKMBindingStub bindingSkm;
	private SkmGetKeyRequestType request;
	private boolean userHasCallRequestId = false;

	/**
	 * The constructor creates a bindingSkm and a request using the specified service URL.
	 * @param endpoint The URL pointing to the specific SKM service.
	 * @throws Exception
	 */
	public SmartSkmGetKeyRequest (String endpoint) throws Exception {
		// Uses the properties from SmartWrapperUtil.getProperties(), so this behaves like the
		// two-argument constructor with those defaults.
		this(endpoint, SmartWrapperUtil.getProperties());
	}

	/**
	 * The constructor creates a bindingSkm and a request using the specified service URL.
	 * The security properties are specified in the param <code>properties</code>
	 * @param endpoint The URL pointing to the specific SKM service.
	 * @param properties The security properties.
	 * @throws Exception
	 */
	public SmartSkmGetKeyRequest (String endpoint, Properties properties) throws Exception {
		// The locator owns the Axis engine. The stub is taken from it before the properties are
		// applied, and both share that engine.
		TWSSKMLocator tws = new TWSSKMLocator();
		tws.setSymmetricKeyManagementEndpointAddress(endpoint);
		bindingSkm = (SKMBindingStub)tws.getSymmetricKeyManagement();
		
		/*
		 * Set the properties
		 */
		SmartWrapperUtil.setProperties(tws.getEngine(), properties);
				
		request = new SkmGetKeyRequestType();
		// Prepares the random source that fillRequest() later uses to generate a request ID.
		initRandom();
	}

	/**
	 * Gets the client object associated to this wrapper.
	 * @return The internal object related to the current SmartSkmGetKeyRequest.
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
	 * Sets the Header Element in the current getKey request.
	 * @param header The SmartHeader whose internal object is used as header.
	 */
	public void setHeader (SmartHeader header) { 
		// The header is attached to the stub, not to the request object, so it stays in place for
		// every later send on this instance.
		bindingSkm.setHeader(header.getInternalObject());
	}


	/**
	 * Sets the ServicePolicy based on the specified URI (string).
	 * @param servicePolicy The URI (string) specifying the service policy.
	 * @throws URI.MalformedURIException The exception raised if the given <code>servicePolicy</code> 
	 * 		has a wrong format.
	 */
	public void setServicePolicy (String servicePolicy) throws URI.MalformedURIException {
		request.setServicePolicy(new URI(servicePolicy));
	}
	
	/**
	 * Sets the resource indicating the application associated to the key.
	 * @param resource The resource indicating the application associated to the key.
	 */
	public void setResource (String resource) {
		request.setResource(resource);
	}
		
	/**
	 * Sets the Key Identifier of the stored key to get.
	 * @param keyId The Key Identifier of the stored key to get.
	 */
	public void setKeyId (String keyId) {
		request.setKeyId(keyId);
	}	

	/**
	 * Sets the certificate of the calculator public key as the request recipient.
	 * @param base64Certificate The certificate of the calculator public key in BASE64 format.
	 */
	public void setKeyCertificate(String base64Certificate) {
		// Decodes the text to DER bytes here, so the byte[] overload holds the single code path
		// that builds the recipient.
		byte[] certificate = Base64.decode(base64Certificate);
		this.setKeyCertificate(certificate);
	}
	
	/**
	 * Sets the certificate of the calculator public key as the request recipient.
	 * @param certificate The bytes array containing the certificate of the calculator public key.
	 */
	public void setKeyCertificate(byte[] certificate) {
		// Builds a single RecipientType whose KeyInfo carries the certificate in an X509Data
		// element.
		RecipientType obj = new RecipientType();
		
		KeyInfoType keyInfo = new KeyInfoType();
		
		X509DataType data = new X509DataType();
		keyInfo.setX509Data(data);
		data.setX509Certificate(certificate);
		obj.setKeyInfo(keyInfo);
				
		// Always sends exactly one recipient. Calling this again replaces the earlier recipient
		// instead of adding to it.
		RecipientType[] recipients = new RecipientType[] {obj};
		Recipients toSet = new Recipients();
		toSet.setRecipient(recipients);
		request.setRecipients(toSet);
	}
	
	/**
	 * Sets the caller ID that will identify a request/response.
	 * @param requestId The caller ID that will identify a request/response. 
	 */
	public void setRequestId (String requestId) {
		request.setRequestID(requestId);
		// Marks the ID as caller-supplied, so fillRequest() will not overwrite it on send.
		userHasCallRequestId = true;
	}
	
	/**
	 * Executes the GetKey request and creates the GetKey Response.
	 * @return The SmartSkmGetKeyResponse object created.
	 * @throws Exception
	 */
	public SmartSkmGetKeyResponse send() throws Exception  {
		// Must run before getKey() so the request always carries a request ID.
		fillRequest();
		SkmGetKeyResponseType obj = bindingSkm.getKey(request);
			
		// Options are read after the call, so that getOptions() can find the transport actually
		// used by _getCall().
		Hashtable options = this.getOptions();
		return new SmartSkmGetKeyResponse(obj, options);
	}		
	
	/**
	 * Fills the request with a randomly generated ID.
	 * @throws Exception
	 */
	void fillRequest () throws Exception {
		/*
		 * Generate a random request ID if the user has not set one. 
		 */
		if (!userHasCallRequestId) {
			// setRequestId() raises the flag, so it is cleared again right after. A generated ID
			// therefore never counts as user-set, and each send without an explicit ID gets a
			// fresh one.
			setRequestId(getRandomString());
			userHasCallRequestId = false;
		}				
	}
	
	/**
	 * After a call, this returns the options of the transport named in that call's message
	 * context. Before any call, it falls back to the options of the handler named "sender" in the
	 * engine configuration.
	 */
	protected Hashtable getOptions() throws ConfigurationException {
		try {
			
			if(bindingSkm._getCall()!=null) {
				String transport = bindingSkm._getCall().getMessageContext().getTransportName();
				
				return SmartWrapperUtil.getTransportOptions(((TWSSKMLocator)bindingSkm._getService())
					.getEngine(), transport);
			} else {
				return ((TWSSKMLocator)bindingSkm._getService()).getEngine().
						getConfig().getHandler( new QName("sender") ).getOptions();

			}
		} catch (org.apache.axis.ConfigurationException e) {
			// Wraps the Axis exception in the wrapper's own ConfigurationException, so callers
			// depend only on the wrapper's exception type.
			throw new ConfigurationException(e);
		}
	}
	
	protected EngineConfiguration getConfig() {
		return ((TWSSKMLocator)bindingSkm._getService()).getEngine().getConfig();
	}

}
