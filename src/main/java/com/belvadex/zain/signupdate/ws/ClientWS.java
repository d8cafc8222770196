package com.belvadex.zain.signupdate.ws;

import com.belvadex.zain.client.SignUpdateConfig;
import com.belvadex.zain.signupdate.wss.UsernameTokenHeader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.Properties;

import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.configuration.XMLStringProvider;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignRequest;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse;

/**
 * Implementacion cliente del servicio signUpdate basado en WS: autenticacion
 * basada en keystore X509 (SSL) ó autenticación basada en WSS-UsernameToken
 * 
 */
public class ClientWS implements SignUpdateWSI {

	/** Plantilla WSDD para sus op SSL. */
	private static final String PLANTILLA_SSL_WSDD;
	static {
		// Both templates are read once, when the class is initialised. A missing resource makes
		// class initialisation fail.
		try {
			PLANTILLA_SSL_WSDD = toString(ClientWS.class.getClassLoader().getResourceAsStream("ssl-client-config.wsdd"));
			PLANTILLA_WSS_WSDD = toString(ClientWS.class.getClassLoader().getResourceAsStream("wss-client-config.wsdd"));
		} catch (Exception e) {
			throw new RuntimeException("Error al cargar las plantillas de configuracion de Axis", e);
		}
	}

	/** Plantilla WSDD para sus op WSS. */
	private static final String PLANTILLA_WSS_WSDD;

	/** Trusstore type. */
	private static final String TRUSTSTORE_TYPE = "JKS";

	/** Properties. */
	private static final Properties PROPERTIES = initProperties();

	/**
	 * Carga propiedades desde fichero.
	 * 
	 * @return Properties
	 */
	private static Properties initProperties() {

		// Si esta establecida la config. por programa, el fichero es opcional.
		SignUpdateConfig cfg = SignUpdateConfig.getCurrent();

		// The file is required only when no programmatic config is current.
		if (cfg == null) {

			Properties properties = new Properties();

			InputStream inputStream = null;

			try {

				ClassLoader classLoader = ClientWS.class.getClassLoader();
				// A missing or unreadable file ends in a RuntimeException, and the current
				// programmatic config is cleared first.
				inputStream = classLoader.getResourceAsStream("smartwrapper.properties");
				properties.load(inputStream);
				inputStream.close();

				return properties;

			} catch (Exception e) {
				SignUpdateConfig.removeCurrent();
				throw new RuntimeException("No se pueden leer el fichero de propiedades");
			}

		}

		// Si hay configuracion establecida por programa, el fichero es opcional.
		Properties properties = new Properties();
		try {
			InputStream inputStream = ClientWS.class.getClassLoader().getResourceAsStream("smartwrapper.properties");
			if (inputStream != null) {
				properties.load(inputStream);
				inputStream.close();
			}
		} catch (IOException e) {
			// Sin fichero legible quedan propiedades vacias.
		}
		return properties;

	}

	// Propiedades.
	private String endPoint;
	private UsernameTokenHeader header;

	/**
	 * Constructor.
	 * 
	 * @param endpoint
	 *            URL del WS
	 * @param header
	 *            Cabecera WSS-UsernameToken (en autenticacion WSS)
	 */
	public ClientWS(String endpoint, UsernameTokenHeader header) {
		this.endPoint = endpoint;
		this.header = header;
	}

	/**
	 * Getter stub de SignUpdateWSI.
	 * 
	 * @param request
	 * @return stub.
	 * @throws IOException
	 * @throws ServiceException
	 */
	private SignUpdateWSI getSignUpdateWSI(SignRequest request) throws IOException, ServiceException {

		SignUpdateWSI signUpdateWSI;

		EngineConfiguration engine = null;
		// A UsernameToken header selects the WS-Security template; without one, the SSL template
		// is used.
		if (header != null) {
			engine = getWssEngineConfig();
		} else {
			engine = getSslEngineConfig();
		}

		// A new locator and stub are built for every call, so config changes apply to the next
		// request.
		SignUpdateWSLocator locator = new SignUpdateWSLocator(engine);
		locator.setSignUpdateWSPortEndpointAddress(endPoint);

		signUpdateWSI = locator.getSignUpdateWSPort();
		return signUpdateWSI;
	}

	/**
	 * Invoca la operacion signUpdateXL del WS.
	 * 
	 * @param request parameters
	 * @return Respuesta del WS signUpdate
	 */
	@Override
	public VerifyResponse signUpdateXL(SignRequest request) throws RemoteException {

		SignUpdateWSI signUpdateWSI = null;
		try {
			// Failures while building the stub are wrapped in a RuntimeException. Errors from the
			// remote call itself reach the caller as RemoteException.
			signUpdateWSI = getSignUpdateWSI(request);
		} catch (Exception e) {
			throw new RuntimeException("Error en la operacion 'signUpdateXL'", e);
		}

		return signUpdateWSI.signUpdateXL(request);

	}

	/**
	 * Configuracion de Axis en autenticacion SSL.
	 * 
	 * @return Configuracion de conexion
	 */
	private EngineConfiguration getSslEngineConfig() throws IOException {

		// Each value comes from the programmatic config when one is set, and otherwise from the
		// properties file. Boolean flags become "true" or "false". A programmatic config without a
		// timeout uses "999999".
		SignUpdateConfig cnf = SignUpdateConfig.getCurrent();

		// TrustStore.
		String truststoreActivo = cnf == null ? PROPERTIES.getProperty("Truststore.active") : String.valueOf(cnf.isTruststoreActive());
		String truststorePath = cnf == null ? PROPERTIES.getProperty("Truststore.path") : cnf.getTruststorePath();
		String truststorePass = cnf == null ? PROPERTIES.getProperty("Truststore.password") : cnf.getTruststorePassword();

		// KeyStore.
		String kstoreActivo = cnf == null ? PROPERTIES.getProperty("Keystore.active") : String.valueOf(cnf.isKeystoreActive());
		String kstorePath = cnf == null ? PROPERTIES.getProperty("Keystore.path") : cnf.getKeystorePath();
		String kstorePass = cnf == null ? PROPERTIES.getProperty("Keystore.password") : cnf.getKeystorePassword();
		String kstoreType = cnf == null ? PROPERTIES.getProperty("Keystore.type") : cnf.getKeystoreType();

		// Proxy.
		String proxyActivo = cnf == null ? PROPERTIES.getProperty("Proxy.active") : String.valueOf(cnf.isProxyActive());
		String proxyHost = cnf == null ? PROPERTIES.getProperty("Proxy.host") : cnf.getProxyHost();
		String proxyPort = cnf == null ? PROPERTIES.getProperty("Proxy.port") : cnf.getProxyPort();
		String proxyUser = cnf == null ? PROPERTIES.getProperty("Proxy.username") : cnf.getProxyUsername();
		String proxyPass = cnf == null ? PROPERTIES.getProperty("Proxy.password") : cnf.getProxyPassword();

		// Timeout.
		String timeout = cnf == null ? PROPERTIES.getProperty("Timeout") : cnf.getTimeout() == null ? "999999" : cnf.getTimeout();

		// Peticion de log.
		String reqLogActivo = cnf == null ? PROPERTIES.getProperty("req-log.active") : String.valueOf(cnf.isRequestLogActive());
		String reqLogPath = cnf == null ? PROPERTIES.getProperty("req-log.savePath") : cnf.getRequestLogSavePath();

		// Respuesta de log.
		String resLogActivo = cnf == null ? PROPERTIES.getProperty("res-log.active") : String.valueOf(cnf.isResponseLogActive());
		String resLogPath = cnf == null ? PROPERTIES.getProperty("res-log.savePath") : cnf.getResponseLogSavePath();

		// WSDD.
		String wsdd = MessageFormat.format(PLANTILLA_SSL_WSDD, truststoreActivo, truststorePath, truststorePass, TRUSTSTORE_TYPE, kstoreActivo, kstorePath,
				kstorePass, kstoreType, proxyActivo, proxyHost, proxyPort, proxyUser, proxyPass, timeout, reqLogActivo, reqLogPath, resLogActivo, resLogPath);

		// The argument order must match placeholders {0} to {17} in the SSL template.
		// MessageFormat writes a null value as the text null, and single quotes in the template
		// act as escapes.
		return new XMLStringProvider(wsdd);

	}

	/**
	 * Configuracion de Axis en autenticacion por WS-Security.
	 * 
	 * @return Configuracion de conexion
	 */
	private EngineConfiguration getWssEngineConfig() throws IOException {

		// Same sources and defaults as the SSL config, but without keystore values.
		SignUpdateConfig cnf = SignUpdateConfig.getCurrent();

		// TrustStore.
		String truststoreActivo = cnf == null ? PROPERTIES.getProperty("Truststore.active") : String.valueOf(cnf.isTruststoreActive());
		String truststorePath = cnf == null ? PROPERTIES.getProperty("Truststore.path") : cnf.getTruststorePath();
		String truststorePass = cnf == null ? PROPERTIES.getProperty("Truststore.password") : cnf.getTruststorePassword();

		// Proxy.
		String proxyActivo = cnf == null ? PROPERTIES.getProperty("Proxy.active") : String.valueOf(cnf.isProxyActive());
		String proxyHost = cnf == null ? PROPERTIES.getProperty("Proxy.host") : cnf.getProxyHost();
		String proxyPort = cnf == null ? PROPERTIES.getProperty("Proxy.port") : cnf.getProxyPort();
		String proxyUser = cnf == null ? PROPERTIES.getProperty("Proxy.username") : cnf.getProxyUsername();
		String proxyPass = cnf == null ? PROPERTIES.getProperty("Proxy.password") : cnf.getProxyPassword();

		// Timeout.
		String timeout = cnf == null ? PROPERTIES.getProperty("Timeout") : cnf.getTimeout() == null ? "999999" : cnf.getTimeout();

		// Peticion de log.
		String reqLogActivo = cnf == null ? PROPERTIES.getProperty("req-log.active") : String.valueOf(cnf.isRequestLogActive());
		String reqLogPath = cnf == null ? PROPERTIES.getProperty("req-log.savePath") : cnf.getRequestLogSavePath();

		// Respuesta de log.
		String resLogActivo = cnf == null ? PROPERTIES.getProperty("res-log.active") : String.valueOf(cnf.isResponseLogActive());
		String resLogPath = cnf == null ? PROPERTIES.getProperty("res-log.savePath") : cnf.getResponseLogSavePath();

		// WSDD.
		String wsdd = MessageFormat.format(PLANTILLA_WSS_WSDD, truststoreActivo, truststorePath, truststorePass, TRUSTSTORE_TYPE, proxyActivo, proxyHost,
				proxyPort, proxyUser, proxyPass, timeout, reqLogActivo, reqLogPath, resLogActivo, resLogPath);

		// The argument order must match placeholders {0} to {13} in the WSS template. Truststore
		// type is always JKS.
		return new XMLStringProvider(wsdd);

	}

	/**
	 * Lee el contenido de un InputStream.
	 * 
	 * @param inputStream
	 * @return contenido como String.
	 * @throws IOException
	 */
	public static String toString(InputStream inputStream) throws IOException {
		// Lines are joined with no separator, so the templates must not depend on line breaks.
		// Decoding uses the platform default charset, and a null stream throws
		// NullPointerException.
		InputStreamReader fileReader = new InputStreamReader(inputStream);
		BufferedReader bufferedReader = new BufferedReader(fileReader);
		String currentLine = bufferedReader.readLine();
		StringBuffer sb = new StringBuffer();
		while (currentLine != null) {
			sb.append(currentLine);
			currentLine = bufferedReader.readLine();
		}
		return sb.toString();
	}

}
