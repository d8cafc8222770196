/*
 * STAND-IN, not product code: the XML signature and XML encryption side of the stand-in TWS gateway
 * (see GatewayStandIn). XAdES-style signatures (detached, enveloped, enveloping, counter-signatures,
 * signature and archive time-stamps), WS-Security signatures and XML encryption of a SOAP Body, all
 * made with the JDK (javax.xml.crypto.dsig, javax.crypto) and the stand-in keys of Crypto. Nothing is
 * canned: every output is computed from the input and every check really verifies it.
 * All methods take and return UTF-8 XML bytes.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.xml.XMLConstants;
import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.Data;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorException;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.NodeSetData;
import javax.xml.crypto.OctetStreamData;
import javax.xml.crypto.URIDereferencer;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.dom.DOMStructure;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.TransformService;
import javax.xml.crypto.dsig.XMLObject;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.crypto.dsig.spec.XPathFilter2ParameterSpec;
import javax.xml.crypto.dsig.spec.XPathType;
import javax.xml.namespace.NamespaceContext;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.tsp.TimeStampToken;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** XAdES-style XML signatures, WS-Security signatures and XML encryption of the stand-in. */
final class XmlCrypto {

	static final String DS = XMLSignature.XMLNS;
	static final String XADES = "http://uri.etsi.org/01903/v1.2.2#";
	static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
	static final String WSU = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";
	static final String XENC = "http://www.w3.org/2001/04/xmlenc#";
	/** The URI by which a detached signature names the document it signs (resolved to the given bytes). */
	static final String DETACHED_URI = "document.xml";

	/** The JDK's own provider, even when another XMLDSig provider has been registered. */
	private static final XMLSignatureFactory FAC;

	static {
		try {
			FAC = XMLSignatureFactory.getInstance("DOM", "XMLDSig");
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private XmlCrypto() {
	}

	/** The outcome of verifying every signature of a document. */
	static final class Check {
		/** Every ds:Signature passes core validation and every time-stamp it carries matches. */
		boolean valid;
		/** How many ds:Signature elements the document holds, counter-signatures included. */
		int signatures;
		/** A when an archive time-stamp is present, else T when a signature time-stamp is, else BES. */
		String form = "BES";
		/** The creation times of the time-stamps found, in document order. */
		final List<Date> timestamps = new ArrayList<Date>();
	}

	// ---------------------------------------------------------------- XAdES signatures

	/** A signature document whose Reference (URI {@link #DETACHED_URI}) digests the document bytes. */
	static byte[] signDetached(byte[] doc) throws Exception {
		Document d = Xml.parse(Crypto.utf8("<x/>"));
		d.removeChild(d.getDocumentElement());
		Reference r = FAC.newReference(DETACHED_URI, sha256());
		sign(d, d, null, List.of(r), Collections.emptyList(), detached(doc));
		return serialize(d);
	}

	/**
	 * The document with a signature inserted as the first child of the node the XPath selects (or as
	 * the last child of the root element when xpath is null). Its reference covers the whole document
	 * except every ds:Signature, so further signatures, counter-signatures and time-stamps added later
	 * leave it valid. For a counter-signature, see {@link #counterSign}.
	 */
	static byte[] signEnveloped(byte[] doc, String xpath) throws Exception {
		Document d = Xml.parse(doc);
		registerIds(d);
		Element parent = xpath == null || xpath.isEmpty() ? d.getDocumentElement() : (Element) select(d, xpath);
		XPathType notSignatures = new XPathType("//dsig:Signature", XPathType.Filter.SUBTRACT, Map.of("dsig", DS));
		Reference r = FAC.newReference("", sha256(), List.of(FAC.newTransform(Transform.XPATH2, new XPathFilter2ParameterSpec(List.of(notSignatures))),
				excC14n()), null, null);
		sign(d, parent, xpath == null || xpath.isEmpty() ? null : parent.getFirstChild(), List.of(r), Collections.emptyList(), null);
		return serialize(d);
	}

	/** A ds:Signature whose ds:Object wraps the document element (which may itself be a signature). */
	static byte[] signEnveloping(byte[] doc) throws Exception {
		Document src = Xml.parse(doc);
		Document d = Xml.parse(Crypto.utf8("<x/>"));
		d.removeChild(d.getDocumentElement());
		String id = newId("Object");
		XMLObject o = FAC.newXMLObject(List.of(new DOMStructure(d.importNode(src.getDocumentElement(), true))), id, null, null);
		Reference r = FAC.newReference("#" + id, sha256(), List.of(excC14n()), "http://www.w3.org/2000/09/xmldsig#Object", null);
		sign(d, d, null, List.of(r), List.of(o), null);
		return serialize(d);
	}

	/**
	 * Counter-signs the ds:Signature the XPath selects (prefixes dsig/ds and xades are known): the new
	 * signature signs that signature's ds:SignatureValue and is placed in its
	 * UnsignedSignatureProperties/CounterSignature.
	 */
	static byte[] counterSign(byte[] signedDoc, String xpath) throws Exception {
		Document d = Xml.parse(signedDoc);
		registerIds(d);
		Node n = select(d, xpath);
		if (!(n instanceof Element) || !isDs((Element) n, "Signature")) {
			throw new IllegalArgumentException("the counter-signature XPath selects no ds:Signature: " + xpath);
		}
		Element target = (Element) n;
		Element value = child(target, DS, "SignatureValue");
		if (value.getAttribute("Id").isEmpty()) {
			value.setAttributeNS(null, "Id", newId("SignatureValue"));
			value.setIdAttributeNS(null, "Id", true);
		}
		Element cs = add(unsignedSignatureProperties(target, true), XADES, "xades:CounterSignature", null);
		Reference r = FAC.newReference("#" + value.getAttribute("Id"), sha256(), List.of(excC14n()), "http://uri.etsi.org/01903#CountersignedSignature",
				null);
		sign(d, cs, null, List.of(r), Collections.emptyList(), null);
		return serialize(d);
	}

	/**
	 * Signs the references plus a XAdES SignedProperties (SigningTime, SigningCertificate) held in a
	 * ds:Object; puts the signature into parent before next (or last). Returns the signature element.
	 */
	private static Element sign(Document d, Node parent, Node next, List<Reference> refs, List<XMLObject> objects, URIDereferencer deref)
			throws Exception {
		String id = newId("Signature");
		Element qp = d.createElementNS(XADES, "xades:QualifyingProperties");
		qp.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:xades", XADES);
		qp.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:ds", DS);
		qp.setAttributeNS(null, "Target", "#" + id);
		Element sp = add(qp, XADES, "xades:SignedProperties", null);
		sp.setAttributeNS(null, "Id", id + "-SignedProperties");
		sp.setIdAttributeNS(null, "Id", true);
		Element ssp = add(sp, XADES, "xades:SignedSignatureProperties", null);
		add(ssp, XADES, "xades:SigningTime", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
		Element cert = add(add(add(ssp, XADES, "xades:SigningCertificate", null), XADES, "xades:Cert", null), XADES, "xades:CertDigest", null);
		add(cert, DS, "ds:DigestMethod", null).setAttributeNS(null, "Algorithm", DigestMethod.SHA256);
		add(cert, DS, "ds:DigestValue", b64(Crypto.digest("SHA-256", Crypto.SIGNER_CERT.getEncoded())));
		Element is = add((Element) cert.getParentNode(), XADES, "xades:IssuerSerial", null);
		add(is, DS, "ds:X509IssuerName", Crypto.SIGNER_CERT.getIssuerX500Principal().getName());
		add(is, DS, "ds:X509SerialNumber", Crypto.SIGNER_CERT.getSerialNumber().toString());

		List<Reference> all = new ArrayList<Reference>(refs);
		all.add(FAC.newReference("#" + id + "-SignedProperties", sha256(), List.of(excC14n()), XADES + "SignedProperties", null));
		List<XMLObject> objs = new ArrayList<XMLObject>(objects);
		objs.add(FAC.newXMLObject(List.of(new DOMStructure(qp)), null, null, null));
		return signInto(newSignature(all, objs, id, id + "-SignatureValue"), parent, next, deref, sp);
	}

	/** An RSA-SHA256 signature, exclusive canonicalization, with the stand-in certificate in KeyInfo/X509Data. */
	private static XMLSignature newSignature(List<Reference> refs, List<XMLObject> objects, String id, String valueId) throws Exception {
		KeyInfoFactory kif = FAC.getKeyInfoFactory();
		return FAC.newXMLSignature(FAC.newSignedInfo(FAC.newCanonicalizationMethod(CanonicalizationMethod.EXCLUSIVE, (C14NMethodParameterSpec) null),
				FAC.newSignatureMethod("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256", null), refs),
				kif.newKeyInfo(List.of(kif.newX509Data(List.of(Crypto.SIGNER_CERT)))), objects, id, valueId);
	}

	/** Signs into parent before next (or last), with idElement's Id registered; returns the signature element. */
	private static Element signInto(XMLSignature sig, Node parent, Node next, URIDereferencer deref, Element idElement) throws Exception {
		DOMSignContext ctx = next == null ? new DOMSignContext(Crypto.SIGNER_KEY, parent) : new DOMSignContext(Crypto.SIGNER_KEY, parent, next);
		ctx.putNamespacePrefix(DS, "ds");
		if (idElement != null) {
			ctx.setIdAttributeNS(idElement, idElement.hasAttributeNS(WSU, "Id") ? WSU : null, "Id");
		}
		if (deref != null) {
			ctx.setURIDereferencer(deref);
		}
		sig.sign(ctx);
		return (Element) (next == null ? parent.getLastChild() : next.getPreviousSibling());
	}

	// ---------------------------------------------------------------- verification

	/**
	 * Verifies every ds:Signature of the document (core validation; a XAdES SignedProperties must be
	 * referenced from its SignedInfo) and every time-stamp its unsigned properties carry.
	 * 
	 * @param detachedOrNull the document a detached signature signs, else null
	 */
	static Check verifyAll(byte[] doc, byte[] detachedOrNull) throws Exception {
		Document d = Xml.parse(doc);
		registerIds(d);
		NodeList sigs = d.getElementsByTagNameNS(DS, "Signature");
		Check c = new Check();
		c.valid = sigs.getLength() > 0;
		c.signatures = sigs.getLength();
		boolean t = false;
		boolean a = false;
		for (int i = 0; i < sigs.getLength(); i++) {
			Element sig = (Element) sigs.item(i);
			c.valid &= coreValid(sig, detachedOrNull);
			Element usp = unsignedSignatureProperties(sig, false);
			for (Element e : usp == null ? List.<Element> of() : children(usp, XADES, null)) {
				boolean archive = e.getLocalName().equals("ArchiveTimeStamp");
				if (!archive && !e.getLocalName().equals("SignatureTimeStamp")) {
					continue;
				}
				TimeStampToken tst = new TimeStampToken(new CMSSignedData(Base64.getMimeDecoder().decode(child(e, XADES, "EncapsulatedTimeStamp").getTextContent())));
				c.valid &= Crypto.timestampMatches(tst, archive ? archiveData(sig, usp, e) : c14n(child(sig, DS, "SignatureValue")));
				c.timestamps.add(tst.getTimeStampInfo().getGenTime());
				a |= archive;
				t |= !archive;
			}
		}
		c.form = a ? "A" : t ? "T" : "BES";
		return c;
	}

	private static boolean coreValid(Element sig, byte[] detachedOrNull) {
		try {
			DOMValidateContext ctx = new DOMValidateContext(KEYS, sig);
			if (detachedOrNull != null) {
				ctx.setURIDereferencer(detached(detachedOrNull));
			}
			XMLSignature s = FAC.unmarshalXMLSignature(ctx);
			Element qp = qualifyingProperties(sig, false);
			Element sp = qp == null ? null : child(qp, XADES, "SignedProperties");
			boolean spSigned = sp == null;
			for (Object r : s.getSignedInfo().getReferences()) {
				spSigned |= sp != null && ("#" + sp.getAttribute("Id")).equals(((Reference) r).getURI());
			}
			return spSigned && s.validate(ctx);
		} catch (Exception e) {
			return false;
		}
	}

	/** Takes the verification key from the certificate in KeyInfo/X509Data. */
	private static final KeySelector KEYS = new KeySelector() {
		@Override
		public KeySelectorResult select(KeyInfo ki, Purpose purpose, AlgorithmMethod method, XMLCryptoContext context) throws KeySelectorException {
			for (Object o : ki == null ? List.of() : ki.getContent()) {
				for (Object x : o instanceof X509Data ? ((X509Data) o).getContent() : List.of()) {
					if (x instanceof X509Certificate) {
						PublicKey k = ((X509Certificate) x).getPublicKey();
						return () -> k;
					}
				}
			}
			throw new KeySelectorException("no X.509 certificate in the KeyInfo");
		}
	};

	/** Resolves references by name (not "#id" nor "") to the bytes of a detached document. */
	private static URIDereferencer detached(byte[] doc) {
		URIDereferencer same = FAC.getURIDereferencer();
		return (ref, ctx) -> ref.getURI() == null || ref.getURI().isEmpty() || ref.getURI().startsWith("#") ? same.dereference(ref, ctx)
				: new OctetStreamData(new ByteArrayInputStream(doc), ref.getURI(), null);
	}

	// ---------------------------------------------------------------- time-stamps

	/**
	 * Adds to each top-level signature's UnsignedSignatureProperties a SignatureTimeStamp over its
	 * canonical ds:SignatureValue; for the archive forms ("ES-A", "A", ...) also an ArchiveTimeStamp
	 * (adding a SignatureTimeStamp first only when there is none). Counter-signatures and signatures
	 * wrapped inside another signature are left as they are: changing them would break the outer one.
	 */
	static byte[] addTimestamps(byte[] signedDoc, String form) throws Exception {
		Document d = Xml.parse(signedDoc);
		registerIds(d);
		String f = form == null ? "" : form.toUpperCase();
		boolean archive = f.equals("A") || f.endsWith("-A") || f.contains("ARCHIV");
		NodeList sigs = d.getElementsByTagNameNS(DS, "Signature");
		List<Element> top = new ArrayList<Element>();
		for (int i = 0; i < sigs.getLength(); i++) {
			if (!insideSignature(sigs.item(i).getParentNode())) {
				top.add((Element) sigs.item(i));
			}
		}
		if (top.isEmpty()) {
			throw new IllegalArgumentException("the document holds no signature");
		}
		for (Element sig : top) {
			Element usp = unsignedSignatureProperties(sig, true);
			if (!archive || children(usp, XADES, "SignatureTimeStamp").isEmpty()) {
				addTimestamp(usp, "xades:SignatureTimeStamp", c14n(child(sig, DS, "SignatureValue")));
			}
			if (archive) {
				addTimestamp(usp, "xades:ArchiveTimeStamp", archiveData(sig, usp, null));
			}
		}
		return serialize(d);
	}

	private static void addTimestamp(Element usp, String name, byte[] data) throws Exception {
		TimeStampToken tst = Crypto.timestamp(Crypto.digest("SHA-256", data), NISTObjectIdentifiers.id_sha256);
		add(add(usp, XADES, name, null), XADES, "xades:EncapsulatedTimeStamp", b64(tst.getEncoded()));
	}

	/**
	 * What an archive time-stamp covers: the canonical SignedInfo, SignatureValue and KeyInfo, then each
	 * unsigned signature property before it (all of them when stop is null).
	 */
	private static byte[] archiveData(Element sig, Element usp, Element stop) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (String name : new String[] { "SignedInfo", "SignatureValue", "KeyInfo" }) {
			Element e = child(sig, DS, name);
			if (e != null) {
				out.write(c14n(e));
			}
		}
		for (Element e : children(usp, null, null)) {
			if (e == stop) {
				break;
			}
			out.write(c14n(e));
		}
		return out.toByteArray();
	}

	/** The exclusive canonical form (without comments) of an element, in its document's context. */
	static byte[] c14n(Element e) throws Exception {
		List<Node> nodes = new ArrayList<Node>();
		collect(e, nodes);
		TransformService t = TransformService.getInstance(CanonicalizationMethod.EXCLUSIVE, "DOM", FAC.getProvider());
		t.init((TransformParameterSpec) null);
		NodeSetData<Node> set = nodes::iterator;
		Data out = t.transform(set, new DOMValidateContext(Crypto.SIGNER_CERT.getPublicKey(), e));
		return ((OctetStreamData) out).getOctetStream().readAllBytes();
	}

	private static void collect(Node n, List<Node> nodes) {
		if (n.getNodeType() == Node.COMMENT_NODE) {
			return;
		}
		nodes.add(n);
		NamedNodeMap attrs = n.getAttributes();
		for (int i = 0; attrs != null && i < attrs.getLength(); i++) {
			nodes.add(attrs.item(i));
		}
		for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
			collect(c, nodes);
		}
	}

	// ---------------------------------------------------------------- WS-Security

	/** The SOAP envelope with a wsse:Security header holding a ds:Signature over the Body (wsu:Id). */
	static byte[] wssSign(byte[] soapEnvelope) throws Exception {
		Document d = Xml.parse(soapEnvelope);
		Element env = d.getDocumentElement();
		Element body = child(env, env.getNamespaceURI(), "Body");
		Element header = child(env, env.getNamespaceURI(), "Header");
		if (header == null) {
			header = (Element) env.insertBefore(d.createElementNS(env.getNamespaceURI(), qname(env.getPrefix(), "Header")), body);
		}
		if (body.getAttributeNS(WSU, "Id").isEmpty()) {
			body.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:wsu", WSU);
			body.setAttributeNS(WSU, "wsu:Id", newId("Body"));
		}
		Element sec = child(header, WSSE, "Security");
		if (sec == null) {
			sec = add(header, WSSE, "wsse:Security", null);
			sec.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:wsse", WSSE);
		}
		Reference r = FAC.newReference("#" + body.getAttributeNS(WSU, "Id"), sha256(), List.of(excC14n()), null, null);
		signInto(newSignature(List.of(r), null, newId("Signature"), null), sec, null, null, body);
		return serialize(d);
	}

	/** True when a signature of the wsse:Security header covers the Body and every one there verifies. */
	static boolean wssVerify(byte[] soapEnvelope) throws Exception {
		Document d = Xml.parse(soapEnvelope);
		registerIds(d);
		Element env = d.getDocumentElement();
		Element body = child(env, env.getNamespaceURI(), "Body");
		Element header = child(env, env.getNamespaceURI(), "Header");
		Element sec = header == null ? null : child(header, WSSE, "Security");
		if (body == null || sec == null || body.getAttributeNS(WSU, "Id").isEmpty()) {
			return false;
		}
		boolean covered = false;
		for (Element sig : children(sec, DS, "Signature")) {
			if (!coreValid(sig, null)) {
				return false;
			}
			for (Object r : FAC.unmarshalXMLSignature(new DOMValidateContext(KEYS, sig)).getSignedInfo().getReferences()) {
				covered |= ("#" + body.getAttributeNS(WSU, "Id")).equals(((Reference) r).getURI());
			}
		}
		return covered;
	}

	// ---------------------------------------------------------------- XML encryption

	/**
	 * The SOAP envelope with the Body's content replaced by an xenc:EncryptedData (AES-128-CBC) whose
	 * ds:KeyInfo holds an xenc:EncryptedKey (RSA-OAEP for the stand-in certificate, which its own
	 * ds:KeyInfo/X509Data names).
	 */
	static byte[] xmlEncrypt(byte[] soapEnvelope) throws Exception {
		Document d = Xml.parse(soapEnvelope);
		Element body = child(d.getDocumentElement(), d.getDocumentElement().getNamespaceURI(), "Body");
		byte[] content = Crypto.utf8(innerXml(body));
		KeyGenerator kg = KeyGenerator.getInstance("AES");
		kg.init(128);
		SecretKey key = kg.generateKey();
		byte[] iv = new byte[16];
		new SecureRandom().nextBytes(iv);
		Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
		aes.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
		Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
		rsa.init(Cipher.WRAP_MODE, Crypto.SIGNER_CERT.getPublicKey());

		while (body.getFirstChild() != null) {
			body.removeChild(body.getFirstChild());
		}
		Element ed = add(body, XENC, "xenc:EncryptedData", null);
		ed.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:xenc", XENC);
		ed.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:ds", DS);
		ed.setAttributeNS(null, "Id", newId("EncryptedData"));
		ed.setAttributeNS(null, "Type", XENC + "Content");
		add(ed, XENC, "xenc:EncryptionMethod", null).setAttributeNS(null, "Algorithm", XENC + "aes128-cbc");
		Element ek = add(add(ed, DS, "ds:KeyInfo", null), XENC, "xenc:EncryptedKey", null);
		Element em = add(ek, XENC, "xenc:EncryptionMethod", null);
		em.setAttributeNS(null, "Algorithm", XENC + "rsa-oaep-mgf1p");
		add(em, DS, "ds:DigestMethod", null).setAttributeNS(null, "Algorithm", DigestMethod.SHA1);
		add(add(add(ek, DS, "ds:KeyInfo", null), DS, "ds:X509Data", null), DS, "ds:X509Certificate", b64(Crypto.SIGNER_CERT.getEncoded()));
		add(add(ek, XENC, "xenc:CipherData", null), XENC, "xenc:CipherValue", b64(rsa.wrap(key)));
		add(add(ed, XENC, "xenc:CipherData", null), XENC, "xenc:CipherValue", b64(Crypto.concat(iv, aes.doFinal(content))));
		return serialize(d);
	}

	/**
	 * Reverses {@link #xmlEncrypt}: the Body's xenc:EncryptedData (AES-CBC or AES-GCM; key wrapped with
	 * RSA-OAEP or RSA 1.5 for the stand-in certificate) is replaced by the content it encrypts.
	 */
	static byte[] xmlDecrypt(byte[] soapEnvelope) throws Exception {
		Document d = Xml.parse(soapEnvelope);
		Element body = child(d.getDocumentElement(), d.getDocumentElement().getNamespaceURI(), "Body");
		Element ed = body == null ? null : child(body, XENC, "EncryptedData");
		Element ek = ed == null ? null : (Element) ed.getElementsByTagNameNS(XENC, "EncryptedKey").item(0);
		if (ek == null) {
			throw new IllegalArgumentException("the Body holds no xenc:EncryptedData with an xenc:EncryptedKey");
		}
		Node certificate = ek.getElementsByTagNameNS(DS, "X509Certificate").item(0);
		if (certificate != null && !Arrays.equals(Base64.getMimeDecoder().decode(certificate.getTextContent()), Crypto.SIGNER_CERT.getEncoded())) {
			throw new IllegalArgumentException("the data is not encrypted for the stand-in certificate");
		}
		String wrapAlg = child(ek, XENC, "EncryptionMethod").getAttribute("Algorithm");
		Cipher rsa = Cipher.getInstance(wrapAlg.endsWith("rsa-1_5") ? "RSA/ECB/PKCS1Padding" : "RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
		rsa.init(Cipher.UNWRAP_MODE, Crypto.SIGNER_KEY);
		Key key = rsa.unwrap(cipherValue(ek), "AES", Cipher.SECRET_KEY);
		byte[] c = cipherValue(ed);
		boolean gcm = child(ed, XENC, "EncryptionMethod").getAttribute("Algorithm").contains("gcm");
		Cipher aes = Cipher.getInstance(gcm ? "AES/GCM/NoPadding" : "AES/CBC/PKCS5Padding");
		int ivLength = gcm ? 12 : 16;
		aes.init(Cipher.DECRYPT_MODE, key, gcm ? new GCMParameterSpec(128, c, 0, ivLength) : new IvParameterSpec(c, 0, ivLength));
		String content = Crypto.utf8(aes.doFinal(c, ivLength, c.length - ivLength));

		// parse the content in the Body's namespace context, then drop declarations the context already makes
		StringBuilder wrapper = new StringBuilder("<w");
		List<String> declared = new ArrayList<String>();
		for (Node n = body; n instanceof Element; n = n.getParentNode()) {
			NamedNodeMap attrs = n.getAttributes();
			for (int i = 0; i < attrs.getLength(); i++) {
				Attr a = (Attr) attrs.item(i);
				if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI()) && !declared.contains(a.getName())) {
					declared.add(a.getName());
					wrapper.append(' ').append(a.getName()).append("=\"").append(Xml.escape(a.getValue())).append('"');
				}
			}
		}
		Element w = Xml.parse(Crypto.utf8(wrapper + ">" + content + "</w>")).getDocumentElement();
		body.removeChild(ed);
		for (Node n = w.getFirstChild(); n != null; n = n.getNextSibling()) {
			Node copy = body.appendChild(d.importNode(n, true));
			NamedNodeMap attrs = copy.getAttributes();
			for (int i = attrs == null ? -1 : attrs.getLength() - 1; i >= 0; i--) {
				Attr a = (Attr) attrs.item(i);
				if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI())
						&& a.getValue().equals(body.lookupNamespaceURI(a.getPrefix() == null ? null : a.getLocalName()))) {
					((Element) copy).removeAttributeNode(a);
				}
			}
		}
		return serialize(d);
	}

	private static byte[] cipherValue(Element encrypted) {
		return Base64.getMimeDecoder().decode(child(child(encrypted, XENC, "CipherData"), XENC, "CipherValue").getTextContent());
	}

	/** The markup between an element's start and end tags. */
	private static String innerXml(Element e) throws Exception {
		if (e.getFirstChild() == null) {
			return "";
		}
		String s = Crypto.utf8(serialize(e));
		return s.substring(s.indexOf('>') + 1, s.lastIndexOf("</"));
	}

	// ---------------------------------------------------------------- XAdES and DOM helpers

	/** The signature's xades:QualifyingProperties (in one of its own ds:Object children), or null. */
	private static Element qualifyingProperties(Element sig, boolean create) {
		for (Element o : children(sig, DS, "Object")) {
			Element qp = child(o, XADES, "QualifyingProperties");
			if (qp != null) {
				return qp;
			}
		}
		if (!create) {
			return null;
		}
		Element qp = add(add(sig, DS, "ds:Object", null), XADES, "xades:QualifyingProperties", null);
		qp.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:xades", XADES);
		if (!sig.getAttribute("Id").isEmpty()) {
			qp.setAttributeNS(null, "Target", "#" + sig.getAttribute("Id"));
		}
		return qp;
	}

	/** The signature's UnsignedProperties/UnsignedSignatureProperties, created when asked and missing. */
	private static Element unsignedSignatureProperties(Element sig, boolean create) {
		Element qp = qualifyingProperties(sig, create);
		Element up = qp == null ? null : child(qp, XADES, "UnsignedProperties");
		if (up == null && create) {
			up = add(qp, XADES, "xades:UnsignedProperties", null);
		}
		Element usp = up == null ? null : child(up, XADES, "UnsignedSignatureProperties");
		return usp == null && create ? add(up, XADES, "xades:UnsignedSignatureProperties", null) : usp;
	}

	private static boolean insideSignature(Node n) {
		for (; n instanceof Element; n = n.getParentNode()) {
			if (isDs((Element) n, "Signature")) {
				return true;
			}
		}
		return false;
	}

	private static boolean isDs(Element e, String localName) {
		return DS.equals(e.getNamespaceURI()) && localName.equals(e.getLocalName());
	}

	/** Makes every Id and wsu:Id attribute an XML ID, so that "#id" references resolve. */
	private static void registerIds(Document d) {
		NodeList all = d.getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++) {
			Element e = (Element) all.item(i);
			if (e.hasAttributeNS(null, "Id")) {
				e.setIdAttributeNS(null, "Id", true);
			}
			if (e.hasAttributeNS(WSU, "Id")) {
				e.setIdAttributeNS(WSU, "Id", true);
			}
		}
	}

	/** The first node the XPath selects; prefixes dsig/ds, xades, wsse, wsu and xenc are known. */
	private static Node select(Document d, String xpath) throws Exception {
		Map<String, String> ns = Map.of("dsig", DS, "ds", DS, "xades", XADES, "wsse", WSSE, "wsu", WSU, "xenc", XENC);
		XPath x = XPathFactory.newInstance().newXPath();
		x.setNamespaceContext(new NamespaceContext() {
			@Override
			public String getNamespaceURI(String prefix) {
				return ns.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
			}

			@Override
			public String getPrefix(String uri) {
				return null;
			}

			@Override
			public Iterator<String> getPrefixes(String uri) {
				return null;
			}
		});
		Node n = (Node) x.evaluate(xpath, d, XPathConstants.NODE);
		if (n == null) {
			throw new IllegalArgumentException("the XPath selects nothing: " + xpath);
		}
		return n;
	}

	/** The element children with this namespace and local name (either null for any). */
	private static List<Element> children(Element parent, String ns, String localName) {
		List<Element> out = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (ns == null || ns.equals(n.getNamespaceURI())) && (localName == null || localName.equals(n.getLocalName()))) {
				out.add((Element) n);
			}
		}
		return out;
	}

	private static Element child(Element parent, String ns, String localName) {
		List<Element> l = parent == null ? List.of() : children(parent, ns, localName);
		return l.isEmpty() ? null : l.get(0);
	}

	/** Appends a new element (with text when not null) to parent and returns it. */
	private static Element add(Node parent, String ns, String qname, String text) {
		Element e = (parent instanceof Document ? (Document) parent : parent.getOwnerDocument()).createElementNS(ns, qname);
		if (text != null) {
			e.setTextContent(text);
		}
		parent.appendChild(e);
		return e;
	}

	private static String qname(String prefix, String local) {
		return prefix == null ? local : prefix + ":" + local;
	}

	private static String newId(String kind) {
		return kind + "-" + UUID.randomUUID();
	}

	private static String b64(byte[] b) {
		return Base64.getEncoder().encodeToString(b);
	}

	private static DigestMethod sha256() throws Exception {
		return FAC.newDigestMethod(DigestMethod.SHA256, null);
	}

	private static Transform excC14n() throws Exception {
		return FAC.newTransform(CanonicalizationMethod.EXCLUSIVE, (TransformParameterSpec) null);
	}

	/** UTF-8 bytes of a document (with an XML declaration) or of an element (without). */
	static byte[] serialize(Node n) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, n instanceof Document ? "no" : "yes");
		t.transform(new DOMSource(n), new StreamResult(out));
		return out.toByteArray();
	}
}
