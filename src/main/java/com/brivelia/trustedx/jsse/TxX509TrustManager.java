package com.brivelia.trustedx.jsse;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * <p>
 * A {@link X509TrustManager} implementation which simply
 * is a wrapper of a certain given {@link X509TrustManager}
 * trust manager, which inside it is used for verification.
 * </p>
 * <p>
 * The behavior of this class is the same as the
 * one of the wrapped <tt>sunX509TrustManager</tt> verification 
 * data member, except that failures raised by the end entity
 * extension check are ignored.
 * </p>
 *
 */
public class TxX509TrustManager implements X509TrustManager {

	/* ********* Constants ********* */
	
	protected static final String checkerClass = "sun.security.validator.EndEntityChecker";
	/**
	 * Both names are compared with stack frames. They name JDK-internal code, so a match happens
	 * only while that class and method exist under these names.
	 */
	protected static final String checkerMethod = "checkRemainingExtensions";
	
	/* ********* Attributes ********* */
	
	/** the default X509TrustManager wrapped by this object */
	protected X509TrustManager sunX509TrustManager;
	
	/* ********* Constructor ********* */
	
	/**
	 * Constructor.
	 * 
	 * <p>
	 * Gets a {@link X509TrustManager} from given <tt>factory</tt>.
	 * This <tt>X509TrustManager</tt> will be then ruled by its
	 * own java.security policies.
	 * </p>
	 * 
	 * @param factory a {@link TrustManagerFactory} from which to get
	 * 		some associated {@link X509TrustManager}
	 */
	public TxX509TrustManager(TrustManagerFactory factory) {
		// Only the first manager is used. The factory must be initialized, and its first manager
		// must be an X509TrustManager, or this line throws.
		sunX509TrustManager = (X509TrustManager) factory.getTrustManagers()[0];
	}
	
	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return sunX509TrustManager.getAcceptedIssuers();
	}
	
	/**
	 * <p>
	 * This method implements verification of the certification chain
	 * using the specific logic of this class.
	 * </p>
	 * <p>
	 * It relies on the {@link X509TrustManager} given
	 * on initialization.
	 * </p>
	 * 
	 * @param chain the certification chain to check
	 * @param authType the authentication type to test
	 * 
	 * @throws CertificateException if the certification chain is not valid
	 */
	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType)
			throws CertificateException {
		// The handler either rethrows or returns. If it returns, the chain is treated as trusted.
		try {
			sunX509TrustManager.checkClientTrusted(chain, authType);
		} catch (CertificateException cexc) {
			handleCertificateException(cexc);
		}
	}
	
	/**
	 * <p>
	 * This method implements verification of the certification chain
	 * using the specific logic of this class.
	 * </p>
	 * <p>
	 * It relies on the {@link X509TrustManager} given
	 * on initialization.
	 * </p>
	 * 
	 * @param chain the certification chain to check
	 * @param authType the authentication type to test
	 * 
	 * @throws CertificateException if the certification chain is not valid
	 */
	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType)
			throws CertificateException {
		try {
			sunX509TrustManager.checkServerTrusted(chain, authType);
		} catch (CertificateException cexc) {
			handleCertificateException(cexc);
		}
	}
	
	/**
	 * The exception is swallowed only when it has a message and was created inside
	 * checkerClass.checkerMethod. Otherwise the same exception is rethrown unchanged.
	 */
	protected void handleCertificateException(CertificateException cexc) throws CertificateException {
		// THIS BLOCK OF CODE JUST TRIES TO BE Ok IF THE PROBLEM IS IN
		// THE EXTENDED KEY USAGE TLS SERVER/CLIENT AUTH FOR THE TARGET
		// CERTIFICATE
		String msg = cexc.getMessage();
		boolean tlsProblem = false;
		if (msg != null) {
			// These are the frames where cexc was created. An empty trace finds no match and is
			// rethrown.
			StackTraceElement[] stes = cexc.getStackTrace();
			int i = 0;
			while (i < stes.length && !tlsProblem) {
				String cn = stes[i].getClassName();
				String mn = stes[i].getMethodName();
				// Class and method must match on the same frame. The loop stops at the first
				// match.
				tlsProblem = cn.equals(checkerClass) && mn.equals(checkerMethod);
				i++;
			}
			if (!tlsProblem) throw cexc;
		} else {
			// if is null assume
			// an exception
			throw cexc;
		}
	}

}
