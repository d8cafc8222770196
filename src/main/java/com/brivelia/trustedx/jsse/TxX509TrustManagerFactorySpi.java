package com.brivelia.trustedx.jsse;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.TrustManagerFactorySpi;

/**
 * <p>
 * Implementation of a {@link TrustManagerFactorySpi} giving
 * {@link TxX509TrustManager} trust managers.
 * </p>
 * <p>
 * These wrap the trust manager of a <tt>SunX509</tt> {@link TrustManagerFactory}
 * initialized in the same way, ignoring only the failures raised by the
 * end entity extension check.
 * </p>
 *
 */
public class TxX509TrustManagerFactorySpi extends TrustManagerFactorySpi {

	/* ********* Constants ********* */
	
	/** the algorithm */
	public static final String ALGORITHM = "TxX509";
	/** the algorithm of the wrapped trust manager factory */
	protected static final String SUN_X509_ALGORITHM = "SunX509";
	
	/* ********* Attributes ********* */
	
	/** the wrapped trust manager factory */
	private TrustManagerFactory factory;
	/** whether the wrapped factory was initialized */
	private boolean initialized = false;
	
	/* ********* Constructors ********* */
	
	public TxX509TrustManagerFactorySpi() throws NoSuchAlgorithmException {
		super();
		// Construction fails with NoSuchAlgorithmException when no installed provider offers
		// SunX509.
		factory = TrustManagerFactory.getInstance(SUN_X509_ALGORITHM);
	}
	
	/* ********* Methods ********* */
	
	public static String getAlgorithm() {
		return ALGORITHM;
	}
	
	@Override
	protected void engineInit(KeyStore ks) throws KeyStoreException {
		factory.init(ks);
		// The flag is set only after init returns. A failed init leaves it false, so the next get
		// falls back to the default store.
		initialized = true;
	}

	@Override
	protected void engineInit(ManagerFactoryParameters mfp)
			throws InvalidAlgorithmParameterException {
		factory.init(mfp);
		initialized = true;
	}

	@Override
	protected TrustManager[] engineGetTrustManagers() {
		if (!initialized) {
			// not initialized: the default trust store
			try {
				engineInit((KeyStore) null);
			} catch (KeyStoreException kse) {
				// engineGetTrustManagers cannot throw a checked exception, so a key store failure
				// surfaces as IllegalStateException.
				throw new IllegalStateException(kse);
			}
		}
		// This always returns exactly one trust manager, and it wraps the whole factory rather
		// than each of its trust managers.
		return new TrustManager[] {new TxX509TrustManager(factory)};
	}
}
