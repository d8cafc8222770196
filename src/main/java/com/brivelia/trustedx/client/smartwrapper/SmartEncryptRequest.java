package com.brivelia.trustedx.client.smartwrapper;

import assertion._0._1.SAML.tc.names.oasis.NameIdentifierType;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.trustedx.client.smartwrapper.exception.InvalidValueException;
import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.AddEncryptedKeyInfo;
import com.brivelia.www.TWS.Base64Binary;
import com.brivelia.www.TWS.DE.DEBindingStub;
import com.brivelia.www.TWS.DE.TWSDELocator;
import com.brivelia.www.TWS.EncryptRequest;
import com.brivelia.www.TWS.EncryptResponse;
import com.brivelia.www.TWS.EncryptedKeyPlacement;
import com.brivelia.www.TWS.EncryptionType;
import com.brivelia.www.TWS.KeySelector;
import com.brivelia.www.TWS.NodeToEncrypt;
import com.brivelia.www.TWS.NodeToEncryptFormat;
import com.brivelia.www.TWS.RecipientType;
import com.brivelia.www.TWS.Recipients;
import com.brivelia.www.TWS.SymmetricAlgorithmType;
import com.brivelia.www.TWS.SymmetricKeyInfo;

import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.Message;
import org.apache.axis.encoding.Base64;
import org.apache.axis.types.Language;
import org.apache.axis.types.URI;
import org.apache.axis.types.URI.MalformedURIException;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Base64Data;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Document;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.InputDocuments;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalInputs;
import org.w3.www._2000._09.xmldsig.KeyInfoType;
import org.w3.www._2000._09.xmldsig.X509DataType;

/**
 * Builds and sends an encrypt request to the digital encryption service. The setters fill optional
 * inputs, documents and recipients, and send completes the request.
 */
public class SmartEncryptRequest extends AbstractSmartDataRequest {

    static final String DEFAULT_ENCRYPTIONTYPE = "cms";

    static final boolean DEFAULT_RECIPIENTINFOSUCCESS = false;
    static final boolean DEFAULT_RECIPIENTINFOFAILED = false;
    static final String DEFAULT_XMLADDENCRYPTEDKEYINFO = "X509IssuerSerial";
    static final String DEFAULT_XMLADDENCRYPTEDKEYINFO_WSS = "SecurityTokenReference";
    static final boolean DEFAULT_XMLRETURNBASE64 = false;
    static final String DEFAULT_XMLNODETOENCRYPT = "/";
    static final String DEFAULT_XMLNODETOENCRYPT_WSS = "/soap:Envelope/soap:Body";
    static final String DEFAULT_ENCRYPTEDKEYPLACEMENT = "/xenc:EncryptedData/ds:KeyInfo";
    static final String DEFAULT_XMLKEYXPATHFIRSTCHILDOF = "/";

    // key
    static final String URI_NAME_DN = "urn:oasis:names:tc:SAML:1.1:nameid-format:X509SubjectName";
    static final String URI_NAME_EMAIL = "urn:oasis:names:tc:SAML:1.1:nameid-format:emailAddress";
    static final String DEFAULT_KEYSUBJECTUSAGE = "keyEncipherment";

    static final NodeToEncryptFormat DEFAULT_NODETOENCRYPTFORMAT = NodeToEncryptFormat.CONTENT;
    
    // fields
    private DEBindingStub bindingDe;
    private EncryptRequest request;
    private OptionalInputs optionalInputs = null;
    private InputDocuments inputDocs = null;

    // keys
    private Recipients recipients = null;

    // XML filter
    private boolean userHasCallRequestId = false;
    private String xmlFileToDelete = null;
    private boolean userHasCallXmlReturnBase64 = false;

    // Constructors
    public SmartEncryptRequest(String api) throws Exception {
        this(api, SmartWrapperUtil.getProperties());
    }

    /**
     * The endpoint is set before the stub is obtained, so the stub targets api. The engine
     * properties are applied before any request is built.
     */
    public SmartEncryptRequest(String api, Properties prop) throws Exception {
        TWSDELocator locator = new TWSDELocator();
        locator.setDigitalEncryptionEndpointAddress(api);
        bindingDe = (DEBindingStub) locator.getDigitalEncryption();
        SmartWrapperUtil.setProperties(locator.getEngine(), prop);
        request = new EncryptRequest();
        // Prepares the random source used for generated request ids.
        initRandom();
    }

    // Internal methods
    public Stub getStub() {
        return bindingDe;
    }

    public Object getInternalObject() {
        return request;
    }

    /**
     * Check the OptionalInputs, not if user has call other methods.
     */
    void checkOptionalInputs() {
        // OptionalInputs is created lazily and attached to the request once. Later setters change
        // the same instance, so their values reach the request.
        if (optionalInputs == null) {
            optionalInputs = new OptionalInputs();
            setOptionalInputs(optionalInputs);
        }
    }

    /**
     * Check the InputDocuments, not if user has call other methods.
     */
    void checkInputDocuments() {
        // InputDocuments is created lazily and attached once. Each input setter replaces only its
        // own part, either the document or the MIME content.
        if (inputDocs == null) {
            inputDocs = new InputDocuments();
            setInputDocuments(inputDocs);
        }
    }

    /**
     * Sets the default values of the profile
     * 
     * @throws InvalidValueException
     */
    void initDefaultCmsValues() throws InvalidValueException {
        setEncryptionType(DEFAULT_ENCRYPTIONTYPE);
    }

    /**
     * XAdES encrypts the whole document and places the encrypted key as the first child of the
     * KeyInfo path.
     */
    void initDefaultXmlValues() throws InvalidValueException {
        setXmlReturnBase64(DEFAULT_XMLRETURNBASE64);
        setXmlNodeToEncrypt(DEFAULT_XMLNODETOENCRYPT);
        setXmlKeyXPathFirstChildOf(DEFAULT_ENCRYPTEDKEYPLACEMENT);
        setXmlAddEncryptedKeyInfo(DEFAULT_XMLADDENCRYPTEDKEYINFO);
    }

    /**
     * WSS sets no node to encrypt and no key placement here, only the Base64 return and the key
     * info type.
     */
    void initDefaultWssValues() throws InvalidValueException {
        setXmlReturnBase64(DEFAULT_XMLRETURNBASE64);
        setXmlAddEncryptedKeyInfo(DEFAULT_XMLADDENCRYPTEDKEYINFO_WSS);
    }

    /**
     * Sets encryption algorithm type
     * 
     * @param cipher value for the <b>encryptionType</b> element. Valid values
     *            depend on the service features, for example "cms".
     * @throws InvalidValueException if cipher is not a valid string type
     *             (wrong syntax)
     */
    // Options
    public void setEncryptionType(String cipher) throws InvalidValueException {
        // Translate returns null for a name it does not know. In that case the caller's string is
        // used as the encryption type URI as it stands.
        String cipherTranslated = Translate.putEncryptionType(cipher);
        if (cipherTranslated == null) {
            cipherTranslated = cipher;
        }
        checkOptionalInputs();
        try {
            optionalInputs.setEncryptionType(EncryptionType.fromValue(new URI(cipherTranslated)));
        } catch (MalformedURIException e) {
            throw new InvalidValueException(cipher, e);
        }
    }

    /**
     * Sets the request id
     * 
     * @param requestId value for the <b>requestId</b> element
     */
    // Tags
    public void setRequestId(String requestId) {
        request.setRequestID(requestId);
        userHasCallRequestId = true;
    }

    /**
     * Sets the profile
     * 
     * @param profile value for the <b>profile</b> element. Valid values depend
     *            on the service features, for example:<br>
     *            <ul>
     *            <li>cmspkcs7</li>
     *            <li>smime</li>
     *            <li>wss</li>
     *            <li>xades</li>
     *            </ul>
     * @throws Exception if something fails setting options
     */
    public void setProfile(String profile) throws InvalidValueException, Exception {
        // An unknown profile name is sent as a raw URI. A malformed URI raises
        // InvalidValueException before any defaults are applied.
        String profTranslated = Translate.putProfileDe(profile);
        if (profTranslated == null) {
            profTranslated = profile;
        }
        try {
            request.setProfile(new URI(profTranslated));
        } catch (MalformedURIException e) {
            throw new InvalidValueException(profile, e);
        }

        // Profile defaults are chosen by the name the caller passed, not by the translated URI, so
        // only these short names trigger defaults. They run after the profile is stored and
        // overwrite earlier settings of the same options.
        if ("cmspkcs7".equals(profile) || "smime".equals(profile)) {
            initDefaultCmsValues();
        } else if ("xades".equals(profile)) {
            initDefaultXmlValues();
        } else if ("wss".equals(profile)) {
            initDefaultWssValues();
        }
    }

    /**
     * Sets the policy
     * 
     * @param policy value for the <b>servicePolicy</b> element. Valid values depend
     *            on the service features.
     * @throws InvalidValueException if policy is not a valid string type (wrong
     *             syntax)
     */
    public void setServicePolicy(String policy) throws InvalidValueException {
        checkOptionalInputs();
        try {
            optionalInputs.setServicePolicy(new URI(policy));
        } catch (MalformedURIException e) {
            throw new InvalidValueException(policy);
        }
    }

    /**
     * Sets the language
     * 
     * @param language value for the <b>language</b> element. Valid values depend on
     *            the service features.
     */
    public void setLanguage(String language) {
        checkOptionalInputs();
        optionalInputs.setLanguage(new Language(language));
    }

    // Input document
    /**
     * Sets the InputBase64Data
     * 
     * @param data value for the <b>Base64Data</b> element: Base64 string
     * @throws ConfigurationException if try get default value to mtom and fails
     */
    public void setInputBase64Data(String data) throws ConfigurationException {
        _setInputBase64Data(data, "string", "base64");
    }

    /**
     * Sets the symmetric algorithm
     * 
     * @param algorithm value for the <b>CEAlgorithm</b> element
     * @see #setSymmetricKeyLength(String)
     */
    public void setSymmetricAlgorithm(String algorithm) throws InvalidValueException {
        String algoTranslated = Translate.putSymmetricAlgorithm(algorithm);
        if (algoTranslated == null) {
            algoTranslated = algorithm;
        }

        checkOptionalInputs();
        checkSymmetricKeyInfo();
        // An unknown algorithm name is passed to fromString unchanged.
        optionalInputs.getSymmetricKeyInfo().setCEAlgorithm(SymmetricAlgorithmType.fromString(algoTranslated));

    }

    /**
     * Sets the symmetric key length.
     * 
     * @param keyLength value for the <b>EffectiveKeyLength</b> element. Valid
     *            values depend on the specific requirements of the operation, but
     *            should have the *same* syntax as BigInteger
     * @throws InvalidValueException if an invalid syntax is introduced for
     *             <b>keyLength</b>
     */
    public void setSymmetricKeyLength(String keyLength) throws InvalidValueException {
        checkOptionalInputs();
        checkSymmetricKeyInfo();
        SymmetricKeyInfo sinfo = optionalInputs.getSymmetricKeyInfo();
        BigInteger bi = null;
        try {
            // The length must parse as a decimal BigInteger. For example, "128" is accepted, while
            // "0x80" or "" raises InvalidValueException.
            bi = new BigInteger(keyLength);
        } catch (NumberFormatException e) {
            throw new InvalidValueException(keyLength);
        }
        sinfo.setEffectiveKeyLength(bi);
    }

    /**
     * Sets the symmetric key
     * 
     * @param key value for the <b>EncryptionKey</b> element. The value is a Base64
     *            string, this method decodes it to an array of bytes
     */
    public void setSymmetricKey(String key) {
        checkOptionalInputs();
        checkSymmetricKeyInfo();
        // The key is given in Base64 and stored as the decoded bytes.
        optionalInputs.getSymmetricKeyInfo().setEncryptionKey(Base64.decode(key));
    }

    /**
     * Callers must run checkOptionalInputs first, because this method reads optionalInputs without
     * a null check.
     */
    void checkSymmetricKeyInfo() {
        if (optionalInputs.getSymmetricKeyInfo() == null) {
            SymmetricKeyInfo symKeyInfo = new SymmetricKeyInfo();
            optionalInputs.setSymmetricKeyInfo(symKeyInfo);
            setOptionalInputs(optionalInputs);
        }
    }

    /**
     * Sets the InputBase64Data in a temporal file
     * 
     * @param data value for the <b>Base64Data</b> element: Base64 string
     * @param file local file to set in this field
     * @throws ConfigurationException if try get default value to mtom and fails
     * @see #disableEnvelopeBase64File()
     * @see #enableEnvelopeBase64File(String)
     */
    public void setInputBase64DataFile(String data, String file) throws ConfigurationException {
        _setInputBase64Data(data, "file", file);
    }

    /**
     * The file or string mode for the request tag is set before the document is built, for the
     * Base64Data element.
     */
    void _setInputBase64Data(String data, String type, String file) throws ConfigurationException {
        fileRequestTag("Base64Data", type, file);
        checkInputDocuments();
        Document doc = new Document();
        doc.setBase64Data(new Base64Data(data));
        // Setting a document replaces any earlier one of any kind, since only one Document is
        // kept.
        inputDocs.setDocument(doc);
    }

    /**
     * Sets the input MIME document
     * 
     * @param data value for the <b>MimeEnvelope</b> element: Base64 string
     * @throws ConfigurationException if try get default value to mtom and fails
     */
    public void setInputMime(String data) throws ConfigurationException {
        _setInputMime(data, "string", "base64");
    }

    /**
     * Sets the input MIME document in a temporal file
     * 
     * @param data value for the <b>MimeEnvelope</b> element: Base64 string
     * @param file local file to set in this field
     * @throws ConfigurationException if try get default value to mtom and fails
     * @see #disableEnvelopeMimeFile()
     * @see #enableEnvelopeMimeFile(String)
     */
    public void setInputMimeFile(String data, String file) throws ConfigurationException {
        _setInputMime(data, "file", file);
    }

    void _setInputMime(String data, String type, String file) throws ConfigurationException {
        fileRequestTag("Mime", type, file);
        checkInputDocuments();
        inputDocs.setMime(new Base64Binary(data));
    }

    // Tags
    /**
     * Sets the security label
     * 
     * @param label value for the <b>securityLabel</b> element
     */
    public void setSecurityLabel(String label) {
        checkOptionalInputs();
        optionalInputs.setSecurityLabel(label);
    }

    /**
     * Enables or disables the AddRecipientInfoSuccess tag.
     * 
     * @param value Enable / disable the AddRecipientInfoSuccess tag
     */
    public void setAddRecipientInfoSuccess(boolean value) {
        if (value) {
            checkOptionalInputs();
            // The empty string marks the tag as present. Null removes it. Disabling the tag before
            // any optional input exists does nothing.
            optionalInputs.setAddRecipientInfoSuccess("");
        } else if (optionalInputs != null) {
            optionalInputs.setAddRecipientInfoSuccess(null);
        }
    }

    /**
     * Enables or disables the AddRecipientInfoFailed tag.
     * 
     * @param value Enable / disable the AddRecipientInfoFailed tag
     */
    public void setAddRecipientInfoFailed(boolean value) {
        if (value) {
            checkOptionalInputs();
            // Present and absent are encoded the same way as for AddRecipientInfoSuccess.
            optionalInputs.setAddRecipientInfoFailed("");
        } else if (optionalInputs != null) {
            optionalInputs.setAddRecipientInfoFailed(null);
        }
    }

    void checkRecipients() {
        if (recipients == null) {
            recipients = new Recipients();
        }
    }

    /**
     * Appends r by copying the current recipients into an array one slot longer, so earlier
     * recipients keep their order. A null r leaves the list unchanged. The list reaches the
     * request only in fillRequest, not here.
     */
    void setRecipient(RecipientType r) {
        checkOptionalInputs();
        checkRecipients();

        if (r != null) {

            Recipients r2 = null;

            if (recipients.getRecipient() != null) {
                // For example, with 2 recipients already set this builds a 3-slot array, copies
                // indexes 0 and 1, and puts r at index 2.
                r2 = new Recipients(new RecipientType[recipients.getRecipient().length + 1]);
                for (int i = 0; i < recipients.getRecipient().length; i++) {
                    r2.setRecipient(i, recipients.getRecipient(i));
                }
                r2.setRecipient(r2.getRecipient().length - 1, r);

            } else {
                r2 = new Recipients();
                r2.setRecipient(new RecipientType[] { r });

            }

            recipients = r2;
        }
    }

    /**
     * Sets the Certificate of the recipient
     * 
     * @param certificate value for the <b>X509Certificate</b> element, given as a
     *            Base64 string.
     */
    public void setKeyCertificate(String certificate) {

        RecipientType rec = new RecipientType();

        KeyInfoType info = new KeyInfoType();

        X509DataType x509 = new X509DataType();

        info.setX509Data(x509);

        // The certificate is given in Base64 and stored as decoded DER bytes inside X509Data.
        x509.setX509Certificate(Base64.decode(certificate));

        rec.setKeyInfo(info);

        setRecipient(rec);

    }

    /**
     * Sets the key group
     * 
     * @param keyGroup value for the <b>name</b> element
     * @throws MalformedURIException if the format URI is malformed
     */
    public void setKeyGroup(String keyGroup) throws MalformedURIException {

        RecipientType rec = new RecipientType();

        NameIdentifierType ident = new NameIdentifierType(keyGroup);
        // A key group is always named with the X509 subject name format and an empty name
        // qualifier.
        ident.setFormat(new URI(URI_NAME_DN));

        ident.setNameQualifier("");

        rec.setKeyGroup(ident);

        setRecipient(rec);
    }

    /**
     * Sets the key subject name
     * 
     * @param subjectName value for the <b>name</b> element
     */
    public void setKeySubjectName(String subjectName) {

        setKeySelectorName(URI_NAME_DN, subjectName);

    }

    /**
     * Sets the key e-mail address
     * 
     * @param emailAddress value for the <b>name</b> element
     */
    public void setKeyEmailAddress(String emailAddress) {
        setKeySelectorName(URI_NAME_EMAIL, emailAddress);

    }

    void setKeySelectorName(String format, String value) {
        RecipientType rec = new RecipientType();
        KeySelector sel = new KeySelector();

        if (sel == null) {
            sel = new KeySelector();
            rec.setKeySelector(sel);
        }

        NameIdentifierType ni = sel.getName();

        if (ni == null) {
            ni = new NameIdentifierType(value);
            sel.setName(ni);
        }

        try {
            // Both callers pass constant URIs, so the format URI is always well formed here.
            ni.setFormat(new URI(format));
        } catch (MalformedURIException e) {
        }

        // Every selector-based recipient asks for keys with "keyEncipherment" usage.
        if (sel.getKeyUsage() == null)
            sel.setKeyUsage(DEFAULT_KEYSUBJECTUSAGE);

        rec.setKeySelector(sel);

        setRecipient(rec);
    }

    /**
     * Sets the optionalInputs field from a OptionalInputs instance internal object.
     * 
     * @param opt the internal object
     */
    void setOptionalInputs(OptionalInputs opt) {
        request.setOptionalInputs(opt);
    }

    /**
     * Sets the InputDocuments field from a InputDocuments instance internal object.
     * 
     * @param opt the internal object
     */
    void setInputDocuments(InputDocuments opt) {
        request.setInputDocuments(opt);
    }

    // Methods
    /**
     * Initialize properly this object, to send: sets a random request id if none
     * was given, the default returnBase64XML flag and the recipients.
     * 
     * @throws Exception
     */
    void fillRequest() throws Exception {

        // A request id is always sent. If the caller never gave one, a random string from
        // getRandomString is used.
        if (!userHasCallRequestId) {
            setRequestId(getRandomString());
            userHasCallRequestId = false;
        }

        // XAdES and WSS requests ask for a Base64 XML result by default, unless the caller already
        // turned it on through setXmlReturnBase64.
        if (apiShouldCallToXmlReturnBase64()) {
            checkOptionalInputs();
            optionalInputs.setReturnBase64XML("");
        }
          
        // This attaches every recipient gathered by setKeyCertificate, setKeyGroup and the key
        // selector setters, in the order they were added.
        optionalInputs.setRecipients(recipients);
           
    }

    /**
     * Sets the ws headers. In this implementation are the WS-Security headers.
     * <p>
     * It done internally this java code:
     * <p>
     * <code>
     * ((org.apache.axis.client.Stub)bindingDe).setHeader(
     * h.getInternalObject() );
     * </code>
     * <p>
     * If you want access to bindingDe (returned by getStub() function) and set
     * another axis headers, must call this method first and then set another
     * headers in bindingDe final.
     */
    public void setHeader(SmartHeader h) {

        // This must be called before any other Axis headers are set on the stub returned by
        // getStub.
        bindingDe.setHeader(h.getInternalObject());

    }

    /**
     * Sets the inputXml field from an XML string. Big documents are passed
     * through a reference file; otherwise the UTF-8 bytes are sent in Base64.
     * See also setInputXmlBase64 and setInputXmlBase64File methods.
     * 
     * @param data XML document
     * @throws Exception If any errors comes setting the document
     */

    // XML operations
    public void setInputXmlData(String data) throws Exception {

        // Large documents go through a reference file instead of inline Base64. Any file left from
        // a previous call is removed first, so at most one such file is held at a time.
        if (isBig(data)) {

            if (xmlFileToDelete != null) {
                removeReference(xmlFileToDelete);
                xmlFileToDelete = null;
            }

            xmlFileToDelete = setReferenceContent(data.getBytes("UTF-8"));

            // What travels is the reference returned by setReferenceContent, Base64-encoded and
            // tagged with the "raw" file type, not the document bytes.
            setInputXmlBase64File(Base64.encode(xmlFileToDelete.getBytes()), "raw");

        } else {
            // Small documents are encoded from their UTF-8 bytes, so non-ASCII text does not
            // depend on the platform charset.
            setInputXmlBase64(Base64.encode(data.getBytes("UTF-8")));
        }

    }

    /**
     * Sets the inputXml field from a Base64 string
     * 
     * @param xml XML document in Base64 encoding.
     * @throws ConfigurationException if try get default value to mtom and fails
     */
    public void setInputXmlBase64(String xml) throws ConfigurationException {
        _setInputXmlBase64(xml, "string", "base64");
    }

    /**
     * Sets the inputXml field from a file.
     * 
     * @param xml Base64 string with the inputXML string
     * @param file File name to open
     * @throws ConfigurationException if try get default value to mtom and fails
     * @see #disableEnvelopeXmlBase64File()
     * @see #enableEnvelopeXmlBase64File(String)
     */
    public void setInputXmlBase64File(String xml, String file) throws ConfigurationException {
        _setInputXmlBase64(xml, "file", file);

    }

    void _setInputXmlBase64(String xml, String type, String file) throws ConfigurationException {
        // The Base64 text is decoded here; the document holds the raw XML bytes.
        fileRequestTag("Base64XML", type, file);
        checkInputDocuments();
        Document doc = new Document();
        doc.setBase64XML(Base64.decode(xml));
        inputDocs.setDocument(doc);
    }

    /**
     * Sets the nodeToEncrypt field
     * 
     * @param xPathExpression xPathExpression identifies the element to encrypt as
     *            specified in W3C recommendation "XML Path Language (XPath) Version
     *            1.0". Valid values depend on the service features and should be:
     *            <br>
     *            <br>
     *            - "/" in order to encrypt the whole document. <br>
     *            - "/soap:Envelope/soap:Body" if you want to encrypt a WebService
     *            SOAP Body. <br>
     *            Note: in this case, it is taken into account that the namespace
     *            for the Body element is "http://schemas.xmlsoap.org/soap/envelope/"
     */
    public void setXmlNodeToEncrypt(String xPathExpression) {
        checkOptionalInputs();
        NodeToEncrypt node = optionalInputs.getNodeToEncrypt();
        if (node != null) {
            node.setXPath(xPathExpression);
        } else {
            // A new node gets the default 'content' format. An existing node keeps whatever format
            // was set before.
            node = new NodeToEncrypt(xPathExpression, DEFAULT_NODETOENCRYPTFORMAT);
        }
        optionalInputs.setNodeToEncrypt(node);
    }

    /**
     * Sets the nodeToEncrypt field
     * 
     * @param xPathExpression xPathExpression identifies the element to encrypt as
     *            specified in W3C recommendation "XML Path Language (XPath) Version
     *            1.0". Valid values depend on the service features and should be:
     *            <br>
     *            <br>
     *            - "/" in order to encrypt the whole document. <br>
     *            - "/soap:Envelope/soap:Body" if you want to encrypt a WebService
     *            SOAP Body. <br>
     *            Note: in this case, it is taken into account that the namespace
     *            for the Body element is "http://schemas.xmlsoap.org/soap/envelope/"
     * @param format format the format as specified in W3C recommendation "DOM Level 3
     *            Load and Save Specification". Valid values should be one of:<br>
     *            <ul>
     *            <li>node</li>
     *            <li>content</li>
     *            </ul>
     *            See also {@link #setXmlNodeToEncrypt(String)} and
     *            {@link #setXmlNodeToEncryptFormat(String)}
     */
    public void setXmlNodeToEncrypt(String xPathExpression, String format) {
        checkOptionalInputs();
        // This always replaces the node, so a format set earlier through setXmlNodeToEncryptFormat
        // is discarded.
        NodeToEncrypt node = new NodeToEncrypt(xPathExpression, NodeToEncryptFormat.fromString(format));
        optionalInputs.setNodeToEncrypt(node);
    }

    /**
     * Sets the nodeToEncrypt Format field
     * 
     * @param nodeToEncrypt the <b>format</b> element. Default value: 'content'.<br>
     *            It can be 'node' or 'content'.
     * @see #setXmlNodeToEncrypt(String)
     * @see #setXmlNodeToEncrypt(String, String)
     */
    // only for encrypt
     public void setXmlNodeToEncryptFormat(String nodeToEncrypt) {
        checkOptionalInputs();
        NodeToEncrypt node = optionalInputs.getNodeToEncrypt();
        if (node != null) {
            node.setFormat(NodeToEncryptFormat.fromString(nodeToEncrypt));
        } else {
            // Setting only the format creates a node that targets the whole document, "/".
            node = new NodeToEncrypt("/", NodeToEncryptFormat.fromString(nodeToEncrypt));
        }
        optionalInputs.setNodeToEncrypt(node);
    }

    /**
     * Sets the XPathAfter element
     * 
     * @param xPathAfter value for the <b>EncryptedKeyPlacement</b> element.
     *            Valid values depend on the service features.
     */
     public void setXmlKeyXPathAfter(String xPathAfter) {
        checkOptionalInputs();
        EncryptedKeyPlacement val = optionalInputs.getEncryptedKeyPlacement();
        if (val == null) {
            val = new EncryptedKeyPlacement();
            optionalInputs.setEncryptedKeyPlacement(val);
        }
        val.setXPathAfter(xPathAfter);
    }

    /**
     * Sets the XPathFirstChildOf element
     * 
     * @param xPathFirstChildOf value for the <b>firstChildOfXPath</b> element.
     *            Valid values depend on the service features; null means "/".
     */
    public void setXmlKeyXPathFirstChildOf(String xPathFirstChildOf) {
        checkOptionalInputs();
        EncryptedKeyPlacement val = optionalInputs.getEncryptedKeyPlacement();
        if (val == null) {
            val = new EncryptedKeyPlacement();
            optionalInputs.setEncryptedKeyPlacement(val);
        }
        // A null path is stored as "/", the document root.
        if (xPathFirstChildOf == null)
            xPathFirstChildOf = "/";

        val.setXPathFirstChildOf(xPathFirstChildOf);
    }

    /**
     * Sets the XPathBefore element
     * 
     * @param xPathBefore value for the <b>EncryptedKeyPlacement</b> element.
     *            Valid values depend on the service features.
     */
    public void setXmlKeyXPathBefore(String xPathBefore) {
        checkOptionalInputs();
        EncryptedKeyPlacement val = optionalInputs.getEncryptedKeyPlacement();
        if (val == null) {
            val = new EncryptedKeyPlacement();
            optionalInputs.setEncryptedKeyPlacement(val);
        }
        val.setXPathBefore(xPathBefore);
    }

    /**
     * Adds a key info type to the addEncryptedKeyInfo element
     * 
     * @param addEncryptedKeyInfo key info type to add, for example
     *            "X509IssuerSerial" or "SecurityTokenReference".
     */
    public void setXmlAddEncryptedKeyInfo(String addEncryptedKeyInfo) {
        checkOptionalInputs();
        AddEncryptedKeyInfo addEncKeyInfo = optionalInputs.getAddEncryptedKeyInfo();
        if (addEncKeyInfo == null) {
            addEncKeyInfo = new AddEncryptedKeyInfo();
            optionalInputs.setAddEncryptedKeyInfo(addEncKeyInfo);
        }

        // Copy old elements and add the new one
        com.brivelia.www.TWS.KeyInfoType vals[] = null;
        // Each call appends one key info type and keeps the earlier ones. For example,
        // [X509IssuerSerial] plus "SecurityTokenReference" gives a 2-element array with the new
        // value last. Repeated calls, including those made through setProfile, add duplicates.
        if (addEncKeyInfo.getKeyInfoType() != null)
            vals = new com.brivelia.www.TWS.KeyInfoType[addEncKeyInfo.getKeyInfoType().length + 1];
        else
            vals = new com.brivelia.www.TWS.KeyInfoType[1];
        if (addEncKeyInfo.getKeyInfoType() != null)
            for (int i = 0; i < addEncKeyInfo.getKeyInfoType().length; i++)
                vals[i] = addEncKeyInfo.getKeyInfoType(i);
        vals[vals.length - 1] = com.brivelia.www.TWS.KeyInfoType.fromString(addEncryptedKeyInfo);

        addEncKeyInfo.setKeyInfoType(vals);
    }

    /**
     * Sets the returnBase64XML flag
     * 
     * @param returnBase64 flag stating whether the encrypted XML document should be
     *            returned base64 encoded.
     */
    public void setXmlReturnBase64(boolean returnBase64) {
        // The flag records the last value passed. apiShouldCallToXmlReturnBase64 reads it to
        // decide whether the profile default is still needed.
        userHasCallXmlReturnBase64 = returnBase64;
        if (returnBase64) {
            checkOptionalInputs();
            optionalInputs.setReturnBase64XML("");
        } else if (optionalInputs != null) {
            // Null removes the ReturnBase64XML tag. If no optional inputs exist yet there is
            // nothing to remove.
            optionalInputs.setReturnBase64XML(null);
        }
    }

    /**
     * Check if we need to set the default Base64 response in xml documents.
     * <p>
     * See also setXmlReturnBase64 method documentation. We set default {@code true}
     * for the XAdES and WSS profiles and {@code false} for the other profiles.
     * 
     * @return {@code true} if default value should be used.
     */
    boolean apiShouldCallToXmlReturnBase64() {

        // The profile is mapped back from its URI to the short name, such as "xades", so it can be
        // compared with the names used in setProfile.
        String profile = getProfile();

        // Default value
        return !userHasCallXmlReturnBase64 && ("xades".equals(profile) || "wss".equals(profile));

    }

    String getProfile() {
        // Returns null when no profile was set. In that case no XML default applies.
        if (request != null && request.getProfile() != null) {
            String profile = request.getProfile().toString();
            String s = Translate.getProfileDe(profile);
            if (s != null)
                profile = s;
            return profile;
        }
        return null;
    }

    // Send operation
    /**
     * Sends the request to the configured service.
     * 
     * @throws Exception if fails doing the send operation
     * 
     */
    public SmartEncryptResponse send() throws Exception {

        fillRequest();

        // fillRequest must run first so the request id, the Base64 default and the recipients are
        // in place before sending.
        EncryptResponse r = bindingDe.encrypt(request);

        Hashtable m = getOptions();
        // The raw response message is taken from the stub's current call right after encrypt,
        // before the stub is used for anything else.
        Message response = bindingDe._getCall().getResponseMessage();
        return new SmartEncryptResponse(r, m, response);
    }

    /**
     * Get options from the Stub reference
     * 
     * @throws ConfigurationException if the configuration cannot be read
     */
    protected Hashtable getOptions() throws ConfigurationException {
        try {
            // Once a call exists, options come from its transport. Before any call, they are read
            // from the "sender" handler in the engine configuration.
            if (bindingDe._getCall() != null) {

                String transportName = bindingDe._getCall().getMessageContext().getTransportName();

                return SmartWrapperUtil.getTransportOptions(((TWSDELocator) bindingDe._getService()).getEngine(),
                        transportName);
            } else {
                return ((TWSDELocator) bindingDe._getService()).getEngine().getConfig()
                        .getHandler(new QName("sender")).getOptions();
            }
        } catch (org.apache.axis.ConfigurationException e) {
            // Axis configuration failures are rethrown as this package's ConfigurationException.
            throw new ConfigurationException(e);
        }
    }

    protected EngineConfiguration getConfig() {
        return ((TWSDELocator) bindingDe._getService()).getEngine().getConfig();
    }

    /**
     * Enable the base64 savings in file method.
     * 
     * @param file local file to set in this field
     * @throws ConfigurationException if try get default value to mtom and fails
     */
    public void enableEnvelopeBase64File(String file) throws ConfigurationException {
        // This sets how the Base64 envelope of the response is handled: "file" stores it in the
        // given local file, and "string"/"base64" keeps it in memory.
        fileResponseTag("Base64Envelope", "file", file);
    }

    /**
     * Enable the Mime savings in file method.
     * 
     * @param file local file to set in this field
     * @throws ConfigurationException if try get default value to mtom and fails
     */
    public void enableEnvelopeMimeFile(String file) throws ConfigurationException {
        fileResponseTag("MimeEnvelope", "file", file);
    }

    /**
     * Enable the XML base64 savings in file method.
     * 
     * @param file local file to set in this field
     * @throws ConfigurationException if try get default value to mtom and fails
     */
    public void enableEnvelopeXmlBase64File(String file) throws ConfigurationException {
        fileResponseTag("Base64XMLEnvelope", "file", file);
    }

    /**
     * Disable the base64 savings in file method.
     * 
     * @throws ConfigurationException if try get default value to mtom and fails
     */
    public void disableEnvelopeBase64File() throws ConfigurationException {
        fileResponseTag("Base64Envelope", "string", "base64");
    }

    /**
     * Disable the XML base64 savings in file method.
     * 
     * @throws ConfigurationException if try get default value to mtom and fails
     */
    public void disableEnvelopeXmlBase64File() throws ConfigurationException {
        fileResponseTag("Base64XMLEnvelope", "string", "base64");
    }

    /**
     * Disable the Mime savings in file method.
     * 
     * @throws ConfigurationException if try get default value to mtom and fails
     */
    public void disableEnvelopeMimeFile() throws ConfigurationException {
        fileResponseTag("MimeEnvelope", "string", "base64");
    }
}
