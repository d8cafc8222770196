package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.www.TWS.SkmListKeysResponseType;

import java.util.Hashtable;

import org.w3c.dom.Node;

/**
 * This class implements a wrapper for ListKeys responses (used for SKM interface); every getter
 * returns null when the response or the field is absent.
 */
public class SmartSkmListKeysResponse extends AbstractSmartDataResponse {

    /**
     * This may be null. Every getter checks it, and each step of the result chain, before reading,
     * so an absent response or field gives null and never an exception.
     */
    private SkmListKeysResponseType response;

    /**
     * Raw ListKeysResponse body node, null when there was no response message.
     */
    private Node node;

    public SmartSkmListKeysResponse(SkmListKeysResponseType resp, Hashtable options, Node node) {
        super(options);
        response = resp;
        // The node is stored as given and may be null. It is kept next to the parsed response and
        // is not derived from it.
        this.node = node;
    }

    public Object getInternalObject() {
        return response;
    }

    public String getResultMajor() {
        if (response == null || response.getResult() == null || response.getResult().getResultMajor() == null)
            return null;
        // The major and minor codes come back through toString, while the message returns only its
        // text through get_value.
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
        if (response == null)
            return null;
        return response.getRequestID();
    }
}
