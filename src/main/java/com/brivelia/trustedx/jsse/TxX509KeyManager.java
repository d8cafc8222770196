package com.brivelia.trustedx.jsse;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.net.ssl.X509KeyManager;

/**
 * <p>
 * A {@link X509KeyManager} implementation relying on a given
 * <tt>defaultKeyManager</tt> plus the selection of a key alias
 * when a client certificate is required.
 * </p>
 * <p>
 * In this last case (choice of a key alias for the client authentication),
 * the key alias ("label" in the TrustedX Domain Wallet) is chosen by
 * the content of a {@link KeyAliasConfiguration}, based on the
 * servers socket target address.
 * </p>
 * <p>
 * If that {@link KeyAliasConfiguration} does not have any mapping for
 * the server, then the behavior will be the one in the given
 * <tt>defaultKeyManager</tt> (probably the client certificate 
 * will be sent -if available- as default). 
 * </p>
 * <p>
 * This allows the parallel use of server certificate validation and authentication 
 * and client certificate authentication, in addition to being able to select
 * the client certificate (alias, "label" in TrustedX Domain Wallet)  among
 * several of them, rather than always the same.
 * </p>
 * 
 */
public class TxX509KeyManager implements X509KeyManager {

    /* ********* Attributes ********* */
	
	/** the default key manager */
	private X509KeyManager defaultKeyManager;
	/** the key alias mapping */
	private KeyAliasConfiguration keyAliasConfig;
	
	/* ********* Constructors ********* */
	
	/**
	 * Constructor.
	 * 
	 * <p>
	 * If <tt>keyAliasConfig</tt> is not <tt>null</tt>:
	 * the key to alias mapping has as keys <tt>HostPort</tt> values
	 * and as values <tt>String</tt> representing the key alias,
	 * as the mapping has the following meaning: "when talking
	 * with a server using such host-name and port number,
	 * use client authentication with that given key-alias";
	 * </p>
	 * 
	 * <p>
	 * In case <tt>keyAliasConfig</tt> is <tt>null</tt>, no specific client
	 * key alias will be selected and only the <tt>defaultKeyManager</tt>
	 * will be used.
	 * </p>
	 * 
	 * @param defaultKeyManager the default key manager to use.
	 * 		
	 * @param keyAliasConfig the possible mapping from <tt>HostPort</tt> 
	 * 		values to <tt>String</tt> values identifying the key alias
	 * 		to use.
	 */
	public TxX509KeyManager(X509KeyManager defaultKeyManager, KeyAliasConfiguration keyAliasConfig) {
		// defaultKeyManager must not be null: every method dereferences it. keyAliasConfig may be
		// null and then only the default manager is used.
		this.defaultKeyManager = defaultKeyManager;
		this.keyAliasConfig = keyAliasConfig;
	}
	
	/**
	 * Implementation of {@link X509KeyManager#chooseClientAlias(String[], Principal[], Socket)}.
	 * 
	 * <p>
	 * If <tt>socket</tt> is not <tt>null</tt> and a target socket address is included 
	 * in the {@link KeyAliasConfiguration}, then we return the selected client certificate
	 * alias given for such socket address, else we delegate to given <tt>defaultKeyManager</tt>.
	 * </p>
	 */
	@Override
	public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
		String ks = null;
		// The socket may be null, so the remote address cannot be read. In that case, or with no
		// mapping, the choice is wholly the default manager's.
		if (socket == null || keyAliasConfig == null) {
			return defaultKeyManager.chooseClientAlias(keyType, issuers, socket);
		} else {
			String destIpAddrs = socket.getInetAddress().getHostAddress();
			// getHostName may do a reverse lookup, so the hostname keys can differ from the name
			// the connection was opened with.
			String destHostname = socket.getInetAddress().getHostName();
			int destPort = socket.getPort();
			KeyAliasConfiguration.HostPort destIpaddrsHostPort = new KeyAliasConfiguration.HostPort(destIpAddrs, destPort);
			KeyAliasConfiguration.HostPort destHostnameHostPort = new KeyAliasConfiguration.HostPort(destHostname, destPort);
			// A null port marks a host-wide entry. These keys are tried only after both
			// host-and-port keys.
			KeyAliasConfiguration.HostPort destIpaddrsNoPort = new KeyAliasConfiguration.HostPort(destIpAddrs, null);
			KeyAliasConfiguration.HostPort destHostnameNoPort = new KeyAliasConfiguration.HostPort(destHostname, null);
			Map hpMap = keyAliasConfig.getHostPortMap();
			if (hpMap.containsKey(destIpaddrsHostPort)) {
				// containsKey is tested, not get, so a key mapped to null returns null rather than
				// falling back. The raw map's values must be Strings, or this cast fails. The
				// alias is not checked against keyType or issuers.
				ks = (String) hpMap.get(destIpaddrsHostPort);
			} else if (hpMap.containsKey(destHostnameHostPort)) {
				ks = (String) hpMap.get(destHostnameHostPort);
			} else if (hpMap.containsKey(destIpaddrsNoPort)) {
				ks = (String) hpMap.get(destIpaddrsNoPort);
			} else if (hpMap.containsKey(destHostnameNoPort)) {
				ks = (String) hpMap.get(destHostnameNoPort);
			} else {
				ks = defaultKeyManager.chooseClientAlias(keyType, issuers, socket);
			}
		}
		return ks;
	}
	
	/**
	 * To choose a server alias when a server certificate is required,
	 * this method simply delegates the choice on the given <tt>defaultKeyManager</tt>.
	 */
	@Override
    public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
		return defaultKeyManager.chooseServerAlias(keyType, issuers, socket);
	}

	/**
	 * To get a certificate chain associated to a certain alias,
	 * this method simply delegates the choice on the given <tt>defaultKeyManager</tt>.
	 */
	@Override
	public X509Certificate[] getCertificateChain(String alias) {
		// A mapped alias is resolved here and in getPrivateKey, so it must name an entry the
		// default manager holds.
		return defaultKeyManager.getCertificateChain(alias);
	}

	/**
	 * To get the client aliases associated to given issuers,
	 * this method simply delegates the choice on the given <tt>defaultKeyManager</tt>.
	 */
	@Override
	public String[] getClientAliases(String keyType, Principal[] issuers) {
		return defaultKeyManager.getClientAliases(keyType, issuers);
	}

	/**
	 * To get a private key associated to a certain alias,
	 * this method simply delegates on the given <tt>defaultKeyManager</tt>.
	 */
	@Override
	public PrivateKey getPrivateKey(String alias) {
		return defaultKeyManager.getPrivateKey(alias);
	}

	/**
	 * To get the server aliases associated to given issuers,
	 * this method simply delegates on the given <tt>defaultKeyManager</tt>.
	 */
	@Override
	public String[] getServerAliases(String keyType, Principal[] issuers) {
		return defaultKeyManager.getServerAliases(keyType, issuers);
	}

}
