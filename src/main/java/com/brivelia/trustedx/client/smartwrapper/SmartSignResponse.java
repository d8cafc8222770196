/*
 * Wraps the DSS SignResponse returned by a sign call, together with the Header and SignResponse
 * body nodes taken from the raw Axis message, and exposes its parts as strings. Most getters walk
 * the typed response null-safely and return null when any step is missing. Several getters pass
 * enumerated values through Translate and fall back to the raw text when no translation comes
 * back. The package-private signatureB64AsXml flag switches the XML getters: when it is set, the
 * Base64 XML fields are decoded and returned as XML, and their Base64 getters return null.
 */
package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.utils.Translate;

import java.io.IOException;
import java.util.Hashtable;

import org.apache.axis.Message;
import org.apache.axis.encoding.Base64;
import org.apache.axis.message.MessageElement;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignResponse;
import org.w3c.dom.Node;

public class SmartSignResponse extends AbstractSmartDataResponse implements DssResponse {
    
    /**
     * Typed response object; every getter reads from it except getHeader and getTransactionId.
     */
    private SignResponse response;    
    /**
     * Raw DOM nodes captured at construction. Both stay null when no message was passed, so
     * getHeader returns null and the serialize path in getSignatureXml receives a null body.
     */
    private Node responseHeader;
    private Node responseBody;
    /**
     * When true, the Base64XMLSignature and Base64XML document contents come back decoded through
     * the XML getters instead of through their Base64 getters. It defaults to false, and only
     * package code can change it.
     */
    private boolean signatureB64AsXml = false;

    public SmartSignResponse(SignResponse pResponse, Hashtable pOptions, Message pMsg) throws Exception {
        super(pOptions);
        response = pResponse;
        // The message is optional; without it, only the typed response is available.
        if (pMsg!=null) {
            responseHeader = SmartWrapperUtil.getXmlNode(pMsg, "Header");
            responseBody = SmartWrapperUtil.getXmlBodyNode(pMsg, "SignResponse");
        }
        
    }

    public Object getInternalObject() {
        return response;
    }
    
//  Getters

    public Node getHeader() throws Exception {
        return responseHeader;
    }

    public String getRequestId() {
        return response.getRequestID();
    }

    public String getTransactionId() throws Exception {
        // The transaction id is read from the SOAP header rather than from the typed response, so
        // it depends on a message having been passed to the constructor.
        return SoapHeaderProcessor.getTransactionId( getHeader() );
    }

    // Result
    public String getProfile() {
        if ( (response == null) || (response.getProfile() == null) ) {
            return null;
        } else {
            String profile = response.getProfile().toString(); // volem string i no URI
            // A null result from Translate means there is no mapping, and the raw profile string
            // is returned instead.
            String resultProfile = Translate.getProfile(profile);
            return (resultProfile != null) ? resultProfile : profile ;
        }
    }
    
    public String getResultMajor()
    {
        if (response == null || response.getResult() == null || response.getResult().getResultMajor() == null)
        {
            return null;            
        } else
        {
            return response.getResult().getResultMajor().toString();
        }
    }

    public String getResultMinor()
    {
        if (response == null || response.getResult() == null || response.getResult().getResultMinor() == null)
        {
            return null;            
        } else
        {
            return response.getResult().getResultMinor().toString();
        }
    }

    public String getResultMessage()
    {
        if (response == null || response.getResult() == null || response.getResult().getResultMessage() == null)
        {
            return null;            
        } else
        {
            // ResultMessage is a typed element, so its text is read with get_value rather than
            // toString.
            return response.getResult().getResultMessage().get_value();
        }
    }

    // Optional Output

    public String getDocumentHashAlgorithm()
    {
        if (response == null || response.getOptionalOutputs() == null || response.getOptionalOutputs().getDocumentHash() == null)
            return null;

        // Applies the same translate-or-raw fallback as getProfile to the digest method's
        // algorithm URI.
        String algorithm = response.getOptionalOutputs().getDocumentHash().getDigestMethod().getAlgorithm().toString();
        String resultAlgorithm = Translate.getDigestAlgorithm(algorithm);
        return  (resultAlgorithm != null) ? resultAlgorithm : algorithm;
    }

    public String getDocumentHashDigest()
    {
        if (response == null || response.getOptionalOutputs() == null || response.getOptionalOutputs().getDocumentHash() == null)
            return null;

        return response.getOptionalOutputs().getDocumentHash().getDigestValue().toString();
    }

    public String getSignatureBase64()
    {
        if (response == null || response.getSignatureObject() == null || response.getSignatureObject().getBase64Signature() == null)
            return null;

        return response.getSignatureObject().getBase64Signature().toString();
    }

    public String getSignatureBase64Type()
    {
        if (response == null || response.getSignatureObject() == null || response.getSignatureObject().getBase64Signature() == null)
            return null;

        String signatureType = response.getSignatureObject().getBase64Signature().getType().toString();
        String resultSignatureType = Translate.getSignatureType(signatureType);
        return (resultSignatureType != null) ? resultSignatureType : signatureType;
    }

    public String getDocumentHash()
    {
        if (response == null || response.getOptionalOutputs() == null || response.getOptionalOutputs().getDocumentHash() == null)
            return null;

        // Returns the string form of the whole DocumentHash object, not only the digest value that
        // getDocumentHashDigest returns.
        return response.getOptionalOutputs().getDocumentHash().toString();
    }

    /**
     * Decides which of getSignatureXml and getSignatureXmlBase64 (and the document pair) return
     * content, so it must be set before those getters are read.
     */
    void setSignatureB64AsXml( boolean signatureB64AsXml )
    {
        this.signatureB64AsXml = signatureB64AsXml;
    }

    public String getSignatureXml() throws Exception
    {
        String xml;
        String b64 ;

        if ( signatureB64AsXml )
        {
            // Uses the same raw accessor as getSignatureXmlBase64, so both modes read the one
            // Base64XMLSignature field.
            b64 = _getSignatureXmlBase64();
            if ( b64 == null ) return null;

            // new String(byte[]) is given no charset, so the decoded bytes are read with the
            // platform default.
            xml = new String( Base64.decode( b64 ) );

            // When the Base64XML tag option holds, the decoded text is passed to
            // getReferenceFileContent and the result replaces it. If isAxisPlusTagAsBase64 also
            // holds, that content is Base64-decoded a second time, giving up to two decoding
            // rounds.
            if ( isAxisPlusTag("Base64XML") )
            {
                xml = new String( getReferenceFileContent( xml, true ) );

                if ( isAxisPlusTagAsBase64("Base64XML") )
                {
                    xml = new String( Base64.decode( xml ) );
                }
            }
        }
        else if ( response != null && response.getSignatureObject() != null && response.getSignatureObject().getSignature() != null )
        {
            // Without the flag, the signature is serialized from the raw body node along this
            // path; the typed object is only checked for presence.
            xml = SmartWrapperUtil.serialize(responseBody, "/dss:SignatureObject/dsig:Signature");
        }
        else
        {
            xml = null;
        }

        return xml;
    }

    public String getSignatureXmlBase64()
    {
        String b64;

        // In flag mode the Base64XMLSignature content is reported by getSignatureXml, so this
        // getter yields null and each field surfaces through only one of the two getters.
        if ( signatureB64AsXml )
        {
            b64 = null;
        }
        else
        {
            b64 = _getSignatureXmlBase64();
        }

        return b64;    
    }

    /**
     * Raw accessor used by both getters whatever the flag; returns the field's string form, or
     * null when the field is absent.
     */
    String _getSignatureXmlBase64()
    {
        if (response == null || response.getSignatureObject() == null || response.getSignatureObject().getBase64XMLSignature() == null)
            return null;

        return response.getSignatureObject().getBase64XMLSignature().toString();
    }

    public String getDocumentWithSignatureXml()
    {
        String xml;
        String b64 ;

        if ( signatureB64AsXml )
        {
            b64 = _getDocumentWithSignatureXmlBase64();
            if ( b64 == null ) return null;

            xml = new String( Base64.decode( b64 ) );

            if ( isAxisPlusTag("Base64XML") )
            {
                try
                {
                    // xml is cleared before the file lookup. If getReferenceFileContent throws
                    // IOException, the catch prints the trace and the method returns null instead
                    // of the decoded text.
                    String decoded = xml;
                    xml = null;
                    xml = new String( getReferenceFileContent( decoded, true ) );
                    if ( isAxisPlusTagAsBase64("Base64XML") )
                    {
                        xml = new String( Base64.decode( xml ) );
                    }
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        else if ( response != null && response.getOptionalOutputs() != null && response.getOptionalOutputs().getDocumentWithSignature() != null &&
                response.getOptionalOutputs().getDocumentWithSignature().getXMLData() != null )
        {
            // Without the flag, the document is the string form of the first element inside
            // XMLData.
            xml = response.getOptionalOutputs().getDocumentWithSignature().getXMLData().get_any()[0].toString();
        }
        else
        {
            xml = null;
        }

        return xml;
    }

    public String getDocumentWithSignatureXmlBase64()
    {
        String b64;

        if ( signatureB64AsXml )
        {
            b64 = null;
        }
        else
        {
            b64 = _getDocumentWithSignatureXmlBase64();
        }

        return b64;
    }

    /**
     * Base64XML holds raw bytes here, which this encodes; in flag mode getDocumentWithSignatureXml
     * decodes them straight back. For example, the bytes of "<a/>" become "PGEvPg==" and decode
     * back to "<a/>".
     */
    String _getDocumentWithSignatureXmlBase64()
    {
        if (response == null || response.getOptionalOutputs() == null ||
                response.getOptionalOutputs().getDocumentWithSignature() == null ||
                response.getOptionalOutputs().getDocumentWithSignature().getBase64XML() == null )
            return null;

        return Base64.encode( response.getOptionalOutputs().getDocumentWithSignature().getBase64XML() );
    }


    public String getSignatureMime()
    {
        if (response == null || response.getSignatureObject() == null || response.getSignatureObject().getMimeSignature() == null)
            return null;

        return response.getSignatureObject().getMimeSignature().toString();
    }

    public String getSignatureMimeType()
    {
        if (response == null || response.getSignatureObject() == null || response.getSignatureObject().getMimeSignature() == null)
            return null;

        String resultType =  response.getSignatureObject().getMimeSignature().getType().toString();
        String resultSignatureType = Translate.getMimeSignatureType(resultType);
        return  (resultSignatureType != null) ? resultSignatureType : resultType ;
    }

    public String getTimeStamp()
    {
        if (response == null || response.getSignatureObject() == null || response.getSignatureObject().getTimestamp() == null)
        {
            return null;
        }

        // An RFC 3161 token takes precedence and is returned Base64-encoded. Only when it is
        // absent is the SignatureValue of an XML timestamp signature used, and null results if
        // neither is present.
        if (response.getSignatureObject().getTimestamp().getRFC3161TimeStampToken() != null)
        {
            return Base64.encode(response.getSignatureObject().getTimestamp().getRFC3161TimeStampToken());
        }

        if (response.getSignatureObject().getTimestamp().getSignature() != null &&
            response.getSignatureObject().getTimestamp().getSignature().getSignatureValue() != null)
        {
            return response.getSignatureObject().getTimestamp().getSignature().getSignatureValue().toString();
        }

        return null;
    }

    public String getDocumentWithSignaturePdf()
    {
        if (response == null || response.getOptionalOutputs() == null ||
                response.getOptionalOutputs().getDocumentWithSignature() == null ||
                response.getOptionalOutputs().getDocumentWithSignature().getXMLData() == null ||
                response.getOptionalOutputs().getDocumentWithSignature().getXMLData().get_any() == null)
            return null;
        
        MessageElement[] elements = response.getOptionalOutputs().getDocumentWithSignature().getXMLData().get_any();
        // Guards against an empty or null-headed element array; only the first element is ever
        // read.
        if (elements == null || elements.length < 1 || elements[0] == null) {
            return null;
        }
        
        // getValue returns the element's text value rather than its serialized XML, unlike the
        // toString used in getDocumentWithSignatureXml.
        return elements[0].getValue();
    }

}
