package com.brivelia.trustedx.client.smartwrapper;

import assertion._0._1.SAML.tc.names.oasis.ActionType;
import assertion._0._1.SAML.tc.names.oasis.EvidenceType;
import assertion._0._1.SAML.tc.names.oasis.NameIdentifierType;
import assertion._0._1.SAML.tc.names.oasis.SubjectType;

import com.brivelia.trustedx.client.axis.TxHttpTransport;
import com.brivelia.trustedx.client.smartwrapper.exception.InvalidValueException;
import com.brivelia.www.TWS.SamlProtocolBindingStub;
import com.brivelia.www.TWS.TWSAALocator;

import java.net.URL;
import java.security.SecureRandom;
import java.util.Properties;
import java.util.Random;

import org.apache.axis.AxisEngine;
import org.apache.axis.Message;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.types.HexBinary;
import org.apache.axis.types.NCName;
import org.w3c.dom.Node;

import protocol._0._1.SAML.tc.names.oasis.AuthorizationDecisionQueryType;
import protocol._0._1.SAML.tc.names.oasis.RequestType;
import protocol._0._1.SAML.tc.names.oasis.ResponseType;

/**
 * Use this class to request authorization on a TrustedX server through the TrustedX Web Services interface.<br>
 * <br>This is an example of usage:
 * <pre>
 * // constructor
 * SmartAuthZRequest request = new SmartAuthZRequest(urlAuthZ);
 * request.setResource("http://www.example.com/resource");
 * request.setAction("action");
 * request.setSubjectDn(userDN);
 * request.setAssertionIdReference(assertionId);
 * 
 * // perform the operation and get the response
 * SmartAuthZResponse response = request.send();
 * 
 * // manage the response object
 * </pre>
 */
public class SmartAuthZRequest
{
    private SamlProtocolBindingStub bindingSamlP;
    /**
     * Holds a single authorization decision query, created lazily by
     * checkAuthorizationDecisionQuery.
     */
    private RequestType request = null;
    // indicates if the user itself created the request id 
    private boolean userHasCallRequestId = false;
    // seed to create a new random value
    private Random random;

    /**
     * When non-null, send builds the SOAP message by hand instead of using the stub.
     */
    private String assertion;
    /**
     * Kept because the hand-built path creates its own Call and needs the address and
     * configuration again.
     */
    private String txAddress;
    private Properties properties;

    /**
     * To instantiate with the default configuration for the connection to the server
     * @param txAddress url for authorization
     * @throws Exception if fails, it's possible to configuration failures to access the server
     */
    public SmartAuthZRequest(String txAddress) throws Exception
    {
        this(txAddress, SmartWrapperUtil.getProperties());
    }

    /**
     * To instantiate with a specific configuration for the connection to the server
     * @param txAddress
     * @param customProperties
     * @throws Exception if fails, it's possible to configuration failures to access the server 
     */
    public SmartAuthZRequest(String txAddress, Properties customProperties) throws Exception
    {
        this.txAddress = txAddress;
        this.properties = customProperties;

        // Get a new TWSAALocator stub
        TWSAALocator service = new TWSAALocator();

        // The endpoint must be set before getSamlProtocolType() so that the stub targets
        // txAddress.
        service.setSamlProtocolTypeEndpointAddress(txAddress);
        Object type = service.getSamlProtocolType();

        // cast the request service to the binding class 
        // to invoke the SamlProtocolBindingStub
        bindingSamlP = (SamlProtocolBindingStub)(Object)type;

        // update general engine configuration
        AxisEngine engine = service.getEngine();
        SmartWrapperUtil.setProperties(engine, customProperties);

        request = new RequestType();

        // One SecureRandom per instance, reused for every generated request ID.
        initRandom();
    }

    /** 
     * To get the internal object used by the class to send the request
     * @return the object
     */
    public Object getInternalObject()
    {
        return request;
    }

    /**
     * To set the header in the request
     */
    public void setHeader(SmartHeader header)
    {
        bindingSamlP.setHeader(header.getInternalObject());
    }

    /**
     * To get the object to fill its properties
     * @return the authorization decision query of the request
     */
    AuthorizationDecisionQueryType checkAuthorizationDecisionQuery()
    {
        // there is only one possible authorization decision type
        AuthorizationDecisionQueryType authZInput = request.getAuthorizationDecisionQuery();
        // Created on first use, so the setters can be called in any order and all of them fill the
        // same query.
        if(authZInput == null)
        {
            // create the object to fill its data
            authZInput = new AuthorizationDecisionQueryType();
            request.setAuthorizationDecisionQuery(authZInput);
        }
        return authZInput;
    }

    /**
     * To set the identifier of the request. If you don't invoke this method, a random identifier will be created.
     * @param requestId
     */
    public void setRequestId(String requestId)
    {
        // The underscore prefix lets IDs that begin with a digit, such as hex text, form a valid
        // xs:ID. For example, "1a2b" becomes "_1a2b".
        request.setRequestID(new org.apache.axis.types.Id("_"+requestId));
        // rewrite the mode to create a random value
        userHasCallRequestId = true;
    }

    /**
     * The resource for which authorization is being requested
     * @param resource
     * @throws InvalidValueException
     */
    public void setResource(String resource) throws InvalidValueException
    {
        try
        {
            // The URI is parsed after the query is obtained, so a bad resource throws but may
            // leave an empty query.
            checkAuthorizationDecisionQuery().setResource(new org.apache.axis.types.URI(resource));
        }
        catch (org.apache.axis.types.URI.MalformedURIException muee)
        {
            throw new InvalidValueException(resource, muee);
        }
    }

    /**
     * To set the action of the request, indicates whether authorization is requested to perform the action
     * @param action
     */
    public void setAction(String action)
    {
        // Replaces any earlier actions with this single action.
        checkAuthorizationDecisionQuery().setAction( new ActionType[]{
                         new ActionType(action)});
    }

    /**
     * To set the subject to authorize by DN
     * @param subjectDn
     */
    public void setSubjectDn(String subjectDn)
    {
        setSubject("urn:oasis:names:tc:SAML:1.1:nameid-format:X509SubjectName", subjectDn);
    }

    /**
     * To set the subject to authorize by username
     * @param username
     */
    public void setSubjectUsername(String username)
    {
        setSubject("urn:oasis:names:tc:SAML:1.1:nameid-format:unspecified", username);
    }

    void setSubject(String format, String subject)
    {
        NameIdentifierType nameIdentifier = new NameIdentifierType(subject);
        
        try
        {
            nameIdentifier.setFormat(new org.apache.axis.types.URI(format));
        }
        catch(org.apache.axis.types.URI.MalformedURIException e)
        {
            e.printStackTrace();
        }
        
        // Reuses an existing subject and replaces only its name identifier.
        AuthorizationDecisionQueryType aux = checkAuthorizationDecisionQuery();
        SubjectType st = aux.getSubject();
        if (st == null)
        {
            st = new SubjectType();
            aux.setSubject(st);
        }
        st.setNameIdentifier(nameIdentifier);
    }

    /**
     * To set an assertion used in the authorization. This method is invoked if the assertion has been enveloped.
     * @param assertionId
     */
    public void setAssertionIdReference(String assertionId)
    {
        // Clearing the assertion sends the request back through the stub path.
        assertion = null;
        AuthorizationDecisionQueryType aux = checkAuthorizationDecisionQuery();
        EvidenceType evidence = aux.getEvidence();
        if (evidence == null)
        {
            evidence = new EvidenceType();
            aux.setEvidence(evidence);
        }
        evidence.setAssertionIDReference(new NCName(assertionId));
    }

    /**
     * This method is invoked if the assertion has not been enveloped.
     * @param assertion
     */
    public void setAssertion(String assertion)
    {
        // The text is inserted verbatim inside Evidence, so it must be well-formed XML. On this
        // path the Evidence carries only this text, and any assertion ID reference is not sent.
        this.assertion = assertion;
    }

    /**
     * create jut a Random generator
     */
    synchronized void initRandom()
    {
        random = new SecureRandom();
    }

    /**
     * create the random value
     */
    synchronized void getRandomValue(byte[] value)
    {
        // Synchronized because all callers share the single SecureRandom.
        random.nextBytes(value);
    }

    /**
     * To set the identifier of the request, if it hasn't been previously set
     */
    void fillRequest()
    {
        if (!userHasCallRequestId)
        {
            // 10 random bytes give 20 hex characters, or 21 with the "_" prefix.
            byte[] requestIdBytes = new byte[10];
            getRandomValue(requestIdBytes);
            String requestId = HexBinary.encode(requestIdBytes);
            setRequestId(requestId);
            // Resetting the flag makes the next send generate a fresh ID, while an ID from
            // setRequestId is kept.
            userHasCallRequestId = false;
        }
    }

    /**
     * Escapes the XML special characters of a text inserted in the message
     */
    private static String escapeXml(String text)
    {
        // Null passes through unchanged. Quotes are escaped because the values are placed in
        // single-quoted attributes, so "a'b" becomes "a&apos;b".
        if (text == null)
            return null;

        StringBuffer escaped = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '\'': escaped.append("&apos;"); break;
                case '"': escaped.append("&quot;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * To send the request.
     * @return the response in an object
     * @throws Exception
     */
    public SmartAuthZResponse send() throws Exception
    {
        // Runs before both paths, so the hand-built message also carries a RequestID.
        fillRequest();

        if (assertion == null)
        {
            // normal way
            ResponseType authResponse = bindingSamlP.samlProtocol(request);

            Node response = null;
            Call call = bindingSamlP._getCall();
            Message reqMsg = call.getResponseMessage();
            // When no response message is present, the response node stays null.
            if (reqMsg != null)
                response = SmartWrapperUtil.getXmlBodyNode(reqMsg, "Response");

            return new SmartAuthZResponse(authResponse, response);
        }
        else
        {
            // custom way

            // Construct the SOAP request
            Service service = new Service();
            // A new Service and Call are built for each send, so the engine properties must be
            // applied again here.
            Call callP = (Call)service.createCall();
    
            // update general engine configuration
            AxisEngine engine = callP.getMessageContext().getAxisEngine();
            SmartWrapperUtil.setProperties(engine, properties);

            callP.setTargetEndpointAddress(new URL(txAddress));
    
            // Axis details
            String operationActor = "AuthZ";
    
            // The SOAPAction and the transport both use "AuthZ".
            callP.setUseSOAPAction(true);
            callP.setSOAPActionURI(operationActor);
    
            TxHttpTransport trans = new TxHttpTransport(callP.getTargetEndpointAddress(), operationActor);
            callP.setTransport(trans);
    
            //this is cosmetic
            callP.setOperationName(new javax.xml.namespace.QName("" , operationActor));
    
            callP.setEncodingStyle(null);
    
            // SOAP 1.1, matching the envelope namespace written below.
            callP.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);

            //create the headers
            String soapHeader = "";
            // Headers given through setHeader are reused, each wrapped in its own soap:Header
            // element.
            if (bindingSamlP != null && bindingSamlP.getHeaders() != null)
            {
	            for (int i = 0; i < bindingSamlP.getHeaders().length; i++)
	                soapHeader += "<soap:Header>" + bindingSamlP.getHeaders()[i].toString() + "</soap:Header>";
            }
    
            // create the SOAP body of the message
            String soapBody  = "<soap:Body><Request xmlns='urn:oasis:names:tc:SAML:1.0:protocol'";
            if (request.getRequestID() != null)
                soapBody += " RequestID='"+request.getRequestID()+"'";

            // The xsi prefix used in the following attributes is declared on the Envelope.
            soapBody += "><AuthorizationDecisionQuery xmlns:ns1='urn:oasis:names:tc:SAML:1.0:protocol'";
            if (request.getAuthorizationDecisionQuery() != null)
            {
                if (request.getAuthorizationDecisionQuery().getResource() != null)
                    soapBody += " Resource='"+escapeXml(request.getAuthorizationDecisionQuery().getResource().toString())+"'";
            }

            soapBody += " xsi:type='ns1:AuthorizationDecisionQueryType'>";

            if (request.getAuthorizationDecisionQuery() != null)
            {
	            if (request.getAuthorizationDecisionQuery().getSubject() != null)
	            {
	                NameIdentifierType nameIdentifier = request.getAuthorizationDecisionQuery().getSubject().getNameIdentifier();
	                if (nameIdentifier != null)
	                {
	                    // The NameIdentifier is serialized in the SAML assertion namespace, so it
	                    // nests correctly inside ns2:Subject.
	                    String ni = SmartWrapperUtil.serialize(
	                                    nameIdentifier, 
	                                    NameIdentifierType.getTypeDesc().getXmlType(),
	                                    "urn:oasis:names:tc:SAML:1.0:assertion",
	                                    "NameIdentifier",
	                                    false);
	
	                    soapBody += "<ns2:Subject xmlns:ns2='urn:oasis:names:tc:SAML:1.0:assertion'>"+ni+"</ns2:Subject>";
	                }
	            }
	
	            if (request.getAuthorizationDecisionQuery().getAction() != null)
	            {
	                // Only the first action is sent on this path.
	                if (request.getAuthorizationDecisionQuery().getAction().length >= 1)
	                {
	                    if (request.getAuthorizationDecisionQuery().getAction(0) != null)
	                    {
	                        soapBody += "<ns3:Action xmlns:ns3='urn:oasis:names:tc:SAML:1.0:assertion' xsi:type='ns3:ActionType'>" + escapeXml(request.getAuthorizationDecisionQuery().getAction(0).get_value()) + "</ns3:Action>";
	                    }
	                }
	            }
            }

            soapBody += "<ns4:Evidence xmlns:ns4='urn:oasis:names:tc:SAML:1.0:assertion' xsi:type='ns4:EvidenceType'>" + assertion + "</ns4:Evidence>";

            soapBody += "</AuthorizationDecisionQuery></Request></soap:Body>";

            // create the entire SOAP message
            String soap =
              "<?xml version=\"1.0\"?>\n" +
              "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\""+
                            " xmlns:soapenc=\"http://schemas.xmlsoap.org/soap/encoding/\""+
                            " xmlns:me=\"http://soapinterop.org/xsd\""+
                            " xmlns:this=\"http://encoding.test\""+
                            " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""+
                            " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">\n" 
                            + soapHeader
                            + soapBody
              + "</soap:Envelope>\n";

            // Invoke the SOAP call
            callP.invoke(new Message(soap));

            Node response = null;
            Message reqMsg = callP.getResponseMessage();
            if (reqMsg != null)
                response = SmartWrapperUtil.getXmlBodyNode(reqMsg, "Response");

            // No typed response exists on this path; only the DOM node is available.
            return new SmartAuthZResponse(null, response);
        }
    }

}
