/*
 * STAND-IN, not product code: the PDF, S/MIME and certificate-report forms of the stand-in TWS
 * gateway (see GatewayStandIn). PDF signatures are incremental updates whose /Contents hold a CMS
 * signature (or an RFC 3161 document time-stamp) over the /ByteRange; S/MIME signatures are
 * multipart/signed entities with a detached CMS part. Everything is made and checked for real.
 */
package standin;

import java.math.BigInteger;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.tsp.TimeStampToken;

/** PDF and S/MIME signatures, and the certificate report of the certstatus profile. */
final class Formats {

	private Formats() {
	}

	/** What a check of a signed document found. */
	static final class Check {
		boolean valid = true;
		int signatures;
		/** BES, T (signature time-stamp) or A (archive or document time-stamp). */
		String form = "BES";
		final List<Date> timestamps = new ArrayList<Date>();
		byte[] content;
	}

	// ---------------------------------------------------------------- PDF

	private static final int CONTENTS_HEX = 32768;
	private static final Pattern BYTE_RANGE = Pattern.compile("/ByteRange \\[(\\d+) +(\\d+) +(\\d+) +(\\d+) *\\]");

	/**
	 * Appends a signature as an incremental update: a CAdES detached signature (with a signature
	 * time-stamp when timestamped) or, for a document time-stamp, an RFC 3161 token.
	 */
	static byte[] pdfSign(byte[] pdf, boolean timestamped, boolean documentTimestamp) throws Exception {
		String old = new String(pdf, "ISO-8859-1");
		int size = Integer.parseInt(last(old, "/Size (\\d+)"));
		String root = last(old, "/Root (\\d+ \\d+ R)");
		String prev = last(old, "startxref\\s+(\\d+)");
		StringBuilder upd = new StringBuilder("\n");
		int objOffset = pdf.length + upd.length();
		upd.append(size).append(" 0 obj\n<< /Type /").append(documentTimestamp ? "DocTimeStamp" : "Sig")
				.append(" /Filter /Adobe.PPKLite /SubFilter /").append(documentTimestamp ? "ETSI.RFC3161" : "ETSI.CAdES.detached")
				.append(" /M (D:").append(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())).append("Z)")
				.append(" /ByteRange [0 ").append(pad(0)).append(' ').append(pad(0)).append(' ').append(pad(0)).append("] /Contents <");
		int contentsStart = pdf.length + upd.length() - 1;
		for (int i = 0; i < CONTENTS_HEX; i++) {
			upd.append('0');
		}
		upd.append("> >>\nendobj\n");
		int contentsEnd = contentsStart + CONTENTS_HEX + 2;
		int xref = pdf.length + upd.length();
		upd.append("xref\n").append(size).append(" 1\n").append(String.format("%010d 00000 n \n", objOffset)).append("trailer\n<< /Size ")
				.append(size + 1).append(" /Root ").append(root).append(" /Prev ").append(prev).append(" >>\nstartxref\n").append(xref)
				.append("\n%%EOF\n");
		byte[] out = Crypto.concat(pdf, upd.toString().getBytes("ISO-8859-1"));
		int end = out.length - contentsEnd;
		String range = "/ByteRange [0 " + pad(contentsStart) + " " + pad(contentsEnd) + " " + pad(end) + "]";
		int at = new String(out, "ISO-8859-1").lastIndexOf("/ByteRange [");
		System.arraycopy(range.getBytes("ISO-8859-1"), 0, out, at, range.length());
		byte[] signed = Crypto.concat(java.util.Arrays.copyOfRange(out, 0, contentsStart), java.util.Arrays.copyOfRange(out, contentsEnd, out.length));
		byte[] contents = documentTimestamp ? Crypto.timestamp(Crypto.digest("SHA-256", signed), NISTObjectIdentifiers.id_sha256).getEncoded()
				: timestamped ? Crypto.cmsAddTimestamp(Crypto.cmsSign(signed, false), false) : Crypto.cmsSign(signed, false);
		byte[] hex = new BigInteger(1, contents).toString(16).getBytes("ISO-8859-1");
		int lead = (contents.length * 2) - hex.length;
		System.arraycopy(hex, 0, out, contentsStart + 1 + lead, hex.length);
		for (int i = 0; i < lead; i++) {
			out[contentsStart + 1 + i] = '0';
		}
		return out;
	}

	private static String pad(int n) {
		return String.format("%10d", n);
	}

	private static String last(String s, String regex) {
		Matcher m = Pattern.compile(regex).matcher(s);
		String found = null;
		while (m.find()) {
			found = m.group(1);
		}
		if (found == null) {
			throw new IllegalArgumentException("not a PDF: no " + regex);
		}
		return found;
	}

	/** Checks every signature and document time-stamp of a PDF over its own byte range. */
	static Check pdfVerify(byte[] pdf) throws Exception {
		Check c = new Check();
		String text = new String(pdf, "ISO-8859-1");
		Matcher m = BYTE_RANGE.matcher(text);
		while (m.find()) {
			int a = Integer.parseInt(m.group(2)), b = Integer.parseInt(m.group(3)), len = Integer.parseInt(m.group(4));
			if (b + len > pdf.length || pdf[a] != '<') {
				c.valid = false;
				continue;
			}
			byte[] signed = Crypto.concat(java.util.Arrays.copyOfRange(pdf, 0, a), java.util.Arrays.copyOfRange(pdf, b, b + len));
			byte[] der = new BigInteger(new String(pdf, a + 1, b - a - 2, "ISO-8859-1"), 16).toByteArray();
			der = trimDer(der);
			if (text.substring(text.lastIndexOf(" obj", m.start()), m.start()).contains("/ETSI.RFC3161")) {
				TimeStampToken tst = new TimeStampToken(new CMSSignedData(der));
				c.valid &= Crypto.timestampMatches(tst, signed);
				c.timestamps.add(tst.getTimeStampInfo().getGenTime());
				c.form = "A";
			} else {
				c.signatures++;
				c.valid &= Crypto.cmsVerify(der, signed) != null;
				addCmsTimestamps(c, der);
			}
		}
		c.valid &= c.signatures > 0;
		c.content = pdf;
		return c;
	}

	/** The /Contents hex is zero-padded on the right: keep the DER object alone. */
	private static byte[] trimDer(byte[] der) throws Exception {
		return new org.bouncycastle.asn1.ASN1InputStream(der).readObject().getEncoded();
	}

	/** Records the time-stamps of a CMS signature's signers, and the form they give. */
	static void addCmsTimestamps(Check c, byte[] cms) throws Exception {
		for (SignerInformation si : new CMSSignedData(cms).getSignerInfos().getSigners()) {
			AttributeForms: for (TimeStampToken t : Crypto.unsignedTimestamps(si)) {
				c.timestamps.add(t.getTimeStampInfo().getGenTime());
				if (!"A".equals(c.form)) {
					c.form = "T";
				}
				if (si.getUnsignedAttributes().get(Crypto.ID_AA_ARCHIVE_TIMESTAMP) != null) {
					c.form = "A";
					break AttributeForms;
				}
			}
		}
	}

	/** Checks a CMS signature (attached, or detached over the given data) with its time-stamps. */
	static Check cmsCheck(byte[] cms, byte[] detached) throws Exception {
		Check c = new Check();
		c.content = Crypto.cmsVerify(cms, detached);
		c.valid = c.content != null;
		c.signatures = new CMSSignedData(cms).getSignerInfos().size();
		addCmsTimestamps(c, cms);
		return c;
	}

	// ---------------------------------------------------------------- S/MIME

	/** A multipart/signed entity holding the MIME entity and a detached CMS signature over it. */
	static byte[] smimeSign(byte[] entity) throws Exception {
		String part = crlf(new String(entity, "ISO-8859-1"));
		String boundary = "----=_standin_" + Long.toHexString(System.nanoTime());
		byte[] cms = Crypto.cmsSign(part.getBytes("ISO-8859-1"), false);
		StringBuilder sb = new StringBuilder();
		sb.append("MIME-Version: 1.0\r\nContent-Type: multipart/signed; protocol=\"application/pkcs7-signature\"; micalg=sha-256; boundary=\"")
				.append(boundary).append("\"\r\n\r\n--").append(boundary).append("\r\n").append(part).append("\r\n--").append(boundary)
				.append("\r\nContent-Type: application/pkcs7-signature; name=smime.p7s\r\nContent-Transfer-Encoding: base64\r\n")
				.append("Content-Disposition: attachment; filename=smime.p7s\r\n\r\n")
				.append(Base64.getMimeEncoder().encodeToString(cms)).append("\r\n--").append(boundary).append("--\r\n");
		return sb.toString().getBytes("ISO-8859-1");
	}

	/** Checks a multipart/signed entity; its content is the signed MIME entity. */
	static Check smimeVerify(byte[] smime) throws Exception {
		String s = crlf(new String(smime, "ISO-8859-1"));
		Matcher m = Pattern.compile("boundary=\"?([^\";\r\n]+)\"?").matcher(s);
		Check c = new Check();
		if (!m.find()) {
			c.valid = false;
			return c;
		}
		String delim = "\r\n--" + m.group(1);
		int first = s.indexOf("--" + m.group(1) + "\r\n");
		int start = first + m.group(1).length() + 4;
		int second = s.indexOf(delim, start);
		String part = s.substring(start, second);
		String sigPart = s.substring(second + delim.length() + 2, s.indexOf(delim, second + delim.length()));
		byte[] cms = Base64.getMimeDecoder().decode(sigPart.substring(sigPart.indexOf("\r\n\r\n") + 4).trim());
		Check checked = cmsCheck(cms, part.getBytes("ISO-8859-1"));
		checked.content = checked.valid ? part.getBytes("ISO-8859-1") : null;
		return checked;
	}

	private static String crlf(String s) {
		return s.replace("\r\n", "\n").replace("\n", "\r\n");
	}

	// ---------------------------------------------------------------- certificate report

	static final String IZP = "urn:standin:tws:certificado";
	private static final String[] KEY_USAGES = { "digitalSignature", "nonRepudiation", "keyEncipherment", "dataEncipherment", "keyAgreement",
			"keyCertSign", "cRLSign", "encipherOnly", "decipherOnly" };

	/** The izp:certificado report of an X.509 certificate, read off the certificate itself. */
	static String certificateReport(X509Certificate cert) throws Exception {
		SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		iso.setTimeZone(TimeZone.getTimeZone("UTC"));
		String cn = "";
		for (Rdn rdn : new LdapName(cert.getSubjectX500Principal().getName()).getRdns()) {
			if ("CN".equalsIgnoreCase(rdn.getType())) {
				cn = rdn.getValue().toString();
			}
		}
		StringBuilder sb = new StringBuilder("<izp:certificado xmlns:izp=\"" + IZP + "\">");
		sb.append("<izp:numeroSerie>").append(cert.getSerialNumber().toString(16).toUpperCase()).append("</izp:numeroSerie>");
		sb.append("<izp:reconocido>").append(cert.getExtensionValue("1.3.6.1.5.5.7.1.3") != null).append("</izp:reconocido>");
		sb.append("<izp:politica>").append(policy(cert)).append("</izp:politica>");
		sb.append("<izp:cn>").append(Xml.escape(cn)).append("</izp:cn>");
		sb.append("<izp:validez><izp:desde>").append(iso.format(cert.getNotBefore())).append("</izp:desde><izp:hasta>")
				.append(iso.format(cert.getNotAfter())).append("</izp:hasta></izp:validez><izp:keyUsage>");
		boolean[] ku = cert.getKeyUsage();
		for (int i = 0; ku != null && i < ku.length && i < KEY_USAGES.length; i++) {
			if (ku[i]) {
				sb.append("<izp:uso>").append(KEY_USAGES[i]).append("</izp:uso>");
			}
		}
		sb.append("</izp:keyUsage><izp:extendedKeyUsage>");
		if (cert.getExtendedKeyUsage() != null) {
			for (String oid : cert.getExtendedKeyUsage()) {
				sb.append("<izp:uso>").append(oid).append("</izp:uso>");
			}
		}
		return sb.append("</izp:extendedKeyUsage></izp:certificado>").toString();
	}

	private static String policy(X509Certificate cert) throws Exception {
		byte[] ext = cert.getExtensionValue("2.5.29.32");
		if (ext == null) {
			return "";
		}
		org.bouncycastle.asn1.x509.CertificatePolicies cp = org.bouncycastle.asn1.x509.CertificatePolicies
				.getInstance(org.bouncycastle.asn1.ASN1OctetString.getInstance(ext).getOctets());
		return cp.getPolicyInformation()[0].getPolicyIdentifier().getId();
	}
}
