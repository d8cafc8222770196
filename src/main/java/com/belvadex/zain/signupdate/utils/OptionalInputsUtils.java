package com.belvadex.zain.signupdate.utils;

import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.KeySelector;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalInputs;

/**
 * Utilidades para los OptionalInputs
 * 
 */
public final class OptionalInputsUtils {
	
	/**
	 * Instancia
	 */
	private static final OptionalInputsUtils INSTANCE = new OptionalInputsUtils();
	
	/**
	 * Obtiene la instancia unica
	 * 
	 * @return
	 *         Instancia unica
	 */
	public static OptionalInputsUtils getInstance() {	
		return INSTANCE;
	}
	
	/**
	 * Constructor
	 * 
	 */
	private OptionalInputsUtils() {
	}

	
	/**
	 * Obtiene el {@link KeySelector KeySelector} de los OptionalInputs
	 * 
	 * @param  optionalInputs
	 * 		OptionalInputs
	 * @return KeySelector, si es nulo, lo crea
	 */	
	public KeySelector getKeySelector(OptionalInputs optionalInputs) {
			
			// Creates the KeySelector on first use and stores it in the inputs, so later calls
			// share it. A null argument throws NullPointerException.
			if (optionalInputs.getKeySelector() == null) {
				KeySelector keySelector = new KeySelector();
				optionalInputs.setKeySelector(keySelector);
			}
			
			return optionalInputs.getKeySelector();
	}	
}
