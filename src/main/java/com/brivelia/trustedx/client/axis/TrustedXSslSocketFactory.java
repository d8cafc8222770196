/*
 * Builds SSL socket factories whose TLS 1.0 client support is decided at each construction from a
 * setting looked up in TwsProperties, falling back to the system property and then the environment
 * only if that lookup throws.
 */
package com.brivelia.trustedx.client.axis;

import com.brivelia.net.ssl.SflySslSocketFactory;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

public class TrustedXSslSocketFactory extends SflySslSocketFactory
{
	private static final String PROPERTY_ALLOW_TLS10_AS_CLIENT="PropertyAllowTls10AsClient";
	
	public TrustedXSslSocketFactory()
	{
		super(getEnableTls10());		
	}

	public TrustedXSslSocketFactory(SSLSocketFactory sslSocketFactory)
    {
        super(sslSocketFactory, getEnableTls10());
    }

	/**
	 * Each call returns a new instance, so the setting is read again every time.
	 */
	public static SocketFactory getDefault()
	{
		return new TrustedXSslSocketFactory();
	}
		
	private static boolean getEnableTls10()
	{
		String enableTls10 = null;
		try
		{
			enableTls10 = TwsProperties.getProperty(PROPERTY_ALLOW_TLS10_AS_CLIENT);
		}
		catch(Exception e)
		{
			// Fall back to the system property, then to the environment
			enableTls10 = System.getProperty(PROPERTY_ALLOW_TLS10_AS_CLIENT);
			// The environment is used only when the system property is unset.
			if (enableTls10 == null)
			{
				enableTls10 = System.getenv(PROPERTY_ALLOW_TLS10_AS_CLIENT);
			}
		}
		// A null value or any text other than "true" in any letter case yields false, so TLS 1.0
		// stays disabled unless it is explicitly enabled.
		return Boolean.parseBoolean(enableTls10);
	}
}
