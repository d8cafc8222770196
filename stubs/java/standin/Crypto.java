/*
 * STAND-IN, not product code: the cryptography of the stand-in TWS gateway (see GatewayStandIn).
 * Every signature, time-stamp and envelope is made here from the request with the stand-in keys of
 * stubs/gateway.p12 (alias "firmante" signs and decrypts, alias "tsa" time-stamps), and every check
 * really verifies what it is given.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.CMSTypedData;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.tsp.TimeStampToken;
import org.bouncycastle.tsp.TimeStampTokenGenerator;

/** Keys and the CMS, time-stamp and envelope operations of the stand-in. */
public final class Crypto {

	static final char[] PASSWORD = "standin".toCharArray();
	static final PrivateKey SIGNER_KEY;
	static final X509Certificate SIGNER_CERT;
	static final PrivateKey TSA_KEY;
	static final X509Certificate TSA_CERT;
	static final KeyStore KEYSTORE;

	static {
		try {
			KEYSTORE = KeyStore.getInstance("PKCS12");
			try (InputStream in = new FileInputStream(stubsFile("gateway.p12"))) {
				KEYSTORE.load(in, PASSWORD);
			}
			SIGNER_KEY = (PrivateKey) KEYSTORE.getKey("firmante", PASSWORD);
			SIGNER_CERT = (X509Certificate) KEYSTORE.getCertificate("firmante");
			TSA_KEY = (PrivateKey) KEYSTORE.getKey("tsa", PASSWORD);
			TSA_CERT = (X509Certificate) KEYSTORE.getCertificate("tsa");
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Crypto() {
	}

	/** A file of stubs/, found from the project root or from the samples' folder (006_cliente). */
	static File stubsFile(String name) {
		File f = new File("stubs", name);
		return f.exists() ? f : new File("../stubs", name);
	}

	static byte[] digest(String alg, byte[] data) throws Exception {
		return MessageDigest.getInstance(alg).digest(data);
	}

	// ---------------------------------------------------------------- CMS signatures

	/** A CMS SignedData over data, with the data inside (attached) or not (detached). */
	static byte[] cmsSign(byte[] data, boolean attached) throws Exception {
		CMSSignedDataGenerator gen = new CMSSignedDataGenerator();
		gen.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
				.build(new JcaContentSignerBuilder("SHA256withRSA").build(SIGNER_KEY), SIGNER_CERT));
		gen.addCertificates(new JcaCertStore(Collections.singletonList(SIGNER_CERT)));
		return gen.generate(new CMSProcessableByteArray(data), attached).getEncoded();
	}

	/**
	 * Checks every signer of a CMS SignedData, and every time-stamp in its unsigned attributes.
	 * 
	 * @param detached the signed data when the signature does not hold it, else null
	 * @return the signed content, or null when a signature does not verify
	 */
	static byte[] cmsVerify(byte[] cms, byte[] detached) throws Exception {
		CMSSignedData sd = detached == null ? new CMSSignedData(cms) : new CMSSignedData(new CMSProcessableByteArray(detached), cms);
		if (sd.getSignerInfos().size() == 0) {
			return null;
		}
		for (SignerInformation si : sd.getSignerInfos().getSigners()) {
			Collection<X509CertificateHolder> certs = sd.getCertificates().getMatches(si.getSID());
			if (certs.isEmpty() || !verifies(si, certs.iterator().next())) {
				return null;
			}
			for (TimeStampToken tst : unsignedTimestamps(si)) {
				if (!timestampMatches(tst, si.getSignature())) {
					return null;
				}
			}
		}
		CMSTypedData content = sd.getSignedContent();
		return content == null ? detached : (byte[]) content.getContent();
	}

	private static boolean verifies(SignerInformation si, X509CertificateHolder cert) throws Exception {
		try {
			return si.verify(new JcaSimpleSignerInfoVerifierBuilder().build(cert));
		} catch (org.bouncycastle.cms.CMSException e) {
			return false;
		}
	}

	/** The time-stamps a CMS signature carries: signature time-stamp and archive time-stamps. */
	static List<TimeStampToken> unsignedTimestamps(SignerInformation si) throws Exception {
		List<TimeStampToken> out = new ArrayList<TimeStampToken>();
		AttributeTable t = si.getUnsignedAttributes();
		if (t != null) {
			for (Attribute a : t.toASN1Structure().getAttributes()) {
				if (a.getAttrType().equals(PKCSObjectIdentifiers.id_aa_signatureTimeStampToken) || a.getAttrType().equals(ID_AA_ARCHIVE_TIMESTAMP)) {
					out.add(new TimeStampToken(new CMSSignedData(a.getAttrValues().getObjectAt(0).toASN1Primitive().getEncoded())));
				}
			}
		}
		return out;
	}

	/** ETSI id-aa-ets-archiveTimestampV2. */
	static final ASN1ObjectIdentifier ID_AA_ARCHIVE_TIMESTAMP = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.2.48");

	/**
	 * Adds a time-stamp over each signature value as an unsigned attribute: a signature time-stamp
	 * (ES-T) or, for the archive forms, an archive time-stamp.
	 */
	static byte[] cmsAddTimestamp(byte[] cms, boolean archive) throws Exception {
		CMSSignedData sd = new CMSSignedData(cms);
		List<SignerInformation> signers = new ArrayList<SignerInformation>();
		for (SignerInformation si : sd.getSignerInfos().getSigners()) {
			TimeStampToken tst = timestamp(digest("SHA-256", si.getSignature()), NISTObjectIdentifiers.id_sha256);
			AttributeTable t = si.getUnsignedAttributes() == null ? new AttributeTable(new org.bouncycastle.asn1.ASN1EncodableVector()) : si.getUnsignedAttributes();
			t = t.add(archive ? ID_AA_ARCHIVE_TIMESTAMP : PKCSObjectIdentifiers.id_aa_signatureTimeStampToken,
					new CMSSignedData(tst.getEncoded()).toASN1Structure());
			signers.add(SignerInformation.replaceUnsignedAttributes(si, t));
		}
		return CMSSignedData.replaceSigners(sd, new SignerInformationStore(signers)).getEncoded();
	}

	// ---------------------------------------------------------------- time-stamps

	static ASN1ObjectIdentifier hashOid(String alg) {
		String a = alg.toLowerCase().replace("-", "");
		if (a.contains("sha1")) {
			return OIWObjectIdentifiers.idSHA1;
		}
		if (a.contains("sha512")) {
			return NISTObjectIdentifiers.id_sha512;
		}
		if (a.contains("sha384")) {
			return NISTObjectIdentifiers.id_sha384;
		}
		return NISTObjectIdentifiers.id_sha256;
	}

	private static BigInteger serial = BigInteger.valueOf(System.currentTimeMillis());

	/** An RFC 3161 time-stamp token over a digest, made by the stand-in TSA at the current time. */
	static synchronized TimeStampToken timestamp(byte[] digest, ASN1ObjectIdentifier hashAlg) throws Exception {
		TimeStampTokenGenerator gen = new TimeStampTokenGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
				.build(new JcaContentSignerBuilder("SHA256withRSA").build(TSA_KEY), TSA_CERT), new JcaDigestCalculatorProviderBuilder().build()
				.get(new org.bouncycastle.asn1.x509.AlgorithmIdentifier(OIWObjectIdentifiers.idSHA1)), new ASN1ObjectIdentifier("1.3.6.1.4.1.99999.1"));
		gen.addCertificates(new JcaCertStore(Collections.singletonList(TSA_CERT)));
		serial = serial.add(BigInteger.ONE);
		org.bouncycastle.tsp.TimeStampRequestGenerator reqGen = new org.bouncycastle.tsp.TimeStampRequestGenerator();
		return gen.generate(reqGen.generate(hashAlg, digest), serial, new Date());
	}

	/** True when the token's signature verifies and it time-stamps this data's digest. */
	static boolean timestampMatches(TimeStampToken tst, byte[] data) throws Exception {
		ASN1ObjectIdentifier alg = tst.getTimeStampInfo().getMessageImprintAlgOID();
		return timestampValid(tst) && MessageDigest.isEqual(tst.getTimeStampInfo().getMessageImprintDigest(),
				MessageDigest.getInstance(alg.equals(OIWObjectIdentifiers.idSHA1) ? "SHA-1" : alg.equals(NISTObjectIdentifiers.id_sha512) ? "SHA-512"
						: alg.equals(NISTObjectIdentifiers.id_sha384) ? "SHA-384" : "SHA-256").digest(data));
	}

	/** True when the token's signature verifies with the stand-in TSA certificate. */
	static boolean timestampValid(TimeStampToken tst) {
		try {
			tst.validate(new JcaSimpleSignerInfoVerifierBuilder().build(TSA_CERT));
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	// ---------------------------------------------------------------- CMS envelopes

	/** A CMS EnvelopedData of data for the stand-in certificate. */
	static byte[] cmsEncrypt(byte[] data) throws Exception {
		CMSEnvelopedDataGenerator gen = new CMSEnvelopedDataGenerator();
		gen.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(SIGNER_CERT));
		return gen.generate(new CMSProcessableByteArray(data), new JceCMSContentEncryptorBuilder(CMSAlgorithm.AES128_CBC).build()).getEncoded();
	}

	/** Opens a CMS EnvelopedData made for the stand-in certificate. */
	static byte[] cmsDecrypt(byte[] envelope) throws Exception {
		RecipientInformation ri = new CMSEnvelopedData(envelope).getRecipientInfos().getRecipients().iterator().next();
		return ri.getContent(new JceKeyTransEnvelopedRecipient(SIGNER_KEY));
	}

	// ---------------------------------------------------------------- certificates

	static X509Certificate certificate(byte[] der) throws Exception {
		return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
	}

	static String utf8(byte[] b) {
		return new String(b, StandardCharsets.UTF_8);
	}

	static byte[] utf8(String s) {
		return s.getBytes(StandardCharsets.UTF_8);
	}

	static byte[] concat(byte[]... parts) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (byte[] p : parts) {
			out.write(p, 0, p.length);
		}
		return out.toByteArray();
	}
}
