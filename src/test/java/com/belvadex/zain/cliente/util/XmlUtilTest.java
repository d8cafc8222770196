/*
 * Parses a small namespaced certificate document and checks the single-value and list XPath
 * queries of XmlUtil, including paths that match nothing.
 */
package com.belvadex.zain.cliente.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;

/** The queries of the certificate sample: izp values, lists, and a missing node. */
public class XmlUtilTest {

	@Test
	public void izpQueries() throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		// The parser keeps namespaces, so the izp-prefixed elements are parsed in the urn:x
		// namespace that the queries address.
		f.setNamespaceAware(true);
		Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(("<izp:certificado xmlns:izp=\"urn:x\"><izp:cn>Ana</izp:cn>"
				+ "<izp:keyUsage><izp:uso>digitalSignature</izp:uso><izp:uso>nonRepudiation</izp:uso></izp:keyUsage>"
				+ "<izp:extendedKeyUsage/></izp:certificado>").getBytes(StandardCharsets.UTF_8)));
		assertEquals("Ana", XmlUtil.getXpath(doc, "/izp:certificado/izp:cn/text()"));
		// A path to an element that is not in the document gives null, not an empty string.
		assertNull(XmlUtil.getXpath(doc, "/izp:certificado/izp:politica/text()"));
		assertEquals(Arrays.asList("digitalSignature", "nonRepudiation"), XmlUtil.getXpathList(doc, "/izp:certificado/izp:keyUsage/izp:uso/text()"));
		// An element that exists but has no uso children gives an empty list, not null.
		assertTrue(XmlUtil.getXpathList(doc, "/izp:certificado/izp:extendedKeyUsage/izp:uso/text()").isEmpty());
	}
}
