package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.www.TWS.Base64Binary;
import com.brivelia.www.TWS.CertificateType;
import com.brivelia.www.TWS.TimeStampValueType;

import org.w3c.dom.Node;

/**
 * Encapsulates a time-stamp value together with its XML node.
 */
public class SmartStamp {
	/**
	 * The typed value is used for the presence checks. The node is used for XML serialization and
	 * node lookups under the css/dss prefixes.
	 */
	private TimeStampValueType obj;
	private Node node;

	/**
	 * This constructor receives a timeStamp object and its XML node and
	 * creates a SmartStamp.
	 * 
	 * @param obj
	 *            <code>TimeStampValueType</code> object
	 * @param node
	 *            The XML node of the time-stamp.
	 */
	SmartStamp(TimeStampValueType obj, Node node) {
		this.obj = obj;
		this.node = node; 
	}
	
	public String getResultMajor() {
		return obj.getResult().getResultMajor().toString();
	}
	
	public String getResultMinor() {
		// Checks obj and then reads getResult() directly, so this relies on a Result element being
		// present whenever obj is not null.
		if (obj == null || obj.getResult().getResultMinor() == null) {
			return null;
		} else {
			return obj.getResult().getResultMinor().toString();			
		}			
	}
	
	public String getResultMessage() {
		if (obj == null || obj.getResult().getResultMessage() == null) {
			return null;
		} else {
			return obj.getResult().getResultMessage().get_value();
		}
	}
	
	/**
	 * Gets the trust level of the time-stamp certificate validation.
	 * 
	 * @return The level of trust in the time-stamp certificate validation
	 *         process.
	 */
	public int getTrustLevel() {
		// Returns 0 when there is no trust info, so 0 also stands for "not available".
		int toReturn = 0;
		if ((obj != null) && (obj.getTrustInfo() != null)) {
			toReturn = obj.getTrustInfo().getTrustLevel().intValue();
		}
		return toReturn;
	}

	/**
	 * Gets the trust label of the time-stamp certificate validation.
	 * 
	 * @return The trust label of the time-stamp certificate validation.
	 */
	public String getTrustLabel() {
		if ((obj == null) || (obj.getTrustInfo() == null)) {
			return null;
		} else {
			return obj.getTrustInfo().getTrustLabel();
		}
	}

	/**
	 * Gets the time-stamp in xml format, as provided by the TimeStamp Service.
	 * 
	 * @return An String containing the time-stamp data XML formatted.
	 * 
	 * @throws Exception
	 *             Thrown when there has been some problem in the serialization
	 *             process.
	 */
	public String getInfoXml() throws Exception {
		if (obj != null && obj.getTstInfo() != null) {
			// The typed TstInfo is checked first. The XML text itself is then taken from the
			// stored node via its path.
			return SmartWrapperUtil.serialize(this.node, "/dss:TstInfo");
		}
		return null;
	}

	/**
	 * Gets the RFC 3161 time-stamp token, as provided by the TimeStamp Service.
	 * 
	 * @return An String containing the time-stamp token.
	 */
	public String getInfoBinary() {
		String toReturn = null;
		if (obj != null && obj.getRFC3161TimeStampToken() != null) {
			toReturn = obj.getRFC3161TimeStampToken().toString();
		}
		return toReturn;
	}

	/**
	 * Gets the TSA certificate in xml format, as provided by the TimeStamp Service.
	 * 
	 * @return The TSA certificate in xml format, as provided by the TimeStamp
	 *         Service.
	 * @throws Exception
	 *             Thrown when there has been some problem in the serialization
	 *             process.
	 */
	public String getTsaCertificateXml() throws Exception {
		String toReturn = null;
		// Both the TSACert element and its certificate child must be present before the node is
		// serialized. Otherwise this returns null.
		if (obj != null && obj.getTSACert() != null && obj.getTSACert().getCertificate() != null) {
			toReturn = SmartWrapperUtil
					.serialize(this.node, "/css:TSACert/css:certificate");
		}
		return toReturn;
	}

	/**
	 * Gets the encapsulated X509 TSA certificate, as provided by the TimeStamp
	 * Service.
	 * 
	 * @return The encapsulated X509 TSA certificate, as provided by the
	 *         TimeStamp Service.
	 */
	public String getTsaCertificateBinary() {
		String toReturn = null;
		// Returns the Base64 text of the encapsulated certificate, or null when it is absent.
		if (obj != null && obj.getTSACert() != null && obj.getTSACert().getEncapsulatedX509Certificate() != null) {
			toReturn = obj.getTSACert().getEncapsulatedX509Certificate()
					.toString();
		}
		return toReturn;
	}

	/**
	 * Get the number of Crls in the revocation values of the time-stamp.
	 * 
	 * @return The number of Crls in the revocation values of the time-stamp.
	 */
	public int getNumberCrls() {
		// Each missing level yields 0 instead of throwing. The counting of the "any" elements is
		// delegated to SmartSignatureResult.
		int toReturn = 0;
		if (obj != null) {
			if (obj.getRevocationValues() != null) {
				if (obj.getRevocationValues().getOtherValues() != null) {
					toReturn = SmartSignatureResult
							.getNumberCrls(obj.getRevocationValues()
									.getOtherValues().get_any());
				}
			}
		}
		return toReturn;
	}

	/**
	 * Get the number of Ocsps in the revocation values of the time-stamp.
	 * 
	 * @return The number of Ocsps in the revocation values of the time-stamp.
	 */
	public int getNumberOcsp() {
		int toReturn = 0;
		if (obj != null) {
			if (obj.getRevocationValues() != null) {
				if (obj.getRevocationValues().getOtherValues() != null) {
					toReturn = SmartSignatureResult
							.getNumberOcsp(obj.getRevocationValues()
									.getOtherValues().get_any());
				}
			}
		}
		return toReturn;
	}

	/**
	 * Get the number of Vas in the revocation values of the time-stamp.
	 * 
	 * @return The number of Vas in the revocation values of the time-stamp.
	 */
	public int getNumberVa() {
		int toReturn = 0;
		if (obj != null) {
			if (obj.getRevocationValues() != null) {
				if (obj.getRevocationValues().getOtherValues() != null) {
					toReturn = SmartSignatureResult
							.getNumberVas(obj.getRevocationValues()
									.getOtherValues().get_any());
				}
			}
		}
		return toReturn;
	}

	/**
	 * Gets the Crl number "n" in the revocation values of the time-stamp.
	 * 
	 * @param index
	 *            The index of the Crl from 0 to n-1.
	 * @return The Crl number "n" in the revocation values of the time-stamp.
	 * @throws IndexOutOfBoundsException
	 *             Thrown when <code>index</code> goes out of the available range
	 *             [0 ; <code>getNumberCrls()</code> - 1 ].
	 */
	public SmartCrl getCrl(int index) throws IndexOutOfBoundsException {
		SmartCrl toReturn = null;
		if (obj != null) {
			if (obj.getRevocationValues() != null) {
				// No element-level check is made here. Range checking of the index is left to
				// SmartSignatureResult.getCrl.
				toReturn = SmartSignatureResult.getCrl(obj
						.getRevocationValues(), index);
			}
		}
		return toReturn;
	}

	/**
	 * Gets the Ocsp number "n" in the revocation values of the time-stamp.
	 * 
	 * @param index
	 *            The index of the Ocsp from 0 to n-1.
	 * @return The Ocsp number "n" in the revocation values of the time-stamp.
	 * @throws IndexOutOfBoundsException
	 *             Thrown when <code>index</code> goes out of the available range
	 *             [0 ; <code>getNumberOcsp()</code> - 1 ].
	 */
	public SmartOcsp getOcsp(int index) throws IndexOutOfBoundsException {
		SmartOcsp toReturn = null;
		if (obj != null) {
			if (obj.getRevocationValues() != null) {
				toReturn = SmartSignatureResult.getOcsp(obj
						.getRevocationValues(), index);
			}
		}
		return toReturn;
	}

	/**
	 * Gets the Va number "n" in the revocation values of the time-stamp.
	 * 
	 * @param index
	 *            The index of the Va from 0 to n-1.
	 * @return The Va number "n" in the revocation values of the time-stamp.
	 * @throws IndexOutOfBoundsException
	 *             Thrown when <code>index</code> goes out of the available range
	 *             [0 ; <code>getNumberVa()</code> - 1 ].
	 */
	public SmartVa getVa(int index) throws IndexOutOfBoundsException {
		SmartVa toReturn = null;
		if (obj != null) {
			if (obj.getRevocationValues() != null) {
				toReturn = SmartSignatureResult.getVa(obj
						.getRevocationValues(), index);
			}
		}
		return toReturn;
	}

	/**
	 * Get the number of Cas in the TSA certificate chain.
	 * 
	 * @return The number of Cas in the TSA certificate chain.
	 */
	public int getNumberChainCas() {
		int toReturn = 0;
		if (obj != null) {
			if (obj.getTSACertChain() != null) {
				if (obj.getTSACertChain().getCertificateValues() != null) {
					if (obj.getTSACertChain().getCertificateValues()
							.getCertificateList() != null) {
						if (obj.getTSACertChain().getCertificateValues()
								.getCertificateList().getCertificate() != null) {
							toReturn = obj.getTSACertChain()
									.getCertificateValues()
									.getCertificateList().getCertificate().length;
						}
					}
				}
			}
		}
		return toReturn;
	}

	/**
	 * Gets the Ca number "n" of the TSA certificate chain.
	 * 
	 * @param index
	 *            The index of the Ca from 0 to n-1.
	 * @return The Ca number "n" of the TSA certificate chain, or null if there
	 *         is none.
	 * @throws IndexOutOfBoundsException
	 *             Thrown when <code>index</code> goes out of the available range
	 *             [0 ; <code>getNumberChainCas()</code> - 1 ].
	 */
	public SmartChain getChain(int index) throws IndexOutOfBoundsException {
		// The certificate can come from the XML CertificateList, the EncodedValues list, or both.
		// The same index is used for each.
		CertificateType cert = null;
		Base64Binary cBytes = null;
		if (obj != null) {
			if (obj.getTSACertChain() != null) {
				if (obj.getTSACertChain().getCertificateValues() != null) {
					if (obj.getTSACertChain().getCertificateValues()
							.getCertificateList() != null) {
						if (obj.getTSACertChain().getCertificateValues()
								.getCertificateList().getCertificate() != null) {
							// An index outside the array length throws IndexOutOfBoundsException
							// from the indexed getter.
							cert = obj.getTSACertChain().getCertificateValues()
									.getCertificateList().getCertificate(index);
						}
					}
				}
			}
		}
		if (obj != null) {
			if (obj.getTSACertChain() != null) {
				if (obj.getTSACertChain().getCertificateValues() != null) {
					if (obj.getTSACertChain().getCertificateValues()
							.getEncodedValues() != null) {
						if (obj.getTSACertChain().getCertificateValues()
								.getEncodedValues()
								.getEncapsulatedX509Certificate() != null) {
							cBytes = obj.getTSACertChain()
									.getCertificateValues().getEncodedValues()
									.getEncapsulatedX509Certificate(index);
						}
					}
				}
			}
		}
		// Returns null only when neither form exists at this index.
		if ((cBytes == null) && (cert == null)) {
			return null;
		} else {
			// The XPath uses the same index. For example, index 2 gives ".../css:certificate(2)".
			String path = "/css:TSACertChain/css:CertificateValues/css:CertificateList/css:certificate("+index+")";
			
			Node n = SmartWrapperUtil.getXmlNode(this.node, path);
			return new SmartChain(cert, cBytes, n);
		}
	}

	/**
	 * Gets the certificate list of the TSA certificate chain in xml format.
	 * 
	 * @return The certificate list of the TSA certificate chain in xml format.
	 * @throws Exception
	 *             Thrown when there has been some problem in the serialization
	 *             process.
	 */
	public String getChainCasXml() throws Exception {
		String toReturn = null;
		if (obj != null) {
			if (obj.getTSACertChain() != null) {
				if (obj.getTSACertChain().getCertificateValues() != null) {
					if (obj.getTSACertChain().getCertificateValues()
							.getCertificateList() != null) {
						// The XML text is serialized from the stored node rather than from the
						// typed object.
						toReturn = SmartWrapperUtil
								.serialize(this.node,
										"/css:TSACertChain/css:CertificateValues/css:CertificateList");
					}
				}
			}
		}
		return toReturn;
	}

	/**
	 * Gets the encoded values of the TSA certificate chain, serialized.
	 * 
	 * @return The encoded values of the TSA certificate chain.
	 * @throws Exception
	 *             Thrown when there has been some problem in the serialization
	 *             process.
	 */
	public String getChainCasBinary() throws Exception {
		String toReturn = null;
		if (obj != null) {
			if (obj.getTSACertChain() != null) {
				if (obj.getTSACertChain().getCertificateValues() != null) {
					if (obj.getTSACertChain().getCertificateValues()
							.getEncodedValues() != null) {
						toReturn = SmartWrapperUtil
								.serialize(this.node,
										"/css:TSACertChain/css:CertificateValues/css:EncodedValues");
					}
				}
			}
		}
		return toReturn;
	}

	/**
	 * Get the number of Crls in the archived revocation values of the
	 * time-stamp.
	 * 
	 * @return The number of Crls in the archived revocation values of the
	 *         time-stamp.
	 */
	public int getNumberArchivedCrls() {
		// Same as getNumberCrls(), but reads the archived revocation values.
		int toReturn = 0;
		if (obj != null) {
			if (obj.getArchivedRevocationValues() != null) {
				if (obj.getArchivedRevocationValues().getOtherValues() != null) {
					toReturn = SmartSignatureResult.getNumberCrls(obj
							.getArchivedRevocationValues().getOtherValues()
							.get_any());
				}
			}
		}
		return toReturn;
	}

	/**
	 * Get the number of Ocsps in the archived revocation values of the
	 * time-stamp.
	 * 
	 * @return The number of Ocsps in the archived revocation values of the
	 *         time-stamp.
	 */
	public int getNumberArchivedOcsp() {
		int toReturn = 0;
		if (obj != null) {
			if (obj.getArchivedRevocationValues() != null) {
				if (obj.getArchivedRevocationValues().getOtherValues() != null) {
					toReturn = SmartSignatureResult.getNumberOcsp(obj
							.getArchivedRevocationValues().getOtherValues()
							.get_any());
				}
			}
		}
		return toReturn;
	}

	/**
	 * Get the number of Vas in the archived revocation values of the
	 * time-stamp.
	 * 
	 * @return The number of Vas in the archived revocation values of the
	 *         time-stamp.
	 */
	public int getNumberArchivedVa() {
		int toReturn = 0;
		if (obj != null) {
			if (obj.getArchivedRevocationValues() != null) {
				if (obj.getArchivedRevocationValues().getOtherValues() != null) {
					toReturn = SmartSignatureResult.getNumberVas(obj
							.getArchivedRevocationValues().getOtherValues()
							.get_any());
				}
			}
		}
		return toReturn;
	}

	/**
	 * Gets the ArchivedRevocationValues (Crl) number "n" of the time-stamp.
	 * 
	 * @param index
	 *            The index of the ArchivedRevocationValues (Crl) from 0 to n-1.
	 * @return The ArchivedRevocationValues (Crl) number "n" of the time-stamp.
	 * @throws IndexOutOfBoundsException
	 *             Thrown when <code>index</code> goes out of the available range
	 *             [0 ; <code>getNumberArchivedCrls()</code> - 1 ].
	 */
	public SmartCrl getArchivedCrl(int index) throws IndexOutOfBoundsException {
		SmartCrl toReturn = null;
		if (obj != null) {
			if (obj.getArchivedRevocationValues() != null) {
				// Reuses the same lookup as getCrl(), applied to the archived values. The index
				// range is given by getNumberArchivedCrls().
				toReturn = SmartSignatureResult.getCrl(obj
						.getArchivedRevocationValues(), index);
			}
		}
		return toReturn;
	}

	/**
	 * Gets the ArchivedRevocationValues (Ocsp) number "n" of the time-stamp.
	 * 
	 * @param index
	 *            The index of the ArchivedRevocationValues (Ocsp) from 0 to n-1.
	 * @return The ArchivedRevocationValues (Ocsp) number "n" of the time-stamp.
	 * @throws IndexOutOfBoundsException
	 *             Thrown when <code>index</code> goes out of the available range
	 *             [0 ; <code>getNumberArchivedOcsp()</code> - 1 ].
	 */
	public SmartOcsp getArchivedOcsp(int index) throws IndexOutOfBoundsException {
		SmartOcsp toReturn = null;
		if (obj != null) {
			if (obj.getArchivedRevocationValues() != null) {
				toReturn = SmartSignatureResult.getOcsp(obj
						.getArchivedRevocationValues(), index);
			}
		}
		return toReturn;
	}

	/**
	 * Gets the ArchivedRevocationValues (Va) number "n" of the time-stamp.
	 * 
	 * @param index
	 *            The index of the ArchivedRevocationValues (Va) from 0 to n-1.
	 * @return The ArchivedRevocationValues (Va) number "n" of the time-stamp.
	 * @throws IndexOutOfBoundsException
	 *             Thrown when <code>index</code> goes out of the available range
	 *             [0 ; <code>getNumberArchivedVa()</code> - 1 ].
	 */
	public SmartVa getArchivedVa(int index) throws IndexOutOfBoundsException {
		SmartVa toReturn = null;
		if (obj != null) {
			if (obj.getArchivedRevocationValues() != null) {
				toReturn = SmartSignatureResult.getVa(obj
						.getArchivedRevocationValues(), index);
			}
		}
		return toReturn;
	}
}
