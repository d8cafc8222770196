package com.brivelia.trustedx.client.smartwrapper;

import org.w3c.dom.Node;

import protocol._0._1.SAML.tc.names.oasis.ResponseType;

/**
 * AttributeQuery Response main class: a SAML protocol Response. The values are read from the Response
 * body node.
 */
public class SmartAttributeQueryResponse {
  private ResponseType response;
  private Node responseNode;

  /**
   * responseNode is the SAML protocol Response body element, null when there was no response
   * message.
   */
  public SmartAttributeQueryResponse(ResponseType resp, Node responseNode) {
    response = resp;
    this.responseNode = responseNode;
  }

  public Object getInternalObject() {
    return response;
  }

  /**
   * Gets the StatusCode value without its prefix (see Constants.AA.Status), or null when there is
   * none.
   */
  public String getStatus() {
    String value = SmartWrapperUtil.getXmlNodeAttribute(SoapHeaderProcessor.getElement(responseNode, "StatusCode"), "Value");
    // The prefix ends at the first ':', so "samlp:Success" gives "Success". A value with no ':' is
    // returned whole, because indexOf gives -1.
    return (value == null) ? null : value.substring(value.indexOf(':') + 1);
  }

}
