/*
 * JAX-RPC service interface whose port getters return a SignUpdateWSI stub, at the default address
 * or at a given URL.
 */
package com.belvadex.zain.signupdate.ws;

public interface SignUpdateWS extends javax.xml.rpc.Service {
    public java.lang.String getSignUpdateWSPortAddress();

    public SignUpdateWSI getSignUpdateWSPort() throws javax.xml.rpc.ServiceException;

    public SignUpdateWSI getSignUpdateWSPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
