/*
 * Builds a decrypt request for the TWS digital encryption service and sends it through an Axis
 * DEBindingStub. The constructor binds the stub to the given address, applies properties to the
 * engine, calls initRandom and applies default flags. The setters fill two parts of the
 * DecryptRequest that are created when first needed. OptionalInputs holds language, policy,
 * recipient-info and symmetric key options. The EnvelopedObject takes an XML, Base64, XML-Base64
 * or MIME envelope, and the last three can be tagged as file content. send generates a request ID
 * when none was set, calls decrypt and wraps the result, transport options and raw response
 * message in a SmartDecryptResponse.
 */
package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.trustedx.client.smartwrapper.exception.InvalidValueException;
import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.Base64Binary;
import com.brivelia.www.TWS.Base64Envelope;
import com.brivelia.www.TWS.DE.DEBindingStub;
import com.brivelia.www.TWS.DE.TWSDELocator;
import com.brivelia.www.TWS.DecryptRequest;
import com.brivelia.www.TWS.DecryptResponse;
import com.brivelia.www.TWS.EnvelopedObject;
import com.brivelia.www.TWS.MimeEnvelope;
import com.brivelia.www.TWS.SymmetricAlgorithmType;
import com.brivelia.www.TWS.SymmetricKeyInfo;

import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;

import org.apache.axis.AxisEngine;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.Handler;
import org.apache.axis.Message;
import org.apache.axis.encoding.Base64;
import org.apache.axis.message.MessageElement;
import org.apache.axis.types.Language;
import org.apache.axis.types.URI;
import org.apache.axis.types.URI.MalformedURIException;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.AnyType;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalInputs;

public class SmartDecryptRequest extends AbstractSmartDataRequest {

	DecryptRequest request = new DecryptRequest();
	private DEBindingStub bindingDe;
	/**
	 * Created on first need by checkOptionalInputs. While it is null, the false branches of the
	 * flag setters have nothing to clear.
	 */
	private OptionalInputs optionalInputs = null;
	/**
	 * Created on first need by checkEnvelopedObject and handed to the request; every envelope
	 * setter writes into this one object.
	 */
	private EnvelopedObject envelope = null;
	/**
	 * Reference returned by setReferenceContent for a large XML envelope, kept so that the next
	 * large envelope removes it first.
	 */
	private String xmlFileToDelete = null;
	/**
	 * True only while an ID from setRequestId is in place; fillRequest reads it to decide whether
	 * to generate one.
	 */
	private boolean userHasCallRequestId = false;

	/**
	 * Default flags: the constructor applies the recipient-info and symmetric-algorithm ones, and
	 * setProfile applies the removal flag for xades.
	 */
	static final boolean DEFAULT_XMLRETURNBASE64 = false;
	static final boolean DEFAULT_XMLREMOVEENCRYPTEDKEYS = false;
	static final boolean DEFAULT_ADDSYMMETRICALGORITHM = false;

	static final boolean DEFAULT_ADDTHISRECIPIENTINFO = false;
	static final boolean DEFAULT_ADDOTHERRECIPIENTINFO = false;
	/**
	 * Envelope type set on every Base64 or MIME envelope; it passes through
	 * Translate.putEnvelopeTypeDd like a caller's type.
	 */
	static final String DEFAULT_ENCRYPTIONTYPE = "cms";

	public SmartDecryptRequest(String wsdlLocation) throws Exception {

		this(wsdlLocation, SmartWrapperUtil.getProperties());
	}

	public SmartDecryptRequest(String wsdlLocation, Properties properties)
			throws Exception {

		TWSDELocator locator = new TWSDELocator();
		locator.setDigitalEncryptionEndpointAddress(wsdlLocation);
		bindingDe = (DEBindingStub) locator.getDigitalEncryption();
		SmartWrapperUtil.setProperties(locator.getEngine(), properties);
		request = new DecryptRequest();

		initRandom();

		// A failure here is printed, not rethrown, so the object is still built. Since
		// optionalInputs is still null, the false defaults leave the request unchanged.
		try {
			initDefaultValues();
		} catch (InvalidValueException e) {

			e.printStackTrace();
		}

	}

	public Stub getStub() {
		return bindingDe;
	}

	public Object getInternalObject() {
		return request;
	}

	void setEnvelopedObject(EnvelopedObject envelopedObject) {

		request.setEnvelopedObject(envelopedObject);

	}

	void setOptionalInputs(OptionalInputs optionalInputs) {

		request.setOptionalInputs(optionalInputs);

	}

	void checkOptionalInputs() {

		// Creates the OptionalInputs once and hands it to the request; later setters modify this
		// same field object.
		if (optionalInputs == null) {
			optionalInputs = new OptionalInputs();
			setOptionalInputs(optionalInputs);
		}
	}

	void checkEnvelopedObject() {

		if (envelope == null) {
			envelope = new EnvelopedObject();
			setEnvelopedObject(envelope);
		}
	}

	@Override
	public void setHeader(SmartHeader smartHeader) {
		bindingDe.setHeader(smartHeader.getInternalObject());
	}

	void initDefaultValues() throws InvalidValueException {

		setAddOtherRecipientInfo(DEFAULT_ADDOTHERRECIPIENTINFO);
		setAddThisRecipientInfo(DEFAULT_ADDTHISRECIPIENTINFO);
		setAddSymmetricAlgorithm(DEFAULT_ADDSYMMETRICALGORITHM);
	}

	void initDefaultXmlValues() {
		setRemoveEncryptedKeys(DEFAULT_XMLREMOVEENCRYPTEDKEYS);
	}

	public void setProfile(String profile) throws InvalidValueException,
			Exception {
		// Translate maps a short profile name to its URI. When it has no mapping and returns null,
		// the argument itself must be a valid URI, or the URI constructor fails and
		// InvalidValueException is thrown.
		String profileDd = Translate.putProfileDd(profile);
		String profileURI = profileDd;
		if (profileDd == null) {
			profileURI = profile;
		}
		try {
			request.setProfile(new URI(profileURI));

		} catch (MalformedURIException e) {
			throw new InvalidValueException(profile, e);
		}
		// Compares the argument, not the translated URI, so only the short name xades resets
		// removeEncryptedKeys to its default.
		if ("xades".equals(profile)) {
			initDefaultXmlValues();
		}

	}

	public void setRequestId(String request_id) {
		request.setRequestID(request_id);
		userHasCallRequestId = true;
	}

	public void setLanguage(String language) {
		checkOptionalInputs();
		optionalInputs.setLanguage(new Language(language));
	}

	public void setServicePolicy(String servicePolicy)
			throws InvalidValueException {

		checkOptionalInputs();
		try {
			optionalInputs.setServicePolicy(new URI(servicePolicy));

		} catch (MalformedURIException e) {
			throw new InvalidValueException(servicePolicy);
		}

	}

	public void setAddThisRecipientInfo(boolean addThisRecipientInfo) {
		// An empty string sends the flag element with no content, and null drops it. The false
		// branch never creates OptionalInputs, so clearing an absent flag adds nothing. The other
		// boolean setters follow the same pattern.
		if (addThisRecipientInfo) {
			checkOptionalInputs();
			optionalInputs.setAddThisRecipientInfo("");
		} else {
			if (optionalInputs != null)
				optionalInputs.setAddThisRecipientInfo(null);
		}
	}

	public void setAddOtherRecipientInfo(boolean addOtherRecipientInfo) {
		if (addOtherRecipientInfo) {
			checkOptionalInputs();
			optionalInputs.setAddOtherRecipientInfo("");
		} else {
			if (optionalInputs != null)
				optionalInputs.setAddOtherRecipientInfo(null);
		}
	}

	public void setSymmetricAlgorithm(String alg) throws InvalidValueException {

		// Falls back to the argument itself when Translate knows no URI for the name, then
		// converts it with SymmetricAlgorithmType.fromString.
		String symmetricAlgorithmDd = Translate.putSymmetricAlgorithm(alg);
		String symmetricAlgorithmURI = symmetricAlgorithmDd;
		if (symmetricAlgorithmDd == null) {
			symmetricAlgorithmURI = alg;
		}
		checkOptionalInputs();
		// checkSymmetricKeyInfo reads optionalInputs directly, so checkOptionalInputs must run
		// first.
		checkSymmetricKeyInfo();
		optionalInputs.getSymmetricKeyInfo().setCEAlgorithm(
				SymmetricAlgorithmType.fromString(symmetricAlgorithmURI));

	}

	public void setSymmetricKeyLength(String keyLength)
			throws InvalidValueException {
		checkOptionalInputs();
		checkSymmetricKeyInfo();
		SymmetricKeyInfo keyInfo = optionalInputs.getSymmetricKeyInfo();
		BigInteger bigInteger = null;
		try {
			// Parses decimal digits, e.g. 256. Text such as 256bits raises NumberFormatException,
			// rethrown as InvalidValueException, and the empty SymmetricKeyInfo stays attached.
			bigInteger = new BigInteger(keyLength);
		} catch (NumberFormatException e) {
			throw new InvalidValueException(keyLength);
		}
		keyInfo.setEffectiveKeyLength(bigInteger);
	}

	public void setSymmetricKey(String symmetricKey) {
		checkOptionalInputs();
		checkSymmetricKeyInfo();
		// The key arrives Base64 encoded and is decoded to raw bytes here.
		optionalInputs.getSymmetricKeyInfo().setEncryptionKey(
				Base64.decode(symmetricKey));
	}

	void checkSymmetricKeyInfo() {
		if (optionalInputs.getSymmetricKeyInfo() == null) {
			optionalInputs.setSymmetricKeyInfo(new SymmetricKeyInfo());
			setOptionalInputs(optionalInputs);
		}
	}

	public void setSecurityLabel(String securityLabel) {
		checkOptionalInputs();
		optionalInputs.setSecurityLabel(securityLabel);
	}

	public void setAddSymmetricAlgorithm(boolean addSymmetricAlgorithm) {
		if (addSymmetricAlgorithm) {
			checkOptionalInputs();
			optionalInputs.setAddSymmetricAlgorithm("");
		} else {
			if (optionalInputs != null)
				optionalInputs.setAddSymmetricAlgorithm(null);
		}
	}

	/*************************************************/
	// XML Decryption Only
	/*************************************************/

	public void setRemoveEncryptedKeys(boolean removeEncryptedKeys) {
		if (removeEncryptedKeys) {
			checkOptionalInputs();
			optionalInputs.setRemoveEncryptedKeys("");
		} else {
			if (optionalInputs != null)
				optionalInputs.setRemoveEncryptedKeys(null);
		}
	}

	public void setXmlReturnBase64(boolean xmlReturnBase64) {
		if (xmlReturnBase64) {
			checkOptionalInputs();
			optionalInputs.setReturnBase64XML("");
		} else {
			if (optionalInputs != null)
				optionalInputs.setReturnBase64XML(null);
		}
	}

	public void setEnvelopeXml(String xml) throws Exception {
		// isBig decides the path. Large content is stored through setReferenceContent and sent as
		// a file reference in raw representation, while small content is embedded as parsed XML.
		if (isBig(xml)) {
			// Removes the reference left by an earlier large envelope before storing the new one.
			if (xmlFileToDelete != null) {
				removeReference(xmlFileToDelete);
				xmlFileToDelete = null;
			}
			xmlFileToDelete = setReferenceContent(xml.getBytes("UTF-8"));
			// The Base64 payload is the reference string returned by setReferenceContent, not the
			// XML itself.
			setEnvelopeXmlBase64File(Base64.encode(xmlFileToDelete.getBytes()),
					"raw");

		} else {
			_setEnvelopeXml(xml);
		}
	}

	void _setEnvelopeXml(String xml) throws Exception {
		checkEnvelopedObject();

		// Parses the text into one MessageElement, which becomes the only child of the XML
		// envelope.
		MessageElement element = SmartWrapperUtil
				.getMessageElementFromString(xml);
		envelope.setXMLEnvelope(new AnyType(new MessageElement[] { element }));

	}

	public void setEnvelopeXmlBase64File(String base64,
			String representation) throws ConfigurationException {

		_setEnvelopeXmlBase64(base64, "file", representation);
	}

	public void setEnvelopeXmlBase64(String base64)
			throws ConfigurationException {

		_setEnvelopeXmlBase64(base64, "string", "base64");
	}

	void _setEnvelopeXmlBase64(String base64, String file, String representation)
			throws ConfigurationException {
		// Tags the Base64XMLEnvelope element with file or string mode and its representation
		// before the value is set.
		fileRequestTag("Base64XMLEnvelope", file, representation);

		checkEnvelopedObject();
		Base64Binary b64b = new Base64Binary(base64);
		envelope.setBase64XMLEnvelope(b64b);
	}

	/*************************************************/
	// CMS ENC/DEC
	/*************************************************/
	public void setEnvelopeBase64(String base64)
			throws ConfigurationException, MalformedURIException {

		_setEnvelopeBase64(base64, "string", "base64");
	}

	public void setEnvelopeBase64File(String base64,
			String representation) throws ConfigurationException,
			MalformedURIException {
		_setEnvelopeBase64(base64, "file", representation);
	}

	void _setEnvelopeBase64(String base64, String file,
			String representation) throws ConfigurationException,
			MalformedURIException {

		// Same tagging for the Base64Envelope element: file mode with the caller's representation,
		// or string mode with base64.
		fileRequestTag("Base64Envelope", file, representation);
		checkEnvelopedObject();

		Base64Envelope b64b = new Base64Envelope(base64);
		envelope.setBase64Envelope(b64b);
		// Resets the type to the default cms each time, so setEnvelopeBase64Type must be called
		// afterwards to use another type.
		setEnvelopeBase64Type(DEFAULT_ENCRYPTIONTYPE);
	}

	public void setEnvelopeMimeBase64(String mime)
			throws ConfigurationException, MalformedURIException {
		_setEnvelopeMimeBase64(mime, "string", "base64");
	}

	public void setEnvelopeMimeBase64File(String file_content,
			String representation) throws ConfigurationException,
			MalformedURIException {
		_setEnvelopeMimeBase64(file_content, "file", representation);
	}

	void _setEnvelopeMimeBase64(String xml, String file,
			String representation) throws ConfigurationException,
			MalformedURIException {

		fileRequestTag("MimeEnvelope", file, representation);
		checkEnvelopedObject();

		MimeEnvelope mimeEnvelope = new MimeEnvelope(xml);
		envelope.setMimeEnvelope(mimeEnvelope);
		setEnvelopeMimeBase64Type(DEFAULT_ENCRYPTIONTYPE);
	}

	/**
	 * Requires a Base64 envelope already set, because getBase64Envelope is used without a check.
	 * An untranslated type must itself be a valid URI.
	 */
	public void setEnvelopeBase64Type(String type)
			throws MalformedURIException {
		checkEnvelopedObject();
		String typeDD = Translate.putEnvelopeTypeDd(type);
		String typeURI = typeDD;
		if (typeDD == null) {
			typeURI = type;

		}
		envelope.getBase64Envelope().setType(new URI(typeURI));
	}

	/**
	 * Translates the type with putEnvelopeTypeDd, as the Base64 variant does. Requires a MIME
	 * envelope to be set already.
	 */
	public void setEnvelopeMimeBase64Type(String type)
			throws MalformedURIException {
		checkEnvelopedObject();
		String typeDD = Translate.putEnvelopeTypeDd(type);
		String typeURI = typeDD;
		if (typeDD == null) {
			typeURI = type;

		}
		envelope.getMimeEnvelope().setType(new URI(typeURI));

	}

	public SmartDecryptResponse send() throws Exception {

		// Generates the request ID before the call if the caller set none.
		fillRequest();
		DecryptResponse response = bindingDe.decrypt(request);
		Hashtable options = getOptions();
		Stub stub = null;

		// The Call exists once decrypt has run, so the raw response message is taken from it.
		Message responseMsg = bindingDe._getCall().getResponseMessage();

		return new SmartDecryptResponse(response, options, responseMsg);
	}

	void fillRequest() throws Exception {

		if (!userHasCallRequestId) {
			setRequestId(getRandomString());
			// Resets the flag so the generated ID does not count as set by the caller. Each send
			// then gets a fresh random ID, while an ID from setRequestId is kept for every send.
			userHasCallRequestId = false;
		}
	}

	@Override
	protected Hashtable getOptions() throws ConfigurationException {
		Hashtable options = null;
		try {
			// With a Call, the transport name of its message context selects options from the
			// engine. Without one, the options of the sender handler are used.
			if (bindingDe._getCall() != null) {
				String transport = bindingDe._getCall().getMessageContext()
						.getTransportName();
				options = SmartWrapperUtil.getTransportOptions(
						((TWSDELocator) bindingDe._getService()).getEngine(),
						transport);
			} else {
				AxisEngine engine = ((TWSDELocator) bindingDe._getService())
						.getEngine();
				EngineConfiguration config = engine.getConfig();

				Handler handler = config.getHandler(new QName("sender"));
				options = handler.getOptions();
			}

		} catch (org.apache.axis.ConfigurationException e) {
			throw new ConfigurationException(e);
		}
		return options;
	}

	@Override
	protected EngineConfiguration getConfig() {
		AxisEngine engine = ((TWSDELocator) bindingDe._getService())
				.getEngine();
		EngineConfiguration config = engine.getConfig();
		return config;
	}

	public void enableEnvelopeBase64File(String path)
			throws ConfigurationException {

		// Tags the Base64Data response element with file mode and the given path; the matching
		// disable call returns it to string mode with base64 representation.
		fileResponseTag("Base64Data", "file", path);
	}

	public void disableEnvelopeBase64File() throws ConfigurationException {
		fileResponseTag("Base64Data", "string", "base64");
	}

	public void enableEnvelopeMimeBase64File(String path)
			throws ConfigurationException {

		// Same tagging for the Mime response element.
		fileResponseTag("Mime", "file", path);
	}

	public void disableEnvelopeMimeBase64File() throws ConfigurationException {
		fileResponseTag("Mime", "string", "base64");
	}

	public void enableEnvelopeXmlBase64File(String path)
			throws ConfigurationException {

		// Same tagging for the Base64XML response element.
		fileResponseTag("Base64XML", "file", path);
	}

	public void disableEnvelopeXmlBase64File() throws ConfigurationException {
		fileResponseTag("Base64XML", "string", "base64");
	}

}
