/*
 * Builds a SAML attribute query, sends it through an Axis SAML protocol stub and wraps the answer.
 * The constructor points the stub at the given URL, applies the properties to the service engine,
 * creates an empty request and starts the random generator. Setters create the AttributeQuery and
 * its subject lazily and add attribute designators. send first supplies a random request ID when
 * the caller set none, then calls the stub and pulls the "Response" body node from the raw
 * response message when one exists.
 */
package com.brivelia.trustedx.client.smartwrapper;

import assertion._0._1.SAML.tc.names.oasis.AttributeDesignatorType;
import assertion._0._1.SAML.tc.names.oasis.NameIdentifierType;
import assertion._0._1.SAML.tc.names.oasis.SubjectType;

import com.brivelia.www.TWS.SamlProtocolBindingStub;
import com.brivelia.www.TWS.TWSAALocator;

import java.util.Properties;
import java.util.Random;

import org.apache.axis.Message;
import org.apache.axis.types.HexBinary;
import org.apache.axis.types.Id;
import org.apache.axis.types.URI;
import org.w3c.dom.Node;

import protocol._0._1.SAML.tc.names.oasis.AttributeQueryType;
import protocol._0._1.SAML.tc.names.oasis.RequestType;
import protocol._0._1.SAML.tc.names.oasis.ResponseType;

/**
 * Class representing an attributeQuery request.
 */
public class SmartAttributeQueryRequest {
    private SamlProtocolBindingStub bindingSamlP;
    private RequestType request;
    /**
     * fillRequest resets this to false after generating an ID, so a user-set ID is kept across
     * sends while a generated one is replaced on every send.
     */
    private boolean userHasCallRequestId = false; 
    private Random random;

    public SmartAttributeQueryRequest(String url) throws Exception {
        this(url, SmartWrapperUtil.getProperties());
    }
    
    public SmartAttributeQueryRequest(String url, Properties properties) throws Exception {
        TWSAALocator service = new TWSAALocator();
        service.setSamlProtocolTypeEndpointAddress(url);
        bindingSamlP = (SamlProtocolBindingStub)service.getSamlProtocolType();
        SmartWrapperUtil.setProperties(service.getEngine(), properties);
        
        request = new RequestType();
        initRandom();
    }

    public Object getInternalObject() {
        return request;
    }
    
    public void setHeader(SmartHeader header) {
        bindingSamlP.setHeader(header.getInternalObject());
    }
    
    public void setRequestId(String id) {
        // The underscore prefix means an ID still starts with a letter-like character, so "3fa0"
        // becomes "_3fa0", which is a valid XML NCName.
        request.setRequestID(new Id( "_" + id));
        userHasCallRequestId = true;
    }

    public void setSubjectDn(String subjectDN) {
        setSubject(Constants.AA.EntityFormat.DN, subjectDN);
    }

    public void setSubjectUsername(String subjectUsername) {
        setSubject(Constants.AA.EntityFormat.USERNAME, subjectUsername);
    }

    void checkAttributeQuery() {
        if (request.getAttributeQuery() == null)
            request.setAttributeQuery(new AttributeQueryType());
    }
    /**
     * Reuses an existing subject and replaces only its name identifier, so the last setSubjectDn
     * or setSubjectUsername call wins. A malformed format URI is printed and swallowed, leaving
     * the identifier without a format.
     */
    void setSubject(String format, String subjectDN) {
        NameIdentifierType nameIdentifier = new NameIdentifierType(subjectDN);
        try {
            nameIdentifier.setFormat(new URI(format));
        } catch (URI.MalformedURIException e) {
            e.printStackTrace();
        }
        checkAttributeQuery();
        SubjectType subj = request.getAttributeQuery().getSubject();
        if (subj == null) {
            subj = new SubjectType();
            request.getAttributeQuery().setSubject(subj);
        }
        subj.setNameIdentifier(nameIdentifier);
    }

    public void setAttributeDesignator(String attributeName) throws URI.MalformedURIException{
        checkAttributeQuery();
        
        AttributeDesignatorType designator = new AttributeDesignatorType();
        String attributeNamespace = null;
        String attributeLocalName = null;
        // "{namespace}localName" form carries the attribute namespace
        if(attributeName.startsWith("{")){
            // "{urn:ex}mail" splits into namespace "urn:ex" and local name "mail".
            attributeNamespace = attributeName.substring(attributeName.indexOf("{") +1, attributeName.indexOf("}"));
            attributeLocalName = attributeName.substring(attributeName.indexOf("}") +1, attributeName.length());
            
        }
        else{
            attributeNamespace = "";
            attributeLocalName = attributeName;
        }
        
        // An empty namespace, from a plain name or from "{}mail", leaves AttributeNamespace unset
        // rather than sending an empty URI.
        if (attributeNamespace.length() > 0)
            designator.setAttributeNamespace(new URI(attributeNamespace));
        designator.setAttributeName(attributeLocalName);
        
        // Appends by copying into an array one slot longer, which keeps call order; the same name
        // added twice appears twice.
        if (request.getAttributeQuery().getAttributeDesignator() == null) {
            request.getAttributeQuery().setAttributeDesignator(
                    new AttributeDesignatorType[] { designator });
        }else {
            AttributeDesignatorType [] attrArray = request.getAttributeQuery().getAttributeDesignator();
            AttributeDesignatorType [] newAttrArray = new AttributeDesignatorType[attrArray.length + 1];
            for(int i = 0; i < attrArray.length; i++){
                newAttrArray[i] = attrArray[i];
            }
            newAttrArray[attrArray.length] = designator;
            
            request.getAttributeQuery().setAttributeDesignator(newAttrArray);
        }
    }

    public SmartAttributeQueryResponse send() throws Exception {
        fillRequest();
        ResponseType response = bindingSamlP.samlProtocol(request);
        Node responseNode = null;
        // The raw message comes from the stub's most recent call; when it is null,
        // SmartAttributeQueryResponse receives a null node.
        Message message = bindingSamlP._getCall().getResponseMessage();
		if (message != null)
			responseNode = SmartWrapperUtil.getXmlBodyNode(message, "Response");
        return new SmartAttributeQueryResponse(response, responseNode);
    }

    void fillRequest() {
        if (!userHasCallRequestId) {
            byte[] txid = new byte[10];
            getRandomValue(txid);
            setRequestId(HexBinary.encode(txid));
            userHasCallRequestId = false;
        }
    }
    
    /**
     * Called by the constructor; getRandomValue would throw NullPointerException on a null
     * generator.
     */
    synchronized void initRandom() {
        random = new Random();
    }
    
    synchronized void getRandomValue(byte[] txid) {
            random.nextBytes(txid);
    }
}
