package com.brivelia.trustedx.client.smartwrapper;

/**
 * Base of the exceptions thrown by the SmartWrapper.
 */
public class SmartWrapperException extends Exception {
	/**
	 * Leaves both the detail message and the cause null, so getMessage() returns null.
	 */
	public SmartWrapperException() {
	}

	/**
	 * @param message The detail message
	 */
	public SmartWrapperException(String message) {
		super(message);
	}

	/**
	 * @param cause Exception that caused this exception
	 */
	public SmartWrapperException(Throwable cause) {
		super(cause);
	}

	/**
	 * @param message The detail message
	 * @param cause Exception that caused this exception
	 */
	public SmartWrapperException(String message, Throwable cause) {
		super(message, cause);
	}
}
