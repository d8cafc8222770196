/*
 * Builds Apache Axis client stubs for the six ports of one SOAP service and keeps a mutable
 * endpoint address and a port name for each port. Every port follows one pattern: the no-argument
 * getter parses the stored address into a URL and passes it to the URL overload. That overload
 * constructs the matching binding stub against this service and sets the current port name on it.
 * getPort and setEndpointAddress pick among these per-port members by interface type or by
 * port-name string, and getPorts lists the six port QNames. Later changes to an address or name
 * affect only stubs created afterwards, because each stub gets its URL and name when it is built.
 */
package com.brivelia.www.TWS;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;

/**
 * Extends the Axis client Service; each stub is constructed with this instance as its service.
 */
public class TWSAALocator extends Service implements TWSAA {

    public TWSAALocator() {
    }


    /**
     * Passes the given Axis engine configuration to the base Service in place of the default.
     */
    public TWSAALocator(EngineConfiguration config) {
        super(config);
    }

    /**
     * Lets the base Service load the WSDL at wsdlLoc for the service named sName; the per-port
     * address fields below still start at their initial values.
     */
    public TWSAALocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for SamlQueryType
    private String SamlQueryType_address = "https://soap-gateway.example/gw/SoapGateway";

    /**
     * Returns the stored string as is, without checking that it parses as a URL; a bad value fails
     * only later, in getSamlQueryType().
     */
    public String getSamlQueryTypeAddress() {
        return SamlQueryType_address;
    }

    // The WSDD service name defaults to the port name.
    private String SamlQueryTypeWSDDServiceName = "SamlQueryType";

    /**
     * This name, not the address, is what each new SamlQueryType stub receives as its port name.
     */
    public String getSamlQueryTypeWSDDServiceName() {
        return SamlQueryTypeWSDDServiceName;
    }

    /**
     * Affects only stubs created after the call; stubs already handed out keep their old port
     * name.
     */
    public void setSamlQueryTypeWSDDServiceName(String name) {
        SamlQueryTypeWSDDServiceName = name;
    }

    /**
     * Parses the stored address on every call, so a value set through
     * setSamlQueryTypeEndpointAddress is picked up; a malformed address surfaces as a
     * ServiceException that wraps the MalformedURLException.
     */
    public SamlQueryType getSamlQueryType() throws ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(SamlQueryType_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getSamlQueryType(endpoint);
    }

    public SamlQueryType getSamlQueryType(java.net.URL portAddress) throws ServiceException {
        try {
            // Passing this locator ties the new stub to this Service instance and its
            // configuration.
            SamlQueryBindingStub _stub = new SamlQueryBindingStub(portAddress, this);
            _stub.setPortName(getSamlQueryTypeWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault during stub construction yields null rather than an exception, so
            // callers must check the result; getPort reports the same failure as a
            // ServiceException.
            return null;
        }
    }

    /**
     * Not validated here; the address is parsed only the next time a stub for this port is
     * requested.
     */
    public void setSamlQueryTypeEndpointAddress(String address) {
        SamlQueryType_address = address;
    }

    // Use to get a proxy class for AuthNType
    private String AuthNType_address = "https://soap-gateway.example/gw/SoapGateway";

    public String getAuthNTypeAddress() {
        return AuthNType_address;
    }

    // The WSDD service name defaults to the port name.
    private String AuthNTypeWSDDServiceName = "AuthNType";

    public String getAuthNTypeWSDDServiceName() {
        return AuthNTypeWSDDServiceName;
    }

    public void setAuthNTypeWSDDServiceName(String name) {
        AuthNTypeWSDDServiceName = name;
    }

    public AuthNType getAuthNType() throws ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(AuthNType_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getAuthNType(endpoint);
    }

    /**
     * Uses the caller's URL directly, ignoring AuthNType_address; returns null if AuthNBindingStub
     * construction throws AxisFault.
     */
    public AuthNType getAuthNType(java.net.URL portAddress) throws ServiceException {
        try {
            AuthNBindingStub _stub = new AuthNBindingStub(portAddress, this);
            _stub.setPortName(getAuthNTypeWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setAuthNTypeEndpointAddress(String address) {
        AuthNType_address = address;
    }

    // Use to get a proxy class for SamlProtocolType
    private String SamlProtocolType_address = "https://soap-gateway.example/gw/SoapGateway";

    public String getSamlProtocolTypeAddress() {
        return SamlProtocolType_address;
    }

    // The WSDD service name defaults to the port name.
    private String SamlProtocolTypeWSDDServiceName = "SamlProtocolType";

    public String getSamlProtocolTypeWSDDServiceName() {
        return SamlProtocolTypeWSDDServiceName;
    }

    public void setSamlProtocolTypeWSDDServiceName(String name) {
        SamlProtocolTypeWSDDServiceName = name;
    }

    public SamlProtocolType getSamlProtocolType() throws ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(SamlProtocolType_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getSamlProtocolType(endpoint);
    }

    /**
     * Same construction as the other ports: the stub is bound to portAddress and this service,
     * then named from the WSDD service name field.
     */
    public SamlProtocolType getSamlProtocolType(java.net.URL portAddress) throws ServiceException {
        try {
            SamlProtocolBindingStub _stub = new SamlProtocolBindingStub(portAddress, this);
            _stub.setPortName(getSamlProtocolTypeWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setSamlProtocolTypeEndpointAddress(String address) {
        SamlProtocolType_address = address;
    }

    // Use to get a proxy class for LogoutType
    private String LogoutType_address = "https://soap-gateway.example/gw/SoapGateway";

    public String getLogoutTypeAddress() {
        return LogoutType_address;
    }

    // The WSDD service name defaults to the port name.
    private String LogoutTypeWSDDServiceName = "LogoutType";

    public String getLogoutTypeWSDDServiceName() {
        return LogoutTypeWSDDServiceName;
    }

    public void setLogoutTypeWSDDServiceName(String name) {
        LogoutTypeWSDDServiceName = name;
    }

    public LogoutType getLogoutType() throws ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(LogoutType_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getLogoutType(endpoint);
    }

    /**
     * Returns null on AxisFault, like the other per-port URL getters.
     */
    public LogoutType getLogoutType(java.net.URL portAddress) throws ServiceException {
        try {
            LogoutBindingStub _stub = new LogoutBindingStub(portAddress, this);
            _stub.setPortName(getLogoutTypeWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setLogoutTypeEndpointAddress(String address) {
        LogoutType_address = address;
    }

    // Use to get a proxy class for AuthZType
    private String AuthZType_address = "https://soap-gateway.example/gw/SoapGateway";

    public String getAuthZTypeAddress() {
        return AuthZType_address;
    }

    // The WSDD service name defaults to the port name.
    private String AuthZTypeWSDDServiceName = "AuthZType";

    public String getAuthZTypeWSDDServiceName() {
        return AuthZTypeWSDDServiceName;
    }

    public void setAuthZTypeWSDDServiceName(String name) {
        AuthZTypeWSDDServiceName = name;
    }

    public AuthZType getAuthZType() throws ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(AuthZType_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getAuthZType(endpoint);
    }

    /**
     * The stored AuthZType address is neither read nor changed by this overload.
     */
    public AuthZType getAuthZType(java.net.URL portAddress) throws ServiceException {
        try {
            AuthZBindingStub _stub = new AuthZBindingStub(portAddress, this);
            _stub.setPortName(getAuthZTypeWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setAuthZTypeEndpointAddress(String address) {
        AuthZType_address = address;
    }

    // Use to get a proxy class for AttributeQueryType
    private String AttributeQueryType_address = "https://soap-gateway.example/gw/SoapGateway";

    public String getAttributeQueryTypeAddress() {
        return AttributeQueryType_address;
    }

    // The WSDD service name defaults to the port name.
    private String AttributeQueryTypeWSDDServiceName = "AttributeQueryType";

    public String getAttributeQueryTypeWSDDServiceName() {
        return AttributeQueryTypeWSDDServiceName;
    }

    public void setAttributeQueryTypeWSDDServiceName(String name) {
        AttributeQueryTypeWSDDServiceName = name;
    }

    public AttributeQueryType getAttributeQueryType() throws ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(AttributeQueryType_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getAttributeQueryType(endpoint);
    }

    /**
     * Builds an AttributeQueryBindingStub at portAddress; the stub's port name is read from the
     * field at call time.
     */
    public AttributeQueryType getAttributeQueryType(java.net.URL portAddress) throws ServiceException {
        try {
            AttributeQueryBindingStub _stub = new AttributeQueryBindingStub(portAddress, this);
            _stub.setPortName(getAttributeQueryTypeWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setAttributeQueryTypeEndpointAddress(String address) {
        AttributeQueryType_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        // Tries the six port interfaces in a fixed order and builds a stub for the first one the
        // given class can be assigned to, so a type that is a subtype of several of them gets the
        // earliest match; each branch parses the stored address just as the per-port getters do.
        try {
            // isAssignableFrom is true when serviceEndpointInterface is SamlQueryType itself or a
            // subtype of it; a null argument makes it throw NullPointerException, which the catch
            // below wraps.
            if (com.brivelia.www.TWS.SamlQueryType.class.isAssignableFrom(serviceEndpointInterface)) {
                SamlQueryBindingStub _stub = new SamlQueryBindingStub(new java.net.URL(SamlQueryType_address), this);
                _stub.setPortName(getSamlQueryTypeWSDDServiceName());
                return _stub;
            }
            if (com.brivelia.www.TWS.AuthNType.class.isAssignableFrom(serviceEndpointInterface)) {
                AuthNBindingStub _stub = new AuthNBindingStub(new java.net.URL(AuthNType_address), this);
                _stub.setPortName(getAuthNTypeWSDDServiceName());
                return _stub;
            }
            if (com.brivelia.www.TWS.SamlProtocolType.class.isAssignableFrom(serviceEndpointInterface)) {
                SamlProtocolBindingStub _stub = new SamlProtocolBindingStub(new java.net.URL(SamlProtocolType_address), this);
                _stub.setPortName(getSamlProtocolTypeWSDDServiceName());
                return _stub;
            }
            if (com.brivelia.www.TWS.LogoutType.class.isAssignableFrom(serviceEndpointInterface)) {
                LogoutBindingStub _stub = new LogoutBindingStub(new java.net.URL(LogoutType_address), this);
                _stub.setPortName(getLogoutTypeWSDDServiceName());
                return _stub;
            }
            if (com.brivelia.www.TWS.AuthZType.class.isAssignableFrom(serviceEndpointInterface)) {
                AuthZBindingStub _stub = new AuthZBindingStub(new java.net.URL(AuthZType_address), this);
                _stub.setPortName(getAuthZTypeWSDDServiceName());
                return _stub;
            }
            if (com.brivelia.www.TWS.AttributeQueryType.class.isAssignableFrom(serviceEndpointInterface)) {
                AttributeQueryBindingStub _stub = new AttributeQueryBindingStub(new java.net.URL(AttributeQueryType_address), this);
                _stub.setPortName(getAttributeQueryTypeWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure, such as a malformed stored address or an AxisFault from a stub
            // constructor, becomes a ServiceException here, whereas the per-port URL getters
            // return null on AxisFault.
            throw new ServiceException(t);
        }
        // Reached only when none of the six interface checks matched.
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        // A null portName falls back to lookup by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared, so a QName in any namespace, such as
        // {urn:other}AuthNType, still selects the AuthNType port; the comparison is
        // case-sensitive.
        String inputPortName = portName.getLocalPart();
        if ("SamlQueryType".equals(inputPortName)) {
            return getSamlQueryType();
        }
        else if ("AuthNType".equals(inputPortName)) {
            return getAuthNType();
        }
        else if ("SamlProtocolType".equals(inputPortName)) {
            return getSamlProtocolType();
        }
        else if ("LogoutType".equals(inputPortName)) {
            return getLogoutType();
        }
        else if ("AuthZType".equals(inputPortName)) {
            return getAuthZType();
        }
        else if ("AttributeQueryType".equals(inputPortName)) {
            return getAttributeQueryType();
        }
        else  {
            // For an unrecognised name, the stub is chosen by interface and then given the full
            // portName QName in place of its WSDD service name; the cast holds because every stub
            // getPort(Class) returns is an Axis binding stub.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    /**
     * Builds a new QName on each call from the service namespace and the local part TWS-AA.
     */
    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "TWS-AA");
    }

    /**
     * Filled on the first getPorts call and reused afterwards.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Lazy setup without synchronization; the set holds six namespace-qualified port names,
        // and HashSet gives them no fixed iteration order.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SamlQueryType"));
            ports.add(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AuthNType"));
            ports.add(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SamlProtocolType"));
            ports.add(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "LogoutType"));
            ports.add(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AuthZType"));
            ports.add(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AttributeQueryType"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {

// Matches the plain port name exactly and case-sensitively against the six known names; only the
// stored address changes, so stubs already created keep their URL.
if ("SamlQueryType".equals(portName)) {
            setSamlQueryTypeEndpointAddress(address);
        }
else if ("AuthNType".equals(portName)) {
            setAuthNTypeEndpointAddress(address);
        }
else if ("SamlProtocolType".equals(portName)) {
            setSamlProtocolTypeEndpointAddress(address);
        }
else if ("LogoutType".equals(portName)) {
            setLogoutTypeEndpointAddress(address);
        }
else if ("AuthZType".equals(portName)) {
            setAuthZTypeEndpointAddress(address);
        }
else if ("AttributeQueryType".equals(portName)) {
            setAttributeQueryTypeEndpointAddress(address);
        }
        else { // Unknown Port Name
            // An unknown name, including null, fails every comparison above and leaves all stored
            // addresses unchanged.
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws ServiceException {
        // Drops the namespace, so {urn:other}LogoutType sets the LogoutType address; a null
        // portName throws NullPointerException here.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
