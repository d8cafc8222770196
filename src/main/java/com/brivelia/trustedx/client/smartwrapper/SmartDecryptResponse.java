/*
 * Wraps a TrustedX decrypt reply for callers: the Axis DecryptResponse bean plus the DOM header
 * and body nodes taken from the raw SOAP message. Scalar accessors walk the bean through
 * null-checked chains and return null, or 0 for counts, when any link is absent. The three inner
 * view classes read the outer fields and are handed out by getThisRecipientInfo,
 * getOtherRecipientInfo and getSymmetricAlgorithm. The XML-fragment getters serialize parts of
 * responseBody by XPath, so they depend on the constructor having received a response message. The
 * transaction ID is read from the header node.
 */
package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.SerializationException;
import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.ContentEncryptionAlgorithms;
import com.brivelia.www.TWS.DecryptResponse;
import com.brivelia.www.TWS.OtherRecipientInfo;
import com.brivelia.www.TWS.ThisRecipientInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.axis.Message;
import org.apache.axis.encoding.Base64;
import org.apache.axis.message.MessageElement;
import org.w3c.dom.Document;

/**
 * Class to process the DecryptResponse from the TrustedX server
 *
 * @see com.brivelia.www.TWS.DecryptResponse
 */
public class SmartDecryptResponse extends AbstractSmartDataResponse implements DssResponse {

    /**
     * View over the recipient entries that the server reports for this recipient. It is paired
     * with getNumberThisRecipients, which gives the count to iterate over.
     */
    public class thisRecipientInfo {

        ThisRecipientInfo recipients = null;

        /**
         * It reads the outer response when constructed, so it reflects whatever bean the enclosing
         * object holds at that moment.
         */
        public thisRecipientInfo() {


            if ((response == null) ||
                    (response.getOptionalOutputs() == null) ||
                    (response.getOptionalOutputs().getThisRecipientInfo() == null) ||
                    (response.getOptionalOutputs().getThisRecipientInfo().getRecipientInfo() == null))
            {

            } else {
                // It is assigned only when the whole chain down to the RecipientInfo array is
                // present; otherwise recipients stays null.
                recipients = response.getOptionalOutputs().getThisRecipientInfo();
            }
        }


        /**
         * Get a string containing XML data,
         *
         * @return The string containing the XML data.
         */
        public String getRecipient(int index) throws SerializationException {
            // The index is spliced into the XPath as given. For example, index 2 yields
            // "/dss:OptionalOutputs/css:ThisRecipientInfo/css:RecipientInfo(2)/css:Recipient". The
            // lookup runs on the DOM body node, not on the bean.
            return SmartWrapperUtil.serialize(responseBody, "/dss:OptionalOutputs/css:ThisRecipientInfo/css:RecipientInfo(" + index + ")/css:Recipient");
        }
    }

    /**
     * Same view as thisRecipientInfo, but over the OtherRecipientInfo section of the optional
     * outputs. It is paired with getNumberOtherRecipients.
     */
    public class otherRecipientInfo {

        OtherRecipientInfo recipients = null;

        public otherRecipientInfo() {
             if ((response == null) ||
                    (response.getOptionalOutputs() == null) ||
                    (response.getOptionalOutputs().getOtherRecipientInfo() == null) ||
                    (response.getOptionalOutputs().getOtherRecipientInfo().getRecipientInfo() == null))
            {

            } else {
                recipients = response.getOptionalOutputs().getOtherRecipientInfo();
            }

        }


        /**
         * Get a string containing XML data,
         *
         * @return The string containing the XML data.
         */
        public String getRecipient(int index) throws SerializationException {
            // Uses the same XPath shape as thisRecipientInfo.getRecipient, under
            // css:OtherRecipientInfo instead.
            return SmartWrapperUtil.serialize(responseBody, "/dss:OptionalOutputs/css:OtherRecipientInfo/css:RecipientInfo(" + index + ")/css:Recipient");
        }
    }

    /**
     * Index-based access to the content encryption algorithms. Use getNumberSymmetricAlgorithms
     * for the valid count.
     */
    public class symmetricAlgorithms {

        ContentEncryptionAlgorithms alg = null;

        public symmetricAlgorithms() {

            if ((response == null) ||
                    (response.getOptionalOutputs() == null) ||
                    (response.getOptionalOutputs().getContentEncryptionAlgorithms() == null))
            {

            } else {
                alg = response.getOptionalOutputs().getContentEncryptionAlgorithms();
            }
        }


        public String getAlgorithm(int index) {
            // It rechecks the whole chain on each call instead of using alg, so it returns null
            // for an absent entry even after the outer response changes.
            if ( (response == null) ||
                    (response.getOptionalOutputs() == null) ||
                    (response.getOptionalOutputs().getContentEncryptionAlgorithms() == null) ||
                    (response.getOptionalOutputs().getContentEncryptionAlgorithms().getCEAlgorithm(index) == null)) {
               String cea = null;

               return cea;
            } else {
                String cea = response.getOptionalOutputs().getContentEncryptionAlgorithms().getCEAlgorithm(index).getValue();
                // Translate maps the raw algorithm value to another name. When it returns null,
                // the raw value from the response is returned unchanged.
                String cea_tmp = Translate.getSymmetricAlgorithm(cea);
                if (cea_tmp != null) {
                    cea = cea_tmp;
                }
               return cea;
            }

        }
    }

    /**
     * Generated bean that backs every accessor here. It may be null, and the null-checked getters
     * then return null or 0.
     */
    private DecryptResponse response;

    private org.w3c.dom.Node responseHeader;
    /**
     * Null when the constructor got no response message. The XPath-based getters serialize from
     * this node.
     */
    private org.w3c.dom.Node responseBody;

    public SmartDecryptResponse(DecryptResponse c, Hashtable transportParameters, Message responseMessage) throws Exception {
        super(transportParameters);
        response = c;
        // Header and body nodes are extracted only when the raw Axis message is available; the
        // bean alone does not carry them.
        if (responseMessage != null) {
            responseHeader = SmartWrapperUtil.getXmlNode (responseMessage, "Header");
            responseBody = SmartWrapperUtil.getXmlBodyNode(responseMessage, "DecryptResponse");
        }

    }

    public Object getInternalObject() {
        return response;
    }

    public org.w3c.dom.Node getHeader () throws Exception {
        return responseHeader;
    }


    /**
     * Obtain the transaction ID from the response header
     *
     * @return The transaction ID contained in the response header.
     */
    public String getTransactionId() throws Exception {
        // Delegates to SoapHeaderProcessor with the stored header node, which may be null if no
        // message was supplied.
        return SoapHeaderProcessor.getTransactionId(this.getHeader());
    }

    /**
     * Get the requestID attribute contained in the DecryptResponse.
     *
     * @return A String containing the requestID attribute contained in the DecryptResponse; null if it is empty
     */
    public String getRequestId() {
        return response.getRequestID();
    }

    /**
     * Get the DSS profile contained in the DecryptResponse.
     *
     * @return A String containing the DSS profile contained in the DecryptResponse; null if it is empty
     */
    public String getProfile() {

        String profile = null;
        if ( (response != null) &&
                (response.getProfile() != null)) {
                profile = response.getProfile().toString();
                // The raw profile string is replaced by its Translate mapping when one exists, and
                // is otherwise returned as received.
                String profile_dd = Translate.getProfileDd(profile);
                if (profile_dd != null) {
                    profile = profile_dd;

                }
        }

        return profile;
    }

    /**
     * Get the result major contained in the DecryptResponse.
     *
     * @return A String containing the result major contained in the DecryptResponse; null if it is empty
     */
    @Override
    public String getResultMajor() {
        String result_major = null;
        if ( (response != null) &&
                (response.getResult() != null) &&
                (response.getResult().getResultMajor() != null)) {
                result_major = response.getResult().getResultMajor().toString();

        }

        return result_major;
    }


    /**
     * Get the result minor contained in the DecryptResponse.
     *
     * @return A String containing the result minor contained in the DecryptResponse; null if it is empty
     */
    @Override
    public String getResultMinor() {
        String result_minor = null;
        if ( (response != null) &&
                (response.getResult() != null) &&
                (response.getResult().getResultMinor() != null)) {
                result_minor = response.getResult().getResultMinor().toString();

        }

        return result_minor;
    }


    /**
     * Get the result message contained in the DecryptResponse.
     *
     * @return A String containing the result message contained in the DecryptResponse; null if it is empty
     */
    @Override
    public String getResultMessage() {
        String result_message = null;
        if ( (response != null) &&
                (response.getResult() != null) &&
                (response.getResult().getResultMessage() != null)) {
                // Unlike major and minor, the message is a typed element, so its text is read with
                // get_value rather than toString.
                result_message = response.getResult().getResultMessage().get_value();

        }

        return result_message;
    }


    /**
     * Returns 0 both when the algorithms section is absent and when its array is null, so callers
     * cannot tell these cases apart.
     */
    public int getNumberSymmetricAlgorithms() {
        if ((response == null) ||
                    (response.getOptionalOutputs() == null) ||
                    (response.getOptionalOutputs().getContentEncryptionAlgorithms() == null) ||
                    (response.getOptionalOutputs().getContentEncryptionAlgorithms().getCEAlgorithm() == null))
         {
            return 0;
         } else {
            // The array length here bounds the index accepted by symmetricAlgorithms.getAlgorithm.
            return response.getOptionalOutputs().getContentEncryptionAlgorithms().getCEAlgorithm().length;
         }
    }

    public int getNumberThisRecipients() {
         if ((response == null) ||
                    (response.getOptionalOutputs() == null) ||
                    (response.getOptionalOutputs().getThisRecipientInfo() == null) ||
                    (response.getOptionalOutputs().getThisRecipientInfo().getRecipientInfo() == null)) {
            return 0;
         } else {
            // Counts the bean's array. getRecipient, by contrast, resolves entries through XPath
            // on the DOM body.
            return response.getOptionalOutputs().getThisRecipientInfo().getRecipientInfo().length;
         }
    }

    public int getNumberOtherRecipients() {
         if ((response == null) ||
                    (response.getOptionalOutputs() == null) ||
                    (response.getOptionalOutputs().getOtherRecipientInfo() == null) ||
                    (response.getOptionalOutputs().getOtherRecipientInfo().getRecipientInfo() == null)) {
            return 0;
         } else {
            return response.getOptionalOutputs().getOtherRecipientInfo().getRecipientInfo().length;
         }
    }


    /**
     * Get a string containing XML data,
     *
     * @return The string containing the XML data.
     */
    public String getThisRecipientInfoXml() throws SerializationException {
        if ((response == null) ||
                (response.getOptionalOutputs() == null) ||
                (response.getOptionalOutputs().getThisRecipientInfo() == null)) {
            return null;
        } else {
            // Selects every RecipientInfo element under ThisRecipientInfo, not a single entry. It
            // returns null only when the section is missing from the bean.
            return SmartWrapperUtil.serialize(responseBody, "/dss:OptionalOutputs/css:ThisRecipientInfo/css:RecipientInfo");
        }
    }

    /**
     * Get a string containing XML data,
     *
     * @return The string containing the XML data.
     */
    public String getOtherRecipientInfoXml() throws SerializationException {
        if ((response == null) ||
                (response.getOptionalOutputs() == null) ||
                (response.getOptionalOutputs().getOtherRecipientInfo() == null)) {
            return null;
        } else {
            // Mirrors getThisRecipientInfoXml for the OtherRecipientInfo section.
            return SmartWrapperUtil.serialize(responseBody, "/dss:OptionalOutputs/css:OtherRecipientInfo/css:RecipientInfo");
        }
    }


      public thisRecipientInfo getThisRecipientInfo() {
          // Each call builds a new view that snapshots the current response fields.
          return new thisRecipientInfo();
  }

    public otherRecipientInfo getOtherRecipientInfo() {
        return new otherRecipientInfo();
    }


    public symmetricAlgorithms getSymmetricAlgorithm() {
        return new symmetricAlgorithms();
    }


    public String getDocumentBase64Data() {
        String document_base64data = null;
        if ( (response != null) &&
                (response.getOutputDocuments() != null) &&
                (response.getOutputDocuments().getDocument() != null) &&
                (response.getOutputDocuments().getDocument().getBase64Data() != null)
                ) {
            // Returns the Base64Data value's string form, with no decoding.
            document_base64data = response.getOutputDocuments().getDocument().getBase64Data().toString();

        }

        return document_base64data;

    }

    public String getDocumentMime() {
        String document_mime = null;
        if ( (response != null) &&
                (response.getOutputDocuments() != null) &&
                (response.getOutputDocuments().getMime() != null)
                ) {
            document_mime = response.getOutputDocuments().getMime().toString();

        }

        return document_mime;

    }


    public String getDocumentXmlData() throws Exception {
        String document_xmldata = null;
        if ( (response != null) &&
                (response.getOutputDocuments() != null) &&
                (response.getOutputDocuments().getDocument() != null) &&
                (response.getOutputDocuments().getDocument().getXMLData() != null)) {
            // Only the first element of the XMLData any-content is used; any further elements are
            // ignored.
            MessageElement[] ans = response.getOutputDocuments().getDocument().getXMLData().get_any();
            if ( (ans != null) &&
                 (ans.length > 0) &&
                 (ans[0] != null) ) {

                DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();

                documentBuilderFactory.setNamespaceAware(true);
                // External entities in the returned document are not resolved
                documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

                // The element's string form is encoded as UTF-8 and reparsed into a standalone
                // document. The namespace-aware builder keeps prefixed names intact.
                InputStream is = new ByteArrayInputStream(ans[0].toString().getBytes("UTF8"));
                Document document = documentBuilder.parse(is);

                // Only the root element is serialized, so the returned string carries the parsed
                // element tree.
                document_xmldata = SmartWrapperUtil.serialize(document.getDocumentElement());
            }

        }


        return document_xmldata;

    }


    public String getDocumentXmlBase64() {
        return _getDocumentXmlBase64();
    }

    /**
     * Package-private worker behind getDocumentXmlBase64.
     */
    String _getDocumentXmlBase64() {
        String base64xml = null;

        if ( (response != null ) &&
            (response.getOutputDocuments() != null) &&
            (response.getOutputDocuments().getDocument() != null) &&
            (response.getOutputDocuments().getDocument().getBase64XML() != null)) {

            byte[] xml64 = response.getOutputDocuments().getDocument().getBase64XML();
            // The bean holds decoded bytes for Base64XML, so they are re-encoded here to return
            // Base64 text.
            base64xml = Base64.encode(xml64);

        }

        return base64xml;
    }

}
