package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.RecipientType;
import com.brivelia.www.TWS.Recipients;
import com.brivelia.www.TWS.SKM.SKMBindingStub;
import com.brivelia.www.TWS.SKM.TWSSKMLocator;
import com.brivelia.www.TWS.SkmGenKeyRequestType;
import com.brivelia.www.TWS.SkmGenKeyResponseType;

import java.util.Hashtable;
import java.util.Properties;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.Base64;
import org.apache.axis.types.URI;

/**
 * Client for the SKM GenKey operation: sets policy, algorithm, resource and an optional recipient
 * certificate, then sends through the Axis binding.
 */
public class SmartSkmGenKeyRequest extends AbstractSmartDataRequest {

    
    private SKMBindingStub bindingSkm;
    private SkmGenKeyRequestType request;    
    private boolean userHasCallRequestId = false; 
    
    /**
     * Constructs the SmartSkmGenKeyRequest object.
     *              
     * @throws Exception if the AxisEngine can't be created or can't configured or if the binding can't be recovered
     */
    public SmartSkmGenKeyRequest(String skmUrl) throws Exception {        
        this(skmUrl, SmartWrapperUtil.getProperties());
    }

    /**
     * Constructs the SmartSkmGenKeyRequest object.
     *              
     * @param properties the properties of the SmartWrapper 
     * @throws Exception if the AxisEngine can't be created or can't configured or if the binding can't be recovered
     */
    public SmartSkmGenKeyRequest(String skmUrl, Properties properties) throws Exception {
        TWSSKMLocator axisSkmTws = new TWSSKMLocator();

        // The endpoint must be set before the binding is taken from the locator, or the stub would
        // not use skmUrl.
        axisSkmTws.setSymmetricKeyManagementEndpointAddress(skmUrl);
        
        // * Creating binding from locator
        bindingSkm = (SKMBindingStub) axisSkmTws.getSymmetricKeyManagement(); 
        
        // Create smart warpper config
        SmartWrapperUtil.setProperties( axisSkmTws.getEngine(), properties );

        
        // Creating the Request
        request = new SkmGenKeyRequestType();   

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

    public void setResource(String resource) {
        request.setResource(resource);
    }

    /**
     * Unknown algorithm names pass through untranslated to fromString, which decides whether the
     * value is accepted.
     */
    public void setSymmetricAlgorithm(String algorithm)
    {
        String resultSymetric = Translate.putSymmetricAlgorithmSkm(algorithm);
        if (resultSymetric == null)
        {
            resultSymetric = algorithm;
        }

        request.setSymmetricKeyAlgorithm(com.brivelia.www.TWS.SymmetricKeyAlgorithmType.fromString(resultSymetric));
    }

    public void setKeyCertificate(final String certificateb64) {
        // The Base64 string is decoded to DER bytes before use.
        setKeyCertificate(Base64.decode(certificateb64));
    }
        
    /**
     * Sets one recipient holding the certificate in its X509Data; each call replaces earlier
     * recipients instead of adding to them.
     */
    public void setKeyCertificate(final byte[] certificate) {
        RecipientType recipient = new RecipientType();

        org.w3.www._2000._09.xmldsig.KeyInfoType keyInfo = new org.w3.www._2000._09.xmldsig.KeyInfoType();
        org.w3.www._2000._09.xmldsig.X509DataType x509Datatype = new org.w3.www._2000._09.xmldsig.X509DataType();
        keyInfo.setX509Data(x509Datatype);

        x509Datatype.setX509Certificate(certificate);

        recipient.setKeyInfo(keyInfo);

        Recipients recipients = new Recipients();
        recipients.setRecipient(new RecipientType[] { recipient });

        request.setRecipients(recipients);
    }

    /**
     * Performs a GenKeyRequest.
     * 
     * @return a SmartSkmGenKeyResponse object.
     * @throws Exception if an exception occurs.
     */
    public SmartSkmGenKeyResponse send() throws Exception {
        
        fillRequest();

        // Must run after fillRequest so the request carries a request id.
        SkmGenKeyResponseType response = bindingSkm.genKey(request);
                
        Hashtable options = getOptions();
        
        return new SmartSkmGenKeyResponse(response, options);
        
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
