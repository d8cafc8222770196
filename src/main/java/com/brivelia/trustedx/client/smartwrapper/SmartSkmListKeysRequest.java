package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.www.TWS.SKM.SKMBindingStub;
import com.brivelia.www.TWS.SKM.TWSSKMLocator;
import com.brivelia.www.TWS.SkmListKeysRequestType;
import com.brivelia.www.TWS.SkmListKeysResponseType;

import java.util.Hashtable;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.Message;
import org.apache.axis.types.URI;
import org.w3c.dom.Node;

/**
 * This class implements a wrapper for listKeys requests (used for SKM interface).
 */
public class SmartSkmListKeysRequest extends AbstractSmartDataRequest {
	private SKMBindingStub bindingSkm;
	private SkmListKeysRequestType request;
	/**
	 * True only when the caller has set the ID explicitly. Generated IDs leave this false.
	 */
	private boolean userHasCallRequestId = false;	

	/**
	 * The constructor creates a bindingSkm and a request using the specified service URL.
	 * @param endpoint The URL pointing to the specific SKM service.
	 * @throws Exception
	 */
	public SmartSkmListKeysRequest (String endpoint) throws Exception {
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
	public SmartSkmListKeysRequest (String endpoint, Properties properties) throws Exception {
		// The stub and the properties share the locator's engine, so properties set below apply to
		// this stub's calls.
		TWSSKMLocator tws = new TWSSKMLocator();
		tws.setSymmetricKeyManagementEndpointAddress(endpoint);
		bindingSkm = (SKMBindingStub)tws.getSymmetricKeyManagement();
		
		/*
		 * Set the properties
		 */
		SmartWrapperUtil.setProperties(tws.getEngine(), properties);
		
		request = new SkmListKeysRequestType();
		initRandom();
	}

	/**
	 * Gets the client object associated to this wrapper.
	 * @return The internal object related to the current SmartSkmListKeysRequest.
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
	 * Sets the Header Element in the current listKeys request.
	 * @param header The SmartHeader whose internal object is used as header.
	 */
	public void setHeader (SmartHeader header) { 
		// The header lives on the stub and is reused for every send on this instance.
		bindingSkm.setHeader(header.getInternalObject());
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
	 * Sets the caller ID that will identify a request/response
	 * @param requestId The caller ID that will identify a request/response.
	 */
	public void setRequestId (String requestId) {
		request.setRequestID(requestId);
		// Marks the ID as caller-supplied, so fillRequest() will not overwrite it on send.
		userHasCallRequestId = true;
	}
	
	/**
	 * Executes the ListKeys request and creates the ListKeys Response.
	 * @return The SmartSkmListKeysResponse object created.
	 * @throws Exception
	 */
	public SmartSkmListKeysResponse send() throws Exception  {
		// Must run before listKeys() so the request always carries a request ID.
		fillRequest();
		SkmListKeysResponseType obj = bindingSkm.listKeys(request);
			
		// Options are read after the call, so the transport actually used is known.
		Hashtable options = this.getOptions();
		
		Node entireNode = null;
		// Keeps the raw ListKeysResponse body node alongside the typed object. If there is no
		// response message, the node is passed on as null.
		Message m = bindingSkm._getCall().getResponseMessage();
		if(m != null)
			entireNode = SmartWrapperUtil.getXmlBodyNode(m, "ListKeysResponse");
		
		return new SmartSkmListKeysResponse(obj, options, entireNode);
	}
	
	/**
	 * Fills the request with a randomly generated ID.
	 */
	void fillRequest () {
		/*
		 * Generate a random request ID if the user has not set one. 
		 */
		if (!userHasCallRequestId) {
			// The flag is reset after setRequestId(), so a generated ID is replaced by a fresh one
			// on every send.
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
