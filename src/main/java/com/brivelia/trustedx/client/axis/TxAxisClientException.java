/*
 * Checked exception thrown by the sender and logger handlers inside their try blocks, where it is
 * wrapped in an AxisFault; it only forwards message and cause.
 */
package com.brivelia.trustedx.client.axis;

/**
 * <pre>
 *     Exception thrown by TW axis client classes
 * </pre>
 */
public class TxAxisClientException extends Exception {

    public TxAxisClientException() {
        super();
    }

    public TxAxisClientException(String message) {
        super(message);
    }

    public TxAxisClientException(Throwable cause) {
        super(cause);
    }

    public TxAxisClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
