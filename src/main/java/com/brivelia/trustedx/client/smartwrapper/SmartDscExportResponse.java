package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.DscDigitalObject;
import com.brivelia.www.TWS.DscExportResponseType;

import java.util.Hashtable;

import org.apache.axis.encoding.Base64;
import org.w3c.dom.Node;

/**
 * Smart Dsc Export Response object
 *
 *
 */
public class SmartDscExportResponse extends AbstractSmartDataResponse {

    /**
     * Raw service response; every accessor below checks it for null, except getRequestId, which
     * dereferences it directly.
     */
    private DscExportResponseType response;
    /**
     * DOM of the same response. Serialized XPath fragments are cut from it, so it must match the
     * object in response.
     */
    private Node node;
    //default: signatures returned in base 64
    private boolean signatureB64AsXml = false;

    // Mime types
    static String TYPE_MIME = "text/mime";
    /**
     * Base64 documents of this type and of TYPE_MIME are served by their own getters and are
     * excluded from getDocumentBase64Data.
     */
    static String TYPE_PDF = "application/pdf";

    /**
     * Smart Digital Signature Object
     *
     *
     */
    public class SmartDigitalSignature {

        /**
         * May be null, and then every getter of this wrapper returns null.
         */
        DscDigitalObject ddo = null;
        /**
         * Position in the DigitalSignatures array. It is turned into the one-based XPath predicate
         * "(index)", so index 0 selects the first DigitalSignature element only if
         * SmartWrapperUtil counts from zero.
         */
        int index = 0;

        public SmartDigitalSignature(DscDigitalObject ddo, int index) {
            this.ddo = ddo;
            this.index = index;
        }

        /**
         * Returns a <code>SmartDscMetadataResult</code> object containing the
         * Metadata information about this Digital Signature.
         *
         * @return The <code>SmartDscMetadataResult</code> object containing
         * Metadata.
         */
        public SmartDscMetadataResult getMetadata() {

            if (ddo != null && ddo.getMetadata() != null) {
                return new SmartDscMetadataResult(ddo.getMetadata(), SmartWrapperUtil.getXmlNode(node,
                        "/dss:OptionalOutputs/css:DigitalSignatures/css:DigitalSignature(" + index + ")"));
            }
            return null;
        }

        /**
         * Gets the signature in XML format (<code>String</code> object).
         *
         * @return The signature in a <code>String</code> object.
         * @throws Exception
         */
        public String getSignatureXml()
                throws Exception {

            // When signatureB64AsXml is set, the signature is taken from the Base64XML field and
            // decoded, instead of being serialized from the DOM.
            if (signatureB64AsXml) {
                String base64XML = _getSignatureXmlBase64();
                if (base64XML != null) {
                    // Decoding uses the platform default charset, so non-ASCII XML can come out
                    // differently on different JVMs.
                    String strOutput = new String(Base64.decode(base64XML));

                    //AxisPlus provider: resolve the referenced content
                    if (isAxisPlusTag("Base64XML")) {
                        // With the AxisPlus Base64XML tag, the decoded text is a reference to
                        // external content, not the signature itself, and is replaced by the
                        // referenced file's bytes.
                        byte[] externalFile = getReferenceFileContent(strOutput,
                                true);
                        strOutput = new String(externalFile);
                        // The referenced file may itself hold Base64, which then needs a second
                        // decode.
                        if (isAxisPlusTagAsBase64("Base64XML")) {
                            return new String(Base64.decode(strOutput));
                        } else {
                            return strOutput;
                        }

                    } else {
                        return strOutput;
                    }
                } else {
                    return null;
                }
            } else {
                // Every link down to the Signature element is checked, so a partial response gives
                // null rather than a NullPointerException.
                if (ddo != null && ddo.getData() != null
                        && ddo.getData().getSignatureObject() != null
                        && ddo.getData().getSignatureObject().getSignature() != null) {
                    // The signature is serialized from the DOM by XPath rather than from ddo, so
                    // the namespaces and formatting of the received XML are kept.
                    return SmartWrapperUtil.serialize(node,
                            "/dss:OptionalOutputs/css:DigitalSignatures/css:DigitalSignature("
                            + index + ")"
                            + "/css:Data/dss:SignatureObject/dsig:Signature");

                } else {
                    return null;
                }
            }
        }

        /**
         * Package-private raw accessor used by getSignatureXml. Unlike the public
         * getSignatureXmlBase64, it ignores signatureB64AsXml.
         */
        String _getSignatureXmlBase64() {
            if (ddo != null && ddo.getData() != null
                    && ddo.getData().getSignatureObject() != null
                    && ddo.getData().getSignatureObject().getBase64XMLSignature() != null) {
                return ddo.getData().getSignatureObject().getBase64XMLSignature().toString();
            }
            return null;
        }

        /**
         * Gets the signature in base 64 encoding (<code>String</code> object).
         *
         * @return The signature in a <code>String</code> ojbect.
         * @throws Exception
         */
        public String getSignatureXmlBase64()
                throws Exception {

            // The public Base64 form is only offered when the flag is off. With the flag on, the
            // same data is reached decoded through getSignatureXml.
            if (!signatureB64AsXml) {
                if (ddo != null && ddo.getData() != null
                        && ddo.getData().getSignatureObject() != null
                        && ddo.getData().getSignatureObject().getBase64XMLSignature() != null) {
                    return ddo.getData().getSignatureObject().getBase64XMLSignature().toString();
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }

        /**
         * Gets the signature in MIME format (<code>String</code> object).
         *
         * @return The signature in a <code>String</code> object.
         * @throws Exception
         */
        public String getSignatureMime()
                throws Exception {
            if (ddo != null && ddo.getData() != null
                    && ddo.getData().getSignatureObject() != null
                    && ddo.getData().getSignatureObject().getMimeSignature() != null) {
                return ddo.getData().getSignatureObject().getMimeSignature().toString();
            } else {
                return null;
            }
        }

        /**
         * Gets the MIME type of the signature (String object).
         *
         * @return The MIME type of the signature in a <code>String</code>
         * object.
         * @throws Exception
         */
        public String getSignatureMimeType()
                throws Exception {
            if (ddo != null && ddo.getData() != null
                    && ddo.getData().getSignatureObject() != null
                    && ddo.getData().getSignatureObject().getMimeSignature() != null) {
                // getType() is not null-checked. A MIME signature without a type throws
                // NullPointerException here.
                String mimeSignType = ddo.getData().getSignatureObject().getMimeSignature().getType().toString();
                // When Translate has no mapping, the raw type string is returned.
                String converted = Translate.getMimeSignatureType(mimeSignType);
                if (converted != null) {
                    return converted;
                } else {
                    return mimeSignType;
                }
            } else {
                return null;
            }
        }

        /**
         * Gets the signature in base 64 encoding (<code>String</code> object).
         *
         * @return The signature in a <code>String</code> ojbect.
         * @throws Exception
         */
        public String getSignatureBase64()
                throws Exception {
            if (ddo != null && ddo.getData() != null
                    && ddo.getData().getSignatureObject() != null
                    && ddo.getData().getSignatureObject().getBase64Signature() != null) {
                return ddo.getData().getSignatureObject().getBase64Signature().toString();
            } else {
                return null;
            }
        }

        /**
         * Gets the base 64 signature type as a <code>String</code> object.
         *
         * @return Base 64 signature type.
         * @throws Exception
         */
        public String getSignatureBase64Type()
                throws Exception {
            if (ddo != null && ddo.getData() != null
                    && ddo.getData().getSignatureObject() != null
                    && ddo.getData().getSignatureObject().getBase64Signature() != null) {
                // getType() is not null-checked here either.
                String b64SignType = ddo.getData().getSignatureObject().getBase64Signature().getType().toString();
                String converted = Translate.getSignatureType(b64SignType);
                if (converted != null) {
                    return converted;
                } else {
                    return b64SignType;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Smart Digital Document Object. Accesses to all Metadata information of
     * the operation made and the content of the signed document.
     *
     *
     */
    public class SmartDigitalDocument {

        /**
         * Stays null if the response carries no DigitalDocument. getDigitalDocument avoids
         * building this wrapper in that case.
         */
        DscDigitalObject ddo = null;

        /**
         * The document is read from the enclosing response at construction, so later changes to
         * response are not seen by this wrapper.
         */
        public SmartDigitalDocument() {
            if (response != null && response.getOptionalOutputs() != null
                    && response.getOptionalOutputs().getDigitalDocument() != null) {
                ddo = response.getOptionalOutputs().getDigitalDocument();
            }
        }

        /**
         * Returns a <code>SmartDscMetadataResult</code> object containing the
         * Metadata information about the document as well as information to
         * validate the document signature (if applicable).
         *
         * @return The <code>SmartDscMetadataResult</code> object containing
         * Metadata.
         */
        public SmartDscMetadataResult getMetadata() {

            if (ddo != null && ddo.getMetadata() != null) {
                return new SmartDscMetadataResult(ddo.getMetadata(), SmartWrapperUtil.getXmlNode(node,
                        "/dss:OptionalOutputs/css:DigitalDocument"));
            }
            return null;
        }

        /**
         * Gets the document as a String with BASE 64 binary content.
         *
         * @return The signed document as a <code>String</code> object.
         */
        public String getDocumentBase64Data() {

            // Plain Base64 data excludes MIME and PDF content, so each Base64 payload is returned
            // by exactly one of the three document getters. getMimeType() must not be null, or
            // equals throws.
            if (ddo != null && ddo.getData() != null
                    && ddo.getData().getDocument() != null
                    && ddo.getData().getDocument().getBase64Data() != null
                    && !ddo.getData().getDocument().getBase64Data().getMimeType().equals(TYPE_MIME)
                    && !ddo.getData().getDocument().getBase64Data().getMimeType().equals(TYPE_PDF)) {
                return ddo.getData().getDocument().getBase64Data().toString();
            } else {
                return null;
            }
        }

        /**
         * Gets the document as a String with MIME binary content (Mime format).
         *
         * @return The signed document as a <code>String</code> object with Mime
         * format.
         */
        public String getDocumentMime() {

            if (ddo != null && ddo.getData() != null
                    && ddo.getData().getDocument() != null
                    && ddo.getData().getDocument().getBase64Data() != null
                    && ddo.getData().getDocument().getBase64Data().getMimeType().equals(TYPE_MIME)) {
                return ddo.getData().getDocument().getBase64Data().toString();
            } else {
                return null;
            }
        }

        /**
         * Gets the document as a String with BASE 64 binary content (PDF
         * format).
         *
         * @return The signed document as a <code>String</code> object with PDF
         * format.
         */
        public String getDocumentPdfBase64Data() {

            if (ddo != null && ddo.getData() != null
                    && ddo.getData().getDocument() != null
                    && ddo.getData().getDocument().getBase64Data() != null
                    && ddo.getData().getDocument().getBase64Data().getMimeType().equals(TYPE_PDF)) {
                return ddo.getData().getDocument().getBase64Data().toString();
            } else {
                return null;
            }
        }

        /**
         * Gets the document as String, where if the document is XML, the
         * content will be XML.
         *
         * @return The signed document as a <code>String</code> object with XML
         * format.
         */
        public String getDocumentXmlData()
                throws Exception {

            // Same switch as in getSignatureXml: when the flag is set, the XML is rebuilt from the
            // Base64XML bytes, including the AxisPlus reference handling.
            if (signatureB64AsXml) {
                String base64XML = _getDocumentXmlBase64();
                if (base64XML == null) {
                    return null;
                }
                // Base64XML is held as bytes. _getDocumentXmlBase64 encodes it, and it is decoded
                // again here, so the round trip yields the original bytes read with the default
                // charset.
                String strOutput = new String(Base64.decode(base64XML));

                //AxisPlus provider: resolve the referenced content
                if (isAxisPlusTag("Base64XML")) {
                    byte[] externalFile = getReferenceFileContent(strOutput,
                            true);
                    strOutput = new String(externalFile);
                    if (isAxisPlusTagAsBase64("Base64XML")) {
                        return new String(Base64.decode(strOutput));
                    } else {
                        return strOutput;
                    }

                } else {
                    return strOutput;
                }
            } else {
                if (ddo != null && ddo.getData() != null
                        && ddo.getData().getDocument() != null
                        && ddo.getData().getDocument().getXMLData() != null) {
                    // Only the first element of the any-content is returned, and any further nodes
                    // are dropped. An empty get_any array throws ArrayIndexOutOfBoundsException.
                    return ddo.getData().getDocument().getXMLData().get_any()[0].toString();
                } else {
                    return null;
                }
            }
        }

        /**
         * Gets the document as a String with BASE 64 binary content (XML
         * format).
         *
         * @return The signed document as a <code>String</code> object with XML
         * format.
         */
        public String getDocumentXmlBase64()
                throws Exception {

            if (!signatureB64AsXml) {
                if (ddo != null && ddo.getData() != null
                        && ddo.getData().getDocument() != null
                        && ddo.getData().getDocument().getBase64XML() != null) {
                    // The Base64XML field is raw bytes and is encoded here, so callers get Base64
                    // text.
                    return org.apache.axis.encoding.Base64.encode(ddo.getData().getDocument().getBase64XML());
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }

        String _getDocumentXmlBase64() {
            if (ddo != null && ddo.getData() != null
                    && ddo.getData().getDocument() != null
                    && ddo.getData().getDocument().getBase64XML() != null) {
                return org.apache.axis.encoding.Base64.encode(ddo.getData().getDocument().getBase64XML());
            }
            return null;
        }
    }

    /**
     * The caller must pass the DOM node parsed from the same message as _response for the XPath
     * serialization to match.
     */
    public SmartDscExportResponse(DscExportResponseType _response, Hashtable options, Node _node) {
        super(options);
        response = _response;
        node = _node;
    }

    /**
     * Package-private. It must be set before the getters are called, because the inner wrappers
     * read the flag at call time.
     */
    void setSignatureB64AsXml(boolean b64AsXml) {
        this.signatureB64AsXml = b64AsXml;
    }

    public Object getInternalObject() {
        return response;
    }

    /**
     * Returns the identifier of the request as a <code>String</code> object.
     *
     * @return The request identifier.
     */
    public String getRequestId() {
        // No null guard, unlike the other getters. A null response throws NullPointerException.
        return response.getRequestID();
    }

    /**
     * Returns the major result code as a String. If there is no answer, the
     * <code>null</code> value is returned.
     *
     * @return The operation major result.
     * @see SmartSignatureResponse#getResultMajor() getResultMajor()
     */
    public String getResultMajor() {
        if (response != null && response.getResult() != null
                && response.getResult().getResultMajor() != null) {
            return response.getResult().getResultMajor().toString();
        } else {
            return null;
        }
    }

    /**
     * Returns the minor result code as a <code>String</code> object. If there
     * is no answer, the <code>null</code> value is returned.
     *
     * @return The operation minor result.
     * @see SmartSignatureResponse#getResultMinor() getResultMinor()
     */
    public String getResultMinor() {
        if (response != null && response.getResult() != null
                && response.getResult().getResultMinor() != null) {
            return response.getResult().getResultMinor().toString();
        } else {
            return null;
        }
    }

    /**
     * The result message in human-readable form as a <code>String</code>
     * object. If the operation has been successful it will be empty; otherwise
     * it will contain a brief description of the error.
     *
     * @return The result message.
     */
    public String getResultMessage() {
        if (response != null && response.getResult() != null
                && response.getResult().getResultMessage() != null) {
            return response.getResult().getResultMessage().get_value();
        } else {
            return null;
        }
    }

    /**
     * Gets the number of digital signatures created for this document.
     *
     * @return The number of signatures.
     */
    public int getNumberDigitalSignatures() {
        // 0 covers both "no signatures" and a missing response.
        if (response != null && response.getOptionalOutputs() != null
                && response.getOptionalOutputs().getDigitalSignatures() != null
                && response.getOptionalOutputs().getDigitalSignatures().getDigitalSignature() != null) {
            return response.getOptionalOutputs().getDigitalSignatures().getDigitalSignature().length;
        } else {
            return 0;
        }
    }

    /**
     * Gets the <code>SmartDigitalSignature</code> at the position i of the
     * DigitalSignature array.
     *
     * @param i
     * @return The <code>SmartDigitalSignature</code> at the position i of the
     * DigitalSignature array.
     */
    public SmartDigitalSignature getDigitalSignature(int i)
            throws Exception {
        // A negative i is not rejected and throws ArrayIndexOutOfBoundsException. A missing
        // signature array also throws, because getDigitalSignature() is not null-checked before
        // .length.
        if (response != null && response.getOptionalOutputs() != null
                && response.getOptionalOutputs().getDigitalSignatures() != null
                && i < response.getOptionalOutputs().getDigitalSignatures().getDigitalSignature().length
                && response.getOptionalOutputs().getDigitalSignatures().getDigitalSignature(i) != null) {
            // The index is passed on so the wrapper can locate its own element in the DOM.
            return new SmartDigitalSignature(response.getOptionalOutputs().getDigitalSignatures().getDigitalSignature(i),
                    i);
        } else {
            return null;
        }
    }

    /**
     * Gets the signed document and its additional information.
     *
     * @return The <code>SmartDigitalDocument</code> object.
     */
    public SmartDigitalDocument getDigitalDocument() {
        // The check is repeated here so that callers get null instead of a wrapper with a null
        // ddo.
        if (response != null && response.getOptionalOutputs() != null
                && response.getOptionalOutputs().getDigitalDocument() != null) {
            return new SmartDigitalDocument();
        } else {
            return null;
        }
    }
}
