/*
 * Lets callers read the Result and OptionalOutputs the same way whether they come from one
 * SignatureResult entry of a multiple verification or from a whole VerifyResponse. The getters
 * look at the SignatureResult first, then the VerifyResponse, and return null when neither is set.
 */
package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.www.TWS.SignatureResultType;

import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalOutputs;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Result;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse;

/**
 * Gives the result and the optional outputs of either a SignatureResult of a multiple signature
 * verification or a whole VerifyResponse.
 */
class SmartSignatureResultProxy {

    /**
     * Each constructor sets one of these two fields and leaves the other null.
     */
    private SignatureResultType signatureResult;
    private VerifyResponse verifyResponse;

    SmartSignatureResultProxy(SignatureResultType signatureResult) {
        this.signatureResult = signatureResult;
    }

    SmartSignatureResultProxy(VerifyResponse verifyResponse) {
        this.verifyResponse = verifyResponse;
    }

    Result getResult() {
        if (signatureResult != null)
            return signatureResult.getResult();
        if (verifyResponse != null)
            return verifyResponse.getResult();
        // Reached only when the constructor was given null.
        return null;
    }

    OptionalOutputs getOptionalOutputs() {
        if (signatureResult != null)
            return signatureResult.getOptionalOutputs();
        if (verifyResponse != null)
            return verifyResponse.getOptionalOutputs();
        return null;
    }
}
