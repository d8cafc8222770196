/*
 * Wraps a SignUpdateWSI stub built from a default SignUpdateWSLocator and keeps its endpoint
 * address in step with the stub. The constructors build the stub; if that build fails,
 * getSignUpdateWSI and signUpdateXL retry it before use.
 */
package com.belvadex.zain.signupdate.ws;

import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignRequest;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse;

public class SignUpdateWSIProxy implements SignUpdateWSI {
    private String _endpoint = null;
    private SignUpdateWSI signUpdateWSI = null;
    
    public SignUpdateWSIProxy() {
        _initSignUpdateWSIProxy();
    }
    
    public SignUpdateWSIProxy(String endpoint) {
        _endpoint = endpoint;
        _initSignUpdateWSIProxy();
    }
    
    /**
     * A given endpoint is pushed onto the new stub; otherwise the stub's default address is read
     * back into _endpoint. A ServiceException is ignored, leaving signUpdateWSI null.
     */
    private void _initSignUpdateWSIProxy() {
        try {
            signUpdateWSI = (new SignUpdateWSLocator()).getSignUpdateWSPort();
            if (signUpdateWSI != null) {
                if (_endpoint != null)
                    ((javax.xml.rpc.Stub)signUpdateWSI)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
                else
                    _endpoint = (String)((javax.xml.rpc.Stub)signUpdateWSI)._getProperty("javax.xml.rpc.service.endpoint.address");
            }
            
        }
        catch (javax.xml.rpc.ServiceException serviceException) {}
        }
    
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * The address is kept even with no stub yet, so the next init applies it.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (signUpdateWSI != null)
            ((javax.xml.rpc.Stub)signUpdateWSI)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        
        }
    
    public SignUpdateWSI getSignUpdateWSI() {
        if (signUpdateWSI == null)
            _initSignUpdateWSIProxy();
        return signUpdateWSI;
    }
    
    @Override
    public VerifyResponse signUpdateXL(SignRequest signUpdateRequest) throws java.rmi.RemoteException{
        if (signUpdateWSI == null)
            _initSignUpdateWSIProxy();
        // Delegates straight to the stub, so any RemoteException reaches the caller unchanged.
        return signUpdateWSI.signUpdateXL(signUpdateRequest);
    }
    
    
}
