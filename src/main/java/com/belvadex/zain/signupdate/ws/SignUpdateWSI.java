/*
 * Remote interface with the single signUpdateXL operation, which sends a SignRequest and returns a
 * VerifyResponse; ClientWS and SignUpdateWSIProxy implement it.
 */
package com.belvadex.zain.signupdate.ws;

import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignRequest;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse;

public interface SignUpdateWSI extends java.rmi.Remote {

    public VerifyResponse signUpdateXL(SignRequest signUpdateRequest) throws java.rmi.RemoteException;
}
