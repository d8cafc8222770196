package com.brivelia.trustedx.jsse;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.KeyManagerFactorySpi;
import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.X509KeyManager;

/**
 * <p>
 * Implementation of a {@link KeyManagerFactorySpi} giving
 * {@link TxX509KeyManager} key managers.
 * </p>
 * <p>
 * The keys come from the default {@link KeyManagerFactory} initialized
 * with the given key store; the client key alias is chosen by the
 * {@link KeyAliasConfiguration} given as {@link ManagerFactoryParameters}.
 * </p>
 *
 */
public class TxX509KeyManagerFactorySpi extends KeyManagerFactorySpi {

	/* ********* Constants ********* */
	
	/** the algorithm */
	public static final String ALGORITHM = "TxX509";
	
	/* ********* Attributes ********* */
	
	/** the default key manager factory */
	private KeyManagerFactory factory;
	/** the key alias mapping */
	private KeyAliasConfiguration keyAliasConfig;
	
	/* ********* Constructors ********* */
	
	public TxX509KeyManagerFactorySpi() throws NoSuchAlgorithmException {
		super();
		// The wrapped algorithm comes from the ssl.KeyManagerFactory.algorithm security property,
		// read once at construction.
		factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
	}
	
	/* ********* Methods ********* */
	
	public static String getAlgorithm() {
		return ALGORITHM;
	}
	
	@Override
	protected void engineInit(KeyStore ks, char[] password)
			throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
		// Only this init touches the wrapped factory. Until it runs, factory.getKeyManagers throws
		// IllegalStateException.
		factory.init(ks, password);
	}
	
	@Override
	protected void engineInit(ManagerFactoryParameters mfp)
			throws InvalidAlgorithmParameterException {
		if (!(mfp instanceof KeyAliasConfiguration)) {
			throw new InvalidAlgorithmParameterException("KeyAliasConfiguration expected");
		}
		// Stores the alias configuration only. This path leaves the wrapped factory uninitialized.
		keyAliasConfig = (KeyAliasConfiguration) mfp;
	}
	
	@Override
	protected KeyManager[] engineGetKeyManagers() {
		KeyManager[] kms = factory.getKeyManagers();
		for (int i = 0; i < kms.length; i++) {
			if (kms[i] instanceof X509KeyManager) {
				// Key managers of any other kind pass through unchanged. keyAliasConfig is null
				// here unless the parameters init has run.
				kms[i] = new TxX509KeyManager((X509KeyManager) kms[i], keyAliasConfig);
			}
		}
		return kms;
	}
}
