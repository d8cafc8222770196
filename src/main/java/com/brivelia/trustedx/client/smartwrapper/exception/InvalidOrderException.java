package com.brivelia.trustedx.client.smartwrapper.exception;

import com.brivelia.trustedx.client.smartwrapper.SmartWrapperException;

/**
 * Exception thrown when there is an error when calling
 * a method in a wrong order.
 *
 */
public class InvalidOrderException extends SmartWrapperException {
	/**
	 * Leaves the message to the superclass default, so no method name is reported.
	 */
	public InvalidOrderException() {
	}
	
	/**
	 * Constructs a new invalid order exception indicating the name of the method
	 * that is needed.
	 * 
	 * @param methodName The name of the method that must be called first
	 */
	public InvalidOrderException(String methodName) {
		// Builds "Previous call to X method is needed."; a null name shows as "null".
		super(new StringBuilder().append("Previous call to ").append(methodName).append(" method is needed.").toString());
	}
	
	/**
	 * Constructs a new invalid order exception with a cause.
	 * 
	 * @param cause Exception that caused this exception
	 */
	public InvalidOrderException(Throwable cause) {
		super(cause);
	}
	
	/**
	 * Constructs a new invalid order exception with a detail message
	 * and a cause. 
	 * 
	 * @param methodName The detail message
	 * @param cause Exception that caused this exception
	 */
	public InvalidOrderException(String methodName, Throwable cause) {
		// The text goes through as is, without the "Previous call to" wrapper of the one-argument
		// form.
		super(methodName, cause);
	}
}
