/*
 * Sends an Axis request over HTTP and builds the response Message from the reply. invoke resolves
 * the handler options, has configureHttp set up a SendSoapHttpStream from the current ZainConfig
 * or from those options, and copies the request MIME headers plus SOAPAction onto a chunked POST.
 * handleRequest then streams the SOAP part through a Base64UnPackFilter and the shared transformer
 * onto the socket, and handleResponse streams the reply through a Base64PackFilter into a buffer.
 * The inherited options field, reader and transformer are shared across these calls, so options
 * must be set by invoke before the helpers run.
 */
package com.brivelia.trustedx.client.axis;

import com.belvadex.zain.client.ZainConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.SimpleTargetedChain;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.utils.JavaUtils;
import org.apache.log4j.Logger;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class TxHttpSender extends BasicHandler {

	private static final long serialVersionUID = -4394350972890282962L;

	private final Transformer transformer;

	private final XMLReader reader;

	private final Logger log = Logger.getLogger(TxHttpSender.class.getName());

	/**
	 * The reader and transformer are built once and reused for every invoke(); invoke is
	 * synchronized so one instance does not parse two messages at the same time.
	 */
	public TxHttpSender() throws Exception {
		long start = System.currentTimeMillis();
		this.transformer = TransformerFactory.newInstance().newTransformer();
		this.reader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
		// SOAP messages carry no DTD; refuse them to keep external entities out.
		this.reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		long end = System.currentTimeMillis();
		log.debug("Create SAX stuff :" + (end - start));
	}

	/**
	 * Synchronized because every call reuses the one reader and transformer and rewrites the
	 * inherited options field. Any failure clears the current ZainConfig, closes the socket and is
	 * rethrown as an AxisFault wrapping the cause.
	 */
	public synchronized void invoke(MessageContext msgContext) throws AxisFault {
		Socket socket = null;
		try {
			this.options = getOptions();
			// With no options set on this handler, the options of the transport chain registered
			// under the context's transport name are used instead.
			if (this.options == null) {
				SimpleTargetedChain transport = (SimpleTargetedChain) msgContext
						.getAxisEngine().getConfig()
						.getTransport(new QName("", msgContext.getTransportName()));
				this.options = transport.getOptions();
			}
			Message msg = msgContext.getRequestMessage();
			String soapAction = msgContext.getSOAPActionURI();
			MimeHeaders headersReceived = msg.getMimeHeaders();
			SendSoapHttpStream http = new SendSoapHttpStream();
			this.configureHttp(http, msgContext);
			http.init();
			socket = http.getSocket();
			// Header names are lowercased before they go in, so "Content-Type" and "content-type"
			// share one key, and a later value with the same name replaces an earlier one.
			Hashtable headersIn = new Hashtable();

			Iterator it = headersReceived.getAllHeaders();
			while (it.hasNext()) {
				MimeHeader currentHeader = (MimeHeader) it.next();
				headersIn
						.put(currentHeader.getName().toLowerCase(), currentHeader.getValue());
			}
			// Hashtable does not accept null values, so a missing SOAP action is sent as an empty
			// string under the key "soapaction".
			headersIn.put("SOAPAction".toLowerCase(), (soapAction == null) ? "" : soapAction);
			// Initializes the chunk.
			OutputStream writeSocketStream = http.initChunkedTransfer(socket, headersIn, null,
					"POST");

			byte[] compactBytes = msg.getSOAPPartAsBytes();
			ByteArrayInputStream bais = new ByteArrayInputStream(compactBytes);
			// handleRequest closes the request stream, so the request body is complete before the
			// status line is read below.
			this.handleRequest(bais, writeSocketStream);
			int httpStatus = SendSoapHttpStream.initProcessResponse(socket);
			// A successful status or an internal-error status both go on to read the body, so a
			// fault reply still becomes the response message. Any other status is raised as a
			// TxAxisClientException.
			if ( ! SendSoapHttpStream.isSuccesfulStatus(httpStatus) ) {
				if ( ! SendSoapHttpStream.isInternalErrorStatus(httpStatus) ){
					throw new TxAxisClientException("HttpResponseNotExpected");
				}
			} 
			Hashtable responseHeaders = new Hashtable();
			InputStream readSocketStream = SendSoapHttpStream
					.getTransferInputStream(socket, responseHeaders);
			ByteArrayOutputStream responseBuffer = new ByteArrayOutputStream();
			this.handleResponse(readSocketStream, responseBuffer);
			byte[] responseIn = responseBuffer.toByteArray();
			// The socket is closed once the whole body is in responseBuffer, before the Message is
			// built from the bytes.
			socket.close();
			org.apache.axis.message.MimeHeaders mimeResponse = new org.apache.axis.message.MimeHeaders();
			Enumeration enumHead = responseHeaders.keys();
			while (enumHead.hasMoreElements()) {
				String currentHead = (String) enumHead.nextElement();
				mimeResponse.addHeader(currentHead, (String) responseHeaders
						.get(currentHead));
			}
			Message msgResponse = new Message(responseIn, false, mimeResponse);
			msgResponse.setMessageType(Message.RESPONSE);
			msgContext.setResponseMessage(msgResponse);
		} catch (Exception ex) {
			ZainConfig.removeCurrent();
			if (socket != null) {
				try {
					socket.close();
				} catch (Exception lex) {
				}
			}
			throw new AxisFault("TxHttpSenderError", ex);
		}
	}

	/**
	 * Every setting comes from only one source. When a ZainConfig is current, it supplies
	 * everything, including the timeout, and the context timeout is ignored. Otherwise the handler
	 * options are used, so invoke must have set this.options first.
	 */
	protected void configureHttp(SendSoapHttpStream http, MessageContext msgContext) throws Exception {
	    String targetURL = (String) msgContext.getStrProp("transport.url");
        http.setUrl(targetURL);
		int timeout = msgContext.getTimeout();
		ZainConfig config = ZainConfig.getCurrent();
		if (config != null) {
			log.debug("Recuperado objeto ZainConfig");
			http.setUseTrustStore(config.isTruststoreActive());
			http.setTrustPath(config.getTruststorePath());
			http.setTrustPwd(config.getTruststorePassword());
			http.setUseKeystore(config.isKeystoreActive());
			http.setKeyPath(config.getKeystorePath());
			http.setKeyPwd(config.getKeystorePassword());
			http.setKeyType(config.getKeystoreType());
			http.setProxy(config.isProxyActive());
			http.setProxyHost(config.getProxyHost());
			http.setProxyPort(config.getProxyPort());
			http.setProxyUserInfo(config.getProxyUsername() + ":" + config.getProxyPassword());
		    http.setTimeout(config.getTimeout());
		    http.setValidationAlg(config.getSslValidationAlgorithmClass());
		    http.setAllowCriticalExtensions(config.isAllowCriticalExts());
		    http.setUseNoValidation(config.isNoValidation());			
		} else {
			// A Timeout option overrides the context timeout. For example, "30000" gives
			// setTimeout(30000). A non-numeric value throws NumberFormatException, which invoke
			// turns into an AxisFault.
			String timeoutStr = (String) this.options.get(TxHttpTransport.getParam("Timeout", null));
			if (timeoutStr != null) {
				timeout = Integer.parseInt(timeoutStr);
			}
		    http.setTimeout(timeout);
			boolean useTrust = JavaUtils.isTrue(this.options.get(TxHttpTransport.getParam("active",
						"Truststore")));
			http.setUseTrustStore(useTrust);
			String path = (String) this.options.get(TxHttpTransport.getParam("path",
						"Truststore"));
			String pwd = (String) this.options.get(TxHttpTransport.getParam("password",
						"Truststore"));
			http.setTrustPath(path);
			http.setTrustPwd(pwd);
			boolean useKey = JavaUtils.isTrue(this.options.get(TxHttpTransport.getParam("active",
						"Keystore")));
			http.setUseKeystore(useKey);
			String pathKey = (String) this.options.get(TxHttpTransport.getParam("path",
						"Keystore"));
			String pwdKey = (String) this.options.get(TxHttpTransport.getParam("password",
						"Keystore"));
			String typeKey = (String) this.options.get(TxHttpTransport.getParam("type",
						"Keystore"));
			http.setKeyPath(pathKey);
			http.setKeyPwd(pwdKey);
			http.setKeyType(typeKey);
			boolean useProxy = JavaUtils.isTrue(this.options.get(TxHttpTransport.getParam("active",
						"Proxy")));
			http.setProxy(useProxy);
			String host = (String) this.options.get(TxHttpTransport.getParam("host",
						"Proxy"));
		
			String port = (String) this.options.get(TxHttpTransport.getParam("port",
						"Proxy"));
		
			String proxyUser = (String) this.options.get(TxHttpTransport.getParam("username",
						"Proxy"));
			String proxyPwd = (String) this.options.get(TxHttpTransport.getParam("password",
						"Proxy"));
			http.setProxyHost(host);
			http.setProxyPort(port);
			// In this branch, proxy credentials are set only when both username and password are
			// present; if either is missing, setProxyUserInfo is not called.
			if ( proxyUser != null && proxyPwd != null ) {
				http.setProxyUserInfo(proxyUser + ":" + proxyPwd);
			}
			boolean allowCriticalExts = JavaUtils.isTrue(this.options.get(TxHttpTransport.getParam("allowCriticalExts",
						"Ssl")));
			http.setAllowCriticalExtensions(allowCriticalExts);
			boolean useNoValidation = JavaUtils.isTrue(this.options.get(TxHttpTransport.getParam("noValidation",
						"Ssl")));
			http.setUseNoValidation(useNoValidation);
			String algorithm = (String) this.options.get(TxHttpTransport.getParam("validation",
						"Ssl"));
			http.setValidationAlg(algorithm);
		}
	}

	/**
	 * Splits the tags option on whitespace and builds one TagInfo per name, keyed by that name.
	 * The asBase64 flag for each tag is looked up under the request or the response key. For
	 * example, "Data Sig" gives two entries. A tag with no asBase64 setting gets false, a repeated
	 * name simply replaces its entry, and null tags yield an empty table.
	 */
	protected Hashtable genHashTableOfTags(String tags, boolean isRequest) throws Exception {
		Hashtable result = new Hashtable();
		String currentAsB64 = null;
		boolean asB64 = false;
		StringTokenizer tokenizer = new StringTokenizer(tags == null ? "" : tags);
		while (tokenizer.hasMoreElements()) {
			String currentName = (String) tokenizer.nextElement();
			if (isRequest) {
				currentAsB64 = (String) this.options.get(TxHttpTransport.getReqParam("asBase64",
							currentName));
			} else {
				currentAsB64 = (String) this.options.get(TxHttpTransport.getRespParam("asBase64",
							currentName));
			}
			asB64 = currentAsB64 != null && JavaUtils.isTrue(currentAsB64);
			TagInfo tag = new TagInfo();
			tag.setHandleAsBase64(asB64);
			result.put(currentName, tag);
		}
		return result;
	}

	/**
	 * The filter wraps the shared reader, so the transform pulls SAX events from the input through
	 * the filter before serializing to output. Both streams are closed once the transform ends.
	 */
	protected void handleRequest(InputStream input, OutputStream output)
			throws Exception {
		long start = System.currentTimeMillis();
		Base64UnPackFilter filter = new Base64UnPackFilter(this.reader);
		String path = (String) this.options.get(TxHttpTransport.getReqParam("loadPath",
					null));
		filter.setLoadPath(path);
		String tags = (String) this.options.get(TxHttpTransport.getReqParam("tags",
					null));
		filter.setTags(this.genHashTableOfTags(tags, true));
		SAXSource source = new SAXSource(filter, new InputSource(input));
		this.transformer.transform(source, new StreamResult(output));
		output.close();
		input.close();
		long end = System.currentTimeMillis();
		log.debug("TotalParseReq :" + (end - start));
	}

	/**
	 * Same pipeline as handleRequest, in the other direction: the socket stream goes through the
	 * filter into the caller's buffer.
	 */
	protected void handleResponse(InputStream input, OutputStream output)
			throws Exception {
		long start = System.currentTimeMillis();
		Base64PackFilter filter = new Base64PackFilter(this.reader);
		String path = (String) this.options.get(TxHttpTransport.getRespParam("savePath",
					null));
		filter.setSavePath(path);
		String tags = (String) this.options.get(TxHttpTransport.getRespParam("tags",
					null));
		filter.setTags(this.genHashTableOfTags(tags, false));
		boolean useRandom = JavaUtils.isTrue(this.options.get(TxHttpTransport.getRespParam("useRandomId",
					null)));
		filter.setUseRandomId(useRandom);
		// The filter is given the attribute name "RequestID"; the save path, random-id and
		// overwrite options above also come from the response-side keys.
		filter.setAtrReqId("RequestID");
		boolean overwrite = JavaUtils.isTrue(this.options.get(TxHttpTransport.getRespParam("overwrite",
					null)));
		filter.setOverwrite(overwrite);
		SAXSource source = new SAXSource(filter, new InputSource(input));
		this.transformer.transform(source, new StreamResult(output));
		output.close();
		input.close();
		long end = System.currentTimeMillis();
		log.debug("TotalParseResponse :" + (end - start));
	}
}
