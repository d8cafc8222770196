/*
 * Exposes settings read once, at class load, from the classpath resource
 * trustedx-config.properties; the public constants are the key names callers look up. When the
 * resource is absent the table stays null and every lookup throws MissingResourceException instead
 * of returning null. A failure while reading the resource is rethrown as a RuntimeException from
 * the static initialiser, so the class cannot be initialised.
 */
package com.brivelia.trustedx.client.axis;

import java.io.InputStream;
import java.util.MissingResourceException;
import java.util.Properties;

public class TwsProperties {

    public final static String PropertyAllowDefaultsInDerEncoding = "PropertyAllowDefaultsInDerEncoding";
    public final static String PropertyAllowAllCriticalExtensions = "PropertyAllowAllCriticalExtensions";
    public final static String PropertySearchNormalizedDns = "PropertySearchNormalizedDns";
    public final static String PropertyTimeToSessionExpirationInMs = "PropertyTimeToSessionExpirationInMs";
    public final static String PropertyWaitTimeAfterSessionExpirationInMs = "PropertyWaitTimeAfterSessionExpirationInMs";
    public final static String PropertyIncludeTransactionIdInResponse = "PropertyIncludeTransactionIdInResponse";
    public final static String PropertyXsltTransformerFactory = "PropertyXsltTransformerFactory";
    public final static String DisposerMaxDrainInCreation = "PropertyDisposerMaxDrainInCreation";
    public final static String MaxProcessMemoryIntervalCheck = "PropertyMaxProcessMemoryIntervalCheck";
    public final static String PropertyAllowTls10AsClient = "PropertyAllowTls10AsClient";
    public final static String PropertyMaxInfinispanMulticastThreads = "PropertyMaxInfinispanMulticastThreads";
    public final static String PropertyUseOCSPTokenChainForLTV = "PropertyUseOCSPTokenChainForLTV";
    public final static String PropertyXAdESVerificationProfile10 = "PropertyXAdESVerificationProfile1.0";
    public final static String PropertyWssVerificationProfile10 = "PropertyWssVerificationProfile1.0";
    public final static String PropertyNonRepProfile10 = "PropertyNonRepProfile1.0";

    private static final String PROPERTIES_FILE = "trustedx-config.properties";
    /**
     * Remains null when the resource is missing; getProperty relies on that to tell a missing file
     * from a missing key.
     */
    private static Properties properties = null;

    static {
        try (InputStream in = TwsProperties.class.getClassLoader().getResourceAsStream(PROPERTIES_FILE)) {
            if (in != null) {
                properties = new Properties();
                properties.load(in);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null for a key absent from a loaded file, but throws when the file itself was not
     * found.
     */
    public static String getProperty(String key) {
        if (properties == null)
            throw new MissingResourceException("Missing TrustedX system properties file: " + PROPERTIES_FILE,
                    TwsProperties.class.getSimpleName(), key);

        return properties.getProperty(key);
    }

    /**
     * The default replaces only a missing key; a missing properties file still throws, since the
     * one-argument lookup runs first.
     */
    public static String getProperty(String key, String defValue) {
        final String res = getProperty(key);
        return (res != null) ? res : defValue;
    }
}
