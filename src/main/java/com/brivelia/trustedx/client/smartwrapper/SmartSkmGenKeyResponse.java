/*
 * Wraps the SKM generate-key response, with the transport options passed to the base class. It
 * exposes the result codes, key data, request id and algorithm as strings, and each getter returns
 * null when the response or the field is missing.
 */
package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.SkmGenKeyResponseType;

import java.util.Hashtable;

public class SmartSkmGenKeyResponse extends AbstractSmartDataResponse {

    /**
     * May be null; every getter checks it before reading any field.
     */
    private SkmGenKeyResponseType response;
    
    public SmartSkmGenKeyResponse(SkmGenKeyResponseType resp, Hashtable options) {
        super(options);
        response = resp;
    }

    public Object getInternalObject() {
        return response;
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
            // The message element's text is taken with get_value rather than toString.
            return response.getResult().getResultMessage().get_value();
        }
    }
    
    public String getKey()
    {
        if (response == null || response.getKey() == null)
        {
            return null;            
        } else
        {
            return response.getKey().toString(); 
        }
    }
    
    public String getEncryptedKey()
    {
        if (response == null || response.getEncryptedKey() == null)
        {
            return null;            
        } else
        {
            return response.getEncryptedKey().toString(); 
        }
    }

    /**
     * Returns the request id string itself, with no conversion, unlike the other getters, which
     * call toString.
     */
    public String getRequestID()
    {
        if (response == null || response.getRequestID() == null)
        {
            return null;            
        } else
        {
            return response.getRequestID();
        }
    }

    public String getSymmetricAlgorithm()
    {
        if (response == null || response.getSymmetricKeyAlgorithm() == null)
        {
            return null;            
        } else
        {
            String algorithm = response.getSymmetricKeyAlgorithm().toString();
            // When Translate returns null there is no mapping, and the raw enumeration string is
            // returned instead.
            String resultSymetric = Translate.getSymmetricAlgorithmSkm(algorithm);
            return (resultSymetric != null) ? resultSymetric : algorithm;
        }
    }

}
