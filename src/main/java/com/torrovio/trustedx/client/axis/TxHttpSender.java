/*
 * Axis sender handler that performs one SOAP exchange over a raw socket. invoke resolves the
 * options and lets configureHttp apply URL, timeout, truststore, keystore, proxy and SSL settings
 * to a SendSoapHttpStream. It then posts the request headers and streams the SOAP part through
 * handleRequest, which runs it through a Base64UnPackFilter into the socket. The HTTP status is
 * checked, the reply body goes through handleResponse and a Base64PackFilter into memory, and the
 * result becomes the context's response message. Both filters share one SAX reader and one
 * identity transformer built in the constructor, and genHashTableOfTags builds their per-tag
 * base64 settings from the Request.* or Response.* options.
 */
package com.torrovio.trustedx.client.axis;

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

/**
 * <pre>
 *    Axis handler for send message to http server<br>
 *    Connect to the server and send header extract by axis<br>
 *    Use SendSoapHttpStream for connect ans send message<br>
 *    Use XMLFilter for handle and change the xml content.<br>
 * </pre>
 * 
 * @see SendSoapHttpStream
 * @see Base64PackFilter
 * @see Base64UnPackFilter
 * @see org.apache.axis.handlers.BasicHandler
 * 
 */
public class TxHttpSender extends BasicHandler {

    /**
     * One transformer with no stylesheet, reused by every call; it copies the filtered SAX events
     * unchanged to the output stream.
     */
    private Transformer transformer;
    /**
     * Xerces SAX parser shared by both filters; because it and the transformer are fields used by
     * every call, invoke is synchronized.
     */
    private XMLReader reader;
    private Logger log = Logger.getLogger(TxHttpSender.class.getName());

    /**
     * Building the transformer and parser once here keeps that cost out of each invoke; if the
     * factories fail, construction fails with their exception.
     */
    public TxHttpSender() throws Exception {
        long start = System.currentTimeMillis();
        transformer = TransformerFactory.newInstance().newTransformer();
        reader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
        // do not resolve external entities or DTDs from the parsed messages
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        long end = System.currentTimeMillis();
        log.debug("Create SAX stuff :" + (end - start));

    }

    /** invokes the handler */
    public synchronized void invoke(MessageContext msgContext) throws AxisFault {
        // Declared outside the try so the catch block can close a socket that was opened before a
        // later step failed.
        Socket socket = null;

        try {
            options = getOptions();
            // get options for MessageContext.getTargetService()
            if (options == null) {
                // When this handler has no options of its own, the options of the transport chain
                // registered under the context's transport name are used; a chain of another type
                // fails the cast and becomes an AxisFault.
                SimpleTargetedChain transport = (SimpleTargetedChain) msgContext
                        .getAxisEngine().getConfig()
                        .getTransport(new QName("", msgContext.getTransportName()));
                options = transport.getOptions();
            }

            // create connection
            Message msg = msgContext.getRequestMessage();
            // A null SOAPAction is sent as an empty header value below.
            String soapAction = msgContext.getSOAPActionURI();

            MimeHeaders headersReceived = msg.getMimeHeaders();
            SendSoapHttpStream http = new SendSoapHttpStream();
            // init http stream
            configureHttp(http, msgContext);
            http.init();
            socket = http.getSocket();

            // meter los headers en el mensaje
            Hashtable headersIn = new Hashtable();
            Iterator it = headersReceived.getAllHeaders();
            MimeHeader currentHeader;
            while (it.hasNext()) {
                currentHeader = (MimeHeader) it.next();
                // Names are lower-cased, so names differing only in case collapse into one entry,
                // and a name that appears twice keeps only its last value.
                headersIn.put(currentHeader.getName().toLowerCase(), currentHeader.getValue());
            }
            // Put after the copy loop, so this soapaction entry replaces any SOAPAction header
            // taken from the message.
            headersIn.put("SOAPAction".toLowerCase(), (soapAction == null) ? "" : soapAction);
            // connect
            OutputStream writeSocketStream = http.initChunkedTransfer(socket, headersIn, null,
                    "POST");

            // use sax for send chunks of data
            byte[] compactBytes = msg.getSOAPPartAsBytes();
            // The whole SOAP part is serialized to bytes first and then re-parsed, so the filter
            // sees it as an XML stream.
            ByteArrayInputStream bais = new ByteArrayInputStream(compactBytes);
            // handleRequest closes writeSocketStream when the transform ends, so the request body
            // is fully written before the status is read below.
            handleRequest(bais, writeSocketStream);

            // recibir
            // check response http stream
            int httpStatus = SendSoapHttpStream.initProcessResponse(socket);

            // if not response expected and not internal error ( if internal
            // error -> soap response with information for axis)
            if ((!SendSoapHttpStream.isSuccesfulStatus(httpStatus))
                    && (!SendSoapHttpStream.isInternalErrorStatus(httpStatus))) {
                // Any other status ends the exchange here; the catch below closes the socket and
                // reports the error as an AxisFault.
                throw new TxAxisClientException("HttpResponseNotExpected");
            }
            // get dada Strem stream
            Hashtable responseHeaders = new Hashtable();
            // Response headers are collected into the empty table passed in, and the returned
            // stream yields the body.
            InputStream readSocketStream = SendSoapHttpStream.getTransferInputStream(socket,
                    responseHeaders);
            // use sax for recives chunks of data
            ByteArrayOutputStream fos = new ByteArrayOutputStream();
            // The filtered response is held in memory, so the socket can be closed before the Axis
            // message is built.
            handleResponse(readSocketStream, fos);

            byte[] responseIn = fos.toByteArray();

            // Closed here only on success; on failure the catch block closes it.
            socket.close();
            org.apache.axis.message.MimeHeaders mimeResponse = new org.apache.axis.message.MimeHeaders();

            // Every collected response header is copied into Axis MIME headers for the new
            // message.
            Enumeration enumHead = responseHeaders.keys();
            String currentHead;
            while (enumHead.hasMoreElements()) {
                currentHead = (String) enumHead.nextElement();
                mimeResponse.addHeader(currentHead, (String) responseHeaders.get(currentHead));
            }

            // Built from the filtered bytes, not from the raw data read from the socket.
            Message msgResponse = new Message(responseIn, false, mimeResponse);
            // set response message
            msgResponse.setMessageType(Message.RESPONSE);
            // The caller of the Axis call reads the reply from the response message set here.
            msgContext.setResponseMessage(msgResponse);
        } catch (Exception ex) {
            // Errors while closing are ignored, so the original failure is the one reported.
            if (socket != null) {
                try {
                    socket.close();
                } catch (Exception ex2) {
                }
            }
            // Every exception, including TxAxisClientException and parse errors, leaves as an
            // AxisFault with the original as its cause.
            throw new AxisFault("TxHttpSenderError", ex);
        }
    }

    /**
     * Configure object from configuration
     */
    protected void configureHttp(SendSoapHttpStream http, MessageContext msgContext)
            throws Exception {

        // The target address comes from the context property transport.url, not from the handler
        // options.
        String targetURL = msgContext.getStrProp(TxHttpTransport.URL);
        http.setUrl(targetURL);

        // The context timeout is the default; an option Timeout overrides it, e.g. Timeout="30000"
        // gives 30000, while a non-numeric value throws NumberFormatException, which invoke turns
        // into an AxisFault.
        int timeout = msgContext.getTimeout();
        String timeoutStr = (String) options.get(TxHttpTransport.getParam(
                TxHttpTransport.CONFIG_TIMEOUT, null));
        if (timeoutStr != null) {
            timeout = Integer.parseInt(timeoutStr);
        }
        http.setTimeout(timeout);

        // truststore
        boolean useTrust = JavaUtils.isTrue(options.get(TxHttpTransport.getParam(
                TxHttpTransport.CONFIG_ACTIVE, TxHttpTransport.CONFIG_TRUST)));
        // Keys are built as section.attribute, e.g. Truststore.active, Truststore.path and
        // Truststore.password; an absent active option counts as false.
        http.setUseTrustStore(useTrust);
        String path = (String) options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_PATH,
                TxHttpTransport.CONFIG_TRUST));
        String pwd = (String) options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_PWD,
                TxHttpTransport.CONFIG_TRUST));
        http.setTrustPath(path);
        http.setTrustPwd(pwd);

        // keystore
        boolean useKey = JavaUtils.isTrue(options.get(TxHttpTransport.getParam(
                TxHttpTransport.CONFIG_ACTIVE, TxHttpTransport.CONFIG_KEY)));
        // Same pattern for Keystore.active, Keystore.path, Keystore.password and Keystore.type;
        // path, password and type are passed on even when null.
        http.setUseKeystore(useKey);
        String pathKey = (String) options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_PATH,
                TxHttpTransport.CONFIG_KEY));
        String pwdKey = (String) options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_PWD,
                TxHttpTransport.CONFIG_KEY));
        String typeKey = (String) options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_TYPE,
                TxHttpTransport.CONFIG_KEY));
        http.setKeyPath(pathKey);
        http.setKeyPwd(pwdKey);
        http.setKeyType(typeKey);

        // proxy
        boolean useProxy = JavaUtils.isTrue(options.get(TxHttpTransport.getParam(
                TxHttpTransport.CONFIG_ACTIVE, TxHttpTransport.CONFIG_PROXY)));
        // Proxy.host and Proxy.port are passed on as strings without any parsing.
        http.setProxy(useProxy);
        String host = (String) options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_HOST,
                TxHttpTransport.CONFIG_PROXY));
        String port = (String) options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_PORT,
                TxHttpTransport.CONFIG_PROXY));
        String proxyUser = (String) options.get(TxHttpTransport.getParam(
                TxHttpTransport.CONFIG_USERNAME, TxHttpTransport.CONFIG_PROXY));
        String proxyPwd = (String) options.get(TxHttpTransport.getParam(
                TxHttpTransport.CONFIG_PWD, TxHttpTransport.CONFIG_PROXY));
        http.setProxyHost(host);
        http.setProxyPort(port);
        // User info is set only when both Proxy.username and Proxy.password exist, joined by a
        // colon, e.g. u and p give "u:p"; with either one missing, no user info is set.
        if ((proxyUser != null) && (proxyPwd != null)) {
            http.setProxyUserInfo(proxyUser + ":" + proxyPwd);
        }

        // ssl
        boolean allowCriticalExts = JavaUtils.isTrue(options.get(TxHttpTransport.getParam(
                TxHttpTransport.CONFIG_ALLOW_CRITICAL, TxHttpTransport.CONFIG_SSL)));
        // The flags Ssl.allowCriticalExts and Ssl.noValidation count as false when absent, and
        // Ssl.validation is passed on as read, possibly null.
        http.setAllowCriticalExtensions(allowCriticalExts);

        boolean useNoValidation = JavaUtils.isTrue(options.get(TxHttpTransport.getParam(
                TxHttpTransport.CONFIG_NO_VALIDATION, TxHttpTransport.CONFIG_SSL)));
        http.setUseNoValidation(useNoValidation);
        String algorithm = (String) options.get(TxHttpTransport.getParam(
                TxHttpTransport.CONFIG_VALIDATION_ALG, TxHttpTransport.CONFIG_SSL));
        http.setValidationAlg(algorithm);

    }

    /**
     * Generate a Hashtable with the TagInfo parsed by the configuration.
     * Example : tags="tag1 tag2" and Request.tag1.asBase64="true" return : tag1 -> base64 = true,
     * tag2 -> base64 = false (a tag without its own asBase64 is not treated as base64)
     */
    protected Hashtable genHashTableOfTags(String tags, boolean isRequest) throws Exception {
        // Keys are the tag names and values are new TagInfo objects whose counts start at zero.
        Hashtable result = new Hashtable();
        String currentAsB64 = null;
        boolean asB64 = false;
        // A null tags option yields an empty table.
        StringTokenizer tokenizer = new StringTokenizer(tags == null ? "" : tags);
        while (tokenizer.hasMoreElements()) {
            // The tokenizer splits on whitespace, so "tag1  tag2" gives two names; a repeated name
            // replaces its earlier entry with an equal one.
            String currentName = (String) tokenizer.nextElement();
            // Lookup keys are Request.<tag>.asBase64 on the request side and
            // Response.<tag>.asBase64 on the response side.
            if (isRequest) {
                currentAsB64 = (String) options.get(TxHttpTransport.getReqParam(
                        TxHttpTransport.CONFIG_ASB64, currentName));
            } else {
                currentAsB64 = (String) options.get(TxHttpTransport.getRespParam(
                        TxHttpTransport.CONFIG_ASB64, currentName));
            }
            // A missing asBase64 means false, e.g. "a b c" with only b set true
            // gives a=false, b=true, c=false.
            asB64 = currentAsB64 != null && JavaUtils.isTrue(currentAsB64);
            TagInfo tag = new TagInfo();
            tag.setHandleAsBase64(asB64);
            result.put(currentName, tag);
        }
        return result;
    }

    /**
     * Runs the request through a Base64UnPackFilter set from Request.loadPath and Request.tags and
     * writes the result to output; both streams are closed only when the transform succeeds.
     */
    protected void handleRequest(InputStream input, OutputStream output) throws Exception {
        long start = System.currentTimeMillis();
        Base64UnPackFilter filter = new Base64UnPackFilter(reader);
        String path = (String) options.get(TxHttpTransport.getReqParam(
                TxHttpTransport.CONFIG_LOAD, null));
        filter.setLoadPath(path);
        String tags = (String) options.get(TxHttpTransport.getReqParam(TxHttpTransport.CONFIG_TAGS,
                null));
        filter.setTags(genHashTableOfTags(tags, true));
        // The filter wraps the shared reader, so parsing happens through it while the transformer
        // serializes the events it passes on.
        SAXSource source = new SAXSource(filter, new InputSource(input));
        transformer.transform(source, new StreamResult(output));
        output.close();
        input.close();
        long end = System.currentTimeMillis();
        log.debug("TotalParseReq :" + (end - start));
    }

    /**
     * Mirror of handleRequest for the reply: a Base64PackFilter set from Response.savePath,
     * Response.tags, Response.useRandomId and Response.overwrite, with RequestID given as the
     * attribute name; absent flags count as false.
     */
    protected void handleResponse(InputStream input, OutputStream output) throws Exception {
        long start = System.currentTimeMillis();
        Base64PackFilter filter = new Base64PackFilter(reader);
        String path = (String) options.get(TxHttpTransport.getRespParam(
                TxHttpTransport.CONFIG_SAVE, null));
        filter.setSavePath(path);
        String tags = (String) options.get(TxHttpTransport.getRespParam(
                TxHttpTransport.CONFIG_TAGS, null));
        filter.setTags(genHashTableOfTags(tags, false));
        boolean useRandom = JavaUtils.isTrue(options.get(TxHttpTransport.getRespParam(
                TxHttpTransport.CONFIG_RANDOM, null)));
        filter.setUseRandomId(useRandom);
        filter.setAtrReqId(TxHttpTransport.REQUEST_ID);
        boolean overwrite = JavaUtils.isTrue(options.get(TxHttpTransport.getRespParam(
                TxHttpTransport.CONFIG_OVERWRITE, null)));
        filter.setOverwrite(overwrite);
        SAXSource source = new SAXSource(filter, new InputSource(input));
        transformer.transform(source, new StreamResult(output));
        // Output here is an in-memory buffer, so closing it has no effect on the bytes invoke
        // reads afterwards.
        output.close();
        input.close();
        long end = System.currentTimeMillis();
        log.debug("TotalParseResponse :" + (end - start));
    }

}
