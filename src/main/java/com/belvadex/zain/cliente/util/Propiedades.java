/*
 * Builds a single ZainConfig from the smartwrapper properties when the class is first initialized
 * and exposes it as a shared constant. If reading or parsing fails, class initialization fails.
 */
package com.belvadex.zain.cliente.util;

import com.belvadex.zain.client.ZainConfig;
import com.brivelia.trustedx.client.smartwrapper.SmartWrapperUtil;

import java.util.Properties;

/**
 * Configuración de Zain de los ejemplos, leída del fichero de propiedades del
 * smartwrapper (smartwrapper.properties en el directorio de trabajo, o el
 * indicado en -Dsmartwrapper.propertiesFile).
 */
public class Propiedades {

	/** Configuración que cada ejemplo establece con ZainConfig.setCurrent. */
	public static final ZainConfig ZAIN_CONFIG = cargar();

	private static ZainConfig cargar() {
		Properties p;
		try {
			p = SmartWrapperUtil.getProperties();
		} catch (Exception e) {
			// Wraps the checked failure, since a static initializer cannot throw one.
			throw new RuntimeException("No se puede leer el fichero de propiedades", e);
		}
		ZainConfig cfg = new ZainConfig();
		// parseBoolean gives true only for "true" in any letter case; an absent key or a value
		// such as yes gives false.
		cfg.setTruststoreActive(Boolean.parseBoolean(p.getProperty("Truststore.active")));
		// Strings go in unchanged, and are null when the key is absent.
		cfg.setTruststorePath(p.getProperty("Truststore.path"));
		cfg.setTruststorePassword(p.getProperty("Truststore.password"));
		cfg.setKeystoreActive(Boolean.parseBoolean(p.getProperty("Keystore.active")));
		cfg.setKeystorePath(p.getProperty("Keystore.path"));
		cfg.setKeystorePassword(p.getProperty("Keystore.password"));
		cfg.setKeystoreType(p.getProperty("Keystore.type"));
		cfg.setProxyActive(Boolean.parseBoolean(p.getProperty("Proxy.active")));
		cfg.setProxyHost(p.getProperty("Proxy.host"));
		cfg.setProxyPort(p.getProperty("Proxy.port"));
		cfg.setProxyUsername(p.getProperty("Proxy.username"));
		cfg.setProxyPassword(p.getProperty("Proxy.password"));
		// An absent key falls back to 0, while a value such as 30s throws NumberFormatException
		// and stops initialization.
		cfg.setTimeout(Integer.parseInt(p.getProperty("Timeout", "0")));
		cfg.setSslValidationAlgorithmClass(p.getProperty("Ssl.validation"));
		cfg.setAllowCriticalExts(Boolean.parseBoolean(p.getProperty("Ssl.allowCriticalExts")));
		cfg.setNoValidation(Boolean.parseBoolean(p.getProperty("Ssl.noValidation")));
		cfg.setRequestLogActive(Boolean.parseBoolean(p.getProperty("req-log.active")));
		cfg.setRequestLogSavePath(p.getProperty("req-log.savePath"));
		cfg.setResponseLogActive(Boolean.parseBoolean(p.getProperty("res-log.active")));
		cfg.setResponseLogSavePath(p.getProperty("res-log.savePath"));
		// All users of ZAIN_CONFIG share this one instance, so a setter call on it is seen
		// everywhere.
		return cfg;
	}

}
