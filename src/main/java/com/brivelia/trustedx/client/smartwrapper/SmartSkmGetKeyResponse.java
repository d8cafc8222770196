package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.SkmGetKeyResponseType;

import java.util.Hashtable;

/**
 * This class implements a wrapper for getKey responses (used for SKM interface).
 */
public class SmartSkmGetKeyResponse extends AbstractSmartDataResponse {
	/**
	 * This may be null. Every getter checks for that and returns null rather than throwing.
	 */
	private SkmGetKeyResponseType response;
	
	/**
	 * Creates a wrapper for the given <code>SkmGetKeyResponseType</code>
	 * @param obj The getKey response to wrap.
	 * @param options The transport options.
	 */
	public SmartSkmGetKeyResponse (SkmGetKeyResponseType obj, Hashtable options) {
		super(options);
		this.response = obj;
	}
	
	/**
	 * Gets the object associated to this wrapper.
	 * @return The internal object of this wrapper.
	 */
	public Object getInternalObject () {
		return response;
	}
	
	/**
	 * Gets the result major of the current getKey response.
	 * @return The result major of the current getKey response.
	 */
	public String getResultMajor () {
		// Returns null when any level of the result chain is missing, so a response without a
		// Result element does not throw.
		if (response == null || response.getResult() == null || response.getResult().getResultMajor() == null){
			return null;
		}
		else	
			return response.getResult().getResultMajor().toString();
	}
	
	/**
	 * Gets the result minor of the current getKey response.
	 * @return The result minor of the current getKey response.
	 */
	public String getResultMinor () {
		if (response == null || response.getResult() == null || response.getResult().getResultMinor() == null){
			return null;
		}
		else	
			return response.getResult().getResultMinor().toString();
	}
	
	/**
	 * Gets the result message of the current getKey response.
	 * @return The result message of the current getKey response.
	 */
	public String getResultMessage () {
		if (response == null || response.getResult() == null || response.getResult().getResultMessage() == null){
			return null;
		}
		else	
			return response.getResult().getResultMessage().get_value();
	}	
	
	/**
	 * Gets the keyId of the current getKey response.
	 * @return The keyId of the current getKey response.
	 */
	public String getKeyId () {
		if (response == null || response.getKeyId() == null) {
			return null;
		}
		else
			return response.getKeyId();
	}	
	
	/**
	 * Gets the key of the current getKey response.
	 * @return The key of the current getKey response.
	 */	
	public String getKey () {
		if (response == null || response.getKey() == null) {
			return null;
		}
		else
			return response.getKey().toString();
	}
	
	/**
	 * Gets the encrypted key of the current getKey response.
	 * @return The encrypted key of the current getKey response.
	 */	
	public String getEncryptedKey () {
		if (response == null || response.getEncryptedKey() == null) {
			return null;
		}
		else
			return response.getEncryptedKey().toString();
	}
	
	/**
	 * Gets the resource of the current getKey response.
	 * @return The resource of the current getKey response.
	 */
	public String getResource () {
		if (response == null || response.getResource() == null) {
			return null;
		}
		else
			return response.getResource();
	}		
	
	/**
	 * Gets the requestID of the current getKey response.
	 * @return The requestID of the current getKey response.
	 */	
	public String getRequestID () {
		if (response == null || response.getRequestID() == null) {
			return null;
		}
		else
			return response.getRequestID();
	}		
	
	/**
	 * Gets the symmetric algorithm of the current getKey response.
	 * @return The symmetric algorithm of the current getKey response.
	 */		
	public String getSymmetricAlgorithm () {
		String out = null;
		if (response == null || response.getSymmetricKeyAlgorithm() == null){
			return null;
		}
		else{
			out = response.getSymmetricKeyAlgorithm().toString();
			// Translate maps the service's algorithm identifier to the wrapper's name for it. If
			// there is no mapping, the raw identifier is returned unchanged.
			String tmp = Translate.getSymmetricAlgorithmSkm(out);
			if(tmp != null){
				out = tmp;
			}
		}
		return out;
	}
}
