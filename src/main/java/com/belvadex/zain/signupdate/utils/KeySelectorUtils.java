package com.belvadex.zain.signupdate.utils;

import com.brivelia.www.TWS.KeySelector;

/**
 * Utilidades para los KeySelector.
 * 
 */
public final class KeySelectorUtils {

	/**
	 * 
	 * Instancia.
	 */
	private static final KeySelectorUtils INSTANCE = new KeySelectorUtils();

	/**
	 * 
	 * Getter para obtener la instancia unica del patron singleton.
	 * 
	 * @return instancia unica.
	 */
	public static KeySelectorUtils getInstance() {
		return INSTANCE;
	}

	/**
	 * Constructor
	 */
	private KeySelectorUtils() {
		// Nothing to do
	}

	/**
	 * Obtiene el {@link com.brivelia.www.TWS.KeySelector KeySelector}, si es nulo, lo crea
	 * 
	 * @return
	 *         {@link com.brivelia.www.TWS.KeySelector KeySelector}
	 *         , si es nulo, lo crea
	 */
	public com.brivelia.www.TWS.KeySelector getKeySelector(
			org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.KeySelector oasisKeySelector) {

		// Creates the inner selector on first use and stores it on the argument, so repeated calls
		// return the same instance. A null argument throws NullPointerException.
		if (oasisKeySelector.getKeySelector() == null) {
			com.brivelia.www.TWS.KeySelector keySelector = new com.brivelia.www.TWS.KeySelector();
			oasisKeySelector.setKeySelector(keySelector);
		}

		return oasisKeySelector.getKeySelector();

	}

}
