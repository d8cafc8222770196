package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.www.TWS.Base64Binary;
import com.brivelia.www.TWS.CertificateType;
import com.brivelia.www.TWS.SingleCertInfo;

import org.w3c.dom.Node;

/**
 * A certificate of a chain: either the SingleCertInfo of the chain information values, or the
 * XML and encoded forms of a time-stamp authority chain certificate, with its XML node.
 */
public class SmartChain {

    /**
     * These fields are package-private and set only by the constructors. One constructor leaves
     * certificate and encoded null, and the other leaves certInfo null.
     */
    SingleCertInfo certInfo;
    CertificateType certificate;
    Base64Binary encoded;
    Node node;

    SmartChain(SingleCertInfo certInfo, Node node) {
        this.certInfo = certInfo;
        this.node = node;
    }

    /**
     * Either certificate or encoded may be null.
     */
    SmartChain(CertificateType certificate, Base64Binary encoded, Node node) {
        this.certificate = certificate;
        this.encoded = encoded;
        this.node = node;
    }
}
