/*
 * JAX-RPC service interface exposing the entity profiler port's address and two ways to obtain its
 * stub.
 */
package com.brivelia.www.TWS;

public interface TWSEP extends javax.xml.rpc.Service {

    public java.lang.String getEntityProfilerAddress();

    public TwsEPType getEntityProfiler() throws javax.xml.rpc.ServiceException;

    public TwsEPType getEntityProfiler(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
