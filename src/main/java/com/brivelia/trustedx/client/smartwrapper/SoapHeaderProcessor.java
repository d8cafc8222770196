package com.brivelia.trustedx.client.smartwrapper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads values from the SOAP header (and other DOM nodes) of a response.
 */
public class SoapHeaderProcessor {

    static final String TRANSACTION_ID = "TransactionId";

    /**
     * Gets the text of the first header element with local name TransactionId, or null when there
     * is no header or no such element.
     */
    public static String getTransactionId(Node header) {
        // A header that is not an Element, including null, gives null without error.
        Node n = getElement(header, TRANSACTION_ID);
        return (n == null) ? null : n.getTextContent();
    }

    /**
     * First descendant element of n with the given local name, in document order, or null.
     */
    static Node getElement(Node n, String localName) {
        if (n instanceof Element) {
            // The "*" wildcard lists every descendant element in document order, but not n itself.
            // Nodes built without namespaces have a null local name and never match.
            NodeList nl = ((Element) n).getElementsByTagName("*");
            for (int i = 0; i < nl.getLength(); i++) {
                if (localName.equals(nl.item(i).getLocalName()))
                    return nl.item(i);
            }
        }
        return null;
    }
}
