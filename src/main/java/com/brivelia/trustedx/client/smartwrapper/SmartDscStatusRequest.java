package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;
import com.brivelia.trustedx.client.smartwrapper.exception.InvalidValueException;
import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.AdditionalMetadata;
import com.brivelia.www.TWS.CustomMetadata;
import com.brivelia.www.TWS.DSC.DSCBindingStub;
import com.brivelia.www.TWS.DSC.TWSDSCLocator;
import com.brivelia.www.TWS.DocumentKeywords;
import com.brivelia.www.TWS.DscStatusRequestType;
import com.brivelia.www.TWS.DscStatusResponseType;
import com.brivelia.www.TWS.SearchConditions;
import com.brivelia.www.TWS.SignatureFormType;
import com.brivelia.www.TWS.SignatureType;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.Properties;

import javax.xml.namespace.QName;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.Message;
import org.apache.axis.types.Time;
import org.apache.axis.types.URI;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalInputs;
import org.w3c.dom.Node;

/**
 * Class for sending to TrustedX server status requests
 */
public class SmartDscStatusRequest extends AbstractSmartDataRequest{
  	
	/**
	 * Request body that setters fill in place; send() passes this same object, so values set
	 * before one send are still present on the next.
	 */
	private DscStatusRequestType request;
	private DSCBindingStub bindingDsc;
	/**
	 * Created lazily by checkOptionalInputs and then shared with the request; null means no
	 * optional inputs are sent at all.
	 */
	private OptionalInputs optionalInputs=null;
	/**
	 * Created lazily by checkSearchConditions and attached inside optionalInputs, so setting any
	 * search filter also creates the optional inputs.
	 */
	private SearchConditions searchConditions=null;
	/**
	 * True only after a caller's setRequestId; fillRequest sets it back to false after generating
	 * an ID, so each send without a caller ID gets a new random one.
	 */
	private boolean userHasCallRequestId=false;
	
	/**
	 * Constructs the SmartDscStatusRequest. This method constructs the DSCBindingStub using the provided url
	 * and the default properties from SmartWrapperUtil.
	 * @param url String url of the TrustedX web services.
	 * @throws Exception In case web services url is incorret.
	 */
	public SmartDscStatusRequest(String url) throws Exception{
	   this(url, SmartWrapperUtil.getProperties());
	}
	
	/**
	 * Constructs the SmartDscStatusRequest. This method constructs the DSCBindingStub using the provided url and
	 * the provided properties.
	 * @param url String of the TrustedX web services.
	 * @param properties Provided properties.
	 * @throws Exception In case web services url is incorret.
	 */
	public SmartDscStatusRequest(String url, Properties properties) throws Exception {
		// The random source is set up first, because fillRequest relies on getRandomString when no
		// request ID is given.
		initRandom();
		request =new DscStatusRequestType();
		TWSDSCLocator locator=new TWSDSCLocator();
		locator.setDigitalSignatureCustodyEndpointAddress(url);
		
		// The cast requires the locator to return a DSCBindingStub; send, getOptions and getConfig
		// depend on the stub's call and service accessors.
		bindingDsc = (DSCBindingStub)locator.getDigitalSignatureCustody();
		
		// Properties are applied to the locator's engine after the stub is built; the stub's
		// service is that locator, so getConfig and getOptions read the same engine.
		SmartWrapperUtil.setProperties(locator.getEngine(), properties);
	}
    
    /**
     * Creates the optional inputs of the request if they are not present yet.
     */
    void checkOptionalInputs() {
        // Creates the container only once, so later calls keep what earlier setters put in it.
        if(optionalInputs==null) {
            optionalInputs = new OptionalInputs();
            request.setOptionalInputs(optionalInputs);
        }
    }

    /**
     * Sets the archive reference of the request.
     * @param archiveReference String archive reference of the request.
     * @exception Exception In case the archive reference is not a well-formed URI.
     */
    public void setArchiveReference(String archiveReference) throws Exception {
        request.setArchiveReference(new URI(archiveReference));
    }
    
    /**
     * Sets the archive reference id of the request.
     * @param archiveReferenceId String archive reference id of the request.
     */
    public void setArchiveReferenceId(String archiveReferenceId) {
        request.setArchiveReferenceID(archiveReferenceId);
    }
    
    /**
     * Creates the search conditions of the request if they are not present yet.
     */
    void checkSearchConditions() {
        // Optional inputs must exist first, because search conditions are stored inside them.
        checkOptionalInputs();
        if (searchConditions==null) {
            this.searchConditions=new SearchConditions();
            this.optionalInputs.setSearchConditions(this.searchConditions);
        }
    }
    
    /**
     * Sets the digital document reference for the request.
     * @param docRef String digital document reference for the request.
     * @exception Exception In case the digital document reference is not a well-formed URI.
     */
    public void setDigitalDocumentReference(String docRef) throws Exception {
        checkSearchConditions();
        searchConditions.setDigitalDocumentReference(new URI(docRef));
    }

    /**
     * Sets the document title for the request.
     * @param docTitle String document title for the request.
     */
    public void setDocumentTitle(String docTitle) {
        checkSearchConditions();
        searchConditions.setDocumentTitle(docTitle);
    }

    /**
     * Sets the archiving policy for the request.
     * @param archivingPolicy String archiving policy for the request.
     */
    public void setArchivingPolicy(String archivingPolicy) {
        checkSearchConditions();
        searchConditions.setArchivingPolicy(archivingPolicy);
    }
    
    /**
     * Sets the document keywords of the request. This method allows to set
     * several document key words to the request.
     * @param documentKeyWord String document keyword of the request.
     */
    public void setDocumentKeyword(String documentKeyWord) {
        checkSearchConditions();
        // Appends rather than replaces: each call adds one keyword to the existing list. A
        // repeated keyword is added again, and a null argument is added as a null entry.
        if(searchConditions.getDocumentKeywords()!=null && searchConditions.getDocumentKeywords().getDocumentKeyword()!=null) {
            String[] documentKeyword=searchConditions.getDocumentKeywords().getDocumentKeyword();
            // Java arrays are fixed size, so the list is copied into one that is one slot longer;
            // for example, 2 keywords become a new array of 3 with the new one at index 2.
            String[] listAux=new String[documentKeyword.length+1];
            
            for(int i=0;i<documentKeyword.length;i++) {
                listAux[i]=documentKeyword[i];
            }
            listAux[documentKeyword.length]=documentKeyWord;
            searchConditions.getDocumentKeywords().setDocumentKeyword(listAux);
        }
        else {
            // Starts a new keyword list holding just this keyword.
            searchConditions.setDocumentKeywords(new DocumentKeywords());
            searchConditions.getDocumentKeywords().setDocumentKeyword(new String[] {documentKeyWord});
        }
    }
    
    /**
     * Sets the signature form of the request.
     * @param sf String signature form of the request.
     * @exception Exception In case the signature form is not valid.
     */
    public void setSignatureForm(String sf) throws Exception {
        // A recognised name is translated; when Translate returns null, the string is used as
        // given and must then be a value SignatureFormType.fromString accepts.
        String tmp=Translate.putSignatureFormat(sf);
        if(tmp==null)
            tmp=sf;
        
        // Search conditions are created only after the translation, so the value is stored in them
        // only if the translation step does not throw.
        checkSearchConditions();
        searchConditions.setSignatureForm(SignatureFormType.fromString(tmp));
    }

    /**
     * Sets the signature placement for the request.
     * @param signaturePlacement String signature placement for the request.
     */
    public void setSignaturePlacement(String signaturePlacement) {
        checkSearchConditions();
        searchConditions.setSignatureType(SignatureType.fromString(signaturePlacement));
    }

    /**
     * For setting filter and obtaining the documents with this Signer DN.
     * @param signerDn String signer DN.
     */
    public void setSignerDn(String signerDn) {
        checkSearchConditions();
        searchConditions.setSigner(signerDn);
    }
    
    /**
     * For setting filter and obtaining the documents with this Signer CA.
     * @param signerCA String signer CA.
     */
    public void setSignerCA(String signerCA) {
        checkSearchConditions();
        searchConditions.setSignerCA(signerCA);
    }

    /**
     * For setting filter and obtaining the documents with this Signer Serial Number.
     * @param signerSerialNumber String signer serial number.
     */
    public void setSignerSerialNumber(String signerSerialNumber) {
        checkSearchConditions();
        searchConditions.setSignerSerialNumber(signerSerialNumber);
    }

    /**
     * For setting filter and obtaining the documents with this Signer TSA.
     * @param signerTSA String signer TSA.
     */
    public void setSignerTSA(String signerTSA) {
        checkSearchConditions();
        searchConditions.setSignerTSA(signerTSA);
    }

    /**
     * Sets the signature algorithm for the request. The algorithm name is translated
     * through the Translate interface when a translation exists.
     * @param signAlgorithm String signature algorithm for the request.
     * @exception Exception In case of errors setting the signature algorithm.
     */
    public void setSignatureAlgorithm(String signAlgorithm) throws Exception {
        checkSearchConditions();
        
        String aux;
    
        // Splits on single spaces; only a two-part value such as "A B" has its first part
        // translated and the second part kept. Any other count, including 3 parts, is translated
        // as one whole string.
        String[] temp = signAlgorithm.split(" ");
        if(temp.length==2){
            aux = Translate.putSignatureAlgorithm(temp[0]);
            if(aux==null)
                aux=temp[0];
            searchConditions.setSignatureAlgorithm(aux+" "+temp[1]);
        }
        else{
            aux = Translate.putSignatureAlgorithm(signAlgorithm);
            if(aux==null)
                aux=signAlgorithm;
            searchConditions.setSignatureAlgorithm(aux);
        }
    }
    
    /**
     * Sets the retention date for the request.
     * @param retentionDate String retention date for the request.
     * @exception Exception In case the retention date has an invalid format.
     */
    public void setRetentionDate(String retentionDate) throws Exception {
        try {
            checkSearchConditions();
            // Only a date followed by a literal Z is accepted, such as 2020-01-31Z. A new
            // formatter is built on each call.
            SimpleDateFormat formato=new SimpleDateFormat("yyyy-MM-dd'Z'");
            // With the default lenient parsing, an out-of-range day can roll over to a later date
            // instead of being rejected.
            searchConditions.setRetentionDate(formato.parse(retentionDate));
        }
        catch(Exception e) {
            // Any failure, including a null argument, becomes InvalidValueException, and the
            // original cause is not kept. The search conditions may already have been created even
            // though the date was not stored.
            throw new InvalidValueException();
        }
    }
    
    /**
     * Sets the retention time for the request.
     * @param retentionTime String retention time for the request.
     * @exception Exception In case the retention time has an invalid format.
     */
    public void setRetentionTime(String retentionTime) throws Exception {
        try {
            checkSearchConditions();
            // The text is parsed by the Axis Time type; a value it rejects causes the exception
            // below.
            searchConditions.setRetentionTime(new Time(retentionTime));
        }
        catch(Exception e) {
            throw new InvalidValueException();
        }
    }
    
    /**
     * Sets the expiration date for the request.
     * @param expirationDate String expiration date for the request.
     * @exception Exception In case the expiration date has an invalid format.
     */
    public void setExpirationDate(String expirationDate) throws Exception {
        try {
            checkSearchConditions();
            SimpleDateFormat formato=new SimpleDateFormat("yyyy-MM-dd'Z'");
            // Same pattern and leniency as the retention date: yyyy-MM-dd followed by a literal Z.
            searchConditions.setExpirationDate(formato.parse(expirationDate));
        }
        catch(Exception e) {
            throw new InvalidValueException();
        }
    }
    
    /**
     * Sets the expiration time for the request.
     * @param expirationTime String expiration time for the request.
     * @exception Exception In case the expiration time has an invalid format.
     */
    public void setExpirationTime(String expirationTime) throws Exception {
        try {
            checkSearchConditions();
            searchConditions.setExpirationTime(new Time(expirationTime));
        }
        catch(Exception e) {
            throw new InvalidValueException();
        }
    }
    
    /**
     * Set the TX content type filter.
     * @param txContentType String TX content type.
     */
    public void setTXContentType(String txContentType) {
        checkSearchConditions();
        searchConditions.setTXContentType(txContentType);
    }
    
    /**
     * Sets the initial documents of the request.
     * @param startAt Integer initial documents of the request.
     */
    public void setStartAt(int startAt) {
        checkSearchConditions();
        // The int is widened to BigInteger unchanged, so negative values are passed through
        // without any check.
        searchConditions.setStartAt(BigInteger.valueOf(startAt));
    }
    
    /**
     * Sets the next element of the request.
     * @param nextElements Integer next elements of the request.
     */
    public void setNextElements(int nextElements) {
        checkSearchConditions();
        // Same widening as startAt; no range check is applied.
        searchConditions.setNextElements(BigInteger.valueOf(nextElements));
    }
    
    /**
     * Sets the service policy of the request.
     * @param servicePolicy String service policy of the request.
     * @exception Exception In case the service policy is not a well-formed URI.
     */
    public void setServicePolicy(String servicePolicy) throws Exception {
        checkOptionalInputs();
        optionalInputs.setServicePolicy(new URI(servicePolicy));
    }
    
    /**
     * If the optional inputs exist and have no additional metadata,
     * it creates a new AdditionalMetadata for the request.
     */
    void checkAdditionalMetadata() {
        // Does nothing when optional inputs have not been created; every caller runs
        // checkOptionalInputs first.
        if(this.optionalInputs!=null) {
            // Reads through the request rather than the field; both point to the same object,
            // which checkOptionalInputs attached.
            if(request.getOptionalInputs().getAdditionalMetadata()==null) {
                this.optionalInputs.setAdditionalMetadata(new AdditionalMetadata());
                request.setOptionalInputs(this.optionalInputs);
            }
        }
    }
    
    /**
     * Sets a custom metadata for the request.
     * @param customName String name of the custom metadata.
     * @param customValue String value of the custom metadata.
     */
    public void setAddCustomMetadata(String customName, String customValue) throws Exception {
        // Both containers must exist before the metadata is read below, otherwise valueAddMetadata
        // would be null.
        checkOptionalInputs();
        checkAdditionalMetadata();
        
        AdditionalMetadata valueAddMetadata=this.optionalInputs.getAdditionalMetadata();
        CustomMetadata customMetadata=null; CustomMetadata[] valueCustomMetadata;
        
        customMetadata = new CustomMetadata();
        customMetadata.setName(customName);
        customMetadata.setValue(customValue);
        
        // Each call adds a new name and value pair; an existing entry with the same name is not
        // replaced.
        if(valueAddMetadata.getCustomMetadata()==null) {
            valueAddMetadata.setCustomMetadata(new CustomMetadata[] {customMetadata});
            this.optionalInputs.setAdditionalMetadata(valueAddMetadata);
        }
        else {
            valueCustomMetadata=valueAddMetadata.getCustomMetadata();
            // Grows the array by one, copying the old entries: for example, 3 entries become 4,
            // with the new pair at index 3.
            CustomMetadata[] customMetadataAux=new CustomMetadata[valueCustomMetadata.length+1];
            
            for(int i=0;i<valueCustomMetadata.length;i++) {
                customMetadataAux[i]=valueCustomMetadata[i];
            }
            customMetadataAux[valueCustomMetadata.length]=customMetadata;
            
            valueAddMetadata.setCustomMetadata(customMetadataAux);
            this.optionalInputs.setAdditionalMetadata(valueAddMetadata);
        }
    } 

    /**
     * Sets a custom metadata name for the request.
     * @param i Integer index of the custom metadata.
     * @param customName String name of the custom metadata.
     */
    public void setAddCustomMetadataName(int i, String customName) throws Exception {
        checkOptionalInputs();
        checkAdditionalMetadata();
        
        AdditionalMetadata addMetadata=this.optionalInputs.getAdditionalMetadata();
        CustomMetadata[] customMetadata=addMetadata.getCustomMetadata(),auxCustomMetadata;

        // With no entries yet, i is ignored and the name becomes entry 0 with no value.
        if(customMetadata==null) {
            CustomMetadata custMeta=new CustomMetadata();
            custMeta.setName(customName);

            addMetadata.setCustomMetadata(new CustomMetadata[] {custMeta});
            this.optionalInputs.setAdditionalMetadata(addMetadata);
        }
        else {
            // An index that already exists renames that entry in place. A larger index only
            // appends one entry at the end, so i = 5 with 2 entries fills index 2, not index 5. A
            // negative i also appends.
            if(customMetadata.length>i) {
                this.optionalInputs.getAdditionalMetadata().getCustomMetadata(i).setName(customName);
            }
            else {
                CustomMetadata custMeta=new CustomMetadata();
                custMeta.setName(customName);

                auxCustomMetadata=new CustomMetadata[customMetadata.length+1];
                for(int j=0;j<customMetadata.length;j++) {
                    auxCustomMetadata[j]=customMetadata[j];
                }
                auxCustomMetadata[customMetadata.length]=custMeta;
                
                addMetadata.setCustomMetadata(auxCustomMetadata);
                this.optionalInputs.setAdditionalMetadata(addMetadata);
            }
        }
    }

    /**
     * Sets a custom metadata value for the request.
     * @param i Integer index of the custom metadata.
     * @param customValue String value of the custom metadata.
     */
    public void setAddCustomMetadataValue(int i, String customValue) throws Exception {
        checkOptionalInputs();
        checkAdditionalMetadata();
        
        AdditionalMetadata addMetadata=this.optionalInputs.getAdditionalMetadata();
        CustomMetadata[] customMetadata=addMetadata.getCustomMetadata(),auxCustomMetadata;

        // With no entries yet, i is ignored and the value becomes entry 0 with no name.
        if(customMetadata==null) {
            CustomMetadata custMeta=new CustomMetadata();
            custMeta.setValue(customValue);

            addMetadata.setCustomMetadata(new CustomMetadata[] {custMeta});
            this.optionalInputs.setAdditionalMetadata(addMetadata);
        }
        else {
            // The index rules are the same as for setAddCustomMetadataName: an existing index
            // updates the value in place, and any other index appends at the end.
            if(customMetadata.length>i) {
                this.optionalInputs.getAdditionalMetadata().getCustomMetadata(i).setValue(customValue);
            }
            else {
                CustomMetadata custMeta=new CustomMetadata();
                custMeta.setValue(customValue);

                auxCustomMetadata=new CustomMetadata[customMetadata.length+1];
                for(int j=0;j<customMetadata.length;j++) {
                    auxCustomMetadata[j]=customMetadata[j];
                }
                auxCustomMetadata[customMetadata.length]=custMeta;
                
                addMetadata.setCustomMetadata(auxCustomMetadata);
                this.optionalInputs.setAdditionalMetadata(addMetadata);
            }
        }
    }
    
    /**
     * Sets the request ID for the request.
     * @param requestId String request ID for the request.
     */
    public void setRequestId(String requestId) {
        request.setRequestID(requestId);
        // Marks the ID as caller-supplied, so fillRequest keeps it on every later send.
        this.userHasCallRequestId=true;
    }
    
    /**
     * Checks if the user previously sets a request ID.
     * If not, set a random request ID.
     */
    void fillRequest() {
        if(!userHasCallRequestId) {
            // setRequestId sets the flag to true, so it is cleared again on the next line to keep
            // the generated ID from being treated as caller-supplied.
            setRequestId(getRandomString());
            this.userHasCallRequestId=false;
        }
    }
    
    /**
     * Sends to TrustedX a status request message.
     * @return SmartDscStatusResponse Returns a SmartDscStatusResponse class.
     * @exception Exception In case of errors sending the request.
     */
    public SmartDscStatusResponse send() throws Exception {
        fillRequest();
        // The status call must come first: getOptions and the response message below both read the
        // call made by this request.
        DscStatusResponseType response=bindingDsc.status(request);
        Hashtable options = getOptions();
        Node soapReponse = null;
		// Reads the raw response of the call just made; the StatusResponse body node is passed
		// along only when a response message exists.
		Message responseMessage = bindingDsc._getCall().getResponseMessage();
		
		if (responseMessage != null) {
			soapReponse = SmartWrapperUtil.getXmlBodyNode(responseMessage, "StatusResponse");		
		}
        
		return new SmartDscStatusResponse(response, options, soapReponse);
    }
    
    /**
     * Sets a SmartHeader to the request.
     * @param header SmartHeader to be set.
     */
    public void setHeader(SmartHeader header) {
		// A null header is not checked here and would fail when getInternalObject is called.
		if (bindingDsc != null) {
			bindingDsc.setHeader(header.getInternalObject());
		}
	}
    
	/**
	 * Returns the engine configuration for this service. This method is used by the SmartHeaderManager.
	 * @return EngineConfiguration
	 */
	protected EngineConfiguration getConfig() {		
		if (bindingDsc != null) {
			return ((TWSDSCLocator)bindingDsc._getService()).getEngine().getConfig();
		}
		else {
			return null;
		}
	}
	
	/**
	 * Returns the SOAP options for this service.
	 * @throws ConfigurationException In case the engine configuration cannot be read.
	 */
	protected Hashtable getOptions() throws ConfigurationException {
		try {
		if (bindingDsc == null) {
			return null;
		} 
		else if (bindingDsc._getCall() != null) {				
			String transport = bindingDsc._getCall().getMessageContext()
					.getTransportName();
			return (Hashtable) SmartWrapperUtil.getTransportOptions(((TWSDSCLocator) bindingDsc
							._getService()).getEngine(), transport);
		}
		else {
			return (Hashtable) ((TWSDSCLocator) bindingDsc._getService())
					.getEngine().getConfig().getHandler(
							new QName("sender")).getOptions();
		}
		}
		catch (org.apache.axis.ConfigurationException e) {
			// The Axis configuration exception is wrapped in this package's
			// ConfigurationException, so callers see only one exception type.
			throw new ConfigurationException(e);
		}

	}
    
}
