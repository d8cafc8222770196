/*
 * STAND-IN, not product code. The TWS signature gateway is a whole server program that can't be had
 * here; this is a plain stand-in for it, used by the tests and by the README's command, so that the
 * client library and the sample programs can run. It serves HTTPS on 127.0.0.1 (port 8443 by default)
 * at /trustedx-gw/SoapGateway with the key in stubs/gateway.p12, reads the (chunked) SOAP request,
 * picks the operation from the body element and answers 200, or 500 with a SOAP Fault for a request it
 * can't serve. Every answer is computed from the request (see Crypto, XmlCrypto, Formats, Services):
 * nothing is canned. The host names the code uses reach it through -Djdk.net.hosts.file=stubs/hosts.
 */
package standin;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.Base64;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/** The stand-in gateway: HTTPS transport, SOAP envelope and dispatch of the operations. */
public final class GatewayStandIn {

	public static final String PATH = "/trustedx-gw/SoapGateway";
	static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	static final String DSS = "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd";
	static final String TWS = "http://www.brivelia.com/TWS";
	static final String SUCCESS = "urn:oasis:names:tc:dss:1.0:resultmajor:Success";
	static final String VALID = "urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_OnAllDocuments";
	static final String INCORRECT = "urn:oasis:names:tc:dss:1.0:resultminor:invalid:IncorrectSignature";
	static final String REQUESTER_ERROR = "urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError";

	private GatewayStandIn() {
	}

	/** Starts the stand-in; the optional argument is the port (8443). */
	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
		start(port);
		System.out.println("TWS gateway stand-in listening on https://127.0.0.1:" + port + PATH);
	}

	/** Starts the stand-in on 127.0.0.1 and returns the running server (stop it with stop(0)). */
	public static HttpsServer start(int port) throws Exception {
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (InputStream in = new java.io.FileInputStream(Crypto.stubsFile("gateway.p12"))) {
			ks.load(in, Crypto.PASSWORD);
		}
		KeyStore tls = KeyStore.getInstance("PKCS12");
		tls.load(null, null);
		tls.setKeyEntry("gateway", ks.getKey("gateway", Crypto.PASSWORD), Crypto.PASSWORD, ks.getCertificateChain("gateway"));
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(tls, Crypto.PASSWORD);
		SSLContext ctx = SSLContext.getInstance("TLS");
		ctx.init(kmf.getKeyManagers(), null, null);
		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ctx));
		server.createContext(PATH, GatewayStandIn::handle);
		server.setExecutor(Executors.newFixedThreadPool(4));
		server.start();
		return server;
	}

	private static void handle(HttpExchange ex) {
		byte[] out;
		int status = 200;
		try {
			byte[] request;
			try (InputStream in = ex.getRequestBody()) {
				request = in.readAllBytes();
			}
			String action = ex.getRequestHeaders().getFirst("SOAPAction");
			out = envelope(answer(action == null ? "" : action.replace("\"", ""), Xml.parse(request), ex.getRequestHeaders()));
		} catch (Exception e) {
			e.printStackTrace();
			status = 500;
			out = envelope("<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>" + Xml.escape(String.valueOf(e))
					+ "</faultstring></soapenv:Fault>");
		}
		try {
			ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			ex.getResponseHeaders().set("Connection", "close");
			ex.sendResponseHeaders(status, out.length);
			try (OutputStream os = ex.getResponseBody()) {
				os.write(out);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			ex.close();
		}
	}

	private static byte[] envelope(String body) {
		return Crypto.utf8("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAP + "\"><soapenv:Body>" + body
				+ "</soapenv:Body></soapenv:Envelope>");
	}

	/** The body of the answer to a request, chosen by the body's element. */
	static String answer(String action, Document request, com.sun.net.httpserver.Headers headers) throws Exception {
		Element body = Xml.firstChild(Xml.first(request, "Body"));
		if (body == null) {
			throw new IllegalArgumentException("empty SOAP body");
		}
		String served = Services.answer(action, body, headers);
		if (served != null) {
			return served;
		}
		switch (body.getLocalName()) {
		case "SignRequest":
			return Dss.sign(body);
		case "VerifyRequest":
			return Dss.verify(body, "Update".equals(action));
		case "EncryptRequest":
			return Dss.encrypt(body);
		case "DecryptRequest":
			return Dss.decrypt(body);
		default:
			throw new IllegalArgumentException("operation not served: " + body.getLocalName());
		}
	}

	static byte[] b64(String s) {
		return Base64.getMimeDecoder().decode(s);
	}

	static String b64(byte[] b) {
		return Base64.getEncoder().encodeToString(b);
	}
}
