/*
 * Checks that TrustedXSslSocketFactory, once installed as the JVM's default SSL socket factory,
 * enables the expected protocols both with and without the PropertyAllowTls10AsClient system
 * property. Each run starts a child JVM on the same class path that executes main, and its printed
 * output is compared with the list built in the test JVM.
 */
package com.brivelia.trustedx.client.axis;

import static org.junit.Assert.assertEquals;

import java.nio.file.Paths;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.junit.Test;

/**
 * ssl.SocketFactory.provider is read once per JVM, so each case runs {@link #main} in a fresh JVM.
 */
public class TrustedXSslSocketFactoryTest {

	public static void main(String[] args) throws Exception {
		Security.setProperty("ssl.SocketFactory.provider", TrustedXSslSocketFactory.class.getName());
		SSLSocketFactory f = (SSLSocketFactory) SSLSocketFactory.getDefault();
		System.out.print(f.getClass().getSimpleName() + " "
				+ Arrays.toString(((SSLSocket) f.createSocket()).getEnabledProtocols()));
	}

	private static String run(String allowTls10) throws Exception {
		Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-DPropertyAllowTls10AsClient=" + allowTls10, "-cp", System.getProperty("java.class.path"),
				TrustedXSslSocketFactoryTest.class.getName()).redirectErrorStream(true).start();
		// The child's stderr is merged into this stream, so any exception it throws shows up in
		// the compared string and fails the assertion.
		String out = new String(p.getInputStream().readAllBytes());
		p.waitFor();
		return out;
	}

	/** Every supported protocol but SSLv3, SSLv2Hello and, unless allowed, TLSv1. */
	private static String expected(boolean allowTls10) throws Exception {
		List<String> l = new ArrayList<>(Arrays.asList(
				((SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket()).getSupportedProtocols()));
		l.removeAll(Arrays.asList("SSLv3", "SSLv2Hello"));
		// remove drops only the exact name TLSv1, so TLSv1.1 and later stay in the list.
		if (!allowTls10) l.remove("TLSv1");
		return "TrustedXSslSocketFactory " + l;
	}

	@Test
	public void defaultFactoryEnablesItsProtocols() throws Exception {
		assertEquals(expected(false), run("false"));
		assertEquals(expected(true), run("true"));
	}
}
