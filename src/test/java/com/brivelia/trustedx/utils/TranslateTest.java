/*
 * Checks that Translate maps short names to wire URIs and back, including names containing ':',
 * and that an unknown short name maps to null.
 */
package com.brivelia.trustedx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TranslateTest {

	@Test
	public void mapsShortNameToWireValueAndBack() {
		String profile = Translate.putProfileDs("xades");
		assertEquals("urn:brivelia:tws:dss:1.0:profiles:xades:1.0:sign", profile);
		assertEquals("xades", Translate.getProfile(profile));
		// short name and wire value both hold ':' (escaped in the bundle's keys)
		String type = Translate.putSignatureType("pades:part3");
		assertEquals("urn:etsi:ts:102778:part3", type);
		assertEquals("pades:part3", Translate.getSignatureType(type));
		assertNull(Translate.putProfileDs("no-such-profile"));
	}
}
