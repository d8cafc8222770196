/*
 * Wraps the typed EncryptResponse from the encryption service together with the SOAP Header and
 * EncryptResponse body nodes taken from the Axis response message. Most getters walk the typed
 * object and return null as soon as any link of the chain is missing. Profile and envelope type
 * values go through Translate, and the raw value is kept when no translation exists. Recipient XML
 * is instead serialized from the body node by path, so it is only available when a message was
 * passed to the constructor. The encryptionB64AsXml flag decides whether XML envelope data is read
 * from the Base64XMLEnvelope or from the XMLEnvelope element.
 */
package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.SerializationException;
import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.EncryptResponse;
import com.brivelia.www.TWS.FailedRecipientInfo;
import com.brivelia.www.TWS.SuccessRecipientInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.axis.encoding.Base64;
import org.apache.axis.message.MessageElement;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SmartEncryptResponse extends com.brivelia.trustedx.client.smartwrapper.AbstractSmartDataResponse implements DssResponse {
  private EncryptResponse response;
  // encryption is by default a binary processing
  private boolean encryptionB64AsXml = false;
  /**
   * Both nodes stay null when the constructor gets no message, and getHeader then returns null.
   */
  private Node responseHeader;
  private Node responseBody;
  /**
   * Snapshot of the success recipients: the typed recipients field is filled only when the whole
   * OptionalOutputs chain exists, but getRecipient reads from the response body node, not from
   * that field.
   */
  public class successRecipientInfo {
    SuccessRecipientInfo recipients = null;
    public successRecipientInfo() { 
      if ( response != null
           && response.getOptionalOutputs() != null 
           && response.getOptionalOutputs().getSuccessRecipientInfo() != null )
      {     
        recipients = response.getOptionalOutputs().getSuccessRecipientInfo();
      }
    }
    /**
     * The index is 0-based, as in SmartWrapperUtil.getXmlNode paths.
     */
    public String getRecipient(int index) throws SerializationException {
      // The index is appended to the path, so index 2 gives .../css:Recipient(2), the third
      // recipient.
      return SmartWrapperUtil.serialize(responseBody, "/dss:OptionalOutputs/css:SuccessRecipientInfo/css:Recipient("+index+")");
    }
  }
  /**
   * Mirrors successRecipientInfo for the failed recipients, with the same 0-based index rule and
   * the same reading from the body node.
   */
  public class failedRecipientInfo {
    FailedRecipientInfo recipients = null;
    public failedRecipientInfo() { 
      if ( response != null
           && response.getOptionalOutputs() != null 
           && response.getOptionalOutputs().getFailedRecipientInfo() != null )
      {     
        recipients = response.getOptionalOutputs().getFailedRecipientInfo();
      }
    }
    public String getRecipient(int index) throws SerializationException {
      return SmartWrapperUtil.serialize(responseBody, "/dss:OptionalOutputs/css:FailedRecipientInfo/css:Recipient("+index+")");
    }
  }
  /**
   * The typed result and the raw message are kept side by side; msg may be null, in which case
   * only the getters working on the typed object return data.
   */
  public SmartEncryptResponse(EncryptResponse arg, java.util.Hashtable options, org.apache.axis.Message msg) throws Exception {
    super(options);
    this.response = arg;
    if ( msg != null ) {
      responseHeader = SmartWrapperUtil.getXmlNode(msg, "Header");
      responseBody = SmartWrapperUtil.getXmlBodyNode(msg, "EncryptResponse");
    }
  }
  public Object getInternalObject() {
    return response;
  }

  public String getRequestId() {
    return response.getRequestID();
  }
  public Node getHeader() throws Exception {
    return responseHeader;
  }
  /**
   * Reads the transaction id from the stored header node, so it depends on a message having been
   * passed to the constructor.
   */
  public String getTransactionId() throws Exception {
    return SoapHeaderProcessor.getTransactionId( getHeader() );
  }
  public String getProfile() {
    if ( response == null || response.getProfile() == null ) return null;
    String strProfile = response.getProfile().toString();
    // A null translation keeps the raw profile string.
    String strDe = Translate.getProfileDe( strProfile );
    if ( strDe != null ) strProfile = strDe;
    return strProfile;
  }
  public String getResultMajor() {
    if ( response == null || response.getResult() == null || response.getResult().getResultMajor() == null ) return null;
    return response.getResult().getResultMajor().toString();
  }
  public String getResultMinor() {
    if ( response == null || response.getResult() == null || response.getResult().getResultMinor() == null ) return null;
    return response.getResult().getResultMinor().toString();
  }
  public String getResultMessage() {
    if ( response == null || response.getResult() == null || response.getResult().getResultMessage() == null ) return null;
    return response.getResult().getResultMessage().get_value();
  }
  public String getEnvelopeBase64() {
    if ( response == null || response.getEnvelopedObject() == null || response.getEnvelopedObject().getBase64Envelope() == null ) return null;
    return response.getEnvelopedObject().getBase64Envelope().toString();
  }
  public String getEnvelopeBase64Type() {
    if ( response == null || response.getEnvelopedObject() == null || response.getEnvelopedObject().getBase64Envelope() == null ) return null;
    // The envelope type is mapped through Translate.getEnvelopeType, falling back to its raw
    // string form when no mapping exists.
    String strType = response.getEnvelopedObject().getBase64Envelope().getType().toString();
    String strDe = Translate.getEnvelopeType(strType);
    if ( strDe != null ) strType = strDe;
    return strType;
  }
  public String getEnvelopeMime() {
    if ( response == null || response.getEnvelopedObject() == null || response.getEnvelopedObject().getMimeEnvelope() == null ) return null;
    return response.getEnvelopedObject().getMimeEnvelope().toString();
  }
  public String getEnvelopeMimeType() {
    if ( response == null || response.getEnvelopedObject() == null || response.getEnvelopedObject().getMimeEnvelope() == null ) return null;
    String strType = response.getEnvelopedObject().getMimeEnvelope().getType().toString();
    String strDe = Translate.getEnvelopeType(strType);
    if ( strDe != null ) strType = strDe;
    return strType;
  }

  /**
   * Package-private switch; when true, getEnvelopeXmlData decodes the Base64XMLEnvelope and
   * getEnvelopeXmlBase64 returns null, so the same data is never offered through both getters.
   */
  void setEncryptionB64AsXml( boolean as64 )
  {
    encryptionB64AsXml = as64;
  }
  public String getEnvelopeXmlData() throws Exception {
    if ( encryptionB64AsXml ){
      String strBase64 = _getEnvelopeXmlBase64();
      if ( strBase64 == null ) return null;
      // Null is returned when no Base64XMLEnvelope is present; bytes are
      // turned into text with the platform default charset.
      String decodedB64 = new String( Base64.decode(strBase64) );
      // When the inherited options flag this tag, the decoded text goes through
      // getReferenceFileContent and, if the tag is also flagged as Base64, through a second
      // decode; otherwise the first decode is the result.
      if ( isAxisPlusTag("Base64XMLEnvelope") ) {
        // 'decodedB64' may be a file reference; resolve it to its content
        String strContent = new String( getReferenceFileContent(decodedB64, true) );
        if ( isAxisPlusTagAsBase64("Base64XMLEnvelope") ) {
          // 'strContent' is still base64 encoded, decode it
          byte[] arrContent = Base64.decode( strContent );
          return new String(arrContent );
        }
        else
          return strContent;
      }
      else return decodedB64;
    }//encryptionB64AsXml == true
    else {
      if ( response == null || response.getEnvelopedObject() == null
           || response.getEnvelopedObject().getXMLEnvelope() == null ){
        return null;
      }
      MessageElement[] elements = 
        response.getEnvelopedObject().getXMLEnvelope().get_any();
      // Only the first element of the any content is used; a null or empty array gives null.
      if ( elements == null || elements.length <= 0 || elements[0] == null ){
        return null;
      }
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      // With this feature set, input that carries a DOCTYPE declaration makes parse throw instead
      // of being processed.
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      DocumentBuilder builder = factory.newDocumentBuilder();
      // The element's string form is encoded as UTF-8 and parsed again so the result is a
      // namespace-aware DOM element that serialize can write out.
      InputStream is = new ByteArrayInputStream(elements[0].toString().getBytes("UTF8"));
      Document document = builder.parse(is);
      return SmartWrapperUtil.serialize( document.getDocumentElement() );
    }
  }
  public String getEnvelopeXmlBase64() {
    if ( encryptionB64AsXml ) return null;
    return _getEnvelopeXmlBase64();
  }
  /**
   * Raw accessor shared by both getters; unlike getEnvelopeXmlBase64 it ignores
   * encryptionB64AsXml.
   */
  String _getEnvelopeXmlBase64() {
    if ( response == null || response.getEnvelopedObject() == null || response.getEnvelopedObject().getBase64XMLEnvelope() == null ) return null;
    return response.getEnvelopedObject().getBase64XMLEnvelope().toString();
  }

  /**
   * Returns 0, not an error, when any link down to the recipient array is missing.
   */
  public int getNumberSuccessRecipients() {
    if ( response == null || response.getOptionalOutputs() == null 
         || response.getOptionalOutputs().getSuccessRecipientInfo() == null 
         || response.getOptionalOutputs().getSuccessRecipientInfo().getRecipient() == null )
      return 0;
    return response.getOptionalOutputs().getSuccessRecipientInfo().getRecipient().length;
  }
  public int getNumberFailedRecipients() {
    if ( response == null || response.getOptionalOutputs() == null 
         || response.getOptionalOutputs().getFailedRecipientInfo() == null 
         || response.getOptionalOutputs().getFailedRecipientInfo().getRecipient() == null )
      return 0;
    return response.getOptionalOutputs().getFailedRecipientInfo().getRecipient().length;
  }
  /**
   * The null check runs on the typed object, but the XML is serialized from the body node, so both
   * must describe the same response.
   */
  public String getSuccessRecipientInfoXml() throws SerializationException {
    if ( response == null || response.getOptionalOutputs() == null 
         || response.getOptionalOutputs().getSuccessRecipientInfo() == null )
      return null;
    return SmartWrapperUtil.serialize(responseBody, "/dss:OptionalOutputs/css:SuccessRecipientInfo");
  }
  public String getFailedRecipientInfoXml() throws SerializationException {
    if ( response == null || response.getOptionalOutputs() == null 
         || response.getOptionalOutputs().getFailedRecipientInfo() == null )
      return null;
    return SmartWrapperUtil.serialize(responseBody, "/dss:OptionalOutputs/css:FailedRecipientInfo");
  }
  /**
   * Each call builds a new wrapper that reads the current response and body.
   */
  public successRecipientInfo getSuccessRecipientInfo() {
    return new successRecipientInfo();
  }
  public failedRecipientInfo getFailedRecipientInfo() {
    return new failedRecipientInfo();
  }
}
