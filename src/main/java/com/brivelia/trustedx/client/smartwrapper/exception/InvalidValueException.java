package com.brivelia.trustedx.client.smartwrapper.exception;

import com.brivelia.trustedx.client.smartwrapper.SmartWrapperException;

/**
 * Exception thrown when a value is not valid for a 
 * certain option when configuring the SmartWrapper.
 *
 */
public class InvalidValueException extends SmartWrapperException {
	public InvalidValueException() {
	}
	
	/**
	 * Constructs a new invalid value exception indicating the invalid value.
	 * 
	 * @param value The invalid value
	 */
	public InvalidValueException(String value) {
		// No space follows the colon, so value "abc" yields "invalid value:abc"; null gives
		// "invalid value:null".
		super(new StringBuilder().append("invalid value:").append(value).toString());
	}
	
	/**
	 * Constructs a new invalid value exception with a cause.
	 * 
	 * @param cause Exception that caused the exception
	 */
	public InvalidValueException(Throwable cause) {
		super(cause);
	}
	
	/**
	 * Constructs a new invalid value exception indicating the invalid value
	 * and a cause.
	 * 
	 * @param value Invalid value
	 * @param cause Exception that caused the exception
	 */
	public InvalidValueException(String value, Throwable cause) {
		// Same prefix as the one-argument form, so both report values identically whether or not a
		// cause is attached.
		super(new StringBuilder().append("invalid value:").append(value).toString(), cause);
	}
}
