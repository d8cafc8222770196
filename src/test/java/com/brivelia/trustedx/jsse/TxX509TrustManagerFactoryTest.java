/*
 * Checks that TxX509TrustManagerFactory accepts a server chain carrying an unknown critical
 * extension when the chain's CA is in the truststore, where the default JSSE factory rejects the
 * same chain, and that it still rejects the chain when the truststore is empty.
 */
package com.brivelia.trustedx.jsse;

import static org.junit.Assert.fail;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;

/** Chain: end entity with the unknown critical extension 1.2.3.4, issued by CA "ca". */
public class TxX509TrustManagerFactoryTest {

	/**
	 * Builds an empty in-memory PKCS12 store (load(null, null)), adds the CA under alias "ca" when
	 * one is given, initialises the factory with it and returns its first trust manager. With null
	 * the store stays empty.
	 */
	private static X509TrustManager tm(TrustManagerFactory f, X509Certificate trusted) throws Exception {
		KeyStore ks = KeyStore.getInstance("PKCS12");
		ks.load(null, null);
		if (trusted != null) ks.setCertificateEntry("ca", trusted);
		f.init(ks);
		return (X509TrustManager) f.getTrustManagers()[0];
	}

	@Test
	public void acceptsUnknownCriticalExtensionOnlyWhenTrusted() throws Exception {
		// The chain is read in file order; chain[1] is the certificate put into the truststore as
		// the anchor.
		X509Certificate[] chain = CertificateFactory.getInstance("X.509")
				.generateCertificates(getClass().getResourceAsStream("critext-chain.pem"))
				.toArray(new X509Certificate[0]);
		try {
			tm(TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()), chain[1])
					.checkServerTrusted(chain, "ECDHE_ECDSA");
			fail("default trust manager accepted an unknown critical extension");
		} catch (CertificateException expected) {
		}
		// Passing means no exception: the same chain is accepted once the factory is
		// TxX509TrustManagerFactory.
		tm(new TxX509TrustManagerFactory(), chain[1]).checkServerTrusted(chain, "ECDHE_ECDSA");
		try {
			tm(new TxX509TrustManagerFactory(), null).checkServerTrusted(chain, "ECDHE_ECDSA");
			fail("untrusted chain accepted");
		} catch (CertificateException expected) {
		}
	}
}
