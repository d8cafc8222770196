/*
 * Declares an entry point whose main method does nothing when run.
 */
package com.belvadex.zain.cliente.xades;

public class VerificacionFirmaXMLDetached_no_xml_Vacio {

	public static void main(String[] args) {
	}
}
