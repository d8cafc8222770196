package com.belvadex.zain.cliente.util;

import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Consultas XPath sobre un documento; los prefijos (izp, ...) se resuelven con
 * las declaraciones del propio documento.
 */
public class XmlUtil {

	/**
	 * @return El valor del primer nodo que cumple la expresión, o null si no hay
	 *         ninguno.
	 */
	public static String getXpath(Document doc, String expresion) throws Exception {
		NodeList nodos = evaluar(doc, expresion);
		// DOM getNodeValue returns null for element nodes, so expressions must select attributes
		// or text() nodes to yield a value.
		return nodos.getLength() == 0 ? null : nodos.item(0).getNodeValue();
	}

	/**
	 * @return Los valores de los nodos que cumplen la expresión (vacía si no hay
	 *         ninguno).
	 */
	public static ArrayList getXpathList(Document doc, String expresion) throws Exception {
		NodeList nodos = evaluar(doc, expresion);
		ArrayList lista = new ArrayList();
		for (int i = 0; i < nodos.getLength(); i++) {
			lista.add(nodos.item(i).getNodeValue());
		}
		return lista;
	}

	private static NodeList evaluar(final Document doc, String expresion) throws Exception {
		// A new XPath is built for each call, so its namespace context is bound to exactly the
		// document passed in.
		XPath xpath = XPathFactory.newInstance().newXPath();
		xpath.setNamespaceContext(new NamespaceContext() {
			public String getNamespaceURI(String prefijo) {
				// Prefixes resolve only through the declarations in scope on the root element. A
				// prefix declared only on a descendant is not found and the expression fails.
				return doc.getDocumentElement().lookupNamespaceURI(prefijo);
			}

			public String getPrefix(String uri) {
				return doc.getDocumentElement().lookupPrefix(uri);
			}

			public Iterator getPrefixes(String uri) {
				return null;
			}
		});
		return (NodeList) xpath.evaluate(expresion, doc, XPathConstants.NODESET);
	}

}
