package com.brivelia.trustedx.client.smartwrapper;

/**
 * Members shared by the responses of the DSS services (sign, verify, encrypt, decrypt).
 */
public interface DssResponse {

    Object getInternalObject();

    String getRequestId();

    /**
     * Unlike the other getters, this one is declared to throw Exception, so callers must handle
     * it.
     */
    String getTransactionId() throws Exception;

    String getProfile();

    String getResultMajor();

    String getResultMinor();

    String getResultMessage();
}
