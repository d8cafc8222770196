package com.brivelia.trustedx.client.smartwrapper.exception;

import com.brivelia.trustedx.client.smartwrapper.SmartWrapperException;

/**
 * Exception thrown when there is an error serializing an object or a node to XML.
 *
 */
public class SerializationException extends SmartWrapperException {
	/**
	 * Leaves both the message and the cause null.
	 */
	public SerializationException() {
	}

	/**
	 * @param message The detail message
	 */
	public SerializationException(String message) {
		super(message);
	}

	/**
	 * @param cause Exception that caused this exception
	 */
	public SerializationException(Throwable cause) {
		super(cause);
	}

	/**
	 * @param message The detail message
	 * @param cause Exception that caused this exception
	 */
	public SerializationException(String message, Throwable cause) {
		super(message, cause);
	}
}
