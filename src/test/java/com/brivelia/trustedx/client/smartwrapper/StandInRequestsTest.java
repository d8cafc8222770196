/*
 * Runs the smartwrapper request classes end to end against a local HTTPS gateway from
 * GatewayStandIn, started once on port 8443 before any test and stopped after the last. Each test
 * builds Smart*Request objects on URL, sets their fields, calls send() and asserts on result
 * strings or on the typed object from getInternalObject(). Sessions, profiler data, keys and
 * archives live in that one server, so calls within a test build on each other in order and tests
 * share whatever the others leave behind. tlsSettings installs a current ZainConfig and clears it
 * with removeCurrent in finally.
 */
package com.brivelia.trustedx.client.smartwrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belvadex.zain.client.ZainConfig;

import com.brivelia.www.TWS.DscArchiveResponseType;
import com.brivelia.www.TWS.KeyIds;
import com.brivelia.www.TWS.SkmGenKeyResponseType;
import com.brivelia.www.TWS.SkmListKeysResponseType;
import com.brivelia.www.TWS.TwsEPCountRes;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import org.apache.axis.encoding.Base64;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpsServer;

import protocol._0._1.SAML.tc.names.oasis.ResponseType;
import standin.GatewayStandIn;

/**
 * The smartwrapper requests the samples don't run, each sent by its own send() to the stand-in
 * gateway and checked by what the stand-in computed from it.
 */
public class StandInRequestsTest {

	/**
	 * Shared with SmartRequestsTest. These tests expect every request sent to it to be answered by
	 * the gateway started on port 8443.
	 */
	static final String URL = SmartRequestsTest.URL;
	/**
	 * Major result URI that the SKM and DSC responses are compared with. AuthN, Logout and the
	 * profiler requests report short strings such as "success" instead.
	 */
	static final String SUCCESS = "urn:oasis:names:tc:dss:1.0:resultmajor:Success";
	/**
	 * Service policy set on every SKM request, so keys generated or put under it are the ones
	 * listKeys reads back.
	 */
	static final String POLICY = "urn:standin:skm";
	/**
	 * Static so startGateway and stopGateway share the one server.
	 */
	private static HttpsServer gateway;

	@BeforeClass
	public static void startGateway() throws Exception {
		gateway = GatewayStandIn.start(8443);
	}

	@AfterClass
	public static void stopGateway() {
		// A delay of 0 makes HttpsServer close at once, without waiting for exchanges still in
		// progress.
		gateway.stop(0);
	}

	/**
	 * Sends an AuthN with a fixed agent id, secret and IP address plus the given username token,
	 * and returns the response's result string ("success" or "invalidAssertion" in these tests).
	 */
	private static String authN(String user, String password) throws Exception {
		SmartAuthNRequest req = new SmartAuthNRequest(URL);
		req.setAgentId("zain");
		req.setSecret("c2WhviX1oo9yNQjmQIhlgiHfAKcbaA9=");
		req.setIpAddress("127.0.0.1");
		req.setUsernameTokenUsername(user);
		req.setUsernameTokenPassword(password);
		return req.send().getResult();
	}

	/**
	 * Logs out by username alone. The result shows whether a session was open: "success" when it
	 * was, "invalidAssertion" when it was not.
	 */
	private static String logout(String user) throws Exception {
		SmartLogoutRequest req = new SmartLogoutRequest(URL);
		req.setEntityUsername(user);
		return req.send().getResult();
	}

	/** AuthN (agent HMAC and user token) opens a session that Logout ends once; a wrong password is refused. */
	@Test
	public void authNAndLogout() throws Exception {
		// A refused AuthN must not open a session, so the logout that follows is refused as well.
		assertEquals("invalidAssertion", authN("luis", "otra"));
		assertEquals("invalidAssertion", logout("luis"));
		assertEquals("success", authN("luis", "luis-secreto"));
		assertEquals("success", logout("luis"));
		// The session ended with the previous logout, so a second logout for the same user is
		// refused.
		assertEquals("invalidAssertion", logout("luis"));
	}

	/** AuthZ decides by the policy file; AttributeQuery answers the subject's attribute. */
	@Test
	public void authZAndAttributeQuery() throws Exception {
		SmartAuthZRequest authZ = new SmartAuthZRequest(URL);
		authZ.setSubjectUsername("ana");
		authZ.setAction("read");
		authZ.setResource("urn:standin:recursos:documentos:contratos");
		SmartAuthZResponse permit = authZ.send();
		assertEquals("Success", permit.getStatus());
		assertEquals("Permit", permit.getDecision());
		// The same request object is sent again with only the action changed, so the change from
		// Permit to Deny comes from the action alone.
		authZ.setAction("write");
		assertEquals("Deny", authZ.send().getDecision());

		SmartAttributeQueryRequest query = new SmartAttributeQueryRequest(URL);
		query.setSubjectUsername("luis");
		query.setAttributeDesignator("{urn:standin:atributos}mail");
		SmartAttributeQueryResponse attrs = query.send();
		assertEquals("Success", attrs.getStatus());
		// The SAML ResponseType behind the wrapper gives access to the attribute values.
		ResponseType r = (ResponseType) attrs.getInternalObject();
		// The first attribute of the first assertion must carry exactly one value, the mail
		// address.
		assertArrayEquals(new Object[] { "luis@firma.example" }, r.getAssertion()[0].getAttributeStatement().getAttribute()[0].getAttributeValue());
	}

	/** Count sees what Insert added, Update replaced and Delete removed. */
	@Test
	public void entityProfiler() throws Exception {
		// The steps depend on their order. Each count sees the write before it, and the final
		// delete leaves no perfil node, so a later run against the same server starts from 0
		// again.
		SmartInsertRequest insert = new SmartInsertRequest(URL);
		insert.setData("<perfil><nombre>ana</nombre></perfil>");
		assertEquals("success", insert.send().getResult());
		assertEquals(1, count("//perfil/nombre"));
		SmartUpdateRequest update = new SmartUpdateRequest(URL);
		update.setXPath("//perfil/nombre");
		update.setData("<alias>ana</alias>");
		assertEquals("success", update.send().getResult());
		// The update replaces the node the XPath matched with the alias element, so nombre goes
		// from 1 to 0 while alias goes from 0 to 1.
		assertEquals(0, count("//perfil/nombre"));
		assertEquals(1, count("//perfil/alias"));
		SmartDeleteRequest delete = new SmartDeleteRequest(URL);
		delete.setXPath("//perfil");
		assertEquals("success", delete.send().getResult());
		assertEquals(0, count("//perfil"));
	}

	/**
	 * Sends a Count for the XPath and reads the number from the TwsEPCountRes data through
	 * intValue().
	 */
	private static int count(String xpath) throws Exception {
		SmartCountRequest count = new SmartCountRequest(URL);
		count.setXPath(xpath);
		return ((TwsEPCountRes) count.send().getInternalObject()).getData().intValue();
	}

	/** The key GenKey made comes back from GetKey and is listed until DeleteKeys; PutKey stores a given key. */
	@Test
	public void symmetricKeys() throws Exception {
		SmartSkmGenKeyRequest gen = new SmartSkmGenKeyRequest(URL);
		gen.setServicePolicy(POLICY);
		SmartSkmGenKeyResponse made = gen.send();
		assertEquals(SUCCESS, made.getResultMajor());
		// The generated id is read from the raw response type because GetKey and DeleteKeys need
		// it later.
		String id = ((SkmGenKeyResponseType) made.getInternalObject()).getKeyId();
		// The key arrives in Base64; decoded, it must be 32 bytes long.
		assertEquals(32, Base64.decode(made.getKey()).length);
		SmartSkmGetKeyResponse got = getKey(id);
		assertEquals(id, got.getKeyId());
		// Compares the Base64 strings, so GetKey must return the same bytes in the same encoding
		// that GenKey gave.
		assertEquals(made.getKey(), got.getKey());

		SmartSkmPutKeyRequest put = new SmartSkmPutKeyRequest(URL);
		put.setServicePolicy(POLICY);
		put.setKeyId("clave-puesta");
		put.setKey(new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 });
		assertEquals(SUCCESS, put.send().getResultMajor());
		assertArrayEquals(new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 }, Base64.decode(getKey("clave-puesta").getKey()));
		// containsAll rather than equality, because keys left by other runs or tests under the
		// same policy may also be listed.
		assertTrue(listKeys().containsAll(Arrays.asList(id, "clave-puesta")));

		SmartSkmDeleteKeysRequest del = new SmartSkmDeleteKeysRequest(URL);
		del.setServicePolicy(POLICY);
		del.setKeyId(id);
		assertEquals(SUCCESS, del.send().getResultMajor());
		// Once deleted, the generated id drops out of the list, while the put key stays.
		assertFalse(listKeys().contains(id));
		// an unknown key is a requester error, with no key
		got = getKey(id);
		assertEquals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError", got.getResultMajor());
		assertEquals(null, got.getKey());
	}

	/**
	 * Does not check the result major, so callers can assert Success as well as RequesterError on
	 * an unknown id.
	 */
	private static SmartSkmGetKeyResponse getKey(String id) throws Exception {
		SmartSkmGetKeyRequest get = new SmartSkmGetKeyRequest(URL);
		get.setServicePolicy(POLICY);
		get.setKeyId(id);
		return get.send();
	}

	/**
	 * Asserts Success, then maps a missing KeyIds element (no keys) to an empty list so contains
	 * and containsAll still work.
	 */
	private static List<String> listKeys() throws Exception {
		SmartSkmListKeysRequest list = new SmartSkmListKeysRequest(URL);
		list.setServicePolicy(POLICY);
		SmartSkmListKeysResponse r = list.send();
		assertEquals(SUCCESS, r.getResultMajor());
		KeyIds ids = ((SkmListKeysResponseType) r.getInternalObject()).getKeyIds();
		return ids == null ? Arrays.<String>asList() : Arrays.asList(ids.getKeyId());
	}

	/**
	 * Builds a TLS configuration whose truststore is active only when a path is given. For
	 * example, tls(null, null, true, false) gives an inactive truststore with validation turned
	 * off.
	 */
	private static ZainConfig tls(String truststore, String password, boolean noValidation, boolean allowCriticalExts) {
		ZainConfig cfg = new ZainConfig();
		cfg.setTruststoreActive(truststore != null);
		cfg.setTruststorePath(truststore);
		cfg.setTruststorePassword(password);
		cfg.setNoValidation(noValidation);
		cfg.setAllowCriticalExts(allowCriticalExts);
		return cfg;
	}

	/** Ssl.noValidation needs no truststore, Ssl.allowCriticalExts trusts the stand-in's; another truststore is refused. */
	@Test
	public void tlsSettings() throws Exception {
		// With validation off and no truststore, a Count of an XPath that matches nothing must
		// answer 0.
		ZainConfig.setCurrent(tls(null, null, true, false));
		assertEquals(0, count("//nada"));
		// A truststore path relative to the working directory, combined with accepting critical
		// extensions, lets the handshake complete.
		ZainConfig.setCurrent(tls("stubs/truststore.p12", "standin", false, true));
		assertEquals(0, count("//nada"));
		// A truststore holding other certificates must make the handshake fail.
		ZainConfig.setCurrent(tls("src/test/resources/listener.p12", "changeit", false, false));
		try {
			count("//nada");
			fail("an untrusted gateway was accepted");
		} catch (org.apache.axis.AxisFault e) {
			// The fault string is also the assertion message, so a different failure shows its own
			// text.
			assertTrue(e.getFaultString(), e.getFaultString().contains("SSLHandshakeException"));
		} finally {
			// In finally, so the current config is cleared even when an assertion fails and does
			// not carry over into other tests.
			ZainConfig.removeCurrent();
		}
	}

	/** ReturnDocumentHash: the Base64 digest of the signed bytes, by the algorithm the response names. */
	@Test
	public void signReturnsTheDocumentHash() throws Exception {
		SmartSignRequest sign = new SmartSignRequest(URL);
		sign.setProfile("cmspkcs7");
		sign.setSignatureType("cades");
		sign.setSignatureFormat("BES");
		sign.setInputBase64Data(Base64.encode("resumen".getBytes()));
		sign.setReturnDocumentHash(true);
		SmartSignResponse signed = sign.send();
		// The response names a lower-case algorithm, and replace turns it into a JCA name, e.g.
		// "sha256" becomes "SHA-256". replace is case-sensitive, so an upper-case name would pass
		// through unchanged.
		assertArrayEquals(MessageDigest.getInstance(signed.getDocumentHashAlgorithm().replace("sha", "SHA-")).digest("resumen".getBytes()),
				Base64.decode(signed.getDocumentHashDigest()));
	}

	/** A CAdES signature archived, then its status, verification, update, export and deletion. */
	@Test
	public void custody() throws Exception {
		SmartSignRequest sign = new SmartSignRequest(URL);
		sign.setProfile("cmspkcs7");
		sign.setSignatureType("cades");
		sign.setSignatureFormat("BES");
		// Enveloping, so the CMS holds the signed data itself and nothing else needs archiving
		// alongside it.
		sign.setEnvelopingSignature(true);
		sign.setInputBase64Data(Base64.encode("custodiado".getBytes()));
		String cms = sign.send().getSignatureBase64();
		SmartDscArchiveRequest archive = new SmartDscArchiveRequest(URL);
		archive.setSignatureBase64(cms);
		SmartDscArchiveResponse archived = archive.send();
		assertEquals(SUCCESS, archived.getResultMajor());
		// The archive reference is taken from the document metadata in the optional outputs.
		// Status, Export, Verify, Update and Delete all address the signature by it.
		String ref = ((DscArchiveResponseType) archived.getInternalObject()).getOptionalOutputs().getDigitalDocument().getMetadata()
				.getDigitalDocumentReference().toString();

		SmartDscStatusRequest status = new SmartDscStatusRequest(URL);
		status.setArchiveReference(ref);
		assertEquals(SUCCESS, status.send().getResultMajor());
		SmartDscExportRequest export = new SmartDscExportRequest(URL);
		export.setArchiveReference(ref);
		SmartDscExportResponse exported = export.send();
		assertEquals(1, exported.getNumberDigitalSignatures());
		// Export must give back exactly the archived CMS, one signature, as long as no update has
		// run.
		assertEquals(cms, exported.getDigitalSignature(0).getSignatureBase64());

		SmartDscVerifyRequest verify = new SmartDscVerifyRequest(URL);
		verify.setArchiveReference(ref);
		assertEquals("urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_OnAllDocuments", verify.send().getResultMinor());
		SmartDscUpdateRequest update = new SmartDscUpdateRequest(URL);
		update.setArchiveReference(ref);
		assertEquals(SUCCESS, update.send().getResultMajor());
		// The export request is reused after the update; the re-exported signature must decode to
		// more bytes than the original, showing the update added to it.
		String updated = export.send().getDigitalSignature(0).getSignatureBase64();
		assertTrue(Base64.decode(updated).length > Base64.decode(cms).length);

		SmartDscDeleteRequest delete = new SmartDscDeleteRequest(URL);
		delete.setArchiveReference(ref);
		assertEquals(SUCCESS, delete.send().getResultMajor());
		// Once deleted, the reference is unknown, so Status reports a requester error.
		assertEquals("urn:oasis:names:tc:dss:1.0:resultmajor:RequesterError", status.send().getResultMajor());
	}
}
