package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.www.TWS.KeyIds;
import com.brivelia.www.TWS.SKM.SKMBindingStub;
import com.brivelia.www.TWS.SKM.TWSSKMLocator;
import com.brivelia.www.TWS.SkmDeleteKeysRequestType;
import com.brivelia.www.TWS.SkmDeleteKeysResponseType;

import java.util.Hashtable;
import java.util.Properties;

import javax.xml.namespace.QName;

import org.apache.axis.types.URI;

/**
 * Client for the SKM DeleteKeys operation: collects key ids, then sends them with a request id
 * through the Axis binding.
 */
public class SmartSkmDeleteKeysRequest extends AbstractSmartDataRequest {

    
    private SKMBindingStub bindingSkm;
    private SkmDeleteKeysRequestType request;    
    private boolean userHasCallRequestId = false; 
    
    /**
     * Constructs the SmartSkmDeleteKeysRequest object.
     *              
     * @throws Exception if the AxisEngine can't be created or can't configured or if the binding can't be recovered
     */
    public SmartSkmDeleteKeysRequest(String skmUrl) throws Exception {        
        // Uses the SmartWrapper's default properties.
        this(skmUrl, SmartWrapperUtil.getProperties());
    }

    /**
     * Constructs the SmartSkmDeleteKeysRequest object.
     *              
     * @param properties the properties of the SmartWrapper 
     * @throws Exception if the AxisEngine can't be created or can't configured or if the binding can't be recovered
     */
    public SmartSkmDeleteKeysRequest(String skmUrl, Properties properties) throws Exception {
        TWSSKMLocator axisSkmTws = new TWSSKMLocator();

        // The endpoint must be set before the binding is taken from the locator, or the stub would
        // not use skmUrl.
        axisSkmTws.setSymmetricKeyManagementEndpointAddress(skmUrl);
        
        // * Creating binding from locator
        bindingSkm = (SKMBindingStub) axisSkmTws.getSymmetricKeyManagement(); 
        
        // Create smart warpper config
        SmartWrapperUtil.setProperties( axisSkmTws.getEngine(), properties );

        
        // Creating the Request
        request = new SkmDeleteKeysRequestType();   

        initRandom();
    }
    
    /**
     * Returns the SKM Request java Stub Object used by this object.
     * 
     * @return an Object.
     */
    public Object getInternalObject() {
        return request;
    }

    /**
     * Returns the SOAP Request java Stub Object used by this object.
     * 
     * @return a Stub. 
     */
    public javax.xml.rpc.Stub getStub() {
        return bindingSkm;
    }

    public void setHeader( SmartHeader h )
    {
        bindingSkm.setHeader( h.getInternalObject() );
    }
    
    public void setServicePolicy(String servicePolicy) throws URI.MalformedURIException {
        request.setServicePolicy( new URI(servicePolicy) );
    }

    public void setRequestId(String requestId) {
        request.setRequestID( requestId); 
        userHasCallRequestId = true;
    }

    /**
     * Despite the name this adds a key id; each call appends, so calling it for "a" then "b" sends
     * both, in that order.
     */
    public void setKeyId(String keyId) {
        if (request.getKeyIds() != null && request.getKeyIds().getKeyId() != null) {
            String[] keyIds = request.getKeyIds().getKeyId();
            String[] newKeyIds = new String[request.getKeyIds().getKeyId().length+1];
            
            for (int i = 0; i < keyIds.length; i++) {
                newKeyIds[i] = keyIds[i];
            }
            newKeyIds[keyIds.length] = keyId;
            request.getKeyIds().setKeyId(newKeyIds);
        } else {
            KeyIds ids = new KeyIds();
            ids.setKeyId( new String[] { keyId });
            request.setKeyIds(ids);
        }
        
    }

    /**
     * Performs a DeleteKeysRequest.
     * 
     * @return a SmartSkmDeleteKeysResponse object.
     * @throws Exception if an exception occurs.
     */
    public SmartSkmDeleteKeysResponse send() throws Exception {
        
        // Must run before the call so the request carries a request id.
        fillRequest();

        SkmDeleteKeysResponseType response = bindingSkm.deleteKeys(request);
                
        Hashtable options = getOptions();
        
        return new SmartSkmDeleteKeysResponse(response, options);
        
    }

    void fillRequest() {
        // a fresh random request id is generated on every send unless the user set one
        if (!userHasCallRequestId) {
            setRequestId(getRandomString());
            userHasCallRequestId = false;
        }
        
    }
    
    /**
     * Returns the transport options of the last call, or before any call those of the "sender"
     * handler; Axis configuration errors are wrapped in the wrapper's ConfigurationException.
     */
    protected Hashtable getOptions() throws ConfigurationException {
        try {
            Hashtable options;

            // If a call has been made, take the options of its transport;
            // otherwise fall back to the options of the "sender" handler.
            if (bindingSkm._getCall() != null) {
                String transport = bindingSkm._getCall().getMessageContext().getTransportName();
    
                options = SmartWrapperUtil.getTransportOptions(((TWSSKMLocator) bindingSkm._getService()).getEngine() , 
                                                    transport);
            } else {            
                options = ((TWSSKMLocator) bindingSkm._getService()).getEngine().getConfig().getHandler(new QName( "sender" )).getOptions();
            }        
            
            return options;
        } catch (org.apache.axis.ConfigurationException e) {
            throw new ConfigurationException(e);
        }
        
    }
    
    protected org.apache.axis.EngineConfiguration getConfig() {
        
        return ((TWSSKMLocator) bindingSkm._getService()).getEngine().getConfig();
    }
}
