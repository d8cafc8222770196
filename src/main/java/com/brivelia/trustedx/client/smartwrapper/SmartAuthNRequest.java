package com.brivelia.trustedx.client.smartwrapper;

import assertion._0._1.SAML.tc.names.oasis.NameIdentifierType;

import com.brivelia.trustedx.client.smartwrapper.exception.InvalidOrderException;
import com.brivelia.trustedx.client.smartwrapper.exception.InvalidValueException;
import com.brivelia.trustedx.client.smartwrapper.exception.ParserException;
import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.AgentAuthNData;
import com.brivelia.www.TWS.AuthNBindingStub;
import com.brivelia.www.TWS.AuthNRequestType;
import com.brivelia.www.TWS.AuthNResponseType;
import com.brivelia.www.TWS.Credentials;
import com.brivelia.www.TWS.DirectType;
import com.brivelia.www.TWS.TWSAALocator;

import java.net.URI;
import java.security.SecureRandom;
import java.util.Properties;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.rpc.Service;
import javax.xml.rpc.Stub;

import org.apache.axis.AxisEngine;
import org.apache.axis.Message;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.Base64;
import org.apache.axis.message.MessageElement;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.AttributedString;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.BinarySecurityTokenType;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.EncodedString;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.PasswordString;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.SecurityTokenReferenceType;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.UsernameTokenType;

/**
 * Use this class to request authentication on a TrustedX server through the TrustedX Web Services interface.
 * <p>This is an example of usage </p>
 * <pre>
 * // constructor
 * SmartAuthNRequest request = new SmartAuthNRequest(urlAuthN);
 * request.setRequestType("agent");
 * request.setAgentId(agentId);
 * // other input values
 * 
 * // peform the operation and get the response
 * SmartAuthNResponse response = request.send();
 * // manage the response object
 * </pre>
 */
public class SmartAuthNRequest
{
    /** @see #setRespondWith */
    static final String DEFAULT_RESPONDWITH = "assertion";
    /** @see #setRequestType */
    static final String DEFAULT_REQUESTTYPE = "agent";
    /** @see #setAuthoritative */
    static final boolean DEFAULT_AUTHORITATIVE = false;

    /** @see #setUsernameTokenPwdType */
    static final String DEFAULT_PASSWORDTYPE = "clear";
    
    /** @see #setBinarySecurityTokenCert */
    static final String BINARY_SECURITY_TOKEN_CERT = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-x509-token-profile-1.0#X509v3";
    /** @see #setBinarySecurityTokenSign */
    static final String BINARY_SECURITY_TOKEN_SIGN = "urn:ietf:rfc:3369";

    /** Algorithm used in the HMAC computation */
    static final String HMAC_ALG = "HmacSHA1";

    /* Attributes */
    AuthNBindingStub bindingAuthN;
    
    /**
     * Holds either agent or direct data, never both, because setRequestType clears the other
     * branch. Setters that need the agent branch throw InvalidOrderException when it is absent.
     */
    AuthNRequestType request;
    
    /**
     * Base64 text of the HMAC key. It is kept only here and is never copied into the request;
     * setAuth reads it.
     */
    String secret;
    
    /* Auxiliary attributes */
    byte[] randBytes = new byte[20];
    /**
     * Decimal string of System.currentTimeMillis(). The same string is sent in the agent data and
     * fed to the HMAC, so they always match.
     */
    String created;
    /**
     * Copies of values already placed in the agent data, kept so setAuth can compute the HMAC
     * without reading them back from the request.
     */
    String agentId;
    String ipAddress;
    /**
     * Host and port of the authentication URL, used only to detect the local IP address. port is
     * -1 when the URL gives no explicit port.
     */
    String host;
    int port;

    /**
     * To instantiate with the default configuration for the connection to the server
     * @param urlAuthN url for authentication
     * @throws Exception if fails, it's possible to configuration failures to access the server 
     */
    public SmartAuthNRequest(String urlAuthN) throws Exception
    {
        this(urlAuthN, SmartWrapperUtil.getProperties());
    }

    /**
     * To instantiate with a specific configuration for the connection to the server
     * @param urlAuthN url for authentication
     * @param customProperties list of properties to accept different configurations
     * @throws Exception if fails, it's possible to configuration failures to access the server
     */
    public SmartAuthNRequest(String urlAuthN, Properties customProperties) throws Exception
    {
        // A malformed URL throws URISyntaxException here, before any stub or request exists.
        URI uri = new URI(urlAuthN);
        host = uri.getHost();
        port = uri.getPort();

        // Get a new TWSAALocator stub
        TWSAALocator serviceAuthN = new TWSAALocator();
        
        // The endpoint must be set before getAuthNType() so that the returned stub targets
        // urlAuthN.
        serviceAuthN.setAuthNTypeEndpointAddress(urlAuthN);
        Object typeAuthN = serviceAuthN.getAuthNType();

        // cast the request service to the binding class 
        // to invoke the AuthNBindingStub
        bindingAuthN = (AuthNBindingStub)(Object)typeAuthN;

        // update general engine configuration
        AxisEngine engine = serviceAuthN.getEngine();
        SmartWrapperUtil.setProperties(engine, customProperties);

        // object to build the request
        request = new AuthNRequestType();

        // A failure while applying the defaults is only printed, so the object is still usable
        // with whatever defaults were applied.
        try
        {
            initDefaultValues();
        }
        catch (InvalidValueException e)
        {
            e.printStackTrace();
        }
    }

    /** 
     * To get the internal object used by the class to send the request
     * @return the object
     */
    public Object getInternalObject()
    {
        return request;
    }

    /** 
     * To get the internal stub object
     */
    public Stub getStub()
    {
        return bindingAuthN;
    }

    /**
     * To get the internal service object
     */
    public Service getService()
    {
        return bindingAuthN._getService();
    }

    /**
     * To set the header in the request
     */
    public void setHeader(SmartHeader header)
    {
        bindingAuthN.setHeader(header.getInternalObject());
    }

    /**
     * To set a few properties to default values
     */    
    void initDefaultValues() throws InvalidValueException
    {
        // The request type must come first. The later setters write into the agent data and throw
        // InvalidOrderException without it. Choosing "agent" also fills rand and created.
        setRequestType(DEFAULT_REQUESTTYPE);
        setRespondWith(DEFAULT_RESPONDWITH);
        // Needs host and port, which the constructor sets before calling this. If detection fails,
        // ipAddress stays null until setIpAddress(String) is called.
        setIpAddress();
        try
        {
            setAuthoritative(DEFAULT_AUTHORITATIVE);
        }
        catch (InvalidOrderException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * To set the user to authenticate by DN
     * @param entityDn
     */
    public void setEntityDn(String entityDn)
    {
        setEntity("urn:oasis:names:tc:SAML:1.1:nameid-format:X509SubjectName", entityDn);
    }

    /**
     * To set the user to authenticate by username
     * @param entityUsername
     */
    public void setEntityUsername(String entityUsername)
    {
        setEntity("urn:oasis:names:tc:SAML:1.1:nameid-format:unspecified", entityUsername);
    }

    /**
     * To set the user to authenticate with the given name identifier format
     */
    void setEntity(String format, String entity)
    {
        // Replaces any entity set before. The format is always one of two constant URIs.
        NameIdentifierType nameIdentifier = new NameIdentifierType(entity);
        
        try
        {
            nameIdentifier.setFormat(new org.apache.axis.types.URI(format));
        }
        catch(org.apache.axis.types.URI.MalformedURIException e)
        {
            e.printStackTrace();
        }
        
        request.setEntity(nameIdentifier);
    }
    
    /**
     * To set the access policy
     * @param policy access policy used in its operation
     */
    public void setPolicy(String policy) throws InvalidValueException
    {
        org.apache.axis.types.URI uri = null;
        
        try
        {
            // The policy is validated as a URI before the request is touched, so a bad value
            // leaves the request unchanged.
            uri = new org.apache.axis.types.URI(policy);
        }
        catch(org.apache.axis.types.URI.MalformedURIException mue)
        {
            throw new InvalidValueException(policy, mue);
        }
        
        // The policy is stored in the branch that exists when this runs. setRequestType must
        // therefore be called first, because switching type discards the other branch along with
        // its values.
        if(request.getAgent() != null)
        {
            request.getAgent().setAuthPolicy(uri);
        }
        else if(request.getDirect() != null)
        {
            request.getDirect().setAuthPolicy(uri);
        }
    }

    /**
     * To set the respondWith property
     * To set <code>respondWith</code> property from a 'String'
     * @param respondWith
     */
    public void setRespondWith(String respondWith) throws InvalidValueException
    {
        String value = null;

        // it is possible to get an valid value from its equivalent english word
        value = Translate.putRespondWith(respondWith);

        // if the translation fails, we try with the parameter value
        if(value == null)
            value = respondWith;

        String uri = "";
        String text = value;

        // check if the value has a prefix (anynamespace:respondWith)
        if(value.indexOf(':') != -1)
        {
            uri = value.substring(0, value.indexOf(':'));
            text = value.substring(value.indexOf(':')+1);
        }
        javax.xml.namespace.QName respondWithQN = new javax.xml.namespace.QName(uri, text);

        // Like setPolicy, this writes into the current branch. The default set by the constructor
        // lives in the agent data and is lost after a switch to "direct".
        if(request.getAgent() != null)
        {
            request.getAgent().setRespondWith(respondWithQN);
        }
        else if(request.getDirect() != null)
        {
            request.getDirect().setRespondWith(respondWithQN);
        }
    }

    /**
     * To set the request type, direct or agent 
     * @param requestType "direct", "agent"
     * @throws InvalidValueException
     */
    public void setRequestType(String requestType) throws InvalidValueException
    {
        // The match is case-sensitive; any other value, including null, throws
        // InvalidValueException.
        if("agent".equals(requestType))
        {
            request.setDirect(null);
            
            if(request.getAgent() == null)
                request.setAgent(new AgentAuthNData());
            
            // A new nonce and timestamp are generated on every call with "agent", even if the
            // agent data already existed.
            setRand();
            setCreated();
        }
        else if("direct".equals(requestType))
        {
            // Switching to direct drops all agent data, but the agentId and secret fields stay
            // set.
            request.setAgent(null);
            
            if(request.getDirect() == null)
                request.setDirect(new DirectType());
        }
        else
            throw new InvalidValueException(requestType);

    }

    /**
     * To set the agent identifier
     * @param agentId
     */
    public void setAgentId(String agentId) throws InvalidOrderException 
    {
        if(request.getAgent() == null)
            throw new InvalidOrderException("setRequestType");
        
        request.getAgent().setAgentId(agentId);
        this.agentId = agentId;
    }

    /**
     * To set the agent secret password
     * <br><br><b>Mandatory in agent requests</b>
     * @param secret
     * @throws InvalidOrderException
     */
    public void setSecret(String secret) throws InvalidOrderException
    {
        if(request.getAgent() == null)
            throw new InvalidOrderException("setRequestType");
        
        // The secret is kept out of the request; only the HMAC derived from it is sent.
        this.secret = secret;
    }

    /**
     * To set the client IP address
     */
    void setIpAddress()
    {
        try
        {
            setIpAddress(SmartWrapperUtil.getIpAddress(host, port));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * To set the client IP address
     * <br><br><b>Mandatory in agent requests</b>
     * @param ipAddress
     */
    public void setIpAddress(String ipAddress) throws InvalidOrderException, InvalidValueException
    {
        if(request.getAgent() == null)
            throw new InvalidOrderException("setRequestType");
        
        // Null is rejected here; an empty string is accepted.
        if(ipAddress == null)
            throw new InvalidValueException(ipAddress);
        
        request.getAgent().setIpAddr(ipAddress);
        this.ipAddress = ipAddress;
    }

    /**
     * To set AuthMethod property
     */
    public void setMethod(String xmlMethod) throws InvalidOrderException, InvalidValueException
    {
        if(request.getAgent() == null)
            throw new InvalidOrderException("setRequestType");
        
        try
        {
            request.getAgent().setAuthMethod(new org.apache.axis.types.URI(xmlMethod));
        }
        catch(org.apache.axis.types.URI.MalformedURIException mue)
        {
            throw new InvalidValueException(xmlMethod, mue);
        }
    }

    /**
     * To set Authoritative property
     */
    public void setAuthoritative(boolean authoritative) throws InvalidOrderException
    {
        if(request.getAgent() == null)
            throw new InvalidOrderException("setRequestType");
        
        request.getAgent().setAuthoritative(new Boolean(authoritative));
    }

    /**
     * To set the username as user credential
     * @param username
     * @throws InvalidOrderException 
     */
    public void setUsernameTokenUsername(String username) throws InvalidOrderException
    {
        if(request.getAgent() == null)
            throw new InvalidOrderException("setRequestType");
        
        // Credentials and the token are created on demand, so the username, password and type
        // setters can be called in any order.
        Credentials credentials = request.getAgent().getCredentials();
        if(credentials == null)
        {
            credentials = new Credentials();
            request.getAgent().setCredentials(credentials);
        }
        
        UsernameTokenType usernameToken = credentials.getUsernameToken();
        if(usernameToken == null)
        {
            usernameToken = new UsernameTokenType();
            credentials.setUsernameToken(usernameToken);
        }
        
        usernameToken.setUsername(new AttributedString(username));
    }

    /**
     * To set the password as user credential
     * @param password
     * @throws InvalidOrderException
     */
    public void setUsernameTokenPassword(String password) throws InvalidOrderException
    {
        if(request.getAgent() == null)
            throw new InvalidOrderException("setRequestType");
        
        Credentials credentials = request.getAgent().getCredentials();
        if(credentials == null)
        {
            credentials = new Credentials();
            request.getAgent().setCredentials(credentials);
        }
        
        UsernameTokenType usernameToken = credentials.getUsernameToken();
        if(usernameToken == null)
        {
            usernameToken = new UsernameTokenType();
            credentials.setUsernameToken(usernameToken);
        }

        // The first password also gets the default "clear" type. Later calls replace only the
        // value and keep whatever type is already set.
        PasswordString passwordString = usernameToken.getPassword();
        if(passwordString == null)
        {
            usernameToken.setPassword(new PasswordString(password));
            try
            {
                setUsernameTokenPwdType(DEFAULT_PASSWORDTYPE);
            }
            catch (InvalidValueException e)
            {
                e.printStackTrace();
            }
            catch (InvalidOrderException e)
            {
                e.printStackTrace();
            }
        }
        else
            passwordString.set_value(password);
    }

    /**
     * To set the password type of the user credential
     * @param pwdType
     * @throws InvalidOrderException
     * @throws InvalidValueException
     */
    public void setUsernameTokenPwdType(String pwdType) throws InvalidOrderException, InvalidValueException
    {
        if(request.getAgent() == null)
            throw new InvalidOrderException("setRequestType");
        
        String value = null;

        // it is possible to get an valid value from its equivalent english word
        value = Translate.putPasswordType(pwdType);

        // if the translation fails, we try with the parameter value
        if(value == null)
            value = pwdType;

        // Validation happens before credentials are touched, so a bad type throws with the
        // original input and changes nothing.
        org.apache.axis.types.URI uri = null;
        try
        {
            uri = new org.apache.axis.types.URI(value);
        }
        catch(org.apache.axis.types.URI.MalformedURIException mue)
        {
            throw new InvalidValueException(pwdType, mue);
        }

        Credentials credentials = request.getAgent().getCredentials();
        if(credentials == null)
        {
            credentials = new Credentials();
            request.getAgent().setCredentials(credentials);
        }
        
        UsernameTokenType usernameToken = credentials.getUsernameToken();
        if(usernameToken == null)
        {
            usernameToken = new UsernameTokenType();
            credentials.setUsernameToken(usernameToken);
        }
        
        PasswordString passwordString = usernameToken.getPassword();
        if(passwordString == null)
        {
            // An empty PasswordString lets the type be set before the password.
            passwordString = new PasswordString();
            usernameToken.setPassword(passwordString);
        }
        
        passwordString.setType(uri);
    }

    /**
     * To set the user public key (X509 certificate) as user credential
     * @param publicKey
     * @throws InvalidOrderException 
     */
    public void setBinarySecurityTokenCert(String publicKey) throws InvalidOrderException
    {
        setBinarySecurityToken(publicKey, BINARY_SECURITY_TOKEN_CERT);
    }

    /**
     * To set the user public key (SignedData public key) as user credential 
     * @param publicKey
     * @throws InvalidOrderException
     */
    public void setBinarySecurityTokenSign(String publicKey) throws InvalidOrderException
    {
        setBinarySecurityToken(publicKey, BINARY_SECURITY_TOKEN_SIGN);
    }

    /**
     * To set the user public key as user credential
     * @param binarySecurityToken
     * @param valueType
     * @throws InvalidOrderException
     */
    void setBinarySecurityToken(String binarySecurityToken, String valueType) throws InvalidOrderException
    {
        if(request.getAgent() == null)
            throw new InvalidOrderException("setRequestType");
        
        Credentials credentials = request.getAgent().getCredentials();
        if(credentials == null)
        {
            credentials = new Credentials();
            request.getAgent().setCredentials(credentials);
        }
        
        // Certificate and SignedData tokens share one slot, so the last call wins and replaces
        // both the value and the value type.
        EncodedString encodedString = new EncodedString(binarySecurityToken);
        BinarySecurityTokenType binarySecurityTokenType = credentials.getBinarySecurityToken();
        if(binarySecurityTokenType == null)
        {
            binarySecurityTokenType = new BinarySecurityTokenType(encodedString.get_value());
            credentials.setBinarySecurityToken(binarySecurityTokenType);
        }
        else
            binarySecurityTokenType.set_value(encodedString.get_value());

        try
        {
            // Both callers pass constant URIs.
            binarySecurityTokenType.setValueType(new org.apache.axis.types.URI(valueType));
        }
        catch(org.apache.axis.types.URI.MalformedURIException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * To set the user public key reference as user credential
     * @param securityTokenReference
     * @throws ParserException
     * @throws InvalidOrderException
     */
    public void setSecurityTokenReferenceXmlSign(String securityTokenReference) throws ParserException, InvalidOrderException
    {
        if(request.getAgent() == null)
            throw new InvalidOrderException("setRequestType");
        
        Credentials credentials = request.getAgent().getCredentials();
        if(credentials == null)
        {
            credentials = new Credentials();
            request.getAgent().setCredentials(credentials);
        }

        SecurityTokenReferenceType securityTokenReferenceType = new SecurityTokenReferenceType();
        // Parsed before anything is stored, so a ParserException leaves any previous reference in
        // place. A new reference replaces the old one.
        MessageElement messageElement = SmartWrapperUtil.getMessageElementFromString(securityTokenReference);
        securityTokenReferenceType.set_any(new MessageElement[]
               {messageElement});

        credentials.setSecurityTokenReference(securityTokenReferenceType);
    }

    /**
     * To set a long random vector used in the HMAC computation
     * @see #setAuth
     */
    void setRand()
    {
        if(request.getAgent() != null)
        {
            // 20 random bytes. The request and the HMAC both read this same array.
            new SecureRandom().nextBytes(randBytes);
            request.getAgent().setRand(randBytes);
        }
    }

    /**
     * To set the current time used in the HMAC computation
     * @see #setAuth
     */
    void setCreated()
    {
        created = (new Long(System.currentTimeMillis())).toString();
        request.getAgent().setCreated(created);
    }

    /**
     * To set the HMAC value used to identify the agent
     */
    void setAuth() throws Exception
    {
        // Both values are required for agent requests, and they are checked at send time so the
        // setters can be called in any order.
        if(agentId == null)
            throw new InvalidOrderException("setAgentId");
        
        if(secret == null)
            throw new InvalidOrderException("setSecret");
        
        if(request.getAgent() != null)
        {
            // The HMAC covers the current values of agentId, rand, created and ipAddress, so any
            // later change to them must happen before send.
            byte[] hmac = calculateHMAC(agentId, randBytes, created, ipAddress, secret);
            request.getAgent().setAuth(hmac);
        }
    }

    /**
     * Computes the HMAC value
     * 
     * @param agentId
     * @param rand
     * @param created
     * @param ipAddress
     * @param secret Base64 encoded key
     * @return the HMAC value
     * @throws Exception
     */
    static byte[] calculateHMAC(String agentId, byte[] rand, String created, String ipAddress, String secret) throws Exception
    {
        // The secret must be Base64 text. HMAC-SHA1 yields a 20-byte result.
        byte[] k = Base64.decode(secret);
        SecretKeySpec signingKey = new SecretKeySpec(k, HMAC_ALG);
        Mac mac = Mac.getInstance(HMAC_ALG);
        mac.init(signingKey);
        // The fields are concatenated without separators in this fixed order, so the server must
        // use the same order. getBytes() uses the platform default charset, which matters only for
        // non-ASCII values.
        mac.update(agentId.getBytes());
        // Rand is fed as its Base64 text, not as raw bytes. Twenty bytes give 28 characters,
        // ending in one "=".
        mac.update(Base64.encode(rand).getBytes());
        mac.update(created.getBytes());
        mac.update(ipAddress.getBytes());

        return mac.doFinal();
    }

    /**
     * Checks if there are any missing input data to update is the request
     */
    void fillRequest() throws Exception
    {
        // Direct requests carry no HMAC.
        if(request.getAgent() != null)
        {
            setAuth();
        }
    }

    /**
     * Sends the request and returns the response
     */
    public SmartAuthNResponse send() throws Exception
    {
        // Runs before the network call, so a missing agentId or secret fails without contacting
        // the server.
        fillRequest();

        AuthNResponseType response = bindingAuthN.authN(request);

        // After authN the stub's Call holds the exchanged messages; the raw response goes to
        // SmartAuthNResponse.
        Call call = bindingAuthN._getCall();
        Message reqMsg = call.getResponseMessage();

        return new SmartAuthNResponse(response, reqMsg);
    }

}
