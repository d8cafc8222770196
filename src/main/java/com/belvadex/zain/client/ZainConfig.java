package com.belvadex.zain.client;

/**
 * Configuracion por programa de la conexion y de los logs del transporte Axis. Si hay una
 * establecida en el hilo, TxHttpSender y TxLoggerHandler la usan en lugar de las opciones del
 * fichero de configuracion de Axis.
 * 
 */
public class ZainConfig {

	/** Configuracion del hilo actual. */
	private static final ThreadLocal CURRENT = new ThreadLocal();

	/** Truststore activo. */
	private boolean truststoreActive;

	/** Ruta del truststore. */
	private String truststorePath;

	/** Password del truststore. */
	private String truststorePassword;

	/** Keystore activo (certificado de cliente). */
	private boolean keystoreActive;

	/** Ruta del keystore. */
	private String keystorePath;

	/** Password del keystore. */
	private String keystorePassword;

	/** Tipo del keystore. */
	private String keystoreType;

	/** Proxy activo. */
	private boolean proxyActive;

	/** Host del proxy. */
	private String proxyHost;

	/** Puerto del proxy. */
	private String proxyPort;

	/** Usuario del proxy. */
	private String proxyUsername;

	/** Password del proxy. */
	private String proxyPassword;

	/** Timeout del socket en milisegundos (0 = sin timeout). */
	private int timeout;

	/** Algoritmo de validacion SSL (TrustManagerFactory). */
	private String sslValidationAlgorithmClass;

	/** Permitir extensiones criticas no reconocidas. */
	private boolean allowCriticalExts;

	/** No validar el certificado del servidor. */
	private boolean noValidation;

	/** Log de la peticion activo. */
	private boolean requestLogActive;

	/** Directorio del log de la peticion. */
	private String requestLogSavePath;

	/** Log de la respuesta activo. */
	private boolean responseLogActive;

	/** Directorio del log de la respuesta. */
	private String responseLogSavePath;

	/**
	 * Establece la configuracion del hilo actual.
	 * 
	 * @param config configuracion
	 */
	public static void setCurrent(ZainConfig config) {
		// This replaces whatever this thread held before. The value stays until removeCurrent,
		// even if the thread returns to a pool.
		CURRENT.set(config);
	}

	/**
	 * Configuracion del hilo actual.
	 * 
	 * @return la configuracion, o null si no hay ninguna
	 */
	public static ZainConfig getCurrent() {
		// The ThreadLocal is raw, so the value comes back as Object. Only setCurrent stores into
		// it, so the cast always holds, and it yields null when nothing was set.
		return (ZainConfig) CURRENT.get();
	}

	/**
	 * Elimina la configuracion del hilo actual.
	 */
	public static void removeCurrent() {
		// Call this after the Axis call finishes. Otherwise a pooled thread keeps using this
		// connection and log setup for unrelated requests.
		CURRENT.remove();
	}

	/** @return Truststore activo */
	public boolean isTruststoreActive() {
		// A new instance has every boolean false. Truststore, keystore, proxy and both logs start
		// off, and server certificate validation starts on because noValidation is false.
		return truststoreActive;
	}

	/** @param truststoreActive Truststore activo */
	public void setTruststoreActive(boolean truststoreActive) {
		this.truststoreActive = truststoreActive;
	}

	/** @return Ruta del truststore */
	public String getTruststorePath() {
		return truststorePath;
	}

	/** @param truststorePath Ruta del truststore */
	public void setTruststorePath(String truststorePath) {
		this.truststorePath = truststorePath;
	}

	/** @return Password del truststore */
	public String getTruststorePassword() {
		return truststorePassword;
	}

	/** @param truststorePassword Password del truststore */
	public void setTruststorePassword(String truststorePassword) {
		this.truststorePassword = truststorePassword;
	}

	/** @return Keystore activo (certificado de cliente) */
	public boolean isKeystoreActive() {
		return keystoreActive;
	}

	/** @param keystoreActive Keystore activo (certificado de cliente) */
	public void setKeystoreActive(boolean keystoreActive) {
		this.keystoreActive = keystoreActive;
	}

	/** @return Ruta del keystore */
	public String getKeystorePath() {
		return keystorePath;
	}

	/** @param keystorePath Ruta del keystore */
	public void setKeystorePath(String keystorePath) {
		this.keystorePath = keystorePath;
	}

	/** @return Password del keystore */
	public String getKeystorePassword() {
		// The value is returned as stored and is never copied or cleared after use.
		return keystorePassword;
	}

	/** @param keystorePassword Password del keystore */
	public void setKeystorePassword(String keystorePassword) {
		this.keystorePassword = keystorePassword;
	}

	/** @return Tipo del keystore */
	public String getKeystoreType() {
		return keystoreType;
	}

	/** @param keystoreType Tipo del keystore */
	public void setKeystoreType(String keystoreType) {
		this.keystoreType = keystoreType;
	}

	/** @return Proxy activo */
	public boolean isProxyActive() {
		return proxyActive;
	}

	/** @param proxyActive Proxy activo */
	public void setProxyActive(boolean proxyActive) {
		this.proxyActive = proxyActive;
	}

	/** @return Host del proxy */
	public String getProxyHost() {
		return proxyHost;
	}

	/** @param proxyHost Host del proxy */
	public void setProxyHost(String proxyHost) {
		this.proxyHost = proxyHost;
	}

	/** @return Puerto del proxy */
	public String getProxyPort() {
		// The port stays a String here. Any conversion to a number happens where it is read.
		return proxyPort;
	}

	/** @param proxyPort Puerto del proxy */
	public void setProxyPort(String proxyPort) {
		this.proxyPort = proxyPort;
	}

	/** @return Usuario del proxy */
	public String getProxyUsername() {
		return proxyUsername;
	}

	/** @param proxyUsername Usuario del proxy */
	public void setProxyUsername(String proxyUsername) {
		this.proxyUsername = proxyUsername;
	}

	/** @return Password del proxy */
	public String getProxyPassword() {
		return proxyPassword;
	}

	/** @param proxyPassword Password del proxy */
	public void setProxyPassword(String proxyPassword) {
		this.proxyPassword = proxyPassword;
	}

	/** @return Timeout del socket en milisegundos (0 = sin timeout) */
	public int getTimeout() {
		// A new instance returns 0, meaning no socket timeout, until setTimeout is called.
		return timeout;
	}

	/** @param timeout Timeout del socket en milisegundos (0 = sin timeout) */
	public void setTimeout(int timeout) {
		// There is no range check, so negative values are stored as given.
		this.timeout = timeout;
	}

	/** @return Algoritmo de validacion SSL (TrustManagerFactory) */
	public String getSslValidationAlgorithmClass() {
		return sslValidationAlgorithmClass;
	}

	/** @param sslValidationAlgorithmClass Algoritmo de validacion SSL (TrustManagerFactory) */
	public void setSslValidationAlgorithmClass(String sslValidationAlgorithmClass) {
		// This should name an algorithm accepted by TrustManagerFactory.getInstance. An unknown
		// name is not detected here.
		this.sslValidationAlgorithmClass = sslValidationAlgorithmClass;
	}

	/** @return Permitir extensiones criticas no reconocidas */
	public boolean isAllowCriticalExts() {
		return allowCriticalExts;
	}

	/** @param allowCriticalExts Permitir extensiones criticas no reconocidas */
	public void setAllowCriticalExts(boolean allowCriticalExts) {
		this.allowCriticalExts = allowCriticalExts;
	}

	/** @return No validar el certificado del servidor */
	public boolean isNoValidation() {
		return noValidation;
	}

	/** @param noValidation No validar el certificado del servidor */
	public void setNoValidation(boolean noValidation) {
		// This flag is separate from truststoreActive, so both may be set at once.
		this.noValidation = noValidation;
	}

	/** @return Log de la peticion activo */
	public boolean isRequestLogActive() {
		return requestLogActive;
	}

	/** @param requestLogActive Log de la peticion activo */
	public void setRequestLogActive(boolean requestLogActive) {
		this.requestLogActive = requestLogActive;
	}

	/** @return Directorio del log de la peticion */
	public String getRequestLogSavePath() {
		// The path is used only when isRequestLogActive is true. A path with the flag off has no
		// effect from this class.
		return requestLogSavePath;
	}

	/** @param requestLogSavePath Directorio del log de la peticion */
	public void setRequestLogSavePath(String requestLogSavePath) {
		this.requestLogSavePath = requestLogSavePath;
	}

	/** @return Log de la respuesta activo */
	public boolean isResponseLogActive() {
		return responseLogActive;
	}

	/** @param responseLogActive Log de la respuesta activo */
	public void setResponseLogActive(boolean responseLogActive) {
		this.responseLogActive = responseLogActive;
	}

	/** @return Directorio del log de la respuesta */
	public String getResponseLogSavePath() {
		return responseLogSavePath;
	}

	/** @param responseLogSavePath Directorio del log de la respuesta */
	public void setResponseLogSavePath(String responseLogSavePath) {
		this.responseLogSavePath = responseLogSavePath;
	}

}
