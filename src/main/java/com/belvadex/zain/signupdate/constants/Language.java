package com.belvadex.zain.signupdate.constants;

/**
 * Idiomas soportados
 * 
 */
public enum Language {

	/**
	 * Español
	 */
	ES("es");

	/** Valor de la constante */
	private String value = null;

	/**
	 * Constructor
	 * 
	 * @param sValue
	 *            Valor
	 */
	private Language(String sValue) {
		value = sValue;
	}

	/**
	 * Returns the code given to the constructor, e.g. "es" for ES.
	 */
	public String getValue() {
		return value;
	}

}
