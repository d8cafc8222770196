package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.www.TWS.DSC.DSCBindingStub;
import com.brivelia.www.TWS.DSC.TWSDSCLocator;
import com.brivelia.www.TWS.DscUpdateRequestType;
import com.brivelia.www.TWS.DscUpdateResponseType;

import java.util.Hashtable;
import java.util.Properties;

import javax.xml.namespace.QName;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.Message;
import org.apache.axis.types.URI;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalInputs;
import org.w3c.dom.Node;

/**
 * Class for sending to TrustedX an update request.
 */
public class SmartDscUpdateRequest extends AbstractSmartDataRequest{
	
	private DscUpdateRequestType request;
	private DSCBindingStub bindingDsc;
	private OptionalInputs optionalInputs=null;
	/**
	 * Same request ID rule as the status request: true only after a caller's setRequestId.
	 */
	private boolean userHasCallRequestId=false;
	
	/**
	 * Constructs the SmartDscUpdateRequest. This method constructs the DSCBindingStub using the provided url
	 * and the default properties from SmartWrapperUtil.
	 * @param url String url of the TrustedX web services.
	 * @throws Exception In case web services url is incorret.
	 */
	public SmartDscUpdateRequest(String url) throws Exception{
		this(url, SmartWrapperUtil.getProperties());
	}
	
	/**
	 * Constructs the SmartDscUpdateRequest. This method constructs the DSCBindingStub using the provided url and
	 * the provided properties.
	 * @param url String of the TrustedX web services.
	 * @param properties Provided properties.
	 * @throws Exception In case web services url is incorret.
	 */
	public SmartDscUpdateRequest(String url, Properties properties) throws Exception {
		// Must run before any send, because fillRequest uses getRandomString.
		initRandom();
		request=new DscUpdateRequestType();
		TWSDSCLocator locator=new TWSDSCLocator();
		locator.setDigitalSignatureCustodyEndpointAddress(url);
		
		// The cast requires the locator to return a DSCBindingStub; send and getOptions use its
		// call and service.
		bindingDsc = (DSCBindingStub)locator.getDigitalSignatureCustody();
		SmartWrapperUtil.setProperties(locator.getEngine(), properties);
	}
	
	/**
	 * Gets the request object.
	 * @return Object.
	 */
	public Object getInternalObject() {
		return request;
	}
	
	/**
	 * Sets the archive reference of the request.
	 * @param archiveReference String archive reference of the request.
	 * @exception Exception In case the archive reference is not a well-formed URI.
	 */
	public void setArchiveReference(String archiveReference) throws Exception{
		request.setArchiveReference(new URI(archiveReference));
	}

	/**
     * Sets the archive reference id of the request.
     * @param archiveReferenceId String archive reference id of the request.
     */
	public void setArchiveReferenceId(String archiveReferenceId) {
        request.setArchiveReferenceID(archiveReferenceId);
    }
	
	/**
	 * Sets the request id for the request.
	 * @param requestId String request id.
	 */
	public void setRequestId(String requestId) {
		request.setRequestID(requestId);
		userHasCallRequestId=true;
	}
	
	/**
     * Creates the optional inputs of the request if they are not present yet.
     */
    void checkOptionalInputs() {
        // The optional inputs are created and attached only once, so later setters add to the same
        // object.
        if(optionalInputs==null) {
            optionalInputs = new OptionalInputs();
            request.setOptionalInputs(optionalInputs);
        }
    }
	
    /**
     * Sets the service policy of the request.
     * @param servicePolicy String service policy of the request.
     * @exception Exception In case the service policy is not a well-formed URI.
     */
    public void setServicePolicy(String servicePolicy) throws Exception {
        checkOptionalInputs();
        optionalInputs.setServicePolicy(new URI(servicePolicy));
    }
    
    /**
     * Checks if the user previously sets a request ID.
     * If not, set a random request ID.
     */
    void fillRequest() {
        if(!userHasCallRequestId) {
            // setRequestId sets the flag to true, so it is cleared again to give each send without
            // a caller ID a new random one.
            setRequestId(getRandomString());
            userHasCallRequestId=false;
        }
    }
	
	/**
	 * Sends to TrustedX an update request message.
	 * @return SmartDscUpdateResponse Returns a SmartDscUpdateResponse class.
	 * @exception Exception In case of errors sending the request.
	 */
	public SmartDscUpdateResponse send() throws Exception {
        fillRequest();
        // The update call must come first: getOptions and the response message read the call that
        // was just made.
        DscUpdateResponseType response=bindingDsc.update(request);
        Hashtable options = getOptions();
        Node soapReponse = null;
		Message responseMessage = bindingDsc._getCall().getResponseMessage();
		
		if (responseMessage != null) {
			// The UpdateResponse body node is extracted only when the call returned a response
			// message; otherwise null is passed on.
			soapReponse = SmartWrapperUtil.getXmlBodyNode(responseMessage, "UpdateResponse");		
		}
        
		return new SmartDscUpdateResponse(response, options, soapReponse);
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
