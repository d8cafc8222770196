package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.LogoutResponseType;

import org.w3c.dom.Node;

/**
 * Logout Response main class
 */

public class SmartLogoutResponse {
  private LogoutResponseType response;
  private Node responseHeader;
  private Node responseBody;
  /**
   * resp is null when the raw-assertion path was used; getResult then falls back to parsing
   * responseBody.
   */
  public SmartLogoutResponse(LogoutResponseType resp, org.apache.axis.Message msg) throws Exception {
    response = resp;
    if ( msg != null ) {
      responseHeader = SmartWrapperUtil.getXmlNode(msg, "Header");
      responseBody = SmartWrapperUtil.getXmlBodyNode(msg, "LogoutResponse");
    }
  }

  public Object getInternalObject() {
    return response;
  }

  public Node getHeader() throws Exception {
    // Return the SOAP Header element
    return responseHeader;
  }

  /**
   * Maps the typed value through Translate when it has a mapping; otherwise returns the raw value.
   */
  public String getResult() throws Exception {
    // Result is typed on the wsdl but we return string "equivalent"
    String strResult = null;
    if ( response != null ) {
      if ( response.getResult() != null ) {
        strResult = response.getResult().getValue();
        String strDe = Translate.getLogoutResult(strResult);
        if ( strDe != null ) strResult = strDe;
      }
    } else { // no typed response, read the result from the raw response body
      Node nodeResult = SmartWrapperUtil.getXmlNode(responseBody, "/result");
      if ( nodeResult != null ) {
        strResult = SmartWrapperUtil.serialize(nodeResult);
        // Keeps the text between the first '>' and the next '<', e.g. "<result>ok</result>" gives
        // "ok"; this assumes a plain text-only element.
        strResult = strResult.substring( strResult.indexOf('>')+1 );
        strResult = strResult.substring( 0,strResult.indexOf('<') );
      }
    }
    return strResult;
  }
}
