/*
 * Represents encapsulated PKI revocation data of the crl kind, whose XML comes from the inherited
 * getXml using the node name returned here.
 */
package com.brivelia.trustedx.client.smartwrapper;

import org.apache.axis.message.MessageElement;
import org.etsi.uri._01903.v1_2_2.EncapsulatedPKIDataType;

public class SmartCrl extends SmartRevocationInfo {

	@Override
	String getNodeName() {
		return "crl";
	}

	SmartCrl(EncapsulatedPKIDataType data, MessageElement source) {
		super(data, source);
	}

	public String getCrlXml() throws Exception {
		return getXml();
	}

}
