package com.brivelia.trustedx.jsse;

import java.util.Map;

import javax.net.ssl.ManagerFactoryParameters;

/**
 * <p>
 * The client key alias configuration used by {@link TxX509KeyManager}:
 * a mapping from {@link HostPort} values (server host-name or IP address,
 * and port number or <tt>null</tt> for any port) to <tt>String</tt> values
 * giving the key alias ("label" in the TrustedX Domain Wallet) to use for
 * client authentication with that server.
 * </p>
 * <p>
 * It is passed to a {@link TxX509KeyManagerFactorySpi} as its
 * {@link ManagerFactoryParameters}.
 * </p>
 *
 */
public class KeyAliasConfiguration implements ManagerFactoryParameters {

	/* ********* Attributes ********* */
	
	/** the mapping from HostPort to key alias */
	private Map hostPortMap;
	
	/* ********* Constructors ********* */
	
	/**
	 * Constructor.
	 * 
	 * @param hostPortMap the mapping from <tt>HostPort</tt> values to
	 * 		<tt>String</tt> values identifying the key alias to use.
	 */
	public KeyAliasConfiguration(Map hostPortMap) {
		// The map is stored as given, not copied, so later changes to it are seen here. The raw
		// type means nothing checks that keys are HostPort and values String.
		this.hostPortMap = hostPortMap;
	}
	
	/* ********* Methods ********* */
	
	/**
	 * @return the mapping from <tt>HostPort</tt> values to key aliases.
	 */
	public Map getHostPortMap() {
		return hostPortMap;
	}
	
	/**
	 * A server socket address: host-name or IP address, and port number
	 * (<tt>null</tt> meaning any port).
	 */
	public static class HostPort {
		
		/** the host-name or IP address */
		private String host;
		/** the port number, or <tt>null</tt> */
		private Integer port;
		
		public HostPort(String host, Integer port) {
			this.host = host;
			this.port = port;
		}
		
		@Override
		public boolean equals(Object obj) {
			if (!(obj instanceof HostPort)) {
				return false;
			}
			HostPort hp = (HostPort) obj;
			// Hosts compare case-sensitively, so "Example.com" and "example.com" differ. A null
			// port is compared as a value, not as a wildcard: ("h", null) and ("h", 443) are
			// unequal keys.
			return (host == null ? hp.host == null : host.equals(hp.host))
					&& (port == null ? hp.port == null : port.equals(hp.port));
		}
		
		@Override
		public int hashCode() {
			// Example: ("a", 443) gives 97 * 31 + 443 = 3450, and a host and port that are both
			// null give 0.
			return (host == null ? 0 : host.hashCode()) * 31 + (port == null ? 0 : port.hashCode());
		}
	}
}
