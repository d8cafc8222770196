package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.www.TWS.DSC.DSCBindingStub;
import com.brivelia.www.TWS.DSC.TWSDSCLocator;
import com.brivelia.www.TWS.DscVerifyRequestType;
import com.brivelia.www.TWS.DscVerifyResponseType;

import java.util.Hashtable;
import java.util.Properties;

import javax.xml.namespace.QName;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.Message;
import org.apache.axis.types.URI;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalInputs;
import org.w3c.dom.Node;

/**
 * Class for sending to TrustedX a verification request
 */
public class SmartDscVerifyRequest extends AbstractSmartDataRequest {

	private DscVerifyRequestType request;
	private DSCBindingStub bindingDsc;
	private OptionalInputs optionalInputs=null;
	/**
	 * Same request ID rule as the other requests: true only after a caller's setRequestId.
	 */
	private boolean userHasCallRequestId=false;

	/**
	 * Constructs a SmartDscVerifyRequest. This method constructs the DSCBindingStub using the provided url
	 * and the default properties from SmartWrapperUtil.
	 * @param url String url of the TrustedX web services.
	 * @throws Exception In case web services url is incorret.
	 */
	public SmartDscVerifyRequest(String url) throws Exception{
		this(url, SmartWrapperUtil.getProperties());
	}

	/**
	 * Constructs a SmartDscVerifyRequest. This method constructs the DSCBindingStub using the provided url and
	 * the provided properties.
	 * @param url String url of the TrustedX web services.
	 * @param properties Properties.
	 * @throws Exception In case web services url is incorret.
	 */
	public SmartDscVerifyRequest(String url, Properties properties) throws Exception {
		// Must run before any send, because fillRequest uses getRandomString when no ID was set.
		initRandom();
		
		request =new DscVerifyRequestType();

		TWSDSCLocator locator=new TWSDSCLocator();
		locator.setDigitalSignatureCustodyEndpointAddress(url);
		
		// The cast requires the locator to return a DSCBindingStub; send, getConfig and getOptions
		// use it.
		this.bindingDsc = (DSCBindingStub)locator.getDigitalSignatureCustody();

		SmartWrapperUtil.setProperties(locator.getEngine(), properties);
	}
	
	/**
     * Gets the request object.
     * @return Object
     */
    public Object getInternalObject() {
        return request;
    }
    
    /**
     * Sets an archive reference for the request.
     * @param archiveReference String
     * @exception Exception Throws an exception in case the archive reference is not a well-formed URI.
     */
    public void setArchiveReference(String archiveReference) throws Exception{
        request.setArchiveReference(new URI(archiveReference));
    }
    
    /**
     * Sets an archive reference ID for the request.
     * @param psArchiveRefID String
     */
    public void setArchiveReferenceId(String psArchiveRefID) {
        request.setArchiveReferenceID(psArchiveRefID);
    }

    /**
     * Creates the optional inputs of the request if they are not present yet.
     */
    void checkOptionalInputs() {
        // The optional inputs are created and attached only once, so later setters build on the
        // same object.
        if(optionalInputs==null) {
            optionalInputs = new OptionalInputs();
            request.setOptionalInputs(optionalInputs);
        }
    }

    /**
     * Sets a request ID for the request.
     * @param requestId String
     */
    public void setRequestId(String requestId) {
        request.setRequestID(requestId);
        userHasCallRequestId=true;
    }
    
    /**
     * Sets a service policy for the request.
     * @param urlServicePolicy String
     * @exception Exception Throws an exception in case the service policy is not a well-formed URI.
     */
    public void setServicePolicy(String urlServicePolicy) throws Exception {
        checkOptionalInputs();
        optionalInputs.setServicePolicy(new URI(urlServicePolicy));
    }

    /**
     * Checks if the user previously sets a request ID.
     * If not, set a random request ID.
     */
    void fillRequest() {
        if(!userHasCallRequestId) {
            // setRequestId sets the flag to true, so it is cleared again to give each send without
            // a caller ID a new random ID.
            setRequestId(getRandomString());
            userHasCallRequestId=false;
        }
    }
    
    /**
     * Sends to TrustedX a verification request message.
     * @return SmartDscVerifyResponse Returns a SmartDscVerifyResponse class.
     * @exception Exception In case of errors sending the request.
     */
    public SmartDscVerifyResponse send() throws Exception {
        fillRequest();
        // The verify call must come first: getOptions and the response message read the call that
        // was just made.
        DscVerifyResponseType response=bindingDsc.verify(request);
        Hashtable options = getOptions();
        Node soapReponse = null;
        Message responseMessage = bindingDsc._getCall().getResponseMessage();
		
		if (responseMessage != null) {
			// The VerifyResponse body node is extracted only when a response message exists;
			// otherwise null is passed on.
			soapReponse = SmartWrapperUtil.getXmlBodyNode(responseMessage, "VerifyResponse");		
		}
        
		return new SmartDscVerifyResponse(response, options, soapReponse);
    }
    
    /**
     * Sets a SmartHeader to the request.
     * @param header SmartHeader to be set.
     */
    public void setHeader(SmartHeader header) {
		if (bindingDsc != null) {
			bindingDsc.setHeader(header.getInternalObject());
		}
	}
    
	/**
	 * Returns the engine configuration for this service. This method is used by the SmartHeaderManager.
	 * @return EngineConfiguration
	 */
	protected EngineConfiguration getConfig() {		
		if (bindingDsc != null) {
			return ((TWSDSCLocator)bindingDsc._getService()).getEngine().getConfig();
		}
		else {
			return null;
		}
	}

	/**
	 * Returns the SOAP options for this service.
	 * @throws ConfigurationException In case the engine configuration cannot be read.
	 */
	protected Hashtable getOptions() throws ConfigurationException {
		try {
		if (bindingDsc == null) {
			return null;
		} 
		else if (bindingDsc._getCall() != null) {				
			String transport = bindingDsc._getCall().getMessageContext()
					.getTransportName();
			return (Hashtable) SmartWrapperUtil.getTransportOptions(((TWSDSCLocator) bindingDsc
							._getService()).getEngine(), transport);
		}
		else {
			return (Hashtable) ((TWSDSCLocator) bindingDsc._getService())
					.getEngine().getConfig().getHandler(
							new QName("sender")).getOptions();
		}
		}
		catch (org.apache.axis.ConfigurationException e) {
			// The Axis exception is wrapped so callers deal with one exception type from this
			// package.
			throw new ConfigurationException(e);
		}

	}
    
}
