package com.brivelia.trustedx.client.axis;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.client.Call;
import org.apache.axis.client.Transport;

/**
 * <pre>
 *    Constant definition for configuration.<br>
 *    Configure de transport classes and handlers for axis.<br>
 * </pre>
 * 
 */
public class TxHttpTransport extends Transport {

    /** Default name for the transport */
    public static final String DEFAULT_TRANSPORT_NAME = "tx-http";

    // Constant name
    // config
    /** Name for the authN policy */
    public static final String AUTHN_POLICY = "TwsAuthN";

    /** Name for the parameter loadPath */
    public static final String CONFIG_LOAD = "loadPath";

    /** Name for the parameter savePath */
    public static final String CONFIG_SAVE = "savePath";

    /** Name for the parameter useRandomId */
    public static final String CONFIG_RANDOM = "useRandomId";

    /** Name for the parameter tags */
    public static final String CONFIG_TAGS = "tags";

    /** Name for the parameter asBase64 */
    public static final String CONFIG_ASB64 = "asBase64";

    /** Name for the parameter overwrite */
    public static final String CONFIG_OVERWRITE = "overwrite";

    /** Name for the parameter requestID */
    public static final String REQUEST_ID = "RequestID";

    // conection
    /** Name for the section truststore */
    public static final String CONFIG_TRUST = "Truststore";

    /** Name for the section keystore */
    public static final String CONFIG_KEY = "Keystore";

    /** Name for the section proxy */
    public static final String CONFIG_PROXY = "Proxy";

    /** Name for the section ssl */
    public static final String CONFIG_SSL = "Ssl";

    /** Name for section atributte active */
    public static final String CONFIG_ACTIVE = "active";

    /** Name for section/parameter atributte path */
    public static final String CONFIG_PATH = "path";

    /** Name for section/parameter atributte password */
    public static final String CONFIG_PWD = "password";

    /** Name for section/parameter atributte type */
    public static final String CONFIG_TYPE = "type";

    /** Name for section/parameter atributte host */
    public static final String CONFIG_HOST = "host";

    /** Name for section/parameter atributte port */
    public static final String CONFIG_PORT = "port";

    /** Name for section/parameter atributte username */
    public static final String CONFIG_USERNAME = "username";

    /** Name for section/parameter atributte timeout */
    public static final String CONFIG_TIMEOUT = "Timeout";

    /** Name for section atributte authPolicy */
    public static final String CONFIG_AUTHN_POLICY = "policy";

    /** Name section ssl atributte allowCriticalExts */
    public static final String CONFIG_ALLOW_CRITICAL = "allowCriticalExts";

    /** Name section ssl atributte noValidation */
    public static final String CONFIG_NO_VALIDATION = "noValidation";

    /** Name section ssl atributte validation */
    public static final String CONFIG_VALIDATION_ALG = "validation";

    // Url

    /** constant for <Request> */
    protected static final String CONFIG_REQUEST = "Request";

    /** constant for <Response> */
    protected static final String CONFIG_RESPONSE = "Response";

    /** constant for . */
    protected static final String CONFIG_SEP = ".";

    /** Constant for sign transport.url */
    public static final String URL = "transport.url";

    /** action */
    private String action;

    /**
     * Generates a string with the xml configuration formatted: parent + "." + key
     * 
     * @param key
     *            item of XML <Section > <Item > configuration </Item > </Section >
     * @param parent
     *            section of XML <Section > configuration </Section>, may be null
     */
    public static String getParam(String key, String parent) {
        // For example ("path", "Truststore") gives "Truststore.path", and a null parent gives just
        // the key.
        StringBuffer sb = new StringBuffer();
        if (parent != null) {
            sb.append(parent);
            sb.append(TxHttpTransport.CONFIG_SEP);
        }
        sb.append(key);
        return sb.toString();
    }

    /**
     * Generates a string with the xml configuration formatted Concatens "Request." +
     * parent + "." + key (or "Request." + key without parent)
     * 
     * @param key
     *            item of XML <Request> <Section > configuration </Section > </Request>
     * @param parent
     *            section inside <Request>, may be null
     */
    public static String getReqParam(String key, String parent) {
        // For example ("asBase64", "tag1") gives "Request.tag1.asBase64"; ("tags", null) gives
        // "Request.tags".
        StringBuffer sb = new StringBuffer();
        sb.append(TxHttpTransport.CONFIG_REQUEST);
        sb.append(TxHttpTransport.CONFIG_SEP);
        if (parent != null) {
            sb.append(parent);
            sb.append(TxHttpTransport.CONFIG_SEP);
        }
        sb.append(key);
        return sb.toString();
    }

    /**
     * Generates a string with the xml configuration formatted Concatens "Response." +
     * parent + "." + key (or "Response." + key without parent)
     * 
     * @param key
     *            item of XML <Response > <Section > configuration </Section > </Response >
     * @param parent
     *            section inside <Response >, may be null
     */
    public static String getRespParam(String key, String parent) {
        // Same scheme as getReqParam with the "Response." prefix, e.g. "Response.savePath".
        StringBuffer sb = new StringBuffer();
        sb.append(TxHttpTransport.CONFIG_RESPONSE);
        sb.append(TxHttpTransport.CONFIG_SEP);
        if (parent != null) {
            sb.append(parent);
            sb.append(TxHttpTransport.CONFIG_SEP);
        }
        sb.append(key);
        return sb.toString();
    }

    /**
     * Transport constuctor.
     */
    public TxHttpTransport() {
        super();
        // The name must match the transport entry in the Axis configuration, because TxHttpSender
        // looks up fallback options by it.
        transportName = DEFAULT_TRANSPORT_NAME;
    }

    /**
     * Transport constuctor.
     * 
     * @param url
     * @param action
     */
    public TxHttpTransport(String url, String action) {
        super();
        transportName = DEFAULT_TRANSPORT_NAME;
        this.url = url;
        this.action = action;
    }

    /**
     * Setup the transport in the MessageContext (action)
     * 
     * @param mc
     * @param call
     * @param engine
     * @throws AxisFault
     */
    public void setupMessageContextImpl(MessageContext mc, Call call, AxisEngine engine)
            throws AxisFault {

        // The action is set only when one was given; otherwise the call's own SOAP action is kept.
        if (action != null) {
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI(action);
        }
        // With no service chosen, the SOAP action URI picks the target service, so it must be set
        // first.
        if (mc.getService() == null) {
            mc.setTargetService(mc.getSOAPActionURI());
        }
    }

}
