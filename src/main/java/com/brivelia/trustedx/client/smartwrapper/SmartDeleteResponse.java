package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.www.TWS.TwsEPDeleteRes;

import java.util.Hashtable;

/**
 * Class to obtain the contents of a DeleteResponse received from the TrustedX server
 *
 * @see com.brivelia.www.TWS.TwsEPDeleteRes
 */
public class SmartDeleteResponse extends AbstractSmartDataResponse {

    /**
     * Holds the server result; every getter returns null when this is null.
     */
    private TwsEPDeleteRes response = null;


    /**
     *
     * Create a new SmartDeleteResponse from a TwsEPDeleteRes
     *
     * @param r A TwsEPDeleteRes object.
     * @param transportParameters A Hashtable containing messages details, headers, etc
     */
    public SmartDeleteResponse(TwsEPDeleteRes r, Hashtable transportParameters) {
        super(transportParameters);

        response = r;
    }


    /**
     * Get the inner Object.
     *
     * @return A TwsEPDeleteRes instance.
     */
    public Object getInternalObject() {
        return response;
    }

    /**
     * Get the result contained in the TwsEPDeleteRes.
     *
     * @return A String containing the result; null if it is empty.
     */
    public String getResult() {

        if ( (response == null) ||
                (response.getResult() == null)) {
            return null;
        } else {
            return response.getResult().toString();
        }
    }

    /**
     * Get the RepositoryInfo contained in the TwsEPDeleteRes.
     *
     * @return A String containing the RepositoryInfo; null if it is empty.
     */
    public String getRepositoryInfo() {
        // Joins the text of every element in RepositoryInfo with no separator. It returns an empty
        // string when the array is empty and null when it is absent.
        if ( (response != null) &&
                (response.getRepositoryInfo() != null) &&
                (response.getRepositoryInfo().get_any() != null)) {
            String res = "";
            for (int i = 0; i < response.getRepositoryInfo().get_any().length; i ++) {
                res = res + response.getRepositoryInfo().get_any()[i].toString();
            }
            return res;
        } else {
            return null;
        }

    }

}
