/*
 * Wraps the PutKey response object of the SKM interface; the options go to
 * AbstractSmartDataResponse, and the getters give its result codes, message and request identifier
 * as strings.
 */
package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.www.TWS.SkmPutKeyResponseType;

import java.util.Hashtable;

/**
 * This class implements a wrapper for PutKey responses (used for SKM interface); every getter
 * returns null when the response or the field is absent.
 */
public class SmartSkmPutKeyResponse extends AbstractSmartDataResponse {

    private SkmPutKeyResponseType response;

    public SmartSkmPutKeyResponse(SkmPutKeyResponseType resp, Hashtable options) {
        super(options);
        response = resp;
    }

    public Object getInternalObject() {
        return response;
    }

    public String getResultMajor() {
        // Short-circuit evaluation means getResult() is called only on a non-null response and
        // getResultMajor() only on a non-null result; a gap at any level gives null.
        if (response == null || response.getResult() == null || response.getResult().getResultMajor() == null)
            return null;
        return response.getResult().getResultMajor().toString();
    }

    public String getResultMinor() {
        if (response == null || response.getResult() == null || response.getResult().getResultMinor() == null)
            return null;
        return response.getResult().getResultMinor().toString();
    }

    public String getResultMessage() {
        if (response == null || response.getResult() == null || response.getResult().getResultMessage() == null)
            return null;
        return response.getResult().getResultMessage().get_value();
    }

    public String getRequestID() {
        // With no response there is no request identifier to report, so null is returned.
        if (response == null)
            return null;
        return response.getRequestID();
    }
}
