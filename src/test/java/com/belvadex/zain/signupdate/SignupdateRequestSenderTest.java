/*
 * Tests SignupdateRequestSender three ways: the arguments each profile refuses, how it handles a
 * success response that has no outputs, and the SOAP request each profile builds. To capture a
 * built request, logged makes a SignUpdateConfig with the request log turned on and installs it as
 * current. It then sends to port 1, where the call fails, and reads back the one file the log
 * wrote. After each test, clear drops the current config and the UsernameTokenHeader set through
 * getSender(), so settings made by one test do not reach the next.
 */
package com.belvadex.zain.signupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.belvadex.zain.client.SignUpdateConfig;
import com.belvadex.zain.signupdate.constants.Language;
import com.belvadex.zain.signupdate.constants.SignaturePlacement;
import com.belvadex.zain.signupdate.constants.SignatureProfile;
import com.belvadex.zain.signupdate.constants.XPathPosition;
import com.belvadex.zain.signupdate.wss.UsernameTokenHeader;
import com.sun.net.httpserver.HttpServer;

/**
 * The request each signupdate profile builds, read from the request log that ClientWS's Axis
 * configuration (SSL or WSS template) writes before the call, which goes to a closed port.
 */
public class SignupdateRequestSenderTest {

	/**
	 * Gives each test its own folders, which are deleted afterwards.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void clear() {
		// Without this, the logging config installed by logged would stay current for later tests.
		SignUpdateConfig.removeCurrent();
		// wssTemplateAddsTheUsernameToken sets a header here; clearing it keeps later requests
		// from carrying it.
		SignupdateRequestSender.getSender().setUsernameTokenHeader(null);
	}

	private static SignupdateRequestSender sender(SignatureProfile profile) {
		// Each sender starts with language ES, a small document whose sitioFirma element is the
		// XPath target in the XAdES test, and an endpoint on port 1 where nothing listens.
		return SignupdateRequestSender.getSender().setSignatureProfile(profile).setLanguage(Language.ES)
				.setSignatureDocumentBytes("<doc><sitioFirma/></doc>".getBytes(StandardCharsets.UTF_8)).setEndpoint("http://127.0.0.1:1/signupdate");
	}

	/** Sends the request to a closed port and returns the request the req-log handler saved. */
	private String logged(SignupdateRequestSender sender) throws Exception {
		// A new folder per call, so the single-file check below counts only this request's log.
		File dir = tmp.newFolder();
		SignUpdateConfig cfg = new SignUpdateConfig();
		cfg.setRequestLogActive(true);
		cfg.setRequestLogSavePath(dir.getPath());
		SignUpdateConfig.setCurrent(cfg);
		try {
			sender.sendRequest();
			// Reaching this line means the call succeeded, which should not happen on port 1.
			fail("no gateway listens there");
		} catch (RuntimeException e) {
			// The exact message separates a failed call from the response-processing error checked
			// in unreadableValidResponseIsAnError.
			assertEquals("Error al realizar la llamada al servicio Web", e.getMessage());
		}
		File[] files = dir.listFiles();
		// The log must hold exactly one file, written even though the call itself failed.
		assertEquals(1, files.length);
		return new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void eachProfileRefusesWhatItDoesNotSupport() {
		// Six setups, each expected to throw IllegalArgumentException: a policy with CMS or PAdES,
		// a PDF template with detached XAdES, XAdES with no placement, enveloped XAdES-EPES, and a
		// null language. Any other exception, including the call failure on port 1, is not caught
		// and fails the test.
		SignupdateRequestSender[] refused = { sender(SignatureProfile.CMSPKCS7).setSignPropertyPolicy("urn:policy"),
				sender(SignatureProfile.PADES).setSignPropertyPolicy("urn:policy"),
				sender(SignatureProfile.XADES).setSignaturePlacement(SignaturePlacement.DETACHED).setPdfTemplate("template.xml"),
				sender(SignatureProfile.XADES), sender(SignatureProfile.XADES_EPES).setSignaturePlacement(SignaturePlacement.ENVELOPED),
				sender(SignatureProfile.CMSPKCS7).setLanguage(null) };
		for (SignupdateRequestSender s : refused) {
			try {
				s.sendRequest();
				fail("accepted");
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	/** A valid result whose outputs cannot be read is an error, not a valid response. */
	@Test
	public void unreadableValidResponseIsAnError() throws Exception {
		// Port 0 lets the system pick a free port on the loopback address.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", x -> {
			// Consumes the request body before replying.
			x.getRequestBody().readAllBytes();
			// A SOAP VerifyResponse whose result codes are the success constants but which carries
			// no outputs at all.
			byte[] a = ("<e:Envelope xmlns:e='http://schemas.xmlsoap.org/soap/envelope/'><e:Body><dss:VerifyResponse xmlns:dss="
					+ "'http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd'><dss:Result><dss:ResultMajor>"
					+ SignupdateResponse.RESULT_MAJOR_SUCCESS + "</dss:ResultMajor><dss:ResultMinor>" + SignupdateResponse.RESULT_MINOR_SUCCESS
					+ "</dss:ResultMinor></dss:Result></dss:VerifyResponse></e:Body></e:Envelope>").getBytes(StandardCharsets.UTF_8);
			x.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			// The declared length matches the byte array that is written next.
			x.sendResponseHeaders(200, a.length);
			x.getResponseBody().write(a);
			x.close();
		});
		server.start();
		try {
			sender(SignatureProfile.CMSPKCS7).setEndpoint("http://127.0.0.1:" + server.getAddress().getPort() + "/signupdate").sendRequest();
			fail("taken as valid");
		} catch (RuntimeException e) {
			assertEquals("Error al procesar la respuesta del servicio Web", e.getMessage());
		} finally {
			// Runs in finally, so the server stops even when an assertion fails.
			server.stop(0);
		}
	}

	@Test
	public void cmsRequestIsAnEnvelopingCadesSignature() throws Exception {
		String xml = logged(sender(SignatureProfile.CMSPKCS7).setZainSigner("CN=Firmante"));
		assertTrue(xml, xml.contains("urn:brivelia:tws:dss:1.0:profiles:cmspkcs7sig:1.0:sign"));
		// The CMS profile must produce an enveloping signature with language es, shown by the
		// EnvelopingSignature element and the >es< text.
		assertTrue(xml, xml.contains("urn:etsi:ts:101733") && xml.contains("EnvelopingSignature") && xml.contains(">es<"));
		// The signer name and the digitalSignature key usage each appear as element text.
		assertTrue(xml, xml.contains(">CN=Firmante<") && xml.contains(">digitalSignature<"));
	}

	@Test
	public void xadesRequestPlacesTheSignatureByXPath() throws Exception {
		String xml = logged(sender(SignatureProfile.XADES).setSignaturePlacement(SignaturePlacement.ENVELOPED)
				.setXmlEnvelopedXPathPosition("//sitioFirma", XPathPosition.BEFORE));
		// The XPath expression must be carried in an XPathBefore element.
		assertTrue(xml, xml.contains("XPathBefore>//sitioFirma<") && xml.contains("urn:etsi:ts:101903"));
		// With enveloped placement there is no EnvelopingSignature element, and the document
		// travels as Base64XML.
		assertTrue(xml, !xml.contains("EnvelopingSignature") && xml.contains("Base64XML"));
	}

	@Test
	public void wssTemplateAddsTheUsernameToken() throws Exception {
		String xml = logged(sender(SignatureProfile.XADES_EPES).setSignaturePlacement(SignaturePlacement.DETACHED)
				.setSignPropertyPolicy("urn:policy:1").setUsernameTokenHeader(new UsernameTokenHeader("firmante", "secreto")));
		// The username and password from the header must both appear as element text in the logged
		// request.
		assertTrue(xml, xml.contains("UsernameToken") && xml.contains(">firmante<") && xml.contains(">secreto<"));
		// The policy URN must be sent under the policies property.
		assertTrue(xml, xml.contains("urn:brivelia:tws:dss:1.0:property:policies") && xml.contains("urn:policy:1"));
	}
}
