package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.smartwrapper.exception.InvalidValueException;
import com.brivelia.trustedx.client.smartwrapper.exception.ParserException;
import com.brivelia.trustedx.utils.Translate;

import org.apache.axis.message.MessageElement;
import org.apache.axis.types.URI;
import org.w3.www._2000._09.xmldsig.TransformType;

/**
 * This object provides a wrapper for a TransformType object.
 */
public class SmartTransform {
	/**
	 * The transform is built up in place. getObject() returns this same instance, so later setter
	 * calls change an object already handed out.
	 */
	TransformType t = new TransformType();

	/** Sets the xml to use in the transform step. */
	public void setXml(String transformXml) throws ParserException {
		// Replaces any previous content with a single element parsed from the given text.
		// Unparseable text raises ParserException.
		t.set_any(new MessageElement[] {SmartWrapperUtil.getMessageElementFromString(transformXml)});
	}

	/** Sets the transform algorithm. */
	public void setAlgorithm(String transformAlgorithm)
			throws InvalidValueException {

		// Known short algorithm names are translated to their full URI. Anything unknown is taken
		// as a URI directly.
		String tmp = Translate.putInputTransformAlgorithm(transformAlgorithm);
		if(tmp == null)
			tmp = transformAlgorithm;
				
		URI uri;
		try {
			uri = new URI(tmp);
		} catch (URI.MalformedURIException e) {
			// The error reports the caller's original value, not the translated one.
			throw new InvalidValueException(transformAlgorithm, e);
		}

		t.setAlgorithm(uri);
	}

	/** Sets the xpath expression (used when document is XML) */
	public void setXPath(String xPath) {
		t.setXPath(xPath);
	}

	/** Exports the object in <code>TransformType</code> format. */
	public TransformType getObject() {
		return t;
	}
}
