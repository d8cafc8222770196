package com.brivelia.trustedx.client.smartwrapper.exception;

import com.brivelia.trustedx.client.smartwrapper.SmartWrapperException;

/**
 * Exception thrown when there is an error parsing an XML content.
 *
 */
public class ParserException extends SmartWrapperException {
	/**
	 * Leaves both the message and the cause null.
	 */
	public ParserException() {
	}

	/**
	 * @param message The detail message
	 */
	public ParserException(String message) {
		super(message);
	}

	/**
	 * @param cause Exception that caused this exception
	 */
	public ParserException(Throwable cause) {
		super(cause);
	}

	/**
	 * @param message The detail message
	 * @param cause Exception that caused this exception
	 */
	public ParserException(String message, Throwable cause) {
		super(message, cause);
	}
}
