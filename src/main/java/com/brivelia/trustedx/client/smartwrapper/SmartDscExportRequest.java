package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.www.TWS.DSC.DSCBindingStub;
import com.brivelia.www.TWS.DSC.TWSDSCLocator;
import com.brivelia.www.TWS.DeleteArchiveMaterial;
import com.brivelia.www.TWS.DscExportRequestType;
import com.brivelia.www.TWS.DscExportResponseType;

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
 * Class to construct a DscExportRequest message for the TrustedX server
 *
 * @see com.brivelia.www.TWS.DscExportRequestType
 */
public class SmartDscExportRequest extends AbstractSmartDataRequest {

    /**
     * Sends a DSC export through the Digital Signature Custody binding.
     */
    private DscExportRequestType request;

    private DSCBindingStub bindingDsc;

    private OptionalInputs optionalInputs = null;

    private boolean userHasCallRequestId = false;

    /**
     * Becomes true once the caller calls setReturnBase64Xml. It decides whether fillRequest
     * adds the option itself.
     */
    private boolean userHasCallXmlReturnBase64 = false;




    public SmartDscExportRequest(String endpoint) throws Exception {
        this(endpoint, SmartWrapperUtil.getProperties());
    }

    public SmartDscExportRequest(String endpoint, Properties properties) throws Exception {

        // Must run before fillRequest, which uses getRandomString.
        initRandom();

        request = new DscExportRequestType();
        TWSDSCLocator tws = new TWSDSCLocator();
        tws.setDigitalSignatureCustodyEndpointAddress(endpoint);

        bindingDsc = (DSCBindingStub) tws.getDigitalSignatureCustody();

        SmartWrapperUtil.setProperties(tws.getEngine(), properties);

    }

    /**
     * set the RequestID.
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
        request.setArchiveReference(new URI(ar));
    }


    /**
     * set the ArchiveReferenceID value of the request
     *
     * @param ar A String value to set as archiveReferenceId.
     */
    public void setArchiveReferenceId(String ar) {
        // Attaches an OptionalInputs block as well, although the ID itself is set on the request.
        checkOptionalInputs();
        request.setArchiveReferenceID(ar);
    }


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

        URI oriUri = new URI(sp);
        optionalInputs.setServicePolicy(oriUri);
    }


    /**
     * set DeleteArchiveMaterial
     *
     * @param isDelete if the archive material has to be deleted
     */
    public void setDeleteArchiveMaterial(boolean isDelete)  {
        // Passing true adds an empty DeleteArchiveMaterial marker; passing false removes it.
        checkOptionalInputs();

        if (isDelete) {
            optionalInputs.setDeleteArchiveMaterial(new DeleteArchiveMaterial());
        } else {
            optionalInputs.setDeleteArchiveMaterial(null);
        }

    }


        /**
     * set ReturnBase64Xml
     *
     * @param xmlb64 if the base64 has to be returned
     */
    public void setReturnBase64Xml(boolean xmlb64)  {
        // Recorded before the option is set. fillRequest and send read it through
        // apiShouldCallToXmlReturnBase64.
        userHasCallXmlReturnBase64 = true;
        checkOptionalInputs();

        if (xmlb64) {
            checkOptionalInputs();
            optionalInputs.setReturnBase64XML("");
        } else {
            // Setting null removes the option. fillRequest leaves it removed, since this flag is
            // now true.
            optionalInputs.setReturnBase64XML(null);
        }
    }


    /**
     * Generates a request ID only when the caller set none, resetting the flag so each send gets a
     * new one. It also adds ReturnBase64XML unless the caller set it.
     */
    void fillRequest() {

        if (!userHasCallRequestId) {
            setRequestId(getRandomString());
            userHasCallRequestId = false;
        }

        // True whenever the caller did not call setReturnBase64Xml.
        if (apiShouldCallToXmlReturnBase64()) {
            checkOptionalInputs();
            optionalInputs.setReturnBase64XML("");
        }

    }

    /**
     * send a DscExportRequest
     *
     * @return SmartDscExportResponse The response to the sent Request.
     */
    public SmartDscExportResponse send() throws Exception {

        fillRequest();

        DscExportResponseType response = bindingDsc.export(request);

        Hashtable transportParams = getOptions();

        org.w3c.dom.Node b = null;

        // The response body node comes from the last call's response message. It stays null when
        // there is none.
        Message respMsg = bindingDsc._getCall().getResponseMessage();

        if (respMsg != null) {
            b = SmartWrapperUtil.getXmlBodyNode(respMsg, "ExportResponse");
        }

        SmartDscExportResponse sder = new SmartDscExportResponse(response, transportParams, b);

        // Uses the same condition as fillRequest, so the response is flagged exactly when the
        // request added ReturnBase64XML itself.
        if (apiShouldCallToXmlReturnBase64()) {
            sder.setSignatureB64AsXml(true);
        }

        return sder;
    }

    @Override
    public void setHeader(SmartHeader header) {
        if (bindingDsc != null) {
            bindingDsc.setHeader(header.getInternalObject());
        }
    }


    /**
     * The inverse of userHasCallXmlReturnBase64.
     */
    boolean apiShouldCallToXmlReturnBase64() {
        if (userHasCallXmlReturnBase64) {
            return false;
        } else {
            return true;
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

            // Returns null instead of throwing when there is no binding.
            if (bindingDsc == null) {
                return null;
            }

            org.apache.axis.client.Call call = (org.apache.axis.client.Call) bindingDsc._getCall();

            // With a call made, the options come from its transport. Without one, they come from
            // the engine's "sender" handler.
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
            throw new ConfigurationException(ex);
        }
        return httpHeadersHashtable;
    }

    /**
     * Each enable/disable pair names one response element. Enable passes "file" with the file
     * name; disable passes "string" with "base64".
     */
    public void enableSignatureBase64File (String filename) throws ConfigurationException {
        fileResponseTag("Base64Signature", "file", filename);
    }
    public void disableSignatureBase64File () throws ConfigurationException {
        fileResponseTag("Base64Signature", "string", "base64");
    }

    public void enableSignatureMimeFile(String filename) throws ConfigurationException {
        fileResponseTag("MimeSignature", "file", filename);
    }

    public void disableSignatureMimeFile () throws ConfigurationException {
        fileResponseTag("MimeSignature", "string", "base64");
    }

    public void enableSignatureXmlBase64File (String filename) throws ConfigurationException {
        fileResponseTag("Base64XMLSignature", "file", filename);
    }

    public void disableSignatureXmlBase64File () throws ConfigurationException {
        fileResponseTag("Base64XMLSignature", "string", "base64");
    }


    /**
     * Same pattern as the signature methods, applied to the document elements.
     */
    public void enableDocumentBase64DataFile (String filename) throws ConfigurationException {
        fileResponseTag("Base64Data", "file", filename);
    }
    public void disableDocumentBase64DataFile () throws ConfigurationException {
        fileResponseTag("Base64Data", "string", "base64");
    }

    public void enableDocumentMimeFile(String filename) throws ConfigurationException {
        fileResponseTag("Mime", "file", filename);
    }

    public void disableDocumentMimeFile () throws ConfigurationException {
        fileResponseTag("Mime", "string", "base64");
    }


    public void enableDocumentXmlBase64File (String filename) throws ConfigurationException {
        fileResponseTag("Base64XML", "file", filename);
    }

    public void disableDocumentXmlBase64File () throws ConfigurationException {
        fileResponseTag("Base64XML", "string", "base64");
    }


}
