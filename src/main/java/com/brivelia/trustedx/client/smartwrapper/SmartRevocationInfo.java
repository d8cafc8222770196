package com.brivelia.trustedx.client.smartwrapper;

import org.apache.axis.message.MessageElement;
import org.etsi.uri._01903.v1_2_2.EncapsulatedPKIDataType;

/**
 * Revocation information of a certificate (CRL, OCSP or VA response) taken from the revocation
 * values of a signature validation response.
 */
public abstract class SmartRevocationInfo {

    /**
     * Encapsulated (binary) form; null when the response only has the XML form.
     */
    EncapsulatedPKIDataType encodedObj;
    /**
     * Element of the other values holding the XML form as a child named getNodeName().
     */
    MessageElement source;

    SmartRevocationInfo(EncapsulatedPKIDataType encodedObj, MessageElement source) {
        this.encodedObj = encodedObj;
        this.source = source;
    }

    SmartRevocationInfo(MessageElement source) {
        // Used when only the XML form exists, which leaves encodedObj null.
        this(null, source);
    }

    /**
     * Name of the child element that holds this kind of revocation information.
     */
    abstract String getNodeName();

    /**
     * Gets the revocation information as XML, or null when the source has no such child.
     */
    String getXml() throws Exception {
        // The child name comes from the subclass, for example "OCSPResponse" in SmartOcsp.
        MessageElement node = SmartWrapperUtil.getSubNode(source, getNodeName());
        if (node == null)
            return null;
        // The element is converted to DOM before serializing.
        return SmartWrapperUtil.serialize(node.getAsDOM());
    }
}
