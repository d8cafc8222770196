/*
 * Wraps a typed AuthN response together with the SOAP header and AuthNResponse body nodes taken
 * from the Axis message. It returns the result value, translated when a mapping exists.
 */
package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.AuthNResponseType;

import org.w3c.dom.Node;

/**
 * AuthN Response main class
 */
public class SmartAuthNResponse {
  private AuthNResponseType response;
  private Node responseHeader;
  private Node responseBody;

  public SmartAuthNResponse(AuthNResponseType resp, org.apache.axis.Message msg) throws Exception {
    response = resp;
    // Without a message both nodes stay null, so getHeader returns null.
    if ( msg != null ) {
      responseHeader = SmartWrapperUtil.getXmlNode(msg, "Header");
      responseBody = SmartWrapperUtil.getXmlBodyNode(msg, "AuthNResponse");
    }
  }

  public Object getInternalObject() {
    return response;
  }

  public Node getHeader() throws Exception {
    // Return the SOAP Header element
    return responseHeader;
  }

  public String getResult() throws Exception {
    String strResult = null;
    if ( response != null && response.getResult() != null ) {
      strResult = response.getResult().getValue();
      // A null from Translate keeps the raw result value.
      String strDe = Translate.getLogoutResult(strResult);
      if ( strDe != null ) strResult = strDe;
    }
    return strResult;
  }
}
