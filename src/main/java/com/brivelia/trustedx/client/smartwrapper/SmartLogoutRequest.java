/*
 * Builds and sends a logout to the authentication service, naming the entity and the session by
 * assertion reference, artifact or raw assertion. Setters fill a LogoutRequestType, and send first
 * runs fillRequest. When authenticationReference is on, fillRequest copies a token reference taken
 * from the SOAP header set through setHeader into the request. With no raw assertion the generated
 * stub sends the request; with one, send writes the SOAP envelope as text and invokes a plain Axis
 * Call. Setting an assertion id reference, an artifact or the authenticationReference flag clears
 * any raw assertion, so the later setter call decides which path send takes.
 */
package com.brivelia.trustedx.client.smartwrapper;

import assertion._0._1.SAML.tc.names.oasis.NameIdentifierType;

import com.brivelia.www.TWS.LogoutBindingStub;
import com.brivelia.www.TWS.LogoutRequestType;
import com.brivelia.www.TWS.LogoutResponseType;
import com.brivelia.www.TWS.TWSAALocator;

import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

import org.apache.axis.message.MessageElement;
import org.apache.axis.types.HexBinary;
import org.apache.axis.types.NCName;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.SecurityTokenReferenceType;

/**
 * Logout Request main class
 */
public class SmartLogoutRequest {
  /**
   * Off by default, so fillRequest leaves the request unchanged unless
   * setAuthenticationReference(true) is called.
   */
  static final boolean DEFAULT_AUTHENTICATIONREFERENCE = false;
  /**
   * ValueType written on the KeyIdentifier that fillRequest builds from a SAML AssertionID.
   */
  static final String URI_SAML_IDREF = "http://docs.oasis-open.org/wss/oasis-wss-saml-token-profile-1.0#SAMLAssertionID";
  private LogoutBindingStub bindingLogout;
  private LogoutRequestType request;
  private SmartHeader header;
  /**
   * txAddress and properties are kept for the hand-built Call in send, which does not go through
   * the stub.
   */
  private String txAddress, assertion;
  Properties properties;

  private boolean authenticationReference;
  public SmartLogoutRequest(String tx_address) throws Exception {
    this(tx_address,SmartWrapperUtil.getProperties());
  }
  public SmartLogoutRequest(String tx_address,Properties properties) throws Exception {
    txAddress = tx_address;
    this.properties = properties;
    TWSAALocator locator = new TWSAALocator();
    locator.setLogoutTypeEndpointAddress(tx_address);
    bindingLogout = ( LogoutBindingStub ) locator.getLogoutType();
    SmartWrapperUtil.setProperties(locator.getEngine(), properties);
    request = new LogoutRequestType();
    initDefaultValues();
  }
  public Object getInternalObject() {
    return request;
  }
  public javax.xml.rpc.Stub getStub() {
    return bindingLogout;
  }
  /**
   * The header is also kept because fillRequest reads token data from it.
   */
  public void setHeader(SmartHeader smartHeader) {
    bindingLogout.setHeader(smartHeader.getInternalObject());
    header = smartHeader;
  }

  /**
   * Runs from the constructor; it also clears assertion, which is still null at that point.
   */
  void initDefaultValues() {
    setAuthenticationReference( DEFAULT_AUTHENTICATIONREFERENCE );
  }
  /* LOGOUT METHODS*/
  public void setEntityDn(String dn) {
    setEntity("urn:oasis:names:tc:SAML:1.1:nameid-format:X509SubjectName",dn);
  }
  public void setEntityUsername(String username) {
    setEntity("urn:oasis:names:tc:SAML:1.1:nameid-format:unspecified",username);
  }
  /**
   * On a malformed format URI the stack trace is printed and the entity is still set, just without
   * a format.
   */
  void setEntity(String format, String entity) {
    NameIdentifierType nidType = new NameIdentifierType(entity);
   try {
      nidType.setFormat( new org.apache.axis.types.URI(format) );
    }catch( org.apache.axis.types.URI.MalformedURIException e ) {
      e.printStackTrace();
    }
    request.setEntity(nidType);
  }
  public void setAssertionIdReference(String assertionIdReference) {
    assertion = null;    
    request.setAssertionIDReference(new NCName( assertionIdReference ));
  }
  /* Raw assertion XML; when set, send() builds the SOAP message by hand */
  public void setAssertion(String assertion) {
    this.assertion = assertion;
  }
  public void setAssertionArtifact(String assertionArtifact) {
    assertion = null;
    request.setAssertionArtifact(assertionArtifact);
  }
  public void setAuthenticationReference(boolean value) {
    assertion = null;
    this.authenticationReference =value;
  }
  
  /**
   * Needs a header set through setHeader; without one it returns without change even when
   * authenticationReference is true.
   */
  void fillRequest() throws Exception {
    if ( authenticationReference == false ) return; // we must check SoapHeader in this case
    // Read AuthenticationReference boolean value and get the corresponding data from the SOAP Header passing any
    MessageElement subNode = null, saml1Assertion = null;
    String strValue = null;
    MessageElement method = null;
    MessageElement headerElement = null; // org.apache.axis.message.MessageElement
    if ( header != null )
    {
      headerElement = header.getInternalObject().getRealElement();
      // <o:SecurityTokenReference>
      subNode = SmartWrapperUtil.getSubNode( headerElement, "SecurityTokenReference" );
      // This branch ends with a wsse KeyIdentifier whose text is the AssertionID and whose
      // ValueType is URI_SAML_IDREF.
      if ( subNode == null )
      {
        // no SecurityTokenReference, so the "Assertion" tag of the SoapHeader is used
        saml1Assertion = SmartWrapperUtil.getSubNode( headerElement, "Assertion" );
        strValue = saml1Assertion.getAttributeValue( "AssertionID" ); // extract strValue, i.e. the KeyIdentifier value
        // i.e. <saml:assertion AssertionID="_9A032D7324A34D0EC20663983369ABD8">
        Iterator itTokenRef = saml1Assertion.getChildElements();
        // The first child element is required only as a presence check; its content is not used.
        if ( itTokenRef != null && itTokenRef.hasNext() )
          method = (MessageElement) itTokenRef.next();
        if ( method != null  && strValue != null )
        {
          MessageElement meValue;
          // saml:  i.e. KeyIdentifier
          meValue = new MessageElement();
          meValue.setQName( new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "KeyIdentifier") );
          meValue.setValue( strValue );
          meValue.addAttribute( "", "ValueType", URI_SAML_IDREF );
          SecurityTokenReferenceType tokenReference = request.getSecurityTokenReference();
          if ( tokenReference == null )                      // Check for reuse
          {
            tokenReference = new SecurityTokenReferenceType();
            request.setSecurityTokenReference( tokenReference );
          }
          // set_any replaces the reference's children, so sending again leaves one KeyIdentifier
          // instead of adding another.
          tokenReference.set_any ( new MessageElement[] {meValue} );
        } // check method and Strvalue values
      }
      else {
        // <o:SecurityTokenReference Id="from_soap_header">
        strValue = subNode.getAttributeValue( "Id" );
        if ( strValue == null ) {
          // <o:SecurityTokenReference> without Id
          // generate a random Id tag...
          java.util.Random random = new java.util.Random();
          // Ten random bytes give 20 hex digits after the SecurityToken- prefix; the Id is written
          // back onto the header node so the Reference below points at an element that carries it.
          byte bytes[] = new byte[10];
          random.nextBytes( bytes );
          strValue = "SecurityToken-" + HexBinary.encode(bytes);
          subNode.setAttribute( "Id",strValue );
        }
        Iterator itTokenRef = subNode.getChildElements();
        if ( itTokenRef != null && itTokenRef.hasNext() ) {
          method = (MessageElement) itTokenRef.next();
        }
        if ( method != null  && strValue != null ) {
          MessageElement meValue;
          // wsse:Reference
          meValue = new MessageElement();
          meValue.setQName( 
            new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd",  "Reference")
          );
          // The Reference points at the token by fragment: Id abc gives URI #abc.
          meValue.setAttribute( "URI", "#" + strValue );
          SecurityTokenReferenceType tokenReference = request.getSecurityTokenReference();
          if ( tokenReference == null ) { // Check for reuse
            tokenReference = new SecurityTokenReferenceType();
            request.setSecurityTokenReference( tokenReference );                
          }
          tokenReference.set_any ( new MessageElement[] {meValue} );
        } // check method and Strvalue values            
      } // Check subNode existence
    } // if header
  }
  public SmartLogoutResponse send() throws Exception {
    // Logout request
    // Prepare the request
    fillRequest();

    // Stub path: both the typed response and the Axis response message are passed on, so
    // SmartLogoutResponse can read the result from either.
    if ( assertion == null ) {
      LogoutResponseType response = bindingLogout.logout(request);
      org.apache.axis.Message msg = bindingLogout._getCall().getResponseMessage();
      SmartLogoutResponse resp = new SmartLogoutResponse(response, msg);
      return resp;
    }
    // build the SOAP message by hand so that the raw assertion goes into the body
    org.apache.axis.client.Call call = (org.apache.axis.client.Call) new org.apache.axis.client.Service().createCall();
    // The stored properties are applied to this Call's engine, because this Call does not come
    // from the locator.
    SmartWrapperUtil.setProperties(call.getMessageContext().getAxisEngine(),properties);
    call.setTargetEndpointAddress( new java.net.URL(txAddress) );
    call.setUseSOAPAction(true);
    call.setSOAPActionURI("Logout");
    call.setTransport(new com.brivelia.trustedx.client.axis.TxHttpTransport(call.getTargetEndpointAddress(),"Logout"));
    call.setSOAPVersion( org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS );
    call.setOperationName(new javax.xml.namespace.QName("", "Logout"));
    call.setEncodingStyle(null);
    // Each header element is serialized inside its own soap:Header wrapper; with no headers the
    // envelope has no Header.
    String headers = "";
    if ( bindingLogout != null && bindingLogout.getHeaders() != null ) {
      String strHeaderTemp = "<soap:Header>";
      for (int i=0; i<bindingLogout.getHeaders().length; i++) {
        headers += strHeaderTemp + bindingLogout.getHeaders()[i].toString() + "</soap:Header>";
      }
    }
    String soapBody = "<soap:Body><LogoutRequest xmlns=\"http://www.brivelia.com/TWS\">";
     // entity is optional
    if ( request.getEntity() != null ) {
      // grab the internal entity and serialize it
      NameIdentifierType entity = request.getEntity();
      if ( entity != null ) {
        // The entity is written under the tag entity in the TWS namespace, before the raw
        // assertion.
        String strEntity = SmartWrapperUtil.serialize(
                             entity,
                             NameIdentifierType.getTypeDesc().getXmlType(), // Qname type
                             "http://www.brivelia.com/TWS", // namespace
                             "entity", // tag
                             false
                           );
        soapBody += strEntity;
      }
    }
    // The raw assertion string is appended unchanged, so it must already be well-formed XML for
    // the envelope to parse.
    soapBody += assertion + "</LogoutRequest></soap:Body>";

    String message = 
      "<?xml version=\"1.0\"?>\n" + 
      "<soap:Envelope " +
        "xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" "+
        "xmlns:soapenc=\"http://schemas.xmlsoap.org/soap/encoding/\" "+
        "xmlns:me=\"http://soapinterop.org/xsd\" "+
        "xmlns:this=\"http://encoding.test\" "+
        "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "+
        "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">\n" +
        headers +
        soapBody +
      "</soap:Envelope>\n";
    call.invoke( new org.apache.axis.Message(message) );
    org.apache.axis.Message msg = call.getResponseMessage();
    // There is no typed object here, so SmartLogoutResponse falls back to reading result from the
    // body node.
    SmartLogoutResponse resp = new SmartLogoutResponse(null, msg);
    return resp;
  }
}
