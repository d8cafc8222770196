/*
 * Sends a SOAP or other HTTP request and returns the server's reply bytes, either through
 * HttpURLConnection (postJDK) or by writing a hand-built request over a raw socket (postSocket,
 * post, get). Setters fill the protected fields. init builds an SSLContext once from the optional
 * trust store and key store, then parses the URL into host, port, path and query parameters and
 * rewrites urlStr to an explicit-port form. The socket path builds the request line and headers,
 * opens a plain, TLS or proxy-tunnelled socket, reads until the server closes the connection, and
 * strips the response headers. configureProxy and configureSSL write system properties, which are
 * shared by the whole JVM.
 */
package com.torrovio.trustedx.client.axis;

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

import sun.misc.BASE64Encoder;

public class SendSoapHttp {

    protected static final String HEADER_CONTENT_LENGHT = "Content-Length";
    
    protected static final String HEADER_CONTENT_TYPE = "Content-Type";
    
    protected static final String HEADER_AUTHORIZATION = "Authorization";
    
    protected static final String HEADER_PROXY_AUTHORIZATION = "Proxy-Authorization";
    
    protected static final String HEADER_CONNECTION = "Connection";
    
    protected boolean useKeystore;
    protected boolean useTrustStore;
    protected boolean proxy;
    protected boolean useNoCheckNames;
    /**
     * Zero means getSocket sets no read timeout; any other value is applied as the socket read
     * timeout in milliseconds.
     */
    protected int timeout = 0;
    protected int port;
    
    protected String keyType;
    protected String keyPath;
    protected String keyPwd;
    protected String trustPath;
    protected String trustPwd;
    protected String proxyHost;
    /**
     * Kept as text and converted with Integer.parseInt when getSocket opens the proxy connection.
     */
    protected String proxyPort;
    /**
     * Expected in user:password form; configureProxy splits it on ':' and the Basic proxy headers
     * encode it whole.
     */
    protected String proxyUserInfo;
    protected String urlStr;
    protected String pathStr;
    protected String host;
    /**
     * A value from setUserInfo takes precedence over user info in the URL; when non-empty it
     * becomes a Basic Authorization header and the caller's own Authorization header is dropped.
     */
    protected String userInfo;
    protected String validationAlg;
    
    /**
     * Decoded name/value pairs from the URL query, merged into the request parameters on every
     * request.
     */
    protected Hashtable queryParams;
    
    /**
     * Built once and reused; null means the default SSLSocketFactory is used, and forceInit clears
     * it.
     */
    protected SSLContext sslContext;
    /**
     * Accepts every host name; postJDK installs it only when useNoCheckNames is set.
     */
    private static final HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {
    	public boolean verify(String hostname, SSLSession session) {
    		return true;
    	}
    };
    
    /**
     * Sets the trust store system properties used by default SSL factories, and turns on full JSSE
     * debug output, only when useTrustStore is on.
     */
    protected void configureSSL() {
    	if (useTrustStore) {
    		System.setProperty("javax.net.ssl.trustStore", trustPath);
    		System.setProperty("javax.net.ssl.trustStorePassword", trustPwd);
    		System.setProperty("javax.net.debug", "all");
    	}
    }
    
    /**
     * The HTTPS proxy properties are set only when useTrustStore is also on. These properties
     * steer the URLConnection in postJDK; the socket path opens proxy connections itself.
     */
    protected void configureProxy() {
    	if (proxy) {
    		System.setProperty("http.proxyHost", proxyHost);
    		System.setProperty("http.proxyPort", proxyPort);
    		if ((proxyUserInfo != null) && (proxyUserInfo.length() > 0)) {
    			String[] parts = proxyUserInfo.split(":");
    			System.setProperty("http.proxyUser", parts[0]);
    			System.setProperty("http.proxyPassword", parts[1]);
			}
    		
    		if (useTrustStore) {
    			System.setProperty("https.proxyHost", proxyHost);
        		System.setProperty("https.proxyPort", proxyPort);
        		if ((proxyUserInfo != null) && (proxyUserInfo.length() > 0)) {
        			String[] parts = proxyUserInfo.split(":");
        			System.setProperty("https.proxyUser", parts[0]);
        			System.setProperty("https.proxyPassword", parts[1]);
    			}
    		}
		}
    }

	
	/**
	 * Generic SOAP client using JDK
	 * Content of the SOAP message is passed as a byte array including the SOAP header
	 * 
	 * @param data POST data
	 * @return response of the server
	 * @throws Exception
	 */
	public byte[] postJDK(byte[] data) throws Exception {
		OutputStream out;
		configureProxy();
		configureSSL();

		URL url = new URL(urlStr);
		URLConnection conn = url.openConnection();
		
		// The length of the whole byte array, which must already include the SOAP envelope.
		conn.setRequestProperty(HEADER_CONTENT_LENGHT,String.valueOf(data.length));
		conn.setRequestProperty(HEADER_CONTENT_TYPE,"text/xml; charset=utf-8");
		conn.setRequestProperty(HEADER_CONNECTION,"Keep-Alive");
		
		HttpURLConnection httpConn;
		// The scheme is matched as a string prefix; the cast below relies on openConnection
		// returning an HttpsURLConnection for https URLs.
		if (urlStr.startsWith("https")) {
			initSslContext();
			SSLSocketFactory sslsocketfactory = (sslContext != null) ? sslContext.getSocketFactory() : (SSLSocketFactory) SSLSocketFactory.getDefault();
			HttpsURLConnection httpsConn =  (HttpsURLConnection) conn;
			if (useNoCheckNames) {
				httpsConn.setHostnameVerifier(DO_NOT_VERIFY);
			}
			httpsConn.setSSLSocketFactory(sslsocketfactory);
			httpConn = httpsConn;
		} else {
			httpConn =  (HttpURLConnection) conn;
		}
		
		httpConn.setRequestMethod("POST");
		httpConn.setDoOutput(true);
		httpConn.setDoInput(true);
		
		out = httpConn.getOutputStream();
		out.write(data);
		out.close();
		
		ByteArrayOutputStream aux = new ByteArrayOutputStream();
		InputStream in;
		// Statuses below 300 read the normal body; others read the error stream, so a SOAP fault
		// sent with status 500 comes back as data rather than as an exception.
		int code = httpConn.getResponseCode();
		if (code < 300) in = httpConn.getInputStream();
		else in = httpConn.getErrorStream();
		
		byte[] buffer = new byte[16384];
		int bytesRead;
		// getErrorStream can return null; the check then yields an empty array.
		while (in != null && (bytesRead = in.read(buffer)) != -1) {
			aux.write(buffer, 0, bytesRead);
		}
		
		httpConn.disconnect();
		
		byte[] received = aux.toByteArray();
		if (received != null) return received;
		
		throw new Exception("Empty response");
		
	}

	/**
	 * Clears the cached context and host so init rebuilds both from the current settings, for
	 * example after changing the key store or the URL.
	 */
	public void forceInit() throws Exception {
		sslContext = null;
		host = null;
		init();
	}
	
	/**
	 * Each step runs only once: initSslContext returns early when a context exists, and parseUrl
	 * runs only while host is null.
	 */
	public void init() throws Exception {
		initSslContext();
		if (host == null) parseUrl();
	}
	
	/**
	 * A factory passed in is used as given and is initialised with the trust store only when
	 * useTrustStore is on; a missing one is created with the default algorithm, or with
	 * validationAlg for trust.
	 */
	protected void initSslContext(TrustManagerFactory tmf, KeyManagerFactory kmf) throws Exception {
		TrustManagerFactory tsFactory = tmf;
		KeyManagerFactory kmFactory = kmf;
		KeyStore ks;
		
		if (sslContext == null) {
			if (useTrustStore) {
				if (tsFactory == null) {
					String algorithm = TrustManagerFactory.getDefaultAlgorithm();
					if ((validationAlg != null) && (validationAlg.length() > 0)) algorithm = validationAlg;
					tsFactory = TrustManagerFactory.getInstance(algorithm);
				}
				ks = KeyStore.getInstance(KeyStore.getDefaultType());
				// trustPath and trustPwd must be set when useTrustStore is on; the store is read
				// with the default keystore type.
				ks.load(new FileInputStream(trustPath), trustPwd.toCharArray());
				tsFactory.init(ks);
			}
			
			if (useKeystore) {
				if (kmFactory == null) {
					// Create key manager
					kmFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
				}
			
				if (keyType != null) {
					// If keystore type it present use it
					ks = KeyStore.getInstance(keyType);
				} else {
					// Use the default keystore type
					ks = KeyStore.getInstance(KeyStore.getDefaultType());
				}
				ks.load(new FileInputStream(keyPath), keyPwd.toCharArray());
				// The same password opens the key store and unlocks its private keys.
				kmFactory.init(ks, keyPwd.toCharArray());
			}
			
			// With neither store enabled and no factories passed in, sslContext stays null and
			// callers fall back to the default socket factory.
			if ((tsFactory != null) || (kmFactory != null)) {
				sslContext = SSLContext.getInstance("TLS");
				TrustManager[] tms;
				if (tsFactory != null) {
					tms =tsFactory.getTrustManagers();
				} else tms = (TrustManager[]) null;
				// A null key manager or trust manager array, and the null random source, make
				// SSLContext use its defaults for that part.
				sslContext.init((kmFactory != null) ? kmFactory.getKeyManagers():null, tms, null);
			}
		}
	}
	
	protected void initSslContext() throws Exception {
		initSslContext(null, null);
	}
	

	/**
	 * Requires init first, because host and port come from parseUrl. For HTTPS through a proxy, a
	 * plain socket to the proxy is tunnelled with CONNECT, then TLS is layered on it with
	 * autoClose, so closing the TLS socket also closes the tunnel.
	 */
	public Socket getSocket() throws Exception {

		SSLSocket sslSocket;
		Socket socket;
		
		if (urlStr.startsWith("https")) {
			SSLSocketFactory sslsocketfactory;
			if (sslContext != null) {
				sslsocketfactory = sslContext.getSocketFactory();
			} else
				sslsocketfactory = (SSLSocketFactory)SSLSocketFactory.getDefault();
			
			if (proxy) {
				 socket = new Socket(proxyHost, Integer.parseInt(proxyPort));
				 doTunnelHandshake(socket,host,port);
				 sslSocket = (SSLSocket) sslsocketfactory.createSocket(socket,host,port,true);
			} else sslSocket = (SSLSocket) sslsocketfactory.createSocket(host, port);
			// Endpoint identification makes the TLS handshake check the certificate against the
			// host name; useNoCheckNames skips this check.
			if (!useNoCheckNames) {
				SSLParameters sslParams = sslSocket.getSSLParameters();
				sslParams.setEndpointIdentificationAlgorithm("HTTPS");
				sslSocket.setSSLParameters(sslParams);
			}
			socket = sslSocket;
		} else {
			// Plain HTTP through a proxy connects only to the proxy; the request line then carries
			// the full URL (see generateHttpHeaderRequest).
			if (proxy) {
				socket = new Socket(proxyHost, Integer.parseInt(proxyPort));
			} else socket = new Socket(host, port);
		}
		if (timeout != 0) socket.setSoTimeout(timeout);
		return socket;
	}
	
	protected void parseUrl() throws Exception {
		URL url = new URL(urlStr);
		StringBuffer sb = new StringBuffer();
		host = url.getHost();
		port = url.getPort();
		String protocol = url.getProtocol();
		sb.append(protocol);
		sb.append("://");
		sb.append(host);
		// Only http and https get a default port; for other protocols, port stays -1.
		if (port == -1) {
			if (protocol.equals("http")) {
				port = 80;
			} else if (protocol.equals("https")) {
				port = 443;
			}
		}
		sb.append(":");
		sb.append(port);
		pathStr = url.getPath();
		sb.append(pathStr);
		
		String userInfoUrl = url.getUserInfo();
		userInfo = (userInfo == null) ? userInfoUrl:userInfo;
		if (pathStr.length() == 0) {
			pathStr = "/";
		} else {
			String queries = url.getQuery();
			if (queries != null) {
				queryParams = new Hashtable();
				// Pairs are split on '&' and each name and value is URL-decoded as UTF-8.
				StringTokenizer stok = new StringTokenizer (queries, "&");
				while (stok.hasMoreTokens()) {
					String param = stok.nextToken();
					String[] parts = param.split("=");
					if ((parts == null) || (parts.length != 2)) {
						sb.append(param);
					} else queryParams.put(URLDecoder.decode(parts[0],"UTF-8"),URLDecoder.decode(parts[1],"UTF-8"));
				}
			}
		}

		// The rewritten URL keeps the explicit port and the path, and becomes the absolute request
		// target when a proxy is used.
		urlStr = sb.toString();
	}
	
	/**
	 * Sends an HTTP/1.0 CONNECT for host:port, adding a Basic Proxy-Authorization when proxy
	 * credentials are set, then accepts the tunnel only if the proxy's status line contains "200
	 * connection established" in any letter case.
	 */
	protected void doTunnelHandshake(Socket tunnel, String host, int port) throws Exception {

        OutputStream out = tunnel.getOutputStream();

        OutputStreamWriter writer = new OutputStreamWriter(out,"US-ASCII");
        
        writer.write("CONNECT ");

        writer.write(host);

        writer.write(":");

        writer.write(Integer.toString(port));

        writer.write(" HTTP/1.0\r\n");

        writer.write("User-Agent: JavaHTTPClient\r\n");
        
        if ((proxyUserInfo != null) && (proxyUserInfo.length() > 0) && proxy)  {
        	writer.write("Proxy-Authorization: Basic " + internalBase64Encode(proxyUserInfo) + "\r\n");
        }

        writer.write("\r\n");

        // Flush the request

        writer.flush();

        byte reply[] = new byte[200];

        int replyLen = 0;

        int newlinesSeen = 0;

        boolean headerDone = false;

        // Read the header from the server

        InputStream in = tunnel.getInputStream();        
        // Reads one byte at a time so that it consumes nothing past the blank line ending the
        // proxy's headers, leaving the TLS stream intact. Carriage returns are ignored, so two
        // newlines in a row end the loop.
        while (newlinesSeen < 2) {

            int i = in.read();

            if (i < 0) {

                throw new IOException("Unexpected EOF from proxy");

            }

            if (i == '\n') {

                // After the first newline, no more bytes are stored, so only the status line is
                // kept for the check.
                headerDone = true;

                ++newlinesSeen;

            } else if (i != '\r') {

                newlinesSeen = 0;

                // Status line bytes beyond 200 are dropped.
                if (!headerDone && replyLen < reply.length) {

                    reply[replyLen++] = (byte) i;

                }

            }

        }

        // Convert the HTTP response to a String

        String replyStr;

        try {

            // If this charset name is not supported, the platform default charset decodes the
            // bytes instead.
            replyStr = new String(reply, 0, replyLen, "ASCII7");

        } catch (UnsupportedEncodingException ignored) {

            replyStr = new String(reply, 0, replyLen);

        }

        // Check that the header contains OK

        if (replyStr.toLowerCase().indexOf(
                "200 connection established") == -1) {
            throw new IOException("Unable to tunnel through proxy."

                    + "  Proxy returns \"" + replyStr + "\"");

        }

        // Tunnel is set up

    }
	
	/**
	 * Encodes the US-ASCII bytes of the text with the JDK-internal sun.misc Base64 encoder.
	 */
	private String internalBase64Encode(String content) throws Exception {
		BASE64Encoder encoder = new BASE64Encoder();
		String result = encoder.encode(content.getBytes("US-ASCII"));
		return result;
	}

	/**
	 * Drops a caller header when the class writes its own version later: Content-Length when a
	 * length is given, Authorization when userInfo is set, Proxy-Authorization when proxyUserInfo
	 * is set. Header names are compared case-insensitively.
	 */
	protected void appendHeader(String name, String value, String length, StringBuffer headers) {
		
		if (name.compareToIgnoreCase(HEADER_CONTENT_LENGHT) == 0) {
			if (length == null) headers.append(name + ": " + value + "\r\n");
		} else if (name.compareToIgnoreCase(HEADER_AUTHORIZATION) == 0) {
			if ((userInfo == null) || (userInfo.length() == 0)) {
				headers.append(name + ": " + value + "\r\n");
			}
		} else if (name.compareToIgnoreCase(HEADER_PROXY_AUTHORIZATION) == 0) {
			if ((proxyUserInfo == null) || (proxyUserInfo.length() == 0)) {
				headers.append(name + ": " + value + "\r\n");
			} 
		} else headers.append(name + ": " + value + "\r\n");
	}
	
	
	/**
	 * With no caller headers, no parameters, no credentials, no proxy and length "42", the result
	 * is "POST /svc HTTP/1.0", then "Content-Type: text/xml; charset=utf-8", "Connection: close"
	 * and "Content-Length: 42", each line ending in CRLF, followed by a blank line.
	 */
	protected StringBuffer generateHttpHeaderRequest(Hashtable headersIn, Hashtable params, String length, String httpVersion, String method) throws Exception{

		Enumeration enumHead;
		boolean contentType = false;
		boolean connection = false;
		StringBuffer urlWithParams;
		// Through a proxy the request target is the absolute URL; a direct request uses only the
		// path.
		if (proxy) {
			urlWithParams = new StringBuffer(urlStr);
		} else {
			urlWithParams = new StringBuffer(pathStr);
		}
		
		if (queryParams != null) {
			if (params == null) params = new Hashtable();
			// URL query entries are added into the caller's own Hashtable and replace caller
			// entries that have the same name.
			params.putAll(queryParams);
		}
		
		if (params != null) {
			String value;
			String name = null;
			enumHead = params.keys();
			// Hashtable key order is not fixed, so the order of parameters in the query string can
			// vary.
			if (enumHead.hasMoreElements()) urlWithParams.append("?");
			while (enumHead.hasMoreElements()) {
				if (name != null) urlWithParams.append("&");
				// append parameter
				name = (String) enumHead.nextElement();
				value = (String) params.get(name);
				
				urlWithParams.append(URLEncoder.encode(name,"UTF-8"));
				urlWithParams.append("=");				
				urlWithParams.append(URLEncoder.encode(value,"UTF-8"));			
			}
		}
		
		StringBuffer headersStr = new StringBuffer();
		
		headersStr.append(method);
		headersStr.append(" ");	
		headersStr.append(urlWithParams.toString());
		
		headersStr.append(" ");
		headersStr.append(httpVersion);
		headersStr.append("\r\n");
		if (headersIn != null) {	
			enumHead = headersIn.keys();
			String name = null;
			while (enumHead.hasMoreElements()) {
				name = (String) enumHead.nextElement();
				// Add header
				if (name.compareToIgnoreCase(HEADER_CONTENT_TYPE) == 0) contentType = true;
				else if (name.compareToIgnoreCase(HEADER_CONNECTION) == 0) connection = true;
				appendHeader(name,(String) headersIn.get(name),length,headersStr);
			}
		}
		// Defaults are added only when the caller gave no header of that name.
		if (!contentType) headersStr.append("Content-Type: text/xml; charset=utf-8\r\n");
		if (!connection) headersStr.append("Connection: close\r\n");			
		if (length != null) headersStr.append(HEADER_CONTENT_LENGHT + ": " + length + "\r\n");
		if ((userInfo != null) && (userInfo.length() > 0)) {
			headersStr.append(HEADER_AUTHORIZATION + ": Basic " + internalBase64Encode(userInfo) + "\r\n");
		}
		if ((proxyUserInfo != null) && (proxyUserInfo.length() > 0) && proxy)  {
			headersStr.append(HEADER_PROXY_AUTHORIZATION +": Basic " + internalBase64Encode(proxyUserInfo) + "\r\n");
        }	
		// The blank line ends the header block; the body, if any, is written after it.
		headersStr.append("\r\n");
		
		return headersStr;
	}

	
	protected StringBuffer generatePostHeaderRequest(Hashtable headersIn, String length, String httpVersion) throws Exception {
		return generateHttpHeaderRequest(headersIn, null, length,httpVersion,"POST");
	}
	
	protected StringBuffer generatePostHeaderRequest(Hashtable headersIn, Hashtable params, String length, String httpVersion) throws Exception {
		return generateHttpHeaderRequest(headersIn, params, length,httpVersion,"POST");
	}
	
	/**
	 * The length argument is ignored, so a GET never carries a Content-Length.
	 */
	protected StringBuffer generateGetHeaderRequest(Hashtable headersIn, Hashtable params, String length, String httpVersion) throws Exception {
		return generateHttpHeaderRequest(headersIn, params, null,httpVersion,"GET");
	}
	
	
	/**
	 * Returns the bytes after the first CRLFCRLF, for example "abc" from "HTTP/1.0 200
	 * OK\r\n\r\nabc". Returns an empty array when the blank line ends the data, and null when
	 * there is no blank line. The body is not decoded further, so chunked replies are returned
	 * still chunked.
	 */
	protected byte[] processHTTPResponse(byte[] httpResponse) {
		byte[] toReturn = (byte[]) null;
		int i = 0;
		
		// Skip the HTTP headers, up to the first empty line
		while ((i + 3 < httpResponse.length) && (toReturn == null)) {
			if ((httpResponse[i] == '\r') &&
				(httpResponse[i+1] == '\n') &&
				(httpResponse[i+2] == '\r') &&
				(httpResponse[i+3] == '\n')) {
				ByteArrayOutputStream allData = new ByteArrayOutputStream();
				allData.write(httpResponse,i+4,httpResponse.length - i - 4);
				toReturn = allData.toByteArray();
			}
			i++;
		}
		return toReturn;
	}
	

	/**
	 * Writes the header and the optional body, then reads until the server closes the connection.
	 * This relies on the HTTP/1.0 request and the default "Connection: close" header, and blocks
	 * with no time limit unless a timeout is set.
	 */
	protected byte[] sendHttpSocket(byte[] header, byte[] inputContent) throws Exception {
		Socket socket = getSocket();

		OutputStream ds = new DataOutputStream(socket.getOutputStream());	
		InputStream din = new DataInputStream(socket.getInputStream()); 
												
		ds.write(header);
		if ((inputContent != null)&&(inputContent.length > 0)) ds.write(inputContent);

		ByteArrayOutputStream aux = new ByteArrayOutputStream();		
		byte[] buffer = new byte[16384];
		int bytesRead;
		while ((bytesRead = din.read(buffer)) != -1) {
			aux.write(buffer, 0, bytesRead);
		}
		
		byte[] received = aux.toByteArray();
		
		ds.close();
		din.close();
		socket.close();
		
		if (received != null) return received;
		
		throw new Exception("EmptyBodyResponse");
	}
	
	protected byte[] sendHttpSocket(byte[] inputHttp) throws Exception {
		return sendHttpSocket(inputHttp, null);
	}
	
	/**
	 * Generic SOAP client using Sockets<br/>
	 * Content of the SOAP message is passed as a byte array<br/>
	 * Headers are automatically added to the message
	 * 
	 * @param data POST data
	 * @return response of the server
	 * @throws Exception
	 */
	public byte[] postSocket(byte[] data, Hashtable headersIn, Hashtable params) throws Exception {
		// init must run first so that host, port, pathStr and queryParams are set.
		init();

		StringBuffer headersBuffer = generatePostHeaderRequest(headersIn,params,String.valueOf(data.length),"HTTP/1.0");
		// Header characters that US-ASCII cannot encode become '?'.
		byte[] header = headersBuffer.toString().getBytes("US-ASCII");
		
		return processHTTPResponse(sendHttpSocket(header,data));

	}
	
	/**
	 * Generic SOAP client using Sockets<br/>
	 * Content of the SOAP message is passed as a byte array<br/>
	 * 
	 * @param data POST data
	 * @return response of the server
	 * @throws Exception
	 */
	public byte[] postSocket(byte[] data, Hashtable headersIn) throws Exception {
		return postSocket(data, headersIn, null);
	}

	public byte[] post(byte[] data) throws Exception {
		return postSocket(data, null);
	}
	
	public byte[] get(Hashtable headersIn, Hashtable params) throws Exception {
		init();

		StringBuffer headersBuffer =generateGetHeaderRequest(headersIn,params,null,"HTTP/1.0");
		byte[] header = headersBuffer.toString().getBytes("US-ASCII");

		return processHTTPResponse(sendHttpSocket(header));

	}
	
	
	
	public void setProxy(boolean proxy) {
		this.proxy = proxy;
	}

	public void setProxyHost(String proxyHost) {
		this.proxyHost = proxyHost;
	}

	public void setProxyPort(String proxyPort) {
		this.proxyPort = proxyPort;
	}
	
	public void setProxyUserInfo(String proxyUserInfo) {
		this.proxyUserInfo = proxyUserInfo;
	}
	
	/**
	 * A new URL set after init is not parsed until forceInit, because host stays set.
	 */
	public void setUrl(String url) {
		urlStr = url;
	}
	
	public void setKeyPath(String keyPath) {
		this.keyPath = keyPath;
	}
	
	public void setKeyPwd(String keyPwd) {
		this.keyPwd = keyPwd;
	}

	public void setKeyType(String keyType) {
		this.keyType = keyType;
	}
	public void setTrustPath(String trustPath) {
		this.trustPath = trustPath;
	}
	
	public void setTrustPwd(String trustPwd) {
		this.trustPwd = trustPwd;
	}
	
	public void setUseKeystore(boolean useKeystore) {
		this.useKeystore = useKeystore;
	}

	public void setUseTrustStore(boolean useTrustStore) {
		this.useTrustStore = useTrustStore;
	}
	
	public void setUserInfo(String userInfo) {
		this.userInfo = userInfo;
	}
	
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}
	
	public void setUseNoCheckNames(boolean useNoCheckNames) {
		this.useNoCheckNames = useNoCheckNames;
	}
	
	public void setValidationAlg(String validationAlg) {
		this.validationAlg = validationAlg;
	}
}
