/*
 * Client-side JAX-RPC service locator, built on Apache Axis, that hands out binding stubs for six
 * ports, all preset to the same HTTPS gateway address. Each port keeps two mutable instance
 * fields: an endpoint address string and a WSDD port name. The per-port getters read these fields
 * at call time to build a URL and a fresh stub. The getPort overloads and setEndpointAddress route
 * to the same fields by interface type or by port name, so any address change must happen before
 * the stub is requested, because the string is only parsed into a URL at that point.
 */
package com.brivelia.www.TWS;

public class TWSAALocator extends org.apache.axis.client.Service implements TWSAA {

    public TWSAALocator() {
    }


    public TWSAALocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * The Axis superclass builds from a WSDL location and service QName and may throw
     * ServiceException, while the per-port address and name fields still start at their preset
     * values because field initializers run after super().
     */
    public TWSAALocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for AttributeQueryType
    private java.lang.String AttributeQueryType_address = "https://sign-gateway.example/gateway/SoapGateway";

    public java.lang.String getAttributeQueryTypeAddress() {
        return AttributeQueryType_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String AttributeQueryTypeWSDDServiceName = "AttributeQueryType";

    public java.lang.String getAttributeQueryTypeWSDDServiceName() {
        return AttributeQueryTypeWSDDServiceName;
    }

    /**
     * Only stubs created after this call receive the new port name, while getPort(QName, Class)
     * and getPorts keep matching and listing the fixed literal "AttributeQueryType".
     */
    public void setAttributeQueryTypeWSDDServiceName(java.lang.String name) {
        AttributeQueryTypeWSDDServiceName = name;
    }

    /**
     * Parses the address field at call time, so an earlier setAttributeQueryTypeEndpointAddress or
     * setEndpointAddress takes effect here.
     */
    public AttributeQueryType getAttributeQueryType() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // An address with no valid scheme, such as "gateway/SoapGateway", makes the URL
            // constructor throw MalformedURLException, which is rethrown below as
            // ServiceException.
            endpoint = new java.net.URL(AttributeQueryType_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getAttributeQueryType(endpoint);
    }

    /**
     * Builds a new stub bound to this locator on every call and caches nothing, naming it from the
     * current WSDD name field. If the stub constructor throws AxisFault the caller gets null
     * rather than an exception, so callers of this and of the no-argument getter must check for
     * null.
     */
    public AttributeQueryType getAttributeQueryType(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            AttributeQueryBindingStub _stub = new AttributeQueryBindingStub(portAddress, this);
            _stub.setPortName(getAttributeQueryTypeWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Stores the string without validation, so a bad address only surfaces on the next stub
     * request that parses it.
     */
    public void setAttributeQueryTypeEndpointAddress(java.lang.String address) {
        AttributeQueryType_address = address;
    }

    // Use to get a proxy class for AuthNType
    private java.lang.String AuthNType_address = "https://sign-gateway.example/gateway/SoapGateway";

    public java.lang.String getAuthNTypeAddress() {
        return AuthNType_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String AuthNTypeWSDDServiceName = "AuthNType";

    public java.lang.String getAuthNTypeWSDDServiceName() {
        return AuthNTypeWSDDServiceName;
    }

    /**
     * Applies only to AuthN stubs created later, while named lookup in getPort(QName, Class) still
     * compares against the literal "AuthNType".
     */
    public void setAuthNTypeWSDDServiceName(java.lang.String name) {
        AuthNTypeWSDDServiceName = name;
    }

    /**
     * Follows the same flow as the AttributeQueryType getter: it parses AuthNType_address now and
     * wraps a malformed address in ServiceException.
     */
    public AuthNType getAuthNType() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(AuthNType_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getAuthNType(endpoint);
    }

    /**
     * Returns a new stub per call, named by the current AuthN WSDD name, or null when the stub
     * constructor throws AxisFault.
     */
    public AuthNType getAuthNType(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            AuthNBindingStub _stub = new AuthNBindingStub(portAddress, this);
            _stub.setPortName(getAuthNTypeWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * The address stays unchecked until the next AuthN stub request parses it.
     */
    public void setAuthNTypeEndpointAddress(java.lang.String address) {
        AuthNType_address = address;
    }

    // Use to get a proxy class for SamlProtocolType
    private java.lang.String SamlProtocolType_address = "https://sign-gateway.example/gateway/SoapGateway";

    public java.lang.String getSamlProtocolTypeAddress() {
        return SamlProtocolType_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String SamlProtocolTypeWSDDServiceName = "SamlProtocolType";

    public java.lang.String getSamlProtocolTypeWSDDServiceName() {
        return SamlProtocolTypeWSDDServiceName;
    }

    /**
     * Changes only the port name given to SamlProtocol stubs built afterwards.
     */
    public void setSamlProtocolTypeWSDDServiceName(java.lang.String name) {
        SamlProtocolTypeWSDDServiceName = name;
    }

    /**
     * Reads SamlProtocolType_address at call time, and a malformed value becomes ServiceException.
     */
    public SamlProtocolType getSamlProtocolType() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(SamlProtocolType_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getSamlProtocolType(endpoint);
    }

    /**
     * Returns a fresh stub each time, or null if construction raises AxisFault.
     */
    public SamlProtocolType getSamlProtocolType(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            SamlProtocolBindingStub _stub = new SamlProtocolBindingStub(portAddress, this);
            _stub.setPortName(getSamlProtocolTypeWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setSamlProtocolTypeEndpointAddress(java.lang.String address) {
        SamlProtocolType_address = address;
    }

    // Use to get a proxy class for SamlQueryType
    private java.lang.String SamlQueryType_address = "https://sign-gateway.example/gateway/SoapGateway";

    public java.lang.String getSamlQueryTypeAddress() {
        return SamlQueryType_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String SamlQueryTypeWSDDServiceName = "SamlQueryType";

    public java.lang.String getSamlQueryTypeWSDDServiceName() {
        return SamlQueryTypeWSDDServiceName;
    }

    /**
     * Changes only the port name given to SamlQuery stubs built afterwards.
     */
    public void setSamlQueryTypeWSDDServiceName(java.lang.String name) {
        SamlQueryTypeWSDDServiceName = name;
    }

    /**
     * Reads SamlQueryType_address at call time, and a malformed value becomes ServiceException.
     */
    public SamlQueryType getSamlQueryType() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(SamlQueryType_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getSamlQueryType(endpoint);
    }

    /**
     * Returns a fresh stub each time, or null if construction raises AxisFault.
     */
    public SamlQueryType getSamlQueryType(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            SamlQueryBindingStub _stub = new SamlQueryBindingStub(portAddress, this);
            _stub.setPortName(getSamlQueryTypeWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setSamlQueryTypeEndpointAddress(java.lang.String address) {
        SamlQueryType_address = address;
    }

    // Use to get a proxy class for AuthZType
    private java.lang.String AuthZType_address = "https://sign-gateway.example/gateway/SoapGateway";

    public java.lang.String getAuthZTypeAddress() {
        return AuthZType_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String AuthZTypeWSDDServiceName = "AuthZType";

    public java.lang.String getAuthZTypeWSDDServiceName() {
        return AuthZTypeWSDDServiceName;
    }

    /**
     * Changes only the port name given to AuthZ stubs built afterwards.
     */
    public void setAuthZTypeWSDDServiceName(java.lang.String name) {
        AuthZTypeWSDDServiceName = name;
    }

    /**
     * Reads AuthZType_address at call time, and a malformed value becomes ServiceException.
     */
    public AuthZType getAuthZType() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(AuthZType_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getAuthZType(endpoint);
    }

    /**
     * Returns a fresh stub each time, or null if construction raises AxisFault.
     */
    public AuthZType getAuthZType(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            AuthZBindingStub _stub = new AuthZBindingStub(portAddress, this);
            _stub.setPortName(getAuthZTypeWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setAuthZTypeEndpointAddress(java.lang.String address) {
        AuthZType_address = address;
    }

    // Use to get a proxy class for LogoutType
    private java.lang.String LogoutType_address = "https://sign-gateway.example/gateway/SoapGateway";

    public java.lang.String getLogoutTypeAddress() {
        return LogoutType_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String LogoutTypeWSDDServiceName = "LogoutType";

    public java.lang.String getLogoutTypeWSDDServiceName() {
        return LogoutTypeWSDDServiceName;
    }

    /**
     * Changes only the port name given to Logout stubs built afterwards.
     */
    public void setLogoutTypeWSDDServiceName(java.lang.String name) {
        LogoutTypeWSDDServiceName = name;
    }

    /**
     * Reads LogoutType_address at call time, and a malformed value becomes ServiceException.
     */
    public LogoutType getLogoutType() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(LogoutType_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getLogoutType(endpoint);
    }

    /**
     * Returns a fresh stub each time, or null if construction raises AxisFault.
     */
    public LogoutType getLogoutType(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            LogoutBindingStub _stub = new LogoutBindingStub(portAddress, this);
            _stub.setPortName(getLogoutTypeWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setLogoutTypeEndpointAddress(java.lang.String address) {
        LogoutType_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Tests the interfaces in fixed order and returns a new stub for the first one the
        // argument is assignable to, so a class implementing both AuthNType and LogoutType gets
        // the AuthN stub. Unlike the per-port getters, a failure here is wrapped in
        // ServiceException instead of turning into null.
        try {
            // A null argument makes isAssignableFrom throw NullPointerException, which the catch
            // below wraps in ServiceException.
            if (com.brivelia.www.TWS.AttributeQueryType.class.isAssignableFrom(serviceEndpointInterface)) {
                AttributeQueryBindingStub _stub = new AttributeQueryBindingStub(new java.net.URL(AttributeQueryType_address), this);
                _stub.setPortName(getAttributeQueryTypeWSDDServiceName());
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
            if (com.brivelia.www.TWS.SamlQueryType.class.isAssignableFrom(serviceEndpointInterface)) {
                SamlQueryBindingStub _stub = new SamlQueryBindingStub(new java.net.URL(SamlQueryType_address), this);
                _stub.setPortName(getSamlQueryTypeWSDDServiceName());
                return _stub;
            }
            if (com.brivelia.www.TWS.AuthZType.class.isAssignableFrom(serviceEndpointInterface)) {
                AuthZBindingStub _stub = new AuthZBindingStub(new java.net.URL(AuthZType_address), this);
                _stub.setPortName(getAuthZTypeWSDDServiceName());
                return _stub;
            }
            if (com.brivelia.www.TWS.LogoutType.class.isAssignableFrom(serviceEndpointInterface)) {
                LogoutBindingStub _stub = new LogoutBindingStub(new java.net.URL(LogoutType_address), this);
                _stub.setPortName(getLogoutTypeWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Catching Throwable means a MalformedURLException from an address field, an AxisFault
            // from a stub constructor, and runtime errors all surface as ServiceException with the
            // cause attached.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only when none of the six tests matched; for example, passing
        // java.lang.String.class falls through every check.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null port name falls back to lookup by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared, so the QName's namespace is ignored, and the match is
        // case-sensitive against fixed literals rather than the configurable WSDD names.
        java.lang.String inputPortName = portName.getLocalPart();
        // For a known name the interface argument is ignored: a QName with local part "AuthZType"
        // passed with LogoutType.class still yields an AuthZ stub, and the named getter can return
        // null on AxisFault.
        if ("AttributeQueryType".equals(inputPortName)) {
            return getAttributeQueryType();
        }
        else if ("AuthNType".equals(inputPortName)) {
            return getAuthNType();
        }
        else if ("SamlProtocolType".equals(inputPortName)) {
            return getSamlProtocolType();
        }
        else if ("SamlQueryType".equals(inputPortName)) {
            return getSamlQueryType();
        }
        else if ("AuthZType".equals(inputPortName)) {
            return getAuthZType();
        }
        else if ("LogoutType".equals(inputPortName)) {
            return getLogoutType();
        }
        else  {
            // For an unknown local name the stub is resolved by interface and then renamed to the
            // full given QName. getPort(Class) throws rather than returning when nothing matches,
            // so the cast only ever sees a stub.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // A new QName object is built on every call.
        return new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "TWS-AA");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on the first call and reused afterwards. It always lists the six fixed port
     * QNames regardless of WSDD name changes, and HashSet gives no set iteration order.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AttributeQueryType"));
            ports.add(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AuthNType"));
            ports.add(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SamlProtocolType"));
            ports.add(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SamlQueryType"));
            ports.add(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AuthZType"));
            ports.add(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "LogoutType"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Exact, case-sensitive match on the fixed port names; a null portName matches none and reaches
// the exception with "null" appended to the message.
if ("AttributeQueryType".equals(portName)) {
            setAttributeQueryTypeEndpointAddress(address);
        }
        else 
if ("AuthNType".equals(portName)) {
            setAuthNTypeEndpointAddress(address);
        }
        else 
if ("SamlProtocolType".equals(portName)) {
            setSamlProtocolTypeEndpointAddress(address);
        }
        else 
if ("SamlQueryType".equals(portName)) {
            setSamlQueryTypeEndpointAddress(address);
        }
        else 
if ("AuthZType".equals(portName)) {
            setAuthZTypeEndpointAddress(address);
        }
        else 
if ("LogoutType".equals(portName)) {
            setLogoutTypeEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the local part is used and the namespace is ignored; a null QName throws
        // NullPointerException here, before any lookup.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
