package com.brivelia.trustedx.client.smartwrapper;

import org.apache.axis.message.SOAPHeaderElement;

/**
 * SOAP header element (for example a wsse:Security header) that a request sends through
 * setHeader.
 */
public class SmartHeader {

    private SOAPHeaderElement header;

    public SmartHeader(SOAPHeaderElement header) {
        // Stored as given; this same element is later handed to the stub.
        this.header = header;
    }

    /**
     * Gets the header element as the stubs take it.
     */
    public SOAPHeaderElement getInternalObject() {
        return header;
    }
}
