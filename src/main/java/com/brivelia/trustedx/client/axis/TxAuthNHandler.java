/*
 * Axis handler that copies the configured authentication policy into the outgoing request: it
 * reads the handler option "policy" and, when it holds text, adds that value as the MIME header
 * TwsAuthN.
 */
package com.brivelia.trustedx.client.axis;

import javax.xml.soap.MimeHeaders;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;

/**
 * Authentication handler, add a policy to secure the connection.
 * 
 */
public class TxAuthNHandler extends BasicHandler {

    /** invokes the handler */
    public void invoke(MessageContext msgContext) throws AxisFault {
        try {
            options = getOptions();
            Message msg = msgContext.getRequestMessage();
            MimeHeaders mh = msg.getMimeHeaders();
            String policy = (String) options.get(TxHttpTransport.getParam(
                    TxHttpTransport.CONFIG_AUTHN_POLICY, null));
            // A missing or empty policy leaves the headers unchanged, so the request goes out
            // without the header.
            if (policy != null && policy.length() > 0) {
                mh.addHeader(TxHttpTransport.AUTHN_POLICY, policy);
            }
        } catch (Exception ex) {
            // Any failure, such as options being null or the value not being a String, leaves as
            // an AxisFault carrying the original cause.
            throw new AxisFault("TxAuthNHandlerError", ex);
        }

    }

}
