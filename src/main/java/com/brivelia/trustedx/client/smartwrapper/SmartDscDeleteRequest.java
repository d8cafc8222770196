/*
 * Builds and sends a digital signature custody delete request. The constructor points a
 * TWSDSCLocator at the endpoint, obtains the DSCBindingStub and applies the properties to its Axis
 * engine. Setters fill a DscDeleteRequestType, and OptionalInputs is created once, on first need.
 * send fills in a request ID when the caller set none, invokes delete, then gathers the transport
 * options and the DeleteResponse body node from the stub's last call and wraps them with the
 * reply. Header setting and option lookup depend on the stub created in the constructor.
 */
package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.www.TWS.DSC.DSCBindingStub;
import com.brivelia.www.TWS.DSC.TWSDSCLocator;
import com.brivelia.www.TWS.DscDeleteRequestType;
import com.brivelia.www.TWS.DscDeleteResponseType;

import java.util.Hashtable;
import java.util.Properties;

import javax.xml.namespace.QName;

import org.apache.axis.AxisEngine;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.Handler;
import org.apache.axis.Message;
import org.apache.axis.types.URI;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalInputs;

/**
 * Class to construct a DscDeleteRequest message for the TrustedX server
 *
 * @see com.brivelia.www.TWS.DscDeleteRequestType
 */
public class SmartDscDeleteRequest extends AbstractSmartDataRequest {

    /**
     * Request bean sent as-is by send. Every setter writes into it.
     */
    private DscDeleteRequestType request;

    private DSCBindingStub bindingDsc;

    /**
     * Created lazily by checkOptionalInputs and attached to request at the same time, so later
     * changes to it reach the outgoing request.
     */
    private OptionalInputs optionalInputs = null;

    /**
     * Tells fillRequest whether the caller supplied a request ID.
     */
    private boolean userHasCallRequestId = false;


    public SmartDscDeleteRequest(String endpoint) throws Exception {
        this(endpoint, SmartWrapperUtil.getProperties());
    }

    public SmartDscDeleteRequest(String endpoint, Properties properties) throws Exception {

        // initRandom runs before anything else; fillRequest later calls getRandomString.
        initRandom();

        request = new DscDeleteRequestType();
        TWSDSCLocator tws = new TWSDSCLocator();
        tws.setDigitalSignatureCustodyEndpointAddress(endpoint);

        bindingDsc = (DSCBindingStub) tws.getDigitalSignatureCustody();

        SmartWrapperUtil.setProperties(tws.getEngine(), properties);

    }


    /**
     * set the RequestId.
     *
     * @param v The RequestId.
     */
    public void setRequestId(String v) {
        request.setRequestID(v);
        userHasCallRequestId = true;
    }

    /**
     * set the ArchiveReference value of the request
     *
     * @param ar An anyURI value to set as archiveReference.
     * @exception org.apache.axis.types.URI.MalformedURIException anyURI syntax validation.
     */
    public void setArchiveReference(String ar) throws Exception {
        // Building the URI validates its syntax and throws for a malformed value.
        request.setArchiveReference(new URI(ar));
    }


    /**
     * set the ArchiveReferenceID value of the request
     *
     * @param ar A String value to set as archiveReferenceId.
     */
    public void setArchiveReferenceId(String ar) {
        request.setArchiveReferenceID(ar);
    }


    /**
     * The null test guarantees one OptionalInputs instance per request, however many setters call
     * this.
     */
    void checkOptionalInputs() {
        if (optionalInputs == null) {
            optionalInputs = new OptionalInputs();
            request.setOptionalInputs(optionalInputs);
        }
    }

    /**
     * set the ServicePolicy
     *
     * @param sp The service policy URI to set.
     * @exception org.apache.axis.types.URI.MalformedURIException anyURI syntax validation.
     */
    public void setServicePolicy(String sp)  throws Exception {
        checkOptionalInputs();

        // The URI is built before it is stored, so a malformed policy throws and leaves the
        // service policy unchanged.
        URI oriUri = new URI(sp);
        optionalInputs.setServicePolicy(oriUri);
    }

    void fillRequest() {

        // A random ID is generated only when the caller never called setRequestId. setRequestId
        // sets the flag, and the next line clears it again, so each send without a caller ID gets
        // a new random ID.
        if (!userHasCallRequestId) {
            setRequestId(getRandomString());
            userHasCallRequestId = false;
        }

    }

    /**
     * send a DscDeleteRequest
     *
     * @return SmartDscDeleteResponse The response to the sent Request.
     */
    public SmartDscDeleteResponse send() throws Exception {

        fillRequest();

        // delete blocks until the server replies. The options and response message read below come
        // from this same call.
        DscDeleteResponseType response = bindingDsc.delete(request);

        Hashtable transportParams = getOptions();

        org.w3c.dom.Node b = null;

        // The response message is taken from the stub's current call, which send has just used.
        Message respMsg = bindingDsc._getCall().getResponseMessage();

        if (respMsg != null) {
            // The body node is located by the element name DeleteResponse and is passed as null
            // when no message is available.
            b = SmartWrapperUtil.getXmlBodyNode(respMsg, "DeleteResponse");
        }

        return new SmartDscDeleteResponse(response, transportParams, b);
    }

  @Override
  public void setHeader(SmartHeader header) {
        // The guard avoids dereferencing a missing stub; if it is missing, the header is silently
        // dropped.
        if (bindingDsc != null) {
            bindingDsc.setHeader(header.getInternalObject());
        }
    }


    /**
     * Return the Axis engine configuration
     *
     * @return An EngineConfiguration
     */
    @Override
    protected EngineConfiguration getConfig() {
        if (bindingDsc != null) {
            TWSDSCLocator tws = (TWSDSCLocator) bindingDsc._getService();
            AxisEngine ae = tws.getEngine();
            return ae.getConfig();
        } else {
            return null;
        }
    }


    @Override
    protected Hashtable getOptions() throws ConfigurationException {
        Hashtable httpHeadersHashtable = null;

        try {

            // Without a stub there is no engine to read options from, so the result is null.
            if (bindingDsc == null) {
                return null;
            }

            org.apache.axis.client.Call call = (org.apache.axis.client.Call) bindingDsc._getCall();

            // After a call, options come from the handler registered for that call's transport
            // name. Before any call, they come from the handler named "sender" in the engine
            // configuration.
            if (call != null) {
                String transport = call.getMessageContext().getTransportName();
                TWSDSCLocator tws = (TWSDSCLocator) bindingDsc._getService();
                AxisEngine ae = tws.getEngine();
                httpHeadersHashtable = SmartWrapperUtil.getTransportOptions(ae, transport);
            } else {
                TWSDSCLocator tws = (TWSDSCLocator) bindingDsc._getService();
                AxisEngine ae = tws.getEngine();
                EngineConfiguration config = ae.getConfig();
                Handler sender = config.getHandler(new QName("sender"));
                httpHeadersHashtable = sender.getOptions();
            }


        } catch (org.apache.axis.ConfigurationException ex) {
            // The Axis configuration error is rethrown as this package's ConfigurationException,
            // so callers handle a single type.
            throw new ConfigurationException(ex);
        }
        return httpHeadersHashtable;
    }


}
