package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.www.TWS.TwsEPCountRes;

import java.util.Hashtable;

/**
 * Class to obtain the contents of a CountResponse received from the TrustedX server
 *
 * @see com.brivelia.www.TWS.TwsEPCountRes
 */
public class SmartCountResponse extends AbstractSmartDataResponse {

    private TwsEPCountRes response = null;

    /**
     * transportParameters goes to the base class. r may be null, and then getResult() returns
     * null.
     */
    public SmartCountResponse(TwsEPCountRes r, Hashtable transportParameters) {
        super(transportParameters);
        response = r;
    }

    public Object getInternalObject() {
        return response;
    }

    /**
     * Get the result contained in the TwsEPCountRes.
     *
     * @return A String containing the result; null if it is empty.
     */
    public String getResult() {
        if (response == null || response.getResult() == null)
            return null;
        // The result's toString() is returned as is, with no translation.
        return response.getResult().toString();
    }
}
