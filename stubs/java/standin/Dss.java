/*
 * STAND-IN, not product code: the signature, verification, update, encryption and decryption
 * operations of the stand-in TWS gateway (see GatewayStandIn). The kind of signature follows the
 * request's profile and inputs; every answer is computed from them.
 */
package standin;

import static standin.GatewayStandIn.DSS;
import static standin.GatewayStandIn.INCORRECT;
import static standin.GatewayStandIn.SUCCESS;
import static standin.GatewayStandIn.TWS;
import static standin.GatewayStandIn.VALID;
import static standin.GatewayStandIn.b64;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.xml.crypto.dsig.DigestMethod;

import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.tsp.TimeStampToken;
import org.w3c.dom.Element;

/** The DSS operations: Sign, Verify (and Update), Encrypt and Decrypt. */
final class Dss {

	private Dss() {
	}

	static final String FORMS = "urn:oasis:names:tc:dss:1.0:profiles:AdES:forms:";

	// ---------------------------------------------------------------- requests

	/** The profile URI of a request (its Profile attribute), lower-cased, or "". */
	static String profile(Element req) {
		return req.getAttribute("Profile").toLowerCase();
	}

	/** The bytes of the request's input document, whatever form it comes in, or null. */
	static byte[] input(Element req) throws Exception {
		Element docs = Xml.first(req, "InputDocuments");
		if (docs == null) {
			return null;
		}
		for (String name : new String[] { "Mime", "Base64Data", "Base64XML" }) {
			String t = Xml.text(docs, name);
			if (t != null && !t.isEmpty()) {
				return b64(t);
			}
		}
		for (String name : new String[] { "InlineXML", "XMLData" }) {
			Element e = Xml.firstChild(Xml.first(docs, name));
			if (e != null) {
				return Crypto.utf8(Xml.serialize(e));
			}
		}
		String escaped = Xml.text(docs, "EscapedXML");
		return escaped == null ? null : Crypto.utf8(escaped);
	}

	/** The text of an optional input, or null. */
	static String option(Element req, String name) {
		Element in = Xml.first(req, "OptionalInputs");
		return in == null ? null : Xml.text(in, name);
	}

	static boolean hasOption(Element req, String name) {
		Element in = Xml.first(req, "OptionalInputs");
		return in != null && Xml.first(in, name) != null;
	}

	// ---------------------------------------------------------------- responses

	static String result(String major, String minor, String message) {
		return "<dss:Result><dss:ResultMajor>" + major + "</dss:ResultMajor>" + (minor == null ? "" : "<dss:ResultMinor>" + minor + "</dss:ResultMinor>")
				+ "<dss:ResultMessage>" + Xml.escape(message) + "</dss:ResultMessage></dss:Result>";
	}

	static String response(String name, Element req, String content) {
		return "<dss:" + name + " xmlns:dss=\"" + DSS + "\" xmlns:tws=\"" + TWS + "\" Profile=\"" + Xml.escape(req.getAttribute("Profile")) + "\">"
				+ content + "</dss:" + name + ">";
	}

	static String dateTime(Date d) {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		f.setTimeZone(TimeZone.getTimeZone("UTC"));
		return f.format(d);
	}

	// ---------------------------------------------------------------- Sign

	static String sign(Element req) throws Exception {
		String profile = profile(req);
		String form = option(req, "SignatureForm");
		boolean timestamped = form != null && !form.endsWith("BES") || hasOption(req, "AddTimestamp");
		String out;
		if (profile.contains(":timestamping:")) {
			Element hash = Xml.first(req, "DocumentHash");
			String alg = Xml.first(hash, "DigestMethod").getAttribute("Algorithm");
			TimeStampToken tst = Crypto.timestamp(b64(Xml.text(hash, "DigestValue")), Crypto.hashOid(alg));
			out = "<dss:SignatureObject><dss:Timestamp><dss:RFC3161TimeStampToken>" + b64(tst.getEncoded())
					+ "</dss:RFC3161TimeStampToken></dss:Timestamp></dss:SignatureObject>";
		} else if (profile.contains(":pdf:") || profile.contains(":pades:")) {
			byte[] pdf = Formats.pdfSign(input(req), timestamped, false);
			out = outputs("<dss:DocumentWithSignature><dss:XMLData><dss:Base64Data>" + b64(pdf) + "</dss:Base64Data></dss:XMLData></dss:DocumentWithSignature>");
		} else if (profile.contains(":smime:")) {
			out = "<dss:SignatureObject><tws:MimeSignature>" + b64(Formats.smimeSign(input(req))) + "</tws:MimeSignature></dss:SignatureObject>";
		} else if (profile.contains(":wss")) {
			out = outputs("<dss:DocumentWithSignature><dss:Base64XML>" + b64(XmlCrypto.wssSign(input(req)))
					+ "</dss:Base64XML></dss:DocumentWithSignature>");
		} else if (profile.contains(":xades")) {
			out = signXml(req, timestamped);
		} else {
			byte[] cms = Crypto.cmsSign(input(req), hasOption(req, "EnvelopingSignature"));
			out = "<dss:SignatureObject><dss:Base64Signature>" + b64(timestamped ? Crypto.cmsAddTimestamp(cms, false) : cms)
					+ "</dss:Base64Signature></dss:SignatureObject>";
		}
		if (hasOption(req, "ReturnDocumentHash")) {
			String hash = "<dss:DocumentHash xmlns:ds=\"" + XmlCrypto.DS + "\"><ds:DigestMethod Algorithm=\"" + DigestMethod.SHA256 + "\"/><ds:DigestValue>"
					+ b64(Crypto.digest("SHA-256", input(req))) + "</ds:DigestValue></dss:DocumentHash>";
			out = out.startsWith("<dss:OptionalOutputs>") ? out.replace("</dss:OptionalOutputs>", hash + "</dss:OptionalOutputs>") : outputs(hash) + out;
		}
		return response("SignResponse", req, result(SUCCESS, null, "Firma generada por el stand-in") + out);
	}

	private static String signXml(Element req, boolean timestamped) throws Exception {
		byte[] doc = input(req);
		String counter = option(req, "XPath");
		Element placement = Xml.first(req, "SignaturePlacement");
		byte[] signed;
		boolean countersigned = counter != null && hasOption(req, "CounterSignature");
		boolean enveloping = hasOption(req, "EnvelopingSignature");
		if (countersigned) {
			signed = XmlCrypto.counterSign(doc, counter);
		} else if (placement != null) {
			signed = XmlCrypto.signEnveloped(doc, Xml.text(placement, "XPathFirstChildOf"));
		} else if (enveloping) {
			signed = XmlCrypto.signEnveloping(doc);
		} else {
			signed = XmlCrypto.signDetached(doc);
		}
		if (timestamped) {
			signed = XmlCrypto.addTimestamps(signed, "ES-T");
		}
		return !enveloping && (placement != null || countersigned) ? outputs("<dss:DocumentWithSignature><dss:Base64XML>" + b64(signed) + "</dss:Base64XML></dss:DocumentWithSignature>")
				: "<dss:SignatureObject><dss:Base64XMLSignature>" + b64(signed) + "</dss:Base64XMLSignature></dss:SignatureObject>";
	}

	static boolean isPdf(byte[] doc) {
		return doc != null && doc.length > 4 && doc[0] == '%' && doc[1] == 'P' && doc[2] == 'D' && doc[3] == 'F';
	}

	static String outputs(String content) {
		return "<dss:OptionalOutputs>" + content + "</dss:OptionalOutputs>";
	}

	// ---------------------------------------------------------------- Verify and Update

	static String verify(Element req, boolean update) throws Exception {
		String profile = profile(req);
		String updateTo = option(req, "ReturnUpdatedSignature");
		if (updateTo == null || updateTo.isEmpty()) {
			Element r = Xml.first(req, "ReturnUpdatedSignature");
			updateTo = r == null ? null : r.getAttribute("Type");
		}
		boolean archive = updateTo != null && (updateTo.endsWith("ES-A") || updateTo.contains("LTA"));
		Element sigObj = Xml.first(req, "SignatureObject");
		String out = "";
		Formats.Check c;
		if (profile.contains(":timestamping:")) {
			TimeStampToken tst = new TimeStampToken(new CMSSignedData(b64(Xml.text(sigObj, "RFC3161TimeStampToken"))));
			c = new Formats.Check();
			c.signatures = 1;
			c.valid = Crypto.timestampValid(tst) && java.security.MessageDigest.isEqual(tst.getTimeStampInfo().getMessageImprintDigest(),
					b64(Xml.text(Xml.first(req, "DocumentHash"), "DigestValue")));
			c.timestamps.add(tst.getTimeStampInfo().getGenTime());
		} else if (profile.contains(":certstatus:")) {
			java.security.cert.X509Certificate cert = Crypto.certificate(b64(Xml.text(sigObj, "Base64Signature")));
			cert.checkValidity();
			c = new Formats.Check();
			out = "<tws:CertificateValues><tws:CertificateList><tws:certificate>" + Formats.certificateReport(cert)
					+ "</tws:certificate></tws:CertificateList></tws:CertificateValues>";
		} else if (isPdf(input(req))) {
			byte[] pdf = input(req);
			c = Formats.pdfVerify(pdf);
			if (c.valid && updateTo != null) {
				out = "<dss:DocumentWithSignature><dss:XMLData><dss:Base64Data>" + b64(Formats.pdfSign(pdf, false, true))
						+ "</dss:Base64Data></dss:XMLData></dss:DocumentWithSignature>";
			}
		} else if (profile.contains(":smime:")) {
			c = Formats.smimeVerify(b64(Xml.text(sigObj != null && Xml.first(sigObj, "MimeSignature") != null ? sigObj : req, "MimeSignature")));
			if (c.valid) {
				out = "<tws:Mime>" + b64(c.content) + "</tws:Mime>";
			}
		} else if (profile.contains(":wss")) {
			c = new Formats.Check();
			c.signatures = 1;
			c.valid = XmlCrypto.wssVerify(input(req));
		} else if (sigObj != null && Xml.first(sigObj, "Base64Signature") != null) {
			byte[] cms = b64(Xml.text(sigObj, "Base64Signature"));
			c = Formats.cmsCheck(cms, input(req));
			if (c.valid && updateTo != null) {
				out = "<dss:UpdatedSignature><dss:SignatureObject><dss:Base64Signature>" + b64(Crypto.cmsAddTimestamp(cms, archive))
						+ "</dss:Base64Signature></dss:SignatureObject></dss:UpdatedSignature>";
			}
		} else {
			byte[] sig = sigObj == null ? null : b64(Xml.text(sigObj, "Base64XMLSignature"));
			byte[] doc = input(req);
			XmlCrypto.Check x = sig == null ? XmlCrypto.verifyAll(doc, null) : XmlCrypto.verifyAll(sig, doc);
			c = new Formats.Check();
			c.valid = x.valid;
			c.signatures = x.signatures;
			c.form = x.form;
			c.timestamps.addAll(x.timestamps);
			if (c.valid && updateTo != null) {
				out = "<dss:DocumentWithSignature><dss:Base64XML>" + b64(XmlCrypto.addTimestamps(sig == null ? doc : sig, archive ? "ES-A" : "ES-T"))
						+ "</dss:Base64XML></dss:DocumentWithSignature>";
			}
		}
		if (!c.timestamps.isEmpty()) {
			out += "<tws:TimeStampValues>";
			for (Date d : c.timestamps) {
				out += "<tws:TimeStampValue><dss:TstInfo><dss:SerialNumber>1</dss:SerialNumber><dss:CreationTime>" + dateTime(d)
						+ "</dss:CreationTime></dss:TstInfo></tws:TimeStampValue>";
			}
			out += "</tws:TimeStampValues>";
		}
		if (hasOption(req, "AddSignatureForm") && c.valid && c.signatures > 0) {
			out += "<tws:SignatureForm>" + FORMS + ("BES".equals(c.form) ? "BES" : "T".equals(c.form) ? "ES-T" : "ES-A") + "</tws:SignatureForm>";
		}
		return response("VerifyResponse", req, result(SUCCESS, c.valid ? VALID : INCORRECT,
				c.valid ? "Firma verificada por el stand-in" : "La firma no es valida") + outputs(out));
	}

	// ---------------------------------------------------------------- Encrypt and Decrypt

	static String encrypt(Element req) throws Exception {
		String out;
		if (profile(req).contains(":wss:")) {
			out = "<tws:XMLEnvelope>" + strip(Crypto.utf8(XmlCrypto.xmlEncrypt(input(req)))) + "</tws:XMLEnvelope>";
		} else {
			out = "<tws:Base64Envelope>" + b64(Crypto.cmsEncrypt(input(req))) + "</tws:Base64Envelope>";
		}
		return "<tws:EncryptResponse xmlns:dss=\"" + DSS + "\" xmlns:tws=\"" + TWS + "\">" + result(SUCCESS, null, "Cifrado por el stand-in")
				+ "<tws:EnvelopedObject>" + out + "</tws:EnvelopedObject></tws:EncryptResponse>";
	}

	static String decrypt(Element req) throws Exception {
		String out;
		Element xml = Xml.firstChild(Xml.first(req, "XMLEnvelope"));
		if (xml != null) {
			out = "<dss:XMLData>" + strip(Crypto.utf8(XmlCrypto.xmlDecrypt(Crypto.utf8(Xml.serialize(xml))))) + "</dss:XMLData>";
		} else {
			out = "<dss:Base64Data>" + b64(Crypto.cmsDecrypt(b64(Xml.text(req, "Base64Envelope")))) + "</dss:Base64Data>";
		}
		return "<tws:DecryptResponse xmlns:dss=\"" + DSS + "\" xmlns:tws=\"" + TWS + "\">" + result(SUCCESS, null, "Descifrado por el stand-in")
				+ "<tws:OutputDocuments><dss:Document>" + out + "</dss:Document></tws:OutputDocuments></tws:DecryptResponse>";
	}

	/** An XML document without its declaration, to be placed inside another. */
	static String strip(String xml) {
		return xml.startsWith("<?xml") ? xml.substring(xml.indexOf("?>") + 2) : xml;
	}
}
