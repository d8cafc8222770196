package com.brivelia.trustedx.client.smartwrapper;

import org.w3c.dom.Node;

import protocol._0._1.SAML.tc.names.oasis.ResponseType;

/**
 * AuthZ Response main class: a SAML protocol Response. The values are read from the Response
 * body node.
 */
public class SmartAuthZResponse {
  /**
   * The typed response may be null while responseNode is set; the getters below read only the
   * node.
   */
  private ResponseType response;
  private Node responseNode;

  /**
   * responseNode is the SAML protocol Response body element, null when there was no response
   * message. The typed response is null when the request was sent with a raw assertion; the node is
   * read in both cases.
   */
  public SmartAuthZResponse(ResponseType resp, Node responseNode) {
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
    // Example: "samlp:Success" gives "Success". A value without a colon gives indexOf -1, so
    // substring(0) returns the whole value unchanged.
    return (value == null) ? null : value.substring(value.indexOf(':') + 1);
  }

  /**
   * Gets the Decision of the first AuthorizationDecisionStatement (see Constants.AA.Decision), or
   * null when there is none.
   */
  public String getDecision() {
    return SmartWrapperUtil.getXmlNodeAttribute(
        SoapHeaderProcessor.getElement(responseNode, "AuthorizationDecisionStatement"), "Decision");
  }
}
