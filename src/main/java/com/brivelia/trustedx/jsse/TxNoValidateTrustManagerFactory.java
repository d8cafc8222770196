/*
 * Builds a TrustManagerFactory whose single trust manager accepts every certificate chain. The
 * public constructor pairs the nested SPI with a TxX509Provider and the "NoValidation" algorithm
 * name. Both engineInit variants ignore their argument, so any keystore or parameters, null
 * included, leave the factory unchanged.
 */
package com.brivelia.trustedx.jsse;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;

import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.TrustManagerFactorySpi;
import javax.net.ssl.X509TrustManager;

/**
 * <p>
 * Implementation of a {@link TrustManagerFactory} with naive
 * validation algorithms.
 * </p>
 * <p>
 * No validation is done when testing certificates.
 * </p>
 *
 */
public class TxNoValidateTrustManagerFactory extends TrustManagerFactory {

	/* ********* Constants ********* */
	
	/** the algorithm */
	public static final String ALGORITHM = "NoValidation";
	
	/* ********* Constructors ********* */
	
	public TxNoValidateTrustManagerFactory() throws NoSuchAlgorithmException {
		// The SPI supplies the behaviour, while the provider and name are what getProvider and
		// getAlgorithm report.
		super(new TxNoValidationTrustManagerFactorySpi(),
				new TxX509Provider(), TxNoValidationTrustManagerFactorySpi.getDefaultAlgorithm());
	}
	
	public static final class TxNoValidationTrustManagerFactorySpi
			extends TrustManagerFactorySpi {

		/* ********* Constructors ********* */
		
		public TxNoValidationTrustManagerFactorySpi() throws NoSuchAlgorithmException {
			super();
		}
		
		/* ********* Methods ********* */
		
		@SuppressWarnings("unused")
		@Override
		protected void engineInit(KeyStore ks) throws KeyStoreException {
			// NOTHING TO DO
		}

		@SuppressWarnings("unused")
		@Override
		protected void engineInit(ManagerFactoryParameters mfp)
				throws InvalidAlgorithmParameterException {
			// NOTHING TO DO
		}

		/**
		 * Static so TxX509Provider can register this SPI under the same name without creating an
		 * instance.
		 */
		public static String getDefaultAlgorithm() {
			return ALGORITHM;
		}

		@Override
		protected TrustManager[] engineGetTrustManagers() {
			// Each call builds a new one-element array holding a new anonymous manager, so callers
			// never share an array.
			TrustManager[] tm = new TrustManager[] {new X509TrustManager() {

				@Override
				public X509Certificate[] getAcceptedIssuers() {
					return null;
				}

				// Returns without throwing for any chain or authType, null or empty included, so
				// the check always passes.
				@SuppressWarnings("unused")
				@Override
				public void checkClientTrusted(X509Certificate[] chain,
						String authType) {
					// always FINE
				}

				@SuppressWarnings("unused")
				@Override
				public void checkServerTrusted(X509Certificate[] chain,
						String authType) {
					// always FINE
				}
			}
			};
			return tm;
		}
	}
}
