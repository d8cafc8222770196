/*
 * Axis handler that replaces the outgoing request envelope with one carrying a WS-Security
 * UsernameToken. invoke asks createUserNameToken for a new envelope. That method reads the
 * credentials from the static field in WSSHeader, turns the current message into a DOM document,
 * and inserts a Security header and a token with a Created timestamp. It then serializes the
 * result to a string and parses it back through getAxisMessage into a fresh Axis Message.
 * WSSHeader.header must be set before invoke runs; if it is null, the NullPointerException comes
 * out wrapped in a RuntimeException.
 */
package com.belvadex.zain.signupdate.ws.handler;

import com.belvadex.zain.signupdate.wss.UsernameTokenHeader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.SOAPPart;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.ws.security.message.WSSecHeader;
import org.apache.ws.security.message.WSSecUsernameToken;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Adds a WS-Security UsernameToken header, with a plain text password,
 * to the SOAP request message
 *
 */
public class WssUsernameTokenHandler extends BasicHandler {

    private static final long serialVersionUID = 1L;


    @Override
    public void invoke(MessageContext msgContext) throws AxisFault {
        try {
            SOAPPart pt = (SOAPPart) msgContext.getRequestMessage().getSOAPPart();
            // 3: the new content is a SOAPEnvelope
            pt.setCurrentMessage(createUserNameToken(msgContext), 3);
        } catch (Exception e) {
            // Every failure, including the empty-credential checks, leaves as an unchecked
            // RuntimeException rather than an AxisFault.
            throw new RuntimeException("Ha ocurrido una excepcion al crear la cabecera WS-Security", e);
        }
    }


    /**
     * Crea una cabecera USERNAME TOKEN, utilizando texto plano
     */
    private SOAPEnvelope createUserNameToken (MessageContext msgContext) throws SOAPException, Exception {
        String soapEnvelopeRequestUserStr = null;
        UsernameTokenHeader smartHeader = WSSHeader.getUsernameTokenHeader();
        SOAPMessage msg = msgContext.getCurrentMessage();
        Document soapEnvelopeRequest = ((SOAPEnvelope)msg.getSOAPPart().getEnvelope()).getAsDocument();
        WSSecHeader wsSecHeader = new WSSecHeader();
        // mustUnderstand is false, so the receiver is not obliged to process the Security header.
        wsSecHeader.setMustUnderstand(false);
        WSSecUsernameToken wsSecUsernameToken = new WSSecUsernameToken();
        wsSecUsernameToken.setPasswordType("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText");
        // The token gets a Created timestamp but, unlike WSSUtils, no Nonce.
        wsSecUsernameToken.addCreated();
        // Credentials are checked before the DOM is changed; a null or empty username or password
        // stops the request here.
        if (smartHeader.getUsername() == null || "".equals(smartHeader.getUsername())) {
        	throw new RuntimeException("null username");
        }
        if (smartHeader.getPassword() == null || "".equals(smartHeader.getPassword())) {
        	throw new RuntimeException("null password");
        }
        wsSecUsernameToken.setUserInfo(smartHeader.getUsername(), smartHeader.getPassword());
        // The Security header must exist in the document before build, which places the token
        // inside it.
        wsSecHeader.insertSecurityHeader(soapEnvelopeRequest);
        Document soapEnvelopeRequestUserNameToken = wsSecUsernameToken.build(soapEnvelopeRequest, wsSecHeader);

        Element envelopeElement = soapEnvelopeRequestUserNameToken.getDocumentElement();
        DOMSource source = new DOMSource(envelopeElement);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        StreamResult streamResult = new StreamResult(baos);

        TransformerFactory tf = TransformerFactory.newInstance();
        Transformer serializer = tf.newTransformer();
        serializer.transform(source, streamResult);
        // Serializes the whole envelope; this String and the bytes read back in getAxisMessage
        // both use the platform default charset.
        soapEnvelopeRequestUserStr = new String(baos.toByteArray());

        // Reparsing the text yields an Axis SOAPEnvelope bound to this message context, which
        // invoke installs as the request's current content.
        Message axisMessage = getAxisMessage (soapEnvelopeRequestUserStr, msgContext);
        SOAPEnvelope soapEnvelope = axisMessage.getSOAPEnvelope();
        return soapEnvelope;
    }

    /**
     * Transforma un String con el XML del sobre SOAP en
     * un mensaje Axis
     */
    private Message getAxisMessage(String soapEnvelope, MessageContext msgContext){
        InputStream inStream = new ByteArrayInputStream(soapEnvelope.getBytes());
        Message axisMessage = new Message(inStream);
        axisMessage.setMessageContext(msgContext);
        return axisMessage;
    }
}
