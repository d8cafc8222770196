package com.brivelia.trustedx.client.smartwrapper;

import org.apache.axis.message.MessageElement;

/**
 * class which represents a Validation Authority.
 * 
 *
 */
public class SmartVa extends SmartRevocationInfo 
{
	/*
	 * (non-Javadoc)
	 * @see com.brivelia.trustedx.client.smartwrapper.SmartRevocationInfo#getNodeName()
	 */
	@Override
	String getNodeName() {
		// Element name that identifies this revocation info as a VA response.
		return "VAResponse";
	}
	
	SmartVa(MessageElement element) {
		super(element);
	}

	/**
	 * gets the VAResponse serialized xml.
	 * 
	 * @return The serialized xml of VAResponse.
	 * @throws Exception
	 *             if an error occurs.
	 */
	public String getVaXml() throws Exception {

		// Serialized XML of the element this object was built from.
		return getXml();

	}

}
