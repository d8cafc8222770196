package com.brivelia.trustedx.client.smartwrapper;

import assertion._0._1.SAML.tc.names.oasis.NameIdentifierType;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.trustedx.client.smartwrapper.exception.InvalidValueException;
import com.brivelia.trustedx.client.smartwrapper.exception.ParserException;
import com.brivelia.trustedx.client.smartwrapper.exception.SerializationException;
import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.AddSignatureKeyInfo;
import com.brivelia.www.TWS.Base64Binary;
import com.brivelia.www.TWS.CanonicalizationMethod;
import com.brivelia.www.TWS.CounterSignature;
import com.brivelia.www.TWS.DS_wsdl.DSBindingStub;
import com.brivelia.www.TWS.DS_wsdl.TWSDSLocator;
import com.brivelia.www.TWS.DocumentItem;
import com.brivelia.www.TWS.ExcludeChainCertificates;
import com.brivelia.www.TWS.ExcludeSignerCertificate;
import com.brivelia.www.TWS.ExtendedSignaturePlacement;
import com.brivelia.www.TWS.IncludeChainCertificates;
import com.brivelia.www.TWS.IncludeDataObjectFormat;
import com.brivelia.www.TWS.IncludeObject;
import com.brivelia.www.TWS.MimeSignature;
import com.brivelia.www.TWS.MultiNodeToSign;
import com.brivelia.www.TWS.NodeToSign;
import com.brivelia.www.TWS.PropertyType;
import com.brivelia.www.TWS.ReturnDocumentHash;
import com.brivelia.www.TWS.SignatureDigestAlgorithmType;
import com.brivelia.www.TWS.SignatureFormType;
import com.brivelia.www.TWS.SignedReferences;
import com.brivelia.www.TWS.StoreSignatureField;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.Stub;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.Message;
import org.apache.axis.encoding.Base64;
import org.apache.axis.message.MessageElement;
import org.apache.axis.types.IDRef;
import org.apache.axis.types.Id;
import org.apache.axis.types.Language;
import org.apache.axis.types.URI;
import org.apache.axis.types.URI.MalformedURIException;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.AnyType;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Base64Data;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Base64Signature;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Document;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DocumentHash;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.EnvelopingSignature;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.InputDocuments;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.KeySelector;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalInputs;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.PropertiesType;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Property;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignRequest;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignResponse;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignaturePlacement;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignedReference;
import org.w3.www._2000._09.xmldsig.DigestMethodType;
import org.w3.www._2000._09.xmldsig.DigestValueType;
import org.w3.www._2000._09.xmldsig.KeyInfoType;
import org.w3.www._2000._09.xmldsig.TransformType;
import org.w3.www._2000._09.xmldsig.TransformsType;
import org.w3.www._2000._09.xmldsig.X509DataType;
import org.w3.www._2000._09.xmldsig.X509IssuerSerialType;
import org.xml.sax.SAXException;

/**
 * Allows the creation of a sign request using a simple API client
 */
@SuppressWarnings({ "deprecation", "unchecked" })
public class SmartSignRequest extends AbstractSmartDataRequest {

	// The single SignRequest sent by send(); every setter mutates it in place, so one instance
	// builds one request.
	private SignRequest request;
	private OptionalInputs optionalInputs = null;

	private InputDocuments inputDocs = null;

	private TransformType[] inputTrans = null;

	// Tracks whether the caller chose a RequestID; when false, fillRequest assigns a random one
	// before sending.
	private boolean userHasCallRequestId = false;
	// Records only the last value passed to setXmlReturnBase64; when false, the xades and wss
	// profiles force Base64 XML return at send time.
	private boolean userHasCallXmlReturnBase64 = false;
	// Name of the temporary reference created for large XML input; it is removed when replaced by
	// another large input or when this object is finalized.
	private String xmlFileToDelete = null;
	private DSBindingStub bindingDs;

	// saved here and added later by the set*Input methods
	private String refUriMem = null;
	private URI refTypeMem = null;
	private String idMem = null;

	// Set by setIncludeCerts("signer"); fillRequest turns it into ExcludeChainCertificates, but
	// only for the cmspkcs7, pades, pdf and smime profiles.
	private boolean signer = false;

	//------------------------------------------------------------------
	//	Constants for sign request (relative to DSS)
	//------------------------------------------------------------------
	final static String URI_NAME_DN = "urn:oasis:names:tc:SAML:1.1:nameid-format:X509SubjectName";
	final static String URI_NAME_EMAIL = "urn:oasis:names:tc:SAML:1.1:nameid-format:emailAddress";
	// DEFAULT VALUES
	final static String DEFAULT_SIGNATURETYPE = "cms";
	final static boolean DEFAULT_ENVELOPINGSIGNATURE = false;
	final static String DEFAULT_KEYSUBJECTUSAGE = "digitalSignature";
	final static String DEFAULT_INPUTHASHALGORITHM = "sha1";
	final static boolean DEFAULT_SIGNPROPERTYCERTIFICATE = false;
	final static String DEFAULT_SIGNATUREPLACEMENT = "detached";

	final static String DEFAULT_XMLCANONICALIZATIONMETHOD = "xml-exc";
	final static boolean DEFAULT_XMLSIMPLEXMLDSIG = false;
	final static boolean DEFAULT_XMLRETURNBASE64 = false;
	final static boolean DEFAULT_XMLCOUNTERSIGNATURE = false;
	final static String DEFAULT_INPUTMIMETYPE = "smime3";
	final static boolean DEFAULT_SIGNPROPERTYTIME = false;
	final static boolean DEFAULT_PDFSIGNATUREFIELDCREATE = true;
	final static boolean DEFAULT_EXCLUDECHAIN_XML_WSS = true;
	final static boolean DEFAULT_EXCLUDECHAIN_CMS_SMIME = false;
	final static boolean DEFAULT_SIGNERSCERTIFICATE = false;
	final static boolean DEFAULT_XMLINCLUDEDATAOBJ = false;
	final static String DEFAULT_XMLENVELOPEDXPATHFIRSTCHILDOF = "/";

	// ID DE PROPS
	final static String ID_PROP_LOCATION = "urn:brivelia:tws:dss:1.0:property:location";
	final static String ID_PROP_ROLES = "urn:brivelia:tws:dss:1.0:property:roles";
	final static String ID_PROP_POLICIES = "urn:brivelia:tws:dss:1.0:property:policies";
	final static String ID_PROP_COMMITMENTS = "urn:brivelia:tws:dss:1.0:property:commitments";
	final static String ID_PROP_SIGNINGCERT = "urn:brivelia:tws:dss:1.0:property:signingcert";
	final static String ID_PROP_SIGNINGTIME = "urn:brivelia:tws:dss:1.0:property:signingtime";
	final static String ID_PROP_PDFATTRIBUTES = "urn:brivelia:tws:dss:1.0:property:pdfattributes";

	//------------------------------------------------------------------
	//  Constructor
	//------------------------------------------------------------------
	/**
	 * Constructor of the SmartRequest object of Standard type
	 *
	 * @param URL URL of the server to connect to
	 * @throws Exception
	 */
	public SmartSignRequest(String URL) throws Exception
	{
		// Delegates with the properties supplied by SmartWrapperUtil, so both constructors
		// configure the engine the same way.
		this(URL, SmartWrapperUtil.getProperties());
	}

	/**
	 * Constructor of the SmartRequest object of Standard type
	 *
	 * @param masterURL URL of the server to connect to
	 * @param prop properties applied to the engine
	 * @throws Exception
	 */
	public SmartSignRequest(String masterURL, Properties prop) throws Exception
	{
  
		// The endpoint must be set on the locator before getDigitalSignature, because the stub
		// takes its address from the locator when it is created.
		TWSDSLocator locator = new TWSDSLocator(); 
	    locator.setDigitalSignatureEndpointAddress(masterURL);	    
		bindingDs = (DSBindingStub) locator.getDigitalSignature();
		// Engine properties go to the locator's engine, which is shared by the stub created just
		// above.
		SmartWrapperUtil.setProperties(locator.getEngine(), prop);
		request = new SignRequest();
		// Prepares the random source used by getRandomString when fillRequest generates a
		// RequestID.
		initRandom();
	}

	//------------------------------------------------------------------
	//  Methods
	//------------------------------------------------------------------

	/**
	 * Get internal object to able to access Axis
	 */
    public Object getInternalObject()
	{
		return request;
	}

   /**
	* Get Axis-stub
    */
    public Stub getStub() {
    	 return bindingDs;
	}

    
	/**
	 * OptionalInputs initialization in case it wasn't initialized
	 */
	void checkOptionalInputs()
	{
		// Once created it is never replaced, so references held by the request and by this field
		// stay the same object.
		if (optionalInputs == null)
		{
			optionalInputs = new OptionalInputs();
			setOptionalInputs(optionalInputs);
		}
	}

	/**
	 * InputDocuments initialization in case it wasn't initialized
	 */
	void checkInputDocuments()
	{
		if (inputDocs == null)
		{
			inputDocs = new InputDocuments();
			setInputDocuments(inputDocs);
		}
	}

	// CMS defaults: attached (non-enveloping) signature and the chain certificates kept in the
	// signature.
	void initDefaultCmsValues() throws InvalidValueException {
		setEnvelopingSignature(DEFAULT_ENVELOPINGSIGNATURE);
		setExcludeChainCerts(DEFAULT_EXCLUDECHAIN_CMS_SMIME);
	}

	// XAdES defaults applied when setProfile("xades") runs; they overwrite any of these options
	// the caller set earlier, so profile must be set first.
	void initDefaultXadesValues() throws InvalidValueException {
		setSignPropertyCertificate(DEFAULT_SIGNPROPERTYCERTIFICATE);
		setSignaturePlacement(DEFAULT_SIGNATUREPLACEMENT);
		setXmlCanonicalizationMethod(DEFAULT_XMLCANONICALIZATIONMETHOD);
		setXmlSimpleXMLDSig(DEFAULT_XMLSIMPLEXMLDSIG);
		setXmlIncludeDataObjectFormat(DEFAULT_XMLINCLUDEDATAOBJ);
		// Goes through setXmlReturnBase64, so it also resets userHasCallXmlReturnBase64 to false,
		// leaving the send-time Base64 rule active.
		setXmlReturnBase64(DEFAULT_XMLRETURNBASE64);
		setXmlCounterSignature(DEFAULT_XMLCOUNTERSIGNATURE);
	}

	// WSS default: no signing-time signed property.
	void initDefaultWssValues() {
		setSignPropertyTime(DEFAULT_SIGNPROPERTYTIME);
	}

	//------------------------------------------------------------------
	//  Methods for the DSS request itself
	//------------------------------------------------------------------
	// RequestID
	/**
	 * Method for assigning the ID of the request to the signature request
	 *
	 * @param id - String with the ID of the request
	 */
	public void setRequestId (String id) { 
		request.setRequestID(id); 
		// Once set, fillRequest keeps this value instead of generating a random one.
		userHasCallRequestId = true;
	}

	// Profile
	/**
	 * Method for establishing the profile of the requested signature.
	 *
	 * @param profile - String with the profile of the signature
	 *                This value is one of the profiles defined and supported by
	 *                DSS and is a URI.
	 * @throws InvalidValueException
	 */
	public void setProfile (String profile) throws InvalidValueException {
		// Short names known to Translate are mapped to a DSS URI; anything it does not know is
		// used as given and must parse as a URI.
		String newProfile = Translate.putProfileDs(profile);
		if ( newProfile == null ) {
			newProfile = profile;
		}
		try {
			URI u = new URI( newProfile );
			request.setProfile (u);
		/* make any defaults profile-specific */
		if ("cmspkcs7".equals(profile) || "smime".equals(profile)) {
			initDefaultCmsValues();
		} else if ("xades".equals(profile)) {
			initDefaultXadesValues();
		} else if ("wss".equals(profile)) {
			initDefaultWssValues();
		}
	} catch (MalformedURIException e) {
		// The profile is stored before the defaults run, so a failure here happens only while
		// building the URI and leaves the previous profile.
		throw new InvalidValueException(profile, e);
	}

	}

	// EnvelopingSignature
	/**
	 * Method for indicating that an enveloping signature is being requested
	 *
	 */
	public void setEnvelopingSignature (boolean isEnveloping) {
		// Enveloping is expressed by the presence of an empty EnvelopingSignature element; false
		// removes it only if OptionalInputs already exists, without creating it.
		if ( isEnveloping ) {
			checkOptionalInputs();
			optionalInputs.setEnvelopingSignature( new EnvelopingSignature() );
		}
		else if ( optionalInputs != null ) {
			optionalInputs.setEnvelopingSignature( null );
		}
	}

	// DigestAlgorithm
	/**
	 * Method for setting the digest Algorithm to use during the signature process
	 *
	 * @param digestAlg - String with the identifier of the algorithm that wants to be
	 *                   used. This is a URI representing one of the algorithms supported
	 *                   by DSS
	 * @throws InvalidValueException
	 */
	public void setDigestAlgorithm (String digestAlg) throws InvalidValueException {
		// Unknown names fall through untranslated; fromString then decides whether the value is an
		// accepted SignatureDigestAlgorithmType.
		String newDigestAlg = Translate.putDigestAlgorithm (digestAlg);
		if ( newDigestAlg == null ) {
			newDigestAlg = digestAlg;
		}
		checkOptionalInputs();
		optionalInputs.setSignatureDigestAlgorithm (SignatureDigestAlgorithmType.fromString(newDigestAlg));
	}

	// Lang
	/**
	 * Method for establishing the language of the response messages
	 *
	 * @param lang - String that defines the language of the messages
	 *              Format: ISO-639 and optional ISO-SSP standard.
	 */
	public void setLanguage (String lang) {
		checkOptionalInputs();
		optionalInputs.setLanguage (new Language(lang));
	}


	// ServicePolicy
	/**
	 * Method for establishing the service policy that is going
	 * to be used to generate the signature.
	 *
	 * @param servicePolicy - Identifier of the servicePolicy to be used.
	 *                        Has to be one of the policies configured on DSS, that is
	 *                        identified with a URI
	 * @throws InvalidValueException
	 */
	public void setServicePolicy (String servicePolicy) throws InvalidValueException {
		checkOptionalInputs();
		try {
			optionalInputs.setServicePolicy (new URI (servicePolicy));
		} catch (MalformedURIException e) {
			// The parse error cause is not kept here, unlike the other setters.
			throw new InvalidValueException(servicePolicy);
		}
	}

	// SignatureFormat
	/**
	 * Method for setting the format of the signature to be generated
	 *
	 * @param signatureFormat - String that contains the signature format
	 * @throws InvalidValueException
	 */
	public void setSignatureFormat (String signatureFormat) throws InvalidValueException {
		// Same translation fallback as the digest algorithm: unknown names are passed to
		// fromString as given.
		String newSigFormat = Translate.putSignatureFormat(signatureFormat);
		if ( newSigFormat == null )
			newSigFormat = signatureFormat;
		checkOptionalInputs();
		optionalInputs.setSignatureForm (SignatureFormType.fromString(newSigFormat));
	}

	//----------------------------------------------------------------
	//	KeySelector related methods
	//----------------------------------------------------------------
	/**
	 * Method for specifying two characteristics (Subject field and
	 * certificate issuer) of the certificate which you want to use
	 * to make the signature
	 *
	 * @param subjectName a distinguished name (DN) in X.509 string format
	 */
	public void setKeySubjectName (String subjectName) {
		setKeySelectorName(URI_NAME_DN, subjectName);
	}

	/**
	 * Method for specifying two characteristics (Subject field and
	 * certificate issuer) of the certificate that is to be used
	 * to make the signature
	 *
	 * @param email an e-mail
	 */
	public void setKeyEmailAddress (String email) {
		setKeySelectorName(URI_NAME_EMAIL, email);
	}

	// Builds the nested DSS KeySelector and TWS KeySelector on demand and sets the name with the
	// given format URI.
	void setKeySelectorName (String nameFormat, String name)
	{
		checkOptionalInputs();
		KeySelector keySel = optionalInputs.getKeySelector();
		if ( keySel == null ) {
			keySel = new KeySelector();
			optionalInputs.setKeySelector( keySel );
		}
		com.brivelia.www.TWS.KeySelector keySel2 = keySel.getKeySelector();
		if ( keySel2 == null ) {
			keySel2 = new com.brivelia.www.TWS.KeySelector();
			keySel.setKeySelector(keySel2);
		}
		NameIdentifierType nameId = keySel2.getName();
		// An existing name identifier keeps its old value; only its format is replaced, so a
		// second call with a different name does not change the name text.
		if ( nameId == null ) {
			nameId = new NameIdentifierType(name);
			keySel2.setName(nameId);
		}

		// The format constants are fixed literals, so the parse failure is ignored and the format
		// is left as it was.
		try {
			URI u = new URI( nameFormat );
			nameId.setFormat( u );
		} catch (MalformedURIException e) {

		}
		// Selecting by name implies a key usage; digitalSignature is filled in only when none was
		// chosen, so an explicit usage is never overwritten.
		if ( keySel2.getKeyUsage() == null ) {
			setKeySubjectUsage (DEFAULT_KEYSUBJECTUSAGE);
		}
	}

	/**
	 * Method for specifying which certificate to use
	 * to make the signature
	 *
	 * @param usage the content of the KeyUsage field must be DigitalSignature if this method
	 *              is called. If it is not called, DigitalSignature or NonRepudiation will be used, but not
	 *              just NonRepudiation
	 */
	public void setKeySubjectUsage (String usage)
	{
		checkOptionalInputs();
		KeySelector keySel = optionalInputs.getKeySelector();
		if ( keySel == null ) {
			keySel = new KeySelector();
			optionalInputs.setKeySelector( keySel );
		}
		com.brivelia.www.TWS.KeySelector keySel2 = keySel.getKeySelector();
		if ( keySel2 == null ) {
			keySel2 = new com.brivelia.www.TWS.KeySelector();
			keySel.setKeySelector(keySel2);
		}
		keySel2.setKeyUsage(usage);
	}

	// Called from fillRequest to add the digitalSignature usage at send time, unless a usage is
	// already set.
	void setDefaultKeySubjectUsage () {
		boolean ok = true;
		String profile = getProfile();
		// The timestamping profile never receives a default key usage.
		if ( "timestamping".equals(profile) )
		{
			ok = false;
		}
		// A key selected through KeyInfo (key name, certificate or issuer-serial) also suppresses
		// the default usage.
		if( optionalInputs != null && optionalInputs.getKeySelector() != null)
			if (optionalInputs.getKeySelector().getKeyInfo() != null)
				ok = false;

		if ( ok && ( optionalInputs==null || optionalInputs.getKeySelector()==null || optionalInputs.getKeySelector().getKeySelector()==null
				|| optionalInputs.getKeySelector().getKeySelector().getKeyUsage()==null) ) {
			setKeySubjectUsage (DEFAULT_KEYSUBJECTUSAGE);
		}
	}

	/**
	 * Method for filtering the certificates that can be used to make the
	 * signature according to their extended usage field.
	 *
	 * @param usage the content of the ExtendedKeyUsage field
	 */
	public void setKeySubjectExtUsage (String usage) {
		checkOptionalInputs();
		KeySelector keySel = optionalInputs.getKeySelector();
		if ( keySel == null ) {
			keySel = new KeySelector();
			optionalInputs.setKeySelector( keySel );
		}
		com.brivelia.www.TWS.KeySelector keySel2 = keySel.getKeySelector();
		if ( keySel2 == null ) {
			keySel2 = new com.brivelia.www.TWS.KeySelector();
			keySel.setKeySelector(keySel2);
		}
		keySel2.setExtKeyUsage(usage);
		if ( keySel2.getKeyUsage() == null ) {
			setKeySubjectUsage(DEFAULT_KEYSUBJECTUSAGE);
		}
	}

	/**
	 * Method for selecting the key that has the specified name.
	 *
	 * @param name Key name that is wanted to be used.
	 */
	public void setKeyHash (String name) {
		checkOptionalInputs();
		KeySelector keySel = optionalInputs.getKeySelector();
		if ( keySel == null ) {
			keySel = new KeySelector();
			optionalInputs.setKeySelector( keySel );
		}
		KeyInfoType keyInfo = keySel.getKeyInfo();
		if ( keyInfo == null ) {
			keyInfo = new KeyInfoType();
			keySel.setKeyInfo( keyInfo );
		}
		// Replaces any key name previously set.
		keyInfo.setKeyName(name);
	}

	/**
	 * Method by which you can force DSS to use a certificate that
	 * is to be sent within the body of the signature request.
	 *
	 * @param certB64 certificate in base 64.
	 */
	public void setKeyCertificate (String certB64) {
		checkOptionalInputs();
		KeySelector keySel = optionalInputs.getKeySelector();
		if ( keySel == null ) {
			keySel = new KeySelector();
			optionalInputs.setKeySelector( keySel );
		}
		KeyInfoType keyInfo = keySel.getKeyInfo();
		if ( keyInfo == null ) {
			keyInfo = new KeyInfoType();
			keySel.setKeyInfo( keyInfo );
		}
		X509DataType x509Data = keyInfo.getX509Data();
		if ( x509Data == null ) {
			x509Data = new X509DataType();
			keyInfo.setX509Data(x509Data);
		}
		x509Data.setX509Certificate(Base64.decode(certB64));
	}

	/**
	 * Method by which the signing certificate in DSS is identified by
	 * specifying the name of the certificate issuer.
	 *
	 * @param name the name of the certificate issuer DN in string format
	 */
	public void setKeyIssuerSerialName (String name) {
		checkOptionalInputs();
		KeySelector keySel = optionalInputs.getKeySelector();
		if ( keySel == null ) {
			keySel = new KeySelector();
			optionalInputs.setKeySelector( keySel );
		}
		KeyInfoType keyInfo = keySel.getKeyInfo();
		if ( keyInfo == null ) {
			keyInfo = new KeyInfoType();
			keySel.setKeyInfo( keyInfo );
		}
		X509DataType x509Data = keyInfo.getX509Data();
		if ( x509Data == null ) {
			x509Data = new X509DataType();
			keyInfo.setX509Data( x509Data );
		}
		X509IssuerSerialType x509IssSer = x509Data.getX509IssuerSerial();
		if ( x509IssSer == null ) {
			x509IssSer = new X509IssuerSerialType();
			x509Data.setX509IssuerSerial(x509IssSer);
		}
		x509IssSer.setX509IssuerName(name);
	}

	/**
	 * Method by which the signing certificate in DSS is identified by
	 * specifying the serial number of the certificate issuer
	 *
	 * @param serial serial number of the certificate issuer (Issuer Name).
	 */
	public void setKeyIssuerSerialNumber (String serial) throws InvalidValueException {
		// The serial is parsed as a decimal integer before anything is touched, so a bad value
		// throws without creating any selector objects; for example "1234" becomes 1234.
		BigInteger num = null;
		try {
			num = new BigInteger(serial);
		} catch (NumberFormatException e) {
			throw new InvalidValueException(serial);
		}
		checkOptionalInputs();
		KeySelector keySel = optionalInputs.getKeySelector();
		if ( keySel == null ) {
			keySel = new KeySelector();
			optionalInputs.setKeySelector( keySel );
		}
		KeyInfoType keyInfo = keySel.getKeyInfo();
		if ( keyInfo == null ) {
			keyInfo = new KeyInfoType();
			keySel.setKeyInfo( keyInfo );
		}
		X509DataType x509Data = keyInfo.getX509Data();
		if ( x509Data == null ) {
			x509Data = new X509DataType();
			keyInfo.setX509Data( x509Data );
		}
		X509IssuerSerialType x509IssSer = x509Data.getX509IssuerSerial();
		if ( x509IssSer == null ) {
			x509IssSer = new X509IssuerSerialType();
			x509Data.setX509IssuerSerial( x509IssSer );
		}
		x509IssSer.setX509SerialNumber( num );
	}

	//----------------------------------------------------------------
	//	Add signed properties
	//----------------------------------------------------------------
	/**
	 * Method for including the SignatureProductionPlace XAdES property in the
	 * signature
	 *
	 * @param location String with the simple place attributes of the XAdES SignaturePlacement
	 *                 property separated by ":". The order of the location must be city, stateOrProvince,
	 *                 postalCode and countryName following the XAdES specs.
	 *                 <p>Example: BARCELONA:BARCELONA:08022:ES.
	 *                 <br>If we just want the country of the signing place:
	 *                 ::::ES
	 * @throws InvalidValueException
	 */
	public void setSignPropertyLocation (String location) throws InvalidValueException, Exception {
		String city = null;
		String stateOrProvince = null;
		String postalCode = null;
		String countryName = null;

		// Fields are taken by position, so empty parts leave their field unset; the country is
		// the last part, so "::::ES" stores only the country.
		String[] parts = location.split(":", -1);
		if( parts.length > 0 && parts[0].length() > 0 )
			city = parts[0];
		if( parts.length > 1 && parts[1].length() > 0 )
			stateOrProvince = parts[1];
		if( parts.length > 2 && parts[2].length() > 0 )
			postalCode = parts[2];
		if( parts.length > 3 && parts[parts.length-1].length() > 0 )
			countryName = parts[parts.length-1];

		// Field values are concatenated into XML as given, without escaping.
		String value = "";
		if( city != null )
			value += "<xades:City>"+city+"</xades:City>";
		if( stateOrProvince != null )
			value += "<xades:StateOrProvince>"+stateOrProvince+"</xades:StateOrProvince>";
		if( postalCode != null )
			value += "<xades:PostalCode>"+postalCode+"</xades:PostalCode>";
		if( countryName != null )
			value += "<xades:CountryName>"+countryName+"</xades:CountryName>";

		// If every part is empty no property is added and any previous location property is left
		// unchanged.
		if( value.equals("") == false )
		{
			value = "<xades:SignatureProductionPlace xmlns:xades=\"http://uri.etsi.org/01903/v1.3.2#\">"
					+ value
					+ "</xades:SignatureProductionPlace>";

			// The fixed location identifier lets a later call replace this property instead of
			// adding a second one.
			URI id = new URI(ID_PROP_LOCATION);
			setSimpleSignedProperty(id, value);
		}
	}

	// Adds or replaces a signed property whose value is one XML element parsed from the given
	// string; properties are matched by identifier.
	void setSimpleSignedProperty(URI id, String value) throws ParserException
	{
		checkOptionalInputs();
		// Fully qualified because java.util.Properties is also imported.
		org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Properties props = optionalInputs.getProperties();
		if ( props == null ) {
			props = new org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Properties();
			optionalInputs.setProperties(props);
		}
		PropertiesType signedProps = props.getSignedProperties();
		if ( signedProps == null ) {
			signedProps = new PropertiesType();
			props.setSignedProperties(signedProps);
		}
		// Parsing happens before the property list is touched, so a ParserException leaves the
		// existing properties unchanged.
		MessageElement me = SmartWrapperUtil.getMessageElementFromString(value);
		Property prop = new Property();
		prop.setIdentifier(id);
		AnyType any = new AnyType();
		MessageElement me2[] = new MessageElement[1];
		me2[0] = me;
		any.set_any(me2);
		prop.setValue(any);
		int count = 0;
		if( signedProps.getProperty() != null )
			count = signedProps.getProperty().length;

		// Finds the first property with the same identifier; only that one is replaced.
		int index = -1;
		for(int i=0; i<count; i++)
			if( signedProps.getProperty(i) != null
					&& id.equals(signedProps.getProperty(i).getIdentifier()) ) {
				index = i;
				break;
			}

		// No match: the array is copied into one a slot longer and the new property is appended at
		// the end, e.g. 2 existing properties give an array of 3.
		if( index == -1 )
		{
			int max = 1;
			if( signedProps.getProperty() != null )
				max = signedProps.getProperty().length+1;
			Property propertyArray[] = new Property[max];
			if( signedProps.getProperty() != null )
				for(int i=0; i< signedProps.getProperty().length; i++)
					propertyArray[i] = signedProps.getProperty(i);
			propertyArray[propertyArray.length-1] = prop;
			signedProps.setProperty(propertyArray);
		}
		else
			signedProps.setProperty(index, prop);
	}

	/**
	 * Method for including the SignerRole XAdES property in the
	 * signature
	 *
	 * @param role attribute role of the XAdES SignerRole property.
	 * @throws Exception
	 */
	public void setSignPropertyRole (String role) throws Exception
	{
		// Roles accumulate: each call appends one more Role entry to the single roles property.
		setMultipleSignProperty(new URI(ID_PROP_ROLES), role, "Roles", "Role");
	}

	/**
	 * Method for including the SignaturePolicyIdentifier XAdES property in the
	 * signature
	 *
	 * @param policy policy of the XAdES signaturePolicyIdentifier property
	 * @throws Exception
	 */
	public void setSignPropertyPolicy (String policy) throws Exception
	{
		// Policies accumulate in the same way as roles.
		setMultipleSignProperty(new URI(ID_PROP_POLICIES), policy, "Policies", "Policy");
	}

	/**
	 * Method for including a commitment property in the signature
	 *
	 * @param commitment commitment to be included.
	 * @throws InvalidValueException
	 * @throws SerializationException
	 * @throws MalformedURIException
	 * @throws IOException
	 * @throws SAXException
	 * @throws ParserConfigurationException
	 * @throws ParserException
	 */
	public void setSignPropertyCommitment (String commitment) throws InvalidValueException, SerializationException, MalformedURIException, ParserConfigurationException, SAXException, IOException, ParserException
	{
		// Known commitment names are translated to their URI; others are used as given.
		String commitmentDs = Translate.putSignPropertyCommitment(commitment);
		if ( commitmentDs == null )
			commitmentDs = commitment;

		setMultipleSignProperty( new URI(ID_PROP_COMMITMENTS), commitmentDs, "Commitments", "Commitment" );
	}

	// Maintains one signed property per identifier whose value is a group element holding one
	// child per added URI; each call rebuilds the group with the old children plus the new value.
	void setMultipleSignProperty(URI id, String value, String group, String attr) throws InvalidValueException, SerializationException, MalformedURIException, ParserConfigurationException, SAXException, IOException, ParserException
	{
		checkOptionalInputs();
		org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Properties props = optionalInputs.getProperties();
		if ( props == null ) {
			props = new org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Properties();
			optionalInputs.setProperties(props);
		}
		PropertiesType signedProps = props.getSignedProperties();
		if ( signedProps == null ) {
			signedProps = new PropertiesType();
			props.setSignedProperties(signedProps);
		}

		int count = 0;
		if( signedProps.getProperty() != null )
			count = signedProps.getProperty().length;

		int index = -1;
		for(int i=0; i<count; i++)
			if( signedProps.getProperty(i) != null
					&& id.equals(signedProps.getProperty(i).getIdentifier()) ) {
				index = i;
				break;
			}
		// This PropertyType is built and never added to the request.
		PropertyType prop = new PropertyType();
		prop.setUri(value);
		String propAsText = "";

		// Existing group: its children's uri attributes are read back and re-emitted before the
		// new one, so order of calls is preserved and duplicates are kept.
		if( index != -1 )
		{
			propAsText = "<css:"+group+" xmlns:css=\"http://www.brivelia.com/TWS\">";
			// Assumes the stored value holds a group element in its first slot, as this method
			// writes it.
			MessageElement me = signedProps.getProperty(index).getValue().get_any()[0];
			int cont = SmartWrapperUtil.countSubNode(me, attr);

			for(int i=0; i<cont; i++)
			{
				String uri = SmartWrapperUtil.getSubNode(me, attr, i).getAttribute("uri");
				// URIs are inserted into the attribute without escaping, so a value containing a
				// double quote produces invalid XML.
				propAsText += "<css:"+attr+" uri=\""+uri+"\"/>";
			}
			propAsText += "<css:"+attr+" uri=\""+value+"\"/>";
			propAsText += "</css:"+group+">";
		}
		else
		{
			propAsText =  "<css:"+group+" xmlns:css=\"http://www.brivelia.com/TWS\">" +
					"<css:"+attr+" uri=\""+value+"\"/>" +
					"</css:" + group + ">";
		}
		// Parsed before the array is changed, so a parse error leaves the previous group in place.
		MessageElement me = SmartWrapperUtil.getMessageElementFromString(propAsText);
		AnyType any = new AnyType();
		any.set_any( new MessageElement[] {me} );
		Property prop2 = new Property();
		prop2.setIdentifier(id);
		prop2.setValue( any );

		if( index == -1 )
		{
			int max = 1;
			if( signedProps.getProperty() != null )
				max = signedProps.getProperty().length+1;
			Property propertyArray[] = new Property[max];
			if( signedProps.getProperty() != null )
				for(int i=0; i< signedProps.getProperty().length; i++)
					propertyArray[i] = signedProps.getProperty(i);
			propertyArray[propertyArray.length-1] = prop2;
			signedProps.setProperty(propertyArray);
		}
		else
			signedProps.setProperty(index, prop2);
	}

	//----------------------------------------------------------------
	//	OptionalInputs signature related methods
	//----------------------------------------------------------------
	// SignatureType
	/**
	 * Method for indicating the type of signature to be generated
	 *
	 * @param signatureType It is expressed as a DSS URI
	 * @throws InvalidValueException
	 */
	public void setSignatureType (String signatureType) throws InvalidValueException
	{
		String newSigType = Translate.putSignatureType(signatureType);
		if ( newSigType == null ) {
			newSigType = signatureType;
		}
		checkOptionalInputs();
		try {
			optionalInputs.setSignatureType (new URI(newSigType));
		} catch (MalformedURIException e) {
			throw new InvalidValueException(signatureType, e);
		}
	}
	// ExcludeChainCerts
	/**
	 * Method for establishing if the certificates intermediate the
	 * chain of trust must be excluded from the signature or not.
	 *
	 * @param isIt if false, the certificates of the trust chain will be included within the
	 *             signature. If true, they won't be included.
	 */
	public void setExcludeChainCerts (boolean isIt) {
		checkOptionalInputs();
		// True adds an empty ExcludeChainCertificates element; false removes it. OptionalInputs is
		// created even when false, which makes the null check below always pass.
		if ( isIt )
			optionalInputs.setExcludeChainCertificates (new ExcludeChainCertificates());
		else if( optionalInputs != null )
			optionalInputs.setExcludeChainCertificates (null);
	}
	// ExcludeSignerCert
	/**
	 * Method for establishing if the signature certificate must be included in
	 * the generated signature or not.
	 *
	 * @param isIt false to have the certificate be included within the
	 *             signature true if we don't want it
	 */
	public void setExcludeSignerCert (boolean isIt) {
		checkOptionalInputs();
		// Same presence rule as setExcludeChainCerts, for the signer certificate.
		if ( isIt )
			optionalInputs.setExcludeSignerCertificate ( new ExcludeSignerCertificate() );
		else if( optionalInputs != null )
			optionalInputs.setExcludeSignerCertificate (null);
	}

	/**
	 * Method for specifying which certificates in the trust channel are included in the signature.
	 *
	 * @param includeCerts String "none", "signer", "chain" or "chainWithRoot"
	 * @throws Exception
	 */
	public void setIncludeCerts (String includeCerts) throws Exception
	{
		// Anything other than the four exact, case-sensitive names is rejected before
		// OptionalInputs is created.
		int modo = getIncludeCertsSwitchValue(includeCerts);
		if(modo == -1) throw new Exception("Incorrect IncludeCerts value");
		checkOptionalInputs();
		switch(modo)
		{
		// Excludes the signer certificate and the chain certificates.
		case 1: // "none"
			optionalInputs.setExcludeSignerCertificate ( new ExcludeSignerCertificate() );
			optionalInputs.setExcludeChainCertificates ( new ExcludeChainCertificates() );
			break;

		case 2: // "signer"
			// Only recorded here; the chain is excluded later in fillRequest and only for CMS,
			// PAdES, PDF and S/MIME profiles.
			signer = true;
			break;

		// Leaves the request unchanged, relying on the service default.
		case 3: // "chain"
			break;

		case 4: // "chainWithRoot"
			// Adds IncludeChainCertificates; any ExcludeChainCertificates already set stays in
			// place.
			optionalInputs.setIncludeChainCertificates(new IncludeChainCertificates());
			break;
		}
	}

	// Maps the includeCerts name to a switch code 1 to 4, or -1 when unknown; the match is exact
	// and case-sensitive, and a null argument throws NullPointerException.
	int getIncludeCertsSwitchValue(String request) {
		if (request.equals("none")) return 1;
		if (request.equals("signer")) return 2;
		if (request.equals("chain")) return 3;
		if (request.equals("chainWithRoot")) return 4;
		return -1;
	}

	// ReturnDocumentHash
	/**
	 *
	 * Method for including the hash of the signed document in the generated
	 * signature.
	 *
	 * @param isIt true in case the hash has to be included or false if not needed
	 */
	public void setReturnDocumentHash (boolean isIt) {
		// As with the other flags, presence of the empty element means true; false clears it.
		checkOptionalInputs();
		if ( isIt )	{
			checkOptionalInputs();
			optionalInputs.setReturnDocumentHash (new ReturnDocumentHash());
		}
		else if( optionalInputs != null )
			optionalInputs.setReturnDocumentHash (null);
	}
	// InputDocuments
	//----------------------------------------------------------------
	// Base64Data
	/**
	 * Method for generating a signature to an input document that comes
	 * in Base64 format.
	 *
	 * @param inputBase64Data String with the string encoded in base64 to sign
	 * @throws ConfigurationException
	 */
	public void setInputBase64Data (String inputBase64Data) throws Exception {
		_setInputBase64Data(inputBase64Data, "string", "base64", null, null, null);
	}

	public void setInputBase64Data (String inputBase64Data, String refUri) throws Exception {
		_setInputBase64Data(inputBase64Data, "string", "base64", refUri, null, null);
	}

	public void setInputBase64Data (String inputBase64Data, String refUri, String refType) throws Exception {
		_setInputBase64Data(inputBase64Data, "string", "base64", refUri, refType, null);
	}

	public void setInputBase64Data (String inputBase64Data, String refUri, String refType, String id) throws Exception {
		_setInputBase64Data(inputBase64Data, "string", "base64", refUri, refType, id);
	}

	public void setInputBase64DataFile (String inputBase64DataFile, String fileToSign) throws Exception {
		_setInputBase64Data(inputBase64DataFile, "file", fileToSign, null, null, null);
	}

	public void setInputBase64DataFile (String inputBase64DataFile, String fileToSign, String refUri) throws Exception {
		_setInputBase64Data(inputBase64DataFile, "file", fileToSign, refUri, null, null);
	}

	public void setInputBase64DataFile (String inputBase64DataFile, String fileToSign, String refUri, String refType) throws Exception {
		_setInputBase64Data(inputBase64DataFile, "file", fileToSign, refUri, refType, null);
	}

	public void setInputBase64DataFile (String inputBase64DataFile, String fileToSign, String refUri, String refType, String id) throws Exception {
		_setInputBase64Data(inputBase64DataFile, "file", fileToSign, refUri, refType, id);
	}

	// Shared by all setInputBase64Data* overloads. modo "string" sends the value inline, "file"
	// names a file through fileRequestTag; explicit refUri, refType and id are applied, then the
	// remembered set*Input values override them.
	void _setInputBase64Data (String inputBase64DataFile, String modo, String file, String refUri, String refType, String id) throws ConfigurationException, MalformedURIException {
		// Registers how this input tag is read before the document is built.
		fileRequestTag("Base64Data", modo, file);
		checkInputDocuments();
		Document doc = null;
		// Reuses an existing Document so that ref attributes set earlier survive when the content
		// is replaced.
		if ( inputDocs.getDocument() == null ) {
			doc = new Document();
		} else {
			doc = inputDocs.getDocument();
		}

		if (refUri != null) {
			doc.setRefURI(refUri);
		}
		if (refType != null) {
			doc.setRefType(new URI(refType));
		}
		if (id != null) {
			doc.setID(new Id(id));
		}

		// Remembered refUriMem, refTypeMem and idMem are applied after the explicit arguments, so
		// they win over them.
		doc = _addRefs(doc);

		doc.setBase64Data ( new Base64Data(inputBase64DataFile) );
		inputDocs.setDocument(doc);

	}

	/**
	 * Method for indicating  the content type of the input document
	 * for generating the signature.
	 * this method needs to be used after using the setInputBase64Data method.
	 *
	 * @param mimetype Mime type of the content
	 */
	public void setInputBase64DataType (String mimetype){
		// Throws unless Base64Data has been set, since the MIME type is an attribute of that
		// element.
		if (inputDocs!=null && inputDocs.getDocument()!=null && inputDocs.getDocument().getBase64Data() != null){
			inputDocs.getDocument();
			inputDocs.getDocument().getBase64Data().setMimeType( mimetype );
		}else
			throw new java.lang.UnsupportedOperationException("setInputBase64Data method must be called before calling to setInputBase64DataType method");
	}

	/**
	 * Method for including the ObjectFormat XAdES property in the
	 * signature.
	 * This method only works for XAdES.
	 *
	 * @param isIt true if we want to have the ObjectFormat property included in the signature,
	 *             false otherwise.
	 */
	public void setCmsIncludeDataObjectFormat (boolean isIt) {
		// Shares the XAdES ObjectFormat flag; both methods set the same field.
		setXmlIncludeDataObjectFormat(isIt);
	}

	// Base64Signature
	/**
	 * Method for including an existing signature that wants to be countersigned.
	 * You also need to use the setInputHashSigned method, that informs DSS that it
	 * is a countersign, and to include the original document that was signed for
	 * the first time.
	 *
	 * @param inputBase64Signature String with the value of the signature in Base64 to be countersigned
	 * @throws ConfigurationException
	 */
	public void setInputBase64Signature (String inputBase64Signature) throws ConfigurationException {
		_setInputBase64Signature(inputBase64Signature, "string", "base64");
	}

	public void setInputBase64SignatureFile (String inputBase64Signature, String fileToSign) throws ConfigurationException {
		_setInputBase64Signature(inputBase64Signature, "file", fileToSign);
	}

	// Stores the signature to countersign; a type already set on an earlier signature is carried
	// over to the new one, otherwise the cms default is applied.
	void _setInputBase64Signature (String inputBase64Signature, String modo, String file) throws ConfigurationException {
		fileRequestTag("Base64Signature", modo, file);
		checkInputDocuments();
		Base64Signature signature = inputDocs.getBase64Signature();
		if ( signature == null ) {
			signature = new Base64Signature(inputBase64Signature);
			inputDocs.setBase64Signature(signature);
			try {
				// The default type is a fixed valid name, so the exception is only logged.
				setInputBase64SignatureType(DEFAULT_SIGNATURETYPE);
			} catch (InvalidValueException e) {
				e.printStackTrace();
			}
		} else {
			// The existing type is saved before the element is replaced by a new Base64Signature,
			// because the new one starts without a type.
			URI type = signature.getType();
			signature = new Base64Signature(inputBase64Signature);
			inputDocs.setBase64Signature(signature);
			if ( type != null )
				signature.setType(type);
			else
				try {
					setInputBase64SignatureType(DEFAULT_SIGNATURETYPE);
				} catch (InvalidValueException e) {
					e.printStackTrace();
				}
		}
	}
	/**
	 * Method for indicating  the format of the signature received in the call.
	 *
	 * @param signatureType Signature type
	 * @throws InvalidValueException
	 */
	public void setInputBase64SignatureType (String signatureType) throws InvalidValueException {
		// Validated before InputDocuments is touched, so an invalid type changes nothing.
		String newSigType = Translate.putSignatureType (signatureType);
		if ( newSigType == null ) {
			newSigType = signatureType;
		}
		URI typeUri = null;
		try {
			typeUri = new URI ( newSigType );
		} catch (MalformedURIException e) {
			throw new InvalidValueException(signatureType, e);
		}
		checkInputDocuments();
		Base64Signature signature = inputDocs.getBase64Signature();
		if ( signature == null ) {
			// Creates an empty signature element so the type can be set before the signature
			// itself; _setInputBase64Signature later keeps this type.
			signature = new Base64Signature();
			inputDocs.setBase64Signature(signature);
		}
		signature.setType(typeUri);
	}
	// DocumentHash

	public void setInputHashDigest (String digest) {
		checkInputDocuments();
		DocumentHash document = inputDocs.getDocumentHash();
		if ( document == null ) {
			document = new DocumentHash();
			inputDocs.setDocumentHash( document );
		}
		DigestValueType digestValue = new DigestValueType(digest);
		document.setDigestValue(digestValue);

		// Only refUri and refType are copied to a DocumentHash; a remembered id is not applied to
		// hashes.
		document = _addRefs(document);

		DigestMethodType digestMethod = document.getDigestMethod();
		// An algorithm set earlier by setInputHashAlgorithm is kept; calling the two in either
		// order gives the same result.
		if ( digestMethod == null || digestMethod.getAlgorithm() == null ) {
			try {
				setInputHashAlgorithm(DEFAULT_INPUTHASHALGORITHM);
			} catch (InvalidValueException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Method for defining the algorithm that has been used to calculate the
	 * hash with which the signature is requested.
	 *
	 * @param digestAlgorithm String with the digest algorithm used
	 * @throws InvalidValueException
	 */
	public void setInputHashAlgorithm (String digestAlgorithm) throws InvalidValueException
	{
		String newDigestAlg = Translate.putInputHashAlgorithm (digestAlgorithm);
		if ( newDigestAlg == null ) {
			newDigestAlg = digestAlgorithm;
		}
		org.apache.axis.types.URI uri = null;
		try {
			uri = new org.apache.axis.types.URI(newDigestAlg);
		} catch (MalformedURIException e) {
			throw new InvalidValueException( digestAlgorithm, e);
		}
		checkInputDocuments();
		DocumentHash document = inputDocs.getDocumentHash();
		if ( document == null ) {
			document = new DocumentHash();
			inputDocs.setDocumentHash( document );
		}
		// Always replaces the digest method, so the last call wins.
		DigestMethodType digestMethod = new DigestMethodType();
		digestMethod.setAlgorithm(uri);
		document.setDigestMethod(digestMethod);
		document = _addRefs(document);
		inputDocs.setDocumentHash(document);
	}

	/**
	 * Method for providing the hash of the document for which we want a signing
	 * This case is the same as setInputHashDigest(...), but only for XAdES
	 *
	 * @param digest the digest calculated in base64
	 */
	public void setInputHashDigestXades (String digest) {
		checkInputDocuments();
		DocumentHash document = inputDocs.getDocumentHash();
		if ( document == null ) {
			document = new DocumentHash();
			inputDocs.setDocumentHash( document );
		}
		DigestValueType digestValue = new DigestValueType(digest);
		document.setDigestValue(digestValue);
		document = _addRefs( document );
		DigestMethodType digestMethod = document.getDigestMethod();
		if ( digestMethod == null || digestMethod.getAlgorithm() == null ) {
			try {
				setInputHashAlgorithmXades(DEFAULT_INPUTHASHALGORITHM);
			} catch (InvalidValueException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Method for defining the algorithm that has been used to calculate the
	 * hash with which the signature is requested.
	 * This case is the same as setInputHashAlgorithm, but only for XAdES
	 *
	 * @param digestAlgorithm String with the digest algorithm used
	 * @throws InvalidValueException
	 */
	public void setInputHashAlgorithmXades (String digestAlgorithm) throws InvalidValueException {
		// The XAdES table may map the same short name to a different URI than
		// putInputHashAlgorithm.
		String newDigestAlg = Translate.putInputHashAlgorithmXades (digestAlgorithm);
		if ( newDigestAlg == null ) {
			newDigestAlg = digestAlgorithm;
		}
		org.apache.axis.types.URI uri = null;
		try {
			uri = new org.apache.axis.types.URI(newDigestAlg);
		} catch (MalformedURIException e) {
			throw new InvalidValueException( digestAlgorithm, e);
		}
		checkInputDocuments();
		DocumentHash document = inputDocs.getDocumentHash();
		if ( document == null ) {
			document = new DocumentHash();
			inputDocs.setDocumentHash( document );
		}
		DigestMethodType digestMethod = new DigestMethodType();
		digestMethod.setAlgorithm(uri);
		document.setDigestMethod(digestMethod);
		document = _addRefs(document);
		inputDocs.setDocumentHash(document);
	}
	// XMLData
	/**
	 * Method for including an input document for the generation of the signature.
	 * This case is the same of  setInputBase64XML(...), but in this case
	 * we send the document in plain text. This method encode the string in base 64.
	 *
	 * @param xmlData String containing the document to be signed
	 * @throws Exception
	 * @throws ConfigurationException
	 */
	public void setInputXmlData (String xmlData) throws Exception {
		// Large XML is written to a reference file and sent as a file tag; small XML goes inline.
		// Only one temporary reference is kept, so the previous one is removed first.
		if (isBig(xmlData)) {
			if (xmlFileToDelete != null) {
				removeReference(xmlFileToDelete);
				xmlFileToDelete = null;
			}
			// The stored reference name, not the XML, is what gets Base64-encoded and passed on;
			// the file contents use the platform default charset, unlike the inline branch.
			xmlFileToDelete = setReferenceContent(xmlData.getBytes("UTF-8"));
			this.setInputXmlBase64File(Base64.encode(xmlFileToDelete.getBytes()), "raw");
		} else {
			// Inline XML is always encoded as UTF-8 before Base64.
			this.setInputXmlBase64(Base64.encode(xmlData.getBytes("UTF-8")));
		}
	}

	// Base64XML
	/**
	 * Method for including an input document for the generation of the signature.
	 * This input document is sent in base 64.
	 *
	 * @param xmlBase64 String with the document to be signed as a base 64 string
	 * @throws ConfigurationException
	 */
	public void setInputXmlBase64 (String xmlBase64) throws ConfigurationException {
		_setInputXmlBase64(xmlBase64, "string", "base64");
	}

	public void setInputXmlBase64File (String xmlBase64, String fileToSign) throws ConfigurationException {
		_setInputXmlBase64(xmlBase64, "file", fileToSign);
	}

	// Decodes the Base64 text back to bytes for Base64XML and reuses an existing Document so its
	// ref attributes are kept.
	void _setInputXmlBase64 (String xmlBase64, String modo, String file) throws ConfigurationException {
		fileRequestTag("Base64XML", modo, file);
		checkInputDocuments();
		if (inputDocs.getDocument() == null)
		{
			Document doc = new Document();
			doc.setBase64XML( Base64.decode (xmlBase64) );
			doc = _addRefs (doc);
			inputDocs.setDocument(doc);
		}
		else
		{
			Document doc = inputDocs.getDocument();
			doc.setBase64XML( Base64.decode (xmlBase64) );
			doc = _addRefs (doc);
			inputDocs.setDocument(doc);
		}
	}

	/**
	 * Method for including the map of transforms that the document has to
	 * follow to canonicalize it.
	 *
	 * @param input SmartTransform[] array with the different transforms that DSS must make to the
	 *              input document. An object of this type must be created for each transform.
	 */
	public void setInputTransforms( SmartTransform[] input)
	{
		// Converted before InputDocuments is created; a null array throws NullPointerException
		// here.
		TransformType transfTypeArray [] = _getTransformsArray (input);
		checkInputDocuments();

		// Transforms are placed on the DocumentHash, creating an empty one if none exists, and
		// replace any previous list.
		TransformsType transforms = new TransformsType();
		transforms.setTransform(transfTypeArray);

		if( inputDocs.getDocumentHash() == null)
		{
			DocumentHash hash = new DocumentHash();
			hash.setTransforms(transforms);
			inputDocs.setDocumentHash(hash);

		}
		else
		{
			DocumentHash hash = inputDocs.getDocumentHash();
			hash.setTransforms(transforms);
			inputDocs.setDocumentHash(hash);
		}
		// Kept so setTransform can append to or replace entries of this list later.
		inputTrans = transfTypeArray;
	}

	TransformType[] _getTransformsArray(SmartTransform[] input) {
		TransformType[] resp = new TransformType[input.length];
		for (int i = 0; i < input.length; i++) {
			resp[i] = input[i].getObject();
		}
		return resp;
	}

	// Appends one transform to the current list, e.g. a list of 2 becomes 3, and writes the whole
	// list back to the DocumentHash.
	public void setTransform(SmartTransform input)
	{
		checkInputDocuments();
		TransformType array2[] = null;
		TransformType array1[] = inputTrans;
		if(array1 == null)
		{
			array2 = new TransformType[1];
			array2[0] = input.getObject();
		}
		else
		{
			array2 = new TransformType[array1.length+1];
			for(int i=0; i<array1.length; i++)
				array2[i] = array1[i];
			array2[array1.length] = input.getObject();
		}
		_setTransform(array2);
	}

	// Writes the list to the DocumentHash and keeps it in inputTrans; both always hold the same
	// array afterwards.
	void _setTransform(TransformType[] array2) {
		TransformsType transforms = new TransformsType();
		transforms.setTransform(array2);

		if( inputDocs.getDocumentHash() == null)
		{
			DocumentHash hash = new DocumentHash();
			hash.setTransforms(transforms);
			inputDocs.setDocumentHash(hash);

		}
		else
		{
			DocumentHash hash = inputDocs.getDocumentHash();
			hash.setTransforms(transforms);
			inputDocs.setDocumentHash(hash);
		}

		inputTrans = array2;
	}

	// Replaces the transform at num, or appends when num equals the current length; num beyond
	// that, or any num other than 0 when the list is empty, throws.
	public void setTransform(int num, SmartTransform transf) throws Exception
	{
		checkInputDocuments();
		TransformType array2[] = null;
		TransformType array1[] = inputTrans;

		if(array1 == null && num == 0)
		{
			array2 = new TransformType[1];
			array2[0] = transf.getObject();
		}
		else if(array1 != null && num < array1.length )
		{
			// Replacement is done in place on the array already referenced by the DocumentHash.
			array1[num] = transf.getObject();
			array2 = array1;
		}
		else if(array1 != null && num == array1.length)
		{
			array2 = new TransformType[array1.length+1];
			for(int i=0; i<array1.length; i++)
				array2[i] = array1[i];
			array2[array1.length] = transf.getObject();
		}
		else throw new Exception("Index out of bounds");

		_setTransform(array2);
	}

	// Builds a transform with only the algorithm set and places it at num under the same index
	// rules as setTransform(int, SmartTransform).
	public void setInputTransformAlgorithm (int num, String algorithm) throws Exception
	{
		checkInputDocuments();
		SmartTransform smartTransform = new SmartTransform();
		smartTransform.setAlgorithm(algorithm);
		setTransform(num, smartTransform);
	}

	public void setInputTransformXPath (int num, String expression) throws Exception
	{
		checkInputDocuments();
		SmartTransform smartTransform = new SmartTransform();
		smartTransform.setXPath(expression);
		setTransform(num, smartTransform);
	}

	public void setInputTransformXml(int num, String document) throws Exception
	{
		checkInputDocuments();
		SmartTransform smartTransform = new SmartTransform();
		smartTransform.setXml(document);
		setTransform(num, smartTransform);
	}

	// Always appends a new SignedReference; the SignedReferences wrapper is rebuilt each time.
	public void setSignedReference (String whichDocument, String refId, SmartTransform[] transforms)
	{
		checkOptionalInputs();
		SignedReferences signedRef = optionalInputs.getSignedReferences();
		SignedReferences signedReferences = new SignedReferences();
		SignedReference r = _getSignedReference (whichDocument, refId, transforms);

		if( signedRef != null )
		{
			SignedReference array1[] = signedRef.getSignedReference();
			SignedReference rs2[] = new SignedReference[array1.length+1];
			for(int i=0; i<array1.length; i++)
				rs2[i] = array1[i];
			rs2[array1.length] = r;
			signedReferences.setSignedReference(rs2);
		}
		else {
			signedReferences.setSignedReference(new SignedReference[] { r });
		}
		optionalInputs.setSignedReferences(signedReferences);
	}

	public void setSignedReference (int index, String whichDocument, String refId, SmartTransform[] transforms) throws Exception
	{
		SignedReference sf =  _getSignedReference(whichDocument, refId, transforms);
		_setSignedReference(index, sf);
	}

	// Builds a SignedReference with only the non-null parts set, so it can be merged into an
	// existing entry field by field.
	SignedReference _getSignedReference (String whichDocument, String refId, SmartTransform[] transf)
	{
		SignedReference sf = new SignedReference();
		if ( refId != null )
			sf.setRefId(refId);
		if ( transf != null )
		{
			TransformsType transforms = new TransformsType();
			transforms.setTransform(_getTransformsArray(transf));
			sf.setTransforms(transforms);
		}
		if ( whichDocument != null )
			sf.setWhichDocument (new IDRef(whichDocument));
		return sf;
	}

	public void setSignedReferenceWhichDoc (int index, String refWhichDocument) throws Exception
	{
		SignedReference sf = _getSignedReference(refWhichDocument, null, null);
		_setSignedReference(index, sf);
	}

	public void setSignedReferenceRefId (int index, String refId) throws Exception
	{
		SignedReference sf = _getSignedReference(null, refId, null);
		_setSignedReference(index, sf);
	}

	public void setSignedReferenceTransforms (int index, SmartTransform[] transf) throws Exception
	{
		SignedReference sf = _getSignedReference(null, null, transf);
		_setSignedReference (index, sf);
	}

	// index equal to the current count appends; a lower index merges the non-null fields of sf
	// into the existing entry; a higher index throws.
	void _setSignedReference (int index, SignedReference sf) throws Exception
	{
		checkOptionalInputs();
		// With no references yet and index other than 0, the next branch dereferences a null
		// SignedReferences and throws NullPointerException rather than the bounds exception.
		if (optionalInputs.getSignedReferences() == null && index == 0)
		{
			SignedReference[] array = {sf};
			SignedReferences signedRef = new SignedReferences();
			signedRef.setSignedReference(array);
			optionalInputs.setSignedReferences(signedRef);
		}
		else if (optionalInputs.getSignedReferences().getSignedReference().length > index)
		{
			SignedReference f = optionalInputs.getSignedReferences().getSignedReference()[index];
			if (sf.getRefId() != null) f.setRefId( sf.getRefId() );
			if (sf.getTransforms() != null) f.setTransforms( sf.getTransforms() );
			if (sf.getWhichDocument() != null) f.setWhichDocument( sf.getWhichDocument() );
			optionalInputs.getSignedReferences().setSignedReference(index, f);
		}
		else if (optionalInputs.getSignedReferences().getSignedReference().length == index)
		{
			SignedReference[] array1 = null;
			array1 = optionalInputs.getSignedReferences().getSignedReference();
			SignedReference[] array2 = new SignedReference[index+1];
			SignedReferences sfs = new SignedReferences();
			for (int i = 0; i < index; i++)
			{
				array2[i] = array1[i];
			}
			array2[index] = sf;
			sfs.setSignedReference(array2);
			optionalInputs.setSignedReferences(sfs);
		} else {
			throw new Exception("Index out of bounds");
		}
	}

	/*
	 * Ab√∫s, uso de miembros de clase
	 */
	public void setInputRefUri(String refUri) throws MalformedURIException
	{
		checkInputDocuments();
		if (inputDocs.getDocument() != null)
		{
			Document doc = inputDocs.getDocument();
			doc.setRefURI(refUri);
			inputDocs.setDocument( doc );
		}
		if (inputDocs.getDocumentHash() != null)
		{
			DocumentHash docH = inputDocs.getDocumentHash();
			docH.setRefURI(refUri);
			inputDocs.setDocumentHash( docH );
		} else {
			// Remembered only when no DocumentHash exists, even if a Document received the value
			// above.
			refUriMem = refUri;
		}
	}

	// Same rule as setInputRefUri for the reference type; a malformed type throws before anything
	// is remembered.
	public void setInputRefType(String refType) throws MalformedURIException
	{
		checkInputDocuments();
		if (inputDocs.getDocument() != null)
		{
			Document doc = inputDocs.getDocument();
			doc.setRefType(new URI(refType));
			inputDocs.setDocument( doc );
		}
		if (inputDocs.getDocumentHash() != null)
		{
			DocumentHash docH = inputDocs.getDocumentHash();
			docH.setRefType(new URI(refType));
			inputDocs.setDocumentHash( docH );
		} else {
			refTypeMem = new URI(refType);
		}
	}

	// Same rule as setInputRefUri for the id.
	public void setInputId(String id) throws MalformedURIException
	{
		checkInputDocuments();
		if (inputDocs.getDocument() != null)
		{
			Document doc = inputDocs.getDocument();
			doc.setID(new Id(id));
			inputDocs.setDocument( doc );
		}
		if (inputDocs.getDocumentHash() != null)
		{
			DocumentHash hash = inputDocs.getDocumentHash();
			hash.setID(new Id(id));
			inputDocs.setDocumentHash( hash );
		} else {
			idMem = id;
		}
	}

	// Applies remembered ref values to a Document; called after explicit arguments, so remembered
	// values take precedence.
	Document _addRefs(Document doc) {
		if (refUriMem != null) {
			doc.setRefURI(refUriMem);
		}
		if (refTypeMem != null) {
			doc.setRefType(refTypeMem);
		}
		if (idMem != null) {
			doc.setID(new Id(idMem));
		}
		return doc;
	}

	// Hash variant: the remembered id is not applied.
	DocumentHash _addRefs(DocumentHash doc) {
		if (refUriMem != null) {
			doc.setRefURI(refUriMem);
		}
		if (refTypeMem != null) {
			doc.setRefType(refTypeMem);
		}
		return doc;
	}

	// Explicit refUri overload; unlike the one-argument form this path does not apply remembered
	// ref values.
	public void setInputXmlData(String xmlData, String refUri) throws Exception {
		if (isBig(xmlData)) {
			if (xmlFileToDelete != null) {
				removeReference(xmlFileToDelete);
				xmlFileToDelete = null;
			}
			xmlFileToDelete = setReferenceContent(xmlData.getBytes("UTF-8"));
			this._setInputXmlBase64Uri(Base64.encode(xmlFileToDelete.getBytes()), "file", "raw", refUri, null, null);
		} else {
			this._setInputXmlBase64Uri(Base64.encode(xmlData.getBytes("UTF-8")), "string", "base64", refUri, null, null);
		}
	}

	public void setInputXmlData(String xmlData, String refUri, String refType) throws Exception {
		if (isBig(xmlData)) {
			if (xmlFileToDelete != null) {
				removeReference(xmlFileToDelete);
				xmlFileToDelete = null;
			}
			xmlFileToDelete = setReferenceContent(xmlData.getBytes("UTF-8"));
			this._setInputXmlBase64Uri(Base64.encode(xmlFileToDelete.getBytes()), "file", "raw", refUri, refType, null);
		} else {
			this._setInputXmlBase64Uri(Base64.encode(xmlData.getBytes("UTF-8")), "string", "base64", refUri, refType, null);
		}
	}
	
	public void setInputXmlData(String xmlData, String refUri, String refType, String id) throws Exception {
		if (isBig(xmlData)) {
			if (xmlFileToDelete != null) {
				removeReference(xmlFileToDelete);
				xmlFileToDelete = null;
			}
			xmlFileToDelete = setReferenceContent(xmlData.getBytes("UTF-8"));
			this._setInputXmlBase64Uri(Base64.encode(xmlFileToDelete.getBytes()), "file", "raw", refUri, refType, id);
		} else {
			this._setInputXmlBase64Uri(Base64.encode(xmlData.getBytes("UTF-8")), "string", "base64", refUri, refType, id);
		}
	}
	
	public void setInputXmlBase64(String xmlData, String refUri) throws Exception {
		_setInputXmlBase64Uri(xmlData, "string", "base64", refUri, null, null);
	}
	
	public void setInputXmlBase64File(String xmlData, String docToSign, String refUri) throws Exception {
	    _setInputXmlBase64Uri (xmlData, "file", docToSign, refUri, null, null);
	}

	public void setInputXmlBase64(String xmlData, String refUri, String refType) throws Exception {
		_setInputXmlBase64Uri (xmlData, "string", "base64", refUri, refType, null);
	}
	
	public void setInputXmlBase64(String xmlData, String refUri, String refType, String id) throws Exception {
		_setInputXmlBase64Uri (xmlData, "string", "base64", refUri, refType, id);
	}

	public void setInputXmlBase64File(String xmlData, String docToSign, String refUri, String refType) throws Exception {
	    _setInputXmlBase64Uri (xmlData, "file", docToSign, refUri, refType, null);
	}
	
	public void setInputXmlBase64File(String xmlData, String docToSign, String refUri, String refType, String id) throws Exception {
	    _setInputXmlBase64Uri (xmlData, "file", docToSign, refUri, refType, id);
	}
	
	// Sets Base64XML on the single Document and applies only the explicit ref arguments;
	// remembered values from set*Input are not used here.
	void _setInputXmlBase64Uri (String xmlData, String modo, String docToSign, String refUri, String refType, String id) throws Exception {
		fileRequestTag("Base64XML", modo, docToSign);
		checkInputDocuments();
		if (inputDocs.getDocument() == null)
		{
			Document doc = new Document();
			doc.setBase64XML( Base64.decode (xmlData) );
			if(refUri != null)
				doc.setRefURI(refUri);
			if(refType != null)
				doc.setRefType(new URI(refType));
			if(id != null)
				doc.setID(new Id(id));
			inputDocs.setDocument(doc);
		}
		else
		{
			Document doc = inputDocs.getDocument();
			doc.setBase64XML( Base64.decode (xmlData) );
			if(refUri != null)
				doc.setRefURI(refUri);
			if(refType != null)
				doc.setRefType(new URI(refType));
			if(id != null)
				doc.setID(new Id(id));
			inputDocs.setDocument(doc);
		}
	}

	/**
	 * Method for providing the hash of the document for which we want a signing
	 * This case is the same as setInputHashDigest(...), but only for XAdES
	 *
	 * @param digest the digest calculated in base64
	 * @throws Exception
	 */
	public void setInputHashDigestXadesItem (String digest) throws Exception {
		_setInputHashDigestXadesItem(digest, null, null, null, null);
	}

	public void setInputHashDigestXadesItem (String digest, String algorithm) throws Exception {
		_setInputHashDigestXadesItem(digest, algorithm, null, null, null);
	}
	
	public void setInputHashDigestXadesItem (String digest, String algorithm, String refUri) throws Exception {
		_setInputHashDigestXadesItem(digest, algorithm, refUri, null, null);
	}
	
	public void setInputHashDigestXadesItem (String digest, String algorithm, String refUri, String refType) throws Exception {
		_setInputHashDigestXadesItem(digest, algorithm, refUri, refType, null);
	}
	
	public void setInputHashDigestXadesItem (String digest, String algorithm, String refUri, String refType, SmartTransform[] transforms) throws Exception {
		_setInputHashDigestXadesItem(digest, algorithm, refUri, refType, transforms);
	}
	
	// Appends a new hash item at the end of the DocumentItem list.
	void _setInputHashDigestXadesItem(String digest, String algorithm, String refUri, String refType, SmartTransform[] transf) throws Exception {
		checkInputDocuments();
		int cont = 0;
		if(inputDocs.getDocumentItem() == null) cont = 0;
		else cont = inputDocs.getDocumentItem().length;
		DocumentItem it = _createHashDocumentItem(null, digest, algorithm, refUri, refType, transf);

		_setInputDocumentItem(cont, it);
	}

	/**
	 * Method for providing the hash of the document for which we want a signing
	 * This case is the same as setInputHashDigestItem(...), but only for XAdES
	 * 
	 * @param index
	 * @param digest
	 * @throws Exception
	 */
	public void setInputHashDigestXadesItem(int index, String digest) throws Exception {
		_setInputHashDigestXadesItem(index, digest, null, null, null, null);
	}
	
	public void setInputHashDigestXadesItem(int index, String digest, String algorithm) throws Exception {
		_setInputHashDigestXadesItem(index, digest, algorithm, null, null, null);
	}
	
	public void setInputHashDigestXadesItem(int index, String digest, String algorithm, String refUri) throws Exception {
		_setInputHashDigestXadesItem(index, digest, algorithm, refUri, null, null);
	}
	
	public void setInputHashDigestXadesItem(int index, String digest, String algorithm, String refUri, String refType) throws Exception {
		_setInputHashDigestXadesItem(index, digest, algorithm, refUri, refType, null);
	}
	
	public void setInputHashDigestXadesItem(int index, String digest, String algorithm, String refUri, String refType, SmartTransform[] transforms) throws Exception {
		_setInputHashDigestXadesItem(index, digest, algorithm, refUri, refType, transforms);
	}
	
	
	// Updates the item at index if it exists, keeping its other fields; otherwise builds a new one
	// and lets _setInputDocumentItem decide whether index may append.
	void _setInputHashDigestXadesItem(int index, String digest, String algorithm, String refUri, String refType, SmartTransform[] transf) throws Exception {
		checkInputDocuments();
		DocumentItem document;
		if((inputDocs.getDocumentItem() == null) || ( inputDocs.getDocumentItem() != null && inputDocs.getDocumentItem().length <= index ))
		{
			document = _createHashDocumentItem(null, digest, algorithm, refUri, refType, transf);

		} else {
			document = _createHashDocumentItem(inputDocs.getDocumentItem(index), digest, algorithm, refUri, refType, transf);

		}
		_setInputDocumentItem( index, document );
	}

	// Fills or creates a DocumentItem with a DocumentHash; the algorithm defaults to sha1 and is
	// translated with the XAdES table.
	DocumentItem _createHashDocumentItem(DocumentItem input, String digest, String algorithm, String refUri, String refType, SmartTransform[] transf) throws Exception {
	    DocumentItem document = (input != null) ? input : new DocumentItem();
		
	    DocumentHash hash = document.getDocumentHash();
		if ( hash == null ) {
			hash = new DocumentHash();
			document.setDocumentHash( hash );
		}
		DigestValueType digestValue = new DigestValueType(digest);
	    hash.setDigestValue(digestValue);
	    // A null algorithm means sha1 and always replaces any digest method already on the item.
	    if(algorithm == null)
	    	algorithm = DEFAULT_INPUTHASHALGORITHM;

	    String newDigestAlg = Translate.putInputHashAlgorithmXades (algorithm);
	    if ( newDigestAlg == null ) {
	    	newDigestAlg = algorithm;
	    }
	    org.apache.axis.types.URI uri = null;
		try {
			uri = new org.apache.axis.types.URI(newDigestAlg);
		} catch (MalformedURIException e) {
			throw new InvalidValueException( algorithm, e);
		}
	    DigestMethodType digestMethod = new DigestMethodType();
	    digestMethod.setAlgorithm(uri);
	    hash.setDigestMethod(digestMethod);
	    if(refUri != null)
	    	document.setRefURI(refUri);
	    if(refType != null)
	    	document.setRefType(new URI(refType));
	    if(transf != null)
		{
			TransformsType transforms = new TransformsType();
			transforms.setTransform(_getTransformsArray(transf));
			hash.setTransforms(transforms);
		}
		return document;
	}


	public void setInputXmlBase64Item(String xmlData) throws Exception {
		_setInputXmlBase64Item(xmlData, "string", "base64", null, null, null);
	}
	
	public void setInputXmlBase64Item(String xmlData, String refUri) throws Exception {
		_setInputXmlBase64Item(xmlData, "string", "base64", refUri, null, null );
	}

	public void setInputXmlBase64Item(String xmlData, String refUri, String refType) throws Exception {
		_setInputXmlBase64Item(xmlData, "string", "base64", refUri, refType, null );
	}
	
	public void setInputXmlBase64Item(String xmlData, String refUri, String refType, String id) throws Exception {
		_setInputXmlBase64Item(xmlData, "string", "base64", refUri, refType, id);
	}
	
	public void setInputXmlBase64Item(int index, String xmlData) throws Exception {
		_setInputXmlBase64Item(index, xmlData, null, null, null );
	}
	
	public void setInputXmlBase64Item(int index, String xmlData, String refUri) throws Exception {
		_setInputXmlBase64Item(index, xmlData, refUri, null, null );
	}
	
	public void setInputXmlBase64Item(int index, String xmlData, String refUri, String refType) throws Exception {
		_setInputXmlBase64Item(index, xmlData, refUri, refType, null );
	}
	
	public void setInputXmlBase64Item(int index, String xmlData, String refUri, String refType, String id) throws Exception {
		_setInputXmlBase64Item(index, xmlData, refUri, refType, id );
	}
	
	void _setInputXmlBase64Item(int index, String xmlData, String refUri, String refType, String id) throws Exception {
		fileRequestTag("Base64XML", "string", "base64");
		checkInputDocuments();
		DocumentItem document = new DocumentItem();
		if(inputDocs.getDocumentItem() != null && inputDocs.getDocumentItem().length > index) document = inputDocs.getDocumentItem(index);
		document.setBase64XML( Base64.decode (xmlData) );
		if(refUri != null)
			document.setRefURI(refUri);
		if(refType != null)
			document.setRefType(new URI(refType));
		if(id != null)
	    	document.setID(new Id(id));
		_setInputDocumentItem( index, document );
	}
	
	public void setInputXmlBase64FileItem(int index, String xmlData, String docToSign) throws Exception {
		_setInputXmlBase64FileItem(index, xmlData, docToSign, null, null, null);
	}
	
	public void setInputXmlBase64FileItem(int index, String xmlData, String docToSign, String refUri) throws Exception {
		_setInputXmlBase64FileItem(index, xmlData, docToSign, refUri, null, null);
	}
	
	public void setInputXmlBase64FileItem(int index, String xmlData, String docToSign, String refUri, String refType) throws Exception {
		_setInputXmlBase64FileItem(index, xmlData, docToSign, refUri, refType, null);
	}
	
	public void setInputXmlBase64FileItem(int index, String xmlData, String docToSign, String refUri, String refType, String id) throws Exception {
		_setInputXmlBase64FileItem(index, xmlData, docToSign, refUri, refType, id);
	}
	
	// File form of _setInputXmlBase64Item(int, ...).
	void _setInputXmlBase64FileItem(int index, String xmlData, String docToSign, String refUri, String refType, String id) throws Exception {
		fileRequestTag("Base64XML", "file", docToSign);
		checkInputDocuments();
		DocumentItem document = new DocumentItem();
		if(inputDocs.getDocumentItem() != null && inputDocs.getDocumentItem().length > index) document = inputDocs.getDocumentItem(index);
		document.setBase64XML( Base64.decode (xmlData) );
		if(refUri != null)
			document.setRefURI(refUri);
		if(refType != null)
			document.setRefType(new URI(refType));
		if(id != null)
	    	document.setID(new Id(id));
		_setInputDocumentItem( index, document );
	}

	public void setInputXmlBase64FileItem(String xmlData, String docToSign) throws Exception  {
		_setInputXmlBase64Item(xmlData, "file", docToSign, null , null, null);
	}
	
	public void setInputXmlBase64FileItem(String xmlData, String docToSign, String refUri) throws Exception  {
		_setInputXmlBase64Item(xmlData, "file", docToSign, refUri, null, null);
	}
	
	public void setInputXmlBase64FileItem(String xmlData, String docToSign, String refUri, String refType) throws Exception  {
		_setInputXmlBase64Item(xmlData, "file", docToSign, refUri, refType, null);
	}
	
	public void setInputXmlBase64FileItem(String xmlData, String docToSign, String refUri, String refType, String id) throws Exception  {
		_setInputXmlBase64Item(xmlData, "file", docToSign, refUri, refType, id);
	}
	
	// Always appends a new item at the end.
	void _setInputXmlBase64Item(String xmlData, String modo, String docToSign, String refUri, String refType, String id) throws Exception {
		fileRequestTag("Base64XML", modo, docToSign);
		checkInputDocuments();
		DocumentItem document = new DocumentItem();
		document.setBase64XML( Base64.decode (xmlData) );
		if(refUri != null)
			document.setRefURI(refUri);
		if(refType != null)
			document.setRefType(new URI(refType));
		if(id != null)
	    	document.setID(new Id(id));
		if( inputDocs.getDocumentItem() == null ) _setInputDocumentItem( 0, document);
		else _setInputDocumentItem( inputDocs.getDocumentItem().length, document );
	}
	
	public void setInputXmlDataItem(int index, String xmlData) throws Exception {
		_setInputXmlDataItem(index, xmlData, null, null, null);
	}
	
	public void setInputXmlDataItem(int index, String xmlData, String refUri) throws Exception {
		_setInputXmlDataItem(index, xmlData, refUri, null, null);
	}
	
	public void setInputXmlDataItem(int index, String xmlData, String refUri, String refType) throws Exception {
		_setInputXmlDataItem(index, xmlData, refUri, refType, null);
	}
	
	public void setInputXmlDataItem(int index, String xmlData, String refUri, String refType, String id) throws Exception {
		_setInputXmlDataItem(index, xmlData, refUri, refType, id);
	}

	// Large XML goes through a temporary reference file as in setInputXmlData; only the latest
	// reference is kept.
	void _setInputXmlDataItem(int index, String xmlData, String refUri, String refType, String id) throws Exception {
		if (isBig(xmlData)) {
			if (xmlFileToDelete != null) {
				removeReference(xmlFileToDelete);
				xmlFileToDelete = null;
			}
			xmlFileToDelete = setReferenceContent(xmlData.getBytes("UTF-8"));
			this.setInputXmlBase64FileItem(index,  Base64.encode(xmlFileToDelete.getBytes()), "raw", refUri, refType, id);
		} else {
			this.setInputXmlBase64Item(index,  Base64.encode(xmlData.getBytes("UTF-8")), refUri, refType, id);
		}
	}

	public void setInputXmlDataItem(String xmlData) throws Exception {
		_setInputXmlDataItem(xmlData, null, null, null);
	}
	
	public void setInputXmlDataItem(String xmlData, String refUri) throws Exception {
		_setInputXmlDataItem(xmlData, refUri, null, null);
	}
	
	public void setInputXmlDataItem(String xmlData, String refUri, String refType) throws Exception {
		_setInputXmlDataItem(xmlData, refUri, refType, null);
	}
	
	public void setInputXmlDataItem(String xmlData, String refUri, String refType, String id) throws Exception {
		_setInputXmlDataItem(xmlData, refUri, refType, id);
	}

	// Appending variant of the large/inline split.
	void _setInputXmlDataItem(String xmlData, String refUri, String refType, String id) throws Exception {
		if (isBig(xmlData)) {
			if (xmlFileToDelete != null) {
				removeReference(xmlFileToDelete);
				xmlFileToDelete = null;
			}
			xmlFileToDelete = setReferenceContent(xmlData.getBytes("UTF-8"));
			this.setInputXmlBase64FileItem( Base64.encode(xmlFileToDelete.getBytes()), "raw", refUri, refType, id);
		} else {
			this.setInputXmlBase64Item(Base64.encode(xmlData.getBytes("UTF-8")), refUri, refType, id);
		}
	}

	public void setInputBase64DataItem(int num, String Base64Data) throws Exception {
		_setInputBase64DataItem(num, Base64Data, null, null, null);
	}
	
	public void setInputBase64DataItem(int num, String Base64Data, String refUri) throws Exception {
		_setInputBase64DataItem(num, Base64Data, refUri, null, null);
	}
	
	public void setInputBase64DataItem(int num, String Base64Data, String refUri, String refType) throws Exception {
		_setInputBase64DataItem(num, Base64Data, refUri, refType, null);
	}
	
	public void setInputBase64DataItem(int num, String Base64Data, String refUri, String refType, String id) throws Exception {
		_setInputBase64DataItem(num, Base64Data, refUri, refType, id);
	}

	// A missing list is handled here and index 0 creates it.
	void _setInputBase64DataItem(int num, String Base64Data, String refUri, String refType, String id) throws Exception {
		fileRequestTag("Base64Data", "string", "base64");
		checkInputDocuments();
		DocumentItem document = new DocumentItem();
		if(inputDocs.getDocumentItem() != null && inputDocs.getDocumentItem().length > num) document = inputDocs.getDocumentItem(num);
		document.setBase64Data( new Base64Data(Base64Data) );
		if(refUri != null)
			document.setRefURI(refUri);
		if(refType != null)
			document.setRefType(new URI(refType));
		if(id != null)
	    	document.setID(new Id(id));
		_setInputDocumentItem( num, document );
	}

	public void setInputBase64DataItem(String Base64Data) throws Exception  {
		_setInputBase64DataItem(Base64Data, "string", "base64", null, null, null );
	}
	
	public void setInputBase64DataItem(String Base64Data, String refUri) throws Exception  {
		_setInputBase64DataItem(Base64Data, "string", "base64", refUri, null, null );
	}
	
	public void setInputBase64DataItem(String Base64Data, String refUri, String refType) throws Exception  {
		_setInputBase64DataItem(Base64Data, "string", "base64", refUri, refType, null );
	}

	public void setInputBase64DataFileItem(int num, String Base64DataFile, String docToSign) throws Exception {
		_setInputBase64DataFileItem(num, Base64DataFile, docToSign, null, null, null);
	}
	
	public void setInputBase64DataFileItem(int num, String Base64DataFile, String docToSign, String refUri) throws Exception {
		_setInputBase64DataFileItem(num, Base64DataFile, docToSign, refUri, null, null);
	}
	
	public void setInputBase64DataFileItem(int num, String Base64DataFile, String docToSign, String refUri, String refType) throws Exception {
		_setInputBase64DataFileItem(num, Base64DataFile, docToSign, refUri, refType, null);
	}
	
	public void setInputBase64DataFileItem(int num, String Base64DataFile, String docToSign, String refUri, String refType, String id) throws Exception {
		_setInputBase64DataFileItem(num, Base64DataFile, docToSign, refUri, refType, id);
	}

	void _setInputBase64DataFileItem(int num, String Base64DataFile, String docToSign, String refUri, String refType, String id) throws Exception {
		fileRequestTag("Base64Data", "file", docToSign);
		checkInputDocuments();
		DocumentItem document = new DocumentItem();
		if(inputDocs.getDocumentItem() != null && inputDocs.getDocumentItem().length > num) document = inputDocs.getDocumentItem(num);
		document.setBase64Data( new Base64Data(Base64DataFile) );
		if(refUri != null)
			document.setRefURI(refUri);
		if(refType != null)
			document.setRefType(new URI(refType));
		if(id != null)
	    	document.setID(new Id(id));
		_setInputDocumentItem( num, document );
	}

	public void setInputBase64DataFileItem(String Base64DataFile, String docToSign) throws Exception {
		_setInputBase64DataItem(Base64DataFile, "file", docToSign, null, null, null);
	}
	
	public void setInputBase64DataFileItem(String Base64DataFile, String docToSign, String refUri) throws Exception {
		_setInputBase64DataItem(Base64DataFile, "file", docToSign, refUri, null, null);
	}
	
	public void setInputBase64DataFileItem(String Base64DataFile, String docToSign, String refUri, String refType) throws Exception {
		_setInputBase64DataItem(Base64DataFile, "file", docToSign, refUri, refType, null);
	}
	
	public void setInputBase64DataFileItem(String Base64DataFile, String docToSign, String refUri, String refType, String id) throws Exception {
		_setInputBase64DataItem(Base64DataFile, "file", docToSign, refUri, refType, id);
	}

	// Always appends.
	void _setInputBase64DataItem(String Base64Data, String modo, String docToSign, String refUri, String refType, String id) throws Exception {
		fileRequestTag("Base64Data", modo, docToSign);
		checkInputDocuments();
		DocumentItem document = new DocumentItem();
		document.setBase64Data( new Base64Data(Base64Data) );
		if(refUri != null)
			document.setRefURI(refUri);
		if(refType != null)
			document.setRefType(new URI(refType));
		if(id != null)
	    	document.setID(new Id(id));
		if( inputDocs.getDocumentItem() == null ) _setInputDocumentItem( 0, document);
		else _setInputDocumentItem( inputDocs.getDocumentItem().length, document );
	}

	// num below the count replaces the item, keeping its old RefURI and ID when the new one lacks
	// them; num equal to the count appends; larger num throws. With no list, only 0 is accepted;
	// other values cause NullPointerException.
	void _setInputDocumentItem(int num, DocumentItem document) throws Exception {
		checkInputDocuments();
		if(inputDocs.getDocumentItem() == null && num == 0)
		{
			DocumentItem[] setDocumentItem = new DocumentItem[1];
			setDocumentItem[0] = document;
			inputDocs.setDocumentItem( setDocumentItem );
		}
		else if(inputDocs.getDocumentItem().length > num)
		{
			DocumentItem docItem = inputDocs.getDocumentItem(num);
			// Only RefURI and ID are carried over; RefType and hash data of the old item are lost.
			if(docItem.getRefURI() != null && document.getRefURI() == null)
				document.setRefURI(docItem.getRefURI());
			if(docItem.getID() != null && document.getID() == null)
				document.setID(docItem.getID());
			inputDocs.setDocumentItem( num, document );
		}
		else if(inputDocs.getDocumentItem().length == num)
		{
			DocumentItem[] docItem = inputDocs.getDocumentItem();
			DocumentItem[] setDocumentItem = new DocumentItem[num+1];
			for (int i = 0; i < num; i++)
			{
				setDocumentItem[i] = docItem[i];
			}
			setDocumentItem[num] = document;
			inputDocs.setDocumentItem( setDocumentItem );
		} else {
			throw new Exception("Index out of bounds");
		}
	}

	/**
	 *
	 * Method for setting the refURI of an element included in the InputDocuments
	 * through the setInputXmlDataItem method (Base64XML and Base64Data types)
	 *
	 * @param num the position occupied by the input document
	 * @param refUri the value of the refURI
	 * @throws Exception
	 */
	public void setInputRefUriItem(int num, String refUri) throws Exception {
		checkInputDocuments();
		if(inputDocs.getDocumentItem() == null && num == 0)
		{
			DocumentItem docItem = new DocumentItem();
			docItem.setRefURI(refUri);
			DocumentItem[] setDocumentItem = new DocumentItem[1];
			setDocumentItem[0] = docItem;
			inputDocs.setDocumentItem( setDocumentItem );
		}
		else if(inputDocs.getDocumentItem().length > num)
		{
			DocumentItem docItem = inputDocs.getDocumentItem(num);
			docItem.setRefURI(refUri);
			inputDocs.setDocumentItem( num, docItem );
		}
		else if(inputDocs.getDocumentItem().length == num)
		{
			DocumentItem docItem = new DocumentItem();
			docItem.setRefURI(refUri);
			DocumentItem[] docItem2 = inputDocs.getDocumentItem();
			DocumentItem[] setDocumentItem = new DocumentItem[num+1];
			for (int i = 0; i < num; i++)
			{
				setDocumentItem[i] = docItem2[i];
			}
			setDocumentItem[num] = docItem;
			inputDocs.setDocumentItem( setDocumentItem );
		}else {
			throw new Exception("Index out of bounds");
		}
	}

	/**
	 *
	 * Method for setting the id of an element included in the InputDocuments
	 * through the setInputXmlDataItem method (Base64XML and Base64Data types)
	 *
	 * @param num the position occupied by the input document
	 * @param id the id
	 * @throws Exception
	 */
	public void setInputIdItem(int num, String id) throws Exception {
		checkInputDocuments();
		if(inputDocs.getDocumentItem() == null && num == 0)
		{
			DocumentItem docItem = new DocumentItem();
			docItem.setID(new Id(id));
			DocumentItem[] setDocumentItem = new DocumentItem[1];
			setDocumentItem[0] = docItem;
			inputDocs.setDocumentItem( setDocumentItem );
		}
		else if(inputDocs.getDocumentItem().length > num)
		{
			DocumentItem docItem = inputDocs.getDocumentItem(num);
			docItem.setID(new Id(id));
			inputDocs.setDocumentItem( num, docItem );
		}
		else if(inputDocs.getDocumentItem().length == num)
		{
			DocumentItem docItem = new DocumentItem();
			docItem.setID(new Id(id));
			DocumentItem[] docItem2 = inputDocs.getDocumentItem();
			DocumentItem[] setDocumentItem = new DocumentItem[num+1];
			for (int i = 0; i < num; i++)
			{
				setDocumentItem[i] = docItem2[i];
			}
			setDocumentItem[num] = docItem;
			inputDocs.setDocumentItem( setDocumentItem );
		}else {
			throw new Exception("Index out of bounds");
		}
	}

	/**
	 *
	 * Method for setting the RefType of an element included in the InputDocuments
	 * through the setInputDocumentItem method (Base64XML and Base64Data types)
	 *
	 * @param num the position occupied by the input document
	 * @param refType the refType
	 * @throws Exception
	 */
	public void setInputRefTypeItem(int num, String refType) throws Exception {
		checkInputDocuments();
		if(inputDocs.getDocumentItem() == null && num == 0)
		{
			DocumentItem docItem = new DocumentItem();
			docItem.setRefType(new URI(refType));
			DocumentItem[] setDocumentItem = new DocumentItem[1];
			setDocumentItem[0] = docItem;
			inputDocs.setDocumentItem( setDocumentItem );
		}
		else if(inputDocs.getDocumentItem().length > num)
		{
			DocumentItem docItem = inputDocs.getDocumentItem(num);
			docItem.setRefType(new URI(refType));
			inputDocs.setDocumentItem( num, docItem );
		}
		else if(inputDocs.getDocumentItem().length == num)
		{
			DocumentItem docItem = new DocumentItem();
			docItem.setRefType(new URI(refType));
			DocumentItem[] docItem2 = inputDocs.getDocumentItem();
			DocumentItem[] setDocumentItem = new DocumentItem[num+1];
			for (int i = 0; i < num; i++)
			{
				setDocumentItem[i] = docItem2[i];
			}
			setDocumentItem[num] = docItem;
			inputDocs.setDocumentItem( setDocumentItem );
		}else {
			throw new Exception("Index out of bounds");
		}
	}

	/**
	 *
	 * Method for setting the SmartTransforms of an element included in the InputDocuments
	 * through the setInputXmlDataItem method (Base64XML and Base64Data types)
	 *
	 * @param num the position occupied by the input document.
	 * @param transf the SmartTransfom type array.
	 * @throws Exception
	 */
	public void setInputTransformsItem(int num, SmartTransform[] transf) throws Exception {
		checkInputDocuments();
		TransformsType setTrans = new TransformsType();
		setTrans.setTransform(_getTransformsArray(transf));
		if(inputDocs.getDocumentItem() == null && num == 0)
		{
			DocumentItem docItem = new DocumentItem();
			DocumentHash hash = new DocumentHash();
			hash.setTransforms(setTrans);
			docItem.setDocumentHash(hash);
			DocumentItem[] setDocumentItem = new DocumentItem[1];
			setDocumentItem[0] = docItem;
			inputDocs.setDocumentItem( setDocumentItem );
		}
		else if(inputDocs.getDocumentItem().length > num)
		{
			DocumentItem docItem = inputDocs.getDocumentItem(num);
			if(docItem.getXMLData() == null && docItem.getBase64XML() == null && docItem.getBase64Data() == null
					&& docItem.getDocumentHash() == null)
			{
				DocumentHash hash = new DocumentHash();
				hash.setTransforms(setTrans);
				docItem.setDocumentHash(hash);
				inputDocs.setDocumentItem( num, docItem );
			} else {
				if(docItem.getDocumentHash() == null)
				{
					throw new Exception("SmartTransforms can only be included in a DocumentHash object");
				}
				DocumentHash hash = docItem.getDocumentHash();
				hash.setTransforms(setTrans);
				docItem.setDocumentHash(hash);
				inputDocs.setDocumentItem( num, docItem );
			}
		}
		else if(inputDocs.getDocumentItem().length == num)
		{
			DocumentItem docItem = new DocumentItem();
			DocumentHash hash = new DocumentHash();
			hash.setTransforms(setTrans);
			docItem.setDocumentHash(hash);
			DocumentItem[] docItem2 = inputDocs.getDocumentItem();
			DocumentItem[] setDocumentItem = new DocumentItem[num+1];
			for (int i = 0; i < num; i++)
			{
				setDocumentItem[i] = docItem2[i];
			}
			setDocumentItem[num] = docItem;
			inputDocs.setDocumentItem( setDocumentItem );
		}else {
			throw new Exception("Index out of bounds");
		}
	}

	/**
	 *
	 * Method for setting the WhichDocument of an element included in the OptionalInputs
	 * through the setXmlEnvelopingIncludedDocs method for XAdES.
	 *
	 * @param num the position occupied by the object
	 * @param which_document the which_document
	 * @throws Exception
	 */
	public void setXmlEnvelopingIncludedDocId(int num, String which_document) throws Exception
	{
		// num below the count edits the object in place, num equal to it appends, higher throws;
		// with no list only 0 is accepted.
		checkOptionalInputs();
		if(optionalInputs.getIncludeObject() == null && num == 0)
		{
			IncludeObject object = new IncludeObject();
			object.setWhichDocument(new IDRef(which_document));
			IncludeObject[] setIncludeObject = new IncludeObject[1];
			setIncludeObject[0] = object;
			optionalInputs.setIncludeObject(setIncludeObject);
		}
		else if(optionalInputs.getIncludeObject().length > num)
		{
			IncludeObject obj = optionalInputs.getIncludeObject(num);
			obj.setWhichDocument(new IDRef(which_document));
		}
		else if(optionalInputs.getIncludeObject().length == num)
		{
			IncludeObject object = new IncludeObject();
			object.setWhichDocument(new IDRef(which_document));
			IncludeObject[] obj2 = optionalInputs.getIncludeObject();
			IncludeObject[] setIncludeObject = new IncludeObject[obj2.length+1];
			for (int i = 0; i < obj2.length; i++) 
			{
				setIncludeObject[i] = obj2[i];
			}
			setIncludeObject[obj2.length] = object;
			optionalInputs.setIncludeObject(setIncludeObject);
		}else {
			throw new Exception("Index out of bounds");
		}
	}

	/**
	 *
	 * Method for setting the HasObjectTagsAndAttributes of an element included in the OptionalInputs
	 * through the setXmlEnvelopingIncludedDocs method for XAdES.
	 *
	 * @param num the position occupied by the object
	 * @param hasobjectAttrAndTags the hasobjectAttrAndTags
	 * @throws Exception
	 */
	public void setXmlEnvelopingIncludedDocHasObject(int num, boolean hasobjectAttrAndTags) throws Exception
	{
		checkOptionalInputs();
		if(optionalInputs.getIncludeObject() == null && num == 0)
		{
			IncludeObject object = new IncludeObject();
			object.setHasObjectTagsAndAttributesSet( hasobjectAttrAndTags );
			IncludeObject[] setIncludeObject = new IncludeObject[1];
			setIncludeObject[0] = object;
			optionalInputs.setIncludeObject(setIncludeObject);
		}
		else if(optionalInputs.getIncludeObject().length > num)
		{
			IncludeObject obj = optionalInputs.getIncludeObject(num);
			obj.setHasObjectTagsAndAttributesSet( hasobjectAttrAndTags );
		}
		else if(optionalInputs.getIncludeObject().length == num)
		{
			IncludeObject object = new IncludeObject();
			object.setHasObjectTagsAndAttributesSet( hasobjectAttrAndTags );
			IncludeObject[] obj2 = optionalInputs.getIncludeObject();
			IncludeObject[] setIncludeObject = new IncludeObject[obj2.length+1];
			for (int i = 0; i < obj2.length; i++) 
			{
				setIncludeObject[i] = obj2[i];
			}
			setIncludeObject[obj2.length] = object;
			optionalInputs.setIncludeObject(setIncludeObject);
		} else {
			throw new Exception("Index out of bounds");
		}
	}

	/**
	 *
	 * Method for setting the ObjId of an element included in the OptionalInputs
	 * through the setXmlEnvelopingIncludedDocs method for XAdES.
	 *
	 * @param num the position occupied by the object
	 * @param objId the objetId
	 * @throws Exception
	 */
	public void setXmlEnvelopingIncludedDocObjId(int num, String objId) throws Exception
	{
		checkOptionalInputs();
		if(optionalInputs.getIncludeObject() == null && num == 0)
		{
			IncludeObject object = new IncludeObject();
			object.setObjId( objId );
			IncludeObject[] setIncludeObject = new IncludeObject[1];
			setIncludeObject[0] = object;
			optionalInputs.setIncludeObject(setIncludeObject);
		}
		else if(optionalInputs.getIncludeObject().length > num)
		{
			IncludeObject obj = optionalInputs.getIncludeObject(num);
			obj.setObjId( objId );
		}
		else if(optionalInputs.getIncludeObject().length == num)
		{
			IncludeObject object = new IncludeObject();
			object.setObjId( objId );
			IncludeObject[] obj2 = optionalInputs.getIncludeObject();
			IncludeObject[] setIncludeObject = new IncludeObject[obj2.length+1];
			for (int i = 0; i < obj2.length; i++) 
			{
				setIncludeObject[i] = obj2[i];
			}
			setIncludeObject[obj2.length] = object;
			optionalInputs.setIncludeObject(setIncludeObject);
		}else {
			throw new Exception("Index out of bounds");
		}
	}

	/**
	 *
	 * Method for setting the createReference of an element included in the OptionalInputs
	 * through the setXmlEnvelopingIncludedDocs method for XAdES.
	 *
	 * @param num the position occupied by the object
	 * @param createRef the createRef
	 * @throws Exception
	 */
	public void setXmlEnvelopingIncludedDocCreateRef(int num, boolean createRef) throws Exception
	{
		checkOptionalInputs();
		if(optionalInputs.getIncludeObject() == null && num == 0)
		{
			IncludeObject object = new IncludeObject();
			object.setCreateReference( new Boolean(createRef) );
			IncludeObject[] setIncludeObject = new IncludeObject[1];
			setIncludeObject[0] = object;
			optionalInputs.setIncludeObject(setIncludeObject);
		}
		else if(optionalInputs.getIncludeObject().length > num)
		{
			IncludeObject obj = optionalInputs.getIncludeObject(num);
			obj.setCreateReference( new Boolean(createRef) );
		}
		else if(optionalInputs.getIncludeObject().length == num)
		{
			IncludeObject object = new IncludeObject();
			object.setCreateReference( new Boolean(createRef) );
			IncludeObject[] obj2 = optionalInputs.getIncludeObject();
			IncludeObject[] setIncludeObject = new IncludeObject[obj2.length+1];
			for (int i = 0; i < obj2.length; i++) 
			{
				setIncludeObject[i] = obj2[i];
			}
			setIncludeObject[obj2.length] = object;
			optionalInputs.setIncludeObject(setIncludeObject);
		}else {
			throw new Exception("Index out of bounds");
		}
	}

	/**
	 *
	 *
	 * Method for establishing one of the parameters of the location of the signature
	 * inside the document which is enveloped by it. This method is the same as
	 * setEnvelopedWhichDocument for XAdES.
	 *
	 *
	 * @param which_document of the document that is going to include the signature
	 */
	public void setXmlEnvelopedIncludingDocId(String which_document)
	{
		checkOptionalInputs();
		ExtendedSignaturePlacement signature = optionalInputs.getExtendedSignaturePlacement();
		if(signature == null)
		{
			signature = new ExtendedSignaturePlacement();
			optionalInputs.setExtendedSignaturePlacement(signature);
		}
		signature.setWhichDocument(new IDRef(which_document));
	}

	/**
	 * Method for indicating that within the signature to be made has to be included the ID
	 * of the certificate that has been used to sign. This method is the same as
	 * setSignPropertyRequested, but it is used for XAdES.
	 *
	 * @param isIt Boolean where true means that the certificate has to be included
	 *             and false if it isn't needed
	 */
	public void setSignPropertyCertificate (boolean isIt) {
		URI uri = null;
		try {
			uri = new URI(ID_PROP_SIGNINGCERT);
		} catch (MalformedURIException e) {
			e.printStackTrace();
		}
		setSignProperty(isIt, uri);
	}

	// Adds a signed property with only an identifier, skipping it if one with the same identifier
	// exists; false removes all properties with that identifier.
	void setSignProperty(boolean isIt, URI uri)
	{
		if ( isIt )
		{
			checkOptionalInputs();
			org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Properties props =
					optionalInputs.getProperties();

			if ( props == null ) {
				props = new org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Properties();
				optionalInputs.setProperties(props);
			}

			PropertiesType signedProps = props.getSignedProperties();
			if ( signedProps == null ) {
				signedProps = new PropertiesType();
				props.setSignedProperties(signedProps);
			}

			// Buscar si ya existe la propiedad

			int totalProps = 0;
			if( signedProps.getProperty() != null )
				totalProps = signedProps.getProperty().length;

			int i = 0;
			for(i=0; i< totalProps; i++)
			{
				// The loop leaves i at totalProps only when no match was found.
				if( signedProps.getProperty(i) != null && uri.equals(signedProps.getProperty(i).getIdentifier()) )
					break;
			}

			if( i == totalProps )
			{
				Property prop = new Property();
				prop.setIdentifier(uri);

				Property propertyArray[] = null;
				int max = 1;
				if( signedProps.getProperty() != null )
					max = signedProps.getProperty().length+1;
				propertyArray = new Property[max];
				if( signedProps.getProperty() != null )
					for(int j=0; j< signedProps.getProperty().length; j++)
						propertyArray[j] = signedProps.getProperty(j);

				propertyArray[propertyArray.length-1] = prop;
				signedProps.setProperty(propertyArray);
			}
		}
		else
		{
			if ( optionalInputs != null && optionalInputs.getProperties() != null
					&& optionalInputs.getProperties().getSignedProperties() != null )
			{
				org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.PropertiesType
				propsType = optionalInputs.getProperties().getSignedProperties();

				int totalProps = 0;
				if( propsType.getProperty() != null )
					totalProps = propsType.getProperty().length;

				int deleteProps = 0;
				for(int i=0; i< totalProps; i++)
				{
					if( propsType.getProperty(i) != null && uri.equals(propsType.getProperty(i).getIdentifier()) )
						deleteProps += 1;
				}
				if( deleteProps > 0 )
				{
					// New array sized for the remaining properties, e.g. 5 with 2 matches gives 3.
					Property[] array = new Property[propsType.getProperty().length -deleteProps];
					int j = 0;
					for(int i=0; i< propsType.getProperty().length; i++)
					{
						// A null slot here throws NullPointerException, although the counting loop
						// skips nulls.
						if( uri.equals(propsType.getProperty(i).getIdentifier()) == false )
							array[j++] = propsType.getProperty(i);
					}
					propsType.setProperty(array);
				}
			}
		}
	}

	/**
	 * Method to establish the location from where signature data should
	 * be retrieved. This method is the same as the setSignaturePlacement method, but it is used
	 * for XAdES.
	 *
	 * @param signaturePlacement Boolean where true enveloped signature as the response, false
	 *                            signature and the indications to determine where the signature can be placed as response .
	 *                            If you need put a signature with more than one object that envelop the document you
	 *                            need look at SetXmlEnvelopingIncludedDocs (call direct to the set methods).
	 */
	public void setSignaturePlacement (String signaturePlacement) {
		// The short name drives both flags: enveloped placement and enveloping signature.
		// Translate must know the name, or booleanValue throws NullPointerException.
		setSignaturePlacement(Translate.putEnvelopedPlacementBoolean(signaturePlacement).booleanValue());
		setEnvelopingSignature(Translate.putEnvelopingPlacementBoolean(signaturePlacement));
	}

	// Enveloped placement is an empty SignaturePlacement; XPath settings added later fill it in.
	void setSignaturePlacement (boolean signaturePlacement) {
		if ( signaturePlacement )
		{
			checkOptionalInputs();
			optionalInputs.setSignaturePlacement(new SignaturePlacement());
		}
		else if( optionalInputs != null )
			optionalInputs.setSignaturePlacement(null);
	}

	/**
	 * Method for establishing one of the parameters of the location of the signature
	 * inside the document which is enveloped by it.
	 *
	 * @param xPathAfter location obtained by XPath where the signature has to be included.
	 */
	public void setXmlEnvelopedXPathAfter (String xPathAfter) {
		checkOptionalInputs();
		SignaturePlacement signatureP = optionalInputs.getSignaturePlacement();
		if ( signatureP == null ) {
			signatureP = new SignaturePlacement();
			optionalInputs.setSignaturePlacement(signatureP);
		}
		signatureP.setXPathAfter(xPathAfter);
	}

	/**
	 * Method for establishing one of the parameters of the location of the signature
	 * inside the document which is enveloped by it. This method is the same as
	 * setEnvelopedXPathAfter for XAdES.
	 *
	 * @param xPathFirstChildOf location obtained by XPath where the signature has to be included.
	 */
	public void setXmlEnvelopedXPathFirstChildOf (String xPathFirstChildOf) {
		checkOptionalInputs();
		SignaturePlacement signaturePlacement = optionalInputs.getSignaturePlacement();
		if ( signaturePlacement == null )
		{
			signaturePlacement = new SignaturePlacement();
			optionalInputs.setSignaturePlacement(signaturePlacement);
		}
		signaturePlacement.setXPathFirstChildOf(xPathFirstChildOf);
	}

	/**
	 * Method for establishing one of the parameters of the location of the signature
	 * inside the document which is enveloped by it.
	 *
	 * @param xPathBefore location where the signature has to be included by XPath where
	 *                     the signature has to be included.
	 */
	public void setXmlEnvelopedXPathInsertBeforeOf (String xPathBefore) {
		checkOptionalInputs();
		ExtendedSignaturePlacement extendedSignaturePlacement =
				optionalInputs.getExtendedSignaturePlacement();
		if ( extendedSignaturePlacement == null )
		{
			extendedSignaturePlacement = new ExtendedSignaturePlacement();
			optionalInputs.setExtendedSignaturePlacement(extendedSignaturePlacement);
		}
		extendedSignaturePlacement.setXPathBefore(xPathBefore);
	}

	/**
	 * Method for indicating the indentifier of one element of the document which is
	 * enveloped by the XML document, that will signed.
	 *
	 * @param nodeToSign of the element which has to be signed.
	 */
	public void setXmlNodeToSign (String nodeToSign) {
		// The first node goes in NodeToSign; the second moves both into MultiNodeToSign and clears
		// NodeToSign; later ones are appended there.
		checkOptionalInputs();
		NodeToSign nodeToSig = new NodeToSign(nodeToSign);
		MultiNodeToSign multiNodeToSign = optionalInputs.getMultiNodeToSign();
		if( multiNodeToSign == null )
		{
			NodeToSign firstNodeToSign = optionalInputs.getNodeToSign();
			if( firstNodeToSign == null)
			{
				optionalInputs.setNodeToSign(nodeToSig);
			} else {
				multiNodeToSign = new MultiNodeToSign();
				NodeToSign array[] = new NodeToSign[2];
				array[0] = firstNodeToSign;
				array[1] = nodeToSig;
				multiNodeToSign.setNodeToSign(array);
				optionalInputs.setMultiNodeToSign(multiNodeToSign);
				optionalInputs.setNodeToSign(null);
			}
		} else {
			int num = 1;
			if(multiNodeToSign.getNodeToSign() != null)
				num = multiNodeToSign.getNodeToSign().length+1;
			NodeToSign array[] = new NodeToSign[num];
			if(multiNodeToSign.getNodeToSign() != null)
				for(int i=0; i<multiNodeToSign.getNodeToSign().length; i++)
					array[i] = multiNodeToSign.getNodeToSign(i);
			array[num-1] = nodeToSig;
			multiNodeToSign.setNodeToSign(array);
		}
	}

	/**
	 * Method to indicate the type of KeyInfo that we want to be added to
	 * the generated signature.
	 *
	 * @param keyInfoType one of the different types that DSS can generate, KeyName,
	 *                     KeyValue, X509Data, X509IssuerName, X509SerialNumber.
	 */
	public void setXmlAddSigKeyInfo (String keyInfoType) {
		checkOptionalInputs();
		AddSignatureKeyInfo addSignatureKeyInfo = optionalInputs.getAddSignatureKeyInfo();
		if( addSignatureKeyInfo == null )
		{
			addSignatureKeyInfo = new AddSignatureKeyInfo();
			optionalInputs.setAddSignatureKeyInfo(addSignatureKeyInfo);
		}
		int max = 1;
		if(addSignatureKeyInfo.getKeyInfoType() != null)
			max = addSignatureKeyInfo.getKeyInfoType().length+1;
		com.brivelia.www.TWS.KeyInfoType array[] = new com.brivelia.www.TWS.KeyInfoType[max];
		if(addSignatureKeyInfo.getKeyInfoType() != null)
			for(int i=0; i< addSignatureKeyInfo.getKeyInfoType().length; i++)
				array[i] = addSignatureKeyInfo.getKeyInfoType(i);
		// Types accumulate; repeated calls add duplicates.
		array[max-1] = com.brivelia.www.TWS.KeyInfoType.fromString(keyInfoType);
		addSignatureKeyInfo.setKeyInfoType(array);
	}

	/**
	 * Method to indicate if the KeyInfo of the generated signature is
	 * included within the 'SignedInfo' or within the 'Object'
	 *
	 * @param isIt generates a signature where all the elements inside 'KeyInfo' are signed
	 *             or it generates a signature where no element of 'KeyInfo' are signed.
	 */
	public void setXmlSignSigKeyInfo (boolean isIt) {
		checkOptionalInputs();
		AddSignatureKeyInfo addSignatureKeyInfo = optionalInputs.getAddSignatureKeyInfo();
		if( addSignatureKeyInfo == null )
		{
			addSignatureKeyInfo = new AddSignatureKeyInfo();
			optionalInputs.setAddSignatureKeyInfo(addSignatureKeyInfo);
		}
		Boolean sig = new Boolean(isIt);
		addSignatureKeyInfo.setSign(sig);
	}

	/**
	 * Method to indicate if the signature to be generated is included inside the
	 * 'Manifest' of the signature.
	 *
	 * @param manifest 'Manifest' that will be included within the 'Object' of the
	 *                  signature. If you want the manifest to contain a reference to the document is being signed
	 *                  must put "#".
	 * @throws Exception
	 */
	public void setXmlIncludeManifest (String manifest) throws Exception {
		throw new Exception("not supported method setXmlIncludeManifest");
	}

	/**
	 * Method for establishing which canonicalization algorithm will be used to
	 * canonicalize the XML.
	 *
	 * @param method one of those supported by the Signer service. The algorithms are
	 *               'Canonical XML 1.0' and 'Exclusive Canonical XML 1.0'
	 * @throws InvalidValueException
	 */
	public void setXmlCanonicalizationMethod (String method) throws InvalidValueException {
		String transform = Translate.putXmlCanonicalizationMethod (method);
		if ( transform == null ) {
			transform = method;
		}
		checkOptionalInputs();
		optionalInputs.setCanonicalizationMethod (CanonicalizationMethod.fromString(transform));
	}

	/**
	 * Method to indicate if the signature that we want included will
	 * contain the XAdES properties of XAdES-BES or not.
	 *
	 * @param isSimpleXmlDSig whether we want it to be included (when the value is false) or not (when true)
	 */
	public void setXmlSimpleXMLDSig (boolean isSimpleXmlDSig) {
		if ( isSimpleXmlDSig ) {
			checkOptionalInputs();
			// Presence of an empty string marks the flag; null removes it.
			optionalInputs.setSimpleXMLDSig("");
		}
		else if( optionalInputs != null )
			optionalInputs.setSimpleXMLDSig(null);
	}

	/**
	 * Method to indicate if the generated signature is
	 * returned in Base64 or in a String.
	 *
	 * @param isReturnbase64 where true means that the signature will be returned in Base64,
	 *                        and false that it will be presented in a tring.
	 */
	public void setXmlReturnBase64 (boolean isReturnbase64) {
		// Records the caller's choice so send-time defaults respect an explicit false as well as
		// true only when it was set outside the XAdES defaults.
		userHasCallXmlReturnBase64 = isReturnbase64;
		if ( isReturnbase64 ) {
			checkOptionalInputs();
			optionalInputs.setReturnBase64XML("");
		} else if( optionalInputs != null ) {
			optionalInputs.setReturnBase64XML(null);
		}
	}

	/**
	 * Method to indicate if a countersignature must be done to the signature received
	 * in the call. This 'Object' has the form of an empty string, because the content
	 * is not necessary.
	 *
	 * @param isCounterSignature true if the XmlCounterSignature has to be included within the SignRequest.
	 *                            if False, nothing
	 */
	public void setXmlCounterSignature (boolean isCounterSignature) {
		if ( isCounterSignature ) {
			checkOptionalInputs();
			// An existing CounterSignature is kept so an XPath set earlier is not lost.
			if ( optionalInputs.getCounterSignature() == null )	{
				CounterSignature counter = new CounterSignature();
				optionalInputs.setCounterSignature(counter);
			}
		}
		else if( optionalInputs != null )
			optionalInputs.setCounterSignature(null);
	}

	/**
	 * Method for establishing if a countersignature (or cosignature) has to be
	 * generated for a part of the signature.
	 *
	 * @param xpath Reference of the node that will be included within the 'CounterSignature'
	 *              object. If not included, the countersignature will be generated for the
	 *              whole signature.
	 */
	public void setXmlCounterSignatureXPath (String xpath) {
		checkOptionalInputs();
		CounterSignature counter = optionalInputs.getCounterSignature();
		if ( counter == null )
		{
			counter = new CounterSignature();
			optionalInputs.setCounterSignature(counter);
		}
		counter.setXPath(xpath);
	}

	/**
	 * Method for including the ObjectFormat XAdES property in the
	 * signature.
	 * This method is the same as the method cmsIncludeDataObjectFormat.
	 * This method only works for XAdES.
	 *
	 * @param isIt true if we want to have the ObjectFormat property included in the signature,
	 *             false otherwise.
	 */
	public void setXmlIncludeDataObjectFormat (boolean isIt) {
		// Unlike the other flags, OptionalInputs is created even for false.
		checkOptionalInputs();
		if ( isIt )
		{
			optionalInputs.setIncludeDataObjectFormat(new IncludeDataObjectFormat());
		}
		else
			optionalInputs.setIncludeDataObjectFormat(null);
	}

	/**
	 * Method for including the document to be signed.
	 *
	 * @param inputMimeBase64 document to be signed arrives in base64 and is encoded in MIME.
	 * @throws ConfigurationException
	 */
	public void setInputMime (String inputMimeBase64) throws ConfigurationException {
		_setInputMime(inputMimeBase64, "string", "base64");
	}

	public void setInputMimeFile (String inputMimeBase64, String fileToSign) throws ConfigurationException {
		_setInputMime(inputMimeBase64, "file", fileToSign);
	}

	void _setInputMime (String inputMimeBase64, String modo, String file) throws ConfigurationException {
		fileRequestTag("Mime", modo, file);
		checkInputDocuments();
		inputDocs.setMime( new Base64Binary(inputMimeBase64) );
	}

	/**
	 * Method for including an existing signature that wants to be countersigned.
	 * You also need to use the 'setInputHashSigned' method, that informs DSS that it
	 * is a countersignature.
	 *
	 * @param mimeSignatureBase64 signature in base64 of the MIME that wants to be countersigned
	 * @throws ConfigurationException
	 */
	public void setInputMimeSignature (String mimeSignatureBase64) throws ConfigurationException {
		_setInputMimeSignature(mimeSignatureBase64, "string", "base64");
	}

	public void setInputMimeSignatureFile (String mimeSignatureBase64, String fileToSign) throws ConfigurationException {
		_setInputMimeSignature(mimeSignatureBase64, "file", fileToSign);
	}

	// Same type-preserving replacement as _setInputBase64Signature, with the smime3 default.
	void _setInputMimeSignature (String mimeSignatureBase64, String modo, String file) throws ConfigurationException {
		fileRequestTag("MimeSignature", modo, file);
		checkInputDocuments();
		MimeSignature mimeSignature = inputDocs.getMimeSignature();
		if ( mimeSignature == null ) {
			mimeSignature = new MimeSignature(mimeSignatureBase64);
			inputDocs.setMimeSignature(mimeSignature);
			try {
				setInputMimeType(DEFAULT_INPUTMIMETYPE);
			} catch (InvalidValueException e) {
				e.printStackTrace();
			}
		} else {
			URI type = mimeSignature.getType();
			mimeSignature = new MimeSignature (mimeSignatureBase64);
			inputDocs.setMimeSignature(mimeSignature);
			if ( type != null ) {
				mimeSignature.setType(type);
			} else  {
				try {
					setInputMimeType(DEFAULT_INPUTMIMETYPE);
				} catch (InvalidValueException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Method for indicating the format of the signature received in the call.
	 *
	 * @param mimeSignatureType url of the DSS with the signature type
	 * @throws InvalidValueException
	 */
	public void setInputMimeType (String mimeSignatureType) throws InvalidValueException {
		String newSigType = Translate.putSignatureType (mimeSignatureType);
		if ( newSigType == null ) {
			newSigType = mimeSignatureType;
		}
		URI typeUri = null;
		try {
			typeUri = new URI ( newSigType );
		} catch (MalformedURIException e) {
			throw new InvalidValueException(mimeSignatureType, e);
		}
		checkInputDocuments();
		MimeSignature mimeSignature = inputDocs.getMimeSignature();
		if ( mimeSignature == null ) {
			mimeSignature = new MimeSignature();
			inputDocs.setMimeSignature(mimeSignature);
		}
		mimeSignature.setType(typeUri);
	}

	/**
	 * Allows you to include the additional profile of the profile field (within OptionalInputs) that has to be
	 * applied to the signing to be done.
	 *
	 * @param profile url of the DSS with the signature type
	 * @throws InvalidValueException
	 */
	public void setAdditionalProfile (String profile) throws InvalidValueException {
		String newProfile = Translate.putProfileDs(profile);
		if ( newProfile == null ) {
			newProfile = profile;
		}
		checkOptionalInputs();
		try {
			optionalInputs.setAdditionalProfile(new URI(newProfile));
		} catch (MalformedURIException e) {
			throw new InvalidValueException(profile, e);
		}
	}

	public void setSignPropertyTime (boolean isTime) {
		URI uri = null;
		try {
			uri = new URI(ID_PROP_SIGNINGTIME);
		} catch (MalformedURIException e) {
			e.printStackTrace();
		}
		setSignProperty(isTime, uri);
	}

	/**
	 * Method for including the input documents of the signature in Base64.
	 * This is the document without the signature that we want to add.
	 *
	 * @param inputPdfBase64Data signature in base 64 format of the PDF.
	 * @throws ConfigurationException
	 */
	public void setInputPdfBase64Data (String inputPdfBase64Data) throws ConfigurationException {
		_setInputPdfBase64Data(inputPdfBase64Data, "string", "base64");
	}

	public void setInputPdfBase64DataFile (String inputPdfBase64Data, String pdfName) throws ConfigurationException  {
		_setInputPdfBase64Data(inputPdfBase64Data, "file", pdfName);
	}

	// Always replaces the Document, dropping ref attributes and remembered values; the MIME type
	// is fixed to application/pdf.
	void _setInputPdfBase64Data (String inputPdfBase64Data, String modo, String file) throws ConfigurationException {
		fileRequestTag("Base64Data", modo, file);
		checkInputDocuments();
		Document document = new Document();
		Base64Data data = new Base64Data(inputPdfBase64Data);
		data.setMimeType("application/pdf");
		document.setBase64Data(data);
		inputDocs.setDocument(document);
	}

	//----------------------------------------------------------------
	//	Specific methods for PDF
	//----------------------------------------------------------------
	/**
	 * Method for including the 'PdfSignatureFieldName' attribute of DSS in the
	 * request, this element indicates the name of the field where the signature
	 * is going to be generated. This element is sent inside the 'StorePdfSignature' tag of
	 * 'OptionalInputs'.
	 *
	 * @param pdfSignatureFieldName name of the field where the signature is going to be generated.
	 */
	public void setPdfSignatureFieldName (String pdfSignatureFieldName) {
		checkOptionalInputs();
		if ( optionalInputs.getStoreSignatureField() == null )
			optionalInputs.setStoreSignatureField ( new StoreSignatureField(pdfSignatureFieldName, true) );
		else
			optionalInputs.getStoreSignatureField().setName(pdfSignatureFieldName);
	}

	/**
	 * Method for including the 'PdfSignatureFieldCreate' attribute of DSS in the
	 * request, this element indicates if the field where the signature
	 * is going to be generated should be created by DSS or not.
	 * This element is sent inside the 'StorePdfSignature' tag of
	 * 'OptionalInputs'.
	 *
	 * @param pdfSignatureFieldCreate indicates whether the field where the signature is going to
	 *                                 be generated should be created or if it is created previously
	 */
	public void setPdfSignatureFieldCreate (boolean pdfSignatureFieldCreate) {
		checkOptionalInputs();
		if ( optionalInputs.getStoreSignatureField() == null )
		{
			StoreSignatureField sig = new StoreSignatureField();
			sig.setCreate(pdfSignatureFieldCreate);
			optionalInputs.setStoreSignatureField( sig );
		}
		else
			optionalInputs.getStoreSignatureField().setCreate(pdfSignatureFieldCreate);
	}

	/**
	 * Method for including the 'PdfSignatureInfo' attribute of DSS in the
	 * request, this property allows for the inclusion of the XAdES properties to be
	 * added to the PDF signature.
	 *
	 * @param pdfSignatureInfo properties of DSS pdfAttributes. This parameter has to be passed
	 *                         by leaving the attributes of 'PdfSignatureInfo' in the same order that is indicated
	 *                         in DSS. TO this value, '<![CDATA[' has to be added at the beginning and ']]>' at the end of the content before it is passed to the method.
	 * @throws ParserException
	 */
	public void setPdfSignatureInfo (String pdfSignatureInfo) throws ParserException {
		URI uri = null;
		try {
			uri = new URI(ID_PROP_PDFATTRIBUTES);
		} catch (MalformedURIException e) {
			e.printStackTrace();
		}
		// The value is parsed as XML into a single signed property replaced on each call.
		setSimpleSignedProperty(uri, pdfSignatureInfo);
	}

	// Fills defaults, sends, then builds the response with the transport options and the raw
	// response message of the same call.
	public SmartSignResponse send () throws Exception {
		fillRequest();
		SignResponse resp = bindingDs.sign(request);
		Hashtable<?,?> opt = getOptions();
		Message msg = this.bindingDs._getCall().getResponseMessage();
		SmartSignResponse response = new SmartSignResponse(resp, opt, msg);
		// The response is told to read the XML signature as Base64 under the same rule fillRequest
		// used.
		if (apiShouldCallToXmlReturnBase64()) {
			response.setSignatureB64AsXml(true);
		}
		return response;
	}
	
	void setOptionalInputs(OptionalInputs input) {
		request.setOptionalInputs(input);
	}

	void setInputDocuments(InputDocuments input) {
		request.setInputDocuments(input);
	}

	// Returns the short profile name when Translate knows the URI, otherwise the URI text, or null
	// if no profile is set.
	String getProfile() {
		String profile = null;
		if (request != null) {
			if ( request.getProfile() != null) {
			    profile = request.getProfile().toString();
			    String understoodProfile = Translate.getProfile(profile);
			    if (understoodProfile != null) {
			    	profile = understoodProfile;
				}
			}
		}
		return profile;
	}

	// True only for xades or wss when the caller never passed true to setXmlReturnBase64.
	boolean apiShouldCallToXmlReturnBase64() {
		boolean ret = false;
		String profile = getProfile();
		if (!userHasCallXmlReturnBase64) {
			if ("xades".equals(profile)) {
				ret = true;
			}
			if ("wss".equals(profile)) {
				ret = true;
			}
		}
		return ret;
	}

	// Send-time defaults; order matters because later steps read state set by earlier ones.
	void fillRequest() throws Exception {
		if (signer) {
			if (isCmsPadesPdfSmime()) {
				// signer implies optionalInputs exists, since setIncludeCerts created it.
				optionalInputs.setExcludeChainCertificates(new ExcludeChainCertificates());
			}
		}
		if (!userHasCallRequestId) {
			// setRequestId marks the flag true; resetting it keeps a fresh random ID on every
			// send.
			setRequestId(this.getRandomString());
			userHasCallRequestId = false;
		}

		if (apiShouldCallToXmlReturnBase64()) {
			checkOptionalInputs();
			optionalInputs.setReturnBase64XML("");
		}

		// Runs after the profile-specific steps so it can see any KeyInfo selector.
		this.setDefaultKeySubjectUsage();

		// Enveloped placement with no position set defaults to first child of the root, "/".
		if ( request != null )
			if ( request.getOptionalInputs() != null )
				if ( request.getOptionalInputs().getEnvelopingSignature() == null )
					if ( request.getOptionalInputs().getSignaturePlacement() != null )
						if ( request.getOptionalInputs().getSignaturePlacement().getXPathAfter() == null )
							if ( request.getOptionalInputs().getSignaturePlacement().getXPathFirstChildOf() == null )
								if ( request.getOptionalInputs().getExtendedSignaturePlacement() == null )
									this.setXmlEnvelopedXPathFirstChildOf(DEFAULT_XMLENVELOPEDXPATHFIRSTCHILDOF);

	}

	boolean isCmsPadesPdfSmime() {
		String profile = getProfile();
		return "cmspkcs7".equals(profile) || "pades".equals(profile) || "pdf".equals(profile) || "smime".equals(profile);
	}

	/**
	 * Set a simple API header
     * @param   header  the SmartHeader to set
     */
	@Override
	public void setHeader (SmartHeader header) {
	    bindingDs.setHeader(header.getInternalObject());
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected Hashtable getOptions() throws ConfigurationException {
		Hashtable options = null;
		try {
			// Once a call has been made its transport options are used; before that, the sender
			// handler's options from the engine configuration.
			if (this.bindingDs._getCall() != null) {
				String transport = this.bindingDs._getCall().getMessageContext().getTransportName();
				options = SmartWrapperUtil.getTransportOptions(((TWSDSLocator) this.bindingDs._getService()).getEngine(), transport);
			} else {
				options = ((TWSDSLocator) this.bindingDs._getService()).getEngine()
						.getConfig()
						.getHandler(new QName("sender"))
						.getOptions();
			}
		} catch (org.apache.axis.ConfigurationException e) {
			throw  new ConfigurationException(e);
        }
		return	options;
	}

	@Override
	protected EngineConfiguration getConfig() {
		return ((TWSDSLocator) this.bindingDs._getService()).getEngine().getConfig();
	}
	
    // Removes the temporary reference of large XML input when the object is collected, if not
    // already removed.
    protected void finalize() {
    	if (xmlFileToDelete != null) {
    		removeReference(xmlFileToDelete);
    		xmlFileToDelete = null;
    	}
    }

	/*-------------------------------------------------------------------
	 *
	 * Set output as files
	 *
	 *-------------------------------------------------------------------
	 */

	public void enableSignatureBase64File(String signatureBase64File) throws ConfigurationException {
		fileResponseTag("Base64Signature", "file", signatureBase64File);
	}
	
	public void enableDocumentWithSignaturePdfFile(String documentWithSignatureFile) throws ConfigurationException {
		fileResponseTag("Base64Data", "file", documentWithSignatureFile);
	}

	public void enableDocumentWithSignatureXmlBase64File(String xmlBase64File) throws ConfigurationException {
		fileResponseTag("Base64XML", "file", xmlBase64File);
	}

	public void enableSignatureMimeFile(String mimeSignatureFile) throws ConfigurationException {
		fileResponseTag("MimeSignature", "file", mimeSignatureFile);
	}

	public void enableSignatureXmlBase64File(String xmlBase64SignatureFile) throws ConfigurationException {
		fileResponseTag("Base64XMLSignature", "file", xmlBase64SignatureFile);
	}
	
	/*-------------------------------------------------------------------
	 *
	 * Disable optional outputs
	 *
	 *-------------------------------------------------------------------
	 */

	public void disableSignatureBase64File() throws ConfigurationException {
		// Disabling restores inline Base64 output for that tag.
		fileResponseTag("Base64Signature", "string", "base64");
	}

	public void disableDocumentWithSignaturePdfFile() throws ConfigurationException {
		fileResponseTag("Base64Data", "string", "base64");
	}

	public void disableDocumentWithSignatureXmlBase64File() throws ConfigurationException {
		fileResponseTag("Base64XML", "string", "base64");
	}
	
	public void disableSignatureMimeFile() throws ConfigurationException {
		fileResponseTag("MimeSignature", "string", "base64");
	}

	public void disableSignatureXmlBase64File() throws ConfigurationException {
		fileResponseTag("Base64XMLSignature", "string", "base64");
	}
}
