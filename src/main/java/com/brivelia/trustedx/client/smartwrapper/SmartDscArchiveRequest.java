package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.trustedx.client.smartwrapper.exception.InvalidValueException;
import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.AdditionalMetadata;
import com.brivelia.www.TWS.Base64Binary;
import com.brivelia.www.TWS.CustomMetadata;
import com.brivelia.www.TWS.DSC.DSCBindingStub;
import com.brivelia.www.TWS.DSC.TWSDSCLocator;
import com.brivelia.www.TWS.DocumentItem;
import com.brivelia.www.TWS.DscArchiveRequestType;
import com.brivelia.www.TWS.DscArchiveResponseType;
import com.brivelia.www.TWS.MimeSignature;
import com.brivelia.www.TWS.SearchKeywords;
import com.brivelia.www.TWS.UpdateSignature;

import java.util.Hashtable;
import java.util.Properties;

import javax.xml.namespace.QName;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.Message;
import org.apache.axis.encoding.Base64;
import org.apache.axis.types.URI;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Base64Data;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Base64Signature;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Document;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.InputDocuments;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalInputs;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignatureObject;
import org.w3c.dom.Node;

/**
 * A class which facilitates the calling to the archive operation.
 * The purpose of the Smart Services is to simplify the creation of web 
 * service messages, adding the possibility to get the receipt from the 
 * message that is sent to the server and the sent file from the response.
 * Every methods permits to do more easy the creation of input data.
 * 
 */
public class SmartDscArchiveRequest extends AbstractSmartDataRequest{

	static final String DEFAULT_SIGNATURETYPE = "cms";
	static final String DEFAULT_SIGNATUREMIMETYPE = "smime3";

	private OptionalInputs optionalInputs = null;
	private InputDocuments inputDocs = null;

	private DSCBindingStub bindingDsc;
	private DscArchiveRequestType request;
	private SearchKeywords searchKeywords = null;

    private String xmlFileToDelete = null;
    private String signatureFileToDelete = null;

    private boolean userHasCallRequestId = false;

    /**
     * Creates the smart archive request with the name of the endpoint.
     * Prepares a new request
     * 
     * @param	endpoint   endpoint of the service.
     * @throws	Exception  If there are errors reading the configuration file.
     */
    public SmartDscArchiveRequest(String endpoint) throws Exception {
    	this(endpoint, SmartWrapperUtil.getProperties());
    }

    /**
     * The random source is set up before anything else because fillRequest draws request IDs from
     * it. Properties are applied to the locator engine after the stub is created.
     */
    public SmartDscArchiveRequest(String endpoint, Properties properties) throws Exception {    	
        initRandom();
    	request = new DscArchiveRequestType();
        		
        TWSDSCLocator l = new TWSDSCLocator();        
        l.setDigitalSignatureCustodyEndpointAddress(endpoint);
  		bindingDsc = (DSCBindingStub) l.getDigitalSignatureCustody();
  		
        SmartWrapperUtil.setProperties(l.getEngine(), properties);
    }

    
    /** 
	 * Returns the request object.
	 * The classes of the library that are called to do a request are returned by this method.
	 * 
	 * @return Returns the request object.
	 */
	public Object getInternalObject() {
		return request;
	}
	
	/**
	 * If no OptionalInputs has been associated to the request, it is created and associated to the request.
	 */
	void checkOptionalInputs() {
		if (optionalInputs == null) {
			optionalInputs = new OptionalInputs();
			request.setOptionalInputs(optionalInputs);
		}
	}

	/**
	 * If no InputDocuments has been associated to the request, it is created and associated to the request.
	 */
	void checkInputDocuments() {
		if (inputDocs == null) {
			inputDocs = new InputDocuments();
			request.setInputDocuments(inputDocs);
		}
	}
	
	/** Creates an InputDocuments. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * Document Reference is a URI,
	  * containing a reference to a document on the web, that can be resolved through
	  * the web.
	  * 
	  * @param reference URI, reference to the document on the web
	  * 
	  * @throws Exception if the argument URI is malformed 
	  */
	public void setInputDocumentReference(String reference) throws Exception {
		checkInputDocuments();
		inputDocs.setDocumentReference(new URI(reference));
	}

	/** Creates an InputDocuments. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * DocumentReferenceID provides an identifier for an input document.
	  * 
	  * @param reference identifier of the input document
	  */
	public void setInputDocumentReferenceId(String reference) {
		checkInputDocuments();
		inputDocs.setDocumentReferenceID(reference);
	}

	/** Creates an InputDocuments. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * 
	  * Base64Data must be encoded base64.
	  * 
	  * @param base64String String, data encoded base64
	  */
	public void setInputPdfBase64Data(String base64String) throws ConfigurationException {
		_setInputPdfBase64Data(base64String, "string", "base64");
	}

	/** Creates an InputDocuments. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem (or its variations), CryptoBinary, and Base64 encoded XML.
	  * 
	  * Base64Data must be encoded base64.
	  * 
	  * @param fileInput String, name of the file with the data encoded base64
	  */
	public void setInputPdfBase64DataFile(String fileInput, String encoding) throws ConfigurationException {
		_setInputPdfBase64Data(fileInput, "file", encoding);
	}
	
	/**
	 * Same as _setInputBase64Data but the Base64Data carries the "application/pdf" MIME type. A
	 * new Document replaces any earlier one, so a reference URI set before this call is lost.
	 */
	void _setInputPdfBase64Data(String fileOrInput, String from, String encoding) throws ConfigurationException {
		fileRequestTag("Base64Data", from, encoding);

		checkInputDocuments();
		
		Document document = new Document();
		Base64Data base64Data = new Base64Data(fileOrInput);
		base64Data.setMimeType("application/pdf");
		document.setBase64Data(base64Data);
		inputDocs.setDocument(document);
	}

	/** Creates an InputDocuments. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary (or its variations), and Base64 encoded XML.
	  * CryptoBinary is encoded in base64
	  * 
	  * @param base64String the data to set in the Mime attribute, is a String encoded in Mime base64. 
	  */
	public void setInputMime(String base64String) throws ConfigurationException {
		_setInputMime(base64String, "string", "base64");
	}

	/** Creates an InputDocuments. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem(or its variations), CryptoBinary, and Base64 encoded XML.
	  * CryptoBinary is encoded in base64
	  * 
	  * @param fileInput String name of the file with the data encoded in Mime base64, to set in the Mime attribute
	  */
	public void setInputMimeFile(String fileInput, String encoding) throws ConfigurationException {
		_setInputMime(fileInput, "file", encoding);
	}

	void _setInputMime(String fileOrInput, String from, String encoding) throws ConfigurationException {
		fileRequestTag("Mime", from, encoding);
		
		checkInputDocuments();
		
		inputDocs.setMime(new Base64Binary(fileOrInput));
	}

	/** Creates an InputDocuments. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * 
	  * Base64Data must be encoded base64.
	  * 
	  * @param base64String String, data encoded base64
	  */
	public void setInputBase64Data(String base64String) throws Exception {
		_setInputBase64Data(base64String, "string", "base64");
	}

	/** Creates an InputDocuments. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem (or its variations), CryptoBinary, and Base64 encoded XML.
	  * 
	  * Base64Data must be encoded base64.
	  * 
	  * @param fileInput String, name of the file with the data encoded base64
	  */
	public void setInputBase64DataFile(String fileInput, String encoding) throws Exception {
		_setInputBase64Data(fileInput, "file", encoding);
	}
	
	/**
	 * A new Document is built every time, so an earlier reference URI or Base64XML on the input
	 * Document is dropped.
	 */
	void _setInputBase64Data(String fileOrInput, String from, String encoding) throws ConfigurationException {
		fileRequestTag("Base64Data", from, encoding);

		checkInputDocuments();
		
		Document document = new Document();
		document.setBase64Data(new Base64Data(fileOrInput));
		inputDocs.setDocument(document);
	}

	/** Creates an InputDocuments. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * The content of Base64XML is an XML encoded in base64.
	  * URI: A URI is not necessary.
	  * 
	  * @param base64String String, XML encoded in base64.
	  */
	public void setInputXmlBase64(String base64String) throws Exception {
		_setInputXmlBase64(base64String, "string", "base64", null);
	}

	/** Creates an InputDocuments. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem (or its variations), CryptoBinary, and Base64 encoded XML.
	  * The content of Base64XML is an XML encoded in base64.
	  * URI: A URI is not necessary.
	  * 
	  * @param fileInput String, name of the file with the XML encoded in base64.
	  */
	public void setInputXmlBase64File(String fileInput, String encoding) throws Exception {
		_setInputXmlBase64(fileInput, "file", encoding, null);
	}

	/** Creates an InputDocuments. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * The content of Base64XML is an XML encoded in base64.
	  * URI:  A URI is not necessary.
	  * 
	  * @param base64String String, XML encoded in base64.
	  */
	public void setInputXmlBase64(String base64String, String uri) throws Exception {
		_setInputXmlBase64(base64String, "string", "base64", uri);
	}

	/** Creates an InputDocuments. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem (or its variations), CryptoBinary, and Base64 encoded XML.
	  * The content of Base64XML is an XML encoded in base64.
	  * URI:  A URI is not necessary.
	  * 
	  * @param fileInput String, name of the file with the XML encoded in base64.
	  */
	public void setInputXmlBase64File(String fileInput, String encoding, String uri) throws Exception {
		_setInputXmlBase64(fileInput, "file", encoding, uri);
	}
	
	void _setInputXmlBase64(String fileOrInput, String from, String encoding, String uri) throws Exception {
		fileRequestTag("Base64XML", from, encoding);
		
		checkInputDocuments();
		
		// An existing Document is reused so a reference URI set earlier with setInputRefUri is
		// kept; the URI is overwritten only when a non-null uri is given here.
		if (inputDocs.getDocument() == null) {
			Document document = new Document();
			// Base64XML holds the decoded bytes; in the "file" case those bytes are the file name.
			document.setBase64XML(Base64.decode(fileOrInput));
			if (uri != null) {
				document.setRefURI(uri);
			}
			inputDocs.setDocument(document);
		} else {
			Document doc = inputDocs.getDocument();
			doc.setBase64XML(Base64.decode(fileOrInput));
			if (uri != null) {
				doc.setRefURI(uri);
			}
			inputDocs.setDocument(doc);
		}
	}

	/** Set the Java String xml into the InputDocuments, base64Xml element.
	 * 
	 * @param xml the xml document content
	 */
	public void setInputXmlData(String xml) throws Exception {
		_setInputXmlData(xml, null);
	}

	/** Set the Java String xml into the InputDocuments, base64Xml element.
	 * The URI contains the URI of this xml. 
	 * 
	 * @param xml the xml document content
	 * @param uri of the document
	 */
	public void setInputXmlData(String xml, String uri) throws Exception {
		_setInputXmlData(xml, uri);
	}

	void _setInputXmlData(String xml, String uri) throws Exception {
		// Large XML is written to a local reference file through setReferenceContent and only the
		// file name is sent, marked as a raw file, so the content is not held inline. The previous
		// file is removed first because xmlFileToDelete tracks a single file; without that step
		// the earlier file would stay on disk.
		if (isBig(xml)) {
            // remove old file
			if (xmlFileToDelete != null) {
				removeReference(xmlFileToDelete);
				xmlFileToDelete = null;
			}
			xmlFileToDelete = setReferenceContent(xml.getBytes("UTF-8"));
			// What is base64 encoded here is the file name, not the XML; it is passed with the
			// "file"/"raw" tag and then decoded again in _setInputXmlBase64.
			_setInputXmlBase64(Base64.encode(xmlFileToDelete.getBytes()), "file", "raw", uri);
		}
		else {
			// Small XML is sent inline, encoded from UTF-8 bytes, whereas the large path writes
			// the bytes in the platform default charset.
			_setInputXmlBase64(Base64.encode(xml.getBytes("UTF-8")), "string", "base64", uri);
		}
	}

	/** Adds a URI, containing a reference to a document on the web, that can be resolved through
	  * the web.
	  */
	public void setInputRefUri(String uri) throws org.apache.axis.types.URI.MalformedURIException {
		// Edits the existing Document when there is one so its content is kept; otherwise it
		// creates a Document that holds only the URI.
		checkInputDocuments();
		if (inputDocs.getDocument() != null) {
			Document doc = inputDocs.getDocument();
			doc.setRefURI(uri);
			inputDocs.setDocument(doc);
		} else {
			Document doc = new Document();
			doc.setRefURI(uri);
			inputDocs.setDocument(doc);
		}
	}

	/** Creates an InputDocument Item. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * The content of Base64XML is an XML encoded in base64.
	  * 
	  * @param index setting elements of a DocumentItem[]
	  * @param fileOrInput String, XML encoded in base64.
	  */
	public void setInputXmlBase64Item(int index, String fileOrInput) throws Exception {
		_setInputXmlBase64Item(index, fileOrInput, null);
	}



	/** Creates an InputDocument Item. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * The content of Base64XML is an XML encoded in base64.
	  * 
	  * @param index setting elements of a DocumentItem[]
	  * @param fileOrInput String, XML encoded in base64.
	  * @param uri of the document
	  */
	public void setInputXmlBase64Item(int index, String fileOrInput, String uri) throws Exception {
		_setInputXmlBase64Item(index, fileOrInput, uri);
	}

	void _setInputXmlBase64Item(int index, String fileOrInput, String uri) throws Exception {
		// The tag is always recorded as an inline base64 string, even though the overload at 425
		// uses the "file" tag for file names.
		fileRequestTag("Base64XML", "string", "base64");
		
		checkInputDocuments();
		DocumentItem item = new DocumentItem();
		
		item.setBase64XML(Base64.decode(fileOrInput));
		if (uri != null) {
			item.setRefURI(uri);
		}
		_setInputDocumentItem(index, item);
	}
	
	/** Creates an InputDocument Item. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * The content of Base64XML is an XML encoded in base64.
	  * 
	  * @param index setting elements of a DocumentItem[]
	  * @param file String, name of the file with the XML encoded in base64.
	  */
	public void setInputXmlBase64FileItem(int index, String file, String uri) throws Exception {
		_setInputXmlBase64FileItem(index, file, uri, null);
	}

	/** Creates an InputDocument Item. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * The content of Base64XML is an XML encoded in base64.
	  * 
	  * @param index setting elements of a DocumentItem[]
	  * @param file String, name of the file with the XML encoded in base64.
	  */
	public void setInputXmlBase64FileItem(int index, String file, String encoding, String uri) throws Exception {
		_setInputXmlBase64FileItem(index, file, encoding, uri);
	}

	void _setInputXmlBase64FileItem(int index, String file, String encoding, String uri) throws Exception {
		fileRequestTag("Base64XML", "file", encoding);
		
		checkInputDocuments();
		DocumentItem item = new DocumentItem();
		
		item.setBase64XML(Base64.decode(file));
		if (uri != null) {
			item.setRefURI(uri);
		}
		_setInputDocumentItem(index, item);
	}

	/** Creates an InputDocuments Item. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * The content of Base64XML is an XML encoded in base64.
	  * If there is a value already set for this InputDocuments, a new DocumentItem is added at 
	  * the end of the DocumentItem array, if not the DocumentItem is set as the only DocumentItem.
	  * 
	  * @param fileOrData String, XML encoded in base64.
	  */
	public void setInputXmlBase64Item(String fileOrData) throws Exception {
		_setInputXmlBase64Item(fileOrData, "string", "base64", null);
	}

	/** Creates an InputDocuments Item. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * The content of Base64XML is an XML encoded in base64.
	  * If there is a value already set for this InputDocuments, a new DocumentItem is added at 
	  * the end of the DocumentItem array, if not the DocumentItem is set as the only DocumentItem.
	  * 
	  * @param fileOrData String, XML encoded in base64.
	  * @param uri of the document
	  */
	public void setInputXmlBase64Item(String fileOrData, String uri) throws Exception {
		_setInputXmlBase64Item(fileOrData, "string", "base64", uri);
	}

	/** Creates an InputDocuments Item. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * The content of Base64XML is an XML encoded in base64.
	  * If there is a value already set for this InputDocuments, a new DocumentItem is added at 
	  * the end of the DocumentItem array, if not the DocumentItem is set as the only DocumentItem.
	  * 
	  * @param fileOrData String, name of the file with the XML encoded in base64.
	  * @param encoding encoding of the file content
	  */
	public void setInputXmlBase64FileItem(String fileOrData, String encoding) throws Exception {
		_setInputXmlBase64Item(fileOrData, "file", encoding, null);
	}

	/** Creates an InputDocuments Item. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * The content of Base64XML is an XML encoded in base64.
	  * If there is a value already set for this InputDocuments, a new DocumentItem is added at 
	  * the end of the DocumentItem array, if not the DocumentItem is set as the only DocumentItem.
	  * 
	  * @param fileOrData String, name of the file with the XML encoded in base64.
	  */
	public void setInputXmlBase64FileItem(String fileOrData, String encoding, String uri) throws Exception {
		_setInputXmlBase64Item(fileOrData, "file", encoding, uri);
	}

	void _setInputXmlBase64Item(String fileOrData, String from, String encoding, String uri) throws Exception {
		fileRequestTag("Base64XML", from, encoding);
		
		checkInputDocuments();
		DocumentItem item = new DocumentItem();
		
		item.setBase64XML(Base64.decode(fileOrData));
		if (uri != null) {
			item.setRefURI(uri);
		}
		// With no DocumentItem array the item goes to index 0, otherwise to index length, so this
		// call always appends.
		if (inputDocs.getDocumentItem() == null) {
			_setInputDocumentItem(0, item);
		} else {
			_setInputDocumentItem(inputDocs.getDocumentItem().length, item);
		}
	}

	/** Add the xml data into the DocumentItem[] at the index specified.
	 * 
	 * @param index the position of the element in the DocumentItem[]
	 * @param xml the content of the xml document
	 */
	public void setInputXmlDataItem(int index, String xml) throws Exception {
		_setInputXmlDataItem(index, xml, null);
	}

	/** Add the xml data into the DocumentItem[] at the index specified.
	 * The URI is a URI, containing a reference to a document on the web, that can be resolved through
	 * the web.
	 * 
	 * @param index the position of the element in the DocumentItem[]
	 * @param xml the content of the xml document
	 * @param uri of the document
	 */
	public void setInputXmlDataItem(int index, String xml, String uri)
			throws Exception {
		_setInputXmlDataItem(index, xml, uri);
	}

	void _setInputXmlDataItem(int index, String xml, String uri)
	throws Exception {
		// Same large-input rule as _setInputXmlData; the shared xmlFileToDelete field means a
		// later large XML call, single or item, deletes the file written by this one.
		if (isBig(xml)) {
            // remove old file
			if (xmlFileToDelete != null) {
				removeReference(xmlFileToDelete);
				xmlFileToDelete = null;
			}
			xmlFileToDelete = setReferenceContent(xml.getBytes("UTF-8"));
			setInputXmlBase64FileItem(index, Base64.encode(xmlFileToDelete.getBytes()), "raw", uri);
		} else {
			setInputXmlBase64Item(index,
					Base64.encode(xml.getBytes("UTF-8")), uri);
		}
	}

	/** Add the xml data as a new DocumentItem at the DocumentItem[].
	 * 
	 * @param xml the content of the xml document
	 */
	public void setInputXmlDataItem(String xml) throws Exception {
		_setInputXmlDataItem(xml, null);
	}

	/** Add the xml data as a new DocumentItem at the DocumentItem[].
	 * The URI is a URI, containing a reference to a document on the web, that can be resolved through
	 * the web.
	 * 
	 * @param xml the content of the xml document
	 * @param uri of the document
	 */
	public void setInputXmlDataItem(String xml, String uri) throws Exception {
		_setInputXmlDataItem(xml, uri);
	}

	/**
	 * Appending form: the item is added after any existing DocumentItem entries, with large XML
	 * sent as a file reference.
	 */
	void _setInputXmlDataItem(String xml, String uri) throws Exception {
		if (isBig(xml)) {
            // remove old file
			if (xmlFileToDelete != null) {
				removeReference(xmlFileToDelete);
				xmlFileToDelete = null;
			}
			xmlFileToDelete = setReferenceContent(xml.getBytes("UTF-8"));
			setInputXmlBase64FileItem(Base64.encode(xmlFileToDelete.getBytes()), "raw", uri);
		} else {
			setInputXmlBase64Item(
					Base64.encode(xml.getBytes("UTF-8")), uri);
		}
	}

	/** Creates an InputDocuments Item. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * The content of Base64Data is a data encoded in base64.
	  * 
	  * @param index setting elements of a DocumentItem[]
	  * @param fileOrData String, data encoded in base64.
	  */
	public void setInputBase64DataItem(int index, String fileOrData) throws Exception {
		_setInputBase64DataItem(index, fileOrData, null);
	}

	/** Creates an InputDocuments Item. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * The content of Base64Data is a data encoded in base64.
	  * 
	  * @param index setting elements of a DocumentItem[]
	  * @param fileOrData String, data encoded base64.
	  */
	public void setInputBase64DataItem(int index, String fileOrData, String uri) throws Exception {
		_setInputBase64DataItem(index, fileOrData, uri);
	}

	void _setInputBase64DataItem(int index, String fileOrData, String uri) throws Exception {
		fileRequestTag("Base64Data", "string", "base64");
		
		checkInputDocuments();
		DocumentItem item = new DocumentItem();
		item.setBase64Data(new Base64Data(fileOrData));
		if (uri != null) {
			item.setRefURI(uri);
		}
		_setInputDocumentItem(index, item);
	}

	/** Creates an InputDocuments Item. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * The content of Base64Data is a data encoded in base64.
	  * 
	  * If there is a value already set for this InputDocuments, a new DocumentItem is added at 
	  * the end of the DocumentItem array, if not the DocumentItem is set as the only DocumentItem.
	  * 
	  * @param fileOrData String, data encoded in base64.
	  */
	public void setInputBase64DataItem(String fileOrData) throws Exception {
		_setInputBase64DataItem(fileOrData, "string", "base64", null);
	}

	/** Creates an InputDocuments Item. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * The content of Base64Data is a data encoded in base64.
	  * 
	  * If there is a value already set for this InputDocuments, a new DocumentItem is added at 
	  * the end of the DocumentItem array, if not the DocumentItem is set as the only DocumentItem.
	  * 
	  * @param fileOrData String, data encoded in base64.
	  */
	public void setInputBase64DataItem(String fileOrData, String uri) throws Exception {
		_setInputBase64DataItem(fileOrData, "string", "base64", uri);
	}

	/** Creates an InputDocuments Item. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * The content of Base64Data is a data encoded in base64.
	  * 
	  * @param index setting elements of a DocumentItem[]
	  * @param file String, file name with the data encoded in base64.
	  */
	public void setInputBase64DataFileItem(int index, String file, String encoding) throws Exception {
		_setInputBase64DataFileItem(index, file, encoding, null);
	}

	/** Creates an InputDocuments Item. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * The content of Base64Data is a data encoded in base64.
	  * 
	  * @param index setting elements of a DocumentItem[]
	  * @param file String, file name with the data encoded in base64.
	  */
	public void setInputBase64DataFileItem(int index, String file, String encoding, String uri) throws Exception {
		_setInputBase64DataFileItem(index, file, encoding, uri);
	}

	void _setInputBase64DataFileItem(int index, String file, String encoding, String uri) throws Exception {
		fileRequestTag("Base64Data", "file", encoding);
		
		checkInputDocuments();
		DocumentItem item = new DocumentItem();
		item.setBase64Data(new Base64Data(file));
		if (uri != null) {
			item.setRefURI(uri);
		}
		_setInputDocumentItem(index, item);
	}
	
	/** Creates an InputDocuments Item. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * The content of Base64Data is a data encoded in base64.
	  * 
	  * If there is a value already set for this InputDocuments, a new DocumentItem is added at 
	  * the end of the DocumentItem array, if not the DocumentItem is set as the only DocumentItem.
	  * 
	  * @param file String, file name with the data encoded in base64.
	  */
	public void setInputBase64DataFileItem(String file, String encoding) throws Exception {
		_setInputBase64DataItem(file, "file", encoding, null);
	}

	/** Creates an InputDocuments Item. Because DscArchiveRequestType is a union, you cannot set
	  * more than one value among DocumentReference, DocumentReferenceID, Document,
	  * DocumentItem, CryptoBinary, and Base64 encoded XML.
	  * The content of Base64Data is a data encoded in base64.
	  * 
	  * If there is a value already set for this InputDocuments, a new DocumentItem is added at 
	  * the end of the DocumentItem array, if not the DocumentItem is set as the only DocumentItem.
	  * 
	  * @param file String, file name with the data encoded in base64.
	  */
	public void setInputBase64DataFileItem(String file, String encoding, String uri) throws Exception {
		_setInputBase64DataItem(file, "file", encoding, uri);
	}

	void _setInputBase64DataItem(String fileOrData, String from, String encoding, String uri) throws Exception {
		fileRequestTag("Base64Data", from, encoding);
		
		checkInputDocuments();
		DocumentItem item = new DocumentItem();
		item.setBase64Data(new Base64Data(fileOrData));
		if (uri != null) {
			item.setRefURI(uri);
		}
		// Always appends, the same way as _setInputXmlBase64Item.
		if (inputDocs.getDocumentItem() == null) {
			_setInputDocumentItem(0, item);
		} else {
			_setInputDocumentItem(inputDocs.getDocumentItem().length, item);
		}
	}

	/**
	 * Rules for index: with no array yet, only 0 is accepted; an index below the current length
	 * replaces that slot; an index equal to the length appends; anything larger throws. With no
	 * array and an index other than 0, the second test reads the length of a null array and fails
	 * with a NullPointerException rather than the bounds message.
	 */
	void _setInputDocumentItem(int index, DocumentItem item) throws Exception {
		checkInputDocuments();
		
		if (inputDocs.getDocumentItem() == null && index == 0) {
			DocumentItem[] items = new DocumentItem[1];
			items[0] = item;
        	inputDocs.setDocumentItem(items);
        } else if (inputDocs.getDocumentItem().length > index) {
        	// When an item is replaced, a reference URI already stored at that slot is carried
        	// over if the new item has none, so setInputRefUriItem followed by a content setter
        	// keeps the URI whichever runs first.
        	DocumentItem docItem = inputDocs.getDocumentItem(index);
        	if (docItem.getRefURI() != null && item.getRefURI() == null)
        		item.setRefURI(docItem.getRefURI());
			inputDocs.setDocumentItem(index, item);
		} else if (inputDocs.getDocumentItem().length == index) {
			DocumentItem[] items = inputDocs.getDocumentItem();
			// Appending copies into an array one longer, e.g. three items and index 3 give a
			// four-slot array with the new item last.
			DocumentItem[] newItems = new DocumentItem[index+1];
			for (int i=0; i < index; i++) {
				newItems[i] = items[i];
			}
			newItems[index] = item;
			inputDocs.setDocumentItem(newItems);
		} else {
			throw new Exception("Index out of bounds");
		}
	}
	
	/**
	 * Same index rules as _setInputDocumentItem, but an existing slot is edited in place so its
	 * content is kept and only the reference URI changes.
	 */
	public void setInputRefUriItem(int index, String uri) throws Exception {
		checkInputDocuments();
		
		if (inputDocs.getDocumentItem() == null && index == 0) {
			DocumentItem item = new DocumentItem();
			item.setRefURI(uri);
			DocumentItem[] items = new DocumentItem[1];
			items[0] = item;
        	inputDocs.setDocumentItem(items);
        } else if (inputDocs.getDocumentItem().length > index) {
			DocumentItem item = inputDocs.getDocumentItem(index);
			item.setRefURI(uri);
			inputDocs.setDocumentItem(index, item);
		} else if (inputDocs.getDocumentItem().length == index) {
			DocumentItem item = new DocumentItem();
			item.setRefURI(uri);
			DocumentItem[] items = inputDocs.getDocumentItem();
			DocumentItem[] newItems = new DocumentItem[index+1];
			for (int i=0; i < index; i++) {
				newItems[i] = items[i];
			}
			newItems[index] = item;
			inputDocs.setDocumentItem(newItems);
		} else {
			throw new Exception("Index out of bounds");
		}
	}

	/**
	 * xml contains the xml signature.
	 */
	public void setSignatureXml(String xml) throws Exception {
		// Signature counterpart of _setInputXmlData, using its own tracking field
		// signatureFileToDelete so input and signature reference files do not delete each other.
		if (isBig(xml)) {
			// remove old file
			if (signatureFileToDelete != null) {
				removeReference(signatureFileToDelete);
				signatureFileToDelete = null;
			}
			signatureFileToDelete = setReferenceContent(xml.getBytes("UTF-8"));
			setSignatureXmlBase64File(Base64.encode(signatureFileToDelete.getBytes()), "raw");
		} else {
			setSignatureXmlBase64(Base64.encode(xml.getBytes("UTF-8")));
		}
	}

	/** Creates an SignatureObject. Because SignatureObject is a union, you cannot set
	  * more than one value among Other, Base64Signature, SignaturePtr, DigestAlgAndValue,
	  * Base64XMLSignature, and MimeSignature.
	  * 
	  * Base64String must be encoded base64.
	  * 
	  * @param fileInput String, contains the Base64 encoded XML signature.
	  */
	public void setSignatureXmlBase64File(String fileInput, String encoding) throws ConfigurationException {
		_setSignatureXmlBase64(fileInput, "file", encoding);
	}
	
	/** Creates an SignatureObject. Because SignatureObject is a union, you cannot set
	  * more than one value among Other, Base64Signature, SignaturePtr, DigestAlgAndValue,
	  * Base64XMLSignature, and MimeSignature.
	  * 
	  * Base64XMLSignature must be an XML encoded in base64.
	  * 
	  * @param base64String String, contains the Base64 encoded  XML signature.
	  */
	public void setSignatureXmlBase64(String base64String) throws Exception {
		_setSignatureXmlBase64(base64String, "string", "base64");
	}
	
	/**
	 * A new SignatureObject replaces any existing one, so a Base64Signature or MimeSignature set
	 * earlier, with its type, is discarded.
	 */
	void _setSignatureXmlBase64(String fileOrInput, String from, String encoding) throws ConfigurationException {
		fileRequestTag("Base64XMLSignature", from, encoding);
		
		Base64Binary base64Binary = new Base64Binary(fileOrInput);
		SignatureObject signatureObject = new SignatureObject();
		signatureObject.setBase64XMLSignature(base64Binary);

		request.setSignatureObject(signatureObject);
	}

	/** Creates an SignatureObject. Because SignatureObject is a union, you cannot set
	  * more than one value among Other, Base64Signature, SignaturePtr, DigestAlgAndValue,
	  * Base64XMLSignature, and MimeSignature.
	  * 
	  * Base64Signature must contain a signature encoded in base64.
	  * 
	  * @param base64String String, contains the Base64 encoded signature.
	  */
	public void setSignatureBase64(String base64String) throws Exception {
		_setSignatureBase64(base64String, "string", "base64");
	}

	/** Creates an SignatureObject. Because SignatureObject is a union, you cannot set
	  * more than one value among Other, Base64Signature, SignaturePtr, DigestAlgAndValue,
	  * Base64XMLSignature, and MimeSignature.
	  * 
	  * Base64Signature must contain a signature encoded in base64.
	  * 
	  * @param fileInput String, contains the Base64 encoded signature.
	  */
	public void setSignatureBase64File(String fileInput, String encoding) throws ConfigurationException {
		_setSignatureBase64(fileInput, "file", encoding);
	}

	/**
	 * A first Base64Signature gets the default "cms" type. When one already exists its explicit
	 * type is copied to the new value; failures of the default type are only printed, never
	 * thrown.
	 */
	void _setSignatureBase64(String fileOrInput, String from, String encoding) throws ConfigurationException {
		fileRequestTag("Base64Signature", from, encoding);
		
		SignatureObject signatureObject = request.getSignatureObject();
		if (signatureObject == null) {
			signatureObject = new SignatureObject();
			request.setSignatureObject(signatureObject);
		}
		Base64Signature base64Signature = signatureObject.getBase64Signature();
		if (base64Signature == null) {
			signatureObject.setBase64Signature(new Base64Signature(fileOrInput));
			try {
				setSignatureBase64Type(DEFAULT_SIGNATURETYPE);
			} catch (InvalidValueException e) {
				e.printStackTrace();
			}
		} else {
			// The existing type is carried over to the new signature; without one, the default type
			// is set on the new signature.
			URI type = base64Signature.getType();
			base64Signature = new Base64Signature(fileOrInput);
			signatureObject.setBase64Signature(base64Signature);
			if (type != null) {
				base64Signature.setType(type);
			} else {
				try {
					setSignatureBase64Type(DEFAULT_SIGNATURETYPE);
				} catch (InvalidValueException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Set the base64 signature type.
	 * 
	 * @param signatureType Name of the signature type.
	 * 
	 * @throws InvalidValueException
	 * 		  The name of the signature type is not supported.
	 */
	public void setSignatureBase64Type(String signatureType) throws InvalidValueException {
		// Known names are turned into a URI by Translate; an unknown name is used as the URI
		// itself, and only a malformed URI raises InvalidValueException.
		String uri = Translate.putSignatureType(signatureType);
		if (uri == null) {
			uri = signatureType;
		}
		URI type = null;
		try {
			type = new URI(uri);
		} catch (URI.MalformedURIException e) {
			InvalidValueException ie = new InvalidValueException(signatureType, e);
			throw ie;
		}

		SignatureObject signatureObject = request.getSignatureObject();
		if (signatureObject == null) {
			signatureObject = new SignatureObject();
			request.setSignatureObject(signatureObject);
		}
		// When no Base64Signature exists yet, an empty one is created just to carry the type, and
		// a later _setSignatureBase64 call keeps that type.
		Base64Signature signature = signatureObject.getBase64Signature();
		if (signature == null) {
			signature = new Base64Signature();
			signatureObject.setBase64Signature(signature);
		}
		signature.setType(type);
	}
	
	/** Creates an SignatureObject. Because SignatureObject is a union, you cannot set
	  * more than one value among Other, Base64Signature, SignaturePtr, DigestAlgAndValue,
	  * Base64XMLSignature, and MimeSignature.
	  * 
	  * MimeSignature must contain a signature encoded in base64.
	  * 
	  * @param base64String String, contains the Base64 encoded MIME signature.
	  */
	public void setSignatureMime(String base64String) throws Exception {
		_setSignatureMime(base64String, "string", "base64");
	}
	
	/** Creates an SignatureObject. Because SignatureObject is a union, you cannot set
	  * more than one value among Other, Base64Signature, SignaturePtr, DigestAlgAndValue,
	  * Base64XMLSignature, and MimeSignature.
	  * 
	  * MimeSignature must contain a signature encoded in base64.
	  * 
	  * @param fileInput String, name of the file with the MIME signature.
	  */
	public void setSignatureMimeFile(String fileInput, String encoding) throws ConfigurationException {
		_setSignatureMime(fileInput, "file", encoding);
	}
	
	/**
	 * A first MimeSignature gets the default "smime3" type; when replacing, the earlier type, if
	 * any, is kept on the new signature.
	 */
	void _setSignatureMime(String fileOrInput, String from, String encoding) throws ConfigurationException {
		fileRequestTag("MimeSignature", from, encoding);
		
		SignatureObject signatureObject = request.getSignatureObject();
		if (signatureObject == null) {
			signatureObject = new SignatureObject();
			request.setSignatureObject(signatureObject);
		}
		
		if (signatureObject.getMimeSignature() == null) {
			signatureObject.setMimeSignature(new MimeSignature(fileOrInput));
			try {
				setSignatureMimeType(DEFAULT_SIGNATUREMIMETYPE);
			} catch (InvalidValueException e) {
				e.printStackTrace();
			}
		} else {
			MimeSignature mimeSignature = new MimeSignature(fileOrInput);
			URI type = signatureObject.getMimeSignature().getType();
			if (type != null) {
				mimeSignature.setType(type);
			}
			signatureObject.setMimeSignature(mimeSignature);
		}
	}
	
	/**
	 * Set the MimeSignature signature type.
	 * 
	 * @param signatureType Name of the signature type.
	 * 
	 * @throws InvalidValueException
	 * 		  The name of the signature type is not supported.
	 */
	public void setSignatureMimeType(String signatureType) throws InvalidValueException {
		// Same name-to-URI rule as setSignatureBase64Type, applied to MimeSignature.
		String uri = Translate.putSignatureType(signatureType);
		if (uri == null) {
			uri = signatureType;
		}
		URI type = null;
		try {
			type = new URI(uri);
		} catch (URI.MalformedURIException e) {
			InvalidValueException ie = new InvalidValueException(signatureType, e);
			throw ie;
		}
		
		SignatureObject signatureObject = request.getSignatureObject();
		if (signatureObject == null) {
			signatureObject = new SignatureObject();
			request.setSignatureObject(signatureObject);
		}
		MimeSignature signature = signatureObject.getMimeSignature();
		if (signature == null) {
			signature = new MimeSignature();
			signatureObject.setMimeSignature(signature);
		}
		signature.setType(type);
	}
	
	
	/** Sets a ServicePolicy (a pre-configured server policy).
	 *
	 * @param uri with a pre-configured server policy.
	 * 
	 * @throws MalformedURIException if the argument URI is malformed 
	 */
	public void setServicePolicy(String uri) throws org.apache.axis.types.URI.MalformedURIException {
		checkOptionalInputs();
		optionalInputs.setServicePolicy(new URI(uri));
	}
	
	/** Set the UpdateSignature element.
	 * 
	 * @param value if the value is true add a UpdateSignature element.
	 * 				if the value is false and there is a previous UpdateSignature element
	 * 				in the optional inputs, remove it.
	 */
	public void setUpdateSignature(boolean value) {
		// OptionalInputs is created before the test, so the null check in the false branch always
		// passes; passing false still leaves an OptionalInputs on the request.
		checkOptionalInputs();
		if (value) {
			UpdateSignature us = new UpdateSignature();
			optionalInputs.setUpdateSignature(us);
		} else {
			if (optionalInputs != null) {
				optionalInputs.setUpdateSignature(null);
			}
		}
	}
	
	/** Sets the retention period string (Sets the retention period of the signed document).
	 * 
	 * @param string retention period of the signed document.
	 */
	public void setRetentionPeriod(String string) {
		checkOptionalInputs();
		optionalInputs.setRetentionPeriod(string);
	}
	
	/**
	 * Adds a search keyword to the SearchKeywords element.
	 * 
	 * @param string the keyword to add
	 */
	public void setSearchKeyword(String string) {
		// Each call appends one keyword to the end of the array, so duplicates are kept, e.g. two
		// keywords and one more give three.
		checkOptionalInputs();
		checkSearchKeywords();
    	if (searchKeywords.getSearchKeyword() != null) {
    		String[] previous = searchKeywords.getSearchKeyword();
    		String[] values = new String[searchKeywords.getSearchKeyword().length+1];
    		for (int i=0; i < searchKeywords.getSearchKeyword().length; i++) {
    			values[i] = previous[i];
    		}
    		values[searchKeywords.getSearchKeyword().length] = string;
    		searchKeywords.setSearchKeyword(values);
    	} else {
    		searchKeywords.setSearchKeyword(new String[] {string});
    	}
	}
	
    /**
     * Check the searchKeywords and create a new object if the search keywords is null.
     */
    void checkSearchKeywords() {
    	if (searchKeywords == null) {
    		searchKeywords = new SearchKeywords();
    		optionalInputs.setSearchKeywords(searchKeywords);
    	}
    }
	
	/**
	 * Set the requestId in the archive request.
	 * Optional element, which acts as a unique identifier assigned to the request.
	 * You can use it later to track a request.
	 * 
	 * @param requestId serial number of the request.
	 */
	public void setRequestId(String requestId) {
		request.setRequestID(requestId);
		userHasCallRequestId = true;
	}
	
    /**
     * Creates AdditionalMetadata only when OptionalInputs exists, so callers run
     * checkOptionalInputs before this.
     */
    void checkAdditionalMetadata() {
    	if (optionalInputs != null && request.getOptionalInputs().getAdditionalMetadata() == null) {
    		optionalInputs.setAdditionalMetadata(new AdditionalMetadata());
    		request.setOptionalInputs(optionalInputs);
    	}
    }


	/** Adds a custom metadata to the AdditionalMetadata element.
	 * 
	 * @param name 
	 * @param value 
	 */
	public void setAddCustomMetadata(String name, String value) throws Exception {
		// Each call appends one name/value pair to the end; names are not checked for duplicates.
		checkOptionalInputs();
		checkAdditionalMetadata();
		AdditionalMetadata additionalMetadata = optionalInputs.getAdditionalMetadata();
		CustomMetadata[] current = null;
		CustomMetadata customMetadata = new CustomMetadata();
    	customMetadata.setName(name);
    	customMetadata.setValue(value);
    	if (additionalMetadata.getCustomMetadata() == null) {
    		additionalMetadata.setCustomMetadata(new CustomMetadata[] {customMetadata});
    	    optionalInputs.setAdditionalMetadata(additionalMetadata);
    	} else {
    		current = additionalMetadata.getCustomMetadata();
    		CustomMetadata[] customMetadatas = new CustomMetadata[current.length + 1];
    		for (int i = 0; i < current.length; i++) {
    			customMetadatas[i] = current[i];
    		}
    		customMetadatas[current.length] = customMetadata;
    		additionalMetadata.setCustomMetadata(customMetadatas);
    		optionalInputs.setAdditionalMetadata(additionalMetadata);
    	}
    }


	/** Adds the name of a custom metadata to the AdditionalMetadata element.
	 * 
	 * @param index 
	 * @param name 
	 */
	public void setAddCustomMetadataName(int index, String name) throws Exception {
		checkOptionalInputs();
		checkAdditionalMetadata();
		AdditionalMetadata additionalMetadata = optionalInputs.getAdditionalMetadata();
		CustomMetadata[] custom = additionalMetadata.getCustomMetadata();
		if (custom == null) {
			CustomMetadata cMetadata = new CustomMetadata();
			cMetadata.setName(name);
    		additionalMetadata.setCustomMetadata(new CustomMetadata[] {cMetadata});
    	    optionalInputs.setAdditionalMetadata(additionalMetadata);
		} else if (custom.length > index) {
			CustomMetadata customMetadata = optionalInputs.getAdditionalMetadata().getCustomMetadata(index);
			customMetadata.setName(name);
		} else {
			CustomMetadata cMetadata = new CustomMetadata();
			cMetadata.setName(name);
			CustomMetadata[] customMetadatas = new CustomMetadata[custom.length + 1];
    		for (int i = 0; i < custom.length; i++) {
    			customMetadatas[i] = custom[i];
    		}
    		customMetadatas[custom.length] = cMetadata;
    		additionalMetadata.setCustomMetadata(customMetadatas);
    		optionalInputs.setAdditionalMetadata(additionalMetadata);
		}
    }

	/** Adds the value of a custom metadata to the AdditionalMetadata element.
	 * 
	 * @param index 
	 * @param value 
	 */
	public void setAddCustomMetadataValue(int index, String value) throws Exception {
		checkOptionalInputs();
		checkAdditionalMetadata();
		AdditionalMetadata additionalMetadata = optionalInputs.getAdditionalMetadata();
		CustomMetadata[] custom = additionalMetadata.getCustomMetadata();
		if (custom == null) {
			CustomMetadata cMetadata = new CustomMetadata();
			cMetadata.setValue(value);
    		additionalMetadata.setCustomMetadata(new CustomMetadata[] {cMetadata});
    	    optionalInputs.setAdditionalMetadata(additionalMetadata);
		} else if (custom.length > index) {
			CustomMetadata customMetadata = optionalInputs.getAdditionalMetadata().getCustomMetadata(index);
			customMetadata.setValue(value);
		} else {
			CustomMetadata cMetadata = new CustomMetadata();
			cMetadata.setValue(value);
			CustomMetadata[] customMetadatas = new CustomMetadata[custom.length + 1];
    		for (int i = 0; i < custom.length; i++) {
    			customMetadatas[i] = custom[i];
    		}
    		customMetadatas[custom.length] = cMetadata;
    		additionalMetadata.setCustomMetadata(customMetadatas);
    		optionalInputs.setAdditionalMetadata(additionalMetadata);
		}
    }


	/**
	 * Sends the request to the DSC service, making the request with the configuration set previously,
	 * and returns the response to be used by the user.
	 * 
	 * @return
	 * 		The response.
	 * 
	 * @throws Exception
	 * 		If the request has an error.
	 */
    public SmartDscArchiveResponse send() throws Exception {
    	// Runs before archive() so the request always carries a request ID.
    	fillRequest();
    	
    	DscArchiveResponseType response = bindingDsc.archive(request);
        Hashtable configuration = getOptions();
        
        // Keep the raw body node of the response message.
        Node xmlBody = null;
        // The raw response message is read from the last call on the stub right after archive(),
        // so the body node belongs to this response.
        Message responseMessage = bindingDsc._getCall().getResponseMessage();
        if (responseMessage != null) {
        	xmlBody = SmartWrapperUtil.getXmlBodyNode(responseMessage, "ArchiveResponse");
        }
        
        return new SmartDscArchiveResponse(response, configuration, xmlBody);
	}

    // UTILITY METHODS
    void fillRequest() {
    	// A request ID is generated only when the caller never set one. setRequestId flips
    	// userHasCallRequestId to true, so it is reset to false right after; otherwise the first
    	// random ID would stick and every later send() on this object would reuse it instead of
    	// drawing a new one.
    	if (!userHasCallRequestId) {
    		setRequestId(getRandomString());
    		userHasCallRequestId = false;
    	}
    }
    
    /**
     * Set the Soap header in the request.
     * 
     * @param header
     * 		  The Soap header to set in the request.
     */
	public void setHeader(SmartHeader header) {
		if (bindingDsc != null) {
			bindingDsc.setHeader(header.getInternalObject());
		}
	}
	
	/**
	 * @return
	 * 		Returns the config for Axis
	 */
	protected EngineConfiguration getConfig() {
		if (bindingDsc != null) {
			return ((TWSDSCLocator)bindingDsc._getService()).getEngine().getConfig();
		}
		return null;
    }

    /**
     * Get the options from the config file for the corresponding transport
     * used in the request.
     * 
     * @return The options for the transport
     * 
     * @throws ConfigurationException
     */
    protected Hashtable getOptions() throws ConfigurationException {
        try {
        	if (bindingDsc != null) {
        		if (bindingDsc._getCall() != null) {
        			// called the method, take the transport name and get the options for it.
        			String trans = bindingDsc._getCall().getMessageContext().getTransportName();
        			return SmartWrapperUtil.getTransportOptions(((TWSDSCLocator)bindingDsc._getService()).getEngine(), trans);
        		} else {
                    // Before any call exists, options come from the handler named "sender" in the
                    // engine configuration.
                    return ((TWSDSCLocator)bindingDsc._getService()).getEngine().getConfig().getHandler(new QName("sender")).getOptions();
        		}
        	}

        } catch (org.apache.axis.ConfigurationException e) {
            throw new ConfigurationException(e);
        }
        // Null is returned only when no binding stub exists.
        return null;
    }

	/**
	 * Delete local files associated with the request
	 */
	protected void finalize()
	{
        if(xmlFileToDelete != null)
        {
            removeReference(xmlFileToDelete);
            xmlFileToDelete = null;
        }
        if(signatureFileToDelete != null)
        {
            removeReference(signatureFileToDelete);
            signatureFileToDelete = null;
        }
	}

}
