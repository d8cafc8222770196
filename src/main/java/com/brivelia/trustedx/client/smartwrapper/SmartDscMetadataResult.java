package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.Metadata;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.w3c.dom.Node;

/**
 * Smart Dsc Metadata Result object
 *
 *
 */
public class SmartDscMetadataResult {

    private Metadata metadata = null;
    private Node node = null;

    /**
     * _node is the DigitalSignature or DigitalDocument element that holds _metadata. getMetadata
     * serializes the Metadata element found under it.
     */
    public SmartDscMetadataResult(Metadata _metadata, Node _node) {
        metadata = _metadata;
        node = _node;
    }

    /**
     * Gets the metadata as a <code> String</code> containing the whole XML code
     * of the metadata.
     *
     * @return The metadata as a <code> String </code>object.
     */
    public String getMetadata()
            throws Exception {

        if (metadata != null) {
            return SmartWrapperUtil.serialize(node, "/css:Metadata");
        } else {
            return null;
        }
    }

    /**
     * Gets the content creation date as a String object, in the form
     * YYYY-MM-DD.
     *
     * @return The content creation date.
     */
    public String getCreationDate() {
        if (metadata != null && metadata.getCreationDate() != null) {
            return metadata.getCreationDate().toString();
        } else {
            return null;
        }
    }

    /**
     * Gets the length of the content, indicated by the *UPLOAD_CONTENT_LENGTH*
     * parameter, in number of Bytes as a String object.
     *
     * @return The length of the content.
     */
    public String getContentLength() {
        if (metadata != null && metadata.getContentLength() != null) {
            return metadata.getContentLength().toString();
        } else {
            return null;
        }
    }

    /**
     * Gets the MIME type of the content, indicated by the *UPLOAD_CONTENT_TYPE*
     * parameter, as a String object.
     *
     * @return The MIME type of the content.
     */
    public String getContentType() {
        if (metadata != null && metadata.getContentType() != null) {
            return metadata.getContentType();
        } else {
            return null;
        }
    }

    /**
     * Gets the display name. If TrustedX has completed the required validation
     * the Invoice field from a certificate or the Common Name from a
     * certificate will be displayed in this field. Otherwise a String
     * indicating that no validation has been performed.
     *
     * @return The display name as a <code>String</code> object.
     */
    public String getDisplayName() {
        if (metadata != null && metadata.getDisplayName() != null) {
            return metadata.getDisplayName();
        } else {
            return null;
        }
    }

    /**
     * Gets the last modified date of the content, indicated by the
     * *UPLOAD_LAST_MODIFIED_DATE* parameter, in as a String object, in the form
     * YYYY-MM-DD.
     *
     * @return The last modified day date as a String object.
     */
    public String getLastModifiedDate() {
        if (metadata != null && metadata.getLastModifiedDate() != null) {
            return metadata.getLastModifiedDate().toString();
        } else {
            return null;
        }
    }

    /**
     * Gets the URI of the reference. This parameter is optional and is only
     * present when the Reference and/or VerifyFlags input includes Defaults.
     *
     * @return The URI as a String object.
     */
    public String getReference() {
        if (metadata != null && metadata.getReference() != null) {
            return metadata.getReference().toString();
        } else {
            return null;
        }
    }

    /**
     * Gets the TrustedX version which generated the report as a String object.
     *
     * @return The TrustedX version.
     */
    public String getTXVersion() {
        if (metadata != null && metadata.getTXVersion() != null) {
            return metadata.getTXVersion();
        } else {
            return null;
        }
    }

    /**
     * Gets the TrustedX module which generated the report as a String object.
     *
     * @return The TrustedX module.
     */
    public String getTXModule() {
        if (metadata != null && metadata.getTXModule() != null) {
            return metadata.getTXModule();
        } else {
            return null;
        }
    }

    /**
     * Gets the TrustedX DSC version as a String object.
     *
     * @return The TrustedX DSC version.
     */
    public String getDSCVersion() {
        if (metadata != null && metadata.getDSCVersion() != null) {
            return metadata.getDSCVersion();
        } else {
            return null;
        }
    }

    /**
     * Gets the type of content specified in the DefaultsIn section. If the
     * MetaDataIn and DataIn sections both specify values, the ones in DataIn
     * will be used. This is a String object which can have the following
     * values:
     * <ul>
     * <li>Document: the content to sign or verify is a document</li>
     * <li>SignedData: the content to sign or verify is Signed data according to
     * PKCS#7 (2.0) (RFC3852).</li>
     * </ul>
     *
     * @return The TrustedX content type.
     */
    public String getTXContentType() {
        if (metadata != null && metadata.getTXContentType() != null) {
            return metadata.getTXContentType();
        } else {
            return null;
        }
    }

    /**
     * Gets the document title of the signed document. This is taken from the
     * MetadataIn that contains this information in a specific field "INSERT
     * NAME FIELD" or "Document Name". If a digitally signature is applied, this
     * document title is inserted as the signature name, and will the name of
     * the signature. If the operation includes one of the options for the
     * signature workflow (i.e. Notifications, emails, etc.) it will be the name
     * of the update signature also.
     *
     * @return The document title as a String object.
     */
    public String getDocumentTitle() {
        if (metadata != null && metadata.getDocumentTitle() != null) {
            return metadata.getDocumentTitle();
        } else {
            return null;
        }
    }

    /**
     * Gets the digital document reference to the signature metadata.
     *
     * @return The digital document reference.
     */
    public String getDigitalDocumentReference() {
        if (metadata != null && metadata.getDigitalDocumentReference() != null) {
            return metadata.getDigitalDocumentReference().toString();
        } else {
            return null;
        }
    }

    /**
     * Gets the document title of the last update document.
     *
     * @return The document title.
     */
    public String getDigitalDocumentTitle() {
        if (metadata != null && metadata.getDigitalDocumentTitle() != null) {
            return metadata.getDigitalDocumentTitle();
        } else {
            return null;
        }
    }

    /**
     * Gets the creation date of the last update document, taken from the system
     * clock at the moment of the signature in the form YYYY-MM-DD.
     *
     * @return The creation date in string form day YYYY-MM-DD.
     */
    public String getDigitalDocumentCreationDate() {
        if (metadata != null && metadata.getDigitalDocumentCreationDate() != null) {
            Date d = metadata.getDigitalDocumentCreationDate();
            // Axis reads an xsd:date as midnight in the JVM default time zone, so formatting in
            // that zone gives back the date sent; the 'Z' is a literal suffix.
            String YYYYMMDD = new SimpleDateFormat("yyyy-MM-dd'Z'").format(d);
            return YYYYMMDD;
        } else {
            return null;
        }
    }

    /**
     * Gets the creation time of the last update signature, taken from the
     * system clock at the moment of the signature in the form HH:MM:SS.XXXZ.
     *
     * @return The creation time in string form HH:MM:SS.XXXZ.
     */
    public String getDigitalDocumentCreationTime() {
        if (metadata != null && metadata.getDigitalDocumentCreationTime() != null) {
            String HHMMSSXXXZ = metadata.getDigitalDocumentCreationTime().toString();
            // split takes a regular expression, so "." matches any character, and a new
            // SimpleDateFormat is built on each call because instances are not thread-safe. With
            // "12:30:45.000Z" the only piece left is "12:30:45", which is what gets returned. With
            // "12:30:45.123Z" nothing matches, and the full string comes back.
            String[] strComponents = HHMMSSXXXZ.split(".000Z");
            // One piece means the suffix was either absent or at the very end, where the trailing
            // empty string is dropped.
            if (strComponents.length == 1) {
                //Return HH:MM:SS
                return strComponents[0];
            } else {
                // A match in mid-string leaves several pieces, so the unmodified value is
                // returned.
                return HHMMSSXXXZ;
            }
        } else {
            return null;
        }
    }

    /**
     * Gets the archiving policy for the digital signature returned in
     * *SIG_OBJECT_ARCH_POL* in the input.
     *
     * @return The archiving policy.
     */
    public String getArchivingPolicy() {
        if (metadata != null && metadata.getArchivingPolicy() != null) {
            return metadata.getArchivingPolicy();
        } else {
            return null;
        }
    }

    /**
     * Gets a list of keywords associated with the document returned in
     * *DOC_KEYWORD* in the input.
     *
     * @return The list of keywords.
     */
    public String[] getDocumentKeywords() {
        if (metadata != null && metadata.getDocumentKeywords() != null) {
            return metadata.getDocumentKeywords().getDocumentKeyword();
        } else {
            return null;
        }
    }

    /**
     * Gets the common name of the requestor returned in *ARCHIVE_REQUESTOR* in
     * the input.
     *
     * @return The common name of the requestor.
     */
    public String getArchiveRequestor() {
        if (metadata != null && metadata.getArchiveRequestor() != null) {
            return metadata.getArchiveRequestor();
        } else {
            return null;
        }
    }

    /**
     * Gets the algorithm identifier and key length for the signature, indicated
     * by the *SIG_OBJECT_SIG_ALG* parameter, e.g. "RSA-MD5 1024".
     *
     * @return The signature algorithm identifier and key length.
     */
    public String getSignatureAlgorithm() {
        if (metadata != null && metadata.getSignatureAlgorithm() != null) {
            String sigAlgString = metadata.getSignatureAlgorithm().toString();
            String answer = null;
            //Try to localize the word contained, if any
            String[] components = sigAlgString.split(" ");
            // Anything other than exactly two space-separated parts is looked up whole. For
            // example, "RSA-MD5" alone is translated in full.
            if (components.length == 2) {
                answer = Translate.getSignatureAlgorithm(components[0]);
                if (answer != null) {
                    sigAlgString = answer + " " + components[1];
                }
            } else {
                answer = Translate.getSignatureAlgorithm(sigAlgString);
                if (answer != null) {
                    sigAlgString = answer;
                }
            }
            return sigAlgString;
        } else {
            return null;
        }
    }

    /**
     * Gets the signature format indicated by gives the format as defined for
     * the *SIG_OBJECT_SIG_FORM* in the input.
     *
     * @return The signature format.
     */
    public String getSignatureForm() {
        if (metadata != null && metadata.getSignatureForm() != null) {
            String sigFormString = metadata.getSignatureForm().toString();
            //Try to get the word contained if any
            String answer = Translate.getSignatureFormat(sigFormString);
            if (answer != null) {
                return answer;
            } else {
                return sigFormString;
            }
        } else {
            return null;
        }
    }

    /**
     * Gets the signature type indicated by this specification references the
     * ETSI type of signature as agreed in the *SIG_OBJECT_SIGNATURE_TYPE*
     * parameter in the input.
     *
     * @return The signature type.
     */
    public String getSignatureType() {
        if (metadata != null && metadata.getSignatureType() != null) {
            // The enumeration's wire value is returned without translation.
            return metadata.getSignatureType().getValue();
        } else {
            return null;
        }
    }

    /**
     * If the certificate is not specified it will take the SubjectDN from the
     * certificate that is returned in the Base64Signature (i.e. S=Spain).
     *
     * @return The Subject subject DN.
     */
    public String getSigner() {
        if (metadata != null && metadata.getSigner() != null) {
            return metadata.getSigner();
        } else {
            return null;
        }
    }

    /**
     * Gets the issuer subject DN from the certificate that is returned in the
     * Base64Signature (i.e. S=Spain).
     *
     * @return The Signer CA.
     */
    public String getSignerCA() {
        if (metadata != null && metadata.getSignerCA() != null) {
            return metadata.getSignerCA();
        } else {
            return null;
        }
    }

    /**
     * Gets the serial number of the certificate that is returned in the
     * Signature object. Provides the serial number of the certificate returned
     * in *COMPONENT_SIG_OBJS_SIG_OBJ* or in the List of Updates in the form of
     * a String object. If no certificate is specified nothing will be returned
     * here.
     *
     * @return The Signer SN.
     */
    public String getSignerSerialNumber() {
        if (metadata != null && metadata.getSignerSerialNumber() != null) {
            return metadata.getSignerSerialNumber();
        } else {
            return null;
        }
    }

    /**
     * Gets the list of Signer Certificates' TSAs as an array of Strings in the
     * form (S=ES, CN=EC-TSA1) for example. If no timestamp is requested
     * nothing will be returned.
     *
     * @return list of Signer TSAs.
     */
    public String[] getSignerTSAs() {
        if (metadata != null && metadata.getSignerTSAs() != null) {
            return metadata.getSignerTSAs().getSignerTSA();
        } else {
            return null;
        }
    }

    /**
     * Gets the TSA timestamp of the archiving.
     *
     * @return list of Archive TSAs.
     */
    public String[] getArchiveTSAs() {
        if (metadata != null && metadata.getArchiveTSAs() != null) {
            return metadata.getArchiveTSAs().getArchiveTSA();
        } else {
            return null;
        }
    }

    /**
     * Gets the last signature update date, taken from the system clock, as a
     * <code>String</code> object in the form YYYY-MM-DD.
     *
     * @return The last signature update.
     */
    public String getLastSignatureUpdate() {
        if (metadata != null && metadata.getLastSignatureUpdate() != null) {
            Date d = metadata.getLastSignatureUpdate();
            // Same rule as the creation date: a literal 'Z' in the local time zone.
            String YYYYMMDD = new SimpleDateFormat("yyyy-MM-dd'Z'").format(d);
            return YYYYMMDD;

        } else {
            return null;
        }
    }

    /**
     * Gets the last signature update time, taken from the system clock, as a
     * <code>String</code> object in the form HHMMSSXXXZ.
     *
     * @return The last signature update time.
     */
    public String getLastSignatureUpdateTime() {
        if (metadata != null && metadata.getLastSignatureUpdateTime() != null) {
            String HHMMSSXXXZ = metadata.getLastSignatureUpdateTime().toString();
            // Same regex split as getDigitalDocumentCreationTime: ".000Z" is stripped only when it
            // is the suffix, and ".123Z" is kept.
            String[] strComponents = HHMMSSXXXZ.split(".000Z");
            if (strComponents.length == 1) {
                //Return HH:MM:SS
                return strComponents[0];
            } else {
                return HHMMSSXXXZ;
            }
        } else {
            return null;
        }
    }

    /**
     * Indicates if this metadata refers to a Signature (yes) or an Update
     * (no).
     *
     * @return Whether the metadata refers to a Signature or not.
     */
    public String getSignatureUpdate() {
        if (metadata != null && metadata.getSignatureUpdate() != null) {
            // Wire value as received, without translation.
            return metadata.getSignatureUpdate().getValue();
        } else {
            return null;
        }
    }

    /**
     * Gets the retention date as a String object in the form YYYY-MM-DD
     * returned in *RETENTION_DATE* of the proxy.
     *
     * @return The retention date.
     */
    public String getRetentionDate() {
        if (metadata != null && metadata.getRetentionDate() != null) {
            Date d = metadata.getRetentionDate();
            // Same rule as the creation date: a literal 'Z' in the local time zone.
            String YYYYMMDD = new SimpleDateFormat("yyyy-MM-dd'Z'").format(d);
            return YYYYMMDD;
        } else {
            return null;
        }
    }

    /**
     * Gets the retention time as a String object in the form HH:MM:SS.XXXZ
     * returned in *RETENTION_TIME* of the proxy.
     *
     * @return The retention time.
     */
    public String getRetentionTime() {
        if (metadata != null && metadata.getRetentionTime() != null) {
            String HHMMSSXXXZ = metadata.getRetentionTime().toString();
            // Same rule as getDigitalDocumentCreationTime.
            String[] strComponents = HHMMSSXXXZ.split(".000Z");
            if (strComponents.length == 1) {
                //Return HH:MM:SS
                return strComponents[0];
            } else {
                return HHMMSSXXXZ;
            }
        } else {
            return null;
        }
    }

    /**
     * Gets the signature expiration by the *SIG_LIFETIME* parameter in the
     * form YYYY-MM-DD, if such a parameter has been agreed upon and defined. If
     * the *SIG_LIFETIME* parameter is not used this parameter will be blank. If
     * the expiration date is exceeded the signature is ended and nothing is
     * returned from the component.
     *
     * @return The expiration date.
     */
    public String getExpirationDate() {
        if (metadata != null && metadata.getExpirationDate() != null) {
            Date d = metadata.getExpirationDate();
            // Same rule as the creation date.
            String YYYYMMDD = new SimpleDateFormat("yyyy-MM-dd'Z'").format(d);
            return YYYYMMDD;
        } else {
            return null;
        }
    }

    /**
     * Gets the expiration date by the *SIG_LIFETIME* parameter in the form
     * HH:MM:SS.XXXZ, if such a parameter has been agreed upon and defined. If
     * the *SIG_LIFETIME* parameter is not used this parameter will be blank.
     *
     * @return The expiration time.
     */
    public String getExpirationTime() {
        if (metadata != null && metadata.getExpirationTime() != null) {
            String HHMMSSXXXZ = metadata.getExpirationTime().toString();
            // Same rule as getDigitalDocumentCreationTime.
            String[] strComponents = HHMMSSXXXZ.split(".000Z");
            if (strComponents.length == 1) {
                //Return HH:MM:SS
                return strComponents[0];
            } else {
                return HHMMSSXXXZ;
            }

        } else {
            return null;
        }
    }

    /**
     * Gets the grace date in the form YYYY-MM-DD as String in case the
     * expiration date has been exceeded.
     *
     * @return The grace date.
     */
    public String getGraceDate() {
        if (metadata != null && metadata.getGraceDate() != null) {
            Date d = metadata.getGraceDate();
            // Same rule as the creation date.
            String YYYYMMDD = new SimpleDateFormat("yyyy-MM-dd'Z'").format(d);
            return YYYYMMDD;
        } else {
            return null;
        }
    }

    /**
     * Gets the grace time in the form HH:MM:SS.XXXZ as String in case the
     * expiration time has been exceeded.
     *
     * @return The grace time.
     */
    public String getGraceTime() {
        if (metadata != null && metadata.getGraceTime() != null) {
            String HHMMSSXXXZ = metadata.getGraceTime().toString();
            // Same rule as getDigitalDocumentCreationTime.
            String[] strComponents = HHMMSSXXXZ.split(".000Z");
            if (strComponents.length == 1) {
                //Return HH:MM:SS
                return strComponents[0];
            } else {
                return HHMMSSXXXZ;
            }

        } else {
            return null;
        }
    }

    /**
     * Gets the repository information for the digital signature.
     *
     * @return The information of the repository.
     */
    public String getRepositoryInfo() {
        // An empty any array gives "", not null.
        if (metadata != null && metadata.getRepositoryInfo() != null && metadata.getRepositoryInfo().get_any() != null) {
            String retString = "";
            // The string is built by repeated +=, which is quadratic, and the nodes are joined
            // with no separator.
            for (int i = 0; i < metadata.getRepositoryInfo().get_any().length; i++) {
                retString += metadata.getRepositoryInfo().get_any()[i].toString();
            }

            return retString;
        } else {
            return null;
        }
    }

    /**
     * Gets the custom metadata content, concatenated as a String.
     *
     * @return The custom metadata content.
     */
    public String getCustom() {
        // Same rule as getRepositoryInfo: an empty array gives "", and nodes are joined without a
        // separator.
        if (metadata != null && metadata.getCustom() != null && metadata.getCustom().get_any() != null) {
            String retString = "";
            for (int i = 0; i < metadata.getCustom().get_any().length; i++) {
                retString += metadata.getCustom().get_any()[i].toString();
            }

            return retString;
        } else {
            return null;
        }
    }

}
