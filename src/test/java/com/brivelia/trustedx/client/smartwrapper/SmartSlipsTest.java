/*
 * Exercises the smart request and response wrappers without sending anything. Requests are built
 * with their setters and inspected through getInternalObject. Responses are built from hand-made
 * bean objects paired with a DOM node or SOAP Message holding matching XML, then read back by
 * index. The XML gives each element distinct text such as s1, Archive1 or meta0, so a getter that
 * picked the wrong position or element fails its contains check. Each test builds its own objects
 * and shares only the dom helper and the NS prefix bindings.
 */
package com.brivelia.trustedx.client.smartwrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brivelia.www.TWS.ArchiveTimeStampValues;
import com.brivelia.www.TWS.Data;
import com.brivelia.www.TWS.DigitalSignatures;
import com.brivelia.www.TWS.DocumentItem;
import com.brivelia.www.TWS.DscArchiveRequestType;
import com.brivelia.www.TWS.DscDigitalObject;
import com.brivelia.www.TWS.DscExportResponseType;
import com.brivelia.www.TWS.Metadata;
import com.brivelia.www.TWS.NewXType1TimeStampValues;
import com.brivelia.www.TWS.Reference;
import com.brivelia.www.TWS.TimeStampValueType;
import com.brivelia.www.TWS.TimeStampValues;
import com.brivelia.www.TWS.XType1TimeStampValues;

import java.io.ByteArrayInputStream;
import java.util.Hashtable;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.axis.Message;
import org.apache.axis.encoding.Base64;
import org.apache.axis.types.URI;
import org.junit.Test;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DocumentHash;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalOutputs;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignRequest;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignResponse;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignatureObject;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.TstInfo;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyRequest;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse;
import org.w3.www._2000._09.xmldsig.DigestMethodType;
import org.w3.www._2000._09.xmldsig.SignatureType;
import org.w3c.dom.Node;

/**
 * Requests and responses that once gave a wrong result, checked without a gateway.
 */
public class SmartSlipsTest {

	/**
	 * Reused from SmartRequestsTest; the requests here are only built and inspected.
	 */
	static final String URL = SmartRequestsTest.URL;
	/**
	 * Binds the dss, css and dsig prefixes to the short URIs d, c and s, because the
	 * namespace-aware parser rejects a prefix that has no declaration.
	 */
	static final String NS = " xmlns:dss='d' xmlns:css='c' xmlns:dsig='s'";

	/**
	 * Parses the string and returns its root element, which is handed to the response wrappers
	 * alongside the matching bean.
	 */
	static Node dom(String xml) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes())).getDocumentElement();
	}

	@Test
	public void encryptRecipientsAreReadByIndex() throws Exception {
		// Each list holds two recipients with distinct text, so reading index 0 or the other list
		// would give s0, f0 or f1 instead of the expected value.
		Message msg = new Message("<e:Envelope xmlns:e='http://schemas.xmlsoap.org/soap/envelope/'><e:Body><EncryptResponse" + NS
				+ "><dss:OptionalOutputs><css:SuccessRecipientInfo><css:Recipient>s0</css:Recipient><css:Recipient>s1</css:Recipient>"
				+ "</css:SuccessRecipientInfo><css:FailedRecipientInfo><css:Recipient>f0</css:Recipient><css:Recipient>f1</css:Recipient>"
				+ "</css:FailedRecipientInfo></dss:OptionalOutputs></EncryptResponse></e:Body></e:Envelope>");
		// Only the Message carries the recipients: the bean argument is null and the Hashtable
		// empty, so the getters below can only find them in the parsed envelope.
		SmartEncryptResponse r = new SmartEncryptResponse(null, new Hashtable(), msg);
		// The recipient accessors are inner classes, so they are created through r.new on this
		// response.
		assertTrue(r.new successRecipientInfo().getRecipient(1).contains(">s1<"));
		assertTrue(r.new failedRecipientInfo().getRecipient(1).contains(">f1<"));
	}

	@Test
	public void signDocumentItemsKeepRefTypeAndIdApart() throws Exception {
		// t is the xmldsig Object reference type and x is the Base64 of a tiny XML document; all
		// six items share them.
		String t = "http://www.w3.org/2000/09/xmldsig#Object", x = Base64.encode("<a/>".getBytes());
		// a uses the plain setters and b the File variants with a base64 encoding argument, and
		// both must end with the same three items.
		SmartSignRequest a = new SmartSignRequest(URL, new Properties()), b = new SmartSignRequest(URL, new Properties());
		// the first indexed Base64XML item, on a fresh request
		a.setInputXmlBase64Item(0, x, "#0", t, "i0");
		b.setInputXmlBase64FileItem(0, x, "base64", "#0", t, "i0");
		// The overload without an index is expected to append, landing at position 1 after the
		// item set at 0.
		a.setInputXmlBase64Item(x, "#1", t, "i1");
		b.setInputBase64DataFileItem(x, "base64", "#1", t, "i1");
		a.setInputBase64DataItem(2, x, "#2", t, "i2");
		b.setInputBase64DataFileItem(2, x, "base64", "#2", t, "i2");
		// RefType and ID are joined into one string per item, so passing them in swapped order
		// yields i0 followed by the URI and fails the equality.
		for (SmartSignRequest r : new SmartSignRequest[] { a, b }) {
			DocumentItem[] d = ((SignRequest) r.getInternalObject()).getInputDocuments().getDocumentItem();
			for (int i = 0; i < 3; i++)
				assertEquals(t + " i" + i, d[i].getRefType() + " " + d[i].getID());
		}
	}

	@Test
	public void aSecondSignatureReplacesAFirstOneWithoutType() throws Exception {
		SmartVerifyRequest v = new SmartVerifyRequest(URL, null, new Properties());
		SmartDscArchiveRequest d = new SmartDscArchiveRequest(URL, new Properties());
		v.setSignatureBase64("AAAA");
		d.setSignatureBase64("AAAA");
		// These SignatureObjects are captured after the first call and checked after the second,
		// so the second call has to update the same object rather than build a new one.
		SignatureObject vs = ((VerifyRequest) v.getInternalObject()).getSignatureObject();
		SignatureObject ds = ((DscArchiveRequestType) d.getInternalObject()).getSignatureObject();
		// With the type cleared, the signature has no type when the second call arrives, and the
		// replacement must still happen.
		vs.getBase64Signature().setType(null);
		ds.getBase64Signature().setType(null);
		v.setSignatureBase64("BBBB");
		d.setSignatureBase64("BBBB");
		assertEquals("BBBB", vs.getBase64Signature().toString());
		assertEquals("BBBB", ds.getBase64Signature().toString());
	}

	@Test
	public void theNthStampIsPairedWithTheNthNode() throws Exception {
		// One array of two stamps, each with an empty TstInfo, is shared by all four stamp kinds,
		// so the readable text comes only from the DOM.
		TimeStampValueType[] v = new TimeStampValueType[2];
		for (int i = 0; i < 2; i++) {
			v[i] = new TimeStampValueType();
			v[i].setTstInfo(new TstInfo());
		}
		OptionalOutputs oo = new OptionalOutputs();
		oo.setTimeStampValues(new TimeStampValues(null, v));
		oo.setArchiveTimeStampValues(new ArchiveTimeStampValues(null, v));
		oo.setXType1TimeStampValues(new XType1TimeStampValues(null, v));
		oo.setNewXType1TimeStampValues(new NewXType1TimeStampValues(v));
		String xml = "";
		// For k = Archive this adds ArchiveTimeStampValues holding two ArchiveTimeStampValue
		// elements whose TstInfo texts are Archive0 and Archive1; for the empty k the texts are
		// just 0 and 1.
		for (String k : new String[] { "", "Archive", "XType1", "NewXType1" })
			xml += "<css:" + k + "TimeStampValues><css:" + k + "TimeStampValue><dss:TstInfo>" + k + "0</dss:TstInfo></css:" + k
					+ "TimeStampValue><css:" + k + "TimeStampValue><dss:TstInfo>" + k + "1</dss:TstInfo></css:" + k
					+ "TimeStampValue></css:" + k + "TimeStampValues>";
		VerifyResponse resp = new VerifyResponse();
		resp.setOptionalOutputs(oo);
		SmartSignatureResult r = new SmartSignatureResult(resp, dom("<VerifyResponse" + NS + "><dss:OptionalOutputs>" + xml
				+ "</dss:OptionalOutputs></VerifyResponse>"));
		// Matching the angle brackets matters: >1< fits only the plain stamp, since the other
		// kinds write Archive1, XType11 and NewXType11.
		assertTrue(r.getStamp(1).getInfoXml().contains(">1<"));
		assertTrue(r.getArchiveStamp(1).getInfoXml().contains(">Archive1<"));
		assertTrue(r.getXType1Stamp(1).getInfoXml().contains(">XType11<"));
		assertTrue(r.getNewXType1Stamp(1).getInfoXml().contains(">NewXType11<"));
	}

	@Test
	public void verifySignedReferencesAddUp() throws Exception {
		SmartVerifyRequest v = new SmartVerifyRequest(URL, null, new Properties());
		// Each call should add a Reference rather than overwrite the previous one, keeping the
		// order of the calls.
		v.setXmlSignedReference("#a");
		v.setXmlSignedReference("#b");
		Reference[] r = ((VerifyRequest) v.getInternalObject()).getOptionalInputs().getSignedReferences().getReference();
		assertEquals("#a #b", r[0].getURI() + " " + r[1].getURI());
	}

	@Test
	public void signResponseGivesTheDocumentHashAlgorithm() throws Exception {
		DocumentHash h = new DocumentHash();
		// The algorithm URI ends in a #sha256 fragment, and the getter is expected to return just
		// that fragment.
		h.setDigestMethod(new DigestMethodType(null, new URI("http://www.w3.org/2001/04/xmlenc#sha256")));
		OptionalOutputs oo = new OptionalOutputs();
		oo.setDocumentHash(h);
		SignResponse sr = new SignResponse();
		sr.setOptionalOutputs(oo);
		// The third argument is null, so the value has to come from the bean's DocumentHash alone.
		assertEquals("sha256", new SmartSignResponse(sr, new Hashtable(), null).getDocumentHashAlgorithm());
	}

	@Test
	public void signKeyCertificateIsSentAsItsBytes() throws Exception {
		SmartSignRequest s = new SmartSignRequest(URL, new Properties());
		byte[] cert = { 48, -126, 1, 2, 3 };
		// The certificate is passed as Base64 text and must be stored decoded, so the bytes in the
		// KeyInfo's X509Data equal the original array.
		s.setKeyCertificate(Base64.encode(cert));
		assertArrayEquals(cert, ((SignRequest) s.getInternalObject()).getOptionalInputs().getKeySelector().getKeyInfo().getX509Data()
				.getX509Certificate());
	}

	@Test
	public void encryptProfileAndMimeInputFile() throws Exception {
		SmartEncryptRequest e = new SmartEncryptRequest(URL, new Properties());
		// The profile should read back unchanged, and with wss set the test expects
		// apiShouldCallToXmlReturnBase64 to report true.
		e.setProfile("wss");
		assertEquals("wss", e.getProfile());
		assertTrue(e.apiShouldCallToXmlReturnBase64());
		e.setInputMimeFile(Base64.encode("mime".getBytes()), "base64");
		// A MIME input file is expected to flag the Mime tag in the request options, which the
		// static helper on AbstractSmartDataRequest checks.
		assertTrue(AbstractSmartDataRequest.isAxisPlusTag("Mime", e.getOptions()));
	}

	@Test
	public void dscExportSignatureAndMetadataAreFoundInTheResponse() throws Exception {
		// Objects 0 and 1 become the two signatures and object 2 the digital document; each has an
		// empty Signature and Metadata, so the text comes from the DOM.
		DscDigitalObject[] o = new DscDigitalObject[3];
		for (int i = 0; i < o.length; i++) {
			o[i] = new DscDigitalObject();
			SignatureObject so = new SignatureObject();
			so.setSignature(new SignatureType());
			o[i].setData(new Data(null, so));
			o[i].setMetadata(new Metadata());
		}
		OptionalOutputs oo = new OptionalOutputs();
		oo.setDigitalSignatures(new DigitalSignatures(new DscDigitalObject[] { o[0], o[1] }));
		oo.setDigitalDocument(o[2]);
		DscExportResponseType t = new DscExportResponseType();
		t.setOptionalOutputs(oo);
		// Template for one DigitalSignature; String.format fills both %d with the index, giving
		// sig0 and meta0, then sig1 and meta1.
		String sig = "<css:DigitalSignature><css:Data><dss:SignatureObject><dsig:Signature>sig%d</dsig:Signature></dss:SignatureObject></css:Data>"
				+ "<css:Metadata>meta%d</css:Metadata></css:DigitalSignature>";
		// The document's Metadata comes before the signatures, so a lookup that counted every
		// Metadata in OptionalOutputs would give signature 0 the text doc instead of meta0.
		SmartDscExportResponse r = new SmartDscExportResponse(t, new Hashtable(), dom("<ExportResponse" + NS + "><dss:OptionalOutputs>"
				+ "<css:DigitalDocument><css:Metadata>doc</css:Metadata></css:DigitalDocument><css:DigitalSignatures>"
				+ String.format(sig, 0, 0) + String.format(sig, 1, 1) + "</css:DigitalSignatures></dss:OptionalOutputs></ExportResponse>"));
		assertTrue(r.getDigitalSignature(1).getSignatureXml().contains(">sig1<"));
		// each signature and the document give their own metadata
		assertTrue(r.getDigitalSignature(0).getMetadata().getMetadata().contains(">meta0<"));
		assertTrue(r.getDigitalSignature(1).getMetadata().getMetadata().contains(">meta1<"));
		assertTrue(r.getDigitalDocument().getMetadata().getMetadata().contains(">doc<"));
	}
}
