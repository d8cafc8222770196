/*
 * Loads one configuration bundle when the class is initialized and answers string lookups from it.
 * The static block first asks for a bundle named trustedx-config on the classpath for the default
 * locale, then falls back to a properties file whose path is read from a system property.
 * getProperty reads from that shared bundle, and the public constants hold key names.
 */
package com.brivelia.trustedx.client.axis;

import java.io.FileInputStream;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

public class TwsProperties {

	protected static final String TWS_PROPERTIES_FILE = "trustedx-config";
	protected static final String JRE_TWS_PROPERTIES_FILE = "com.brivelia.trustedx.properties.file";
	
	public static final String InstallDir = "InstallDir";
    public static final String Version = "Version";
    public static final String Language = "Language";
    public static final String Platform = "Platform";
    public static final String PropertyAllowDefaultsInDerEncoding = "PropertyAllowDefaultsInDerEncoding";
    public static final String PropertyAllowAllCriticalExtensions = "PropertyAllowAllCriticalExtensions";
    public static final String PropertySearchNormalizedDns = "PropertySearchNormalizedDns";
    public static final String PropertyTimeToSessionExpirationInMs = "PropertyTimeToSessionExpirationInMs";
    public static final String PropertyWaitTimeAfterSessionExpirationInMs = "PropertyWaitTimeAfterSessionExpirationInMs";
    public static final String PropertyIncludeTransactionIdInResponse = "PropertyIncludeTransactionIdInResponse";
    public static final String PropertyXsltTransformerFactory = "PropertyXsltTransformerFactory";
    public static final String DisposerMaxDrainInCreation = "PropertyDisposerMaxDrainInCreation";
    public static final String MaxProcessMemory = "PropertyMaxProcessMemory";
    public static final String MaxProcessMemoryIntervalCheck = "PropertyMaxProcessMemoryIntervalCheck";
    public static final String PropertyAllowTls10AsClient = "PropertyAllowTls10AsClient";
    
    /**
     * Shared by every lookup and assigned only in the static block; null means neither source
     * could be loaded.
     */
    protected static ResourceBundle twsProperties = null;
    
    static {
    	try {
    		// Try getting trustedx-config.properties file placed in classpath
    		twsProperties = ResourceBundle.getBundle(TWS_PROPERTIES_FILE, Locale.getDefault());
    	} catch (MissingResourceException mre) {
    		try {
    			// Try getting trustedx-config.properties file from path defined as a JRE property
	        	String jrePropertiesFile = System.getProperty(JRE_TWS_PROPERTIES_FILE);
				// If the system property is unset, the path is null and this constructor throws
				// NullPointerException, which the catch below handles.
				FileInputStream fis = new FileInputStream(jrePropertiesFile);
				twsProperties = new PropertyResourceBundle(fis);
			} catch (Exception e) {
				// Load failures are not rethrown, so class loading succeeds and each later lookup
				// reports the missing configuration instead.
				twsProperties = null;
			}
    	}
    }
    
    public static String getProperty(String key) {
        if (twsProperties == null) {
        	throw new MissingResourceException("MissingTxPropertiesResource", JRE_TWS_PROPERTIES_FILE, key);
        }
        // Throws MissingResourceException when the key is absent from the loaded bundle.
        return twsProperties.getString(key);
    }
    
}
