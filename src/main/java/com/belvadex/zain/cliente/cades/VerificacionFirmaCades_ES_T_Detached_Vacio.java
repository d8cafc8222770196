/*
 * Its main method is empty, so running it does nothing.
 */
package com.belvadex.zain.cliente.cades;

public class VerificacionFirmaCades_ES_T_Detached_Vacio {

	
	public static void main(String[] args) { 
	}
	
}
