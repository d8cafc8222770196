/*
 * STAND-IN, not product code: placeholder for the stand-in's other services (written next).
 */
package standin;

import org.w3c.dom.Element;

final class Services {

	private Services() {
	}

	/** The answer to a request of the other services, or null when the operation is not theirs. */
	static String answer(String action, Element body, com.sun.net.httpserver.Headers headers) throws Exception {
		return null;
	}
}
