package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.www.TWS.TWSEPLocator;
import com.brivelia.www.TWS.TwsEPBindingStub;
import com.brivelia.www.TWS.TwsEPDeleteArg;
import com.brivelia.www.TWS.TwsEPDeleteRes;

import java.util.Hashtable;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;

import org.apache.axis.AxisEngine;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.Handler;

/**
 * Class to construct a DeleteRequest message for the TrustedX server
 *
 * @see com.brivelia.www.TWS.TwsEPDeleteArg
 */
public class SmartDeleteRequest extends AbstractSmartDataRequest {

    /**
     * Replaced in the constructor, so every instance starts from an empty delete argument.
     */
    TwsEPDeleteArg request = new TwsEPDeleteArg();

    private TwsEPBindingStub bindingEp;

    public SmartDeleteRequest(String endpoint) throws Exception {
        this(endpoint, SmartWrapperUtil.getProperties());
    }

    /**
     *
     * Create a new SmartDeleteRequest
     *
     * It uses the given properties
     *
     * @param endpoint The URL of TrustedX
     * @param properties The properties to apply to the Axis engine.
     */
    public SmartDeleteRequest(String endpoint, Properties properties) throws Exception {

        // The endpoint is set on the locator before the stub is obtained, so the stub is created
        // with that address.
        TWSEPLocator tws = new TWSEPLocator();
        tws.setEndpointAddress("EntityProfiler", endpoint);

        bindingEp = (TwsEPBindingStub) tws.getEntityProfiler();


        // The properties go to the locator's Axis engine, which the stub shares.
        SmartWrapperUtil.setProperties(tws.getEngine(), properties);

        request = new TwsEPDeleteArg();

    }


    /**
     * Get the inner Object.
     *
     * @return A TwsEPDeleteArg instance.
     */
    public Object getInternalObject() {
        return request;
    }


    /**
     * Get the Java Stub
     *
     * @return A javax.xml.rpc.Stub with the DELETE service.
     */
    public Stub getStub() {
        return bindingEp;
    }


    /**
     * Set a SOAP header value.
     *
     * @param header Object with a SOAP header value.
     */
    @Override
    public void setHeader(SmartHeader header) {
        // Applies to every later call made through this stub.
        bindingEp.setHeader(header.getInternalObject());
    }


    /**
     * Set the XPath of the data to delete
     *
     * @param xpath The XPath of the data to delete
     */
    public void setXPath(String xpath) {
        request.setXpath(xpath);
    }

    /**
     *
     * Send the DeleteArg to the TrustedX server.
     *
     * @return A SmartDeleteResponse object, which contains the TwsEPDeleteRes response message.
     */
    public SmartDeleteResponse send() throws Exception {


        // Transport options are read after the call so that _getCall returns the call just made.
        TwsEPDeleteRes response = bindingEp.delete(request);

        Hashtable transportParameters = getOptions();


        return new SmartDeleteResponse(response, transportParameters);
    }


    /**
     * Get the transport options.
     *
     * @return A Hashtable with the transport options
     */
    @Override
    protected Hashtable getOptions() throws ConfigurationException {
        // Wraps the Axis ConfigurationException in this package's ConfigurationException.
        Hashtable httpHeadersHashtable = null;

        try {

            org.apache.axis.client.Call call = (org.apache.axis.client.Call) bindingEp._getCall();

            // With a call made, the options come from its transport. Without one, they come from
            // the engine's "sender" handler.
            if (call != null) {
                String transport = call.getMessageContext().getTransportName();
                TWSEPLocator tws = (TWSEPLocator) bindingEp._getService();
                AxisEngine ae = tws.getEngine();
                httpHeadersHashtable = SmartWrapperUtil.getTransportOptions(ae, transport);
            } else {
                TWSEPLocator tws = (TWSEPLocator) bindingEp._getService();
                AxisEngine ae = tws.getEngine();
                EngineConfiguration config = ae.getConfig();
                Handler sender = config.getHandler(new QName("sender"));
                httpHeadersHashtable = sender.getOptions();
            }


        } catch (org.apache.axis.ConfigurationException ex) {
            throw new ConfigurationException(ex);
        }
        return httpHeadersHashtable;
    }

    /**
     * Return the Axis engine configuration
     *
     * @return An EngineConfiguration
     */
    @Override
    protected EngineConfiguration getConfig() {
        TWSEPLocator tws = (TWSEPLocator) bindingEp._getService();
        AxisEngine ae = tws.getEngine();
        return ae.getConfig();
    }

}
