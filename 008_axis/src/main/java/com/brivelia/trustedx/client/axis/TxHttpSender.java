/*
 * Sends an Axis request over a socket opened by SendSoapHttpStream and sets the reply as the
 * context's response message. invoke configures the sender from the transport options, streams the
 * SOAP part through Base64UnPackFilter into a chunked POST body, and checks the status. It then
 * pipes the reply body through Base64PackFilter into memory and copies the reply headers into the
 * new message. The single Transformer and XMLReader are shared by every call, which is why invoke
 * is synchronized.
 */
package com.brivelia.trustedx.client.axis;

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
import javax.xml.transform.Source;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class TxHttpSender extends BasicHandler {

    private Transformer transformer;
    private XMLReader reader;
    private static Logger logger = LoggerFactory.getLogger(TxHttpSender.class);

    /**
     * A Xerces SAX parser is requested by class name, so Xerces must be on the classpath or
     * construction throws. The three features switch off external general entities, external
     * parameter entities and loading of external DTDs for every document this reader parses.
     */
    public TxHttpSender() throws Exception {
        long ini = System.currentTimeMillis();
        TransformerFactory tf = TransformerFactory.newInstance();
        transformer = tf.newTransformer();
        reader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        long fi = System.currentTimeMillis();
        logger.debug("Create SAX stuff :" + (fi - ini));
    }

    /**
     * Any failure, including a status other than 200 or 500, closes the socket and is rethrown as
     * an AxisFault wrapping the cause. A 500 is accepted so its body can still be read and set as
     * the response.
     */
    public synchronized void invoke(MessageContext msgContext) throws AxisFault {

        Socket sock = null;
        try {
            // Writes the inherited options field, which configureHttp and the filter setup read
            // later in this call; the chain's transport options are the fallback when the handler
            // has none of its own.
            options = getOptions();
            if (options == null) {
                options = ((SimpleTargetedChain) msgContext.getAxisEngine().getConfig().getTransport(new QName("", msgContext.getTransportName()))).getOptions();
            }

            Message msg = msgContext.getRequestMessage();
            String soapaction = msgContext.getSOAPActionURI();
            MimeHeaders mh = msg.getMimeHeaders();

            SendSoapHttpStream sshs = new SendSoapHttpStream();

            configureHttp(sshs, msgContext);
            sshs.init();

            sock = sshs.getSocket();
            Hashtable request_h = new Hashtable();
            Iterator values = mh.getAllHeaders();
            while (values.hasNext()) {
                MimeHeader mime = (MimeHeader) values.next();
                // Names are lowercased so later keys replace earlier ones regardless of case; the
                // soapaction entry below therefore overrides any SOAPAction MIME header, and a
                // null action is sent as an empty value.
                request_h.put(mime.getName().toLowerCase(), mime.getValue());
            }
            request_h.put("SOAPAction".toLowerCase(), (soapaction == null) ? "" : soapaction);
            OutputStream os = sshs.initChunkedTransfer(sock, request_h, null, "POST");

            byte[] b = msg.getSOAPPartAsBytes();
            ByteArrayInputStream is = new ByteArrayInputStream(b);

            // handleRequest closes os, which ends the chunked body and flushes it; the server's
            // reply cannot be read before that.
            handleRequest(is, os);

            // The status line must be consumed here before getTransferInputStream parses the
            // headers from the same socket.
            int statuscode = SendSoapHttpStream.initProcessResponse(sock);
            if (!(SendSoapHttpStream.isSuccesfulStatus(statuscode) || SendSoapHttpStream.isInternalErrorStatus(statuscode))) {
                throw new TxAxisClientException("HttpResponseNotExpected");
            }
            Hashtable response_h = new Hashtable();
            InputStream sti = SendSoapHttpStream.getTransferInputStream(sock, response_h);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            handleResponse(sti, baos);

            byte[] byos = baos.toByteArray();
            // The whole reply is already in memory, so the socket is closed before the response
            // message is built.
            sock.close();

            MimeHeaders mime_response = new org.apache.axis.message.MimeHeaders();

            Enumeration enumeration = response_h.keys();
            while (enumeration.hasMoreElements()) {
                String head = (String) enumeration.nextElement();
                String value = (String) response_h.get(head);
                mime_response.addHeader(head, value);

            }

            Message response = new Message(byos, false, mime_response);
            response.setMessageType(Message.RESPONSE);
            msgContext.setResponseMessage(response);

        } catch (Exception e) {
            if (sock != null) {
                try {
                    sock.close();
                } catch (Exception etmp) {
                }
            }
            throw new AxisFault("TxHttpSenderError", e);
        }
    }

    /**
     * Copies transport options into the sender. A Timeout option replaces the message context
     * timeout and must be a decimal integer, otherwise parseInt throws and invoke reports a fault.
     * Flags go through JavaUtils.isTrue, so a missing option counts as false.
     */
    protected void configureHttp(SendSoapHttpStream sshs, MessageContext msgContext) throws Exception {
        sshs.setUrl(msgContext.getStrProp("transport.url"));
        int timeout = msgContext.getTimeout();
        String _timeout_s = (String) options.get(TxHttpTransport.getParam("Timeout", null));
        if (_timeout_s != null) {
            timeout = Integer.parseInt(_timeout_s);
        }
        sshs.setTimeout(timeout);

        boolean use_truststore = JavaUtils.isTrue(options.get(TxHttpTransport.getParam("active", "Truststore")));
        String trust_path = (String) options.get(TxHttpTransport.getParam("path", "Truststore"));
        String trust_pwd = (String) options.get(TxHttpTransport.getParam("password", "Truststore"));

        sshs.setUseTrustStore(use_truststore);
        sshs.setTrustPath(trust_path);
        sshs.setTrustPwd(trust_pwd);

        boolean use_keystore = JavaUtils.isTrue(options.get(TxHttpTransport.getParam("active", "Keystore")));
        String key_path = (String) options.get(TxHttpTransport.getParam("path", "Keystore"));
        String key_pwd = (String) options.get(TxHttpTransport.getParam("password", "Keystore"));
        String key_type = (String) options.get(TxHttpTransport.getParam("type", "Keystore"));

        sshs.setUseKeystore(use_keystore);
        sshs.setKeyPath(key_path);
        sshs.setKeyPwd(key_pwd);
        sshs.setKeyType(key_type);

        boolean use_proxy = JavaUtils.isTrue(options.get(TxHttpTransport.getParam("active", "Proxy")));
        String proxy_host = (String) options.get(TxHttpTransport.getParam("host", "Proxy"));
        String proxy_port = (String) options.get(TxHttpTransport.getParam("port", "Proxy"));
        String proxy_user = (String) options.get(TxHttpTransport.getParam("username", "Proxy"));
        String proxy_pass = (String) options.get(TxHttpTransport.getParam("password", "Proxy"));

        sshs.setProxy(use_proxy);
        sshs.setProxyHost(proxy_host);
        sshs.setProxyPort(proxy_port);
        // Credentials are joined as "user:password" only when both parts are present; with just
        // one of them no user info is set.
        if (proxy_user != null && proxy_pass != null) {
            sshs.setProxyUserInfo(proxy_user + ":" + proxy_pass);
        }

        boolean allowCriticalExtensions = JavaUtils.isTrue(options.get(TxHttpTransport.getParam("allowCriticalExts", "Ssl")));
        sshs.setAllowCriticalExtensions(allowCriticalExtensions);

        boolean useNoValidation = JavaUtils.isTrue(options.get(TxHttpTransport.getParam("noValidation", "Ssl")));
        sshs.setUseNoValidation(useNoValidation);

        String validationAlg = (String) options.get(TxHttpTransport.getParam("validation", "Ssl"));
        sshs.setValidationAlg(validationAlg);

    }

    /**
     * Splits tags on whitespace and maps each name to a TagInfo whose base64 flag comes from that
     * tag's asBase64 option, read from the request or response namespace according to isRequest. A
     * missing option gives false, a null or blank list gives an empty table, and a repeated name
     * yields a single entry. For example "a b" with only asBase64 for b set true gives a=false,
     * b=true.
     */
    protected Hashtable genHashTableOfTags(String tags, boolean isRequest) throws Exception {
        Hashtable ht = new Hashtable();
        String tt;
        boolean bas = false;
        String bas_s = null;
        TagInfo ti;

        StringTokenizer strtk = new StringTokenizer(tags == null ? "" : tags);
        while (strtk.hasMoreElements()) {
            tt = (String) strtk.nextElement();
            if (isRequest) {
                bas_s = (String) options.get(TxHttpTransport.getReqParam("asBase64", tt));
            } else {

                bas_s = (String) options.get(TxHttpTransport.getRespParam("asBase64", tt));
            }

            bas = false;
            if (bas_s != null) {
                bas = JavaUtils.isTrue(bas_s);
            }
            ti = new TagInfo();
            ti.setHandleAsBase64(bas);

            ht.put(tt, ti);
        }

        return (ht);
    }

    /**
     * The identity transform re-serialises the SAX events from the filter into os. Closing os
     * matters when it is the chunked stream, since that sends the final chunk.
     */
    protected void handleRequest(InputStream is, OutputStream os) throws Exception {
        long ini = System.currentTimeMillis();
        Base64UnPackFilter unfilter = new Base64UnPackFilter(reader);
        unfilter.setLoadPath((String) options.get(TxHttpTransport.getReqParam("loadPath", null)));
        unfilter.setTags(genHashTableOfTags((String) options.get(TxHttpTransport.getReqParam("tags", null)), true));

        Source src = new SAXSource(unfilter, new InputSource(is));
        transformer.transform(src, new StreamResult(os));
        os.close();
        is.close();
        long fi = System.currentTimeMillis();
        logger.debug("TotalParseReq :" + (fi - ini));
    }

    /**
     * Same pipeline for the reply; RequestID is passed as a fixed attribute name, and useRandomId
     * and overwrite default to false when their options are absent.
     */
    protected void handleResponse(InputStream is, OutputStream os) throws Exception {
        long ini = System.currentTimeMillis();
        Base64PackFilter pkfilter = new Base64PackFilter(reader);
        pkfilter.setSavePath((String) options.get(TxHttpTransport.getRespParam("savePath", null)));
        pkfilter.setTags(genHashTableOfTags((String) options.get(TxHttpTransport.getRespParam("tags", null)), false));
        pkfilter.setUseRandomId(JavaUtils.isTrue(options.get(TxHttpTransport.getRespParam("useRandomId", null))));
        pkfilter.setAtrReqId("RequestID");
        pkfilter.setOverwrite(JavaUtils.isTrue(options.get(TxHttpTransport.getRespParam("overwrite", null))));

        Source src = new SAXSource(pkfilter, new InputSource(is));
        transformer.transform(src, new StreamResult(os));
        os.close();
        is.close();
        long fi = System.currentTimeMillis();
        logger.debug("TotalParseResponse :" + (fi - ini));
    }

}
