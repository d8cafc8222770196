package com.brivelia.trustedx.client.axis;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.KeyStore;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.axis.encoding.Base64;

/**
 * <p/>
 * This is the main class of the library HTTP client based only on sockets.
 * That means this library can be setup using a simple or secure socket according to
 * the protocol and can use or not a PROXY and authorization strategies.
 */
public class SendSoapHttp {

    /**
     * Content-Length header constant
     */
    protected static final String HEADER_CONTENT_LENGHT = "Content-Length";

    /**
     * Content-Type header constant
     */
    protected static final String HEADER_CONTENT_TYPE = "Content-Type";

    /**
     * Authorization header constant
     */
    protected static final String HEADER_AUTHORIZATION = "Authorization";

    /**
     * Proxy-Authorization header constant
     */
    protected static final String HEADER_PROXY_AUTHORIZATION = "Proxy-Authorization";

    /**
     * Connection header constant
     */
    protected static final String HEADER_CONNECTION = "Connection";

    /**
     * Identifies if the SSL socket must use a KeyStore or not.
     */
    protected boolean useKeystore;

    /**
     * Identifies if the SSL socket must use a TrustStore or not.
     */
    protected boolean useTrustStore;

    /**
     * Identifies if the socket must be configured to use a proxy or not.
     */
    protected boolean proxy;

    /**
     * Timeout socket in milliseconds. Default value is 0 that means indefinitely.
     */
    protected int timeout = 0;

    /**
     * If we are using the socket without a proxy this attribute contains the host server port.
     */
    protected int port;

    /**
     * If the SSLContext object is created and we are using a certificate store this is its type.
     * The default key store type is used when it is null.
     */
    protected String keyType;

    /**
     * If the SSLContext object is created and we are using a certificate store the path of the certificate store.
     */
    protected String keyPath;

    /**
     * If the SSLContext object is created and we are using a certificate store the password of the certificate store.
     */
    protected String keyPwd;

    /**
     * If the SSLContext object is created and we are using a certificate store the path of the trust store.
     */
    protected String trustPath;

    /**
     * If the SSLContext object is created and we are using a certificate store the password of the trust store.
     */
    protected String trustPwd;

    /**
     * If we use a proxy this attribute contains the proxy host.
     */
    protected String proxyHost;

    /**
     * If we use a proxy this attribute contains the proxy port.
     */
    protected String proxyPort;

    /**
     * If we use a proxy this attribute contains the authentication info used in the proxy connection.
     */
    protected String proxyUserInfo;

    /**
     * This attribute contains the HTTP address used in the communication.
     */
    protected String urlStr;

    /**
     * The attribute contains the path that is using in the communication.
     */
    protected String pathStr;

    /**
     * If we are not using a proxy this attribute contains the host server name.
     */
    protected String host;

    /**
     * This attribute contains the user information used in the server communication.
     */
    protected String userInfo;

    /**
     * This attribute contains the algorithm used to create the TrustManagerFactory.
     * The default algorithm is used when it is empty.
     */
    protected String validationAlg;

    /**
     * This attribute contains the parameters information used in the server communication.
     */
    protected Hashtable queryParams;

    /**
     * This attribute is the SSL context object created with the key and store information if exists.
     */
    protected SSLContext sslContext;

    /**
     * Identifies whether the connection skips the host name check or not.
     * By default this parameter is false, that is, the name is checked.
     */
    protected boolean useNoCheckNames;

    /**
     * Hostname verifier that accepts every host name.
     */
    private static final HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {
        // Used only in postJDK when useNoCheckNames is set; getSocket instead leaves endpoint
        // identification off in that case.
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    };

    /**
     * Sets the trust store system properties when a trust store is used.
     */
    protected void configureSSL() {

        // These properties are JVM-wide and stay set after this call, so they can reach other
        // connections in the process too. System.setProperty throws NullPointerException if
        // trustPath or trustPwd is null.
        if (useTrustStore) {

            System.setProperty("javax.net.ssl.trustStore", trustPath);

            System.setProperty("javax.net.ssl.trustStorePassword", trustPwd);
        }
    }

    /**
     * Sets the proxy system properties for HTTP, and also for HTTPS when a trust store is used.
     */
    protected void configureProxy() {

        if (proxy) {
            // JVM-wide as well; proxyHost and proxyPort must not be null, as System.setProperty
            // rejects null values.
            System.setProperty("http.proxyHost", proxyHost);
            System.setProperty("http.proxyPort", proxyPort);
            if (proxyUserInfo != null && proxyUserInfo.length() > 0) {
                // Expects user:password: the text before the first colon is the user and the text
                // after it, up to any further colon, the password. Without a colon, reading
                // tmpSplit[1] throws ArrayIndexOutOfBoundsException.
                String tmpSplit[] = proxyUserInfo.split(":");
                System.setProperty("http.proxyUser", tmpSplit[0]);
                System.setProperty("http.proxyPassword", tmpSplit[1]);
            }

            // In this case proxy is used to make the HTTPS connection and
            // we are using a trust store.
            if (useTrustStore) {
                // HTTPS proxy properties are set only together with a trust store; with proxy on
                // and useTrustStore off, any existing https.proxy settings are left as they are.
                System.setProperty("https.proxyHost", proxyHost);
                System.setProperty("https.proxyPort", proxyPort);
                if (proxyUserInfo != null && proxyUserInfo.length() > 0) {
                    String tmpSplit[] = proxyUserInfo.split(":");
                    System.setProperty("https.proxyUser", tmpSplit[0]);
                    System.setProperty("https.proxyPassword", tmpSplit[1]);
                }
            }
        }
    }

    /**
     * Do an HTTP post using the JVM protocol HTTP o HTTPS and return the HTTP response.
     *
     * @param dataByte This is a byte array that contains the content information that the server will receive.
     */
    public byte[] postJDK(byte[] dataByte) throws Exception {

        // Initialize proxy environment
        configureProxy();

        // Initialize SSL Truststore
        configureSSL();

        // Initialize the URL connection.
        URL url = new URL(urlStr);
        // configureProxy and configureSSL run first because the JDK reads these system properties
        // when the connection is made.
        URLConnection conn = url.openConnection();

        conn.setRequestProperty(SendSoapHttp.HEADER_CONTENT_LENGHT,
                String.valueOf(dataByte.length));

        conn.setRequestProperty(SendSoapHttp.HEADER_CONTENT_TYPE,
                "text/xml; charset=utf-8");

        conn.setRequestProperty(SendSoapHttp.HEADER_CONNECTION,
                "Keep-Alive");

        HttpURLConnection httpConn = null;

        // Check if this a https connection if it is not execute the second block.
        if (urlStr.startsWith("https")) {

            // Builds the context only if none exists yet; when no store is used it stays null and
            // the default factory is taken.
            initSslContext();
            SSLSocketFactory sslsocketfactory = (sslContext != null ? sslContext.getSocketFactory() :
                    (SSLSocketFactory) SSLSocketFactory.getDefault());

            HttpsURLConnection httpsConn = (HttpsURLConnection) conn;

            // The host name of the server can be checked or not.
            if (useNoCheckNames) {
                // Set only on this connection; without it the JDK's default host name verifier
                // applies.
                httpsConn.setHostnameVerifier(DO_NOT_VERIFY);
            }

            httpsConn.setSSLSocketFactory(sslsocketfactory);

            httpConn = (HttpURLConnection) httpsConn;

        } else {

            httpConn = (HttpURLConnection) conn;
        }

        // Initialize connection HTTPS or HTTP
        httpConn.setRequestMethod("POST");
        // setDoOutput(true) is required before getOutputStream, which otherwise throws
        // ProtocolException.
        httpConn.setDoOutput(true);
        httpConn.setDoInput(true);


        // Use the input output and programming conection to send and read the information.
        // The process of reading is in block because we need to read all the response.
        OutputStream out = httpConn.getOutputStream();
        out.write(dataByte);
        out.close();

        InputStream in = null;

        ByteArrayOutputStream aux = new ByteArrayOutputStream();

        // Read all the response and create the readInfo for other purposes.
        if (httpConn.getResponseCode() < 300) {
            in = httpConn.getInputStream();
        } else {
            in = httpConn.getErrorStream();
        }

        byte[] buffer = new byte[16384];
        // getErrorStream returns null when the server sent no body; then the result is an empty
        // array. Status codes of 300 and above are returned as body bytes, not thrown.
        int bytesRead = (in != null ? in.read(buffer) : -1);

        while (bytesRead != -1) {
            aux.write(buffer, 0, bytesRead);
            bytesRead = in.read(buffer);
        }

        httpConn.disconnect();

        byte[] readInfo = aux.toByteArray();

        if (readInfo != null) {
            return readInfo;
        } else {
            throw new Exception("Empty response");
        }
    }

    /**
     * Force all the socket parameters reinitialization.
     */
    public void forceInit() throws Exception {

        // Removing old values.
        sslContext = null;
        // A null host makes init call parseUrl again, which parses the urlStr rewritten by the
        // previous parse.
        host = null;

        // Calling to initialization.
        init();
    }

    /**
     * In this method we initialice the SSL context and, if not done yet,
     * the host, port and path parsed from the URL.
     *
     * @throws Exception Rise an exception if the information contained in the class attributes is not consistent.
     */
    public void init() throws Exception {

        // Runs on every postSocket and get call; both steps do work only the first time or after
        // forceInit.
        initSslContext();

        if (host == null) {
            parseUrl();
        }
    }

    // Inicializa el SSLContext
    protected void initSslContext(TrustManagerFactory trustManagerFactory, KeyManagerFactory keyManagerFactory) throws Exception {
        // The context is built once and reused; later changes to store paths, passwords or flags
        // are ignored until forceInit clears it.
        if (sslContext == null) {
            // Se usa TrustStore -> SSL
            if (useTrustStore) {
                // Crea el TrustManagerFactory
                if (trustManagerFactory == null) {
                    String algorithm = TrustManagerFactory.getDefaultAlgorithm();
                    if (validationAlg != null && validationAlg.length() > 0) {
                        algorithm = validationAlg;
                    }

                    trustManagerFactory = TrustManagerFactory.getInstance(algorithm);
                }

                // Inicializa el TrustManagerFactory
                KeyStore trustKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // trustPath and trustPwd are required here; a null password throws
                // NullPointerException before the store is read.
                trustKeyStore.load(new FileInputStream(trustPath), trustPwd.toCharArray());

                trustManagerFactory.init(trustKeyStore);
            }
            // Se usa KeyStore -> SSL mutuo
            if (useKeystore) {
                // Crea el KeyManagerFactory
                if (keyManagerFactory == null) {
                    keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                }

                // Inicializa el KeyManagerFactory
                KeyStore keyStore = null;
                if (keyType != null) {
                    keyStore = KeyStore.getInstance(keyType);
                } else {
                    keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                }
                keyStore.load(new FileInputStream(keyPath), keyPwd.toCharArray());

                // The same password opens the key store and recovers its private keys; a key with
                // a different password makes init fail.
                keyManagerFactory.init(keyStore, keyPwd.toCharArray());
            }

            // Si alguno de los factory esta definido -> SSL
            if (trustManagerFactory != null || keyManagerFactory != null) {
                sslContext = SSLContext.getInstance("TLS");

                // A null key or trust manager array makes the TLS context use the JSSE default for
                // that side, and the null SecureRandom selects the default source.
                sslContext.init(
                        (keyManagerFactory != null ? keyManagerFactory.getKeyManagers() : null),
                        (trustManagerFactory != null ? trustManagerFactory.getTrustManagers() : (TrustManager[]) null),
                        null);
            }
        }
    }

    /**
     * This method creates the SSLContext object  if exists a keystore
     * and for the SSLSockets use the trustmanagers and key managers created
     * with this objects.
     *
     * @throws Exception Rise an exception if information is not consistent.
     */
    protected void initSslContext() throws Exception {
        initSslContext(null, null);
    }


    /**
     * Get a simple or SSL socket depending of the protocol that we use in the urlStr. If we use a Proxy
     * the urlStr contains the server name and this is resolved by te proxy and the Socket host and port
     * contains the proxy information.
     *
     * @throws Exception Rise an exception If a internal error with the socket occurs.
     */
    public Socket getSocket() throws Exception {

        // host and port come from parseUrl, so init must have run before this is called.
        Socket socket;

        // If this is an HTTPS connection -> With SSL
        if (urlStr.startsWith("https")) {

            SSLSocketFactory sslsocketfactory;

            // With SSLContext
            if (sslContext != null) {
                sslsocketfactory = sslContext.getSocketFactory();
            }
            // Default
            else {
                sslsocketfactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
            }

            // If it is a Proxy connection
            if (proxy) {

                // Connection to proxy
                Socket proxySocket = new Socket(proxyHost,
                        Integer.parseInt(proxyPort));

                // Establish connection to correct host though proxy
                doTunnelHandshake(proxySocket, this.host, port);
                // Layers TLS over the tunnelled proxy socket; autoClose true means closing the TLS
                // socket also closes proxySocket. The host name passed here is the one checked
                // when endpoint identification is on.
                socket = sslsocketfactory.createSocket(proxySocket, this.host, port, true);
            }
            // Not a proxy connection
            else {
                socket = sslsocketfactory.createSocket(this.host, this.port);
            }

            if (!useNoCheckNames) {
                SSLParameters sslParams = ((SSLSocket) socket).getSSLParameters();
                // Makes the handshake check the server certificate against host. It must be set
                // before the first read or write, when the handshake starts.
                sslParams.setEndpointIdentificationAlgorithm("HTTPS");
                ((SSLSocket) socket).setSSLParameters(sslParams);
            }

        }
        // If this is a HTTP connection
        else {

            // If it is a Proxy connection
            if (proxy) {

                // Plain HTTP through a proxy needs no CONNECT; the proxy receives the absolute
                // urlStr in the request line instead.
                socket = new Socket(proxyHost,
                        Integer.parseInt(proxyPort));

                // Si es una conexión directa
            } else {
                socket = new Socket(host, port);
            }
        }

        // 0 means reads never time out. The setting applies to reads only; the connect made by the
        // constructors above has no timeout.
        if (timeout != 0) {
            socket.setSoTimeout(timeout);
        }

        return socket;
    }


    /**
     * This method resolves the HostName and the URL parameters in the same block.
     *
     * @throws Exception If there are an error in the URL syntax or the hostname.
     */
    protected void parseUrl() throws Exception {

        URL url;
        url = new URL(urlStr);
        StringBuffer stringBuffer = new StringBuffer();

        this.host = url.getHost();
        // getPort returns -1 when the URL has no port; only http and https then get 80 and 443, so
        // other protocols keep -1.
        this.port = url.getPort();
        String protocol = url.getProtocol();

        stringBuffer.append(protocol);
        stringBuffer.append("://");
        stringBuffer.append(this.host);

        if (this.port == -1) {
            if (protocol.equals("http")) {
                port = 80;
            } else if (protocol.equals("https")) {
                port = 443;
            }
        }

        // The rebuilt urlStr always carries an explicit port and no query or user info; e.g. for
        // an https URL without a port, 443 is written after the host and a query a=1 moves to
        // queryParams.
        stringBuffer.append(":");
        stringBuffer.append(this.port);
        this.pathStr = url.getPath();
        stringBuffer.append(pathStr);

        String userInfoUrl = url.getUserInfo();
        // A userInfo given through setUserInfo wins over user info in the URL.
        userInfo = (userInfo == null ? userInfoUrl : userInfo);

        // With an empty path the query string is not parsed and queryParams keeps its earlier
        // value.
        if (pathStr.length() == 0) {
            pathStr = "/";
        }
        // Else if exists parameters in the URL -> query param
        else {
            String queries = url.getQuery();

            if (queries != null) {
                queryParams = new Hashtable();
                StringTokenizer stok = new StringTokenizer(queries, "&");
                while (stok.hasMoreTokens()) {
                    String param = stok.nextToken();
                    String pair[] = param.split("=");
                    // Only tokens with exactly one '=' and a non-empty value become parameters;
                    // for example "a=" and "a=b=c" do not. Names and values are stored decoded, so
                    // they are encoded again when the request line is built.
                    if (pair != null && pair.length == 2) {
                        queryParams.put(
                                URLDecoder.decode(pair[0], "UTF-8"),
                                URLDecoder.decode(pair[1], "UTF-8"));
                    } else {
                        stringBuffer.append(param);
                    }
                }
            }
        }
        urlStr = stringBuffer.toString();
    }

    /**
     * Sends a CONNECT request through the proxy socket and checks that the
     * proxy has established the tunnel to the target host.
     *
     * @param tunnel the Socket connected to the proxy.
     * @param host   the target host.
     * @param port   the target port.
     */
    protected void doTunnelHandshake(Socket tunnel, String host, int port) throws Exception {
        OutputStream out = tunnel.getOutputStream();
        OutputStreamWriter writer = new OutputStreamWriter(out, "US-ASCII");
        writer.write("CONNECT ");
        writer.write(host);
        writer.write(":");
        writer.write(Integer.toString(port));
        // HTTP/1.0 with no Host header; the blank line written after the headers ends the request.
        writer.write(" HTTP/1.0\r\n");
        writer.write("User-Agent: JavaHTTPClient\r\n");
        if (proxyUserInfo != null && proxyUserInfo.length() > 0 && proxy) {
            writer.write(SendSoapHttp.HEADER_PROXY_AUTHORIZATION + ": Basic " + internalBase64Encode(proxyUserInfo) + "\r\n");
        }
        writer.write("\r\n");
        writer.flush();

        byte replyBuf[] = new byte[200];
        int replyLen = 0;
        int newlinesSeen = 0;
        boolean headerDone = false;    /* Done on first newline */

        InputStream in = tunnel.getInputStream();

        // Reads until two line feeds in a row (carriage returns ignored), the blank line that ends
        // the proxy reply, so the TLS handshake starts on the tunnel's first payload byte.
        while (newlinesSeen < 2) {
            int i = in.read();
            if (i < 0) {
                throw new IOException("Unexpected EOF from proxy");
            }
            if (i == '\n') {
                headerDone = true;
                ++newlinesSeen;
            } else if (i != '\r') {
                newlinesSeen = 0;
                // Only the status line is kept, cut to 200 bytes; later header lines are read and
                // dropped.
                if (!headerDone && replyLen < replyBuf.length) {
                    replyBuf[replyLen++] = (byte) i;
                }
            }
        }

        String replyStr;
        try {
            // If the JVM lacks this charset name, the platform default charset decodes the status
            // line instead.
            replyStr = new String(replyBuf, 0, replyLen, "ASCII7");
        } catch (UnsupportedEncodingException ignored) {
            replyStr = new String(replyBuf, 0, replyLen);
        }

        // The match is a case-insensitive substring test, so a 200 reply with another reason
        // phrase, such as 200 OK, is rejected.
        if (replyStr.toLowerCase().indexOf("200 connection established") == -1) {
            throw new IOException("Unable to tunnel through proxy." +
                    "  Proxy returns \"" +
                    replyStr + "\"");
        }
    }

    private String internalBase64Encode(String stringPwd) throws Exception {
        // Non-ASCII characters become '?' before encoding. Example: "user:pwd" gives
        // "dXNlcjpwd2Q=".
        String tmpStr = Base64.encode(stringPwd.getBytes("US-ASCII"));
        return tmpStr;
    }

    /**
     * This method appends a header to the HTTP Header request, skipping the
     * Content-Length and authorization headers that are generated afterwards.
     *
     * @param headerName    This variable defines the header that will be append to the HttpBuffer.
     * @param headerValue   This string contains the header value.
     * @param contentLenght The content length that will be added later, or null.
     * @param httpBuffer    The HTTP request buffer the header is appended to.
     */
    protected void appendHeader(String headerName, String headerValue, String contentLenght, StringBuffer httpBuffer) {

        // The caller's Content-Length is dropped when a length is given, since
        // generateHttpHeaderRequest adds its own; this keeps the header from being sent twice.
        if (headerName.compareToIgnoreCase(SendSoapHttp.HEADER_CONTENT_LENGHT) == 0) {
            if (contentLenght == null) {

                httpBuffer.append(headerName + ": " + headerValue + "\r\n");
            }
        }
        // Header Pair Authentication
        else if (headerName.compareToIgnoreCase(SendSoapHttp.HEADER_AUTHORIZATION) == 0) {
            // Dropped when userInfo is set, because a Basic Authorization header is generated from
            // it.
            if (userInfo == null || userInfo.length() == 0) {

                httpBuffer.append(headerName + ": " + headerValue + "\r\n");
            }
        } else if (headerName.compareToIgnoreCase(SendSoapHttp.HEADER_PROXY_AUTHORIZATION) == 0) {
            // Dropped whenever proxyUserInfo is set, even with proxy off, when no
            // Proxy-Authorization is generated at all.
            if (proxyUserInfo == null || proxyUserInfo.length() == 0) {

                httpBuffer.append(headerName + ": " + headerValue + "\r\n");
            }
        } else {
            httpBuffer.append(headerName + ": " + headerValue + "\r\n");
        }
    }

    /**
     * This method builds the request line and the headers of the HTTP request.
     *
     * @param headersIn           This hastable has all the header information that is sent with the request.
     * @param params              This hastable contains the query parameters added to the request URL.
     * @param contentLenght       This parameter contains the size of the HTTP request body, or null.
     * @param typeProtocolVersion This parameter is configure depending of the HTTP version
     *                            used in the socket request: HTTP/1.0  HTTP/1.1.
     * @param type                The HTTP method.
     * @return the buffer with the HTTP request line and headers
     * @throws Exception If a parameter cannot be encoded.
     */
    protected StringBuffer generateHttpHeaderRequest(Hashtable headersIn, Hashtable params, String contentLenght, String typeProtocolVersion, String type) throws Exception {

        String headName = null;
        boolean existContentType = false;
        boolean existConnection = false;
        StringBuffer urlWhithParamsStringBuffer;

        // Adding URL params
        if (proxy) {
            // Through a proxy the request line carries the absolute urlStr; on a direct connection
            // only the path.
            urlWhithParamsStringBuffer = new StringBuffer(urlStr);
        } else {
            urlWhithParamsStringBuffer = new StringBuffer(pathStr);
        }

        if (queryParams != null) {
            if (params == null) {
                params = new Hashtable();
            }
            // putAll writes into the caller's Hashtable, and parameters from the URL replace
            // caller values with the same name.
            params.putAll(queryParams);
        }

        if (params != null) {
            // Parameter order follows Hashtable enumeration, not insertion order.
            Enumeration enumHead = params.keys();
            if (enumHead.hasMoreElements()) {
                urlWhithParamsStringBuffer.append("?");
            }
            while (enumHead.hasMoreElements()) {
                // headName still null means no parameter has been written yet, so no '&' goes
                // before the first one.
                if (headName != null) {
                    urlWhithParamsStringBuffer.append("&");
                }
                headName = (String) enumHead.nextElement();
                String headValue = (String) params.get(headName);
                urlWhithParamsStringBuffer.append(URLEncoder.encode(headName, "UTF-8"));
                urlWhithParamsStringBuffer.append("=");
                // Names and values must be Strings; URLEncoder writes a space as '+', so "a b"
                // becomes "a+b".
                urlWhithParamsStringBuffer.append(URLEncoder.encode(headValue, "UTF-8"));
            }
        }

        StringBuffer httpBuffer = new StringBuffer();
        httpBuffer.append(type);
        httpBuffer.append(" ");
        httpBuffer.append(urlWhithParamsStringBuffer.toString());
        httpBuffer.append(" ");
        httpBuffer.append(typeProtocolVersion);
        httpBuffer.append("\r\n");

        if (headersIn != null) {
            Enumeration enumHead = headersIn.keys();
            while (enumHead.hasMoreElements()) {
                headName = (String) enumHead.nextElement();

                if (headName.compareToIgnoreCase(SendSoapHttp.HEADER_CONTENT_TYPE) == 0) {
                    existContentType = true;
                } else if (headName.compareToIgnoreCase(SendSoapHttp.HEADER_CONNECTION) == 0) {
                    existConnection = true;
                }
                appendHeader(headName, (String) headersIn.get(headName), contentLenght, httpBuffer);
            }
        }

        if (!existContentType) {
            httpBuffer.append(SendSoapHttp.HEADER_CONTENT_TYPE + ": text/xml; charset=utf-8\r\n");
        }

        if (!existConnection) {
            // sendHttpSocket reads until the server closes the stream, so the default asks it to
            // close; a caller's Connection header replaces this default.
            httpBuffer.append(SendSoapHttp.HEADER_CONNECTION + ": close\r\n");
        }

        // GET passes null here, so no Content-Length is generated; a caller's Content-Length is
        // then kept.
        if (contentLenght != null) {
            httpBuffer.append(SendSoapHttp.HEADER_CONTENT_LENGHT + ": " + contentLenght + "\r\n");
        }

        if (userInfo != null && userInfo.length() > 0) {
            httpBuffer.append(SendSoapHttp.HEADER_AUTHORIZATION + ": Basic " + internalBase64Encode(userInfo) + "\r\n");
        }
        // Proxy credentials go into every request through a proxy, in addition to the CONNECT
        // request for HTTPS tunnels.
        if (proxyUserInfo != null && proxyUserInfo.length() > 0 && proxy) {
            httpBuffer.append(SendSoapHttp.HEADER_PROXY_AUTHORIZATION + ": Basic " + internalBase64Encode(proxyUserInfo) + "\r\n");
        }

        // The empty line ends the header block; the body is written directly after it.
        httpBuffer.append("\r\n");

        return httpBuffer;
    }

    /**
     * This method calls to generateHttpHeaderRequest method with POST
     * headers-request configuration.
     *
     * @param headersIn           This hastable has all the header information that is sent with the httpPost.
     * @param contentLenght       This parameter contains the size of the HTTP request body.
     * @param typeProtocolVersion The HTTP version: HTTP/1.0  HTTP/1.1.
     * @return the buffer with the HTTP request line and headers
     * @throws Exception If a parameter cannot be encoded.
     */
    protected StringBuffer generatePostHeaderRequest(Hashtable headersIn, String contentLenght, String typeProtocolVersion) throws Exception {
        return generateHttpHeaderRequest(headersIn, null, contentLenght, typeProtocolVersion, "POST");
    }

    /**
     * This method calls to generateHttpHeaderRequest method with POST
     * headers-request configuration.
     *
     * @param headersIn           This hastable has all the header information that is sent with the httpPost.
     * @param params              This hastable contains the query parameters added to the request URL.
     * @param contentLenght       This parameter contains the size of the HTTP request body.
     * @param typeProtocolVersion This parameter is configure depending of
     *                            the HTTP version used in the socket request: HTTP/1.0  HTTP/1.1.
     * @return the buffer with the HTTP request line and headers
     * @throws Exception If a parameter cannot be encoded.
     */
    protected StringBuffer generatePostHeaderRequest(Hashtable headersIn, Hashtable params, String contentLenght, String typeProtocolVersion) throws Exception {
        return generateHttpHeaderRequest(headersIn, params, contentLenght, typeProtocolVersion, "POST");
    }

    /**
     * This method calls to generateHttpHeaderRequest method with GET
     * headers-request configuration. The content length is ignored.
     *
     * @param headersIn           This hastable has all the header information that is sent with the request.
     * @param params              This hastable contains the query parameters added to the request URL.
     * @param contentLenght       Not used.
     * @param typeProtocolVersion This parameter is configure depending of
     *                            the HTTP version used in the socket request: HTTP/1.0  HTTP/1.1.
     * @return the buffer with the HTTP request line and headers
     * @throws Exception If a parameter cannot be encoded.
     */
    protected StringBuffer generateGetHeaderRequest(Hashtable headersIn, Hashtable params, String contentLenght, String typeProtocolVersion) throws Exception {

        return generateHttpHeaderRequest(headersIn, params, null, typeProtocolVersion, "GET");
    }

    /**
     * This method process the HTTP response that the http socket has received.
     *
     * @param httpResp This byte array contains the HTTP response that is received by the socket.
     * @return the byte array that contains the HTTP content received without the
     * HTTP headers response, or null if the end of the headers is not found.
     */
    protected byte[] processHTTPResponse(byte[] httpResp) {
        byte[] toReturn = null;

        // Finds the first CRLF CRLF and returns everything after it; the status line is not
        // checked. Example: "HTTP/1.0 200 OK\r\n\r\nabc" gives "abc"; no separator gives null.
        for (int i = 0; i + 3 < httpResp.length && toReturn == null; i++) {
            if (
                    httpResp[i] == '\r' &&
                            httpResp[i + 1] == '\n' &&
                            httpResp[i + 2] == '\r' &&
                            httpResp[i + 3] == '\n'
                    ) {
                ByteArrayOutputStream allData = new ByteArrayOutputStream();
                allData.write(httpResp, i + 4, httpResp.length - i - 4);
                toReturn = allData.toByteArray();
            }
        }
        return toReturn;
    }

    /**
     * This method sends the HTTP request to the Address that the
     * urlStr string header attribute contains.
     *
     * @param header     This byte array has the HTTP header sent with the HTTP content.
     * @param inputHttps This byte array contains the HTTP request sent to the server.
     * @return the byte array that contains the HTTP response sent received from the server.
     * @throws Exception If an error occurs in the server communication.
     */
    protected byte[] sendHttpSocket(byte[] header, byte[] inputHttps) throws Exception {

        Socket s = this.getSocket();
        DataOutputStream dataOut = new DataOutputStream(s.getOutputStream());
        DataInputStream dataIn = new DataInputStream(s.getInputStream());

        dataOut.write(header);
        if (inputHttps != null && inputHttps.length > 0) {
            dataOut.write(inputHttps);
        }

        ByteArrayOutputStream aux = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        // Reads until end of stream, so the server has to close the connection; with a timeout
        // set, a silent server ends the read with SocketTimeoutException.
        int bytesRead = dataIn.read(buffer);

        while (bytesRead != -1) {
            aux.write(buffer, 0, bytesRead);
            bytesRead = dataIn.read(buffer);
        }

        byte[] responseArray = aux.toByteArray();

        dataOut.close();
        dataIn.close();
        s.close();

        if (responseArray != null) {
            return responseArray;
        } else {
            throw new Exception("EmptyBodyResponse");
        }
    }

    /**
     * This method calls to the sendHttpSocket method.
     *
     * @param inputHttps This byte array contains the HTTP request sent to the server.
     * @return the byte array that contains the HTTP response sent received from the server.
     * @throws Exception If an error occurs in the server communication.
     */
    protected byte[] sendHttpSocket(byte[] inputHttps) throws Exception {
        // The whole request goes in as the header and no body is written.
        return sendHttpSocket(inputHttps, null);
    }

    /**
     * This method postSocket calls to sendHttpSocket generation method
     * the HTTP headers request according with the parameters specified in the
     * headersIn and params attributes. And this method send the connection
     * to the server an retrieves the response from it.
     *
     * @param dataByte  This attribute is the info that the socket sends to the server.
     * @param headersIn This hastable has all the header information that is sent with the httpPost.
     * @param params    This hastable contains the query parameters added to the request URL.
     * @return the byte array that contains the HTTP response sent received from the server.
     * @throws Exception If an error occurs in the server communication.
     */
    public byte[] postSocket(byte[] dataByte, Hashtable headersIn, Hashtable params) throws Exception {

        // init must run first; it fills host, port, pathStr and queryParams that the request line
        // and getSocket use.
        init();
        StringBuffer headers = generatePostHeaderRequest(headersIn, params, String.valueOf(dataByte.length), "HTTP/1.0");
        // Headers are encoded as US-ASCII, so any other character in them is sent as '?'.
        byte[] postByteArray = headers.toString().getBytes("US-ASCII");
        byte[] responseByte = sendHttpSocket(postByteArray, dataByte);

        return processHTTPResponse(responseByte);
    }

    /**
     * This method postSocket calls generate the HTTP headers for a generic
     * HTTP post using the a socket connection. This method
     * calls to the postSocket method and generate a HTTP result without using the
     * params hastable.
     *
     * @param dataByte  This attribute is the info that the socket sends to the server.
     * @param headersIn This hastable has all the header information that is sent with the httpPost.
     * @return the byte array that contains the HTTP response sent received from the server.
     * @throws Exception If an error occurs in the server communication.
     */
    public byte[] postSocket(byte[] dataByte, Hashtable headersIn) throws Exception {
        return postSocket(dataByte, headersIn, null);
    }

    /**
     * This method postSocket calls to postSocket with the headersIn and params
     * hastables with null values.
     *
     * @param dataByte This attribute is the info that the socket sends to the server.
     * @return the byte array that contains the HTTP response sent received from the server.
     * @throws Exception If an error occurs in the server communication.
     */
    public byte[] post(byte[] dataByte) throws Exception {
        return postSocket(dataByte, null);
    }

    /**
     * This method communicates with the server using an HTTP GET METHOD WITH A a socket connection.
     *
     * @param headersIn This hastable has all the header information that is sent with the request.
     * @param params    This hastable contains the query parameters added to the request URL.
     * @return the byte array that contains the HTTP response sent received from the server.
     * @throws Exception If an error occurs in the server communication.
     */
    public byte[] get(Hashtable headersIn, Hashtable params) throws Exception {

        init();
        StringBuffer headers = generateGetHeaderRequest(headersIn, params, null, "HTTP/1.0");
        byte[] getByteArray = headers.toString().getBytes("US-ASCII");
        byte[] responseByte = sendHttpSocket(getByteArray);

        return processHTTPResponse(responseByte);
    }

    /**
     * This method set a variable that the method sendHttpSocket uses
     * to identify if the connection is using or not a proxy attribute.
     *
     * @param proxy
     */
    public void setProxy(boolean proxy) {
        // Also makes postJDK set the JVM-wide proxy system properties.
        this.proxy = proxy;
    }

    /**
     * Configure the proxy host network name.
     *
     * @param proxyHost
     */
    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    /**
     * Configure port in the string format
     *
     * @param proxyPort
     */
    public void setProxyPort(String proxyPort) {
        // Must parse as an int for the socket methods; getSocket throws NumberFormatException
        // otherwise.
        this.proxyPort = proxyPort;
    }

    /**
     * Configure user and password proxy information:
     * proxyUserName:proxyUserPassword
     *
     * @param proxyUserInfo The name and password of the user that uses the proxy.
     */
    public void setProxyUserInfo(String proxyUserInfo) {
        this.proxyUserInfo = proxyUserInfo;
    }

    /**
     * Configure the url that will be used in the server communication.
     *
     * @param url
     */
    public void setUrl(String url) {
        // Socket methods parse the URL only while host is null, so a new URL takes effect there
        // only after forceInit; parseUrl later rewrites this field.
        this.urlStr = url;
    }

    /**
     * If the SSLContext object is created and we are using a certificate  store the path of the certificate store.
     *
     * @param keyPath
     */
    public void setKeyPath(String keyPath) {
        this.keyPath = keyPath;
    }

    /**
     * If the SSLContext object is created and we are using a certificate store the password of the certificate store.
     *
     * @param keyPwd
     */
    public void setKeyPwd(String keyPwd) {
        // Also used as the password of the private keys in the store.
        this.keyPwd = keyPwd;
    }

    /**
     * If the SSLContext object is created and we are using a certificate store this is its type.
     *
     * @param keyType
     */
    public void setKeyType(String keyType) {
        this.keyType = keyType;
    }

    /**
     * If the SSLContext object is created and we are using a certificate store the path of the trust store.
     *
     * @param trustPath
     */
    public void setTrustPath(String trustPath) {
        this.trustPath = trustPath;
    }

    /**
     * If the SSLContext object is created and we are using a certificate store the password of the trust store.
     *
     * @param trustPwd
     */
    public void setTrustPwd(String trustPwd) {
        this.trustPwd = trustPwd;
    }

    /**
     * Identifies if the SSL socket must use a KeyStore or not.
     *
     * @param useKeystore
     */
    public void setUseKeystore(boolean useKeystore) {
        this.useKeystore = useKeystore;
    }

    /**
     * Identifies if the SSL socket must use a TrustStore or not.
     *
     * @param useTrustStore
     */
    public void setUseTrustStore(boolean useTrustStore) {
        this.useTrustStore = useTrustStore;
    }

    /**
     * This method configure the user and password information used in the
     * Authorization header.
     *
     * @param userInfo the user and password in the format user:password.
     */
    public void setUserInfo(String userInfo) {
        // Takes precedence over user info in the URL; sent as a Basic Authorization header by the
        // socket methods.
        this.userInfo = userInfo;
    }

    /**
     * Milliseconds; 0 disables the read timeout. Only the socket methods use it, not postJDK.
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * @param useNoCheckNames true to skip the host name check.
     */
    public void setUseNoCheckNames(boolean useNoCheckNames) {
        this.useNoCheckNames = useNoCheckNames;
    }

    /**
     * Used only when useTrustStore is true; null or empty selects the default TrustManagerFactory
     * algorithm.
     */
    public void setValidationAlg(String validationAlg) {
        this.validationAlg = validationAlg;
    }
}
