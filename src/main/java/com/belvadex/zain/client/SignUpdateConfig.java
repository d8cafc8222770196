/*
 * Carries one set of client connection settings (truststore, keystore, proxy, timeout, request and
 * response logs) as plain mutable fields, plus a per-thread slot for the instance in effect. A
 * caller fills an instance through the setters and installs it with setCurrent before the calls
 * that read it. It clears the slot with removeCurrent afterwards. The class reads no file and
 * checks no value.
 */
package com.belvadex.zain.client;

/**
 * Configuración por programa del cliente signUpdate (ClientWS). Si hay una
 * configuración establecida para el hilo, se ignora el fichero
 * smartwrapper.properties.
 */
public class SignUpdateConfig {

	/**
	 * Each thread sees only its own value, which is null until set; threads it starts do not
	 * inherit it.
	 */
	private static final ThreadLocal<SignUpdateConfig> CURRENT = new ThreadLocal<SignUpdateConfig>();

	/**
	 * Flags start false and strings null. A flag is independent of its path or password, so an
	 * active flag with a null path is possible.
	 */
	private boolean truststoreActive;
	private String truststorePath;
	private String truststorePassword;
	private boolean keystoreActive;
	private String keystorePath;
	private String keystorePassword;
	private String keystoreType;
	private boolean proxyActive;
	private String proxyHost;
	/**
	 * Held as text; nothing here parses or range-checks the port.
	 */
	private String proxyPort;
	private String proxyUsername;
	private String proxyPassword;
	/**
	 * Text rather than a number, with no check that it is numeric, so a value such as 30s is
	 * stored as given.
	 */
	private String timeout;
	private boolean requestLogActive;
	private String requestLogSavePath;
	private boolean responseLogActive;
	private String responseLogSavePath;

	/**
	 * Establece la configuración del hilo actual.
	 */
	public static void setCurrent(SignUpdateConfig config) {
		// Stores the reference itself, so later setter calls on the same instance are seen by this
		// thread; passing null makes getCurrent return null.
		CURRENT.set(config);
	}

	/**
	 * @return La configuración del hilo actual, o null si no hay ninguna.
	 */
	public static SignUpdateConfig getCurrent() {
		return CURRENT.get();
	}

	/**
	 * Elimina la configuración del hilo actual.
	 */
	public static void removeCurrent() {
		// Needed on pooled threads, because without it the instance, passwords included, stays
		// visible to any later task run on the same thread.
		CURRENT.remove();
	}

	public boolean isTruststoreActive() {
		return truststoreActive;
	}

	/**
	 * Setters store their arguments unchecked and uncopied.
	 */
	public void setTruststoreActive(boolean truststoreActive) {
		this.truststoreActive = truststoreActive;
	}

	public String getTruststorePath() {
		return truststorePath;
	}

	public void setTruststorePath(String truststorePath) {
		this.truststorePath = truststorePath;
	}

	public String getTruststorePassword() {
		return truststorePassword;
	}

	public void setTruststorePassword(String truststorePassword) {
		this.truststorePassword = truststorePassword;
	}

	public boolean isKeystoreActive() {
		return keystoreActive;
	}

	public void setKeystoreActive(boolean keystoreActive) {
		this.keystoreActive = keystoreActive;
	}

	public String getKeystorePath() {
		return keystorePath;
	}

	public void setKeystorePath(String keystorePath) {
		this.keystorePath = keystorePath;
	}

	public String getKeystorePassword() {
		return keystorePassword;
	}

	public void setKeystorePassword(String keystorePassword) {
		this.keystorePassword = keystorePassword;
	}

	public String getKeystoreType() {
		return keystoreType;
	}

	public void setKeystoreType(String keystoreType) {
		this.keystoreType = keystoreType;
	}

	public boolean isProxyActive() {
		return proxyActive;
	}

	public void setProxyActive(boolean proxyActive) {
		this.proxyActive = proxyActive;
	}

	public String getProxyHost() {
		return proxyHost;
	}

	public void setProxyHost(String proxyHost) {
		this.proxyHost = proxyHost;
	}

	public String getProxyPort() {
		return proxyPort;
	}

	public void setProxyPort(String proxyPort) {
		this.proxyPort = proxyPort;
	}

	public String getProxyUsername() {
		return proxyUsername;
	}

	public void setProxyUsername(String proxyUsername) {
		this.proxyUsername = proxyUsername;
	}

	public String getProxyPassword() {
		return proxyPassword;
	}

	public void setProxyPassword(String proxyPassword) {
		this.proxyPassword = proxyPassword;
	}

	/**
	 * @return Timeout en milisegundos, o null para el valor por defecto.
	 */
	public String getTimeout() {
		return timeout;
	}

	public void setTimeout(String timeout) {
		this.timeout = timeout;
	}

	public boolean isRequestLogActive() {
		return requestLogActive;
	}

	public void setRequestLogActive(boolean requestLogActive) {
		this.requestLogActive = requestLogActive;
	}

	public String getRequestLogSavePath() {
		return requestLogSavePath;
	}

	public void setRequestLogSavePath(String requestLogSavePath) {
		this.requestLogSavePath = requestLogSavePath;
	}

	public boolean isResponseLogActive() {
		return responseLogActive;
	}

	public void setResponseLogActive(boolean responseLogActive) {
		this.responseLogActive = responseLogActive;
	}

	public String getResponseLogSavePath() {
		return responseLogSavePath;
	}

	public void setResponseLogSavePath(String responseLogSavePath) {
		this.responseLogSavePath = responseLogSavePath;
	}

}
