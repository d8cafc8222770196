package com.brivelia.trustedx.client.smartwrapper.exception;

import com.brivelia.trustedx.client.smartwrapper.SmartWrapperException;

/**
 * Exception thrown when there is an error during the correct configuration 
 * of some mandatory option.
 *
 */
public class ConfigurationException extends SmartWrapperException {
	/**
	 * Constructs a new configuration exception.
	 * 
	 */
	public ConfigurationException() {
	}
	
	
	/**
	 * Constructs a configuration exception naming the misconfigured
	 * tag for reference.
	 * 
	 * @param button The tag name
	 */
	public ConfigurationException(String button) {
		// The message is fixed text around the tag name; a null name is appended as the literal
		// "null" rather than failing.
		super(new StringBuilder().append("Bad configuration for ").append(button).append(" tag.").toString());
	}
	
	/**
	 * Constructs a new configuration exception with a cause.
	 * 
	 * @param cause Exception that caused the exception
	 */
	public ConfigurationException(Throwable cause) {
		// The message is left to the superclass, so the tag name is not part of it.
		super(cause);
	}
	
	/**
	 * Constructs a new configuration exception with a detail
	 * message and a cause.
	 * 
	 * @param button The detail message
	 * @param cause Exception that caused this exception
	 */
	public ConfigurationException(String button, Throwable cause) {
		// Unlike the one-argument form, the text is passed through unwrapped, so callers supply
		// the full message.
		super(button, cause);
	}
}
