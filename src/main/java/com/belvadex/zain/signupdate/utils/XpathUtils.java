package com.belvadex.zain.signupdate.utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utilidades para las consultas XPATH.
 * 
 */
public final class XpathUtils {
	
	/**
	 * Instancia.
	 */
	private static final XpathUtils INSTANCE = new XpathUtils();
	
	/**
	 * Obtiene la instancia unica del patron singleton.
	 * 
	 * @return instancia unica.
	 */
	public static XpathUtils getInstance() {	
		return INSTANCE;
	}
	
	/**
	 * Constructor.
	 * 
	 */
	private XpathUtils() {
		//Nothing to do
	}

	/**
	 * Obtiene el valor del nodo seleccionado mediante xPath.
	 * 
	 * @param node
	 *            documento
	 * @param xPath
	 *            XPATH
	 * @return valor del nodo seleccionado
	 * @throws Exception
	 */
	public String getValue(Document node, String xPath) throws Exception {
		// No match gives an empty string. A matched element gives null, because DOM getNodeValue
		// returns null for elements, so select text or attribute nodes.
		Node nodo = XPathAPI.selectSingleNode(node, xPath);
		return ((nodo == null) ? "" : nodo.getNodeValue());
	}
	
	/**
	 * Obtiene una lista de valores de nodos seleccionados mediante xPath.
	 * 
	 * @param node  documento
	 * @param xPath XPATH
	 * @return lista de nodos seleccionados
	 * @throws Exception
	 */
	public List<String> getValueList(Document node, String xPath) throws Exception {

		List<String> result = new ArrayList<String>();

		NodeList nodeList = XPathAPI.selectNodeList(node, xPath);

		for (int index = 0; index < nodeList.getLength(); index++) {
			Node nodo = nodeList.item(index);
			// The list keeps the order of the node list, with one entry per matched node.
			result.add((nodo == null) ? "" : nodo.getNodeValue());
		}

		return result;
	}
}
