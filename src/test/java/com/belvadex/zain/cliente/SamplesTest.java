/*
 * Runs each sample's main in a separate JVM whose working directory is 006_cliente, against one
 * HTTPS gateway that runs for the whole class. Each test walks one chain of samples in order,
 * because later samples read files that earlier ones wrote. ok deletes the expected output file
 * first and judges the sample only by its printed text and the file it leaves behind. Some tests
 * go further: they parse written files with Bouncy Castle and check their contents, and pades
 * alters a signed PDF and expects verification to fail.
 */
package com.belvadex.zain.cliente;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.tsp.TimeStampToken;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpsServer;

import standin.GatewayStandIn;

/**
 * Runs each sample's own main as the README command does (a JVM in 006_cliente with the stand-in's
 * hosts file) against the stand-in gateway, and checks its success line and the file it writes.
 * Samples that read another sample's output run after it, in one test per chain.
 */
public class SamplesTest {

	/**
	 * Working directory of every child JVM; the relative output paths in ok and the direct file
	 * reads in the tests all resolve against it.
	 */
	private static final File DIR = new File("006_cliente");
	/**
	 * Shared by every test, started once in startGateway and stopped once in stopGateway, so any
	 * state the gateway keeps carries across tests.
	 */
	private static HttpsServer gateway;

	@BeforeClass
	public static void startGateway() throws Exception {
		// The port is fixed at 8443; if it is already taken, startGateway fails and no test in the
		// class runs.
		gateway = GatewayStandIn.start(8443);
	}

	@AfterClass
	public static void stopGateway() {
		// A delay of 0 stops the server at once, without waiting for open exchanges to finish.
		gateway.stop(0);
	}

	/** Runs a sample and returns what it printed. */
	private static String run(String sample) throws Exception {
		// The child reuses this JVM's classpath, so it finds the sample classes and their
		// libraries; the hosts file path is relative to DIR. redirectErrorStream merges stderr
		// into stdout, so exception traces show up in the text that ok checks.
		Process p = new ProcessBuilder("java", "-Djdk.net.hosts.file=../stubs/hosts", "-cp", System.getProperty("java.class.path"),
				"com.belvadex.zain.cliente." + sample).directory(DIR).redirectErrorStream(true).start();
		// Reads until the child closes its output, which normally happens when it exits; draining
		// the output before waitFor keeps the child from blocking on a full pipe.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// The exit code is ignored; success is judged only from the printed text.
		p.waitFor();
		return out;
	}

	/** Runs a sample and checks that it printed its success line and wrote its output. */
	private static void ok(String sample, String line, String written) throws Exception {
		// A null path means the sample writes nothing that needs checking.
		File f = written == null ? null : new File(DIR, written);
		if (f != null) {
			// Deleting the file first makes the length check below see output from this run, not a
			// file left by an earlier run or by another test writing the same path.
			f.delete();
		}
		String out = run(sample);
		// The whole output becomes the failure message; any occurrence of "Exception" or "Error"
		// fails the check even when the success line was printed.
		assertTrue(sample + " printed:\n" + out, out.contains(line) && !out.contains("Exception") && !out.contains("Error"));
		// Passes when no file is expected; a file that was never written reports length 0 and
		// fails.
		assertTrue(sample + " wrote no " + written, f == null || f.length() > 0);
	}

	private static final String SIGNED = "La firma se ha generado con \u00e9xito";
	private static final String VERIFIED = "La firma ha sido verificada con \u00e9xito.";
	private static final String UPDATED = "La firma ha sido actualizada con \u00e9xito.";

	@Test
	public void cades() throws Exception {
		// The attached signature written here is the input for the verification and update samples
		// that follow, so their order cannot change.
		ok("cades.GeneracionFirmaCades_ES_T_Attached", SIGNED, "data/output/HelloWorld.txt_Attached.p7s");
		ok("cades.VerificacionFirmaCades_ES_T_Attached", VERIFIED, null);
		ok("cades.ActualizacionFirmaCades_ES_T_Attached_A", UPDATED, "data/output/HelloWorld-ESA_Attached.txt.p7s");
		// Parses the ES-A file just written and requires that the first signer's unsigned
		// attributes contain an entry under the object identifier 1.2.840.113549.1.9.16.2.48.
		CMSSignedData esA = new CMSSignedData(Files.readAllBytes(new File(DIR, "data/output/HelloWorld-ESA_Attached.txt.p7s").toPath()));
		assertNotNull(esA.getSignerInfos().iterator().next().getUnsignedAttributes().get(new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.2.48")));
		ok("cades.VerificacionFirmaCades_A_Attached", VERIFIED, null);
	}

	@Test
	public void certificate() throws Exception {
		// Uses run rather than ok, so only these three lines are required and no output file is
		// checked.
		String out = run("cert.VerificacionCertificadoX509");
		assertTrue(out, out.contains("La validaci\u00f3n del certificado es correcta."));
		assertTrue(out, out.contains("Nombre com\u00fan: Firmante de Prueba"));
		assertTrue(out, out.contains("Uso de la clave [1]: nonRepudiation"));
	}

	@Test
	public void cmsEncryption() throws Exception {
		ok("crypt.CifradoCMS", "Encryption OK", "data/input/Cifrado-descifrado.txt.cms");
		ok("crypt.DescifradoCMS", "Decryption OK", "data/input/decryption-Cifrado-descifrado.txt.cms");
		// The decrypted file must equal the original input byte for byte.
		assertTrue(java.util.Arrays.equals(Files.readAllBytes(new File(DIR, "data/input/Cifrado-descifrado.txt").toPath()),
				Files.readAllBytes(new File(DIR, "data/input/decryption-Cifrado-descifrado.txt.cms").toPath())));
	}

	/** PAdES chain, then a changed signed PDF fails verification. */
	@Test
	public void pades() throws Exception {
		ok("pades.GeneracionFirmaPAdES", "La firma se ha generado con \u00e9xito.", "data/output/PruebaPDF-SignedPADES.pdf");
		ok("pades.VerificacionFirmaPAdES", VERIFIED, null);
		ok("pades.ActualizacionFirmaPAdES", UPDATED, "data/output/PruebaPDF-SignedPADES-Actualizada.pdf");
		ok("pades.GeneracionFirmaSeriePAdES", "La firma se ha generado con \u00e9xito.", "data/output/PruebaPDF-SignedSerie.pdf");
		// Flips the lowest bit of the byte at offset 200 in the first signed PDF, for example 0x25
		// becoming 0x24; this happens only after the update and serial samples have run on it.
		try (RandomAccessFile f = new RandomAccessFile(new File(DIR, "data/output/PruebaPDF-SignedPADES.pdf"), "rw")) {
			f.seek(200);
			int b = f.read();
			f.seek(200);
			f.write(b ^ 1);
		}
		// Uses run, not ok, because this output is expected to report errors.
		String out = run("pades.VerificacionFirmaPAdES");
		assertTrue(out, out.contains("La firma tiene errores"));
		// The success line must be absent, so a verifier that printed both lines would still fail.
		assertFalse(out, out.contains(VERIFIED));
	}

	@Test
	public void pdf() throws Exception {
		ok("pdf.GeneracionFirmaPDF_TS", "La firma ha sido generada con \u00e9xito", "data/output/PruebaPDFSignedTS.pdf");
		// Besides the success line, the output must show the time read from the timestamp.
		String out = run("pdf.VerificacionFirmaPDF");
		assertTrue(out, out.contains(VERIFIED) && out.contains("Hora obtenida de la TSA: "));
		ok("pdf.ActualizacionFirmaPDF_TS_XL", UPDATED, "data/output/PruebaPDFSignedTS_XL.pdf");
		// This writes the same path as the PAdES serial sample; ok deletes it first, so each test
		// checks only its own output.
		ok("pdf.GeneracionFirmaSeriePDF", "La firma se ha generado con \u00e9xito.", "data/output/PruebaPDF-SignedSerie.pdf");
	}

	@Test
	public void smime() throws Exception {
		ok("smime.GeneracionFirmaSMIME", "La firma ha sido generada con \u00e9xito", "data/output/smime-v2.txt");
		// The verification sample also writes a file, which must be non-empty.
		ok("smime.VerificacionFirmaSMIME", VERIFIED, "data/output/mimeVerificado-proveedor.txt");
	}

	@Test
	public void timestamp() throws Exception {
		ok("ts.GeneracionTimestamp", "El sello de tiempo se ha generado con \u00e9xito.", "data/output/HelloWorld.tst");
		// The .tst file is read as CMS signed data and wrapped as a TimeStampToken.
		TimeStampToken tst = new TimeStampToken(new CMSSignedData(Files.readAllBytes(new File(DIR, "data/output/HelloWorld.tst").toPath())));
		// The imprint must use SHA-256 and match the SHA-256 digest of the input file, which ties
		// the token to that exact file.
		assertEquals(NISTObjectIdentifiers.id_sha256, tst.getTimeStampInfo().getMessageImprintAlgOID());
		assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(new File(DIR, "data/input/HelloWorld.txt").toPath())),
				tst.getTimeStampInfo().getMessageImprintDigest());
		ok("ts.VerificacionFirmaTS", VERIFIED, null);
	}

	@Test
	public void wss() throws Exception {
		ok("wss.GeneracionFirmaWSS", "La firma ha sido generado con \u00e9xito", "data/output/WS-SecuritySigned.xml");
		ok("wss.VerificacionFirmaWSS", VERIFIED, null);
		ok("wss.WssEncryption", "Encryption OK", "data/output/WSSEncrypted.xml");
		ok("wss.WssDecryption", "Decryption OK", "data/output/WSSDecrypted.xml");
	}

	@Test
	public void xades() throws Exception {
		ok("xades.GeneracionFirmaXMLDetached", "La firma se ha realizado con \u00e9xito.", "data/output/DemoSignedDetached.xml");
		ok("xades.VerificacionFirmaXMLDetached", VERIFIED, null);
		ok("xades.GeneracionFirmaXMLEnveloped", "La firma se ha realizado con \u00e9xito.", "data/output/DemoSignedEnveloped.xml");
		ok("xades.multiples.GeneracionFirmaXMLEnvelopedBESSerie", "La firma se ha realizado con \u00e9xito.",
				"data/output/DemoSignedEnvelopedSignedEnveloped-Serie.xml");
		ok("xades.GeneracionFirmaXMLEnveloping", "La firma se ha generado con \u00e9xito.", "data/output/DemoSignedEnveloping.xml");
		// An empty line is contained in any output, so for this sample only the absence of
		// Exception and Error and the written file are checked.
		ok("xades.GeneracionFirmaMultipleXML", "", "data/output/DemoSignedEnvelopingMulti.xml");
		ok("xades.multiples.GeneracionFirmaXMLEnvelopingBESSerie", "La firma se ha generado con \u00e9xito.",
				"data/output/DemoSignedEnvelopingSignedEnveloping-Serie.xml");
		ok("xades.ActualizacionFirmaXML", UPDATED, "data/output/DemoSignedEnvelopingTSArchive.xml");
		String out = run("xades.VerificacionFirmaXML");
		// The final verification must report the ES-A format, which the preceding update sample
		// produces.
		assertTrue(out, out.contains(VERIFIED) && out.contains("Verificando firma con formato: ES-A"));
	}
}
