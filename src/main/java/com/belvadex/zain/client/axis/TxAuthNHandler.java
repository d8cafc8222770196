package com.belvadex.zain.client.axis;

import javax.xml.soap.MimeHeaders;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;

/**
 * El handler de autenticación comprueba si se dispone de una identificación 
 * de autenticación y la envía en la peticion al servicio.
 */
public final class TxAuthNHandler extends BasicHandler {

	/**
	 * Adds the authentication policy header only when the handler options hold a non-empty
	 * "policy" value; otherwise the request goes out unchanged.
	 */
	public void invoke(MessageContext msgContext) throws AxisFault {

	    try {
	    	this.options = getOptions();
	        Message msg = msgContext.getRequestMessage();
	        MimeHeaders mh = msg.getMimeHeaders();
	        
	        //1 Establecemos el valor de la identificación de autenticación
	        String policy = null;
	        // The local starts as null, so this branch always runs and the option is the only
	        // source of the policy.
	        if (policy==null || policy.length()==0) {
		        policy = (String)options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_AUTHN_POLICY, null));
	        }
	        
	        //2 Si tengo valor para la politica de autenticación
	        if (policy!=null && policy.length()>0) {
	        	//Cabecera 
	            mh.addHeader(TxHttpTransport.AUTHN_POLICY,policy);
	         }
	    }
	    catch (Exception ex) {
	    	// Any failure, including missing options, is wrapped so Axis reports it as a fault of
	    	// this handler.
	    	throw new AxisFault("TxAuthNHandlerError", ex);
	    }
	}
	
}
