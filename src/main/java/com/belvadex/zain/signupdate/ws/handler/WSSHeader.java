/*
 * Holds, in one public static field, the UsernameToken credentials that WssUsernameTokenHandler
 * reads for each request's security header.
 */
package com.belvadex.zain.signupdate.ws.handler;

import com.belvadex.zain.signupdate.wss.UsernameTokenHeader;

public class WSSHeader {
	
	public static UsernameTokenHeader header;
	
	/**
     * Devuelve la cabecera UsernameToken configurada
     */
    protected static UsernameTokenHeader getUsernameTokenHeader() {
    	return header;
    }

}
