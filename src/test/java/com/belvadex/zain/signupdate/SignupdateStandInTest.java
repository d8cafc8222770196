/*
 * Starts an HTTPS gateway from GatewayStandIn once for the class and sends signupdate requests in
 * four signature profiles through SignupdateRequestSender, each once without and once with a WSS
 * UsernameToken header. Every response must be valid, carry one certificate and a timestamp taken
 * during the call, and the returned signature bytes are checked for the shape of their profile. A
 * fifth test checks that bad WSS credentials end in a RuntimeException whose cause tells where the
 * request failed.
 */
package com.belvadex.zain.signupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.belvadex.zain.client.SignUpdateConfig;
import com.belvadex.zain.signupdate.constants.Language;
import com.belvadex.zain.signupdate.constants.SignaturePlacement;
import com.belvadex.zain.signupdate.constants.SignatureProfile;
import com.belvadex.zain.signupdate.constants.XPathPosition;
import com.belvadex.zain.signupdate.wss.UsernameTokenHeader;
import com.sun.net.httpserver.HttpsServer;

import standin.GatewayStandIn;

/**
 * Each signupdate profile sent by sendRequest() to the stand-in's signUpdateXL, over ClientWS's SSL
 * configuration and over its WSS UsernameToken one; the response is read as SignupdateResponse parses it.
 */
public class SignupdateStandInTest {

	private static final byte[] XML = "<doc><sitioFirma/></doc>".getBytes(StandardCharsets.UTF_8);
	private static HttpsServer gateway;

	@BeforeClass
	public static void startGateway() throws Exception {
		gateway = GatewayStandIn.start(8443);
	}

	@AfterClass
	public static void stopGateway() {
		gateway.stop(0);
	}

	@After
	public void clear() {
		// The current config and the sender's header are reset after each test, so a truststore or
		// WSS header set by one test is not left for the next.
		SignUpdateConfig.removeCurrent();
		SignupdateRequestSender.getSender().setUsernameTokenHeader(null);
	}

	private static SignupdateRequestSender sender(SignatureProfile profile, byte[] document) {
		SignUpdateConfig cfg = new SignUpdateConfig();
		cfg.setTruststoreActive(true);
		cfg.setTruststorePath("stubs/truststore.p12");
		cfg.setTruststorePassword("standin");
		SignUpdateConfig.setCurrent(cfg);
		return SignupdateRequestSender.getSender().setSignatureProfile(profile).setLanguage(Language.ES).setSignatureDocumentBytes(document)
				.setEndpoint("https://127.0.0.1:8443/trustedx-gw/SoapGateway");
	}

	/** Sends over SSL, then over WSS, and returns both signatures after checking each response. */
	private static String[] sendBoth(SignupdateRequestSender sender) {
		String[] out = new String[2];
		for (int i = 0; i < 2; i++) {
			sender.setUsernameTokenHeader(i == 0 ? null : new UsernameTokenHeader("firmante", "firmante-secreto"));
			// The lower bound is taken a second before sending, so the timestamp must fall between
			// then and the moment the response has been checked.
			long before = System.currentTimeMillis() - 1000;
			SignupdateResponse r = sender.sendRequest();
			assertTrue(r.toString(), r.isValid());
			assertEquals(1, r.getCertificates().length);
			assertTrue(r.getTimestampDate().getTime() >= before && r.getTimestampDate().getTime() <= System.currentTimeMillis());
			// ISO-8859-1 maps each byte to exactly one char, so binary CMS and PDF output can be
			// searched as text without losing bytes.
			out[i] = new String(r.getSignature(), StandardCharsets.ISO_8859_1);
		}
		return out;
	}

	@Test
	public void cmsPkcs7() {
		for (String cms : sendBoth(sender(SignatureProfile.CMSPKCS7, XML))) {
			// an attached CMS SignedData carrying the document
			assertEquals(0x30, cms.charAt(0));
			assertTrue(cms.contains("<doc><sitioFirma/></doc>"));
		}
	}

	@Test
	public void pades() throws Exception {
		for (String pdf : sendBoth(sender(SignatureProfile.PADES, Files.readAllBytes(Paths.get("006_cliente/data/input/PruebaPDF.pdf"))))) {
			assertTrue(pdf.startsWith("%PDF") && pdf.contains("/ByteRange"));
		}
	}

	@Test
	public void xadesEnveloped() {
		for (String xml : sendBoth(sender(SignatureProfile.XADES, XML).setSignaturePlacement(SignaturePlacement.ENVELOPED)
				.setXmlEnvelopedXPathPosition("//sitioFirma", XPathPosition.BEFORE))) {
			assertTrue(xml, xml.contains("<doc>") && xml.contains("SignatureValue") && xml.contains("SignatureTimeStamp"));
		}
	}

	@Test
	public void xadesEpesDetached() {
		for (String xml : sendBoth(sender(SignatureProfile.XADES_EPES, XML).setSignaturePlacement(SignaturePlacement.DETACHED)
				.setSignPropertyPolicy("urn:policy:1"))) {
			// Detached means the document is not copied into the signature, so its sitioFirma
			// element must not appear.
			assertTrue(xml, xml.contains("SignatureValue") && !xml.contains("sitioFirma"));
		}
	}

	/** The stand-in refuses a wrong WSS password; the handler refuses a missing username before sending. */
	@Test
	public void wssCredentialsAreChecked() {
		// The first case has a username with a wrong password and is refused by the gateway; the
		// second has no username and fails while the header is built, before anything is sent.
		String[][] cases = { { "firmante", "usuario o contrasena WSS incorrectos" }, { null, "al crear la cabecera WS-Security" } };
		for (String[] c : cases) {
			try {
				sender(SignatureProfile.CMSPKCS7, XML).setUsernameTokenHeader(new UsernameTokenHeader(c[0], "otra")).sendRequest();
				fail("sent");
			} catch (RuntimeException e) {
				assertEquals("Error al realizar la llamada al servicio Web", e.getMessage());
				assertTrue(e.getCause().toString(), e.getCause().toString().contains(c[1]));
			}
		}
	}
}
