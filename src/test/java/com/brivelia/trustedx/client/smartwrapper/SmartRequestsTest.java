/*
 * Checks rules of the smartwrapper request and response classes by reading the objects their
 * setters build through getInternalObject; nothing is sent to URL. Each test applies setters in a
 * set order and then asserts on the result. Covered are profile defaults, file references for
 * large XML inputs, path lookup in SmartWrapperUtil.getXmlNode, SKM request IDs, the agent HMAC in
 * AuthN requests, metadata indexing, location fields, Base64 return flags and attribute
 * designators.
 */
package com.brivelia.trustedx.client.smartwrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brivelia.trustedx.client.smartwrapper.exception.InvalidOrderException;
import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.AgentAuthNData;
import com.brivelia.www.TWS.AuthNRequestType;
import com.brivelia.www.TWS.Base64Binary;
import com.brivelia.www.TWS.CustomMetadata;
import com.brivelia.www.TWS.DscArchiveRequestType;
import com.brivelia.www.TWS.SkmPutKeyRequestType;

import assertion._0._1.SAML.tc.names.oasis.AttributeDesignatorType;

import java.io.File;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.Properties;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.axis.encoding.Base64;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalInputs;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignRequest;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignResponse;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignatureObject;
import org.w3c.dom.Element;

import protocol._0._1.SAML.tc.names.oasis.RequestType;

/**
 * Rules the requests rest on, one family each, checked without a gateway (nothing is sent).
 */
public class SmartRequestsTest {

	/**
	 * Passed only to constructors; no test opens a connection to it.
	 */
	static final String URL = "https://127.0.0.1:8443/trustedx-gw/SoapGateway";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void signXadesProfileSetsTheXadesDefaults() throws Exception {
		SmartSignRequest req = new SmartSignRequest(URL, new Properties());
		// The placement is set before the profile, and setting the profile then resets it, as the
		// null checks below show.
		req.setSignaturePlacement("enveloping");
		req.setProfile("xades");
		SignRequest r = (SignRequest) req.getInternalObject();
		assertEquals(Translate.putProfileDs("xades"), r.getProfile().toString());
		OptionalInputs oi = r.getOptionalInputs();
		// detached: the placement set before the profile is reset
		assertNull(oi.getEnvelopingSignature());
		assertNull(oi.getSignaturePlacement());
		// The xades profile also sets exclusive canonicalization as the default.
		assertEquals(Translate.putXmlCanonicalizationMethod("xml-exc"), oi.getCanonicalizationMethod().toString());
	}

	@Test
	public void bigInputGoesToAReferenceFileThatTheResponseReadsBack() throws Exception {
		String dir = tmp.getRoot().getPath();
		Properties p = new Properties();
		// Load and save paths point to the same folder, so the response can read back the file the
		// request wrote.
		p.setProperty("Request.loadPath", dir);
		p.setProperty("Response.savePath", dir);
		SmartSignRequest req = new SmartSignRequest(URL, p);
		StringBuilder sb = new StringBuilder("<doc>");
		// Appends 11 characters per pass while the length is at most the limit, so the text ends 1
		// to 11 characters over it before "</doc>" is added; with a limit of 100, for example,
		// nine passes bring it from 5 to 104.
		while (sb.length() <= Constants.FILE_REFERENCE_LIMIT)
			sb.append("<a>text</a>");
		String xml = sb.append("</doc>").toString();
		req.setInputXmlData(xml);

		// only the file name travels, tagged as a file
		String name = new String(((SignRequest) req.getInternalObject()).getInputDocuments().getDocument().getBase64XML());
		assertEquals(xml, new String(Files.readAllBytes(new File(dir, name).toPath())));
		Hashtable options = req.getOptions();
		// The request's options mark Base64XML as a tag for the Axis file filter.
		assertTrue(AbstractSmartDataRequest.isAxisPlusTag("Base64XML", options));

		// an answer whose Base64XML element came back as that file name
		options.put("Response.tags", "Base64XML");
		SignatureObject so = new SignatureObject();
		so.setBase64XMLSignature(new Base64Binary(name.getBytes()));
		SignResponse sr = new SignResponse();
		sr.setSignatureObject(so);
		SmartSignResponse resp = new SmartSignResponse(sr, options, null);
		resp.setSignatureB64AsXml(true);
		assertEquals(xml, resp.getSignatureXml());
		// an answer without Base64XML output gives null
		resp = new SmartSignResponse(new SignResponse(), options, null);
		resp.setSignatureB64AsXml(true);
		// With no signature object in the response, both getters return null instead of throwing.
		assertNull(resp.getSignatureXml());
		assertNull(resp.getDocumentWithSignatureXml());
	}

	@Test
	public void xmlNodePathIndexesCountMatchesFromZero() throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		Element e = f.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(
				"<r><dss:OptionalOutputs xmlns:dss='d'><c id='0'/><c id='1'/><x><c id='2'/></x></dss:OptionalOutputs></r>".getBytes()))
				.getDocumentElement();
		// Indexes count matches from zero, so c(1) is the second c element, with id 1.
		assertEquals("1", ((Element) SmartWrapperUtil.getXmlNode(e, "/dss:OptionalOutputs/c(1)")).getAttribute("id"));
		// steps match at any depth, in document order
		assertEquals("2", ((Element) SmartWrapperUtil.getXmlNode(e, "/dss:OptionalOutputs/c(2)")).getAttribute("id"));
		// There are only three c elements, so index 3 finds nothing.
		assertNull(SmartWrapperUtil.getXmlNode(e, "/dss:OptionalOutputs/c(3)"));
		// the prefix is part of the name
		assertNull(SmartWrapperUtil.getXmlNode(e, "/OptionalOutputs/c(0)"));
	}

	@Test
	public void skmRequestIdIsDrawnAtEachSendUnlessTheCallerSetsIt() throws Exception {
		SmartSkmPutKeyRequest req = new SmartSkmPutKeyRequest(URL, new Properties());
		SkmPutKeyRequestType r = (SkmPutKeyRequestType) req.getInternalObject();
		req.setSymmetricAlgorithm("aes256");
		// The algorithm name is stored in the form Translate gives it.
		assertEquals(Translate.putSymmetricAlgorithmSkm("aes256"), r.getSymmetricKeyAlgorithm().toString());
		req.fillRequest();
		String first = r.getRequestID();
		req.fillRequest();
		// A generated ID is 20 characters long.
		assertEquals(20, first.length());
		// The second fill draws a new ID instead of keeping the first.
		assertNotEquals(first, r.getRequestID());
		req.setRequestId("mine");
		req.fillRequest();
		// An ID set by the caller survives the fill.
		assertEquals("mine", r.getRequestID());
	}

	@Test
	public void authNAgentHmacCoversAgentRandCreatedAndAddress() throws Exception {
		SmartAuthNRequest req = new SmartAuthNRequest(URL, new Properties());
		req.setAgentId("agent1");
		req.setIpAddress("10.0.0.1");
		try {
			// Filling an agent request before setSecret throws InvalidOrderException.
			req.fillRequest();
			fail("an agent request needs its secret");
		} catch (InvalidOrderException expected) {
		}
		// The secret is passed in Base64; the HMAC key is its decoded bytes.
		req.setSecret(Base64.encode("key".getBytes()));
		req.fillRequest();
		AgentAuthNData a = ((AuthNRequestType) req.getInternalObject()).getAgent();
		Mac mac = Mac.getInstance("HmacSHA1");
		mac.init(new SecretKeySpec("key".getBytes(), "HmacSHA1"));
		// HMAC-SHA1 over the agent id, the Base64 of rand, the created value and the IP address,
		// joined in that order.
		byte[] expected = mac.doFinal(("agent1" + Base64.encode(a.getRand()) + a.getCreated() + "10.0.0.1").getBytes());
		assertArrayEquals(expected, a.getAuth());
	}

	@Test
	public void dscArchiveCustomMetadataPastTheEndIsAppended() throws Exception {
		SmartDscArchiveRequest req = new SmartDscArchiveRequest(URL, new Properties());
		req.setAddCustomMetadata("a", "1");
		// Index 0 names the entry just added, so its value changes from 1 to 2.
		req.setAddCustomMetadataValue(0, "2");
		// Index 5 is past the end, so a new entry is appended at index 1 rather than leaving gaps.
		req.setAddCustomMetadataName(5, "b");
		CustomMetadata[] c = ((DscArchiveRequestType) req.getInternalObject()).getOptionalInputs()
				.getAdditionalMetadata().getCustomMetadata();
		assertEquals(2, c.length);
		assertEquals("a=2", c[0].getName() + "=" + c[0].getValue());
		assertEquals("b", c[1].getName());
	}

	@Test
	public void signLocationFieldsGoByPosition() throws Exception {
		SmartSignRequest req = new SmartSignRequest(URL, new Properties());
		// Location fields are separated by colons and read by position; only the fifth field is
		// filled here.
		req.setSignPropertyLocation("::::ES");
		String place = ((SignRequest) req.getInternalObject()).getOptionalInputs().getProperties().getSignedProperties()
				.getProperty(0).getValue().get_any()[0].toString();
		assertTrue(place, place.contains("<xades:CountryName>ES</xades:CountryName>"));
		// Empty fields produce no element, so no City element appears.
		assertFalse(place, place.contains("City"));
	}

	@Test
	public void returnBase64XmlCanBeTurnedOff() throws Exception {
		SmartDscExportRequest export = new SmartDscExportRequest(URL);
		// An export request returns Base64 XML unless told otherwise.
		assertTrue(export.apiShouldCallToXmlReturnBase64());
		export.setReturnBase64Xml(false);
		assertFalse(export.apiShouldCallToXmlReturnBase64());
		SmartVerifyRequest update = new SmartVerifyRequest(URL, "dr", new Properties());
		update.setProfile("xades");
		// A verify request with the xades profile also defaults to true.
		assertTrue(update.apiShouldCallToXmlReturnBase64());
		// The two classes name this setter differently: setReturnBase64Xml on export,
		// setXmlReturnBase64 on verify.
		update.setXmlReturnBase64(false);
		assertFalse(update.apiShouldCallToXmlReturnBase64());
	}

	@Test
	public void attributeDesignatorWithoutNamespace() throws Exception {
		SmartAttributeQueryRequest query = new SmartAttributeQueryRequest(URL);
		query.setAttributeDesignator("mail");
		AttributeDesignatorType d = ((RequestType) query.getInternalObject()).getAttributeQuery().getAttributeDesignator()[0];
		assertEquals("mail", d.getAttributeName());
		// Only a name is given, so the namespace stays null.
		assertNull(d.getAttributeNamespace());
	}
}
