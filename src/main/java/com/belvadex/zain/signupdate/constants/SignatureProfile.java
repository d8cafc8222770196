package com.belvadex.zain.signupdate.constants;

/**
 * Perfiles disponibles.
 * 
 */
public enum SignatureProfile {

	/** Tipo cmspkcs7. */
	CMSPKCS7("urn:brivelia:tws:dss:1.0:profiles:cmspkcs7sig:1.0:sign"), 
	/** Tipo PAdES. */
	PADES("urn:brivelia:tws:dss:1.0:profiles:pades:1.0:sign"),
	
	/** Tipo XADES. */
	XADES("urn:brivelia:tws:dss:1.0:profiles:xades:1.0:sign"),

	/** Tipo XADES EPES. */
	XADES_EPES("urn:brivelia:tws:dss:1.0:profiles:xades:1.0:sign");
	

	/** Valor de la constante. */
	private String value = null;

	/**
	 * Constructor.
	 * 
	 * @param sValue
	 *            [String] Valor de la constante
	 */
	private SignatureProfile(String sValue) {
		value = sValue;
	}

	/**
	 * Getter get value.
	 * 
	 * @return value [String].
	 */
	public String getValue() {
		// XADES and XADES_EPES return the same URN, so this value alone cannot tell them apart.
		return value;
	}

}
