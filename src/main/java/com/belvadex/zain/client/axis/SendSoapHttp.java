/*
 * Sends XML payloads over HTTP or HTTPS, either through the JDK's HttpURLConnection (postJDK) or
 * by writing a hand-built HTTP/1.0 request to a raw socket (postSocket, get). Callers set the URL,
 * proxy, credentials and key or trust store options through setters, then init builds an
 * SSLContext from those stores once and splits the URL into host, port, path and query parameters.
 * generateHttpHeaderRequest turns these fields and the caller's headers into the request head,
 * getSocket opens a direct, proxied or CONNECT-tunnelled socket, and processHTTPResponse strips
 * the response head. The SSLContext and the parsed URL are cached on the instance between calls.
 */
package com.belvadex.zain.client.axis;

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
import java.net.URLEncoder;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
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

public class SendSoapHttp {
	  
	
	/**
	 * Header names are matched case-insensitively against these in appendHeader and
	 * generateHttpHeaderRequest.
	 */
	private static final String HEADER_CONTENT_LENGHT = "Content-Length";
	private static final String HEADER_CONTENT_TYPE = "Content-Type";
	private static final String HEADER_AUTHORIZATION = "Authorization";
	private static final String HEADER_PROXY_AUTHORIZATION = "Proxy-Authorization";
	private static final String HEADER_CONNECTION = "Connection";
	
	
	/**
	 * When set, initSslContext loads keyPath with keyPwd as the client key store for the key
	 * managers.
	 */
	private boolean  useKeystore;
	
	/**
	 * Controls trust store loading in initSslContext and the trust store system properties in
	 * configureSSL, and also decides whether configureProxy sets the https proxy properties.
	 */
	private boolean  useTrustStore;
	
	/**
	 * When set, getSocket connects to proxyHost/proxyPort, and generateHttpHeaderRequest uses the
	 * whole urlStr rather than pathStr as the request target.
	 */
	private boolean  proxy;
	
	/**
	 * When true, postJDK installs DO_NOT_VERIFY and getSocket does not set the HTTPS endpoint
	 * identification algorithm.
	 */
	private boolean useNoCheckNames;

	/**
	 * Read timeout in milliseconds for setSoTimeout; 0 leaves the socket default untouched.
	 */
	private int timeout;

	
	private String proxyHost;
	
	/**
	 * Kept as text: it goes straight into system properties and is parsed with Integer.parseInt in
	 * getSocket.
	 */
	private String proxyPort;
	
	/**
	 * Expected as "user:password"; configureProxy splits it on ':' and the Proxy-Authorization
	 * header Base64-encodes it whole.
	 */
	private String proxyUserInfo;
	
	
	/**
	 * Sent Base64-encoded as a Basic Authorization header; parseUrl fills it from the URL's
	 * user-info only when no value was set.
	 */
	private String userInfo;
	
	private String keyPath;
	
	private String keyPwd;
	
	private String trustPath;
	
	private String trustPwd;
	
	private String urlStr;
	
	private String pathStr;
	
	private String host;
	
	/**
	 * Holds the URL port, or 80/443 for http/https when the URL names none.
	 */
	private int port;
	
	
	/**
	 * Optional TrustManagerFactory algorithm; used instead of the default only when non-empty.
	 */
	private String validationAlg;
	
	
	/**
	 * KeyStore type for the client key store; null means KeyStore.getDefaultType().
	 */
	private String keyType;
	
	/**
	 * Decoded query pairs from the URL; generateHttpHeaderRequest merges them into every request's
	 * parameters.
	 */
	private Map queryParams;
	
	
	/**
	 * Built lazily by initSslContext and reused; stays null when no store is used, and callers
	 * then use the default SSLSocketFactory.
	 */
	private SSLContext sslContext;
	
	
	/**
	 * Accepts every host name; it is installed on the HTTPS connection only when useNoCheckNames
	 * is set.
	 */
	private static final HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {
		public boolean verify(String hostname, SSLSession session) {
			return true;
		}
	};
	
	
 
	/**
	 * Sets JVM-wide system properties, so the values also reach other connections in the process
	 * that use default proxy selection. Example: proxyUserInfo "u:p" sets http.proxyUser "u" and
	 * http.proxyPassword "p".
	 */
	private void configureProxy() {
		

		if  (proxy) {
			
			System.setProperty("http.proxyHost", proxyHost);
			System.setProperty("http.proxyPort", proxyPort);
			
			
			if ((proxyUserInfo != null)&&(proxyUserInfo.length()>0)) {
				String [] aux = proxyUserInfo.split(":");
				System.setProperty("http.proxyUser", aux[0]);
				System.setProperty("http.proxyPassword", aux[1]);

			}
			
			if  (useTrustStore) {
			
				System.setProperty("https.proxyHost", proxyHost);
				System.setProperty("https.proxyPort", proxyPort);
				
				if ((proxyUserInfo != null)&&(proxyUserInfo.length()>0)) {
					String [] aux = proxyUserInfo.split(":");
					System.setProperty("https.proxyUser", aux[0]);
					System.setProperty("https.proxyPassword", aux[1]);
				}
			}
		
		}
	}
	
	
	/**
	 * Also sets javax.net.debug to "all", which turns on JSSE debug output for the whole JVM.
	 */
	private void configureSSL() {
	
		if (useTrustStore) {
			
			System.setProperty("javax.net.ssl.trustStore", trustPath);
			System.setProperty("javax.net.ssl.trustStorePassword", trustPwd);
			System.setProperty("javax.net.debug", "all");
		}
	}
	
	/**
	 * Unlike postSocket this does not call init, so urlStr is used as set or as already rewritten
	 * by an earlier init. Proxy and trust store properties are set before the connection is opened
	 * so they apply to it. The body is returned for any status code, so an HTTP error yields the
	 * error body rather than an exception.
	 */
	public final byte[] postJDK(final byte[] b) throws Exception {
		
		byte [] result = null;
		HttpURLConnection conn ;
		configureProxy();
		configureSSL();
		
		URL url = new URL(urlStr);
		
		URLConnection conn2 = url.openConnection();
		conn2.setRequestProperty(HEADER_CONTENT_LENGHT, String.valueOf(b.length));
		conn2.setRequestProperty(HEADER_CONTENT_TYPE, "text/xml; charset=utf-8");
		conn2.setRequestProperty(HEADER_CONNECTION, "Keep-Alive");
		
		// The check is case-sensitive on urlStr; for HTTPS the cached or newly built sslContext
		// supplies the socket factory, else the JDK default does.
		if (urlStr.startsWith("https")) {
			initSslContext();
			SSLSocketFactory ssf = (sslContext != null) ? sslContext.getSocketFactory()
					: (SSLSocketFactory) SSLSocketFactory.getDefault();
			HttpsURLConnection httpsConn = (HttpsURLConnection) conn2;
			
			if (useNoCheckNames) {
				httpsConn.setHostnameVerifier(DO_NOT_VERIFY);
			}

			httpsConn.setSSLSocketFactory(ssf);
			conn = httpsConn;
		}else {
			conn = (HttpURLConnection) conn2;
		}
			
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setDoInput(true);

		OutputStream out = conn.getOutputStream();
		out.write(b);
		out.close();
		
		ByteArrayOutputStream aux = new ByteArrayOutputStream();
		InputStream inputStream = null;
		// getResponseCode sends the request and reads the status; codes below 300 read the normal
		// stream, others the error stream, which can be null, in which case the loop is skipped
		// and an empty array is returned.
		int code = conn.getResponseCode();
		if (code < 300) {
			inputStream = conn.getInputStream();
		} else {
		  inputStream = conn.getErrorStream();
		}

				
		int length;
		byte[] buffer = new byte[16384];

		while (inputStream != null && (length = inputStream.read(buffer)) != -1) {
			aux.write(buffer, 0, length);
		}

		conn.disconnect();

		result = aux.toByteArray();
		if (result == null) {
			throw new Exception("Empty response");
		}
		return result;
	}
	
	
	
	/**
	 * Clears the cached context so it is rebuilt from the current store settings; host stays set,
	 * so the URL is not parsed again.
	 */
	public final void forceInit() throws Exception {
		sslContext = null;
		init();
	} 
	
	/**
	 * Repeated calls are cheap: the context is built only if absent and the URL is parsed only
	 * while host is null, so a later setUrl does not change host, port or pathStr.
	 */
	public final void init() throws Exception {
		
		initSslContext();
		if (host == null) {
			parseUrl();
		}
	}

	/**
	 * Does nothing once a context exists. A factory passed in replaces the default one; it is
	 * given a key store here only when the matching use flag is set, yet any non-null factory
	 * still feeds the context.
	 */
	public final void initSslContext(final TrustManagerFactory tf, final KeyManagerFactory kf) throws Exception {
		TrustManagerFactory tsFactory = tf;
		KeyManagerFactory kmFactory = kf;
		
		
		if (sslContext == null) {
		 
			if (useTrustStore) {
				if (tsFactory == null) {
					String alg = TrustManagerFactory.getDefaultAlgorithm();
					
					if ((validationAlg != null) && (validationAlg.length() > 0)) {
						alg = validationAlg;
					}
					tsFactory = TrustManagerFactory.getInstance(alg);
				}

				// The trust store always uses the default KeyStore type, unlike the key store,
				// which honours keyType.
				KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
				ks.load(new FileInputStream(trustPath), trustPwd.toCharArray());
				tsFactory.init(ks);
			}
			
			if (useKeystore) {
				if (kmFactory == null) {
					kmFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
				}
				KeyStore ks;
				
				if (keyType != null) {
					ks = KeyStore.getInstance(keyType);
				}else {
					ks = KeyStore.getInstance(KeyStore.getDefaultType());
				}
					
				ks.load(new FileInputStream(keyPath), keyPwd.toCharArray());
				// The same password opens the key store and unlocks the private keys in it.
				kmFactory.init(ks, keyPwd.toCharArray());
			}

			// A null key or trust manager array in SSLContext.init makes the provider use its
			// defaults.
			if (tsFactory != null || kmFactory != null) {
				sslContext = SSLContext.getInstance("TLS");
				TrustManager[] tms = null;

				if (tsFactory != null) {
					tms = tsFactory.getTrustManagers();
				}
				
				
				sslContext.init(  ( kmFactory != null? kmFactory.getKeyManagers() : null  ),  tms,   null);
			}
		}
	}
	
	/**
	 * Subclasses override this to choose the factories passed to the two-argument form.
	 */
	public void initSslContext() throws Exception {
		this.initSslContext(null, null);
	}
	
	/**
	 * host and port come from parseUrl, so init must have run first. Through a proxy, HTTPS opens
	 * a plain socket to the proxy, sends CONNECT, then layers TLS over that tunnel with autoClose
	 * true, so closing the TLS socket closes the tunnel; plain HTTP just connects to the proxy.
	 */
	public final Socket getSocket() throws Exception {
		Socket socket;
		
		
		if (urlStr.startsWith("https")) {
			SSLSocketFactory ssf;

			if (sslContext != null) {
				ssf = sslContext.getSocketFactory();
			} else {
				ssf = (SSLSocketFactory) SSLSocketFactory.getDefault();
			}

			if (proxy) {
				Socket tunnel = new Socket(proxyHost, Integer.parseInt(proxyPort));
				doTunnelHandshake(tunnel, host, port);

				socket = ssf.createSocket(tunnel, host, port, true);
			} else {
				socket = ssf.createSocket(host, port);
			}

			// Setting "HTTPS" as the endpoint identification algorithm makes the handshake check
			// the server certificate against host.
			if (!useNoCheckNames) {
				SSLParameters sslParams = ((SSLSocket) socket).getSSLParameters();
				sslParams.setEndpointIdentificationAlgorithm("HTTPS");
				((SSLSocket) socket).setSSLParameters(sslParams);
			}
		} else {

			if (proxy) {
				socket = new Socket(proxyHost, Integer.parseInt(proxyPort));
			} else {
				socket = new Socket(host, port);
			}
		}
		
		// Applied after any CONNECT exchange, so the tunnel handshake reads without this timeout.
		if (timeout != 0) {
			socket.setSoTimeout(timeout);
		}
		
		return socket;
	}

	private void parseUrl() throws Exception {

		URL url = new URL(urlStr);
		
		StringBuffer sb = new StringBuffer();
		
		host = url.getHost();
		port = url.getPort();
		String protocol = url.getProtocol();
		
		sb.append(protocol);
		sb.append("://");
		sb.append(host);
		
		// Protocols other than http and https keep -1 when no port is given.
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
		// A value set through setUserInfo takes precedence over the URL's user-info.
		userInfo = (userInfo == null? userInfoUrl: userInfo);
		
		
		if (pathStr.length() == 0) {
			pathStr = "/";
		}else {
			String queries = url.getQuery();
			if (queries != null) {
				queryParams = new HashMap();
				StringTokenizer stok = new StringTokenizer(queries, "&");
				while (stok.hasMoreTokens()) {
					String param = stok.nextToken();
					String [] parts = param.split("=");
					if ((parts != null) && (parts.length==2)) {
						// Both parts are URL-decoded as UTF-8; a repeated key keeps its last
						// value.
						queryParams.put(java.net.URLDecoder.decode(parts[0], "UTF-8"),java.net.URLDecoder.decode(parts[1], "UTF-8") );
					}else { 
						sb.append(param);
					}
				}
			}
		}
		
		
		
		// The query string is not kept here; generateHttpHeaderRequest rebuilds it from
		// queryParams.
		urlStr = sb.toString();
	}
	
	/**
	 * Reads the reply one byte at a time so no byte after the proxy's blank line is consumed
	 * before TLS starts on the same socket. Only the first 200 bytes of the status line are kept.
	 */
	private void doTunnelHandshake(final Socket tunnel, final String host, final int port) throws Exception {
		OutputStream out = tunnel.getOutputStream();
		OutputStreamWriter writer = new OutputStreamWriter(out, "US-ASCII");
		
		writer.write("CONNECT ");
		writer.write(host);
		writer.write(":");
		writer.write(Integer.toString(port));
		writer.write(" HTTP/1.0\r\n");
		writer.write("User-Agent: JavaHTTPClient");
		writer.write("\r\n");
		
		if ((proxyUserInfo != null)&&(proxyUserInfo.length()>0)&&(proxy)) {
			writer.write(HEADER_PROXY_AUTHORIZATION + ": Basic " + internalBase64Encode(proxyUserInfo) + "\r\n");
		}
				
		writer.write("\r\n");
		writer.flush();
	
		
		byte[] inBuffer = new byte[200];
		String replyStr;
		int replyLen = 0;
		int newlinesSeen = 0;
		boolean headerDone = false;
		
		InputStream in = tunnel.getInputStream();
		
		// Read the proxy reply up to the blank line, keeping only the status line
		while (newlinesSeen < 2) {
			int i = in.read();
			
			if (i < 0) {
				throw new IOException("Unexpected EOF from proxy");
			}
			
			// '\r' is skipped and any other byte resets newlinesSeen, so the loop ends at the
			// first empty line; headerDone stops collecting after the first line.
			if (i == '\n') {
				headerDone = true;
				++newlinesSeen;
			} else {
				
				if (i != '\r') {
					newlinesSeen = 0;
					if (!headerDone && (replyLen < inBuffer.length)) {
						inBuffer[replyLen++] = (byte) i;
					}
				} 
			}
		}
		try {
			replyStr = new String(inBuffer, 0, replyLen, "ASCII7");
		} catch (UnsupportedEncodingException ex) {
			replyStr = new String(inBuffer, 0, replyLen);
		}
		
		// Matched case-insensitively inside the status line, e.g. "HTTP/1.0 200 Connection
		// established" passes.
		if (replyStr.toLowerCase().indexOf( "200 connection established") == -1 ) {
			throw new IOException(
					"Unable to tunnel through proxy.  Proxy returns \"" + replyStr + "\"");
		}		
	}	
	
	private String internalBase64Encode(final String toEncode) throws Exception {
		
		return Base64.encode(toEncode.getBytes("US-ASCII"));
	}
	
	
	/**
	 * A caller's Content-Length is dropped when a length is given, Authorization when userInfo is
	 * set, and Proxy-Authorization when proxyUserInfo is set, because generateHttpHeaderRequest
	 * appends its own versions later.
	 */
	private void appendHeader(final String n, final String v, final  String l, final StringBuffer http) {
		
		if (n.compareToIgnoreCase(HEADER_CONTENT_LENGHT) == 0) {
			
			if (l == null) {
				http.append(n + ": " + v + "\r\n");
			}
		} else if (n.compareToIgnoreCase(HEADER_AUTHORIZATION) == 0) {

			if ((userInfo == null) || (userInfo.length() == 0)) {
				http.append(n + ": " + v + "\r\n");
			}
			
		} else if  (n.compareToIgnoreCase(HEADER_PROXY_AUTHORIZATION) == 0) {

			if ((proxyUserInfo == null) || (proxyUserInfo.length() == 0)){
				http.append(n + ": " + v + "\r\n");
			}
			
		} else {
			http.append(n + ": " + v + "\r\n");
		} 
		
	}
	
	
	
	/**
	 * When a params map is passed, queryParams are copied into that caller map itself. Example:
	 * pathStr "/svc" and params {a="x y"} give "POST /svc?a=x+y HTTP/1.0", since URLEncoder writes
	 * a space as '+'.
	 */
	public final StringBuffer generateHttpHeaderRequest(final Map headersIn, final Map paramsent, final  String length,
			final  String version, final  String type) throws Exception {
		
		Map params = paramsent;
		String n = null;
		boolean hasContentType = false;
		boolean hasConnection = false;
		StringBuffer pathWithParams;
		
		
		if (proxy) {
			pathWithParams = new StringBuffer(urlStr);
		}else {
			pathWithParams = new StringBuffer(pathStr);
		}
		
		
		if (queryParams != null) {
			if (params == null) {
				params = new HashMap();
			}

			params.putAll(queryParams);
		}
		if (params != null) {

			Iterator<String> enumHead = params.keySet().iterator();
			String v;

			if (enumHead.hasNext()) {
				pathWithParams.append("?");
			}

			while (enumHead.hasNext()) {

				// n is null only before the first pair, so '&' goes between pairs and never before
				// the first.
				if (n != null) {
					pathWithParams.append("&");
				}
				
				n = enumHead.next();
				v = (String) params.get(n);
				pathWithParams.append(URLEncoder.encode(n, "UTF-8"));
				pathWithParams.append("=");
				pathWithParams.append(URLEncoder.encode(v, "UTF-8"));
			}
		}	
		
		StringBuffer http = new StringBuffer();
		http.append(type);
		http.append(" ");
		http.append(pathWithParams.toString());
		http.append(" ");
		http.append(version);
		http.append("\r\n");

		if (headersIn != null) {

			Iterator<String> enumHead = headersIn.keySet().iterator();
			while (enumHead.hasNext()) {
				n = enumHead.next();
				
				if (n.compareToIgnoreCase(HEADER_CONTENT_TYPE) == 0) {
					hasContentType=true;
				} else if (n.compareToIgnoreCase(HEADER_CONNECTION) == 0) {
					hasConnection=true;
				}
				
				appendHeader(n, (String) headersIn.get(n), length, http);
			}
		}
		
		// Content-Type and Connection defaults are added only if the caller sent neither header
		// under any letter case.
		if (!hasContentType) {
			http.append(HEADER_CONTENT_TYPE + ": text/xml; charset=utf-8" + "\r\n");
		}
		
		if (!hasConnection) {
			http.append(HEADER_CONNECTION + ": close" + "\r\n");
		}
		
	
		
		// GET passes null here, so it carries no Content-Length.
		if (length != null) {
			http.append(HEADER_CONTENT_LENGHT + ": " + length + "\r\n");
		}

		if ((userInfo != null) && (userInfo.length() > 0)) {
			
			String auth = internalBase64Encode(userInfo);
			http.append(HEADER_AUTHORIZATION + ": Basic " + auth + "\r\n");
		}
		
		if ((proxyUserInfo != null)&&(proxyUserInfo.length()>0)&&(proxy)) {
			http.append(HEADER_PROXY_AUTHORIZATION + ": Basic " + internalBase64Encode(proxyUserInfo) + "\r\n");
		}
		
		// The empty line ends the head; any body is written after it by the caller.
		http.append("\r\n");
		
		return http;
	}
	
	
	private StringBuffer generatePostHeaderRequest(final Map headersIn, final Map params, final  String length, final  String version)
	  throws Exception {
		return generateHttpHeaderRequest(headersIn, params, length, version, "POST");
	}
	
	
	private StringBuffer generateGetHeaderRequest(final Map headersIn,  final Map params,  final String version)
	  throws Exception {
		return generateHttpHeaderRequest(headersIn, params, null, version , "GET");		

	}
	
	
	// Returns the body that follows the first blank line (CRLF CRLF), or null if none is found
	private  byte[]  processHTTPResponse(final byte [] httpResponse) {
		byte[] toReturn = null;
	
		// The bound i + 3 keeps all four reads in range; e.g. "H\r\n\r\nAB" matches at i = 1 and
		// returns "AB". The status code is not checked.
		for (int i = 0; i + 3 < httpResponse.length && toReturn == null; i++) {

			if (httpResponse[i] == 13 && httpResponse[i + 1] == 10 &&
				httpResponse[i + 2 ] == 13 && httpResponse[i + 3] == 10) {
	
				ByteArrayOutputStream allData = new ByteArrayOutputStream();
				allData.write(httpResponse, i + 4, httpResponse.length - i - 4);
				toReturn = allData.toByteArray();
			}
		}
		return toReturn;
	}
	
	
	/**
	 * Opens a new socket per call and reads until the server closes it, which the HTTP/1.0 request
	 * and default "Connection: close" lead to. The returned bytes still contain the response head.
	 */
	private byte[] sendHttpSocket(byte[] header, byte[]  inputContent) throws Exception {
	
		
		
		Socket socket = getSocket();
		DataOutputStream dos = new DataOutputStream(socket.getOutputStream());
		DataInputStream din = new DataInputStream(socket.getInputStream());
				
		dos.write(header);
		if ((inputContent != null) &&(inputContent.length>0) ) {
			dos.write(inputContent);
		}
		ByteArrayOutputStream aux = new ByteArrayOutputStream();
		
		int length;
		byte[] buffer = new byte[16384];

		while ((length = din.read(buffer)) != -1) {
			aux.write(buffer, 0, length);
		}

		
		byte [] toReturn = aux.toByteArray();
		dos.close();
		din.close();
		socket.close();
		
		if (toReturn == null) {
			throw new Exception("EmptyBodyResponse");
		}
		
		return toReturn;
	}

	private byte[] sendHttpSocket(byte[] inputHttp) throws Exception {
		return sendHttpSocket(inputHttp, null);
		
	}
	
	
	/**
	 * Runs init, then sends an HTTP/1.0 POST with Content-Length equal to data.length.
	 * String.getBytes with US-ASCII turns unmappable header characters into '?'. Returns only the
	 * body, or null when the response has no empty line.
	 */
	public final byte[] postSocket(final byte[] data, final Map headersIn, final Map paramsIn) throws Exception {
		
		init();
		StringBuffer headersBuffer  = generatePostHeaderRequest(headersIn, paramsIn, String.valueOf(data.length), "HTTP/1.0");
		byte [] header = headersBuffer.toString().getBytes("US-ASCII");
		
		return processHTTPResponse(sendHttpSocket(header, data));
	}

	public final byte[] postSocket(final byte[] data, final Map headersIn) throws Exception {
		return postSocket(data, headersIn, null);
	}
	
	public final byte[] post(final byte[] data) throws Exception {
		return postSocket(data, null);
	}
	
	/**
	 * Same flow as postSocket but with GET, no body and no Content-Length.
	 */
	public final byte[] get(final Map headersIn, final Map paramsIn) throws Exception {
		
		init();
		StringBuffer headersBuffer  = generateGetHeaderRequest(headersIn, paramsIn, "HTTP/1.0");
		byte [] header = headersBuffer.toString().getBytes("US-ASCII");
		
		return processHTTPResponse(sendHttpSocket(header));
	}
	
	

	public final void setProxy(final boolean b) {
		this.proxy = b;
	}
	
	
	public final void setProxyHost(final String string) {
		this.proxyHost = string;
	}
	
	
	public final void setProxyPort(final String string) {
		this.proxyPort = string;
	}
	
	
	public final void setProxyUserInfo(final String string) {
		this.proxyUserInfo = string;
	}
	
	
	public final void setUrl (final String url) {
		this.urlStr = url;
	}
	
	public final void setKeyPath(final String keyPath) {
		this.keyPath = keyPath;
	}	

	public final void setKeyPwd(final String keyPwd) {
		this.keyPwd = keyPwd;
	}
	
	
	public final void setKeyType(final String keyType) {
		this.keyType = keyType;
	}
	
	
	public final void setTrustPath(final String trustPath) {
		this.trustPath = trustPath;
	}
	
	
	public final void setTrustPwd(final String trustPwd) {
		this.trustPwd = trustPwd;
	}
	
	
	public final void setUseKeystore(final boolean useKeystore) {
		this.useKeystore = useKeystore;
	}
	
	
	public final void setUseTrustStore(final boolean useTrustStore) {
		this.useTrustStore = useTrustStore;
	}
	
	
	public final void setUserInfo(final String userInfo) {
		this.userInfo = userInfo;
	}
	
	public final void setTimeout(final int timeout) {
		this.timeout = timeout;
	}
	

	public final void setUseNoCheckNames(final boolean b) {
		this.useNoCheckNames = b;
		
	}


	public final void setValidationAlg(final String string) {
		validationAlg = string;
	}


	/**
	 * Meaningful only after init has parsed the URL.
	 */
	public final int getPort() {
		return port;
	}


	public final String getHost() {
		return host;
	}
	
	

}
