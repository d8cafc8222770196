package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.www.TWS.DscVerifyResponseType;

import java.util.Hashtable;

import org.w3c.dom.Node;

/**
 * Smart Dsc Verify Response object
 */
public class SmartDscVerifyResponse extends AbstractSmartDataResponse {

    private DscVerifyResponseType response;
    /**
     * DOM of the same response (the VerifyResponse body element), null when there was no response
     * message.
     */
    private Node node;

    /**
     * options goes to the superclass. The typed response and its DOM node are stored as given, and
     * either may be null.
     */
    public SmartDscVerifyResponse(DscVerifyResponseType _response, Hashtable options, Node _node) {
        super(options);
        response = _response;
        node = _node;
    }

    /**
     * Returns the generated verify response itself, or null when there was no answer.
     */
    public Object getInternalObject() {
        return response;
    }

    /**
     * Returns the identifier of the request as a <code>String</code> object.
     */
    public String getRequestId() {
        if (response == null)
            return null;
        return response.getRequestID();
    }

    /**
     * Returns the major result code, or null if there is no answer.
     */
    public String getResultMajor() {
        // Every link of the chain is checked, so a missing response, Result or code gives null
        // instead of an exception.
        if (response != null && response.getResult() != null
                && response.getResult().getResultMajor() != null) {
            return response.getResult().getResultMajor().toString();
        }
        return null;
    }

    /**
     * Returns the minor result code, or null if there is no answer.
     */
    public String getResultMinor() {
        if (response != null && response.getResult() != null
                && response.getResult().getResultMinor() != null) {
            return response.getResult().getResultMinor().toString();
        }
        return null;
    }

    /**
     * The result message in human-readable form, or null if there is no answer.
     */
    public String getResultMessage() {
        if (response != null && response.getResult() != null
                && response.getResult().getResultMessage() != null) {
            return response.getResult().getResultMessage().get_value();
        }
        return null;
    }
}
