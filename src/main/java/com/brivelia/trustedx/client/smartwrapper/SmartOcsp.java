/*
 * OCSP variant of SmartRevocationInfo that names its element OCSPResponse and exposes the encoded
 * data as text or as XML.
 */
package com.brivelia.trustedx.client.smartwrapper;

import org.apache.axis.message.MessageElement;
import org.etsi.uri._01903.v1_2_2.EncapsulatedPKIDataType;

/**
 * OCSP
 */
public class SmartOcsp extends SmartRevocationInfo {
  SmartOcsp(EncapsulatedPKIDataType ocsp, MessageElement encRevocationInfo) {
    super(ocsp, encRevocationInfo);
  }
  String getNodeName() {
    return "OCSPResponse";
  }
  /**
   * Returns null when no encoded object was given.
   */
  public String getOcspBinary() {
    if ( encodedObj != null ) return encodedObj.toString();
    return null;
  }
  public String getOcspXml() throws Exception {
    return getXml();
  }
}
