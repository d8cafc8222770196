/*
 * Apache Axis JAX-RPC locator with a single port that hands out binding stubs for the entity
 * profiler interface. The port's endpoint address and WSDD port name are mutable instance fields
 * read each time a stub is requested, and both getPort overloads and setEndpointAddress route to
 * that same state. Set the address before asking for a stub, because the string is only parsed
 * into a URL at that moment.
 */
package com.brivelia.www.TWS;

public class TWSEPLocator extends org.apache.axis.client.Service implements TWSEP {

    public TWSEPLocator() {
    }


    public TWSEPLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Field initializers run after this super call, so the preset address and port name apply with
     * every constructor.
     */
    public TWSEPLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for EntityProfiler
    private java.lang.String EntityProfiler_address = "https://sign-gateway.example/gateway/SoapGateway";

    public java.lang.String getEntityProfilerAddress() {
        return EntityProfiler_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String EntityProfilerWSDDServiceName = "EntityProfiler";

    public java.lang.String getEntityProfilerWSDDServiceName() {
        return EntityProfilerWSDDServiceName;
    }

    /**
     * Renames only stubs created afterwards, while named lookup in getPort(QName, Class) still
     * matches the literal "EntityProfiler".
     */
    public void setEntityProfilerWSDDServiceName(java.lang.String name) {
        EntityProfilerWSDDServiceName = name;
    }

    /**
     * Parses the address field at call time; an address with no valid scheme raises
     * MalformedURLException, which is rethrown as ServiceException.
     */
    public TwsEPType getEntityProfiler() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(EntityProfiler_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getEntityProfiler(endpoint);
    }

    /**
     * Creates a new stub on each call, named from the current WSDD field; an AxisFault from the
     * stub constructor yields null instead of an exception.
     */
    public TwsEPType getEntityProfiler(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            TwsEPBindingStub _stub = new TwsEPBindingStub(portAddress, this);
            _stub.setPortName(getEntityProfilerWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setEntityProfilerEndpointAddress(java.lang.String address) {
        EntityProfiler_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Any Throwable, including AxisFault or a bad address, becomes ServiceException; a null
        // argument fails inside isAssignableFrom and is wrapped the same way.
        try {
            if (com.brivelia.www.TWS.TwsEPType.class.isAssignableFrom(serviceEndpointInterface)) {
                TwsEPBindingStub _stub = new TwsEPBindingStub(new java.net.URL(EntityProfiler_address), this);
                _stub.setPortName(getEntityProfilerWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the given interface is not assignable to the entity profiler type, such as
        // java.lang.String.class.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part matters. For "EntityProfiler" the interface argument is ignored;
        // otherwise lookup goes by interface, and the resulting stub is renamed to the full QName.
        java.lang.String inputPortName = portName.getLocalPart();
        if ("EntityProfiler".equals(inputPortName)) {
            return getEntityProfiler();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "TWS-EP");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built once on the first call and then reused.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "EntityProfiler"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Case-sensitive match; any other name, including null, throws ServiceException.
if ("EntityProfiler".equals(portName)) {
            setEntityProfilerEndpointAddress(address);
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
        // A null QName throws NullPointerException here, and only the local part is passed on.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
