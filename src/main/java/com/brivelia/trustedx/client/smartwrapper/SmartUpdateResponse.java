package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.www.TWS.TwsEPWriteRes;

import java.util.Hashtable;

/**
 * class which represents an Update Response from TrustedX.
 * 
 * 
 */
public class SmartUpdateResponse extends AbstractSmartDataResponse {
	/**
	 * Stays null when constructed with null; every getter then returns null.
	 */
	private TwsEPWriteRes response = null;

	/**
	 * constructor
	 * 
	 * @param response
	 *            internal object.
	 * @param options
	 */
	public SmartUpdateResponse(TwsEPWriteRes response, Hashtable options) {
		super(options);
		this.response = response;
	}

	public Object getInternalObject() {
		return response;
	}

	/**
	 * Gets data repository result
	 * 
	 * @return operation result.
	 */
	public String getResult() {
		// Null when there is no response or no result, never an empty string.
		String result = null;
		if (response != null && response.getResult() != null) {
			result = response.getResult().toString();
		}

		return result;
	}

	/**
	 * Gets add attributes data.
	 * 
	 * @return add attributes data.
	 */
	public String getRepositoryInfo() {
		// Concatenates every element of the repository info in order. An empty element array gives
		// "", while missing info gives null.
		String result = null;
		if (response != null && response.getRepositoryInfo() != null
				&& response.getRepositoryInfo().get_any() != null) {
			result = "";
			for (int i = 0; i < response.getRepositoryInfo().get_any().length; i++) {
				result = result
						+ response.getRepositoryInfo().get_any()[i].toString();

			}

		}

		return result;
	}

}
