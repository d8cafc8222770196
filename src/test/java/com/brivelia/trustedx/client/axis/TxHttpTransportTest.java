/*
 * Sends Axis Calls through TxHttpTransport to an SSLServerSocket on a loopback port, using the key
 * held in listener.p12. Before each invoke, a test starts answerOnce. On a background thread it
 * accepts one connection, stores the request head and chunked body in the head and body fields,
 * and answers with the Doc text echoed as Out. Handler behaviour is set either through the options
 * of the engine's "sender" and "authN" handlers or through the current ZainConfig. The tests cover
 * headers, chunked transfer, truststores, the Base64 file filters, query encoding and host name
 * checking.
 */
package com.brivelia.trustedx.client.axis;

import static org.junit.Assert.*;

import com.belvadex.zain.client.ZainConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Hashtable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.commons.httpclient.ChunkedInputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLReaderFactory;

/** An Axis Call configured by client-config.wsdd, sent through TxHttpTransport to a local HTTPS listener. */
public class TxHttpTransportTest {

    /**
     * The same PKCS12 file is the listener's key store and, in the tests that set one, the
     * client's truststore.
     */
    static final String STORE = new File("src/test/resources/listener.p12").getAbsolutePath();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The answer thread writes head and body; the test reads them only after done.get returns.
     */
    SSLServerSocket server;
    String head;
    String body;

    @Before
    public void listen() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(Files.newInputStream(new File(STORE).toPath()), "changeit".toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        // Only key managers are supplied, so the listener presents the certificate from the store
        // and does not ask for a client certificate.
        ctx.init(kmf.getKeyManagers(), null, null);
        server = (SSLServerSocket) ctx.getServerSocketFactory().createServerSocket(0, 1,
                InetAddress.getByName("127.0.0.1"));
    }

    @After
    public void close() throws Exception {
        server.close();
        // Removes any ZainConfig a test installed, so it cannot affect the next test.
        ZainConfig.removeCurrent();
    }

    /** Answers one request with a response echoing the request's Doc text into Out. */
    CompletableFuture<Void> answerOnce() {
        return answerOnce(false);
    }

    /** As answerOnce(), the answer chunked under a lower-case transfer-encoding header when asked. */
    CompletableFuture<Void> answerOnce(boolean chunked) {
        // Runs on the common pool; an exception inside completes the future exceptionally, and
        // done.get then rethrows it.
        return CompletableFuture.runAsync(() -> {
            try (java.net.Socket s = server.accept()) {
                InputStream in = s.getInputStream();
                ByteArrayOutputStream h = new ByteArrayOutputStream();
                // Reads one byte at a time until the blank line that ends the head, so no body
                // bytes are consumed with the head.
                while (!h.toString("ISO-8859-1").endsWith("\r\n\r\n")) {
                    h.write(in.read());
                }
                head = h.toString("ISO-8859-1");
                // Reads the body as chunked, which assumes the client sends chunked transfer;
                // reading stops at the zero-size chunk.
                body = new String(new ChunkedInputStream(in).readAllBytes(), "UTF-8");
                // Takes the text of the first Doc element; with no Doc element, Out is empty.
                Matcher m = Pattern.compile("<Doc>([^<]*)</Doc>").matcher(body);
                String out = m.find() ? m.group(1) : "";
                String answer = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                        + "<soapenv:Body><Resp RequestID=\"r7\"><Out>" + out + "</Out></Resp>"
                        + "</soapenv:Body></soapenv:Envelope>";
                OutputStream os = s.getOutputStream();
                if (chunked) {
                    byte[] a = answer.getBytes("UTF-8");
                    // Frames the answer as one chunk: its UTF-8 length in hex, the answer, then a
                    // zero chunk; for example, a 200-byte answer gets the size line "c8".
                    answer = Integer.toHexString(a.length) + "\r\n" + answer + "\r\n0\r\n\r\n";
                }
                // The lower-case transfer-encoding header tests that the client reads the header
                // name regardless of case; Connection: close ends the exchange after this answer.
                os.write(("HTTP/1.1 200 OK\r\nContent-Type: text/xml; charset=utf-8\r\n"
                        + (chunked ? "transfer-encoding: chunked\r\n" : "")
                        + "Connection: close\r\n\r\n" + answer).getBytes("UTF-8"));
                os.flush();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    Call newCall(Service service) throws Exception {
        return newCall(service, "https://127.0.0.1:" + server.getLocalPort() + "/trustedx-gw/SoapGateway");
    }

    Call newCall(Service service, String url) throws Exception {
        Call call = (Call) service.createCall();
        call.setTargetEndpointAddress(url);
        // TxHttpTransport receives the URL and "Verify"; the first test finds the latter as the
        // SOAPAction header.
        call.setTransport(new TxHttpTransport(url, "Verify"));
        return call;
    }

    Hashtable options(Service service, String handler) throws Exception {
        // Returns the options table of the named handler in this Service's engine configuration;
        // the tests change it in place before creating the call.
        return service.getEngine().getConfig().getHandler(new QName(handler)).getOptions();
    }

    Message request(String doc) {
        // The listener echoes this Doc text back inside Out.
        return new Message("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soapenv:Body><Req><Doc>" + doc + "</Doc></Req></soapenv:Body></soapenv:Envelope>");
    }

    @Test
    public void sendsChunkedWithActionAndPolicyAndReadsAnswer() throws Exception {
        Service service = new Service();
        Hashtable sender = options(service, "sender");
        // These three options make the client trust the listener's certificate.
        sender.put("Truststore.active", "true");
        sender.put("Truststore.path", STORE);
        sender.put("Truststore.password", "changeit");
        // The authN policy must reach the server as the TwsAuthN header checked below.
        options(service, "authN").put("policy", "pol-demo");
        Call call = newCall(service);
        // Started before invoke so the listener is already waiting to accept the connection.
        CompletableFuture<Void> done = answerOnce();
        call.invoke(request("abc"));
        done.get(10, TimeUnit.SECONDS);

        assertTrue(head, head.startsWith("POST /trustedx-gw/SoapGateway HTTP/1.1\r\n"));
        assertTrue(head, head.contains("Transfer-Encoding: chunked\r\n"));
        // Header lines are compared in lower case, so any capitalisation of the name is accepted.
        assertTrue(head, head.toLowerCase().contains("soapaction: verify\r\n"));
        assertTrue(head, head.toLowerCase().contains("twsauthn: pol-demo\r\n"));
        assertTrue(body, body.contains("<Doc>abc</Doc>"));
        String answer = call.getMessageContext().getResponseMessage().getSOAPPartAsString();
        assertTrue(answer, answer.contains("<Out>abc</Out>"));
    }

    @Test
    public void zainConfigTruststoreIsUsedAndCleared() throws Exception {
        ZainConfig config = new ZainConfig();
        // A ZainConfig installed as current supplies the timeout and, later, the truststore to the
        // next call.
        config.setTimeout(10000);
        ZainConfig.setCurrent(config);
        CompletableFuture<Void> done = answerOnce();
        try {
            // No truststore: the JVM's default one does not trust the listener.
            newCall(new Service()).invoke(request("abc"));
            fail();
        } catch (AxisFault expected) {
        }
        // The current config is removed after the call, even though the call failed.
        assertNull(ZainConfig.getCurrent());
        // handle discards the listener's failure from the broken handshake and only waits for it
        // to finish.
        done.handle((r, e) -> null).get(10, TimeUnit.SECONDS);

        config.setTruststoreActive(true);
        config.setTruststorePath(STORE);
        config.setTruststorePassword("changeit");
        ZainConfig.setCurrent(config);
        // A new listener task, because the previous one served its single connection.
        done = answerOnce();
        Call call = newCall(new Service());
        call.invoke(request("abc"));
        done.get(10, TimeUnit.SECONDS);
        assertTrue(call.getMessageContext().getResponseMessage().getSOAPPartAsString().contains("<Out>abc</Out>"));
        assertNull(ZainConfig.getCurrent());
    }

    @Test
    public void base64FiltersLoadAndSaveTaggedElements() throws Exception {
        File load = tmp.newFolder("load");
        File save = tmp.newFolder("save");
        // Contains a zero byte and 0xff, so the data is binary rather than text.
        byte[] data = {'B', 'I', 'N', 0, 1, 2, (byte) 0xff};
        Files.write(new File(load, "input.bin").toPath(), data);
        Service service = new Service();
        Hashtable sender = options(service, "sender");
        sender.put("Truststore.active", "true");
        sender.put("Truststore.path", STORE);
        sender.put("Truststore.password", "changeit");
        // On the request side, the Doc element's text is read as a Base64 file name under loadPath
        // and replaced with that file's bytes in Base64.
        sender.put("Request.tags", "Doc");
        sender.put("Request.loadPath", load.getPath());
        // On the response side, the Out element's decoded bytes are saved under savePath and
        // replaced with the Base64 of the saved file's name.
        sender.put("Response.tags", "Out");
        sender.put("Response.savePath", save.getPath());
        Call call = newCall(service);
        CompletableFuture<Void> done = answerOnce();
        // The Doc element carries the Base64 of the name input.bin, not the data.
        call.invoke(request(Base64.getEncoder().encodeToString("input.bin".getBytes())));
        done.get(10, TimeUnit.SECONDS);

        assertTrue(body, body.contains("<Doc>" + Base64.getEncoder().encodeToString(data) + "</Doc>"));
        // The saved file is named after the response's RequestID r7, then the tag, then a counter
        // starting at 1.
        assertArrayEquals(data, Files.readAllBytes(new File(save, "r7-Out-1").toPath()));
        String answer = call.getMessageContext().getResponseMessage().getSOAPPartAsString();
        // The caller sees the file name, Base64-encoded, where the data was.
        assertTrue(answer, answer.contains("<Out>" + Base64.getEncoder().encodeToString("r7-Out-1".getBytes()) + "</Out>"));
    }

    /** zain's response filter stops with its own error when the response file exists and overwrite is off. */
    @Test
    public void zainResponseFilterRefusesAnExistingFile() throws Exception {
        File save = tmp.newFolder("save");
        Files.write(new File(save, "r7-Out-1").toPath(), "old".getBytes());
        // Drives zain's Base64PackFilter directly on a Xerces SAX reader, with no transport
        // involved.
        com.belvadex.zain.client.axis.Base64PackFilter filter = new com.belvadex.zain.client.axis.Base64PackFilter(
                XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser"));
        Hashtable tags = new Hashtable();
        tags.put("Out", new com.belvadex.zain.client.axis.TagInfo());
        filter.setTags(tags);
        // The RequestID attribute supplies r7, so the target name r7-Out-1 collides with the file
        // written above.
        filter.setAtrReqId("RequestID");
        filter.setSavePath(save.getPath());
        try {
            filter.parse(new InputSource(new StringReader("<Resp RequestID=\"r7\"><Out>bmV3</Out></Resp>")));
            fail("the existing file was taken");
        } catch (SAXException e) {
            // The error text is carried by the exception wrapped inside the SAXException.
            assertEquals("ResponseFileAlreadyExists", e.getException().getMessage());
        }
        // The existing file keeps its old content.
        assertEquals("old", new String(Files.readAllBytes(new File(save, "r7-Out-1").toPath())));
    }

    @Test
    public void queryIsSentOnceEncodedAndLowerCaseChunkedAnswerIsRead() throws Exception {
        Service service = new Service();
        Hashtable sender = options(service, "sender");
        sender.put("Truststore.active", "true");
        sender.put("Truststore.path", STORE);
        sender.put("Truststore.password", "changeit");
        // The query contains an encoded slash; the head check below shows it is sent once, exactly
        // as given, neither decoded nor encoded again.
        Call call = newCall(service, "https://127.0.0.1:" + server.getLocalPort() + "/trustedx-gw/SoapGateway?lang=es%2Fca");
        // The answer is chunked and uses the lower-case header name.
        CompletableFuture<Void> done = answerOnce(true);
        call.invoke(request("abc"));
        done.get(10, TimeUnit.SECONDS);

        assertTrue(head, head.startsWith("POST /trustedx-gw/SoapGateway?lang=es%2Fca HTTP/1.1\r\n"));
        String answer = call.getMessageContext().getResponseMessage().getSOAPPartAsString();
        assertTrue(answer, answer.contains("<Out>abc</Out>"));
    }

    @Test
    public void hostNameIsCheckedUnlessValidationIsOff() throws Exception {
        // The listener's certificate names 127.0.0.1 only.
        String url = "https://localhost:" + server.getLocalPort() + "/trustedx-gw/SoapGateway";
        // The truststore does trust the certificate, so the failure below comes only from the host
        // name localhost not matching.
        Service service = new Service();
        Hashtable sender = options(service, "sender");
        sender.put("Truststore.active", "true");
        sender.put("Truststore.path", STORE);
        sender.put("Truststore.password", "changeit");
        CompletableFuture<Void> done = answerOnce();
        try {
            newCall(service, url).invoke(request("abc"));
            fail();
        } catch (AxisFault expected) {
        }
        // Waits for the listener and ignores its handshake error.
        done.handle((r, e) -> null).get(10, TimeUnit.SECONDS);

        service = new Service();
        // This new Service has no truststore, so the call succeeds only because validation is
        // switched off for both trust and name.
        options(service, "sender").put("Ssl.noValidation", "true");
        done = answerOnce();
        Call call = newCall(service, url);
        call.invoke(request("abc"));
        done.get(10, TimeUnit.SECONDS);
        assertTrue(call.getMessageContext().getResponseMessage().getSOAPPartAsString().contains("<Out>abc</Out>"));
    }
}
