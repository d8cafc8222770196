/*
 * Wraps the DeleteKeys response object of the SKM interface, passing the options on to
 * AbstractSmartDataResponse and turning the result codes, message and request identifier into
 * strings.
 */
package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.www.TWS.SkmDeleteKeysResponseType;

import java.util.Hashtable;

/**
 * This class implements a wrapper for DeleteKeys responses (used for SKM interface); every getter
 * returns null when the response or the field is absent.
 */
public class SmartSkmDeleteKeysResponse extends AbstractSmartDataResponse {

    private SkmDeleteKeysResponseType response;

    public SmartSkmDeleteKeysResponse(SkmDeleteKeysResponseType resp, Hashtable options) {
        super(options);
        response = resp;
    }

    public Object getInternalObject() {
        return response;
    }

    public String getResultMajor() {
        // The checks run left to right, so each later call is made only on an object already shown
        // to be non-null; a missing result or code gives null instead of a NullPointerException.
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
        // The message is read through get_value(), while the two codes use toString().
        return response.getResult().getResultMessage().get_value();
    }

    public String getRequestID() {
        if (response == null)
            return null;
        return response.getRequestID();
    }
}
