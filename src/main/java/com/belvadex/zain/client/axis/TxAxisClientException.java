package com.belvadex.zain.client.axis;

/**
 * Excepción propia utilizada para algunos errores de ejecución de los Handlers
 * Permite añadir un mensaje clave para la internacionalización 
 */
public final class TxAxisClientException extends Exception {

	//Constructors
	public TxAxisClientException() {
		// Carries a message key rather than display text, so callers can look up the localized
		// message.
		super();
	}	
	
    public TxAxisClientException(String m) {
        super(m);
    }

  	public TxAxisClientException(Throwable t) {
		super(t);
	}
  	
  	public TxAxisClientException(String m, Throwable t) {
		super(m,t);
	}	
	
}
