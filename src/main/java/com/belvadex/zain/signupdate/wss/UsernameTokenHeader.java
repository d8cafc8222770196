package com.belvadex.zain.signupdate.wss;

/**
 * Credenciales de la cabecera WSS-UsernameToken (usuario y password en texto plano)
 * que el handler WssUsernameTokenHandler añade a la petición.
 */
public class UsernameTokenHeader {

	/**
	 * Both values are stored exactly as passed, null included; this class neither checks nor
	 * encodes them.
	 */
	private String username;
	private String password;

	/**
	 * Constructor.
	 * 
	 * @param username
	 *            Usuario
	 * @param password
	 *            Password
	 */
	public UsernameTokenHeader(String username, String password) {
		this.username = username;
		this.password = password;
	}

	/**
	 * @return Usuario
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * @return Password
	 */
	public String getPassword() {
		return password;
	}

}
