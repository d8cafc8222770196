package com.belvadex.zain.signupdate.constants;

/**
 * Where a new node goes, relative to the node an XPath expression selects.
 */
public enum XPathPosition {

	/**
	 * Posición después de que el nodo xpath
	 */
	AFTER,

	/**
	 * Posición antes del nodo xpath
	 */
	BEFORE,

	/**
	 * Posición como primer hijo del nodo xpath
	 */
	FIRST_CHILD;

}
