/*
 * Builds an OASIS DSS SignRequest from values given through chained setters, sends it to a
 * signature-update web service, and turns the VerifyResponse into a SignupdateResponse.
 * sendRequest calls createSignRequest, which picks one of four builders by signatureProfile. Each
 * builder checks the sender's fields, fills OptionalInputs and InputDocuments, and sets a default
 * key usage and an optional signer name on the key selector. parseVerifyResponse always records
 * the result codes. Only when the response reports itself valid does it extract the signature
 * bytes, the signer certificates as DOM documents, a timestamp date and the raw optional outputs.
 * The needed setters must run before sendRequest, and the WS-Security header they set is static
 * and so shared by every sender.
 */
package com.belvadex.zain.signupdate;

import assertion._0._1.SAML.tc.names.oasis.NameIdentifierType;

import com.belvadex.zain.signupdate.constants.Language;
import com.belvadex.zain.signupdate.constants.SignaturePlacement;
import com.belvadex.zain.signupdate.constants.SignatureProfile;
import com.belvadex.zain.signupdate.constants.XPathPosition;
import com.belvadex.zain.signupdate.utils.KeySelectorUtils;
import com.belvadex.zain.signupdate.utils.OptionalInputsUtils;
import com.belvadex.zain.signupdate.utils.SignRequestUtils;
import com.belvadex.zain.signupdate.ws.ClientWS;
import com.belvadex.zain.signupdate.ws.handler.WSSHeader;
import com.belvadex.zain.signupdate.wss.UsernameTokenHeader;
import com.brivelia.www.TWS.ArchiveTimeStampValues;
import com.brivelia.www.TWS.Base64Binary;
import com.brivelia.www.TWS.CanonicalizationMethod;
import com.brivelia.www.TWS.CertificateListType;
import com.brivelia.www.TWS.CertificateType;
import com.brivelia.www.TWS.CertificateValuesType;
import com.brivelia.www.TWS.ExcludeChainCertificates;
import com.brivelia.www.TWS.ExtendedSignaturePlacement;
import com.brivelia.www.TWS.NewArchiveTimeStampValues;
import com.brivelia.www.TWS.NewXType1TimeStampValues;
import com.brivelia.www.TWS.Policies;
import com.brivelia.www.TWS.PropertyType;
import com.brivelia.www.TWS.SignatureFormType;
import com.brivelia.www.TWS.SignatureResultType;
import com.brivelia.www.TWS.TimeStampValueType;
import com.brivelia.www.TWS.TimeStampValues;
import com.brivelia.www.TWS.XType1TimeStampValues;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.axis.encoding.Base64;
import org.apache.axis.message.MessageElement;
import org.apache.axis.types.URI;
import org.apache.axis.types.URI.MalformedURIException;
import org.apache.axis.utils.XMLUtils;
import org.apache.xml.serialize.DOMSerializer;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.AnyType;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Base64Data;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Base64Signature;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Document;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DocumentWithSignature;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.EnvelopingSignature;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.InputDocuments;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.InternationalStringType;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.KeySelector;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalInputs;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalOutputs;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Properties;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.PropertiesType;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Property;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Result;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignRequest;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignatureObject;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.TstInfo;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.UpdatedSignature;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse;
import org.w3c.dom.Element;

/**
 * Inherits the static header field from WSSHeader. setUsernameTokenHeader writes that field and
 * sendRequest passes it to ClientWS.
 */
public final class SignupdateRequestSender extends WSSHeader {

	/**
	 * The constructor is private, so this is the only way to get an instance. Each call returns a
	 * fresh sender whose fields are at their defaults: inputRefUri is "urn:detached" and every
	 * other field is null.
	 */
	public static SignupdateRequestSender getSender() {
		return new SignupdateRequestSender();
	}

	//
	// Plain fields
	//
	private String endPoint = null;

	/**
	 * Required by every builder. A null value makes the builder throw
	 * IllegalArgumentException("null language") before anything is sent.
	 */
	private Language language = null;

	/**
	 * Read only by detached XAdES and XAdES-EPES requests, where it becomes the Document's RefURI.
	 * The other profiles ignore it.
	 */
	private String inputRefUri = "urn:detached";

	/**
	 * Only xadesEpesSignRequest puts this into the request, as a signed Policies property. The
	 * CMS/PKCS7 and PAdES builders throw IllegalArgumentException when it is set, and
	 * xadesSignRequest does not read it.
	 */
	private String signPropertyPolicy = null;

	/**
	 * Bytes of the document to sign or update. Builders wrap them as Base64Data, except enveloped
	 * XAdES, which sends them as Base64XML.
	 */
	private byte[] signatureDocumentBytes = null;

	/**
	 * Read only by the two XAdES builders, which accept ENVELOPED or DETACHED and throw on null or
	 * any other value.
	 */
	private SignaturePlacement signaturePlacement = null;

	/**
	 * Selects the builder in createSignRequest. A null value or a constant without a case there
	 * throws IllegalArgumentException.
	 */
	private SignatureProfile signatureProfile = null;

	/**
	 * Anchor XPath for enveloped XAdES signatures. It is read only when signaturePlacement is
	 * ENVELOPED.
	 */
	private String xmlEnvelopeXPath = null;

	/**
	 * Optional. When set, every builder adds it to the key selector as a NameIdentifier in the
	 * X509 subject-name format.
	 */
	private String zainSigner = null;

	/**
	 * Chooses where an enveloped signature goes relative to xmlEnvelopeXPath. It must be non-null
	 * when signaturePlacement is ENVELOPED.
	 */
	private XPathPosition xPathPosition = null;

	/**
	 * File system path of an XML template, read only by padesSignRequest. The other builders
	 * reject any non-null value.
	 */
	private String pdfTemplate = null;

	//
	// Constructor
	//
	private SignupdateRequestSender() {
		// Empty on purpose
	}

	//
	// Builder pattern
	//
	public SignupdateRequestSender setEndpoint(String endPoint) {
		this.endPoint = endPoint;
		return this;
	}

	public SignupdateRequestSender setLanguage(Language language) {
		this.language = language;
		return this;
	}

	public SignupdateRequestSender setInputRefUri(String inputRefUri) {
		this.inputRefUri = inputRefUri;
		return this;
	}

	public SignupdateRequestSender setSignPropertyPolicy(String signPropertyPolicy) {
		this.signPropertyPolicy = signPropertyPolicy;
		return this;
	}

	public SignupdateRequestSender setSignatureDocumentBytes(byte[] signatureDocumentBytes) {
		this.signatureDocumentBytes = signatureDocumentBytes;
		return this;
	}

	public SignupdateRequestSender setSignaturePlacement(SignaturePlacement signaturePlacement) {
		this.signaturePlacement = signaturePlacement;
		return this;
	}

	public SignupdateRequestSender setSignatureProfile(SignatureProfile signatureProfile) {
		this.signatureProfile = signatureProfile;
		return this;
	}

	/**
	 * Sets the anchor XPath and its position in one call, since the enveloped XAdES branch reads
	 * them as a pair.
	 */
	public SignupdateRequestSender setXmlEnvelopedXPathPosition(String xmlEnvelopeXPath, XPathPosition xPathPosition) {
		this.xmlEnvelopeXPath = xmlEnvelopeXPath;
		this.xPathPosition = xPathPosition;
		return this;
	}

	public SignupdateRequestSender setZainSigner(String zainSigner) {
		this.zainSigner = zainSigner;
		return this;
	}

	public SignupdateRequestSender setPdfTemplate(String pdfTemplate) {
		this.pdfTemplate = pdfTemplate;
		return this;
	}

	public SignupdateRequestSender setUsernameTokenHeader(UsernameTokenHeader header) {
		// header is a static field of WSSHeader, so this value is shared by every sender instance
		// and replaces whatever an earlier call stored.
		WSSHeader.header = header;
		return this;
	}

	//
	// Business logic
	//
	public SignupdateResponse sendRequest() {
		// createSignRequest runs outside the try, so its IllegalArgumentExceptions reach the
		// caller unwrapped.
		SignRequest signRequest = createSignRequest();
		// A new ClientWS is built on every call from endPoint and the static header.
		ClientWS clienteWS = new ClientWS(endPoint, header);

		try {
			// Only a RemoteException from this call is wrapped below. RuntimeExceptions thrown by
			// parseVerifyResponse propagate as they are.
			VerifyResponse verifyResponse = clienteWS.signUpdateXL(signRequest);
			// The profile URI is turned back into a string so processSignature can compare it with
			// SignatureProfile values. That comparison decides where the signature bytes are read
			// from in the reply.
			String profile = signRequest.getProfile().toString();
			
			SignupdateResponse signupdateResponse = parseVerifyResponse(profile, verifyResponse);
			return signupdateResponse;
			
		} catch (RemoteException e) {
			throw new RuntimeException("Error al realizar la llamada al servicio Web", e);
		}
	}

	//
	// SignRequest
	//
	private SignRequest createSignRequest() {
		if (signatureProfile == null) {
			throw new IllegalArgumentException("null signature profile");
		}

		// Each case builds a new request from the sender's current fields, so changing a field
		// between two sendRequest calls changes the next request.
		switch (signatureProfile) {
			case CMSPKCS7:
				return cmspkcs7SignRequest();

			case PADES:
				return padesSignRequest();

			case XADES:
				return xadesSignRequest();

			case XADES_EPES:
				return xadesEpesSignRequest();

			default:
				throw new IllegalArgumentException("invalid signature profile: " + signatureProfile);
		}
	}

	//
	// CMS/PKCS7
	//
	private SignRequest cmspkcs7SignRequest() {
		SignRequest signRequest = new SignRequest();
		// The method fills the objects these two helpers return and never assigns them to
		// signRequest itself. The filled values reach the request only through these objects.
		OptionalInputs optionalInputs = SignRequestUtils.getInstance().getOptionalInputs(signRequest);
		InputDocuments inputDocuments = SignRequestUtils.getInstance().getInputDocuments(signRequest);

		// check and set profile
		if (signatureProfile == null) {
			throw new IllegalArgumentException("null signature profile");
		}

		try {
			// A profile value that is not a valid URI becomes IllegalArgumentException("profile
			// malformed"), and the original exception is not kept as the cause.
			signRequest.setProfile(new URI(signatureProfile.getValue()));
		} catch (MalformedURIException e) {
			throw new IllegalArgumentException("profile malformed");
		}

		// set optonal inputs
		try {
			// If the constant signature type is not a valid URI, the exception is swallowed and
			// the type stays unset.
			optionalInputs.setSignatureType(new URI(SignatureType.CADES.getValue()));
		} catch (MalformedURIException e) {
			// ok, continue
		}
		optionalInputs.setSignatureForm(SignatureFormType.value2);
		// An empty EnvelopingSignature requests a signature that wraps the document. The PAdES and
		// XAdES builders set this input to null instead.
		optionalInputs.setEnvelopingSignature(new EnvelopingSignature());

		// check and set signature property
		if (signPropertyPolicy != null) {
			// These checks run after some optional inputs are already set. On failure the partly
			// built request is simply discarded.
			throw new IllegalArgumentException("parameter 'signPropertyPolicy' not supported");
		}

		// check and set pdf template
		if (pdfTemplate != null) {
			throw new IllegalArgumentException("parameter 'pdfTemplate' not supported");
		}

		// check and set language
		if (language == null) {
			throw new IllegalArgumentException("null language");
		}

		// The enum's string is wrapped in the Axis Language type that carries the request
		// language.
		optionalInputs.setLanguage(new org.apache.axis.types.Language(language.getValue()));

		// check and set document
		Document document = new Document();
		Base64Data base64Data = new Base64Data();
		// No MIME type is set here, unlike in the PAdES builder.
		base64Data.set_value(signatureDocumentBytes);
		document.setBase64Data(base64Data);
		inputDocuments.setDocument(document);

        // instanciar campo keyUsage
        KeySelector oasisKeySelector = OptionalInputsUtils.getInstance().getKeySelector(optionalInputs);
        // Converts the OASIS key selector into the extended selector type that holds keyUsage and
        // a signer name.
        com.brivelia.www.TWS.KeySelector briveliaKeySelector = KeySelectorUtils.getInstance().getKeySelector(oasisKeySelector);
        String keyUsage = briveliaKeySelector.getKeyUsage();
        
        // Establecer digitalSignature si no hay valor
        if (keyUsage == null) {
        	// Only a missing key usage is filled with DEFAULT_KEY_USAGE. A value already on the
        	// selector is kept.
        	briveliaKeySelector.setKeyUsage(DEFAULT_KEY_USAGE);
        }

        // check and set ZAIN signer (NameIdentifier)
        if(zainSigner != null) {
            NameIdentifierType nameIdentifierType = new NameIdentifierType();
            
            try {
            	// If the format URI is malformed, the name value is still set, just without a
            	// format.
            	nameIdentifierType.setFormat(new URI(DEFAULT_KEY_NAME));
            } catch (MalformedURIException e) {
                // Continue
            }
            nameIdentifierType.set_value(zainSigner);
            
            briveliaKeySelector.setName(nameIdentifierType);
        }
        
		return signRequest;
	}

	//
	// PDF/PAdES
	//
	private SignRequest padesSignRequest() {
		SignRequest signRequest = new SignRequest();
		OptionalInputs optionalInputs = SignRequestUtils.getInstance().getOptionalInputs(signRequest);
		InputDocuments inputDocuments = SignRequestUtils.getInstance().getInputDocuments(signRequest);

		// check and set profile
		if (signatureProfile == null) {
			throw new IllegalArgumentException("null signature profile");
		}

		try {
			signRequest.setProfile(new URI(signatureProfile.getValue()));
		} catch (MalformedURIException e) {
			throw new IllegalArgumentException("profile malformed");
		}

		// set optional inputs
		optionalInputs.setEnvelopingSignature(null);
		optionalInputs.setExcludeChainCertificates(null);

		try {
			// The PDF signature type is PADES_PART3. A malformed URI here leaves the type unset
			// rather than failing.
			optionalInputs.setSignatureType(new URI(SignatureType.PADES_PART3.getValue()));
		} catch (MalformedURIException e) {
			// ok, continue
		}

		optionalInputs.setSignatureForm(SignatureFormType.value2);

		// check and set signature property
		if (signPropertyPolicy != null) {
			// No soportado por PDF/PAdES
			throw new IllegalArgumentException("parameter 'signPropertyPolicy' not supported");
		}

		// check and set language
		if (language == null) {
			throw new IllegalArgumentException("null language");
		}

		optionalInputs.setLanguage(new org.apache.axis.types.Language(language.getValue()));

		// check and set pdf template
		if (pdfTemplate != null) {
			// Any failure in this block, such as a missing file, unparseable XML or a bad property
			// URI, becomes IllegalArgumentException("pdfTemplate error") without its cause.
			try {
				Properties props = new Properties();
				PropertiesType signedProp = new PropertiesType();
				Property prop = new Property();
				
				prop.setIdentifier(new URI(PROPERTY_PDF_ATTRIBUTES));
				
				// pdfTemplate is read as a file path. The whole file is parsed and its root
				// element becomes the property value.
				InputStream plantillaPdf = new FileInputStream(pdfTemplate);
				org.w3c.dom.Document document = XMLUtils.newDocument(plantillaPdf);
				
				MessageElement messageElement = new MessageElement(document.getDocumentElement());
				AnyType XMLData = new AnyType();
				XMLData.set_any(new MessageElement[] { messageElement });
				prop.setValue(XMLData);
				
				signedProp.setProperty(new Property[] { prop });
				// The template is sent as a signed property identified by PROPERTY_PDF_ATTRIBUTES.
				props.setSignedProperties(signedProp);
				optionalInputs.setProperties(props);
				
			} catch (Exception e) {
				throw new IllegalArgumentException("pdfTemplate error");
			}
		}

		// check and set document
		Document document = new Document();
		Base64Data base64Data = new Base64Data();
		base64Data.set_value(signatureDocumentBytes);
		// Marks the Base64Data content as a PDF. This is the only builder that sets a MIME type.
		base64Data.setMimeType("application/pdf");
		document.setBase64Data(base64Data);
		inputDocuments.setDocument(document);

        // inicializar campo keyUsage
        KeySelector oasisKeySelector = OptionalInputsUtils.getInstance().getKeySelector(optionalInputs);
        com.brivelia.www.TWS.KeySelector briveliaKeySelector = KeySelectorUtils.getInstance().getKeySelector(oasisKeySelector);
        String keyUsage = briveliaKeySelector.getKeyUsage();
        
        // Establecer digitalSignature si no hay valor
        if (keyUsage == null) {
        	briveliaKeySelector.setKeyUsage(DEFAULT_KEY_USAGE);
        }

        // check and set ZAIN signer (NameIdentifier)
        if(zainSigner != null) {
            NameIdentifierType nameIdentifierType = new NameIdentifierType();
            
            try {
            	nameIdentifierType.setFormat(new URI(DEFAULT_KEY_NAME));
            } catch (MalformedURIException e) {
                // Continue
            }
            nameIdentifierType.set_value(zainSigner);
            
            briveliaKeySelector.setName(nameIdentifierType);
        }
        
		return signRequest;
	}

	//
	// XML/XAdES
	//
	private SignRequest xadesSignRequest() {
		SignRequest signRequest = new SignRequest();
		OptionalInputs optionalInputs = SignRequestUtils.getInstance().getOptionalInputs(signRequest);
		InputDocuments inputDocuments = SignRequestUtils.getInstance().getInputDocuments(signRequest);

		// check and set profile
		if (signatureProfile == null) {
			throw new IllegalArgumentException("null signature profile");
		}

		try {
			signRequest.setProfile(new URI(signatureProfile.getValue()));
		} catch (MalformedURIException e) {
			throw new IllegalArgumentException("profile malformed");
		}

		// check and set signature placement
		if(signaturePlacement == null) {
			throw new IllegalArgumentException("Null signature placement");
		}

		// Any placement other than ENVELOPED or DETACHED throws. A new placement constant
		// therefore needs a case here and in xadesEpesSignRequest.
		switch(signaturePlacement) {
			case ENVELOPED: {
				if (xPathPosition == null) {
					throw new IllegalArgumentException("Null XPath position");
				}

				switch (xPathPosition) {
					case AFTER: {
						// This local variable shadows the signaturePlacement field only inside the
						// case block. After the switch, the field (an enum) is read again.
						org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignaturePlacement signaturePlacement = new org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignaturePlacement();

						signaturePlacement.setXPathAfter(xmlEnvelopeXPath);
						optionalInputs.setSignaturePlacement(signaturePlacement);

						break;
					}

					case BEFORE: {
						// BEFORE uses the extended placement type through
						// setExtendedSignaturePlacement. AFTER and FIRST_CHILD use the core
						// SignaturePlacement type.
						ExtendedSignaturePlacement extendedSignaturePlacement = new ExtendedSignaturePlacement();

						extendedSignaturePlacement.setXPathBefore(xmlEnvelopeXPath);
						optionalInputs.setExtendedSignaturePlacement(extendedSignaturePlacement);

						break;
					}
					case FIRST_CHILD: {
						org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignaturePlacement signaturePlacement = new org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignaturePlacement();

						signaturePlacement.setXPathFirstChildOf(xmlEnvelopeXPath);
						optionalInputs.setSignaturePlacement(signaturePlacement);

						break;
					}
					default:
						throw new IllegalArgumentException("Illegal Xpath position: " + xPathPosition);
				}
				// An enveloped signature sits inside the document, so no enveloping wrapper is
				// requested.
				optionalInputs.setEnvelopingSignature(null);
				break;
			}
			case DETACHED: {
				// Detached requests clear both placement inputs. The document is later sent with a
				// reference URI instead.
				optionalInputs.setSignaturePlacement(null);
				optionalInputs.setEnvelopingSignature(null);
				break;
			}
			default:
				throw new IllegalArgumentException("Invalid signature placement: " + signaturePlacement);
		}

		// set optional inputs
		optionalInputs.setCanonicalizationMethod(CanonicalizationMethod.value3);
		optionalInputs.setSimpleXMLDSig(null);
		optionalInputs.setIncludeDataObjectFormat(null);
		optionalInputs.setReturnBase64XML("");
		optionalInputs.setCounterSignature(null);
		optionalInputs.setExcludeChainCertificates(new ExcludeChainCertificates());

		try {
			optionalInputs.setSignatureType(new URI(SignatureType.XADES.getValue()));
		} catch (MalformedURIException e) {
			// ok, continue
		}

		optionalInputs.setSignatureForm(SignatureFormType.value2);

		// check and set pdf template
		if (pdfTemplate != null) {
			throw new IllegalArgumentException("parameter 'pdfTemplate' not supported");
		}

		// check and set language
		if (language == null) {
			throw new IllegalArgumentException("null language");
		}

		optionalInputs.setLanguage(new org.apache.axis.types.Language(language.getValue()));

		// check and set document
		Document document = new Document();
		// For example, DETACHED with the default inputRefUri yields Base64Data holding the bytes
		// plus RefURI "urn:detached". ENVELOPED sends the same bytes as Base64XML with no
		// reference URI.
		if (SignaturePlacement.DETACHED.equals(signaturePlacement)) {
			Base64Data base64Data = new Base64Data();
			base64Data.set_value(signatureDocumentBytes);
			document.setBase64Data(base64Data);
			document.setRefURI(inputRefUri);
		} else if (SignaturePlacement.ENVELOPED.equals(signaturePlacement)) {
			document.setBase64XML(signatureDocumentBytes);
		}
		inputDocuments.setDocument(document);

        // inicializar campo keyUsage
        KeySelector oasisKeySelector = OptionalInputsUtils.getInstance().getKeySelector(optionalInputs);
        // The key selector is prepared the same way in all four builders: a default key usage
        // first, then the optional signer name.
        com.brivelia.www.TWS.KeySelector briveliaKeySelector = KeySelectorUtils.getInstance().getKeySelector(oasisKeySelector);
        String keyUsage = briveliaKeySelector.getKeyUsage();
        
        // Establecer digitalSignature si no hay valor
        if (keyUsage == null) {
        	briveliaKeySelector.setKeyUsage(DEFAULT_KEY_USAGE);
        }
        
        // check and set ZAIN signer (NameIdentifier)
        if(zainSigner != null) {
            NameIdentifierType nameIdentifierType = new NameIdentifierType();
            
            try {
            	nameIdentifierType.setFormat(new URI(DEFAULT_KEY_NAME));
            } catch (MalformedURIException e) {
                // Continue
            }
            nameIdentifierType.set_value(zainSigner);
            
            briveliaKeySelector.setName(nameIdentifierType);
        }
        
		return signRequest;
	}

	//
	// XML/XAdES-EPES
	//
	private SignRequest xadesEpesSignRequest() {
		SignRequest signRequest = new SignRequest();
		OptionalInputs optionalInputs = SignRequestUtils.getInstance().getOptionalInputs(signRequest);
		InputDocuments inputDocuments = SignRequestUtils.getInstance().getInputDocuments(signRequest);

		// check and set profile
		if (signatureProfile == null) {
			throw new IllegalArgumentException("null signature profile");
		}

		try {
			signRequest.setProfile(new URI(signatureProfile.getValue()));
		} catch (MalformedURIException e) {
			throw new IllegalArgumentException("profile malformed");
		}

		// check and set signature placement
		if(signaturePlacement == null) {
			throw new IllegalArgumentException("Null signature placement");
		}

		// The placement rules match xadesSignRequest. ENVELOPED needs a non-null xPathPosition,
		// and DETACHED clears the placement inputs.
		switch(signaturePlacement) {
			case ENVELOPED: {
				if (xPathPosition == null) {
					throw new IllegalArgumentException("Null XPath position");
				}

				switch (xPathPosition) {
					case AFTER: {
						org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignaturePlacement signaturePlacement = new org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignaturePlacement();

						signaturePlacement.setXPathAfter(xmlEnvelopeXPath);
						optionalInputs.setSignaturePlacement(signaturePlacement);

						break;
					}

					case BEFORE: {
						ExtendedSignaturePlacement extendedSignaturePlacement = new ExtendedSignaturePlacement();

						extendedSignaturePlacement.setXPathBefore(xmlEnvelopeXPath);
						optionalInputs.setExtendedSignaturePlacement(extendedSignaturePlacement);

						break;
					}
					case FIRST_CHILD: {
						org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignaturePlacement signaturePlacement = new org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignaturePlacement();

						signaturePlacement.setXPathFirstChildOf(xmlEnvelopeXPath);
						optionalInputs.setSignaturePlacement(signaturePlacement);

						break;
					}
					default:
						throw new IllegalArgumentException("Illegal Xpath position: " + xPathPosition);
				}
				optionalInputs.setEnvelopingSignature(null);
				break;
			}
			case DETACHED: {
				optionalInputs.setSignaturePlacement(null);
				optionalInputs.setEnvelopingSignature(null);
				break;
			}
			default:
				throw new IllegalArgumentException("Invalid signature placement: " + signaturePlacement);
		}

		// set optional inputs
		optionalInputs.setCanonicalizationMethod(CanonicalizationMethod.value3);
		optionalInputs.setSimpleXMLDSig(null);
		optionalInputs.setIncludeDataObjectFormat(null);
		optionalInputs.setReturnBase64XML("");
		optionalInputs.setCounterSignature(null);
		optionalInputs.setExcludeChainCertificates(new ExcludeChainCertificates());

		try {
			optionalInputs.setSignatureType(new URI(SignatureType.XADES.getValue()));
		} catch (MalformedURIException e) {
			// ok, continue
		}

		optionalInputs.setSignatureForm(SignatureFormType.value2);

		// check and set signature property
		if (signPropertyPolicy != null) {
			// The policy URI is wrapped in a Policies element and sent as a signed property
			// identified by PROPERTY_POLICIES. Any failure becomes
			// IllegalArgumentException("signPropertyPolicy error").
			try {
				Properties props = new Properties();
				PropertiesType signedProp = new PropertiesType();
				Property prop = new Property();
				
				prop.setIdentifier(new URI(PROPERTY_POLICIES));
				PropertyType policy = new PropertyType();
				policy.setUri(signPropertyPolicy);
				
				Policies policies = new Policies();
				
				policies.setPolicy(new PropertyType[] { policy });
				
				AnyType anyType = new AnyType();
				// The explicit QName names the element under which the Policies bean is serialized
				// inside the AnyType.
				anyType.set_any(new MessageElement[] { new MessageElement(new QName("http://www.brivelia.com/TWS", "Policies"), policies) });
				prop.setValue(anyType);
				
				signedProp.setProperty(new Property[] { prop });
				props.setSignedProperties(signedProp);
				optionalInputs.setProperties(props);
				
			} catch (Exception e) {
				throw new IllegalArgumentException("signPropertyPolicy error");
			}
		}

		// check and set pdf template
		if (pdfTemplate != null) {
			throw new IllegalArgumentException("parameter 'pdfTemplate' not supported");
		}

		// check and set language
		if (language == null) {
			throw new IllegalArgumentException("null language");
		}

		optionalInputs.setLanguage(new org.apache.axis.types.Language(language.getValue()));

		// check and set document
		Document document = new Document();
		// Same document handling as xadesSignRequest: Base64Data plus RefURI when detached,
		// Base64XML when enveloped.
		if (SignaturePlacement.DETACHED.equals(signaturePlacement)) {
			Base64Data base64Data = new Base64Data();
			base64Data.set_value(signatureDocumentBytes);
			document.setBase64Data(base64Data);
			document.setRefURI(inputRefUri);
		} else if (SignaturePlacement.ENVELOPED.equals(signaturePlacement)) {
			document.setBase64XML(signatureDocumentBytes);
		}
		inputDocuments.setDocument(document);

        // inicializar campo keyUsage
        KeySelector oasisKeySelector = OptionalInputsUtils.getInstance().getKeySelector(optionalInputs);
        com.brivelia.www.TWS.KeySelector briveliaKeySelector = KeySelectorUtils.getInstance().getKeySelector(oasisKeySelector);
        String keyUsage = briveliaKeySelector.getKeyUsage();
        
        // Establecer digitalSignature si no hay valor
        if (keyUsage == null) {
        	briveliaKeySelector.setKeyUsage(DEFAULT_KEY_USAGE);
        }

        // check and set ZAIN signer (NameIdentifier)
        if(zainSigner != null) {
            NameIdentifierType nameIdentifierType = new NameIdentifierType();
            
            try {
            	nameIdentifierType.setFormat(new URI(DEFAULT_KEY_NAME));
            } catch (MalformedURIException e) {
                // Continue
            }
            nameIdentifierType.set_value(zainSigner);
            
            briveliaKeySelector.setName(nameIdentifierType);
        }
        
		return signRequest;
	}

	//
	// SignupdateResponse
	//
	private SignupdateResponse parseVerifyResponse(String profile, VerifyResponse verifyResponse) {
		SignupdateResponse signupdateResponse = new SignupdateResponse();
		
		try {
			Result result = verifyResponse.getResult();
			OptionalOutputs optionalOutputs = verifyResponse.getOptionalOutputs();
			
			// Result codes are recorded for every reply. The remaining steps run only when isValid
			// returns true, so an invalid reply carries just the codes and the message.
			processResult(signupdateResponse, result);
			
			// Only fill response if valid
			if (signupdateResponse.isValid()) {
				// Order here only sets independent fields of the response. Each step reads the
				// reply on its own.
				processSignature(signupdateResponse, profile, verifyResponse);
				processCertificate(signupdateResponse, optionalOutputs);
				processTimestamp(signupdateResponse, optionalOutputs);
				processOptionalOutputs(signupdateResponse, optionalOutputs);
			}
			
		} catch (Exception e) {
			// Any exception from extraction, including index errors on empty arrays, is wrapped
			// with this message.
			throw new RuntimeException("Error al procesar la respuesta del servicio Web", e);
		}

		return signupdateResponse;
	}

	private void processResult(SignupdateResponse signupdateResponse, Result result) {
		String resultMajor = result == null ? null : result.getResultMajor().toString();
		// resultMinor and the message each fall back to null on their own, independently of
		// resultMajor.
		String resultMinor = result == null || result.getResultMinor() == null ? null : result.getResultMinor().toString();
		InternationalStringType resultMessage = result == null ? null : result.getResultMessage();
		String resultMessageValue = resultMessage == null ? null : resultMessage.get_value();
		
		signupdateResponse.setResultMajor(resultMajor);
		signupdateResponse.setResultMinor(resultMinor);
		signupdateResponse.setResultMessage(resultMessageValue);
	}

	private void processSignature(SignupdateResponse signupdateResponse, String profile, VerifyResponse verifyResponse) throws Exception {
		// The profile decides where the bytes are. PAdES decodes Base64 text from the first
		// XMLData element of DocumentWithSignature. CMS/PKCS7 reads UpdatedSignature's
		// Base64Signature. XAdES prefers UpdatedSignature's Base64XMLSignature and falls back to
		// DocumentWithSignature's Base64XML. A profile matching none of these leaves the signature
		// unset.
		if (SignatureProfile.PADES.getValue().equals(profile)) {
			OptionalOutputs optionalOutputs = verifyResponse == null ? null : verifyResponse.getOptionalOutputs();
			DocumentWithSignature documentWithSignature = optionalOutputs == null ? null : optionalOutputs.getDocumentWithSignature();
			AnyType xmlData = documentWithSignature == null ? null : documentWithSignature.getXMLData();
			MessageElement[] anyXmlData = xmlData == null ? null : xmlData.get_any();
			MessageElement base64Data = anyXmlData == null || anyXmlData.length == 0 ? null : anyXmlData[0];
			// The element's text value is decoded with the Axis Base64 decoder. A missing node at
			// any earlier level yields null.
			byte[] buff = base64Data == null ? null : Base64.decode(base64Data.getValue());
			
			signupdateResponse.setSignature(buff);

		} else if (SignatureProfile.CMSPKCS7.getValue().equals(profile)) {
			OptionalOutputs optionalOutputs = verifyResponse == null ? null : verifyResponse.getOptionalOutputs();
			UpdatedSignature updatedSignature = optionalOutputs == null ? null : optionalOutputs.getUpdatedSignature();
			SignatureObject signatureObject = updatedSignature == null ? null : updatedSignature.getSignatureObject();
			Base64Signature base64Signature = signatureObject == null ? null : signatureObject.getBase64Signature();
			byte[] value = base64Signature == null ? null : base64Signature.get_value();
			
			signupdateResponse.setSignature(value);

		} else if (SignatureProfile.XADES.getValue().equals(profile)) {
			OptionalOutputs optionalOutputs = verifyResponse == null ? null : verifyResponse.getOptionalOutputs();
			UpdatedSignature updatedSignature = optionalOutputs == null ? null : optionalOutputs.getUpdatedSignature();

			// The fallback runs only when UpdatedSignature is absent, in which case the signed
			// document itself is taken as the signature.
			if (updatedSignature != null) {
				SignatureObject signatureObject = updatedSignature == null ? null : updatedSignature.getSignatureObject();
				Base64Binary base64xmlSignature = signatureObject == null ? null : signatureObject.getBase64XMLSignature();
				byte[] value = base64xmlSignature == null ? null : base64xmlSignature.get_value();
			
				signupdateResponse.setSignature(value);

			} else {
				DocumentWithSignature documentWithSignature = optionalOutputs == null ? null : optionalOutputs.getDocumentWithSignature();
				byte[] value = documentWithSignature == null ? null : documentWithSignature.getBase64XML();
				
				signupdateResponse.setSignature(value);
			}
		}
	}

	/**
	 * Walks CertificateValues, then CertificateList, then the first certificate and its first
	 * child element. Returns null if any of the first three levels is missing.
	 */
	private Element getCertificateValue(OptionalOutputs optionalOutputs) {
		CertificateValuesType certificateValues = optionalOutputs == null ? null : optionalOutputs.getCertificateValues();
		CertificateListType certificates = certificateValues == null ? null : certificateValues.getCertificateList();
		CertificateType[] certificateList = certificates == null ? null : certificates.getCertificate();
		// Only the first certificate of the list is used. An empty array here would throw
		// ArrayIndexOutOfBoundsException, which sendRequest passes on.
		CertificateType certificateType = certificateList == null ? null : certificateList[0];

		return certificateType == null ? null : (Element) certificateType.get_any()[0];
	}

	/**
	 * Round-trips the element through text so it becomes the root of its own standalone DOM
	 * Document.
	 */
	private org.w3c.dom.Document parseCertificate(Element certificate) throws Exception {
		StringWriter stringWriter = new  StringWriter();
		OutputFormat outputFormat = new OutputFormat();
		
		outputFormat.setIndenting(false);
		// With no declaration and no indentation, the string holds just the serialized certificate
		// element.
		outputFormat.setOmitXMLDeclaration(true);
		outputFormat.setEncoding("UTF-8");
		
		XMLSerializer xmlSerializer = new XMLSerializer(stringWriter, outputFormat);
		xmlSerializer.setNamespaces(true);
		DOMSerializer domSerializer = xmlSerializer.asDOMSerializer();
		
		domSerializer.serialize(certificate);
		
		// Accented vowels are replaced before reparsing. The text is then encoded as UTF-8,
		// matching the encoding set on the serializer.
		String certificateString = replaceAll(stringWriter.toString());
		byte[] certificateBytes = certificateString.getBytes("UTF-8");
		InputStream inputStream = new ByteArrayInputStream(certificateBytes);
		// A factory left at its defaults is not namespace-aware, so the reparsed document keeps
		// prefixed names but reports no namespace URIs.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		org.w3c.dom.Document document = documentBuilder.parse(inputStream);

		return document;
	}

	private void processCertificate(SignupdateResponse signupdateResponse, OptionalOutputs optionalOutputs) throws Exception {
		Element certificateValue = null;
		org.w3c.dom.Document[] certificates = null;
		
		// With a multi-signature result, one Document is built per SignatureResult from its own
		// optional outputs, in the same order. Otherwise the top-level outputs give a one-element
		// array.
		if (optionalOutputs.getMultiSignatureResult() != null) {
			SignatureResultType[] signatureResult = optionalOutputs.getMultiSignatureResult().getSignatureResult();
			certificates = new org.w3c.dom.Document[signatureResult.length];
			
			for (int i = 0; i < signatureResult.length; ++i) {
				certificateValue = getCertificateValue(signatureResult[i].getOptionalOutputs());
				certificates[i] = parseCertificate(certificateValue);
			}
		} else {
			certificateValue = getCertificateValue(optionalOutputs);
			certificates = new org.w3c.dom.Document[1];
			certificates[0] = parseCertificate(certificateValue);
		}
		
		signupdateResponse.setCertificates(certificates);
	}

	private void processTimestamp(SignupdateResponse signupdateResponse, OptionalOutputs optionalOutputs) {
		TimeStampValueType timeStampValueType = getTimeStampValue(optionalOutputs);
		// A missing timestamp, TstInfo or creation time at any step leaves the date null.
		TstInfo tstInfo = timeStampValueType == null ? null : timeStampValueType.getTstInfo();
		Calendar creationTime = tstInfo == null ? null : tstInfo.getCreationTime();
		Date date = creationTime == null ? null : creationTime.getTime();
		
		signupdateResponse.setTimestampDate(date);
	}

	// Returns the first timestamp found, checked in order of precedence
	private TimeStampValueType getTimestamp(OptionalOutputs optionalOutputs) {
		{
			// Groups are tried in this order: new archive, archive, new XType1, XType1, then plain
			// timestamp values. Within each group only the first entry is used.
			NewArchiveTimeStampValues newArchiveTimeStampValues = optionalOutputs.getNewArchiveTimeStampValues();
			TimeStampValueType[] newArchiveTimeStampList = newArchiveTimeStampValues == null ? null : newArchiveTimeStampValues.getNewArchiveTimeStampValue();
			
			if ((newArchiveTimeStampList != null) && (newArchiveTimeStampList.length > 0)) {
				return newArchiveTimeStampList[0];
			}
		}
		
		{
			ArchiveTimeStampValues archiveTimeStampValues = optionalOutputs.getArchiveTimeStampValues();
			
			if (archiveTimeStampValues != null) {
				return archiveTimeStampValues.getArchiveTimeStampValue(0);
			}
		}
		
		{
			NewXType1TimeStampValues newXType1TimeStampValues = optionalOutputs.getNewXType1TimeStampValues();
			TimeStampValueType[] newXType1TimeStampList = newXType1TimeStampValues == null ? null : newXType1TimeStampValues.getNewXType1TimeStampValue();
		
			if ((newXType1TimeStampList != null) && (newXType1TimeStampList.length > 0)) {
				return newXType1TimeStampList[0];
			}
		}

		{
			XType1TimeStampValues xType1TimeStampValues = optionalOutputs.getXType1TimeStampValues();
			
			if (xType1TimeStampValues != null) {
				return xType1TimeStampValues.getXType1TimeStampValue(0);
			}
		}

		{
			TimeStampValues timeStampValues = optionalOutputs.getTimeStampValues();
			
			if (timeStampValues != null) {
				return timeStampValues.getTimeStampValue(0);
			}
		}
		
		// Reached only when none of the five groups is present in the outputs.
		return null;
	}

	private TimeStampValueType getTimeStampValue(OptionalOutputs optionalOutputs) {
		// Null outputs give a null timestamp rather than an exception.
		if (optionalOutputs == null) {
			return null;
		}

		TimeStampValueType timestamp = null;

		// Each loop pass overwrites timestamp, so the value returned comes from the last
		// SignatureResult. An empty array leaves it null.
		if (optionalOutputs.getMultiSignatureResult() != null) {
			SignatureResultType[] signatureResult = optionalOutputs.getMultiSignatureResult().getSignatureResult();

			for (SignatureResultType signatureResultType : signatureResult) {
				timestamp = getTimestamp(signatureResultType.getOptionalOutputs());
			}
		} else {
			timestamp = getTimestamp(optionalOutputs);
		}

		return timestamp;
	}

	private void processOptionalOutputs(SignupdateResponse signupdateResponse, OptionalOutputs optionalOutputs) {
		// Stores the outputs object as received, so callers can read fields that the other steps
		// do not extract.
		signupdateResponse.setOptionalOutputs(optionalOutputs);
	}

	// Strips the acute accents from vowels
	private String replaceAll(String cadena) {
		// Only these ten precomposed vowels are replaced. For example, "Código Público" becomes
		// "Codigo Publico", while other letters such as ñ or ü pass through unchanged.
		cadena = cadena.replaceAll("á", "a");
		cadena = cadena.replaceAll("é", "e");
		cadena = cadena.replaceAll("í", "i");
		cadena = cadena.replaceAll("ó", "o");
		cadena = cadena.replaceAll("ú", "u");
		cadena = cadena.replaceAll("Á", "A");
		cadena = cadena.replaceAll("É", "E");
		cadena = cadena.replaceAll("Í", "I");
		cadena = cadena.replaceAll("Ó", "O");
		cadena = cadena.replaceAll("Ú", "U");

		return cadena;
	}

	//
	// Constants and inner classes
	//
	private static final String DEFAULT_KEY_USAGE = "digitalSignature";
	/**
	 * Format URI for the signer NameIdentifier built from zainSigner.
	 */
	private static final String DEFAULT_KEY_NAME = "urn:oasis:names:tc:SAML:1.1:nameid-format:X509SubjectName";
	/**
	 * Identifier of the signed property that carries the PDF template XML.
	 */
	private static final String PROPERTY_PDF_ATTRIBUTES = "urn:brivelia:tws:dss:1.0:property:pdfattributes";
	/**
	 * Identifier of the signed property that carries the Policies element built from
	 * signPropertyPolicy.
	 */
	private static final String PROPERTY_POLICIES = "urn:brivelia:tws:dss:1.0:property:policies";
	
	/**
	 * Maps each type to the URI string sent as the SignatureType optional input. Some constants
	 * share a value: CMS, DEFAULT and SMIME3 share one, CADES and SMIME3_ADES share another, and
	 * so do PKCS7 and SMIME2.
	 */
	private enum SignatureType {
		CADES("urn:etsi:ts:101733"),
		CERTIFICATE("urn:brivelia:tws:dss:1.0:profiles:names:certificate"),
		CMS("urn:ietf:rfc:3369"),
		DEFAULT("urn:ietf:rfc:3369"),
		PADES_PART2("urn:etsi:ts:102778:part2"),
		PDF("urn:ietf:rfc:3369:pdf"),
		PADES_PART3("urn:etsi:ts:102778:part3"),
		PKCS1("urn:ietf:rfc:3447"),
		PKCS7("urn:ietf:rfc:2315"),
		SMIME2("urn:ietf:rfc:2315"),
		SMIME3("urn:ietf:rfc:3369"),
		SMIME3_ADES("urn:etsi:ts:101733"),
		XADES("urn:etsi:ts:101903"),
		XMLDSIG("urn:etsi:ts:3275");

		private String value = null;
		
		private SignatureType(String value) {
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
	}
}
