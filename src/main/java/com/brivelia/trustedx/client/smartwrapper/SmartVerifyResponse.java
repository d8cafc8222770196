package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.SerializationException;
import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.MultiSignatureResult;

import java.io.IOException;
import java.util.Hashtable;

import org.apache.axis.Message;
import org.apache.axis.encoding.Base64;
import org.apache.axis.message.MessageElement;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Document;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse;
import org.w3c.dom.Node;

/**
 * class which represents a Verify Response from TrustedX.
 * 
 *
 */
public class SmartVerifyResponse extends AbstractSmartDataResponse implements DssResponse {
	
	/**
	 * Typed response. responseHeader and responseBody hold the raw DOM nodes read by the
	 * XPath-based getters.
	 */
	private VerifyResponse response;

	private Node responseBody;
	private boolean signatureB64AsXml = false;
	private Node responseHeader;
	
	/**
	 * constructor
	 * 
	 * @param response
	 *            internal object.
	 * @param options
	 * @param message 
	 * @throws Exception 
	 */
	public SmartVerifyResponse(VerifyResponse response, Hashtable options, Message message) throws Exception {
		super(options);
		
		// With no message, the header and body nodes stay null. Transaction ID and
		// XPath-serialized getters then work on null nodes.
		if (message != null) {
			responseHeader = SmartWrapperUtil.getXmlNode(message, "Header");
			responseBody = SmartWrapperUtil.getXmlBodyNode(message, "VerifyResponse");
		}
		
		this.response = response;

	}
	
	/**
	 * Used for nested responses: it shares the parent's header and takes a body node already
	 * narrowed to the nested VerifyResponse.
	 */
	private SmartVerifyResponse(VerifyResponse response, Hashtable options, Node responseHeader, Node responseBody) {
		super(options);
		
		this.responseHeader = responseHeader;
		this.responseBody = responseBody;
		this.response = response;

	}

	/**
	 * gets the internal object.
	 */
	public Object getInternalObject() {
		return response;
	}

	/**
	 * gets Transaction ID.
	 * 
	 * @return transaction ID.
	 * @throws Exception 
	 */
	public String getTransactionId() throws Exception {
		return SoapHeaderProcessor.getTransactionId(responseHeader);
	}
	
	public String getRequestId() {
		return response.getRequestID();
	}

	/**
	 * gets the operation profile.
	 * 
	 * @return operation profile.
	 */
	public String getProfile() {
		String result = null;
		if (response != null && response.getProfile() != null) {
			result = response.getProfile().toString();
			
			String aux = Translate.getProfile(result);
			if (aux != null) {
				result = aux;
			}
		}
		return result;
	}

	/**
	 * gets the result major.
	 * 
	 * @return result major.
	 */
	@Override
	public String getResultMajor() {
		String result = null;
		if (response != null && response.getResult() != null
				&& response.getResult().getResultMajor() != null) {

			result = response.getResult().getResultMajor().toString();

		}
		return result;
	}

	/**
	 * gets the result minor.
	 * 
	 * @return result minor.
	 */
	@Override
	public String getResultMinor() {
		String result = null;
		if (response != null && response.getResult() != null
				&& response.getResult().getResultMinor() != null) {

			result = response.getResult().getResultMinor().toString();

		}
		return result;
	}

	/**
	 * gets the result message.
	 * 
	 * @return result message.
	 */
	@Override
	public String getResultMessage() {
		String result = null;
		if (response != null && response.getResult() != null
				&& response.getResult().getResultMessage() != null) {

			result = response.getResult().getResultMessage().get_value();

		}
		return result;
	}
	
	/**
	 * gets the document Base64 data.
	 * 
	 * @return Base64 data of the document.
	 */
	public String getDocumentBase64Data() {
		String result = null;
		// Base64 encoded data
		if (response != null && response.getOptionalOutputs() != null
				&& response.getOptionalOutputs().getDocument() != null
				&& response.getOptionalOutputs().getDocument().getBase64Data() != null) {
			
			result = response.getOptionalOutputs().getDocument().getBase64Data().toString();
		}
		
		return result;
	}
	
	/**
	 * Gets the number of signers in the operation (only for PDF profiles).
	 * 
	 * @return The number of signers in the operation (only for PDF profiles).
	 */
	public int getNumberSignatures() {
		// Gives 0 with no optional outputs, 1 when outputs exist without a MultiSignatureResult,
		// and otherwise the length of the result array.
		int n = 0;
		
		if (response != null && response.getOptionalOutputs() != null) {
			MultiSignatureResult multisigresult = response.getOptionalOutputs().getMultiSignatureResult();
			if (multisigresult != null) {
				n = multisigresult.getSignatureResult().length;
			} else {
				n = 1; // only one signer
			}
			
		}
		
		return n;
	}

	/**
	 * Gets the number of other verification responses (only for PDF profiles).
	 * 
	 * @return The number of other verification responses (only for PDF profiles).
	 */
	public int getNumberVerifyResponses() {
		int n = 0;
		
		if (response != null && response.getOptionalOutputs() != null
				&& response.getOptionalOutputs().getOtherVerifyResponses() != null) {
			
			n = response.getOptionalOutputs().getOtherVerifyResponses().getVerifyResponse().length;
		}
		
		return n;
	}
	
		
	/**
	 * Gets the signature of the document (PDF profiles).
	 * 
	 * @param i The index of the signer (0..n-1)
	 * @return The signature of the document (only for PDF profiles).
	 * @throws IndexOutOfBoundsException 
	 */
	public SmartSignatureResult getSignature(int i) throws IndexOutOfBoundsException {
		// Returns null when getNumberSignatures() is 0. With one signer, index 0 wraps the whole
		// response, and any greater index throws.
		SmartSignatureResult ret = null;

		int numSignatures = getNumberSignatures();

		if (numSignatures > 0) {
			if (numSignatures == 1) {
				if (i > 0) { // only one signer
					throw new IndexOutOfBoundsException();
				}
				ret = new SmartSignatureResult(response, responseBody);
			} else {
				// The same index selects both the typed result and the matching DOM node. For
				// example, i = 2 reads the XPath SignatureResult(2).
				ret = new SmartSignatureResult(response.getOptionalOutputs().getMultiSignatureResult()
						.getSignatureResult(i),
						SmartWrapperUtil.getXmlNode(responseBody, 
								"/dss:OptionalOutputs/css:MultiSignatureResult/css:SignatureResult(" + i + ")"));
			}
		}
		return ret;
	}

	/**
	 * Gets another verification response (PDF profiles).
	 * 
	 * @param i The index of the verification response (0..n-1)
	 * @return The verification response (only for PDF profiles). null if there is no other verification response
	 * @throws IndexOutOfBoundsException 
	 */
	public SmartVerifyResponse getOtherResponse(int i) throws IndexOutOfBoundsException {
		// Returns null when there are no other responses; otherwise index i selects both the typed
		// entry and its DOM node.
		SmartVerifyResponse ret = null;
		
		if (getNumberVerifyResponses() > 0) {
			ret = new SmartVerifyResponse (response.getOptionalOutputs().getOtherVerifyResponses().getVerifyResponse(i), options , 
					responseHeader, 
					SmartWrapperUtil.getXmlNode(responseBody, 
							"/dss:OptionalOutputs/css:OtherVerifyResponses/dss:VerifyResponse(" + i + ")"));
		}
	
		return ret;
	}
	
	/**
	 * Gets the certificates of signers (PDF profile).
	 * 
	 * @return The certificates of signers (only for PDF profiles). null if there is no.
	 * @throws SerializationException 
	 */
	public String getSignersCertificates()
		throws SerializationException 
	{
		String result = null;
		
		if (response.getOptionalOutputs() != null &&
				response.getOptionalOutputs().getSignersCertificates() != null) {
			
			// Serialized straight from the DOM body rather than the typed object, so the result
			// depends on responseBody being present.
			result = SmartWrapperUtil.serialize(responseBody, 
					"/dss:OptionalOutputs/css:SignersCertificates");
		}
		
		return result;
	}
	
	
	/**
	 * gets the xmlData.
	 * 
	 * @return xmlData.
	 */
	public String getDocumentXmlData() {
		String result = null;
		// XMLData
		if (response != null && response.getOptionalOutputs() != null
				&& response.getOptionalOutputs().getDocument() != null
				&& response.getOptionalOutputs().getDocument().getXMLData() != null) {
			
			// Only the first child element of XMLData is returned; any further elements are
			// ignored.
			result = response.getOptionalOutputs().getDocument().getXMLData().get_any()[0].toString();

		}
		return result;
	}

	/**
	 * gets the xmlBase64.
	 * 
	 * @return xmlBase64.
	 */
	public String getDocumentXmlBase64() {
		String result = null;
		// Base64XML
		if (response != null && response.getOptionalOutputs() != null
				&& response.getOptionalOutputs().getDocument() != null
				&& response.getOptionalOutputs().getDocument().getBase64XML() != null) {
			
			// The Base64XML element is automatically de-serialized ...
			result = Base64.encode(response.getOptionalOutputs().getDocument().getBase64XML());
			
		}
		return result;
	}


	/**
	 * Gets the OptionalOutput MIME element.
	 * 
	 * @return The MIME
	 */
	public String getDocumentMime() {
		String resultMime = null;
		
		if (response != null && response.getOptionalOutputs() != null && 
				response.getOptionalOutputs().getMime() != null) {
			
			resultMime = new String(response.getOptionalOutputs().getMime().get_value());
		}
		
		return resultMime;
	}
	
	
	/**
	 * gets the digest_pdf.
	 * 
	 * @return Digest_pdf, [0-f]*.
	 */
	public String getDigestPdf() {

		// Reads the same Base64Data field as getDocumentBase64Data().
		String resultBase64Data = null;
		// Base64 encoded data
		if (response != null && response.getOptionalOutputs() != null
				&& response.getOptionalOutputs().getDocument() != null
				&& response.getOptionalOutputs().getDocument()
						.getBase64Data() != null) {
			resultBase64Data = response.getOptionalOutputs().getDocument()
					.getBase64Data().toString();

		}

		return resultBase64Data;
	}

	/**
	 * gets the number of signatures of the PDF to be used by validation
	 * service.
	 * 
	 * @return number of signatures.
	 */
	public int getPdfNumberSignatures() {
		// Gives 0 when the server sent no PDF signature count.
		int numSignatures = 0;

		if (response != null && response.getOptionalOutputs() != null
				&& response.getOptionalOutputs().getNumberPdfSignatures() != null) {
			numSignatures = response.getOptionalOutputs()
					.getNumberPdfSignatures().intValue();
		}

		return numSignatures;
	}

	public String getPdfSignatureFieldsInfo() throws Exception {
		String result = null;
		if (response != null && response.getOptionalOutputs() != null
				&& response.getOptionalOutputs().getSignatureFieldsInfo() != null) {
			result = SmartWrapperUtil.serialize(responseBody, "/dss:OptionalOutputs/css:SignatureFieldsInfo");
		}

		return result;
	}
	
	/**
	 * gets updated signature values in Base64 Data.
	 * 
	 * @return Signed xml or xmlenc.
	 */
	public String getSignatureBase64() {
		String result = null;

		if (response != null && response.getOptionalOutputs() != null
				&& response.getOptionalOutputs().getUpdatedSignature() != null
				&& response.getOptionalOutputs().getUpdatedSignature()
						.getSignatureObject() != null
				&& response.getOptionalOutputs().getUpdatedSignature()
						.getSignatureObject().getBase64Signature() != null) {
			result = response.getOptionalOutputs().getUpdatedSignature()
					.getSignatureObject().getBase64Signature().toString();

		}

		return result;
	}

	/**
	 * gets updated signature type in Base64 Data.
	 * 
	 * @return signed xml or xmlenc.
	 */
	public String getSignatureBase64Type() {

		String result = null;

		if (response != null && response.getOptionalOutputs() != null
				&& response.getOptionalOutputs().getUpdatedSignature() != null
				&& response.getOptionalOutputs().getUpdatedSignature()
						.getSignatureObject() != null
				&& response.getOptionalOutputs().getUpdatedSignature()
						.getSignatureObject().getBase64Signature() != null) {

			result = response.getOptionalOutputs().getUpdatedSignature()
					.getSignatureObject().getBase64Signature().getType()
					.toString();

			// The raw type URI is kept when Translate has no mapping for it.
			String aux = Translate.getSignatureType(result);
			if (aux != null) {
				result = aux;
			}

		}

		return result;

	}

	/**
	 * gets the DocumentWithSignature of the PDF to be used by validation
	 * service.
	 * 
	 * @return The document with the signature of the PDF.
	 */
	public String getDocumentWithSignaturePdf() {
		String pdf = null;

		if (response != null && response.getOptionalOutputs() != null
				&& response.getOptionalOutputs().getDocumentWithSignature() != null
				&& response.getOptionalOutputs().getDocumentWithSignature()
						.getXMLData() != null) {

			MessageElement[] elements = response.getOptionalOutputs()
					.getDocumentWithSignature().getXMLData().get_any();

			if (elements != null && elements.length > 0 && elements[0] != null) {

				pdf = elements[0].getValue();
			}
		}

		return pdf;
	}
	
	/**
	 * gets updated signature value in mime type data.
	 * 
	 * @return Signed mime type.
	 */
	public String getSignatureMime() {
		String result = null;

		if (response != null && response.getOptionalOutputs() != null
				&& response.getOptionalOutputs().getUpdatedSignature() != null
				&& response.getOptionalOutputs().getUpdatedSignature()
						.getSignatureObject() != null
				&& response.getOptionalOutputs().getUpdatedSignature()
						.getSignatureObject().getMimeSignature() != null) {

			result = response.getOptionalOutputs().getUpdatedSignature()
					.getSignatureObject().getMimeSignature().toString();
		}

		return result;
	}
	
	/**
	 * gets updated signature type in MIME data.
	 * 
	 * @return signed MIME.
	 */
	public String getSignatureMimeType() {

		String result = null;

		if (response != null && response.getOptionalOutputs() != null
				&& response.getOptionalOutputs().getUpdatedSignature() != null
				&& response.getOptionalOutputs().getUpdatedSignature()
						.getSignatureObject() != null
				&& response.getOptionalOutputs().getUpdatedSignature()
						.getSignatureObject().getMimeSignature() != null) {

			result = response.getOptionalOutputs().getUpdatedSignature()
					.getSignatureObject().getMimeSignature().getType()
					.toString();

			String aux = Translate.getMimeSignatureType(result);
			if (aux != null) {
				result = aux;
			}

		}

		return result;
	}

	/**
	 * set if the signature is represented as XML or Base64. 
	 */
	void setSignatureB64AsXml(boolean signatureB64AsXml) {
		this.signatureB64AsXml = signatureB64AsXml;
	}

	/**
	 * gets updated signature value in Xml Data. The Base64XML tag is automatically de-serialized.
	 * 
	 * @return Signed xml
	 * @throws Exception 
	 */
	public String getSignatureXml() throws Exception {
		
		// In Base64-as-XML mode, the Base64XMLSignature text is decoded here and returned as XML.
		// Decoding or file-reading failures propagate as exceptions.
		if (signatureB64AsXml) {
			String base64Xml = _getSignatureXmlBase64();
			if (base64Xml == null) {
				return null;
			}
			String xml = new String(Base64.decode(base64Xml));
			
			// In case of AxisPlus, the Base64XML element cannot be handled. Just get the referenced file content.
			if (isAxisPlusTag("Base64XML")) {
				// For an AxisPlus tag the decoded text is used as a file reference, and the file's
				// content becomes the result. That content is decoded once more when the tag is
				// flagged as Base64.
				String signature = new String(getReferenceFileContent(xml, true));
				
				// Base64 content is not de-serialized.
				if (isAxisPlusTagAsBase64("Base64XML")) {
					signature = new String(Base64.decode(signature));
				}
				xml = signature;
			}

			return xml;
		} else {
			// XMLData
			String result = null;
			if (response != null && response.getOptionalOutputs() != null
					&& response.getOptionalOutputs().getUpdatedSignature() != null
					&& response.getOptionalOutputs().getUpdatedSignature()
					.getSignatureObject() != null
					&& response.getOptionalOutputs().getUpdatedSignature()
					.getSignatureObject().getSignature() != null) {
				// Without the flag, the signature is serialized from the DOM body whenever the
				// typed dsig:Signature is present.
				result = SmartWrapperUtil.serialize(responseBody, 
						"/dss:OptionalOutputs/dss:UpdatedSignature/dss:SignatureObject/dsig:Signature");
			}

			return result;
		}
	}
	
	/**
	 * gets updated signature value in Xml Data.
	 * 
	 * @return Base64XMLSignature
	 */
	public String getSignatureXmlBase64() {
		// Null when the flag is set, because in that mode the same value is exposed decoded
		// through getSignatureXml().
		String result = null;
		if (!signatureB64AsXml) {
			result = _getSignatureXmlBase64();
		}

		return result;
	}

	String _getSignatureXmlBase64() {
		String result = null;
		if (response != null && response.getOptionalOutputs() != null
				&& response.getOptionalOutputs().getUpdatedSignature() != null
				&& response.getOptionalOutputs().getUpdatedSignature()
						.getSignatureObject() != null
				&& response.getOptionalOutputs().getUpdatedSignature()
						.getSignatureObject().getBase64XMLSignature() != null) {
			
			// This Base64XMLSignature needs to be manually de-serialized ...
			result = response.getOptionalOutputs().getUpdatedSignature()
					.getSignatureObject().getBase64XMLSignature().toString();
		}

		return result;
	}
	
	
	/**
	 * gets document with signature in Xml Data. The Base64XML tag is automatically de-serialized.
	 * 
	 * @return Signed xml
	 */
	public String getDocumentWithSignatureXml() {
		
		// Same decoding chain as getSignatureXml(). A failure reading the referenced file is
		// printed and yields null instead of an exception.
		if (signatureB64AsXml) {
			// In case of AxisPlus, the Base64XML tag is not de-serialized.
			String base64Xml = _getDocumentWithSignatureXmlBase64();
			if (base64Xml == null) {
				return null;
			}
			String xml = new String(Base64.decode(base64Xml));
			
			if (isAxisPlusTag("Base64XML")) {
				try {
					xml = new String(getReferenceFileContent(xml, true));
					
					// Base64 content is not de-serialized.
					if (isAxisPlusTagAsBase64("Base64XML")) {
						xml = new String(Base64.decode(xml));
					}				
				} catch (IOException e) {
					e.printStackTrace();
					xml = null;
				}				
			}
			return xml;
		} else {
			// XMLData
			String result = null;
			if (response != null && response.getOptionalOutputs() != null
					&& response.getOptionalOutputs().getDocumentWithSignature() != null
					&& response.getOptionalOutputs().getDocumentWithSignature().getXMLData() != null) {
				// Only the first XMLData child element is returned.
				result = response.getOptionalOutputs().getDocumentWithSignature().getXMLData().get_any()[0].toString();
			}

			return result;
		}
	}

	/**
	 * gets document with signature in Xml Data.
	 * 
	 * @return Base64XMLSignature
	 */
	public String getDocumentWithSignatureXmlBase64() {
		// Null when the flag is set, because the value is then exposed decoded through
		// getDocumentWithSignatureXml().
		String result = null;
		if (!signatureB64AsXml) {
			result = _getDocumentWithSignatureXmlBase64();
		}

		return result;
	}

	String _getDocumentWithSignatureXmlBase64() {
		String result = null;
		if (response != null && response.getOptionalOutputs() != null
				&& response.getOptionalOutputs().getDocumentWithSignature() != null
				&& response.getOptionalOutputs().getDocumentWithSignature().getBase64XML() != null) {
			
			// This Base64XML will be automatically de-serialized 
			// (except tag because of AxisPlus filters changes -> those tags are manually de-serialized after call)
			result = Base64.encode(response.getOptionalOutputs().getDocumentWithSignature().getBase64XML());
		}

		return result;
	}

		
	/**
	 * Gets a signed document
	 * 
	 * @param i The document index (0..n-1)
	 * @return the signed document
	 * @throws Exception 
	 */
	public SmartSignedDocument getSignedDocument(int i) throws Exception {

		// Returns null when there are no signed documents, when i is not below the document count,
		// or when the entry is null.
		if (response != null && response.getOptionalOutputs() != null
				&& response.getOptionalOutputs().getSignedDocuments() != null
				&& i < response.getOptionalOutputs().getSignedDocuments().getDocument().length
				&& response.getOptionalOutputs().getSignedDocuments().getDocument(i) != null) {
			
			return new SmartSignedDocument(response.getOptionalOutputs().getSignedDocuments().getDocument(i));
		}
		
		return null;
	}
	
	/**
	 * Gets the number of signed documents
	 * 
	 * @return The number of signed documents
	 */
	public int getNumberSignedDocuments() {
		int n = 0;

		if (response != null && response.getOptionalOutputs() != null
				&& response.getOptionalOutputs().getSignedDocuments() != null) {
			n = response.getOptionalOutputs().getSignedDocuments().getDocument().length;
		}
		
		return n;
	}
		
	
	/* -------------------------------- SIGNED DOCUMENT -------------------------------------- */
	
	public class SmartSignedDocument {
		
		Document doc;
		
		public SmartSignedDocument(Document doc) {
			this.doc = doc;
		}

		public String getRefUri() {
			String ret = null;
			
			if (doc != null && doc.getRefURI() != null) {
				ret = doc.getRefURI().toString();
			}
			
			return ret; 
		}

		public String getRefType() {
			String ret = null;
			
			if (doc != null && doc.getRefType() != null) {
				ret = doc.getRefType().toString();
			}
			
			return ret; 
		}

		public String getDocumentXmlData() {
			String ret = null;
			
			if (doc != null && doc.getXMLData() != null) {
				// Only the first XMLData child element is returned.
				ret = doc.getXMLData().get_any()[0].toString();
			}
			
			return ret; 
		}

		public String getDocumentXmlBase64() {
			String ret = null;
			
			if (doc != null && doc.getBase64XML() != null) {
				ret = Base64.encode(doc.getBase64XML());
			}
			
			return ret; 
		}

		public String getDocumentBase64Data() {
			String ret = null;
			
			if (doc != null && doc.getBase64Data() != null) {
				ret = doc.getBase64Data().toString();
			}
			
			return ret; 
		}
	}
	
}
