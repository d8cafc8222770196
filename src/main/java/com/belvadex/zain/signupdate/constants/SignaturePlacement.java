package com.belvadex.zain.signupdate.constants;

/**
 * Tipos de firma soportados.
 * 
 */
public enum SignaturePlacement {

	/**
	 * Firma separada del documento.
	 */
	DETACHED,

	/**
	 * Firma alojada dentro del propio documento.
	 */
	ENVELOPED

}
