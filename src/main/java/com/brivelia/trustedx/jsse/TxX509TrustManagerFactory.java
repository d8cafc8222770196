package com.brivelia.trustedx.jsse;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.TrustManagerFactory;

/**
 * <p>
 * Implementation of a {@link TrustManagerFactory} giving
 * {@link TxX509TrustManager} trust managers: the usual <tt>SunX509</tt>
 * validation, except that failures raised by the end entity extension
 * check (e.g. unrecognised critical extensions) are ignored.
 * </p>
 *
 */
public class TxX509TrustManagerFactory extends TrustManagerFactory {

	/* ********* Constructors ********* */
	
	public TxX509TrustManagerFactory() throws NoSuchAlgorithmException {
		// The provider and algorithm given here are what getProvider and getAlgorithm report for
		// this factory.
		super(new TxX509TrustManagerFactorySpi(),
				new TxX509Provider(), TxX509TrustManagerFactorySpi.getAlgorithm());
	}
}
