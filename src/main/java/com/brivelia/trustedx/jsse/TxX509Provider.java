package com.brivelia.trustedx.jsse;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.Provider;

/**
 * <p>
 * A JSSE simple security {@link Provider} which is able to
 * provide TrustManagerFactory and KeyManagerFactory
 * algorithms (a.k.a. SPIs).
 * </p>
 * <p>
 * For example, these SPIs might be used to create Brivelia TrustedX 
 * specific TrustManagerFactory instances, intended
 * to include TrustedX specific verification algorithms.
 * </p>
 * 
 */
public class TxX509Provider extends Provider {

	/* ********* Constants ********* */
	
	/** serial version uid */
	private static final long serialVersionUID = -2412234193971505786L;
	protected static final String PROVIDER_NAME = "TxProvider";
	protected static final String PROVIDER_INFO = "TxTrust JSSE Provider (trust factory with naive validation algorithms)";
	/**
	 * Passed to the double-version Provider constructor.
	 */
	protected static final double PROVIDER_VERSION = 1.1;
	
	/**
	 * The prefix plus algorithm forms the service key that getInstance looks up, such as
	 * "TrustManagerFactory.NoValidation". The value is a class name that is created by reflection,
	 * so each SPI needs a public no-arg constructor.
	 */
	protected static final String SERVICE_PREFIX_FOR_TRUSTMANAGER_FACTORY = "TrustManagerFactory.";
	protected static final String SERVICE_PREFIX_FOR_KEYMANAGER_FACTORY = "KeyManagerFactory.";
                                                 
	/* ********* Constructors ********* */
	
	/**
	 * Constructor.
	 */
	public TxX509Provider() {
		super(PROVIDER_NAME, PROVIDER_VERSION, PROVIDER_INFO);
		
		// With a security manager installed, Provider.put checks the putProviderProperty
		// permission. Running privileged lets this provider's own permissions decide.
		AccessController.doPrivileged(new PrivilegedAction<Object>() {

			@Override
			public Object run() {
				// put the TX trust algorithm
				put(SERVICE_PREFIX_FOR_TRUSTMANAGER_FACTORY
						+ TxX509TrustManagerFactorySpi.getAlgorithm(),
						TxX509TrustManagerFactorySpi.class.getName());
				// put the no validate trust algorithm.
				put(SERVICE_PREFIX_FOR_TRUSTMANAGER_FACTORY
						+ TxNoValidateTrustManagerFactory.TxNoValidationTrustManagerFactorySpi.getDefaultAlgorithm(),
						TxNoValidateTrustManagerFactory.TxNoValidationTrustManagerFactorySpi.class.getName());
				// put the TX key manager factory
				put(SERVICE_PREFIX_FOR_KEYMANAGER_FACTORY
						+ TxX509KeyManagerFactorySpi.getAlgorithm(),
						TxX509KeyManagerFactorySpi.class.getName());
				// The result of run is not used.
				return null;
			}
		});
	}
	
}
