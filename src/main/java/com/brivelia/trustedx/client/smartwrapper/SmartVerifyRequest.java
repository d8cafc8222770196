package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.trustedx.client.smartwrapper.exception.InvalidValueException;
import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.AddCertificateValuesType;
import com.brivelia.www.TWS.AddRevocationValuesType;
import com.brivelia.www.TWS.AddSignatureAlgorithm;
import com.brivelia.www.TWS.AddSignatureType;
import com.brivelia.www.TWS.AddSignedAttributes;
import com.brivelia.www.TWS.AddTimeStampValues;
import com.brivelia.www.TWS.AddUnsignedAttributes;
import com.brivelia.www.TWS.Base64Binary;
import com.brivelia.www.TWS.DSV_wsdl.DRBindingStub;
import com.brivelia.www.TWS.DSV_wsdl.DSVBindingStub;
import com.brivelia.www.TWS.DSV_wsdl.TWSDRLocator;
import com.brivelia.www.TWS.DSV_wsdl.TWSDSVLocator;
import com.brivelia.www.TWS.DocumentItem;
import com.brivelia.www.TWS.IncludeManifests;
import com.brivelia.www.TWS.MimeSignature;
import com.brivelia.www.TWS.MultiSignatureSelection;
import com.brivelia.www.TWS.MultiSignatureSelectionSignatureSelection;
import com.brivelia.www.TWS.PDFFieldType;
import com.brivelia.www.TWS.Reference;
import com.brivelia.www.TWS.ReturnSignedDocuments;
import com.brivelia.www.TWS.SignedReferences;
import com.brivelia.www.TWS.SignersCertificates;
import com.brivelia.www.TWS.ToBeVerifiedFields;

import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.Message;
import org.apache.axis.encoding.Base64;
import org.apache.axis.types.Id;
import org.apache.axis.types.Language;
import org.apache.axis.types.URI;
import org.apache.axis.types.URI.MalformedURIException;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Base64Data;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Base64Signature;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Document;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DocumentHash;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.InputDocuments;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalInputs;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.ReturnUpdatedSignature;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignatureObject;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Timestamp;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyRequest;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse;
import org.w3.www._2000._09.xmldsig.DigestMethodType;
import org.w3.www._2000._09.xmldsig.DigestValueType;
import org.w3.www._2000._09.xmldsig.KeyInfoType;
import org.w3.www._2000._09.xmldsig.TransformType;
import org.w3.www._2000._09.xmldsig.TransformsType;
import org.w3.www._2000._09.xmldsig.X509DataType;

/**
 * <p>Implements the client interface for a verify (DSV) or update (DR) request to a DSS server.</p>
 */
public class SmartVerifyRequest	extends AbstractSmartDataRequest
{
        
	static final boolean DEFAULT_ADDSIGNATUREFORM = false;
	static final boolean DEFAULT_EXCLUDESIGNINGDOCUMENT = false;
	static final boolean DEFAULT_ADDADDITIONALINFOVALUES = false;
	static final String DEFAULT_ADDCERTIFICATEVALUES = "none";
	static final String DEFAULT_ADDREVOCATIONVALUES = "none";
	static final String DEFAULT_ADDTIMESTAMPVALUES = "none";
	static final String DEFAULT_ADDTSACERTIFICATEVALUES = "none";
	static final String DEFAULT_ADDTSAREVOCATIONVALUES = "none";
	static final String DEFAULT_ADDTSAARCHIVEDREVOCATIONVALUES = "none";
	static final String DEFAULT_ADDTSACHAINCERTIFICATEVALUES = "none";
	static final boolean DEFAULT_ADDOTHERVERIFYRESPONSES = false;
	static final boolean DEFAULT_ADDRULESINFORMATION = false;
	static final String DEFAULT_ADDCHAINCERTIFICATEVALUES = "none";
	static final String DEFAULT_ADDCHAINREVOCATIONVALUES = "none";
	static final String DEFAULT_ADDARCHIVEDREVOCATIONVALUES = "none";
	static final boolean DEFAULT_ADDSIGNATUREALGORITHM = false;
	static final boolean DEFAULT_ADDSIGNEDATTRIBUTES = false;
	static final boolean DEFAULT_ADDUNSIGNEDATTRIBUTES = false;
	static final String DEFAULT_SIGNATURETYPE = "cms";
	static final String DEFAULT_RETURNSIGNINGDOCUMENT = "none";
	static final boolean DEFAULT_XMLINCLUDEMANIFESTS = false;
	static final String DEFAULT_SIGNATUREMIMETYPE = "smime3";
	static final boolean DEFAULT_PDFVERIFYLASTSIGNATURE = false;
	static final boolean DEFAULT_PDFADDSIGNATUREINFO = false;
	static final boolean DEFAULT_PDFADDSIGNATUREFIELDSINFO = false;
	static final String DEFAULT_INPUTHASHALGORITHM = "sha1";

    private DRBindingStub bindingDr;
    private DSVBindingStub bindingDsv;
    private VerifyRequest request;
	private String service;

    private OptionalInputs optionalInputs = null;
	private InputDocuments inputDocs = null;
	private TransformType[] inputTrans = null;
	private boolean userHasCallRequestId = false;
	private boolean userHasCallXmlReturnBase64 = false;
	private String signatureFileToDelete = null;
	private String xmlFileToDelete = null;

	private String refUriMem = null;
	private URI refTypeMem = null;

	/**
	 * Creates an instance of the SmartVerifyRequest class.
	 * @param endPoint Address of the DSS server providing the DSV service.
	 * @throws Exception 
	 */
	public SmartVerifyRequest( String endPoint) throws Exception
	{
		this( endPoint, Service.DSV, SmartWrapperUtil.getProperties() );
	}

	/**
	 * Creates an instance of the SmartVerifyRequest class.
	 * @param endPoint Address of the DSS server providing the DSV service.
	 * @param service Name of the DSS server code providing {@link Service#DSV} or {@link Service#DR} services.
	 * @throws Exception 
	 */
	public SmartVerifyRequest( String endPoint, String service) throws Exception
	{
		this( endPoint, service, SmartWrapperUtil.getProperties() );
	}

	/**
	 * Creates an instance of the SmartVerifyRequest class.
	 * @param endPoint Address of the DSS server providing the DSV service.
	 * @param service Name of the DSS server code providing {@link Service#DSV} or {@link Service#DR} services.
	 * @param properties set of properties for this instance
	 * @throws Exception 
	 */
	public SmartVerifyRequest( String endPoint, String service, Properties properties ) throws Exception
	{
		this.service = service;
		this.request = new VerifyRequest();
		
		// Only the exact string "dr" selects the update service. Any other value, including null,
		// builds a DSV verify request.
		if( Service.DR.equals( service ) )
		{	
			TWSDRLocator locator = new TWSDRLocator();
			locator.setSignatureUpdateEndpointAddress( endPoint );
			// The cast relies on the locator returning the generated DR stub. getStub and send
			// depend on exactly one of bindingDr or bindingDsv being non-null.
			bindingDr = (DRBindingStub) locator.getSignatureUpdate();
			initUpdate();
			// The properties are applied to the engine after the defaults are set. They configure
			// the transport, not the request contents.
			SmartWrapperUtil.setProperties( locator.getEngine(), properties );			
		}
		else
		{
			TWSDSVLocator locator = new TWSDSVLocator();
			locator.setSignatureVerifyEndpointAddress( endPoint );
			bindingDsv = (DSVBindingStub) locator.getSignatureVerify();			
			initVerify();
			SmartWrapperUtil.setProperties( locator.getEngine(), properties );			
		}
    }

    /**
     * Update requests first receive all the verify defaults, then the update-specific ones.
     * Anything set in both takes the update value because it is applied last.
     */
    void initUpdate()
    {
    	initVerify();
        // A failing default is only printed. The instance stays usable with whatever defaults were
        // applied before the failure.
        try { initDefaultUpdateValues(); } catch (Exception e) { e.printStackTrace(); }
    }

    void initVerify()
    {
    	initRandom();
        // initRandom is called before the defaults, presumably so getRandomString can produce
        // request IDs in fillRequest. The defaults themselves do not need it.
        try { initDefaultValues(); } catch (Exception e) { e.printStackTrace(); }
    }
    
    public Stub getStub() {
    	if( Service.DR.equals( this.service ) )
    	{
    		return this.bindingDr;
    	}
    	return this.bindingDsv;
	}

    public Object getInternalObject() { return this.request; }

    /**
     * OptionalInputs is created lazily and attached to the request once. Setters that turn an
     * option off test for null instead of calling this, so turning options off never creates an
     * empty OptionalInputs.
     */
    void checkOptionalInputs()
    {
    	if (this.optionalInputs == null) {
    		this.optionalInputs = new OptionalInputs();
    		this.request.setOptionalInputs(this.optionalInputs);
    	}
    }
    /**
     * InputDocuments is created lazily and attached once. Every input setter goes through here
     * before touching this.inputDocs.
     */
    void checkInputDocuments()
    {
    	if (this.inputDocs == null) {
    		this.inputDocs = new InputDocuments();
    		this.request.setInputDocuments(this.inputDocs);
    	}
    }
    
    /**
     * Every default that means "off" removes the element, or leaves OptionalInputs absent. A fresh
     * verify request with only defaults therefore carries no OptionalInputs at all.
     */
    void initDefaultValues() throws InvalidValueException
    {
    	// Set default values
    	setAddSignatureForm( DEFAULT_ADDSIGNATUREFORM );
    	setExcludeSigningDocument( DEFAULT_EXCLUDESIGNINGDOCUMENT );
    	setAddAdditionalInfoValues( DEFAULT_ADDADDITIONALINFOVALUES );

    	setAddCertificateValues( DEFAULT_ADDCERTIFICATEVALUES );
    	setAddRevocationValues( DEFAULT_ADDREVOCATIONVALUES );
    	setAddSignatureAlgorithm( DEFAULT_ADDSIGNATUREALGORITHM );
    	setAddSignedAttributes( DEFAULT_ADDSIGNEDATTRIBUTES );
    	setAddUnsignedAttributes( DEFAULT_ADDUNSIGNEDATTRIBUTES );
    	setAddTimeStampValues( DEFAULT_ADDTIMESTAMPVALUES );
    	setAddTsaCertificateValues( DEFAULT_ADDTSACERTIFICATEVALUES );
    	setAddTsaRevocationValues( DEFAULT_ADDTSAREVOCATIONVALUES );
    	setAddTsChainCertificateValues( DEFAULT_ADDTSACHAINCERTIFICATEVALUES );
    	setAddOtherVerifyResponses( DEFAULT_ADDOTHERVERIFYRESPONSES );
    	setAddRulesInformation( DEFAULT_ADDRULESINFORMATION );
    	setAddChainCertificateValues( DEFAULT_ADDCHAINCERTIFICATEVALUES );
    	setAddChainRevocationValues( DEFAULT_ADDCHAINREVOCATIONVALUES );

    	// With "none" this clears both ReturnSigningDocument and ReturnBase64XML when
    	// OptionalInputs exists. A later call with "base64" adds them back.
    	setReturnSigningDocument( DEFAULT_RETURNSIGNINGDOCUMENT );

    	setXmlIncludeManifests( DEFAULT_XMLINCLUDEMANIFESTS );
    	
    	setPdfVerifyLastSignature( DEFAULT_PDFVERIFYLASTSIGNATURE );
    	setPdfAddSignatureInfo( DEFAULT_PDFADDSIGNATUREINFO );
    	setPdfAddSignatureFieldsInfo( DEFAULT_PDFADDSIGNATUREFIELDSINFO );
    }

    void initDefaultUpdateValues() throws InvalidValueException
    {
    	// Set default values
    	setProfile( "nonrep" );
    	setAddNewTimeStampValues( "none" );
		// "updatesig" goes through Translate.putSignatureFormat. An unmapped name is used directly
		// as the URI text.
		setReturnUpdatedSignature( "updatesig" );
    }
    
    /**
     * Sets the request ID. Once set, no random request ID is generated when sending.
     * @param requestId Request ID.
     */
	public void setRequestId(String requestId) {
		// Calling this, even with null, stops fillRequest from generating a random ID.
		this.request.setRequestID( requestId );
		this.userHasCallRequestId = true;
	}

	/**
	 * Sets the profile for the validation operation.
	 * @param profile Profile name or URI.
	 * @throws InvalidValueException
	 */
	public void setProfile(String profile) throws InvalidValueException  {
		// A known profile name is translated to its URI. An unknown value is taken as a URI
		// itself, and is rejected only if it does not parse as one.
		String temp = Translate.putProfileDsv(profile);
		if (temp == null) temp = profile;
    	try { this.request.setProfile(new URI(temp)); }
		catch ( MalformedURIException e ) { throw new InvalidValueException(profile, e); }
	}
	
	/**
	 * Sets the Base64-encoded string of the document to be signed.
	 * @param base64Data Document in Base64-encoded format.
	 * @throws ConfigurationException 
	 */
	public void setInputBase64Data( String base64Data ) throws ConfigurationException {
    	_setInputBase64Data( base64Data, "string", "base64" );
	}
	
	/**
	 * Sets the Base64-encoded string of the document to be signed.
	 * @param base64Data Document in Base64-encoded format.
	 * @param file Temporal file where the content of base64Data will be saved.
	 * @throws ConfigurationException 
	 */
	public void setInputBase64DataFile( String base64Data, String file ) throws ConfigurationException {
		_setInputBase64Data( base64Data, "file", file );
	}
	
	/**
	 * This replaces the single input document with a new one that holds only Base64Data. A RefURI
	 * or RefType set earlier on the old document is lost.
	 */
	void _setInputBase64Data(String base64Data, String param, String tag) throws ConfigurationException
	{
    	// The tag registers how this element is carried: "string"/"base64" means inline, while
    	// "file" together with a file name means the content is taken through that temporary file.
    	fileRequestTag( "Base64Data", param, tag );
    	checkInputDocuments();
    	Document builderData = new Document();
    	builderData.setBase64Data( new Base64Data( base64Data ) );
    	inputDocs.setDocument( builderData );
	}
	
	/**
	 * Sets the Base64-encoded digest value of the document to be signed.<p/> This information is used together with the transform information from the references
	 * 		and allows the server to independently compute the hash value of the content to be signed. This way, the server can also verify that the hash value being
	 * 		signed is generated appropriately (for example using the appropriate DigestMethod, following the correct node selection paradigm, etc.).<br/>
	 * If this data is to be used to validate an existing signature (by DSV), it is just meant to check that the hash value is contained in the signed data (and was
	 * 		produced correctly).
	 * @param digestValue Base64-encoded digest value of the document to be signed.
	 */
	public void setInputHashDigest(String digestValue) {
    	checkInputDocuments();
    	DocumentHash docHash = this.inputDocs.getDocumentHash();

    	if (docHash == null) {
    		docHash = new DocumentHash();
        	this.inputDocs.setDocumentHash(docHash);
    	}
    	
    	docHash.setDigestValue(new DigestValueType(digestValue));
    	
		// A default algorithm is added only when none is present yet. Calling
		// setInputHashAlgorithm before or after this method therefore gives the same result.
		if (docHash.getDigestMethod() == null || docHash.getDigestMethod().getAlgorithm() == null) {
			// The default is "sha1", translated through Translate when a mapping exists.
			try { this.setInputHashAlgorithm(DEFAULT_INPUTHASHALGORITHM); }
			catch (InvalidValueException ex) { ex.printStackTrace();}
		}
} 
	
	/**
	 * Sets the Base64-encoded digest value of the document to be signed.<p/> This information is used together with the transform information from the references
	 * 		and allows the server to independently compute the hash value of the content to be signed. This way, the server can also verify that the hash value being
	 * 		signed is generated appropriately (for example using the appropriate DigestMethod, following the correct node selection paradigm, etc.).<br/>
	 * If this data is to be used to validate an existing signature (by DSV), it is just meant to check that the hash value is contained in the signed data (and was
	 * 		produced correctly).
	 * @param digestValue Base64-encoded digest value of the document to be signed.
	 */
	public void setInputHashDigestXades(String digestValue) {
    	checkInputDocuments();
    	DocumentHash docHash = this.inputDocs.getDocumentHash();

    	if (docHash == null) {
    		docHash = new DocumentHash();
        	this.inputDocs.setDocumentHash(docHash);
    	}
    	
    	docHash.setDigestValue(new DigestValueType(digestValue));
    	
    	// The RefURI and RefType remembered by setInputRefUri and setInputRefType, which may have
    	// been called before any hash existed, are applied here.
    	docHash = _addRefs(docHash);
    	
		if (docHash.getDigestMethod() == null || docHash.getDigestMethod().getAlgorithm() == null) {
			try { this.setInputHashAlgorithmXades(DEFAULT_INPUTHASHALGORITHM); }
			catch (InvalidValueException ex) { ex.printStackTrace();}
		}
	}
	
	/**
	 * Sets the digest method, which is an identifier of the algorithm used to compute the hash being signed.
	 * @param algorithm Hash algorithm name or URI.
	 * @throws InvalidValueException
	 */
	public void setInputHashAlgorithm(String algorithm) throws InvalidValueException {
		
		// The XAdES translation table is used here as well, so both algorithm setters accept the
		// same names.
		String temp = Translate.putInputHashAlgorithmXades(algorithm);
		if (temp == null) temp = algorithm;
		
		URI uri;
    	try {
    		uri = new URI(temp);
    	} catch (MalformedURIException e) {throw new InvalidValueException(algorithm, e);}
    	// The name is validated as a URI before the input documents are touched, so an invalid
    	// algorithm leaves the request unchanged.
    	checkInputDocuments();
    	DocumentHash docHash = this.inputDocs.getDocumentHash();

    	if (docHash == null) {
    		docHash = new DocumentHash();
        	this.inputDocs.setDocumentHash(docHash);
    	}
    	
    	// Each call replaces the whole DigestMethod. Any earlier algorithm is discarded.
    	DigestMethodType dMOldType = new DigestMethodType();
    	dMOldType.setAlgorithm(uri);
    	docHash.setDigestMethod(dMOldType);
	}
	
	/**
	 * Sets the digest method, which is an identifier of the algorithm used to compute the hash being signed.
	 * @param algorithm Hash algorithm name or URI.
	 * @throws InvalidValueException
	 */
	public void setInputHashAlgorithmXades(String algorithm) throws InvalidValueException {
		
		String temp = Translate.putInputHashAlgorithmXades(algorithm);
		if (temp == null) temp = algorithm;
		
		URI uri;
    	try { uri = new URI(temp); }
    	catch (MalformedURIException e) { throw new InvalidValueException(algorithm, e); }
    	checkInputDocuments();
    	DocumentHash docHash = this.inputDocs.getDocumentHash();

    	if (docHash == null) {
    		docHash = new DocumentHash();
        	this.inputDocs.setDocumentHash(docHash);
    	}
    	
    	DigestMethodType dMOldType = new DigestMethodType();
    	dMOldType.setAlgorithm(uri);
    	docHash.setDigestMethod(dMOldType);
	}

	/**
	 * Sets the transformation chain applied to the original data object in order to produce the hash value available for signature.
	 * @param transforms Transformation chain.
	 */
	public void setInputTransforms(SmartTransform[] transforms) {
		// The transforms are added in array order. An empty array gives an empty Transforms
		// element.
		TransformType[] trTypes = _getTransformsArray( transforms );
    	
		checkInputDocuments();

		TransformsType trs = new TransformsType();
		trs.setTransform(trTypes);

		// If no hash exists yet, an empty DocumentHash holding only the transforms is created. The
		// digest and the algorithm can be added later.
		if (this.inputDocs.getDocumentHash() == null) {
	    	DocumentHash docHash = new DocumentHash();
	    	docHash.setTransforms( trs );	    		
	    	this.inputDocs.setDocumentHash(docHash);
		} else {
			DocumentHash docHash = this.inputDocs.getDocumentHash();
	    	docHash.setTransforms( trs );	    		
	    	this.inputDocs.setDocumentHash(docHash);
		}

    	// The array is remembered so that setTransform can append to it or replace entries in it
    	// later.
    	this.inputTrans=trTypes;
	}
	
    TransformType[] _getTransformsArray(SmartTransform[] transforms) {
		// Only references are copied. Changing a SmartTransform's underlying object afterwards
		// also changes the request.
		TransformType[] trTypes = new TransformType[transforms.length];
		for (int i=0; i<transforms.length; i++) {
			trTypes[i]=(TransformType)transforms[i].getObject();
		}
		return trTypes;
	}

	/**
	 * Adds a new item to the transformation chain applied to the original data object.
	 * @param transform Transformation to be added.
	 */
	public void setTransform(SmartTransform transform) {
		checkInputDocuments();

		// This starts from the chain last set through this class. Transforms placed on the
		// DocumentHash in any other way are not counted.
		TransformType[] trTypes = this.inputTrans;
		
		if (trTypes == null) {
			trTypes = new TransformType[1];
			trTypes[0] = (TransformType) transform.getObject();
		} else {
			// The array grows by one for each call. For example, a chain of 2 becomes 3 with the
			// new transform at index 2.
			TransformType[] temp = new TransformType[trTypes.length+1];
			
			for (int i = 0; i < trTypes.length; i++) {
				temp[i] = trTypes[i];
			}
			
			temp[trTypes.length] = (TransformType) transform.getObject();
			
			trTypes = temp;
		}		
		_setTransform(trTypes);
	}
	
	/**
	 * The whole Transforms element is rebuilt from the given array on every change, so the
	 * DocumentHash always matches inputTrans.
	 */
	void _setTransform(TransformType[] trTypes) {
		TransformsType trs = new TransformsType();
		trs.setTransform(trTypes);

		if (this.inputDocs.getDocumentHash() == null) {
	    	DocumentHash docHash = new DocumentHash();
			
	    	docHash.setTransforms( trs );	    		
	    	this.inputDocs.setDocumentHash(docHash);
		} else {
			DocumentHash docHash = this.inputDocs.getDocumentHash();
			
	    	docHash.setTransforms( trs );	    		
	    	this.inputDocs.setDocumentHash(docHash);
		}

    	this.inputTrans = trTypes;
	}
	
	/**
	 * Adds a new element to the transformation chain at a specific position.
	 * @param index Index where to add it.
	 * @param transform Transformation to be added.
	 * @throws Exception
	 */
	public void setTransform(int index, SmartTransform transform) throws Exception {
		checkInputDocuments();

		TransformType[] trTypes = this.inputTrans;
		
		// Allowed positions are 0 on an empty chain, any existing index (replace), or exactly the
		// current length (append). For example, with 2 transforms, indexes 0 to 2 are accepted and
		// 3 throws.
		if (trTypes == null && index == 0) {
			trTypes = new TransformType[1];
			trTypes[0] = (TransformType) transform.getObject();
		} else if (trTypes != null && index < trTypes.length) {
			// This replaces the entry in place inside the remembered array.
			trTypes[index] = (TransformType) transform.getObject();
		} else if (trTypes != null && index == trTypes.length) {			
			TransformType[] temp = new TransformType[trTypes.length+1];
			
			for (int i = 0; i < trTypes.length; i++) {
				temp[i] = trTypes[i];
			}
			
			temp[trTypes.length] = (TransformType) transform.getObject();
			
			trTypes = temp;
		} else {
			throw new Exception("Index out of bounds");
		}
		_setTransform(trTypes);
	}

	/**
	 * Adds a new element to the transformation chain at a specific position.
	 * @param idx Index where to add it.
	 * @param algorithm Transformation to be added.
	 * @throws Exception
	 */
	public void setInputTransformAlgorithm( int idx, String algorithm ) throws Exception
	{
		// This calls checkInputDocuments before building the transform, although setTransform does
		// the same again.
		checkInputDocuments();

		SmartTransform transform = new SmartTransform();
		transform.setAlgorithm( algorithm );
		setTransform( idx, transform );
	}
	
	/**
	 * Adds a new element to the transformation chain at a specific position.
	 * @param idx Index where to add it.
	 * @param base64Xml XPath parameter.
	 * @throws Exception
	 */
	public void setInputTransformXPath( int idx, String base64Xml ) throws Exception
	{
		checkInputDocuments();

		SmartTransform transform = new SmartTransform();
		transform.setXPath( base64Xml );
		setTransform( idx, transform );
	}
	
	/**
	 * Adds a new element to the transformation chain at a specific position.
	 * @param idx Index where to add it.
	 * @param xml XML to be added.
	 * @throws Exception
	 */
	public void setInputTransformXml( int idx, String xml ) throws Exception
	{
		checkInputDocuments();

		SmartTransform transform = new SmartTransform();
		transform.setXml( xml );
		setTransform( idx, transform );
	}
	
	/**
	 * Sets the signature/s to be verified.
	 * @param base64Xml Signature data in Base64-encoded format.
	 * @throws ConfigurationException 
	 */
	public void setSignatureBase64( String base64Xml ) throws ConfigurationException {
    	// The signature is stored as Base64Signature. If it is new, the type defaults to "cms".
    	_setSignatureBase64( base64Xml, "string", "base64" );
	}
	
	/**
	 * Sets the signature/s to be verified.
	 * @param base64Xml Signature data in Base64-encoded format.
	 * @param file Temporal file where the content of base64Data will be saved.
	 * @throws ConfigurationException 
	 */
	public void setSignatureBase64File( String base64Xml, String file )
			throws ConfigurationException {
		_setSignatureBase64(base64Xml, "file", file);
	}
	
	void _setSignatureBase64(String base64Xml, String param, String tag) throws ConfigurationException
	{
    	fileRequestTag("Base64Signature", param, tag);
    	SignatureObject builderData = this.request.getSignatureObject();
    	if (builderData == null) {
    		builderData = new SignatureObject();
        	this.request.setSignatureObject(builderData);
    	}
    	Base64Signature b64Sig = builderData.getBase64Signature();
    	if (b64Sig == null) {
    		builderData.setBase64Signature( new Base64Signature( base64Xml ) );
    		try { setSignatureBase64Type(DEFAULT_SIGNATURETYPE); }
			catch (InvalidValueException ex) { ex.printStackTrace(); }
    	} else {
    		// When a signature is replaced, an existing type is carried over to the new content so
    		// a type set earlier is not lost.
    		URI type = b64Sig.getType();
    		b64Sig = new Base64Signature( base64Xml );
    		builderData.setBase64Signature( b64Sig );
    		if (type != null) {
        		b64Sig.setType( type );
    		} else {
    			try { setSignatureBase64Type(DEFAULT_SIGNATURETYPE); }
    			catch (InvalidValueException ex) { ex.printStackTrace(); }
    		}
    	}
	}
	
	/**
	 * Sets the signature format of the signature/s to be verified.
	 * @param type signature type name or URI.
	 * @throws InvalidValueException
	 */
	public void setSignatureBase64Type(String type) throws InvalidValueException
	{
		// Known type names are translated to URIs. Other values must already be valid URIs.
		String temp = Translate.putSignatureType(type);
        if (temp == null) temp = type;
		
		URI uri;
    	try {
    		uri = new URI(temp);
    		} 
    	catch (MalformedURIException e) {throw new InvalidValueException(type, e);}
    	SignatureObject builderData = this.request.getSignatureObject();
    	if (builderData == null) {
    		builderData = new SignatureObject();
    		this.request.setSignatureObject(builderData);
    	}
    	// The type can be set before the signature data. An empty Base64Signature is created to
    	// hold it until the content arrives.
    	Base64Signature b64Sig = builderData.getBase64Signature();
    	if (b64Sig == null) {
    		b64Sig = new Base64Signature();
    		builderData.setBase64Signature(b64Sig);
    	}
    	b64Sig.setType(uri);
	}
	
	/**
	 * Sets the language in which to present the information in the response.
	 * @param lang language to be used.
	 */
	public void setLanguage(String lang)
	{
    	checkOptionalInputs();
		// The language tag is passed to Axis Language as given. Any format check happens there.
		optionalInputs.setLanguage( new Language( lang ) );
	}
	
	/**
	 * Sets the service policy ID to be applied.
	 * @param servicePolicy PolicyID
	 * @throws InvalidValueException
	 */
	public void setServicePolicy( String servicePolicy  ) throws InvalidValueException
	{
		checkOptionalInputs();
		try { optionalInputs.setServicePolicy( new URI( servicePolicy ) ); } 
		catch (MalformedURIException e) { throw new InvalidValueException(servicePolicy); }
	}

	/**
	 * Requests the signature form in the response.
	 * @param addSignatureForm {@link Boolean#TRUE}: requests the signature form, {@link Boolean#FALSE}: doesn't request it
	 */
	public void setAddSignatureForm(boolean addSignatureForm)
	{
		// Boolean options are sent as empty marker elements. "" means the element is present, and
		// null removes it.
		if (addSignatureForm) {
        	checkOptionalInputs();
			optionalInputs.setAddSignatureForm("");
		} else {
			// Switching off never creates OptionalInputs. It only clears a value that already
			// exists.
			if (this.optionalInputs != null) optionalInputs.setAddSignatureForm(null);
		}
	}

	/**
	 * Requests the baseline level of the signature in the response.
	 * @param addBaselineLevel {@link Boolean#TRUE}: requests the baseline level, {@link Boolean#FALSE}: doesn't request it
	 */
	public void setAddBaselineLevel(boolean addBaselineLevel)
	{
		if (addBaselineLevel) {
        	checkOptionalInputs();
			optionalInputs.setAddBaselineLevel("");
		} else {
			if (this.optionalInputs != null) optionalInputs.setAddBaselineLevel(null);
		}
	}
	
	/**
	 * Avoids returning the signing document to save space in the response.
	 * @param excludeSigningDocument {@link Boolean#TRUE}: excludes the signing document, {@link Boolean#FALSE}: doesn't exclude it
	 */
	public void setExcludeSigningDocument(boolean excludeSigningDocument)
	{
		if (excludeSigningDocument) {
    		checkOptionalInputs();
			optionalInputs.setExcludeSigningDocument("");
		} else {
			if (this.optionalInputs != null) optionalInputs.setExcludeSigningDocument(null);
		}
	}
	
	/**
	 * If value true, additional information related to signature generation.
	 * @param addAdditionalInfoValues {@link Boolean#TRUE}: adds the additional information related to signature generation, {@link Boolean#FALSE}: doesn't add the additional information related to signature generation
	 */
	public void setAddAdditionalInfoValues(boolean addAdditionalInfoValues)
	{
		if (addAdditionalInfoValues) {
        	checkOptionalInputs();
			optionalInputs.setAddAdditionalInfoValues("");
		} else {
			if (this.optionalInputs != null) optionalInputs.setAddAdditionalInfoValues(null);
		}
	}
	
	/**
	 * Adds the signer's certificates used to verify the signature.
	 * @param addCertificateValues "none" to not request them, "simple" or "binary" (binary-encoded) to request them.
	 * @throws InvalidValueException
	 */
	public void setAddCertificateValues(String addCertificateValues) throws InvalidValueException
	{
		// Only "none", "simple" and "binary" are accepted. Null and any other spelling, including
		// a different case, throw InvalidValueException.
		if (! isAddValue(addCertificateValues)) throw new InvalidValueException(addCertificateValues);
		if (isAddNoneValue(addCertificateValues)) {
		if (this.optionalInputs != null) optionalInputs.setAddCertificateValues(null);
		} else {
        	checkOptionalInputs();
			AddCertificateValuesType certValues = new AddCertificateValuesType();
			// "simple" sends Binary=false and "binary" sends Binary=true. Both request the values.
			certValues.setBinary(isAddBinaryValue(addCertificateValues));
			optionalInputs.setAddCertificateValues(certValues);
		}
	}

	/**
	 * Adds the certificate revocation status information used in the verification of the signature.
	 * @param addRevocationValues "none" to not request them, "simple" or "binary" (binary-encoded) to request them.
	 * @throws InvalidValueException
	 */
	public void setAddRevocationValues(String addRevocationValues) throws InvalidValueException
	{
		if (! isAddValue(addRevocationValues)) throw new InvalidValueException(addRevocationValues);
		if (isAddNoneValue(addRevocationValues))
		{
    		if (this.optionalInputs != null) optionalInputs.setAddRevocationValues(null);
		}
		else
		{
        	checkOptionalInputs();
			AddRevocationValuesType revocValues = new AddRevocationValuesType();
			revocValues.setBinary(isAddBinaryValue(addRevocationValues));
			optionalInputs.setAddRevocationValues(revocValues);
		}
	}
	
	/**
	 * Includes the time-stamp tokens present in the signature in the verification report.
	 * @param addTimeStampValues "none" to not request them, "simple" or "binary" (binary-encoded) to request them.
	 * @throws InvalidValueException
	 */
	public void setAddTimeStampValues(String addTimeStampValues) throws InvalidValueException
	{
		if (! isAddValue(addTimeStampValues)) throw new InvalidValueException(addTimeStampValues);
		if (isAddNoneValue(addTimeStampValues)) {
			if (this.optionalInputs != null) optionalInputs.setAddTimeStampValues(null);
		} else {
        	checkOptionalInputs();
			// The existing AddTimeStampValues is reused, not replaced, so the TSA certificate and
			// revocation settings stored inside it survive.
			AddTimeStampValues timeStampValues = optionalInputs.getAddTimeStampValues();
			if (timeStampValues == null) {
				timeStampValues = new AddTimeStampValues();
				optionalInputs.setAddTimeStampValues(timeStampValues);
			}
			timeStampValues.setBinary(isAddBinaryValue(addTimeStampValues));
		}
	}
	
	/**
	 * Adds the certificate values used for verifying the time-stamps of the signature.
	 * @param addTsaCertificateValues "none" to not request them, "simple" or "binary" (binary-encoded) to request them.
	 * @throws InvalidValueException
	 */
	public void setAddTsaCertificateValues(String addTsaCertificateValues)
	throws InvalidValueException
	{
		if (! isAddValue(addTsaCertificateValues)) throw new InvalidValueException(addTsaCertificateValues);
		if (isAddNoneValue(addTsaCertificateValues)) {
			// With "none" and no AddTimeStampValues, nothing changes. No container is created just
			// to clear a child.
			if (this.optionalInputs != null && this.optionalInputs.getAddTimeStampValues() != null) {
				AddTimeStampValues timeStampValues = optionalInputs.getAddTimeStampValues();
				timeStampValues.setAddCertificateValues(null);
			}
		} else {
        	// Asking for TSA values creates the AddTimeStampValues parent when needed. The call
        	// therefore switches on time-stamp values too, even if setAddTimeStampValues was
        	// "none".
        	checkOptionalInputs();
			AddTimeStampValues timeStampValues = optionalInputs.getAddTimeStampValues();
			if (timeStampValues == null) {
				timeStampValues = new AddTimeStampValues();
				optionalInputs.setAddTimeStampValues(timeStampValues);
			}
			AddCertificateValuesType addCertificateValuesType = timeStampValues.getAddCertificateValues();
			if (addCertificateValuesType == null) {
				addCertificateValuesType = new AddCertificateValuesType();
				timeStampValues.setAddCertificateValues(addCertificateValuesType);
			}
			addCertificateValuesType.setBinary(isAddBinaryValue(addTsaCertificateValues));
		}
	}
	
	/**
	 * Adds the certificate revocation status information used in the verification of the time-stamps present in the signature.
	 * @param addTsaRevocationValues "none" to not request them, "simple" or "binary" (binary-encoded) to request them.
	 * @throws InvalidValueException
	 */
	public void setAddTsaRevocationValues(String addTsaRevocationValues)
	throws InvalidValueException
	{
		if (! isAddValue(addTsaRevocationValues)) throw new InvalidValueException(addTsaRevocationValues);
		if (isAddNoneValue(addTsaRevocationValues)) {
			if (this.optionalInputs != null  && this.optionalInputs.getAddTimeStampValues() != null) {
				AddTimeStampValues timeStampValues = optionalInputs.getAddTimeStampValues();
				timeStampValues.setAddRevocationValues(null);
			}
		} else {
        	checkOptionalInputs();
			AddTimeStampValues timeStampValues = optionalInputs.getAddTimeStampValues();
			if (timeStampValues == null) {
				timeStampValues = new AddTimeStampValues();
				optionalInputs.setAddTimeStampValues(timeStampValues);
			}
			AddRevocationValuesType addRevocationValuesType = timeStampValues.getAddRevocationValues();
			if (addRevocationValuesType == null) {
				addRevocationValuesType = new AddRevocationValuesType();
				timeStampValues.setAddRevocationValues(addRevocationValuesType);
			}
			addRevocationValuesType.setBinary(isAddBinaryValue(addTsaRevocationValues));
		}
	}
	
	/**
	 * Adds the chain certificate values used for verifying the time-stamps of the signature.
	 * @param addTsChainCertificateValues "none" to not request them, "simple" or "binary" (binary-encoded) to request them.
	 * @throws InvalidValueException
	 */
	public void setAddTsChainCertificateValues(String addTsChainCertificateValues)
	throws InvalidValueException
	{
		if (! isAddValue(addTsChainCertificateValues)) throw new InvalidValueException(addTsChainCertificateValues);
		if (isAddNoneValue(addTsChainCertificateValues)) {
			if (this.optionalInputs != null && this.optionalInputs.getAddTimeStampValues() != null) {
				AddTimeStampValues timeStampValues = optionalInputs.getAddTimeStampValues();
				timeStampValues.setAddChainCertificateValues(null);
			}
		} else {
        	checkOptionalInputs();
			AddTimeStampValues timeStampValues = optionalInputs.getAddTimeStampValues();
			if (timeStampValues == null) {
				timeStampValues = new AddTimeStampValues();
				optionalInputs.setAddTimeStampValues(timeStampValues);
			}
			AddCertificateValuesType addChainCertificateValuesType = timeStampValues.getAddChainCertificateValues();
			if (addChainCertificateValuesType == null) {
				addChainCertificateValuesType = new AddCertificateValuesType();
				timeStampValues.setAddChainCertificateValues(addChainCertificateValuesType);
			}
			addChainCertificateValuesType.setBinary(isAddBinaryValue(addTsChainCertificateValues));
		}
	}

	/**
	 * Adds other information related to the verification process done in the response.<br/>
	 * @param addOtherVerifyResponses {@link Boolean#TRUE}: adds other information related to the verification process done in the response, {@link Boolean#FALSE}: doesn't add other information related to the verification process done in the response 
	 */
	public void setAddOtherVerifyResponses(boolean addOtherVerifyResponses)
	{
		if (addOtherVerifyResponses) {
        	checkOptionalInputs();
			optionalInputs.setAddOtherVerifyResponses("");
		} else {
		if (this.optionalInputs != null) optionalInputs.setAddOtherVerifyResponses(null);
		}
	}
	
	/**
	 * Includes the ID of each evaluated rule and whether the rule has been passed or failed.
	 * @param addRulesInformation {@link Boolean#TRUE}: includes the rules information, {@link Boolean#FALSE}: doesn't include it
	 */
	public void setAddRulesInformation(boolean addRulesInformation)
	{
		if (addRulesInformation) {
        	checkOptionalInputs();
			optionalInputs.setAddRulesInformation("");
		} else {
			if (this.optionalInputs != null) optionalInputs.setAddRulesInformation(null);
		}
	}
	
	/**
	 * Includes the CA certificates used when verifying the signing certificate.
	 * @param addChainCertificateValues "none" to not request them, "simple" or "binary" (binary-encoded) to request them.
	 * @throws InvalidValueException
	 */
	public void setAddChainCertificateValues(String addChainCertificateValues) throws InvalidValueException
	{
		if (! isAddValue(addChainCertificateValues)) throw new InvalidValueException(addChainCertificateValues);
		if (isAddNoneValue(addChainCertificateValues)) {
			if (this.optionalInputs != null) optionalInputs.setAddChainCertificateValues(null);
		} else {
        	checkOptionalInputs();
			// Unlike the time-stamp setters, this one replaces the whole element on each call.
			AddCertificateValuesType addCertificateValuesType = new AddCertificateValuesType();
			addCertificateValuesType.setBinary(isAddBinaryValue(addChainCertificateValues));
			optionalInputs.setAddChainCertificateValues(addCertificateValuesType);
		}
	}
	
	/**
	 * Includes the CA certificate revocation status information used in the verification.
	 * @param addChainRevocationValues "none" to not request them, "simple" or "binary" (binary-encoded) to request them.
	 * @throws InvalidValueException
	 */
	public void setAddChainRevocationValues(String addChainRevocationValues) throws InvalidValueException
	{
		if (! isAddValue(addChainRevocationValues)) throw new InvalidValueException(addChainRevocationValues);
		if (isAddNoneValue(addChainRevocationValues)) {
			if (this.optionalInputs != null) optionalInputs.setAddChainRevocationValues(null);
		} else {
        	checkOptionalInputs();
			AddRevocationValuesType addRevocationValuesType = new AddRevocationValuesType();
			addRevocationValuesType.setBinary(isAddBinaryValue(addChainRevocationValues));
			optionalInputs.setAddChainRevocationValues(addRevocationValuesType);
		}
	}
	
	/**
	 * Indicates if the DSV should return the signature algorithm used in the signature.
	 * @param addSignatureAlgorithm {@link Boolean#TRUE}: return the signature algorithm, {@link Boolean#FALSE}: don't return it
	 */
	public void setAddSignatureAlgorithm( boolean addSignatureAlgorithm)
	{
		if (addSignatureAlgorithm) {
    		checkOptionalInputs();
			// An element object stands for "on" and null for "off".
			optionalInputs.setAddSignatureAlgorithm(new AddSignatureAlgorithm());
		} else {
			if (this.optionalInputs != null) optionalInputs.setAddSignatureAlgorithm(null);
		}
	}

	/**
	 * Indicates if the DSV should return the signed attributes included in the signature.
	 * @param addSignedAttributes {@link Boolean#TRUE}: indicates if the DSV should return signed attributes in the DS, {@link Boolean#FALSE}: indicates the DSV should not return signed attributes in the DS
	 */
	public void setAddSignedAttributes(boolean addSignedAttributes)
	{
		if (addSignedAttributes) {
    		checkOptionalInputs();
			optionalInputs.setAddSignedAttributes(new AddSignedAttributes());
		} else {
		if (this.optionalInputs != null) optionalInputs.setAddSignedAttributes(null);
		}
	}
	
	/**
	 * Indicates if the DSV should return the unsigned attributes included in the signature.
	 * @param addUnsignedAttributes {@link Boolean#TRUE}: Returns unsigned attributes present in the signature, {@link Boolean#FALSE}: doesn't return unsigned attributes
	 */
	public void setAddUnsignedAttributes(boolean addUnsignedAttributes)
	{
		if (addUnsignedAttributes) {
    		checkOptionalInputs();
			optionalInputs.setAddUnsignedAttributes(new AddUnsignedAttributes());
		} else {
			if (this.optionalInputs != null) optionalInputs.setAddUnsignedAttributes(null);
		}
	}

	/**
	 *  Adds a signer's certificate to be used for verifying the signature.
	 * @param signerCertificate Signer certificate in Base64-encoded format.
	 */
	public void setSignerCertificate(String signerCertificate)
	{
		// Each call adds one more certificate. Earlier certificates stay in order, and nothing
		// removes them.
		checkOptionalInputs();
		if (optionalInputs.getSignersCertificates() != null) {
			SignersCertificates builderCerts = optionalInputs.getSignersCertificates();
			KeyInfoType[] keyInfosOld = builderCerts.getKeyInfo();
			
			// For example, one existing KeyInfo gives a new array of length 2 with the new
			// certificate at index 1.
			KeyInfoType[] keyInfosNew = new KeyInfoType[keyInfosOld.length + 1];
			KeyInfoType keyInfoNew = new KeyInfoType();
			X509DataType x509DataType = new X509DataType();
			keyInfoNew.setX509Data(x509DataType);
			
			// The Base64 text is decoded to raw certificate bytes. The raw bytes are stored, not
			// the text.
			x509DataType.setX509Certificate(org.apache.axis.encoding.Base64.decode(signerCertificate));
						
			for (int i = 0; i < keyInfosOld.length; i++) {
				keyInfosNew[i] = keyInfosOld[i];
			}

			keyInfosNew[keyInfosOld.length]=keyInfoNew;
			
			builderCerts.setKeyInfo(keyInfosNew);
			optionalInputs.setSignersCertificates(builderCerts);
		} else {
			SignersCertificates builderCerts = new SignersCertificates();
			KeyInfoType[] keyInfosNew = new KeyInfoType[1];
			KeyInfoType keyInfoNew = new KeyInfoType();
			X509DataType x509DataType = new X509DataType();
			keyInfoNew.setX509Data(x509DataType);
			
			x509DataType.setX509Certificate(org.apache.axis.encoding.Base64.decode(signerCertificate));
			
			keyInfosNew[0]=keyInfoNew;
			
			builderCerts.setKeyInfo(keyInfosNew);
			optionalInputs.setSignersCertificates(builderCerts);
		}
	}

	
	/**
	 * Adds support for returning the XML document as Base64-encoded.
	 * @param xmlReturnBase64 {@link Boolean#TRUE}: Return as Base64 encoded, {@link Boolean#FALSE}: Don't return as Base64 encoded
	 */
	public void setXmlReturnBase64(boolean xmlReturnBase64)
	{
		// Recording the caller's choice, true or false, stops apiShouldCallToXmlReturnBase64 from
		// ever adding ReturnBase64XML on its own for this instance.
		this.userHasCallXmlReturnBase64 = true;
		
		if (xmlReturnBase64) {	
        	checkOptionalInputs();
			optionalInputs.setReturnBase64XML("");
		} else {
			if (this.optionalInputs != null) optionalInputs.setReturnBase64XML(null);
		}
	}

	/**
	 * Sets the input XML document. If the string data is large enough it will be saved temporally to avoid
	 * allocating a big array of chars.
	 * @param xml XML document.
	 * @throws Exception 
	 */
	public void setInputXmlData(String xml) throws Exception {
		// Large XML is written to a reference file so that the full text is not encoded in memory.
		// The request then carries the reference name, Base64-encoded, with the tag "raw".
		if( isBig( xml ) )
		{
			// Only one temporary XML reference is tracked per instance, shared by every XML input
			// setter. The previous one is removed before a new one replaces it.
			if( xmlFileToDelete != null )
			{
				// Borramos el que ya existia.
				removeReference( xmlFileToDelete );
				xmlFileToDelete = null;
			}
			// The large path uses the platform default charset, while the small path always uses
			// UTF-8.
			xmlFileToDelete = setReferenceContent( xml.getBytes("UTF-8") );
			setInputXmlBase64File( Base64.encode( xmlFileToDelete.getBytes() ), "raw" );
		} else {
			setInputXmlBase64( Base64.encode( xml.getBytes( "UTF-8" ) ) );
		}
	}
	
	/**
	 * Sets the input Base64-encoded XML.
	 * @param base64Xml Base64-encoded XML.
	 * @throws ConfigurationException 
	 */
	public void setInputXmlBase64( String base64Xml ) throws ConfigurationException {
    	_setInputXmlBase64( base64Xml, "string", "base64" );
	}
	
	/**
	 * Sets the input Base64-encoded XML.
	 * @param base64Xml Base64-encoded XML.
	 * @param file Temporal file where the content of base64Data will be saved.
	 * @throws ConfigurationException 
	 */
	public void setInputXmlBase64File( String base64Xml, String file )
			throws ConfigurationException {
		_setInputXmlBase64(base64Xml, "file", file);
	}
	
	void _setInputXmlBase64(String base64Xml, String param, String tag) throws ConfigurationException
	{
    	fileRequestTag("Base64XML", param, tag);
    	checkInputDocuments();
    	Document builderData = new Document();
    	// An existing document object is reused so that its RefURI and RefType stay. Only
    	// Base64XML changes.
    	if (this.inputDocs.getDocument() != null) {
    		builderData = (this.inputDocs.getDocument());
    	}
    	// The decoded bytes are stored, so the argument must be valid Base64.
    	builderData.setBase64XML(org.apache.axis.encoding.Base64.decode(base64Xml));
    	this.inputDocs.setDocument(builderData);
	}
	
	/**
	 * Sets the XML of the signature to be verified.
	 * @param xml XML signature.
	 * @throws Exception 
	 */
	public void setSignatureXml( String xml ) throws Exception
	{
		if( isBig( xml ) )
		{
			// The signature keeps its own temporary reference, separate from the XML input one, so
			// both can exist at the same time.
			if( signatureFileToDelete != null )
			{
				// Borramos el que ya existia.
				removeReference( signatureFileToDelete );
				signatureFileToDelete = null;
			}
			signatureFileToDelete = setReferenceContent( xml.getBytes("UTF-8") );
			setSignatureXmlBase64File( Base64.encode( signatureFileToDelete.getBytes() ), "raw" );
		} else {
			setSignatureXmlBase64( Base64.encode( xml.getBytes( "UTF-8" ) ) );
		}
	}
	
	/**
	 * Sets the Base64-encoded XML of the signature to be verified.
	 * @param base64Xml Base64-encoded signature.
	 * @throws ConfigurationException 
	 */
	public void setSignatureXmlBase64( String base64Xml ) throws ConfigurationException {
    	_setSignatureXmlBase64( base64Xml, "string", "base64" );
	}

	/**
	 * Sets the Base64-encoded XML of the signature to be verified.
	 * @param base64Xml Base64-encoded signature.
	 * @param file Temporal file where the content of base64Data will be saved.
	 * @throws ConfigurationException 
	 */
	public void setSignatureXmlBase64File( String base64Xml, String file )
			throws ConfigurationException {
		_setSignatureXmlBase64(base64Xml, "file", file);
	}

	void _setSignatureXmlBase64(String base64Xml, String param, String tag) throws ConfigurationException
	{
    	fileRequestTag("Base64XMLSignature", param, tag);
		// This replaces the whole SignatureObject. A Base64, MIME or time-stamp signature set
		// earlier is dropped.
		SignatureObject builderData = new SignatureObject();
		builderData.setBase64XMLSignature( new Base64Binary( base64Xml ) );
    	this.request.setSignatureObject(builderData);
	}
	
	/**
	 * Sets the URI that identifies the data being signed. It is applied to the current document and document hash;
	 * if there is no document hash yet, it is kept and applied later.
	 * @param uri Uri to follow to identify the data being signed.
	 * @throws MalformedURIException 
	 */
	public void setInputRefUri( String uri ) throws MalformedURIException
	{
    	checkInputDocuments();
    	// The URI goes on the document only if one already exists. Documents created later through
    	// _setInputBase64Data or _setInputPdfBase64Data do not receive it.
    	if( this.inputDocs.getDocument() != null )
    	{
    		Document d = (this.inputDocs.getDocument());
    		
    		d.setRefURI( uri );
    		
    		this.inputDocs.setDocument( d );
    	}

    	// With no hash yet, the URI is kept in refUriMem. setInputHashDigestXades applies it when
    	// it creates the hash.
    	if( this.inputDocs.getDocumentHash() != null )
    	{
    		DocumentHash dh = (this.inputDocs.getDocumentHash());
    		dh.setRefURI( uri );
    		this.inputDocs.setDocumentHash( dh );
    	} else {
    		this.refUriMem = uri;    		
    	}
	}
	
	/**
	 * Sets the type of the data being signed. It is applied to the current document and document hash;
	 * if there is no document hash yet, it is kept and applied later.
	 * @param refType Type of data element being signed.
	 * @throws MalformedURIException 
	 */
	public void setInputRefType( String refType ) throws MalformedURIException
	{
    	checkInputDocuments();
    	if( this.inputDocs.getDocument() != null )
    	{
    		Document d = (this.inputDocs.getDocument());
    		// A malformed type throws MalformedURIException before anything changes.
    		d.setRefType( new URI( refType ) );
    		this.inputDocs.setDocument( d );
    	}

    	if( this.inputDocs.getDocumentHash() != null )
    	{
    		DocumentHash dh = (this.inputDocs.getDocumentHash());
    		dh.setRefType( new URI( refType ) );
    		this.inputDocs.setDocumentHash( dh );
    	} else {
    		// This is kept for later, the same way as refUriMem.
    		this.refTypeMem = new URI( refType );    		
    	}
	}

	/**
	 * The remembered values override whatever the document already has. Null values leave the
	 * fields unchanged.
	 */
	Document _addRefs( Document d )
	{
		if (this.refUriMem != null) d.setRefURI(this.refUriMem);
		if (this.refTypeMem != null) d.setRefType(this.refTypeMem);
		return d;
	}
	
	DocumentHash _addRefs( DocumentHash dh )
	{
		if (this.refUriMem != null) dh.setRefURI(this.refUriMem);
		if (this.refTypeMem != null) dh.setRefType(this.refTypeMem);
		return dh;
	}

	/**
	 * Sets the input XML document.
	 * @param xml XML document.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @throws Exception 
	 */
	public void setInputXmlData( String xml, String refUri ) throws Exception
	{
		if( isBig( xml ) )
		{
			if( xmlFileToDelete != null )
			{
				// Borramos el que ya existia.
				removeReference( xmlFileToDelete );
				xmlFileToDelete = null;
			}
			xmlFileToDelete = setReferenceContent( xml.getBytes("UTF-8") );
			_setInputXmlBase64Uri( Base64.encode( xmlFileToDelete.getBytes() ), "file", "raw", refUri, null );
		} else {
			_setInputXmlBase64Uri( Base64.encode( xml.getBytes( "UTF-8" ) ), "string", "base64", refUri, null );
		}
	}
	
	/**
	 * Sets the input Base64-encoded XML.
	 * @param base64Xml Base64-encoded XML.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @throws Exception 
	 */
	public void setInputXmlBase64( String base64Xml, String refUri ) throws Exception {
    	_setInputXmlBase64Uri( base64Xml, "string", "base64", refUri, null );
	}
	
	/**
	 * Sets the input Base64-encoded XML.
	 * @param base64Xml Base64-encoded XML.
	 * @param file Temporal file where the content of base64Data will be saved.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @throws Exception 
	 */
	public void setInputXmlBase64File( String base64Xml, String file, String refUri ) throws Exception {
		_setInputXmlBase64Uri(base64Xml, "file", file, refUri, null);
	}

	/**
	 * Sets the input Base64-encoded XML.
	 * @param base64Xml Base64-encoded XML.
	 * @param file Temporal file where the content of base64Data will be saved.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @param refType Type of data element being signed.
	 * @throws Exception 
	 */
	public void setInputXmlBase64File( String base64Xml, String file, String refUri, String refType ) throws Exception {
		_setInputXmlBase64Uri(base64Xml, "file", file, refUri, refType);
	}
	
	/**
	 * On a new document, refUri and refType are set only when non-null. On an existing document,
	 * the URI is always overwritten, even with null, and the type is kept.
	 */
	void _setInputXmlBase64Uri(String base64Xml, String param, String tag, String refUri, String refType) throws Exception
	{
    	fileRequestTag("Base64XML", param, tag);
    	checkInputDocuments();
    	// The first call creates the document. Later calls replace its XML content in place.
    	if (this.inputDocs.getDocument() == null) {
        	Document builderData = new Document();
			builderData.setBase64XML(org.apache.axis.encoding.Base64.decode(base64Xml));
			
			if (refUri != null) {
				builderData.setRefURI(refUri);
			}
			
			if (refType != null) {
				builderData.setRefType(new URI(refType));
			}
			
        	this.inputDocs.setDocument(builderData);
    	} else {
        	Document builderData = (this.inputDocs.getDocument());
			builderData.setBase64XML(org.apache.axis.encoding.Base64.decode(base64Xml));
			builderData.setRefURI(refUri);	   // Borra el URI existente
        	this.inputDocs.setDocument(builderData);
    	}
	}
	
	/**
	 * Adds a document item with the Base64-encoded digest value of the document.
	 * @param digestValue Base64-encoded digest value of the document to be signed.
	 * @throws Exception 
	 */
	public void setInputHashDigestXadesItem( String digestValue ) throws Exception
	{
		_setInputHashDigestXadesItem( digestValue, null, null, null, null );
	}

	/**
	 * Adds a document item with the Base64-encoded digest value of the document.
	 * @param digestValue Base64-encoded digest value of the document to be signed.
	 * @param algorithm Hash algorithm name or URI; "sha1" when null.
	 * @throws Exception 
	 */
	public void setInputHashDigestXadesItem(String digestValue, String algorithm) throws Exception
	{
		_setInputHashDigestXadesItem( digestValue, algorithm, null, null, null );		
	}

	/**
	 * Adds a document item with the Base64-encoded digest value of the document.
	 * @param digestValue Base64-encoded digest value of the document to be signed.
	 * @param algorithm Hash algorithm name or URI; "sha1" when null.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @throws Exception 
	 */
	public void setInputHashDigestXadesItem( String digestValue, String algorithm, String refUri )
	throws Exception
	{
		_setInputHashDigestXadesItem( digestValue, algorithm, refUri, null, null );
	}

	/**
	 * Adds a document item with the Base64-encoded digest value of the document.
	 * @param digestValue Base64-encoded digest value of the document to be signed.
	 * @param algorithm Hash algorithm name or URI; "sha1" when null.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @param refType Type of data element being signed.
	 * @throws Exception 
	 */
	public void setInputHashDigestXadesItem( String digestValue, String algorithm, String refUri, String refType )
	throws Exception
	{
		_setInputHashDigestXadesItem( digestValue, algorithm, refUri, refType, null );
	}

	/**
	 * Adds a document item with the Base64-encoded digest value of the document.
	 * @param digestValue Base64-encoded digest value of the document to be signed.
	 * @param algorithm Hash algorithm name or URI; "sha1" when null.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @param refType Type of data element being signed.
	 * @param trTypes Transformation chain.
	 * @throws Exception 
	 */
	public void setInputHashDigestXadesItem( String digestValue, String algorithm, String refUri, String refType, SmartTransform[] trTypes )
	throws Exception
	{
		_setInputHashDigestXadesItem( digestValue, algorithm, refUri, refType, trTypes);
	}
	
	/**
	 * This always appends the new item after the existing items, at index 0 when there are none
	 * yet.
	 */
	void _setInputHashDigestXadesItem(String digestValue, String algorithm, String refUri, String refType, SmartTransform[] trTypes) throws Exception
	{
		checkInputDocuments();
		DocumentItem docItem = _createHashDocumentItem( null, digestValue, algorithm, refUri, refType, trTypes );
		if (this.inputDocs.getDocumentItem() == null) {
			_setInputDocumentItem(0, docItem);
		} else {
			_setInputDocumentItem(this.inputDocs.getDocumentItem().length, docItem);
		}
	}
	
	/**
	 * Sets the document item at a position with the Base64-encoded digest value of the document.
	 * @param idx Index of the item.
	 * @param digestValue Base64-encoded digest value of the document to be signed.
	 * @throws Exception 
	 */
	public void setInputHashDigestXadesItem(int idx, String digestValue)
	throws Exception
	{
		 _setInputHashDigestXadesItem(idx, digestValue, null, null, null, null);
	}

	/**
	 * Sets the document item at a position with the Base64-encoded digest value of the document.
	 * @param idx Index of the item.
	 * @param digestValue Base64-encoded digest value of the document to be signed.
	 * @param algorithm Hash algorithm name or URI; "sha1" when null.
	 * @throws Exception 
	 */
	public void setInputHashDigestXadesItem(int idx, String digestValue, String algorithm)
	throws Exception
	{
		_setInputHashDigestXadesItem(idx, digestValue, algorithm, null, null, null);
	}

	/**
	 * Sets the document item at a position with the Base64-encoded digest value of the document.
	 * @param idx Index of the item.
	 * @param digestValue Base64-encoded digest value of the document to be signed.
	 * @param algorithm Hash algorithm name or URI; "sha1" when null.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @throws Exception 
	 */
	public void setInputHashDigestXadesItem(int idx, String digestValue, String algorithm, String refUri)
	throws Exception
	{
		_setInputHashDigestXadesItem(idx, digestValue, algorithm, refUri, null, null);				
	}

	/**
	 * Sets the document item at a position with the Base64-encoded digest value of the document.
	 * @param idx Index of the item.
	 * @param digestValue Base64-encoded digest value of the document to be signed.
	 * @param algorithm Hash algorithm name or URI; "sha1" when null.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @param refType Type of data element being signed.
	 * @throws Exception 
	 */
	public void setInputHashDigestXadesItem( int idx, String digestValue, String algorithm, String refUri, String refType )
	throws Exception
	{
		_setInputHashDigestXadesItem( idx, digestValue, algorithm, refUri, refType, null );
	}

	/**
	 * Sets the document item at a position with the Base64-encoded digest value of the document.
	 * @param idx Index of the item.
	 * @param digestValue Base64-encoded digest value of the document to be signed.
	 * @param algorithm Hash algorithm name or URI; "sha1" when null.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @param refType Type of data element being signed.
	 * @param trTypes Transformation chain.
	 * @throws Exception 
	 */
	public void setInputHashDigestXadesItem( int idx, String digestValue, String algorithm, String refUri, String refType, SmartTransform[] trTypes )
	throws Exception
	{
		_setInputHashDigestXadesItem( idx, digestValue, algorithm, refUri, refType, trTypes );
	}
	
	void _setInputHashDigestXadesItem(int idx, String digestValue, String algorithm, String refUri, String refType, SmartTransform[] trTypes) throws Exception
	{
		checkInputDocuments();
		DocumentItem docItem;
		
		// Within range, the existing item is updated in place, so fields not passed here, such as
		// Base64XML, are kept. Out of range, a new item is built and the append or index check
		// happens in _setInputDocumentItem.
		if (this.inputDocs.getDocumentItem() != null && this.inputDocs.getDocumentItem().length > idx) {
			docItem = _createHashDocumentItem( this.inputDocs.getDocumentItem(idx), digestValue, algorithm, refUri, refType, trTypes );
		} else {
			docItem = _createHashDocumentItem( null, digestValue, algorithm, refUri, refType, trTypes );
		}
		_setInputDocumentItem(idx, docItem);	
	}
	
	DocumentItem _createHashDocumentItem( DocumentItem di, String digestValue, String algorithm, String refUri, String refType, SmartTransform[] trTypes )
	throws Exception
	{
		DocumentItem docItem;
		
		if (di == null) {
			docItem = new DocumentItem();
		} else {
			docItem = di;
		}
		
		DocumentHash docHash = docItem.getDocumentHash();
		if (docHash == null) {
			docHash = new DocumentHash();
			docItem.setDocumentHash(docHash);
		}
		
		docHash.setDigestValue(new DigestValueType(digestValue));
		
		String temp;
		// A null algorithm means "sha1". A name that Translate knows becomes its URI, and any
		// other text must parse as a URI.
		if (algorithm == null) algorithm = DEFAULT_INPUTHASHALGORITHM;
		temp = Translate.putInputHashAlgorithmXades(algorithm);
		if (temp != null) algorithm = temp;
		
		URI uri;
    	try {
    		uri = new URI(algorithm);
    	} catch (MalformedURIException e) {throw new InvalidValueException(digestValue, e);}
    	
    	DigestMethodType dMOldType = new DigestMethodType();
    	dMOldType.setAlgorithm(uri);
    	docHash.setDigestMethod(dMOldType);
		
		// A null refUri or refType leaves the item's current value, so an update does not erase
		// them.
		if (refUri != null) {
			docItem.setRefURI(refUri);
		}
		
		if (refType != null) {
			docItem.setRefType(new URI(refType));
		}
		
		// Transforms are replaced only when given. Null keeps any chain set earlier.
		if (trTypes != null) {
			TransformsType trs = new TransformsType();
			trs.setTransform(_getTransformsArray(trTypes));
			docHash.setTransforms(trs);
		}
		
		return docItem;
	}
	
	/**
	 * Sets the document item Base64-encoded XML at a position.
	 * @param idx Index of the document item
	 * @param base64Xml Base64-encoded Xml.
	 * @throws Exception 
	 */
	public void setInputXmlBase64Item(int idx, String base64Xml)
			throws Exception {
		_setInputXmlBase64Item(idx, base64Xml, null, null);
	}
	
	/**
	 * Sets the document item Base64-encoded XML at a position.
	 * @param idx Index of the document item
	 * @param base64Xml Base64-encoded Xml.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @throws Exception 
	 */
	public void setInputXmlBase64Item(int idx, String base64Xml, String refUri)
			throws Exception {
		_setInputXmlBase64Item(idx, base64Xml, refUri, null);
	}
	
	/**
	 * Sets the document item Base64-encoded XML at a position.
	 * @param idx Index of the document item
	 * @param base64Xml Base64-encoded Xml.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @param refType Type of data element being signed.
	 * @throws Exception 
	 */
	public void setInputXmlBase64Item(int idx, String base64Xml, String refUri,
			String refType) throws Exception {
		_setInputXmlBase64Item(idx, base64Xml, refUri, refType);
	}

	void _setInputXmlBase64Item(int idx, String base64Xml, String refUri, String refType) throws Exception
	{
    	// Indexed item setters always register the element as inline Base64 ("string"/"base64").
    	fileRequestTag("Base64XML", "string", "base64");
    	checkInputDocuments();

    	DocumentItem docItem = new DocumentItem();
    	// Updating an existing index keeps that item's other fields, such as ID or DocumentHash.
    	// Otherwise a new item is created.
    	if (this.inputDocs.getDocumentItem() != null
    		&& this.inputDocs.getDocumentItem().length > idx) docItem = (this.inputDocs.getDocumentItem(idx));

		docItem.setBase64XML(org.apache.axis.encoding.Base64.decode(base64Xml));

		if (refUri != null) {
			docItem.setRefURI(refUri);
		}
		
		if (refType != null) {
			docItem.setRefType(new URI(refType));
		}
		
		_setInputDocumentItem(idx, docItem);

	}
	
	/**
	 * Sets the document item Base64-encoded XML at a position.
	 * @param idx Index of the document item
	 * @param base64Xml Base64-encoded Xml.
	 * @param file Temporal file where the content of base64Xml will be saved.
	 * @throws Exception 
	 */
	public void setInputXmlBase64FileItem(int idx, String base64Xml,
			String file) throws Exception {
		_setInputXmlBase64FileItem(idx, base64Xml, file, null, null);
	}
	
	/**
	 * Sets the document item Base64-encoded XML at a position.
	 * @param idx Index of the document item
	 * @param base64Xml Base64-encoded Xml.
	 * @param file Temporal file where the content of base64Xml will be saved.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @throws Exception 
	 */
	public void setInputXmlBase64FileItem(int idx, String base64Xml,
			String file, String refUri) throws Exception {
		_setInputXmlBase64FileItem(idx, base64Xml, file, refUri, null);
	}
	
	/**
	 * Sets the document item Base64-encoded XML at a position.
	 * @param idx Index of the document item
	 * @param base64Xml Base64-encoded Xml.
	 * @param file Temporal file where the content of base64Xml will be saved.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @param refType Type of data element being signed.
	 * @throws Exception 
	 */
	public void setInputXmlBase64FileItem(int idx, String base64Xml,
			String file, String refUri, String refType) throws Exception {
		_setInputXmlBase64FileItem(idx, base64Xml, file, refUri, refType);
	}
	
	void _setInputXmlBase64FileItem(int idx, String base64Xml, String file, String refUri, String refType) throws Exception
	{
    	fileRequestTag("Base64XML", "file", file);
    	checkInputDocuments();

    	DocumentItem docItem = new DocumentItem();
    	if (this.inputDocs.getDocumentItem() != null
    		&& this.inputDocs.getDocumentItem().length > idx) docItem = (this.inputDocs.getDocumentItem(idx));

		docItem.setBase64XML(org.apache.axis.encoding.Base64.decode(base64Xml));

		if (refUri != null) {
			docItem.setRefURI(refUri);
		}
		
		if (refType != null) {
			docItem.setRefType(new URI(refType));
		}
		
		_setInputDocumentItem(idx, docItem);

	}

	/**
	 * Items must stay contiguous. The index must be an existing position (replace), the current
	 * length (append), or 0 on an empty list.
	 */
	void _setInputDocumentItem(int idx, DocumentItem docItem) throws Exception
	{
		checkInputDocuments();

		if (this.inputDocs.getDocumentItem() == null && idx == 0) {
			DocumentItem[] docItems = new DocumentItem[1];
			docItems[0] = docItem;			
			this.inputDocs.setDocumentItem(docItems);
		} else if (this.inputDocs.getDocumentItem().length > idx) {
			DocumentItem oldDocItem = this.inputDocs.getDocumentItem(idx);

			// A replacement without its own RefURI inherits the old item's URI, so content setters
			// that pass no URI keep the reference.
			if (oldDocItem.getRefURI() != null && docItem.getRefURI() == null) {
				docItem.setRefURI(oldDocItem.getRefURI());
			}
			
			this.inputDocs.setDocumentItem(idx, docItem);
		} else if (this.inputDocs.getDocumentItem().length == idx) {	
			DocumentItem[] di = this.inputDocs.getDocumentItem();		
			// For example, with 2 items and idx 2, the new array has length 3 and the new item is
			// at index 2.
			DocumentItem[] temp = new DocumentItem[idx + 1];
			
			for (int i = 0; i < idx; i++) {
				temp[i] = di[i];
			}
			
			temp[idx] = docItem;
			this.inputDocs.setDocumentItem(temp);
		} else {
			// An index beyond the end is rejected instead of leaving gaps in the item list.
			throw new Exception("Index out of bounds");
		}
	}
	
	/**
	 * Sets the URI that identifies the data of the document item at a position.
	 * @param idx Index of the item.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @throws Exception 
	 */
	public void setInputRefUriItem( int idx, String refUri )
	throws Exception
	{
		checkInputDocuments();

		// This uses the same position rules as _setInputDocumentItem. A new item here holds only
		// its RefURI, and content can be added later at the same index.
		if (this.inputDocs.getDocumentItem() == null && idx == 0) {
			DocumentItem di = new DocumentItem();
			di.setRefURI(refUri);
			
			DocumentItem[] docItems = new DocumentItem[1];
			docItems[0] = di;
			
			this.inputDocs.setDocumentItem(docItems);
		} else if (this.inputDocs.getDocumentItem().length > idx) {	
			DocumentItem di = this.inputDocs.getDocumentItem(idx);
			di.setRefURI(refUri);			
			this.inputDocs.setDocumentItem(idx, di);
		} else if (this.inputDocs.getDocumentItem().length == idx) {	
			DocumentItem di = new DocumentItem();
			di.setRefURI(refUri);
			DocumentItem[] oldDi = this.inputDocs.getDocumentItem();
			
			DocumentItem[] temp = new DocumentItem[idx + 1];
			
			for (int i = 0; i < idx; i++) {
				temp[i] = oldDi[i];
			}
			
			temp[idx] = di;
			
			this.inputDocs.setDocumentItem(temp);
		} else {
			throw new Exception("Index out of bounds");
		}
	}

	/**
	 * Sets an application specific identifier for referencing.
	 * @param idx Index of the item.
	 * @param id Identifier.
	 * @throws Exception 
	 */
	public void setInputIdItem(int idx, String id)
	throws Exception
	{
		checkInputDocuments();

		if (this.inputDocs.getDocumentItem() == null && idx == 0) {
			DocumentItem di = new DocumentItem();
			// The text must be a valid XML ID for Axis Id.
			di.setID( new Id(id) );
			
			DocumentItem[] docItems = new DocumentItem[1];
			docItems[0] = di;
			
			this.inputDocs.setDocumentItem(docItems);
		} else if (this.inputDocs.getDocumentItem().length > idx) {	
			DocumentItem di = this.inputDocs.getDocumentItem(idx);
			di.setID( new Id(id) );			
			this.inputDocs.setDocumentItem(idx, di);
		} else if (this.inputDocs.getDocumentItem().length == idx) {	
			DocumentItem di = new DocumentItem();
			di.setID( new Id(id) );
			DocumentItem[] oldDi = this.inputDocs.getDocumentItem();
			
			DocumentItem[] temp = new DocumentItem[idx + 1];
			
			for (int i = 0; i < idx; i++) {
				temp[i] = oldDi[i];
			}
			
			temp[idx] = di;
			
			this.inputDocs.setDocumentItem(temp);
		} else {
			throw new Exception("Index out of bounds");
		}
	}

	/**
	 * Sets the type of the data of the document item at a position.
	 * @param idx Index of the item.
	 * @param refType Type of data element being signed.
	 * @throws Exception 
	 */
	public void setInputRefTypeItem( int idx, String refType )
	throws Exception
	{

		checkInputDocuments();

		if (this.inputDocs.getDocumentItem() == null && idx == 0) {
			DocumentItem di = new DocumentItem();
			di.setRefType(new URI(refType));
			
			DocumentItem[] docItems = new DocumentItem[1];
			docItems[0] = di;
			
			this.inputDocs.setDocumentItem(docItems);
		} else if (this.inputDocs.getDocumentItem().length > idx) {	
			DocumentItem di = this.inputDocs.getDocumentItem(idx);
			di.setRefType(new URI(refType));			
			this.inputDocs.setDocumentItem(idx, di);
		} else if (this.inputDocs.getDocumentItem().length == idx) {	
			DocumentItem di = new DocumentItem();
			di.setRefType(new URI(refType));
			DocumentItem[] oldDi = this.inputDocs.getDocumentItem();
			
			DocumentItem[] temp = new DocumentItem[idx + 1];
			
			for (int i = 0; i < idx; i++) {
				temp[i] = oldDi[i];
			}
			
			temp[idx] = di;
			
			this.inputDocs.setDocumentItem(temp);
		} else {
			throw new Exception("Index out of bounds");
		}
	}

	/**
	 * Sets the transformation chain applied to the original data object in order to produce the hash value available for signature.
	 * @param idx Index of the item.
	 * @param trTypes Transformation chain.
	 * @throws Exception 
	 */
	public void setInputTransformsItem( int idx, SmartTransform[] trTypes )
	throws Exception
	{
		checkInputDocuments();

		DocumentItem docItem;
		
		TransformsType trs = new TransformsType();
		trs.setTransform(_getTransformsArray(trTypes));
		
		if (this.inputDocs.getDocumentItem() == null && idx == 0) {
			docItem  = new DocumentItem();
			DocumentHash docHash = new DocumentHash();
			docHash.setTransforms( trs );	    		
			docItem.setDocumentHash(docHash);
			DocumentItem[] docItems = new DocumentItem[1];
			docItems[0] = docItem;			
			this.inputDocs.setDocumentItem(docItems);
		} else if (this.inputDocs.getDocumentItem().length > idx) {	
			docItem  = this.inputDocs.getDocumentItem(idx);
			
			// An empty item, meaning one with no data and no hash, receives a new DocumentHash. An
			// item that already has content but no hash is rejected, because transforms belong
			// only inside a DocumentHash.
			if (
				docItem.getXMLData() == null &&
				docItem.getBase64XML() == null &&
				docItem.getBase64Data() == null && 
				docItem.getDocumentHash() == null
			) {
				DocumentHash docHash = new DocumentHash();
				docHash.setTransforms( trs );	    		
				docItem.setDocumentHash(docHash);
				this.inputDocs.setDocumentItem(idx, docItem);
			} else if (docItem.getDocumentHash() != null) {
				DocumentHash docHash = docItem.getDocumentHash();
				docHash.setTransforms( trs );	    		
				docItem.setDocumentHash(docHash);
				this.inputDocs.setDocumentItem(idx, docItem);				
			} else {
				throw new Exception("SmartTransforms can only be included in a DocumentHash object");
			}
			
		} else if (this.inputDocs.getDocumentItem().length == idx) {	
			docItem = new DocumentItem();
			DocumentHash docHash = new DocumentHash();
			docHash.setTransforms( trs );	    		
			docItem.setDocumentHash(docHash);
			DocumentItem[] oldDi = this.inputDocs.getDocumentItem();
			
			DocumentItem[] temp = new DocumentItem[idx + 1];
			
			for (int i = 0; i < idx; i++) {
				temp[i] = oldDi[i];
			}
			
			temp[idx] = docItem;
			
			this.inputDocs.setDocumentItem(temp);
		} else {
			throw new Exception("Index out of bounds");
		}
	}

	/**
	 * Adds a document item with Base64-encoded XML.
	 * @param base64Xml Base64-encoded XML
	 * @throws Exception 
	 */
	public void setInputXmlBase64Item(String base64Xml) throws Exception {
    	_setInputXmlBase64Item(
    			base64Xml, 
    			"string",  "base64", 
    			null, null);
	}
	
	/**
	 * Adds a document item with Base64-encoded XML.
	 * @param base64Xml Base64-encoded XML.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @throws Exception 
	 */
	public void setInputXmlBase64Item(String base64Xml, String refUri)
			throws Exception {
    	_setInputXmlBase64Item(
    			base64Xml, 
    			"string",  "base64",
    			refUri, null);
	}
	
	/**
	 * Adds a document item with Base64-encoded XML.
	 * @param base64Xml Base64-encoded XML.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @param refType Type of data element being signed.
	 * @throws Exception 
	 */
	public void setInputXmlBase64Item(String base64Xml, String refUri,
			String refType) throws Exception {
    	_setInputXmlBase64Item(
    			base64Xml,
    			"string", "base64", 
    			refUri, refType);
	}

	/**
	 * Adds a document item with Base64-encoded XML.
	 * @param base64Xml Base64-encoded XML.
	 * @param file Temporal file where the content of base64Xml will be saved.
	 * @throws Exception 
	 */
	public void setInputXmlBase64FileItem(String base64Xml, String file) throws Exception {
    	_setInputXmlBase64Item(
    			base64Xml,
    			"file", file,
    			null, null);
	}
	
	/**
	 * Adds a document item with Base64-encoded XML.
	 * @param base64Xml Base64-encoded XML.
	 * @param file Temporal file where the content of base64Xml will be saved.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @throws Exception 
	 */
	public void setInputXmlBase64FileItem(String base64Xml, String file, String refUri)
			throws Exception {
    	_setInputXmlBase64Item(
    			base64Xml, 
    			"file", file,
    			refUri, null);
	}
	
	/**
	 * Adds a document item with Base64-encoded XML.
	 * @param base64Xml Base64-encoded XML.
	 * @param file Temporal file where the content of base64Xml will be saved.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @param refType Type of data element being signed.
	 * @throws Exception 
	 */
	public void setInputXmlBase64FileItem(String base64Xml, String file, String refUri,
		String refType) throws Exception {
    	_setInputXmlBase64Item(
    			base64Xml,
    			"file", file,
    			refUri, refType);
	}
	
	void _setInputXmlBase64Item(String base64Xml, String param, String tag, String refUri, String refType) throws Exception
	{
    	fileRequestTag("Base64XML", param, tag);
    	checkInputDocuments();
    	
    	// Each call builds a fresh item and appends it. Existing items are never touched.
    	DocumentItem docItem = new DocumentItem();
    	docItem.setBase64XML(org.apache.axis.encoding.Base64.decode(base64Xml));

		if (refUri != null) {
			docItem.setRefURI(refUri);
		}
		
		if (refType != null) {
			docItem.setRefType(new URI(refType));
		}

		if (this.inputDocs.getDocumentItem() == null) {
			_setInputDocumentItem(0, docItem);
		} else {
			_setInputDocumentItem(this.inputDocs.getDocumentItem().length, docItem);
		}
	}
	
	/**
	 * Sets the XML document of the document item at a position.
	 * @param idx Index of the document item
	 * @param xml XML document.
	 * @throws Exception 
	 */
	public void setInputXmlDataItem( int idx, String xml ) throws Exception
	{
		_setInputXmlDataItem( idx, xml, null, null );
	}
	
	/**
	 * Sets the XML document of the document item at a position.
	 * @param idx Index of the document item
	 * @param xml XML document.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @throws Exception 
	 */
	public void setInputXmlDataItem( int idx, String xml, String refUri ) throws Exception
	{
		_setInputXmlDataItem( idx, xml, refUri, null );
	}
	
	/**
	 * Sets the XML document of the document item at a position.
	 * @param idx Index of the document item
	 * @param xml XML document.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @param refType Type of data element being signed.
	 * @throws Exception 
	 */
	public void setInputXmlDataItem( int idx, String xml, String refUri, String refType ) throws Exception
	{
		_setInputXmlDataItem( idx, xml, refUri, refType );
	}
	
	void _setInputXmlDataItem( int idx, String xml, String refUri, String refType ) throws Exception
	{
		// Large XML goes through the shared temporary reference. That path passes refUri but not
		// refType.
		if( isBig( xml ) )
		{
			if( xmlFileToDelete != null )
			{
				// Borramos el que ya existia.
				removeReference( xmlFileToDelete );
				xmlFileToDelete = null;
			}
			xmlFileToDelete = setReferenceContent( xml.getBytes("UTF-8") );
			setInputXmlBase64FileItem( idx, Base64.encode( xmlFileToDelete.getBytes() ), "raw", refUri );
		} else {
			setInputXmlBase64Item( idx, Base64.encode( xml.getBytes( "UTF-8" ) ), refUri, refType );
		}
	}
	
	/**
	 * Adds a document item with the XML document.
	 * @param xml XML document.
	 * @throws Exception 
	 */
	public void setInputXmlDataItem( String xml ) throws Exception
	{
		_setInputXmlDataItem( xml, null, null );
	}
	
	/**
	 * Adds a document item with the XML document.
	 * @param xml XML document.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @throws Exception 
	 */
	public void setInputXmlDataItem( String xml, String refUri ) throws Exception
	{
		_setInputXmlDataItem( xml, refUri, null );
	}
	
	/**
	 * Adds a document item with the XML document.
	 * @param xml XML document.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @param refType Type of data element being signed.
	 * @throws Exception 
	 */
	public void setInputXmlDataItem( String xml, String refUri, String refType ) throws Exception
	{
		_setInputXmlDataItem( xml, refUri, refType );
	}
	
	void _setInputXmlDataItem( String xml, String refUri, String refType ) throws Exception
	{
		if( isBig( xml ) )
		{
			if( xmlFileToDelete != null )
			{
				// Borramos el que ya existia.
				removeReference( xmlFileToDelete );
				xmlFileToDelete = null;
			}
			xmlFileToDelete = setReferenceContent( xml.getBytes("UTF-8") );
			setInputXmlBase64FileItem( Base64.encode( xmlFileToDelete.getBytes() ), "raw", refUri, refType );
		} else {
			setInputXmlBase64Item( Base64.encode( xml.getBytes( "UTF-8" ) ), refUri, refType );
		}
	}

	/**
	 * Sets the Base64-encoded data of the document item at a position.
	 * @param idx Index of the document item
	 * @param base64Data Base64-encoded data
	 * @throws Exception 
	 */
	public void setInputBase64DataItem(int idx, String base64Data)
			throws Exception {
    	_setInputBase64DataItem(
    			idx,
    			base64Data,  
    			null, null);
	}
	
	/**
	 * Sets the Base64-encoded data of the document item at a position.
	 * @param idx Index of the document item
	 * @param base64Data Base64-encoded data
	 * @param refUri Uri to follow to identify the data being signed.
	 * @throws Exception 
	 */
	public void setInputBase64DataItem(int idx, String base64Data, String refUri)
			throws Exception {
    	_setInputBase64DataItem(
    			idx,
    			base64Data,  
    			refUri, null);
	}
	
	/**
	 * Sets the Base64-encoded data of the document item at a position.
	 * @param idx Index of the document item
	 * @param base64Data Base64-encoded data
	 * @param refUri Uri to follow to identify the data being signed.
	 * @param refType Type of data element being signed.
	 * @throws Exception 
	 */
	public void setInputBase64DataItem(int idx, String base64Data, String refUri,
		String refType) throws Exception {
    	_setInputBase64DataItem(
    			idx,
    			base64Data,  
    			refUri, refType);
	}

	void _setInputBase64DataItem(int idx, String base64Data, String refUri,
			String refType) throws Exception {
    	fileRequestTag("Base64Data", "string", "base64");
    	checkInputDocuments();

    	// The existing item at the index is reused so fields such as ID and DocumentHash are kept.
    	// Only Base64Data and the non-null references change.
    	DocumentItem docItem = new DocumentItem();
    	if (this.inputDocs.getDocumentItem() != null 
    		&& this.inputDocs.getDocumentItem().length > idx) docItem=this.inputDocs.getDocumentItem(idx);
    	docItem.setBase64Data(new Base64Data(base64Data));
    	
		if (refUri != null) {
			docItem.setRefURI(refUri);
		}
		
		if (refType != null) {
			docItem.setRefType(new URI(refType));
		}
		
		_setInputDocumentItem(idx, docItem);
	}
	
	/**
	 * Adds a document item with Base64-encoded data.
	 * @param base64Data Base64-encoded data
	 * @throws Exception 
	 */
	public void setInputBase64DataItem(String base64Data) throws Exception {
    	_setInputBase64DataItem(
    			base64Data,
    			"string", "base64", 
    			null, null);
	}
	
	/**
	 * Adds a document item with Base64-encoded data.
	 * @param base64Data Base64-encoded data
	 * @param refUri Uri to follow to identify the data being signed.
	 * @throws Exception 
	 */
	public void setInputBase64DataItem(String base64Data, String refUri)
			throws Exception {
    	_setInputBase64DataItem(
    			base64Data,
    			"string", "base64", 
    			refUri, null);
	}
	
	/**
	 * Adds a document item with Base64-encoded data.
	 * @param base64Data Base64-encoded data
	 * @param refUri Uri to follow to identify the data being signed.
	 * @param refType Type of data element being signed.
	 * @throws Exception 
	 */
	public void setInputBase64DataItem(String base64Data, String refUri,
			String refType) throws Exception {
    	_setInputBase64DataItem(
    			base64Data,
    			"string", "base64", 
    			refUri, refType);
	}

	/**
	 * Sets the Base64-encoded data of the document item at a position.
	 * @param idx Index of the document item
	 * @param base64Data Base64-encoded data
	 * @param file Temporal file where the content of base64Data will be saved.
	 * @throws Exception 
	 */
	public void setInputBase64DataFileItem(int idx, String base64Data,
			String file) throws Exception {
    	_setInputBase64DataFileItem(
    			idx, base64Data,
    			file, null, null);
	}
	
	/**
	 * Sets the Base64-encoded data of the document item at a position.
	 * @param idx Index of the document item
	 * @param base64Data Base64-encoded data
	 * @param file Temporal file where the content of base64Data will be saved.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @throws Exception 
	 */
	public void setInputBase64DataFileItem(int idx, String base64Data,
			String file, String refUri) throws Exception {
    	_setInputBase64DataFileItem(
    			idx, base64Data,
    			file, refUri, null);
	}
	
	/**
	 * Sets the Base64-encoded data of the document item at a position.
	 * @param idx Index of the document item
	 * @param base64Data Base64-encoded data
	 * @param file Temporal file where the content of base64Data will be saved.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @param refType Type of data element being signed.
	 * @throws Exception 
	 */
	public void setInputBase64DataFileItem(int idx, String base64Data, String file,
			String refUri, String refType) throws Exception {
    	_setInputBase64DataFileItem(
    			idx, base64Data,
    			file, refUri, refType);
	}
	
	void _setInputBase64DataFileItem(int idx, String base64Data, String file,
			String refUri, String refType) throws Exception {
    	fileRequestTag("Base64Data", "file", file);
    	checkInputDocuments();

    	DocumentItem docItem = new DocumentItem();
    	if (this.inputDocs.getDocumentItem() != null 
    		&& this.inputDocs.getDocumentItem().length > idx) docItem=this.inputDocs.getDocumentItem(idx);
    	docItem.setBase64Data(new Base64Data(base64Data));
    	
		if (refUri != null) {
			docItem.setRefURI(refUri);
		}
		
		if (refType != null) {
			docItem.setRefType(new URI(refType));
		}
		
		_setInputDocumentItem(idx, docItem);
	}

	/**
	 * Adds a document item with Base64-encoded data.
	 * @param base64Data Base64-encoded data
	 * @param file Temporal file where the content of base64Data will be saved.
	 * @throws Exception 
	 */
	public void setInputBase64DataFileItem(String base64Data, String file) throws Exception {
    	_setInputBase64DataItem(
    			base64Data,
    			"file", file, 
    			null, null);
	}
	
	/**
	 * Adds a document item with Base64-encoded data.
	 * @param base64Data Base64-encoded data
	 * @param file Temporal file where the content of base64Data will be saved.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @throws Exception 
	 */
	public void setInputBase64DataFileItem(String base64Data, String file, String refUri)
			throws Exception {
    	_setInputBase64DataItem(
    			base64Data,
    			"file", file, 
    			refUri, null);
	}
	
	/**
	 * Adds a document item with Base64-encoded data.
	 * @param base64Data Base64-encoded data
	 * @param file Temporal file where the content of base64Data will be saved.
	 * @param refUri Uri to follow to identify the data being signed.
	 * @param refType Type of data element being signed.
	 * @throws Exception 
	 */
	public void setInputBase64DataFileItem(String base64Data, String file,
			String refUri, String refType) throws Exception {
    	_setInputBase64DataItem(
    			base64Data,
    			"file", file, 
    			refUri, refType);
	}

	void _setInputBase64DataItem(String base64Data, String param, String tag,
			String refUri, String refType)
	throws Exception {
    	fileRequestTag("Base64Data", param, tag);
    	checkInputDocuments();
    	
    	DocumentItem docItem = new DocumentItem();
    	docItem.setBase64Data(new Base64Data(base64Data));

		if (refUri != null) {
			docItem.setRefURI(refUri);
		}
		
		if (refType != null) {
			docItem.setRefType(new URI(refType));
		}

		if (this.inputDocs.getDocumentItem() == null) {
			_setInputDocumentItem(0, docItem);
		} else {
			_setInputDocumentItem(this.inputDocs.getDocumentItem().length, docItem);
		}
		
    }
	
	/**
	 * Specifies whether and how the signing document is returned.
	 * @param returnSigningDocument <ul>
	 * <li>"base64": the signing document is returned Base64-encoded</li>
	 * <li>"xml": the signing document is returned</li>
	 * <li>"none": the signing document will not be included in the response.</li>
	 * </ul>
	 * @throws InvalidValueException
	 */
	public void setReturnSigningDocument(String returnSigningDocument) throws InvalidValueException
	{
		// The value is checked exactly against "none", "xml" and "base64". Null throws.
		if (
			(! "none".equals(returnSigningDocument)) &&
			(! "xml".equals(returnSigningDocument)) &&
			(! "base64".equals(returnSigningDocument))
		) throw new InvalidValueException(returnSigningDocument);
		
		if ("none".equals(returnSigningDocument)) {
			if (this.optionalInputs != null) {
				optionalInputs.setReturnSigningDocument(null);
				// "none" also clears ReturnBase64XML, even if it was turned on through
				// setXmlReturnBase64.
				optionalInputs.setReturnBase64XML(null);
			}
		} else {
			checkOptionalInputs();
			optionalInputs.setReturnSigningDocument("");
			if ("base64".equals(returnSigningDocument)) {
				// Choosing "base64" counts as an explicit caller choice, so the automatic Base64
				// XML return is not applied again at send time.
				this.userHasCallXmlReturnBase64=true;
				optionalInputs.setReturnBase64XML("");
			}
		}
	}
	
	/**
	 * Specifies whether and how the signed documents are returned.
	 * @param returnSignedDocuments <ul>
	 * <li>"base64": the signed documents are returned Base64-encoded</li>
	 * <li>"xml": the signed documents are returned</li>
	 * <li>"none": the signed documents will not be returned in the response.</li>
	 * </ul>
	 * @throws InvalidValueException
	 */
	public void setReturnSignedDocuments(String returnSignedDocuments) throws InvalidValueException
	{
		if (
			(! "none".equals(returnSignedDocuments)) &&
			(! "xml".equals(returnSignedDocuments)) &&
			(! "base64".equals(returnSignedDocuments))
		) throw new InvalidValueException(returnSignedDocuments);
		
		if ("none".equals(returnSignedDocuments)) {
			if (this.optionalInputs != null) {
				optionalInputs.setReturnSignedDocuments(null);
				optionalInputs.setReturnBase64XML(null);
			}
		} else {
			checkOptionalInputs();
			optionalInputs.setReturnSignedDocuments(new ReturnSignedDocuments());
			if ("base64".equals(returnSignedDocuments)) {
				this.userHasCallXmlReturnBase64=true;
				optionalInputs.setReturnBase64XML("");
			}
		}
	}
	
	/**
	 * Indicates if the data related to ds:Reference elements of type http://www.w3.org/2000/09/xmldsig#Manifest should be returned.
	 * @param xmlIncludeManifests {@link Boolean#TRUE}: include manifests, {@link Boolean#FALSE}: don't include them
	 */
	public void setXmlIncludeManifests(boolean xmlIncludeManifests)
	{
		if (xmlIncludeManifests) {		
			checkOptionalInputs();
			optionalInputs.setIncludeManifests(new IncludeManifests());
		} else {
			if (this.optionalInputs != null) {
				// This only clears the value when it is present. Turning it off never creates
				// OptionalInputs.
				if (this.optionalInputs.getIncludeManifests() != null) {
					optionalInputs.setIncludeManifests(null);
				}
			}
		}
	}
	
	/**
	 * Sets the part of the signed XML document for which the reference should be returned.
	 * @param uri URI
	 * @throws InvalidValueException
	 */
	public void setXmlSignedReference(String uri) throws InvalidValueException
	{
		checkOptionalInputs();
		Reference[] builderReference;
		// Each call adds one reference to the SignedReferences already set.
		SignedReferences builderSignedRefs = this.optionalInputs.getSignedReferences();
		if (builderSignedRefs == null) builderSignedRefs = new SignedReferences();
		URI uriURI;
		
		int length = 1;
		if (builderSignedRefs.getReference() != null) length = builderSignedRefs.getReference().length+1; 
		builderReference = new Reference[length];
		
		if (builderSignedRefs != null && builderSignedRefs.getReference() != null) {
			for (int i = 0; i < builderSignedRefs.getReference().length; i++) {
				builderReference[i] = builderSignedRefs.getReference(i);
			}
		}
		
		// The URI is parsed after the array is built, so a bad URI throws before OptionalInputs is
		// changed.
		try { uriURI = new URI(uri); }
		catch ( MalformedURIException e) { throw new InvalidValueException(uri, e); }
		
		builderReference[length-1] = new Reference(uriURI);
		
		builderSignedRefs.setReference(builderReference);
		this.optionalInputs.setSignedReferences(builderSignedRefs);
	}
		
	/**
	 * Sets the MIME signature to be verified.
	 * @param data MIME signature Base64-encoded.
	 * @throws ConfigurationException 
	 */
	public void setSignatureMime( String data ) throws ConfigurationException {
    	_setSignatureMime( data, "string", "base64" );
	}
	
	/**
	 * Sets the MIME signature to be verified.
	 * @param data MIME signature Base64-encoded.
	 * @param file Temporal file where the content of data will be saved.
	 * @throws ConfigurationException 
	 */
	public void setSignatureMimeFile( String data, String file )
			throws ConfigurationException {
		_setSignatureMime(data, "file", file);
	}
	
	void _setSignatureMime(String data, String param, String tag) throws ConfigurationException
	{
    	fileRequestTag("MimeSignature", param, tag);
    	SignatureObject builderData = this.request.getSignatureObject();
    	if (builderData == null) {
    		builderData = new SignatureObject();
        	this.request.setSignatureObject(builderData);
    	}
    	MimeSignature mimeSig = builderData.getMimeSignature();
    	if (mimeSig == null) {
    		// A new MIME signature has its type defaulted to "smime3".
    		builderData.setMimeSignature( new MimeSignature( data ) );
    		try { setSignatureMimeType(DEFAULT_SIGNATUREMIMETYPE); }
			catch (InvalidValueException ex) { ex.printStackTrace(); }
    	} else {
    		// Keep the type of the signature being replaced
    		URI type = mimeSig.getType();
    		mimeSig = new MimeSignature( data );
    		if (type != null) {
    			mimeSig.setType( type );
    		}
    		builderData.setMimeSignature( mimeSig );
    	}
	}
	
	/**
	 * Sets the type of the MIME signature to be verified.
	 * @param type signature type name or URI.
	 * @throws InvalidValueException
	 */
	public void setSignatureMimeType(String type) throws InvalidValueException
	{
		String temp = Translate.putSignatureType(type);
		if (temp == null) temp = type;
		
		URI uri;
    	try {
    		uri = new URI(temp);
    	} catch (MalformedURIException e) {throw new InvalidValueException(type, e);}
    	SignatureObject builderData = this.request.getSignatureObject();
    	if (builderData == null) {
    		builderData = new SignatureObject();
    		this.request.setSignatureObject(builderData);
    	}
    	MimeSignature mimeSig = builderData.getMimeSignature();
    	if (mimeSig == null) {
    		mimeSig = new MimeSignature();
    		builderData.setMimeSignature(mimeSig);
    	}
    	mimeSig.setType(uri);
	}
	
	/**
	 * Sets an additional profile to be applied.
	 * @param profile Profile name or URI.
	 * @throws InvalidValueException
	 */
	public void setAdditionalProfile( String profile ) throws InvalidValueException
	{
		// This is translated like setProfile. An unknown name must be a valid URI.
		String temp = Translate.putProfileDsv(profile);
		if (temp == null) temp = profile;
    	checkOptionalInputs();
    	try { optionalInputs.setAdditionalProfile(new URI(temp)); }
    	catch (MalformedURIException e) { throw new InvalidValueException(profile, e); }
	}
	
	/**
	 * Sets RFC3161 time stamp token that should be validated by the DSV server.
	 * @param rfc3161TimeStampToken RFC3161 time stamp token in Base64 format.
	 */
	public void setTimeStamp( String rfc3161TimeStampToken )
	{
		// This replaces the whole SignatureObject with one holding only the decoded time-stamp
		// token.
		Timestamp builderTimestamp = new Timestamp();
		builderTimestamp.setRFC3161TimeStampToken(org.apache.axis.encoding.Base64.decode(rfc3161TimeStampToken));
		SignatureObject builderData = new SignatureObject();
		builderData.setTimestamp(builderTimestamp);
    	this.request.setSignatureObject(builderData);
	}
	
	/**
	 * Sets the Base64-encoded input PDF.
	 * @param base64Data Base64-encoded data
	 * @throws ConfigurationException 
	 */
	public void setInputPdfBase64Data( String base64Data ) throws ConfigurationException {
    	_setInputPdfBase64Data( base64Data, "string", "base64" );
	}
	
	/**
	 * Sets the Base64-encoded input PDF.
	 * @param base64Data Base64-encoded data
	 * @param file Temporal file where the content of base64Data will be saved.
	 * @throws ConfigurationException 
	 */
	public void setInputPdfBase64DataFile( String base64Data, String file )
			throws ConfigurationException {
		_setInputPdfBase64Data(base64Data, "file", file);
	}
	
	void _setInputPdfBase64Data(String base64Data, String param, String tag) throws ConfigurationException
	{
    	fileRequestTag("Base64Data", param, tag);
    	checkInputDocuments();
    	// This replaces the single input document and marks its data as application/pdf. Earlier
    	// references on the document are dropped.
    	Document builderData = new Document();
    	Base64Data b64 = new Base64Data(base64Data);
    	b64.setMimeType("application/pdf");
    	builderData.setBase64Data(b64);
    	this.inputDocs.setDocument(builderData);
	}
	
	/**
	 * Sets the number of the signature (indexed starting from 1) to be verified inside the PDF.
	 * @param numberPdfSignature Number of the signature to be verified
	 * @throws InvalidValueException
	 */
	public void setPdfVerifyNumberSignature( int numberPdfSignature ) throws InvalidValueException
	{
		// PDF signatures are numbered from 1, and zero or negative values are rejected. For
		// example, 3 is sent as BigInteger "3".
		if (numberPdfSignature<=0) {
			throw new InvalidValueException(numberPdfSignature+"");
		}
    	checkOptionalInputs();
    	optionalInputs.setNumberPdfSignature( new BigInteger( numberPdfSignature + "" ) );
	}
	
	/**
	 * Sets if the last signature present in the PDF document should be verified.
	 * @param verifyLastSignature {@link Boolean#TRUE}: verify only the last signature, {@link Boolean#FALSE}: don't request it
	 */
	public void setPdfVerifyLastSignature( boolean verifyLastSignature )
	{
		if (verifyLastSignature) {
         	checkOptionalInputs();
			optionalInputs.setVerifyLastSignature( "" );
		} else {
			if (this.optionalInputs != null) optionalInputs.setVerifyLastSignature(null);
		}
	}
	
	/**
	 * Adds a PDF signature field to be verified.
	 * @param field Field that need to be verified.
	 */
	public void setPdfVerifyField( String field )
	{
     	checkOptionalInputs();
     	
     	// Fields are added one per call, in order. Nothing here removes them.
     	ToBeVerifiedFields tbVerifiedFields = optionalInputs.getToBeVerifiedFields();
     	if (tbVerifiedFields == null) {
     		tbVerifiedFields = new ToBeVerifiedFields();
     		optionalInputs.setToBeVerifiedFields(tbVerifiedFields);
     	}
     	
     	PDFFieldType[] fieldsNew;
     	PDFFieldType[] fieldsOld = tbVerifiedFields.getField();
     	
     	int size=1;
     	// For example, with 2 fields already listed, the new array has length 3 and this field is
     	// at index 2.
     	if (fieldsOld != null) size = fieldsOld.length + 1;
     	fieldsNew = new PDFFieldType[size];
     	if (fieldsOld != null) {
	     	for (int i = 0; i < fieldsOld.length; i++) {
	    		 fieldsNew[i] = fieldsOld[i];
	    	}
     	}
     	fieldsNew[size-1] = new PDFFieldType(field);
     	
     	tbVerifiedFields.setField(fieldsNew);
	}
	
	/**
	 * Requests information about the verified PDF signature.
	 * @param addPdfSignatureInfo {@link Boolean#TRUE}: includes information about the PDF signature verified, {@link Boolean#FALSE}: doesn't include it
	 */
	public void setPdfAddSignatureInfo( boolean addPdfSignatureInfo )
	{
		if (addPdfSignatureInfo) {
         	checkOptionalInputs();
			optionalInputs.setAddPdfSignatureInfo( "" );
		} else {
			if (this.optionalInputs != null) optionalInputs.setAddPdfSignatureInfo(null);
		}
	}
	
	/**
	 * Adds information about the PDF signature fields which sign the document.
	 * @param addSignatureFieldsInfo {@link Boolean#TRUE}: includes information about the PDF signature fields which sign the document, {@link Boolean#FALSE}: doesn't include information about the PDF signature fields which sign the document
	 */
	public void setPdfAddSignatureFieldsInfo( boolean addSignatureFieldsInfo )
	{
		if (addSignatureFieldsInfo) {
         	checkOptionalInputs();
			optionalInputs.setAddSignatureFieldsInfo( "" );
		} else {
			if (this.optionalInputs != null) optionalInputs.setAddSignatureFieldsInfo(null);
		}
	}

	/**
	 * Requests the signature type in the response.
	 * @param addSignatureType {@link Boolean#TRUE}: requests the signature type, {@link Boolean#FALSE}: doesn't request it
	 */
	public void setAddSignatureType( boolean addSignatureType )
	{
		if (addSignatureType) {
         	checkOptionalInputs();
			optionalInputs.setAddSignatureType( new AddSignatureType() );
		} else {
			if (this.optionalInputs != null) optionalInputs.setAddSignatureType(null);
		}
	}

	/**
	 * Indicates the signature type to be checked.
	 * @param signatureType signature type name or URI.
	 * @throws InvalidValueException
	 */
	public void setSignatureType( String signatureType  ) throws InvalidValueException
	{
		String temp = Translate.putSignatureType(signatureType);
		if (temp == null) temp = signatureType;
		
		checkOptionalInputs();
		try { optionalInputs.setSignatureType( new URI( temp ) ); } 
		catch (MalformedURIException e) { throw new InvalidValueException(signatureType, e); }
	}
	
	/**
	 * Adds a selection of the signature to be verified when there are multiple signatures in the signature object.
	 * @param builderSignatureSelection Signature parameter to be selected
	 */
	public void setSignatureSelection( SmartSignatureSelection builderSignatureSelection )
	{	 
     	checkOptionalInputs();
     	MultiSignatureSelectionSignatureSelection[] oldSS, newSS;

     	if (optionalInputs.getMultiSignatureSelection() == null) {
     		optionalInputs.setMultiSignatureSelection(new MultiSignatureSelection());
     	}
     	if (optionalInputs.getMultiSignatureSelection().getSignatureSelection() != null) {
     		oldSS = optionalInputs.getMultiSignatureSelection().getSignatureSelection();
     		int size = oldSS.length;
     		newSS = new MultiSignatureSelectionSignatureSelection[size + 1];
     		for (int i = 0; i < size; i++) {
     			newSS[i] = oldSS[i];
     		}
     		// The selection's internal object is appended by reference. Later changes to it show
     		// up in the request.
     		newSS[size] = (MultiSignatureSelectionSignatureSelection) builderSignatureSelection.getInternalObject();
     	} else {
     		newSS = new MultiSignatureSelectionSignatureSelection[1];
     		newSS[0] = (MultiSignatureSelectionSignatureSelection) builderSignatureSelection.getInternalObject();
     	}
     	optionalInputs.getMultiSignatureSelection().setSignatureSelection(newSS);
	}
	
	/**
	 * Indicates if the DSV is to include new time stamp values in the response.
	 * @param addNewTimeStampValues <ul>
	 * <li>"none": New time stamp values are not requested.</li>
	 * <li>"simple": New time stamp values are requested.</li>
	 * </ul>
	 * @throws InvalidValueException
	 */
	public void setAddNewTimeStampValues(String addNewTimeStampValues) throws InvalidValueException
	{
		// Only "none" and "simple" are accepted. "binary" is valid elsewhere but rejected here.
		if (! isAddValue(addNewTimeStampValues) || isAddBinaryValue(addNewTimeStampValues)) throw new InvalidValueException(addNewTimeStampValues);
		if (isAddNoneValue(addNewTimeStampValues)) {
			if (this.optionalInputs != null) optionalInputs.setAddNewTimeStampValues(null);
		} else {
        	checkOptionalInputs();
			optionalInputs.setAddNewTimeStampValues( "" );
		}
	}
	
	/**
	 * Sets the format of the updated signature to be returned.
	 * @param format Signature format name or URI.
	 * @throws InvalidValueException
	 */
	public void setReturnUpdatedSignature(String format) throws InvalidValueException
	{
		String temp = Translate.putSignatureFormat(format);
		// A known format name is translated. Otherwise the text is used as the URI itself.
		if (temp != null) format = temp;
		URI uri = null;
    	try {
    		uri = new URI(format);
    	} catch (MalformedURIException e) {e.printStackTrace();}
    	checkOptionalInputs();
    	ReturnUpdatedSignature builderUpdatedSignature = new ReturnUpdatedSignature();
    	builderUpdatedSignature.setType( uri );
    	optionalInputs.setReturnUpdatedSignature( builderUpdatedSignature );
	}
	
	@Override
	public void setHeader( SmartHeader header )
	{
		// The header goes to whichever binding exists. Only one is ever non-null.
		if( bindingDsv != null)
		{
			bindingDsv.setHeader(header.getInternalObject());
		}
		
		if( bindingDr != null)
		{
			bindingDr.setHeader(header.getInternalObject());
		}
	}

	String getProfile()
	{
		// This returns null when no profile has been set. Otherwise the stored URI is mapped back
		// to its short name when Translate knows it, and is returned unchanged when it does not.
		String p = null;
		if( this.request != null && this.request.getProfile() != null )
		{
			p = this.request.getProfile().toString();
			String temp = Translate.getProfile(p);
        	if (temp != null) p = temp;
		}
		return p;
	}

	boolean isXmlRequest()
	{
		boolean xml = false;
		// A request counts as XML when the single input document carries Base64XML or the
		// signature object carries Base64XMLSignature. Document items are not looked at.
		xml = ( this.request.getInputDocuments() != null && this.request.getInputDocuments().getDocument() != null ) && this.request.getInputDocuments().getDocument().getBase64XML() != null;
		xml = xml || ( this.request.getSignatureObject() != null && this.request.getSignatureObject().getBase64XMLSignature() != null );
		return xml;
	}

	boolean apiShouldCallToXmlReturnBase64()
	{
		// The profile is compared in its short translated form, for example "nonrep", and not as
		// the URI stored in the request.
		String p = getProfile();
		// This only ever applies to the DR (update) binding, and only when the caller has not set
		// Base64 XML return through setXmlReturnBase64, setReturnSigningDocument("base64") or
		// setReturnSignedDocuments("base64"). The profile must be "xades" or "wss", or "nonrep"
		// with XML input or an XML signature.
		return ( this.bindingDr != null 
				 && ( 
					 ! this.userHasCallXmlReturnBase64 
					 && ( 
						 "xades".equals( p )
						 || "wss".equals( p )
						 || ( 
							 "nonrep".equals( p ) 
							 && isXmlRequest()
						 )
					 )
				 )
				);
	}

	/**
	 * This must run after every setter and right before the binding call. send() is the only
	 * caller shown.
	 */
	void fillRequest()
	{
		// An ID the caller set with setRequestId is kept as is. Otherwise a fresh random ID is
		// generated on every send.
		if( ! this.userHasCallRequestId )
		{
			this.setRequestId( getRandomString() );
			// setRequestId always raises the flag, so it is lowered again here. Without this, the
			// first generated ID would count as a user choice and every later send on this
			// instance would reuse it instead of drawing a new random one.
			this.userHasCallRequestId = false;
		}

		// This runs at send time, not in a setter, because the decision depends on the final
		// profile, the input documents and any explicit caller choice. All of these can change
		// until the request is sent.
		if( apiShouldCallToXmlReturnBase64() )
		{
	        checkOptionalInputs();
			this.optionalInputs.setReturnBase64XML("");
		}
	}
	
	public SmartVerifyResponse send() throws Exception
	{
        SmartVerifyResponse response;
        VerifyResponse vResponse = null;
        Message lastMessage = null;

        fillRequest();
        
    	// Only one binding is ever non-null, chosen in the constructor by the service name, so
    	// exactly one of these two branches runs.
    	if( bindingDsv != null )
    	{
       		vResponse = bindingDsv.verify( this.request );	    		
       		// The raw response message is kept so that SmartVerifyResponse can read more than the
       		// parsed VerifyResponse.
       		lastMessage = bindingDsv._getCall().getResponseMessage();
    	}

        if( bindingDr != null )
        {
       		vResponse = bindingDr.update( this.request );	    		
       		lastMessage = bindingDr._getCall().getResponseMessage();
        }

        // The options are read after the call, so they reflect the transport actually used by the
        // last message.
        Hashtable ht = getOptions();
		response = new SmartVerifyResponse( vResponse, ht, lastMessage );

		// The same test that fillRequest used is evaluated again here, so the response decodes the
		// signature as Base64 XML exactly when the request asked for ReturnBase64XML. Nothing
		// between the two calls changes the profile, the inputs or the flag, so both calls give
		// the same answer.
		if( apiShouldCallToXmlReturnBase64() )
		{
			response.setSignatureB64AsXml( true );
		}

		return response;
	}

	/**
	 * This is true only for the exact strings "none", "simple" and "binary". Null gives false.
	 */
	static boolean isAddValue( String param )
	{
    	if (
    			"none".equals( param ) ||
    			"simple".equals( param ) ||
    			"binary".equals( param )
    	) return true;
    	return false;
	}
	
	static boolean isAddNoneValue( String param )
	{
    	if (
    			"none".equals( param )
    	) return true;
    	return false;
	}

	static boolean isAddBinaryValue( String param )
	{
    	if (
    			"binary".equals( param )
    	) return true;
    	return false;
	}

	@Override
	protected Hashtable getOptions() throws ConfigurationException
	{
		Hashtable options = null;
		try
		{
			String transport = null;
	    	
			// Once a call exists, the transport-specific options are used. Before any call, the
			// options come from the handler named "sender" in the engine configuration.
			if( bindingDsv != null )
			{
				if (bindingDsv._getCall() != null) {
		        	transport = bindingDsv._getCall().getMessageContext().getTransportName();
		        	options = SmartWrapperUtil.getTransportOptions( 
		    				((TWSDSVLocator) bindingDsv._getService()).getEngine(), 
		    				transport
		    		);
				}
	    		else options = ((TWSDSVLocator) bindingDsv._getService()).getEngine().getConfig().getHandler(new QName("sender")).getOptions();
			}
			else if( bindingDr != null )
			{
				if (bindingDr._getCall() != null) {
		        	transport = bindingDr._getCall().getMessageContext().getTransportName();
		        	options = SmartWrapperUtil.getTransportOptions( 
		    				((TWSDRLocator) bindingDr._getService()).getEngine(), 
		    				transport
		    			);
				}
	    		else options = ((TWSDRLocator) bindingDr._getService()).getEngine().getConfig().getHandler(new QName("sender")).getOptions();			
			}
			
		} catch (org.apache.axis.ConfigurationException e) {
			// The Axis configuration exception is wrapped in the wrapper's own
			// ConfigurationException type.
			throw new ConfigurationException(e);
		}
		return options;
	}
	
	@Override
	protected EngineConfiguration getConfig()
	{
		if( bindingDsv != null )
		{
			return ((TWSDSVLocator) bindingDsv._getService()).getEngine().getConfig();
		} else if( bindingDr != null )
		{
			return ((TWSDRLocator) bindingDr._getService()).getEngine().getConfig();
		}
		// This is reached only when neither binding was created.
		return null;
	}

	/**
	 * The temporary reference files are removed when the object is collected. removeReference is
	 * also called before each replacement, so at most one file per kind is alive.
	 */
	@Override
	protected void finalize() {
		if( this.signatureFileToDelete != null )
		{
			// Borramos el que ya existia.
			removeReference( this.signatureFileToDelete );
			this.signatureFileToDelete = null;
		}
		if( this.xmlFileToDelete != null )
		{
			// Borramos el que ya existia.
			removeReference( this.xmlFileToDelete );
			this.xmlFileToDelete = null;
		}
	}

	/**
	 * Sets the file to which the Base64-encoded signed document will be saved.
	 * @param file Temporal file where the Base64-encoded signed document will be saved.
	 * @throws ConfigurationException
	 */
	public void enableDocumentBase64DataFile(String file) throws ConfigurationException
	{
		// This only changes how the response element is handled: "file" writes it to the given
		// file, and the disable methods switch back to inline Base64.
		fileResponseTag( "Base64Data", "file", file );
	}
	
	/**
	 * Sets the file to which the MIME-encoded signed document will be saved.
	 * @param file Temporal file where the MIME-encoded signed document will be saved.
	 * @throws ConfigurationException
	 */
	public void enableDocumentMimeFile(String file) throws ConfigurationException
	{
		fileResponseTag( "Mime", "file", file );
	}

	/**
	 * Sets the file to which the Base64-encoded signed XML document will be saved.
	 * @param file Temporal file where the Base64-encoded signed XML document will be saved.
	 * @throws ConfigurationException
	 */
	public void enableDocumentWithSignatureXmlBase64File(String file) throws ConfigurationException
	{
		fileResponseTag( "Base64XML", "file", file );
	}

	/**
	 * Sets the file to which the Base64-encoded signed XML document will be saved.
	 * @param file Temporal file where the Base64-encoded signed XML document will be saved.
	 * @throws ConfigurationException
	 */
	public void enableDocumentXmlBase64File(String file) throws ConfigurationException
	{
		// This uses the same Base64XML tag as enableDocumentWithSignatureXmlBase64File, so both
		// methods affect the same setting and the last call wins.
		fileResponseTag( "Base64XML", "file", file );
	}

	/**
	 * Sets the file to which the Base64-encoded signature/s will be saved.
	 * @param file Temporal file where the Base64-encoded signature/s will be saved.
	 * @throws ConfigurationException
	 */
	public void enableSignatureBase64File(String file) throws ConfigurationException
	{
		fileResponseTag( "Base64Signature", "file", file );
	}

	/**
	 * Sets the file to which the Base64-encoded signature/s will be saved in MIME format.
	 * @param file Temporal file where the Base64-encoded signature/s will be saved in MIME format.
	 * @throws ConfigurationException
	 */
	public void enableSignatureMimeFile(String file) throws ConfigurationException
	{
		fileResponseTag( "MimeSignature", "file", file );
	}

	/**
	 * Sets the file to which the Base64-encoded signature/s will be saved in XML format.
	 * @param file Temporal file where the Base64-encoded signature/s will be saved in XML format.
	 * @throws ConfigurationException
	 */
	public void enableSignatureXmlBase64File(String file) throws ConfigurationException
	{
		fileResponseTag( "Base64XMLSignature", "file", file );
	}

	/**
	 * Set the file to which the Base64-encoded signed PDF document will be saved in PDF format.
	 * @param file Temporal file where the Base64-encoded signed PDF document will be saved in PDF format.
	 * @throws ConfigurationException
	 */
	public void enableDocumentWithSignaturePdfFile(String file) throws ConfigurationException
	{
		// Base64Data is shared by the document, signed PDF and digest file settings, so only one
		// file can apply at a time.
		fileResponseTag( "Base64Data", "file", file );
	}

	/**
	 * Set the file to which the Base64-encoded digest value of the new generated signature will be saved.
	 * @param file Temporal file where the Base64-encoded digest value of the new generated signature will be saved.
	 * @throws ConfigurationException
	 */
	public void enableDigestPdfFile(String file) throws ConfigurationException
	{
		fileResponseTag( "Base64Data", "file", file );
	}

	/**
	 * Sets the Base64-encoded signed document to be saved in the output.
	 * @throws ConfigurationException
	 */
	public void disableDocumentBase64DataFile() throws ConfigurationException
	{
		fileResponseTag( "Base64Data", "string", "base64");
	}

	/**
	 * Sets the MIME-encoded signed document to be saved in the output.
	 * @throws ConfigurationException
	 */
	public void disableDocumentMimeFile() throws ConfigurationException
	{
		fileResponseTag( "Mime", "string", "base64");
	}

	/**
	 * Sets the Base64-encoded signed XML document to be saved in the output.
	 * @throws ConfigurationException
	 */
	public void disableDocumentWithSignatureXmlBase64File() throws ConfigurationException
	{
		fileResponseTag( "Base64XML", "string", "base64");
	}

	/**
	 * Sets the Base64-encoded signed XML document to be saved in the output.
	 * @throws ConfigurationException
	 */
	public void disableDocumentXmlBase64File() throws ConfigurationException
	{
		fileResponseTag( "Base64XML", "string", "base64");
	}

	/**
	 * Sets the Base64-encoded signature/s to be saved in the output.
	 * @throws ConfigurationException
	 */
	public void disableSignatureBase64File() throws ConfigurationException
	{
		fileResponseTag( "Base64Signature", "string", "base64");
	}

	/**
	 * Sets the Base64-encoded signature/s to be saved in the output in MIME format.
	 * @throws ConfigurationException
	 */
	public void disableSignatureMimeFile() throws ConfigurationException
	{
		fileResponseTag( "MimeSignature", "string", "base64");
	}

	/**
	 * Sets the Base64-encoded signature/s to be saved in the output in XML format.
	 * @throws ConfigurationException
	 */
	public void disableSignatureXmlBase64File() throws ConfigurationException
	{
		fileResponseTag( "Base64XMLSignature", "string", "base64");
	}

	/**
	 * Set the Base64-encoded signed PDF document to be saved in the output in PDF format.
	 * @throws ConfigurationException
	 */
	public void disableDocumentWithSignaturePdfFile() throws ConfigurationException
	{
		fileResponseTag( "Base64Data", "string", "base64");
	}

	/**
	 * Set the Base64-encoded digest value of the new generated signature to be saved in the output.
	 * @throws ConfigurationException
	 */
	public void disableDigestPdfFile() throws ConfigurationException
	{
		fileResponseTag( "Base64Data", "string", "base64");
	}

	/**
	 * Names of the services a request can be sent to.
	 */
	public interface Service
	{
		/**
		 * Only DR is tested explicitly. Any other value, DSV included, takes the verify path.
		 */
		String DSV = "dsv";
		String DR = "dr";
	}
}
