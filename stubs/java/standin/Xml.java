/*
 * STAND-IN, not product code: DOM helpers of the stand-in TWS gateway (see GatewayStandIn).
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Namespace-aware parsing, look-up by local name, serialization and escaping. */
final class Xml {

	private Xml() {
	}

	static Document parse(byte[] xml) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
	}

	/** The first descendant element with this local name, in any namespace, or null. */
	static Element first(Node from, String localName) {
		NodeList l = from instanceof Document ? ((Document) from).getElementsByTagNameNS("*", localName)
				: ((Element) from).getElementsByTagNameNS("*", localName);
		return l.getLength() == 0 ? null : (Element) l.item(0);
	}

	/** The trimmed text of the first descendant with this local name, or null. */
	static String text(Node from, String localName) {
		Element e = first(from, localName);
		return e == null ? null : e.getTextContent().trim();
	}

	/** The first child element of an element, or null. */
	static Element firstChild(Element e) {
		for (Node n = e == null ? null : e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				return (Element) n;
			}
		}
		return null;
	}

	static String serialize(Node n) throws Exception {
		StringWriter w = new StringWriter();
		javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		t.transform(new DOMSource(n), new StreamResult(w));
		return w.toString();
	}

	static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
