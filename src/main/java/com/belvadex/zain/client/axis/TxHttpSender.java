package com.belvadex.zain.client.axis;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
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

/**
 * Es el handler que realiza la peticion y recoge la respuesta del servidor.
 */
public final class TxHttpSender extends BasicHandler {

	/**
	 * Shared by every call on this handler instance; invoke is synchronized so calls use the
	 * transformer and reader one at a time.
	 */
	private final Transformer transformer;
	private final XMLReader reader;
	
    private final Logger log;  
		
	public TxHttpSender() throws Exception {
		
		super();
		//Creacion del logger
		this.log = Logger.getLogger(TxHttpSender.class.getName());
				
		//XSL Transformer para consulta o guardar
		this.transformer = TransformerFactory.newInstance().newTransformer();
		
		//Conserver SAX para el parseo
		this.reader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
		//Los mensajes SOAP no admiten DTD; se rechazan para evitar entidades externas
		this.reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
	}
	
	
	/**
	 * Streams the request to the server, then reads and rebuilds the response into the message
	 * context; the socket is closed on both the success and the failure path.
	 */
	public synchronized void invoke(MessageContext msgContext) throws AxisFault {
		
		Socket socket = null;
		
	    try {
	    	this.options = getOptions();
	    	// When the handler has no options of its own, it falls back to the options of the
	    	// transport chain registered under the context's transport name.
	    	if (this.options==null) {
	    		SimpleTargetedChain transport = (SimpleTargetedChain) msgContext.getAxisEngine().getConfig()
    			.getTransport(new QName("", msgContext.getTransportName()));
	    		this.options = transport.getOptions();
	    	}
	        Message msg = msgContext.getRequestMessage();
		    
	        String soapAction = msgContext.getSOAPActionURI();
	        // A missing SOAPAction is sent as an empty value rather than being left out.
	        if (soapAction == null) {
	        	soapAction = "";
	        }
	        
	        MimeHeaders headersReceived = msg.getMimeHeaders();
	        SendSoapHttpStream https = new SendSoapHttpStream();
	        
	        configureHttp(https, msgContext);
	        
	        //Inicializar https
        	https.init();
			socket = https.getSocket();
	        Map headersIn = new HashMap();
	        Iterator it = headersReceived.getAllHeaders();
	        
	        while (it.hasNext()) {
	        	MimeHeader currentHeader = (MimeHeader) it.next();
	            // Header names are lower-cased, so headers differing only in case collapse to one
	            // entry, and the last value read wins.
	            headersIn.put(currentHeader.getName().toLowerCase(), currentHeader.getValue());
	        }
	        // Stored lower-cased like the other keys, so it replaces any SOAPAction header already
	        // on the message.
	        headersIn.put("SOAPAction".toLowerCase(), soapAction);
	        
	        // The request headers are written first; the body then goes out chunked while
	        // handleRequest transforms it.
	        OutputStream writeSocketStream = https.initChunkedTransfer(socket, headersIn, null, "POST");

			byte[] compactBytes = msg.getSOAPPartAsBytes();

			ByteArrayInputStream bais = new ByteArrayInputStream(compactBytes);

			//Modifico el XML
			handleRequest(bais, writeSocketStream);

			// The response is read only after handleRequest has closed the output stream, ending
			// the chunked body.
			int httpStatus = SendSoapHttpStream.initProcessResponse(socket);
			// A 500 status is accepted so that a SOAP fault body still reaches Axis as a response
			// message.
			if (!(SendSoapHttpStream.isSuccesfulStatus(httpStatus) || SendSoapHttpStream.isInternalErrorStatus(httpStatus))) { 
				throw new TxAxisClientException("HttpResponseNotExpected"); 
			}
			
			Map responseHeaders = new HashMap();
			InputStream readSocketStream = SendSoapHttpStream.getTransferInputStream(socket, responseHeaders);

			//Preparo el Buffer para la respuesta
			ByteArrayOutputStream fos = new ByteArrayOutputStream();
			handleResponse(readSocketStream, fos);
			byte[] responseIn = fos.toByteArray();
			
			// Closed only after the whole response has been copied into memory, because the
			// response stream reads from this socket.
			socket.close();            
			
			//Creo la respuesta y la establecemos en el contexto del axis
			org.apache.axis.message.MimeHeaders mimeResponse = new org.apache.axis.message.MimeHeaders();
			Iterator<String> enumHead = responseHeaders.keySet().iterator();
			
			while(enumHead.hasNext()) {
				String currentHead = enumHead.next();
				mimeResponse.addHeader(currentHead, (String)responseHeaders.get(currentHead));
			}

			//Creamos el mensaje de respuesta
			Message msgResponse = new Message(responseIn, false, mimeResponse);
			
			msgResponse.setMessageType(Message.RESPONSE);
			
			msgContext.setResponseMessage(msgResponse);

	    }
	    catch (Exception ex) {
	    	if (socket!=null) {
	    		try {
		    		socket.close();
		    	} catch (Exception exs){}
	    	}
	    	// The socket is closed quietly first, so a close error never hides the original
	    	// exception.
	    	throw new AxisFault("TxHttpSenderError", ex);
	    }
	}


	private void configureHttp(SendSoapHttpStream https, MessageContext msgContext) throws Exception {
		
		// URL destino
		String targetURL = (String)msgContext.getStrProp(MessageContext.TRANS_URL);
		https.setUrl(targetURL);

		//Timeout
		int timeout = msgContext.getTimeout();
		
		// A configured "Timeout" option overrides the context timeout; a non-numeric value makes
		// the call fail with NumberFormatException.
		String timeoutStr = (String)this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_TIMEOUT, null));
		if (timeoutStr!=null) {
			timeout = Integer.parseInt(timeoutStr);
		}
		https.setTimeout(timeout);
		
		//Configuración TrustStore
		boolean useTrust = JavaUtils.isTrue(this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_ACTIVE, TxHttpTransport.CONFIG_TRUST)));
		https.setUseTrustStore(useTrust);
		String path = (String)this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_PATH, TxHttpTransport.CONFIG_TRUST));
		String pwd = (String)this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_PWD, TxHttpTransport.CONFIG_TRUST));
		https.setTrustPath(path);
		https.setTrustPwd(pwd);
		
		//Configuración KeyStore (Certificados)
		boolean useKey = JavaUtils.isTrue(this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_ACTIVE, TxHttpTransport.CONFIG_KEY)));
		https.setUseKeystore(useKey);
		String pathKey = (String)this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_PATH, TxHttpTransport.CONFIG_KEY));
		String pwdKey = (String)this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_PWD, TxHttpTransport.CONFIG_KEY));
		String typeKey = (String)this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_TYPE, TxHttpTransport.CONFIG_KEY));
		https.setKeyPath(pathKey);
		https.setKeyPwd(pwdKey);
		https.setKeyType(typeKey);
		
		//Configuración del Proxy
		boolean useProxy = JavaUtils.isTrue(this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_ACTIVE, TxHttpTransport.CONFIG_PROXY)));
		https.setProxy(useProxy);
		String host = (String)this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_HOST, TxHttpTransport.CONFIG_PROXY));
		String port = (String)this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_PORT, TxHttpTransport.CONFIG_PROXY));
		String proxyUser = (String)this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_USERNAME, TxHttpTransport.CONFIG_PROXY));
		String proxyPwd = (String)this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_PWD, TxHttpTransport.CONFIG_PROXY));
		https.setProxyHost(host);
		https.setProxyPort(port);
		// Proxy credentials are set as "user:password", and only when both values are present.
		if (proxyUser != null && proxyPwd != null) {
			https.setProxyUserInfo(proxyUser + ":" + proxyPwd);
		}

		//Configuración controlar de las extensiones
		boolean allowCriticalExts = JavaUtils.isTrue(this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_ALLOW_CRITICAL, TxHttpTransport.CONFIG_SSL)));
		https.setAllowCriticalExtensions(allowCriticalExts);
		boolean useNoValidation = JavaUtils.isTrue(this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_NO_VALIDATION, TxHttpTransport.CONFIG_SSL)));
		https.setUseNoValidation(useNoValidation);
		
		//Algoritmo de la comprobación
		String algorithm = (String)this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_VALIDATION_ALG, TxHttpTransport.CONFIG_SSL));
		https.setValidationAlg(algorithm);
		
	}
	
	/**
	 * Maps each whitespace-separated tag name to its base64 flag. A tag with no "asBase64" option
	 * is not treated as base64: for "a b" with only "a.asBase64=true", only a is treated
	 * as base64.
	 */
	private Map genHashTableOfTags(String tags, boolean isRequest) throws Exception {

		Map result = new HashMap();

		String currentAsB64 = null;
		boolean asB64 = false;
		String currentName;

		// A null tags option yields an empty map.
		StringTokenizer tokenizer = new StringTokenizer(tags == null ? "" : tags);

		while (tokenizer.hasMoreElements()) {

			currentName = (String) tokenizer.nextElement();

			if (isRequest) {
				currentAsB64 = (String) this.options.get(TxHttpTransport.getReqParam(TxHttpTransport.CONFIG_ASB64, currentName));
			} else {
				currentAsB64 = (String) this.options.get(TxHttpTransport.getRespParam(
						TxHttpTransport.CONFIG_ASB64, currentName));
			}

			asB64 = currentAsB64 != null && JavaUtils.isTrue(currentAsB64);

			TagInfo tag = new TagInfo();
			tag.setHandleAsBase64(asB64);

			result.put(currentName, tag);

		}

		return result;
	}

	/**
	 * Runs the request SOAP part through the unpack filter while writing it to the socket; the
	 * attachment paths come from the "Request." options.
	 */
	private void handleRequest(InputStream input, OutputStream output) throws Exception { 

		long start = System.currentTimeMillis();
		
		Base64UnPackFilter filter = new Base64UnPackFilter(this.reader);

		// Extrae el ruta de trabajo para leer adjuntos
		String path = (String) this.options.get(TxHttpTransport.getReqParam(TxHttpTransport.CONFIG_LOAD, null));
		filter.setLoadPath(path);

		// Extrae el lista de tags relacionados con adjuntos
		String tags = (String) this.options.get(TxHttpTransport.getReqParam(TxHttpTransport.CONFIG_TAGS, null));
		// Crea un Hashtable con la información de los tags
		filter.setTags(genHashTableOfTags(tags, true));

		//The SAX source
		SAXSource source = new SAXSource(filter, new InputSource(input));

		// Transformación del documento
		this.transformer.transform(source, new StreamResult(output));

		// Cerramos los recursos del handler
		output.close(); 
		input.close();
		
		long end = System.currentTimeMillis();
		
		log.debug("TotalParseReq :"+(end - start));
	}

	/**
	 * Runs the response through the pack filter into memory, saving attachments under the
	 * "Response.savePath" option.
	 */
	private void handleResponse(InputStream input, OutputStream output) throws Exception {

		long start = System.currentTimeMillis();
		Base64PackFilter filter = new Base64PackFilter(this.reader);

		// Extrae el ruta de trabajo en donde guardar los atributos de la respuesta
		String path = (String) this.options.get(TxHttpTransport.getRespParam(TxHttpTransport.CONFIG_SAVE, null));
		filter.setSavePath(path);
		// Extrae el lista de tags relacionados con adjuntos
		String tags = (String) this.options.get(TxHttpTransport.getRespParam(TxHttpTransport.CONFIG_TAGS, null));
		// Crea un Hashtable con la información de los tags
		filter.setTags(genHashTableOfTags(tags, false));

		// Se extrae el valor del parametros para identificar que tipo de generacion de id se
		// se utilizara para el guardado de los adjuntos.
		boolean useRandomId = JavaUtils.isTrue(this.options.get(TxHttpTransport.getRespParam(TxHttpTransport.CONFIG_RANDOM, null)));
		filter.setUseRandomId(useRandomId);
		filter.setAtrReqId(TxHttpTransport.REQUEST_ID);
		boolean overwrite = JavaUtils.isTrue(this.options.get(TxHttpTransport.getRespParam(TxHttpTransport.CONFIG_OVERWRITE, null)));
		filter.setOverwrite(overwrite);
		//The SAX source
		SAXSource source = new SAXSource(filter, new InputSource(input));
		// Transformación del documento
		this.transformer.transform(source, new StreamResult(output));

		// Cerramos los recursos del handler
	    output.close(); 
	    input.close(); 
	    
	    long end = System.currentTimeMillis();
		
		log.debug("TotalParseResponse :"+(end - start));
	    
	}
	
}
