/*
 * Builds the option keys that the handlers look up and prepares the message context for calls made
 * through the "tx-http" transport. getParam, getReqParam and getRespParam join an optional parent
 * and a key with a dot; the last two also put "Request." or "Response." in front. The sender,
 * logger and authentication handlers pass these keys to their options maps.
 * setupMessageContextImpl applies the configured action as the SOAPAction and uses it as the
 * target service when none is set.
 */
package com.belvadex.zain.client.axis;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.client.Call;
import org.apache.axis.client.Transport;

/**
 * Transporte "tx-http". Define los nombres de los parámetros de configuración
 * de los handlers y compone sus claves, generales o propias de la petición
 * ("Request.") o de la respuesta ("Response."), separando el padre con un punto.
 * Si se indica una acción, la establece como SOAPAction del mensaje.
 */
public final class TxHttpTransport extends Transport {

	/**
	 * Both constructors assign this name to transportName.
	 */
	public static final String DEFAULT_TRANSPORT_NAME = "tx-http";
	
	/**
	 * Name of the HTTP header that TxAuthNHandler adds, holding the configured policy value.
	 */
	public static final String AUTHN_POLICY = "TwsAuthN";
	
	public static final String CONFIG_LOAD = "loadPath";
	public static final String CONFIG_SAVE = "savePath";
    public static final String CONFIG_RANDOM= "useRandomId";
    public static final String CONFIG_TAGS = "tags";
    public static final String CONFIG_ASB64 = "asBase64";
    public static final String CONFIG_OVERWRITE = "overwrite";
    /**
     * Attribute name given to the response filter through setAtrReqId.
     */
    public static final String REQUEST_ID = "RequestID";
    
    //Trust Stores SSL
    public static final String CONFIG_TRUST = "Truststore";
    public static final String CONFIG_KEY = "Keystore";
    public static final String CONFIG_PROXY = "Proxy";
    public static final String CONFIG_SSL = "Ssl";
    public static final String CONFIG_ACTIVE = "active";
	public static final String CONFIG_PATH = "path";
	public static final String CONFIG_PWD = "password";
	public static final String CONFIG_TYPE = "type";    
    public static final String CONFIG_HOST = "host";
    public static final String CONFIG_PORT = "port";
    public static final String CONFIG_USERNAME = "username";
    public static final String CONFIG_TIMEOUT = "Timeout";
    public static final String CONFIG_AUTHN_POLICY = "policy";
    public static final String CONFIG_ALLOW_CRITICAL = "allowCriticalExts";
    public static final String CONFIG_NO_VALIDATION = "noValidation";
    public static final String CONFIG_VALIDATION_ALG = "validation";
    
	private static final String CONFIG_REQUEST = "Request";
	private static final String CONFIG_RESPONSE = "Response";
	private static final String CONFIG_SEP = ".";
	
	public static final String URL = "transport.url";
	
	/**
	 * Only the two-argument constructor sets this; when it is null, setupMessageContextImpl leaves
	 * the SOAPAction settings unchanged.
	 */
	private String action;

	/**
	 * getParam("path", "Truststore") gives "Truststore.path"; a null parent gives the bare key,
	 * such as "Timeout".
	 */
	public static String getParam(String key, String parent) {
		StringBuffer sb = new StringBuffer();
		if (parent!=null) {
			sb.append(parent);
			sb.append(TxHttpTransport.CONFIG_SEP);
		}
		sb.append(key);
		return sb.toString();
	}

	/**
	 * getReqParam("asBase64", "doc") gives "Request.doc.asBase64"; with a null parent it gives
	 * "Request.tags".
	 */
	public static String getReqParam(String key, String parent) {
		StringBuffer sb = new StringBuffer();
		sb.append(TxHttpTransport.CONFIG_REQUEST);
		sb.append(TxHttpTransport.CONFIG_SEP);
		if (parent!=null) {
			sb.append(parent);
			sb.append(TxHttpTransport.CONFIG_SEP);
		}
		sb.append(key);
		return sb.toString();
	}

	/**
	 * Same layout with "Response." in front, such as "Response.savePath".
	 */
	public static String getRespParam(String key, String parent) {
		StringBuffer sb = new StringBuffer();
		sb.append(TxHttpTransport.CONFIG_RESPONSE);
		sb.append(TxHttpTransport.CONFIG_SEP);
		if (parent!=null) {
			sb.append(parent);
			sb.append(TxHttpTransport.CONFIG_SEP);
		}
		sb.append(key);
		return sb.toString();
	}
	
    public TxHttpTransport() {
        transportName = DEFAULT_TRANSPORT_NAME;
    }

    public TxHttpTransport(String  url, String  action) {
        transportName = DEFAULT_TRANSPORT_NAME;
        this.url = url;
        this.action = action;
    }

	public void setupMessageContextImpl(MessageContext mc, Call call,
            AxisEngine engine) throws AxisFault {
        if (this.action != null) {
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI(this.action);
        }
        // The SOAPAction URI becomes the target service here, so the action must be applied first.
        if (mc.getService() == null) {
            mc.setTargetService(mc.getSOAPActionURI());
        }
    }
}
