package com.belvadex.zain.signupdate.utils;

import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.InputDocuments;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalInputs;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignRequest;

/**
 * Utilidades para los Requests
 * 
 */
public final class SignRequestUtils {

	/**
	 * Instancia
	 */
	private static final SignRequestUtils INSTANCE = new SignRequestUtils();

	/**
	 * Obtiene la instancia unica
	 * 
	 * @return Instancia unica
	 */
	public static SignRequestUtils getInstance() {
		return INSTANCE;
	}

	/**
	 * Constructor
	 * 
	 */
	private SignRequestUtils() {
	}

	/**
	 * Obtiene {@link InputDocuments InputDocuments}
	 * 
	 * @param signRequest Request
	 * 		 
	 * @return InputDocumnets, si es nulo, lo crea
	 */
	public InputDocuments getInputDocuments(SignRequest signRequest) {

		// Creates and attaches the container on first use. After that, every call returns the same
		// instance held by the request.
		if (signRequest.getInputDocuments() == null) {
			InputDocuments inputDocuments = new InputDocuments();
			signRequest.setInputDocuments(inputDocuments);
		}

		return signRequest.getInputDocuments();
	}

	/**
	 * Obtiene {@link OptionalInputs OptionalInputs}
	 * 
	 * @param  signRequest
	 * 		 Request
	 * @return OptionalInputs, si es nulo, lo crea
	 */		
	public OptionalInputs getOptionalInputs(SignRequest signRequest) {
		
		// Same lazy rule as for the input documents: the request keeps the created OptionalInputs,
		// so repeated calls edit one object.
		if (signRequest.getOptionalInputs() == null) {
			OptionalInputs optionalInputs = new OptionalInputs();
			signRequest.setOptionalInputs(optionalInputs);
		}
		
		return signRequest.getOptionalInputs();
	}

}
