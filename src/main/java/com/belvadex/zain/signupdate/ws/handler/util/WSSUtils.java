/*
 * Adds a WS-Security UsernameToken with a plain text password, a Created timestamp and a Nonce to
 * a JAX-WS SOAP message, taking the credentials as an argument instead of from a static field. The
 * token is built directly on the document that owns the message envelope, and the SOAP part
 * content is then reset from that document's root element. Unlike WssUsernameTokenHandler, it does
 * not reject null or empty credentials.
 */
package com.belvadex.zain.signupdate.ws.handler.util;

import com.belvadex.zain.signupdate.wss.UsernameTokenHeader;

import java.io.ByteArrayOutputStream;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.ws.security.WSSecurityException;
import org.apache.ws.security.message.WSSecHeader;
import org.apache.ws.security.message.WSSecUsernameToken;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WSSUtils {

	public static void addHeaderUsernameToken(
			SOAPMessageContext context,
			UsernameTokenHeader smartHeader)
			throws WSSecurityException, SOAPException,
			TransformerConfigurationException, TransformerException,
			TransformerFactoryConfigurationError {

		SOAPMessage soapMessage = context.getMessage();
	    SOAPPart soapPart = soapMessage.getSOAPPart();

	    // The envelope's owner document is the message's own DOM, so the header and token are
	    // added in place rather than to a copy.
	    Document soapEnvelopeRequest = soapPart.getEnvelope()
				.getOwnerDocument();
		WSSecUsernameToken wsSecUsernameToken = new WSSecUsernameToken();

		wsSecUsernameToken
		.setPasswordType("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText");

		wsSecUsernameToken.setUserInfo(smartHeader.getUsername(), smartHeader.getPassword());
		wsSecUsernameToken.addCreated();
		// The Nonce adds a random value to each token alongside the Created time.
		wsSecUsernameToken.addNonce();

		WSSecHeader wsSecHeader = new WSSecHeader("", false);
		wsSecHeader.setMustUnderstand(false);
		wsSecHeader.insertSecurityHeader(soapEnvelopeRequest);

		Document soapEnvelopeRequestUserNameToken = wsSecUsernameToken.build(
				soapEnvelopeRequest, wsSecHeader);
		Element envelopeElement = soapEnvelopeRequestUserNameToken
				.getDocumentElement();
		DOMSource source = new DOMSource(envelopeElement);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		StreamResult streamResult = new StreamResult(baos);
		TransformerFactory tf = TransformerFactory.newInstance();
		Transformer serializer = tf.newTransformer();
		serializer.transform(source, streamResult);

		// Content is reset from the root element of the built document, the same one the token was
		// added to.
		soapPart.setContent(source);
		
	}

}
