/*
 * Wraps the TwsEPWriteRes of an insert, exposing its result and repository info as strings.
 */
package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.www.TWS.TwsEPWriteRes;

public class SmartInsertResponse extends AbstractSmartDataResponse {
  private TwsEPWriteRes response = null;
  public SmartInsertResponse(TwsEPWriteRes resp, java.util.Hashtable options) {
    super(options);
    response = resp;
  }
  public Object getInternalObject() {
    return response;
  }
  public String getResult() {
    if ( response == null || response.getResult() == null ) return null;
    return response.getResult().toString();
  }
  /**
   * Concatenates the string forms of all repository info elements with no separator; an empty
   * array yields an empty string rather than null.
   */
  public String getRepositoryInfo() {
    if ( response == null || response.getRepositoryInfo() == null || response.getRepositoryInfo().get_any() == null ) return null;
    String strResult = "";
    for (int i=0; i < response.getRepositoryInfo().get_any().length ;  i++ ) {
      strResult += response.getRepositoryInfo().get_any()[i].toString();
    }
    return strResult;
  }
}
