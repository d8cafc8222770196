/*
 * Holds the optional result elements of a signature service response in one mutable bean and
 * describes how Apache Axis maps that bean to and from XML. Its fifty-five nullable properties are
 * filled in one of two ways: through the all-arguments constructor, or, when Axis reads a message,
 * through the no-argument constructor followed by setters. A static type descriptor lists every
 * property with its element QName and marks each one optional and not nillable. getSerializer and
 * getDeserializer hand that same descriptor to the Axis bean serializer and deserializer. Equality
 * and hash codes cover all properties, and per-instance guard fields stop endless recursion
 * through cyclic object graphs.
 */
package org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd;

/**
 * This is a plain data holder with no validation. Every property accepts any value, including
 * null, and the class enforces no relation between any two properties, so a response may carry any
 * mix of set and unset outputs. Being Serializable, instances can pass through Java serialization
 * as well as through the Axis XML mapping declared further down. All state is mutable and feeds
 * equals and hashCode. An instance whose properties change after it is stored in a hash-based
 * collection can therefore no longer be found under its old hash.
 */
public class OptionalOutputs  implements java.io.Serializable {
    /**
     * Every property starts as null and stays null until a constructor argument or a setter
     * supplies a value. A null property is left out of the serialized XML, because its element
     * descriptor in the static block is optional and not nillable.
     */
    private com.brivelia.www.TWS.MultiSignatureResult multiSignatureResult;

    /**
     * The element for updatedSignature sits in the core schema namespace. So do the elements for
     * signingTime, signerIdentity, document, documentWithSignature, signatureType and
     * documentHash. Apart from revocationValues, every other property uses the namespace that most
     * elements of this class share.
     */
    private org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.UpdatedSignature updatedSignature;

    /**
     * Both the Java class and the element of signingTime belong to the core schema. The bean
     * stores the time object as given and never parses or checks the time it holds.
     */
    private org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SigningTime signingTime;

    /**
     * The Java type comes from a SAML assertion package, yet the descriptor registers the element
     * as SignerIdentity in the core schema namespace. The XML element name therefore differs from
     * the Java class name.
     */
    private assertion._0._1.SAML.tc.names.oasis.NameIdentifierType signerIdentity;

    /**
     * trustInfo and trustInfoSummary are separate properties with separate types. Setting one
     * neither fills nor clears the other, and each is compared and hashed on its own.
     */
    private com.brivelia.www.TWS.TrustInfo trustInfo;

    /**
     * The Java class is CertificateValuesType, but both QNames registered for this property use
     * CertificateValues. Code that builds or reads the XML must use the element name, not the
     * class name.
     */
    private com.brivelia.www.TWS.CertificateValuesType certificateValues;

    /**
     * timeStampValues, XType1TimeStampValues and archiveTimeStampValues are independent of one
     * another. Any subset of them may be set in a single response.
     */
    private com.brivelia.www.TWS.TimeStampValues timeStampValues;

    /**
     * The field name keeps its leading capital X, and the descriptor registers the same spelling.
     * JavaBeans introspection leaves a property name unchanged when its first two letters are
     * upper case, so the getter getXType1TimeStampValues maps to the property
     * XType1TimeStampValues. Renaming the field, the getter or the descriptor string on its own
     * would break that match.
     */
    private com.brivelia.www.TWS.XType1TimeStampValues XType1TimeStampValues;

    private com.brivelia.www.TWS.ArchiveTimeStampValues archiveTimeStampValues;

    /**
     * The three properties starting with new sit beside their counterparts of the same kind but
     * have distinct Java types. A response can carry both the existing and the new value of each
     * kind, and equals and hashCode treat them separately.
     */
    private com.brivelia.www.TWS.NewTimeStampValues newTimeStampValues;

    private com.brivelia.www.TWS.NewXType1TimeStampValues newXType1TimeStampValues;

    private com.brivelia.www.TWS.NewArchiveTimeStampValues newArchiveTimeStampValues;

    /**
     * revocationValues is the only property whose element lives in the ETSI namespace.
     * archivedRevocationValues has the same Java type but is registered in the namespace most
     * other elements use, so the two are written as differently qualified elements.
     */
    private org.etsi.uri._01903.v1_2_2.RevocationValuesType revocationValues;

    private com.brivelia.www.TWS.TrustInfoSummary trustInfoSummary;

    /**
     * verifyingPolicy, verifyingRule, validationPolicy and validationRule all have the Java type
     * RulePolicyId. The compiler cannot catch a value passed to the wrong one of the four; in XML
     * they are told apart only by their element names.
     */
    private com.brivelia.www.TWS.RulePolicyId verifyingPolicy;

    private com.brivelia.www.TWS.RulePolicyId verifyingRule;

    private com.brivelia.www.TWS.RulePolicyId validationPolicy;

    private com.brivelia.www.TWS.RulePolicyId validationRule;

    /**
     * signerRole, signingCommitments, signatureProductionPlace and signaturePolicyIdentifier each
     * map one to one onto an element with the same name, capitalised.
     */
    private com.brivelia.www.TWS.SignerRole signerRole;

    private com.brivelia.www.TWS.SigningCommitments signingCommitments;

    private com.brivelia.www.TWS.SignatureProductionPlace signatureProductionPlace;

    private com.brivelia.www.TWS.SignaturePolicyIdentifier signaturePolicyIdentifier;

    private com.brivelia.www.TWS.ChainInformationValues chainInformationValues;

    /**
     * This is the only plain String property. equals compares it with String.equals, so the
     * comparison is case-sensitive, and an empty string counts as a present value distinct from
     * null.
     */
    private java.lang.String pdfFieldLabel;

    /**
     * pdfSignatureInfo, pdfFieldLabel and numberPdfSignatures are stored separately. Nothing in
     * this class keeps them consistent with one another.
     */
    private com.brivelia.www.TWS.PdfSignatureInfoType pdfSignatureInfo;

    /**
     * document, documentWithSignature and documentHash all use classes from this package, and
     * their elements are in the core schema namespace.
     */
    private org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Document document;

    /**
     * The property is named mime but holds a Base64Binary value under the element name Mime. This
     * class never inspects its content.
     */
    private com.brivelia.www.TWS.Base64Binary mime;

    private org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DocumentWithSignature documentWithSignature;

    private com.brivelia.www.TWS.SignedDocuments signedDocuments;

    /**
     * signedAttributes and unsignedAttributes share SignatureAttributesType, just as
     * notVerifiedReferences and notVerifiedManifestReferences share ReferencesType. In each pair
     * only the element name separates the two values in XML. Swapping the values within a pair
     * changes the equals result but not hashCode.
     */
    private com.brivelia.www.TWS.SignatureAttributesType signedAttributes;

    private com.brivelia.www.TWS.SignatureAttributesType unsignedAttributes;

    private com.brivelia.www.TWS.SignatureInfo signatureInfo;

    private com.brivelia.www.TWS.IncludedManifests includedManifests;

    private com.brivelia.www.TWS.ReferencesType notVerifiedReferences;

    private com.brivelia.www.TWS.ReferencesType notVerifiedManifestReferences;

    private com.brivelia.www.TWS.SigningAdditionalInfo signingAdditionalInfo;

    private com.brivelia.www.TWS.AdditionalInfo additionalInfo;

    /**
     * signatureForm and newSignatureForm share SignatureFormType. The pair is distinguished only
     * by property name and element name.
     */
    private com.brivelia.www.TWS.SignatureFormType signatureForm;

    /**
     * This property is held as an Axis URI object rather than a String, so its equality and hash
     * follow that class. Its element is registered in the core schema namespace.
     */
    private org.apache.axis.types.URI signatureType;

    private com.brivelia.www.TWS.SignatureFormType newSignatureForm;

    private com.brivelia.www.TWS.BaselineLevel baselineLevel;

    private com.brivelia.www.TWS.OtherVerifyResponses otherVerifyResponses;

    /**
     * This is an arbitrary-precision integer with no range check. Negative or very large values
     * are stored and serialized as given.
     */
    private java.math.BigInteger numberPdfSignatures;

    /**
     * The four recipient-info properties are independent fields of distinct types. A response can
     * carry any combination of them, including none.
     */
    private com.brivelia.www.TWS.SuccessRecipientInfo successRecipientInfo;

    private com.brivelia.www.TWS.FailedRecipientInfo failedRecipientInfo;

    private com.brivelia.www.TWS.ThisRecipientInfo thisRecipientInfo;

    private com.brivelia.www.TWS.OtherRecipientInfo otherRecipientInfo;

    private com.brivelia.www.TWS.ContentEncryptionAlgorithms contentEncryptionAlgorithms;

    private com.brivelia.www.TWS.SignatureFieldsInfo signatureFieldsInfo;

    /**
     * The property is named digitalDocument and its Java type is DscDigitalObject. The element
     * name DigitalDocument follows the property name, not the class name.
     */
    private com.brivelia.www.TWS.DscDigitalObject digitalDocument;

    private com.brivelia.www.TWS.DigitalSignatures digitalSignatures;

    /**
     * This has the same Java type as revocationValues but a different element name and namespace,
     * so setting one never affects the other.
     */
    private org.etsi.uri._01903.v1_2_2.RevocationValuesType archivedRevocationValues;

    private org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DocumentHash documentHash;

    /**
     * signersCertificates is separate from certificateValues; the two have distinct types and
     * distinct elements.
     */
    private com.brivelia.www.TWS.SignersCertificates signersCertificates;

    /**
     * searchResults is the last declared field. It is mirrored as the last clause in equals, the
     * last term in hashCode and the last descriptor in the static block. A new property must be
     * added in all four places and in the constructor, or it will be left out of comparison,
     * hashing or serialization.
     */
    private com.brivelia.www.TWS.SearchResults searchResults;

    /**
     * Leaves all fifty-five properties null. The Axis bean deserializer needs this constructor: it
     * creates the instance first, then fills each element it reads through the matching setter.
     */
    public OptionalOutputs() {
    }

    /**
     * Stores each argument in the property of the same name, in declaration order, with no null
     * checks and no copying, so the caller and this bean share the passed objects. With fifty-five
     * parameters, several sharing a Java type, positional mistakes compile silently. For example,
     * swapping the verifyingPolicy and verifyingRule arguments, both RulePolicyId, gives a bean
     * whose XML puts each value under the other element.
     */
    public OptionalOutputs(
           com.brivelia.www.TWS.MultiSignatureResult multiSignatureResult,
           org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.UpdatedSignature updatedSignature,
           org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SigningTime signingTime,
           assertion._0._1.SAML.tc.names.oasis.NameIdentifierType signerIdentity,
           com.brivelia.www.TWS.TrustInfo trustInfo,
           com.brivelia.www.TWS.CertificateValuesType certificateValues,
           com.brivelia.www.TWS.TimeStampValues timeStampValues,
           com.brivelia.www.TWS.XType1TimeStampValues XType1TimeStampValues,
           com.brivelia.www.TWS.ArchiveTimeStampValues archiveTimeStampValues,
           com.brivelia.www.TWS.NewTimeStampValues newTimeStampValues,
           com.brivelia.www.TWS.NewXType1TimeStampValues newXType1TimeStampValues,
           com.brivelia.www.TWS.NewArchiveTimeStampValues newArchiveTimeStampValues,
           org.etsi.uri._01903.v1_2_2.RevocationValuesType revocationValues,
           com.brivelia.www.TWS.TrustInfoSummary trustInfoSummary,
           com.brivelia.www.TWS.RulePolicyId verifyingPolicy,
           com.brivelia.www.TWS.RulePolicyId verifyingRule,
           com.brivelia.www.TWS.RulePolicyId validationPolicy,
           com.brivelia.www.TWS.RulePolicyId validationRule,
           com.brivelia.www.TWS.SignerRole signerRole,
           com.brivelia.www.TWS.SigningCommitments signingCommitments,
           com.brivelia.www.TWS.SignatureProductionPlace signatureProductionPlace,
           com.brivelia.www.TWS.SignaturePolicyIdentifier signaturePolicyIdentifier,
           com.brivelia.www.TWS.ChainInformationValues chainInformationValues,
           java.lang.String pdfFieldLabel,
           com.brivelia.www.TWS.PdfSignatureInfoType pdfSignatureInfo,
           org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Document document,
           com.brivelia.www.TWS.Base64Binary mime,
           org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DocumentWithSignature documentWithSignature,
           com.brivelia.www.TWS.SignedDocuments signedDocuments,
           com.brivelia.www.TWS.SignatureAttributesType signedAttributes,
           com.brivelia.www.TWS.SignatureAttributesType unsignedAttributes,
           com.brivelia.www.TWS.SignatureInfo signatureInfo,
           com.brivelia.www.TWS.IncludedManifests includedManifests,
           com.brivelia.www.TWS.ReferencesType notVerifiedReferences,
           com.brivelia.www.TWS.ReferencesType notVerifiedManifestReferences,
           com.brivelia.www.TWS.SigningAdditionalInfo signingAdditionalInfo,
           com.brivelia.www.TWS.AdditionalInfo additionalInfo,
           com.brivelia.www.TWS.SignatureFormType signatureForm,
           org.apache.axis.types.URI signatureType,
           com.brivelia.www.TWS.SignatureFormType newSignatureForm,
           com.brivelia.www.TWS.BaselineLevel baselineLevel,
           com.brivelia.www.TWS.OtherVerifyResponses otherVerifyResponses,
           java.math.BigInteger numberPdfSignatures,
           com.brivelia.www.TWS.SuccessRecipientInfo successRecipientInfo,
           com.brivelia.www.TWS.FailedRecipientInfo failedRecipientInfo,
           com.brivelia.www.TWS.ThisRecipientInfo thisRecipientInfo,
           com.brivelia.www.TWS.OtherRecipientInfo otherRecipientInfo,
           com.brivelia.www.TWS.ContentEncryptionAlgorithms contentEncryptionAlgorithms,
           com.brivelia.www.TWS.SignatureFieldsInfo signatureFieldsInfo,
           com.brivelia.www.TWS.DscDigitalObject digitalDocument,
           com.brivelia.www.TWS.DigitalSignatures digitalSignatures,
           org.etsi.uri._01903.v1_2_2.RevocationValuesType archivedRevocationValues,
           org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DocumentHash documentHash,
           com.brivelia.www.TWS.SignersCertificates signersCertificates,
           com.brivelia.www.TWS.SearchResults searchResults) {
           this.multiSignatureResult = multiSignatureResult;
           this.updatedSignature = updatedSignature;
           this.signingTime = signingTime;
           this.signerIdentity = signerIdentity;
           this.trustInfo = trustInfo;
           this.certificateValues = certificateValues;
           this.timeStampValues = timeStampValues;
           // The this prefix is needed because the parameter has the same capitalised name as the
           // field and would otherwise shadow it.
           this.XType1TimeStampValues = XType1TimeStampValues;
           this.archiveTimeStampValues = archiveTimeStampValues;
           this.newTimeStampValues = newTimeStampValues;
           this.newXType1TimeStampValues = newXType1TimeStampValues;
           this.newArchiveTimeStampValues = newArchiveTimeStampValues;
           this.revocationValues = revocationValues;
           this.trustInfoSummary = trustInfoSummary;
           this.verifyingPolicy = verifyingPolicy;
           this.verifyingRule = verifyingRule;
           this.validationPolicy = validationPolicy;
           this.validationRule = validationRule;
           this.signerRole = signerRole;
           this.signingCommitments = signingCommitments;
           this.signatureProductionPlace = signatureProductionPlace;
           this.signaturePolicyIdentifier = signaturePolicyIdentifier;
           this.chainInformationValues = chainInformationValues;
           this.pdfFieldLabel = pdfFieldLabel;
           this.pdfSignatureInfo = pdfSignatureInfo;
           this.document = document;
           this.mime = mime;
           this.documentWithSignature = documentWithSignature;
           this.signedDocuments = signedDocuments;
           // signedAttributes and unsignedAttributes come from two parameters of the same type.
           // Callers must pass them in exactly this order, because the compiler cannot detect a
           // swap.
           this.signedAttributes = signedAttributes;
           this.unsignedAttributes = unsignedAttributes;
           this.signatureInfo = signatureInfo;
           this.includedManifests = includedManifests;
           this.notVerifiedReferences = notVerifiedReferences;
           this.notVerifiedManifestReferences = notVerifiedManifestReferences;
           this.signingAdditionalInfo = signingAdditionalInfo;
           this.additionalInfo = additionalInfo;
           this.signatureForm = signatureForm;
           this.signatureType = signatureType;
           this.newSignatureForm = newSignatureForm;
           this.baselineLevel = baselineLevel;
           this.otherVerifyResponses = otherVerifyResponses;
           this.numberPdfSignatures = numberPdfSignatures;
           this.successRecipientInfo = successRecipientInfo;
           this.failedRecipientInfo = failedRecipientInfo;
           this.thisRecipientInfo = thisRecipientInfo;
           this.otherRecipientInfo = otherRecipientInfo;
           this.contentEncryptionAlgorithms = contentEncryptionAlgorithms;
           this.signatureFieldsInfo = signatureFieldsInfo;
           this.digitalDocument = digitalDocument;
           this.digitalSignatures = digitalSignatures;
           this.archivedRevocationValues = archivedRevocationValues;
           this.documentHash = documentHash;
           this.signersCertificates = signersCertificates;
           this.searchResults = searchResults;
    }


    /**
     * Gets the multiSignatureResult value for this OptionalOutputs.
     * 
     * @return multiSignatureResult
     */
    public com.brivelia.www.TWS.MultiSignatureResult getMultiSignatureResult() {
        // Returns the stored reference itself, not a copy, as every getter in this class does.
        // Changing the returned object changes this bean, and therefore its equals and hashCode
        // results.
        return multiSignatureResult;
    }


    /**
     * Sets the multiSignatureResult value for this OptionalOutputs.
     * 
     * @param multiSignatureResult
     */
    public void setMultiSignatureResult(com.brivelia.www.TWS.MultiSignatureResult multiSignatureResult) {
        // Setters accept null, which clears the property so that its element is omitted when the
        // bean is serialized. No setter validates its argument.
        this.multiSignatureResult = multiSignatureResult;
    }


    /**
     * Gets the updatedSignature value for this OptionalOutputs.
     * 
     * @return updatedSignature
     */
    public org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.UpdatedSignature getUpdatedSignature() {
        return updatedSignature;
    }


    /**
     * Sets the updatedSignature value for this OptionalOutputs.
     * 
     * @param updatedSignature
     */
    public void setUpdatedSignature(org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.UpdatedSignature updatedSignature) {
        // Replacing a property after the bean has been hashed changes later hashCode results.
        // Remove the bean from any hash-based collection before calling a setter, and insert it
        // again afterwards.
        this.updatedSignature = updatedSignature;
    }


    /**
     * Gets the signingTime value for this OptionalOutputs.
     * 
     * @return signingTime
     */
    public org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SigningTime getSigningTime() {
        return signingTime;
    }


    /**
     * Sets the signingTime value for this OptionalOutputs.
     * 
     * @param signingTime
     */
    public void setSigningTime(org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SigningTime signingTime) {
        this.signingTime = signingTime;
    }


    /**
     * Gets the signerIdentity value for this OptionalOutputs.
     * 
     * @return signerIdentity
     */
    public assertion._0._1.SAML.tc.names.oasis.NameIdentifierType getSignerIdentity() {
        return signerIdentity;
    }


    /**
     * Sets the signerIdentity value for this OptionalOutputs.
     * 
     * @param signerIdentity
     */
    public void setSignerIdentity(assertion._0._1.SAML.tc.names.oasis.NameIdentifierType signerIdentity) {
        this.signerIdentity = signerIdentity;
    }


    /**
     * Gets the trustInfo value for this OptionalOutputs.
     * 
     * @return trustInfo
     */
    public com.brivelia.www.TWS.TrustInfo getTrustInfo() {
        return trustInfo;
    }


    /**
     * Sets the trustInfo value for this OptionalOutputs.
     * 
     * @param trustInfo
     */
    public void setTrustInfo(com.brivelia.www.TWS.TrustInfo trustInfo) {
        this.trustInfo = trustInfo;
    }


    /**
     * Gets the certificateValues value for this OptionalOutputs.
     * 
     * @return certificateValues
     */
    public com.brivelia.www.TWS.CertificateValuesType getCertificateValues() {
        return certificateValues;
    }


    /**
     * Sets the certificateValues value for this OptionalOutputs.
     * 
     * @param certificateValues
     */
    public void setCertificateValues(com.brivelia.www.TWS.CertificateValuesType certificateValues) {
        this.certificateValues = certificateValues;
    }


    /**
     * Gets the timeStampValues value for this OptionalOutputs.
     * 
     * @return timeStampValues
     */
    public com.brivelia.www.TWS.TimeStampValues getTimeStampValues() {
        return timeStampValues;
    }


    /**
     * Sets the timeStampValues value for this OptionalOutputs.
     * 
     * @param timeStampValues
     */
    public void setTimeStampValues(com.brivelia.www.TWS.TimeStampValues timeStampValues) {
        this.timeStampValues = timeStampValues;
    }


    /**
     * Gets the XType1TimeStampValues value for this OptionalOutputs.
     * 
     * @return XType1TimeStampValues
     */
    public com.brivelia.www.TWS.XType1TimeStampValues getXType1TimeStampValues() {
        // The getter name follows the capitalised field, which produces the property name the
        // descriptor registers as XType1TimeStampValues.
        return XType1TimeStampValues;
    }


    /**
     * Sets the XType1TimeStampValues value for this OptionalOutputs.
     * 
     * @param XType1TimeStampValues
     */
    public void setXType1TimeStampValues(com.brivelia.www.TWS.XType1TimeStampValues XType1TimeStampValues) {
        this.XType1TimeStampValues = XType1TimeStampValues;
    }


    /**
     * Gets the archiveTimeStampValues value for this OptionalOutputs.
     * 
     * @return archiveTimeStampValues
     */
    public com.brivelia.www.TWS.ArchiveTimeStampValues getArchiveTimeStampValues() {
        return archiveTimeStampValues;
    }


    /**
     * Sets the archiveTimeStampValues value for this OptionalOutputs.
     * 
     * @param archiveTimeStampValues
     */
    public void setArchiveTimeStampValues(com.brivelia.www.TWS.ArchiveTimeStampValues archiveTimeStampValues) {
        this.archiveTimeStampValues = archiveTimeStampValues;
    }


    /**
     * Gets the newTimeStampValues value for this OptionalOutputs.
     * 
     * @return newTimeStampValues
     */
    public com.brivelia.www.TWS.NewTimeStampValues getNewTimeStampValues() {
        return newTimeStampValues;
    }


    /**
     * Sets the newTimeStampValues value for this OptionalOutputs.
     * 
     * @param newTimeStampValues
     */
    public void setNewTimeStampValues(com.brivelia.www.TWS.NewTimeStampValues newTimeStampValues) {
        this.newTimeStampValues = newTimeStampValues;
    }


    /**
     * Gets the newXType1TimeStampValues value for this OptionalOutputs.
     * 
     * @return newXType1TimeStampValues
     */
    public com.brivelia.www.TWS.NewXType1TimeStampValues getNewXType1TimeStampValues() {
        return newXType1TimeStampValues;
    }


    /**
     * Sets the newXType1TimeStampValues value for this OptionalOutputs.
     * 
     * @param newXType1TimeStampValues
     */
    public void setNewXType1TimeStampValues(com.brivelia.www.TWS.NewXType1TimeStampValues newXType1TimeStampValues) {
        this.newXType1TimeStampValues = newXType1TimeStampValues;
    }


    /**
     * Gets the newArchiveTimeStampValues value for this OptionalOutputs.
     * 
     * @return newArchiveTimeStampValues
     */
    public com.brivelia.www.TWS.NewArchiveTimeStampValues getNewArchiveTimeStampValues() {
        return newArchiveTimeStampValues;
    }


    /**
     * Sets the newArchiveTimeStampValues value for this OptionalOutputs.
     * 
     * @param newArchiveTimeStampValues
     */
    public void setNewArchiveTimeStampValues(com.brivelia.www.TWS.NewArchiveTimeStampValues newArchiveTimeStampValues) {
        this.newArchiveTimeStampValues = newArchiveTimeStampValues;
    }


    /**
     * Gets the revocationValues value for this OptionalOutputs.
     * 
     * @return revocationValues
     */
    public org.etsi.uri._01903.v1_2_2.RevocationValuesType getRevocationValues() {
        return revocationValues;
    }


    /**
     * Sets the revocationValues value for this OptionalOutputs.
     * 
     * @param revocationValues
     */
    public void setRevocationValues(org.etsi.uri._01903.v1_2_2.RevocationValuesType revocationValues) {
        this.revocationValues = revocationValues;
    }


    /**
     * Gets the trustInfoSummary value for this OptionalOutputs.
     * 
     * @return trustInfoSummary
     */
    public com.brivelia.www.TWS.TrustInfoSummary getTrustInfoSummary() {
        return trustInfoSummary;
    }


    /**
     * Sets the trustInfoSummary value for this OptionalOutputs.
     * 
     * @param trustInfoSummary
     */
    public void setTrustInfoSummary(com.brivelia.www.TWS.TrustInfoSummary trustInfoSummary) {
        this.trustInfoSummary = trustInfoSummary;
    }


    /**
     * Gets the verifyingPolicy value for this OptionalOutputs.
     * 
     * @return verifyingPolicy
     */
    public com.brivelia.www.TWS.RulePolicyId getVerifyingPolicy() {
        return verifyingPolicy;
    }


    /**
     * Sets the verifyingPolicy value for this OptionalOutputs.
     * 
     * @param verifyingPolicy
     */
    public void setVerifyingPolicy(com.brivelia.www.TWS.RulePolicyId verifyingPolicy) {
        this.verifyingPolicy = verifyingPolicy;
    }


    /**
     * Gets the verifyingRule value for this OptionalOutputs.
     * 
     * @return verifyingRule
     */
    public com.brivelia.www.TWS.RulePolicyId getVerifyingRule() {
        return verifyingRule;
    }


    /**
     * Sets the verifyingRule value for this OptionalOutputs.
     * 
     * @param verifyingRule
     */
    public void setVerifyingRule(com.brivelia.www.TWS.RulePolicyId verifyingRule) {
        // Nothing stops verifyingRule from holding the same RulePolicyId object as
        // verifyingPolicy. A shared object is compared and hashed once per property like any other
        // value.
        this.verifyingRule = verifyingRule;
    }


    /**
     * Gets the validationPolicy value for this OptionalOutputs.
     * 
     * @return validationPolicy
     */
    public com.brivelia.www.TWS.RulePolicyId getValidationPolicy() {
        return validationPolicy;
    }


    /**
     * Sets the validationPolicy value for this OptionalOutputs.
     * 
     * @param validationPolicy
     */
    public void setValidationPolicy(com.brivelia.www.TWS.RulePolicyId validationPolicy) {
        this.validationPolicy = validationPolicy;
    }


    /**
     * Gets the validationRule value for this OptionalOutputs.
     * 
     * @return validationRule
     */
    public com.brivelia.www.TWS.RulePolicyId getValidationRule() {
        return validationRule;
    }


    /**
     * Sets the validationRule value for this OptionalOutputs.
     * 
     * @param validationRule
     */
    public void setValidationRule(com.brivelia.www.TWS.RulePolicyId validationRule) {
        this.validationRule = validationRule;
    }


    /**
     * Gets the signerRole value for this OptionalOutputs.
     * 
     * @return signerRole
     */
    public com.brivelia.www.TWS.SignerRole getSignerRole() {
        return signerRole;
    }


    /**
     * Sets the signerRole value for this OptionalOutputs.
     * 
     * @param signerRole
     */
    public void setSignerRole(com.brivelia.www.TWS.SignerRole signerRole) {
        this.signerRole = signerRole;
    }


    /**
     * Gets the signingCommitments value for this OptionalOutputs.
     * 
     * @return signingCommitments
     */
    public com.brivelia.www.TWS.SigningCommitments getSigningCommitments() {
        return signingCommitments;
    }


    /**
     * Sets the signingCommitments value for this OptionalOutputs.
     * 
     * @param signingCommitments
     */
    public void setSigningCommitments(com.brivelia.www.TWS.SigningCommitments signingCommitments) {
        this.signingCommitments = signingCommitments;
    }


    /**
     * Gets the signatureProductionPlace value for this OptionalOutputs.
     * 
     * @return signatureProductionPlace
     */
    public com.brivelia.www.TWS.SignatureProductionPlace getSignatureProductionPlace() {
        return signatureProductionPlace;
    }


    /**
     * Sets the signatureProductionPlace value for this OptionalOutputs.
     * 
     * @param signatureProductionPlace
     */
    public void setSignatureProductionPlace(com.brivelia.www.TWS.SignatureProductionPlace signatureProductionPlace) {
        this.signatureProductionPlace = signatureProductionPlace;
    }


    /**
     * Gets the signaturePolicyIdentifier value for this OptionalOutputs.
     * 
     * @return signaturePolicyIdentifier
     */
    public com.brivelia.www.TWS.SignaturePolicyIdentifier getSignaturePolicyIdentifier() {
        return signaturePolicyIdentifier;
    }


    /**
     * Sets the signaturePolicyIdentifier value for this OptionalOutputs.
     * 
     * @param signaturePolicyIdentifier
     */
    public void setSignaturePolicyIdentifier(com.brivelia.www.TWS.SignaturePolicyIdentifier signaturePolicyIdentifier) {
        this.signaturePolicyIdentifier = signaturePolicyIdentifier;
    }


    /**
     * Gets the chainInformationValues value for this OptionalOutputs.
     * 
     * @return chainInformationValues
     */
    public com.brivelia.www.TWS.ChainInformationValues getChainInformationValues() {
        return chainInformationValues;
    }


    /**
     * Sets the chainInformationValues value for this OptionalOutputs.
     * 
     * @param chainInformationValues
     */
    public void setChainInformationValues(com.brivelia.www.TWS.ChainInformationValues chainInformationValues) {
        this.chainInformationValues = chainInformationValues;
    }


    /**
     * Gets the pdfFieldLabel value for this OptionalOutputs.
     * 
     * @return pdfFieldLabel
     */
    public java.lang.String getPdfFieldLabel() {
        // Returns null when no label has been set; callers must not assume an empty string.
        return pdfFieldLabel;
    }


    /**
     * Sets the pdfFieldLabel value for this OptionalOutputs.
     * 
     * @param pdfFieldLabel
     */
    public void setPdfFieldLabel(java.lang.String pdfFieldLabel) {
        // Stores the string as given, with no trimming and no length check. Surrounding spaces
        // become part of the serialized element text and of equality.
        this.pdfFieldLabel = pdfFieldLabel;
    }


    /**
     * Gets the pdfSignatureInfo value for this OptionalOutputs.
     * 
     * @return pdfSignatureInfo
     */
    public com.brivelia.www.TWS.PdfSignatureInfoType getPdfSignatureInfo() {
        return pdfSignatureInfo;
    }


    /**
     * Sets the pdfSignatureInfo value for this OptionalOutputs.
     * 
     * @param pdfSignatureInfo
     */
    public void setPdfSignatureInfo(com.brivelia.www.TWS.PdfSignatureInfoType pdfSignatureInfo) {
        this.pdfSignatureInfo = pdfSignatureInfo;
    }


    /**
     * Gets the document value for this OptionalOutputs.
     * 
     * @return document
     */
    public org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Document getDocument() {
        return document;
    }


    /**
     * Sets the document value for this OptionalOutputs.
     * 
     * @param document
     */
    public void setDocument(org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Document document) {
        this.document = document;
    }


    /**
     * Gets the mime value for this OptionalOutputs.
     * 
     * @return mime
     */
    public com.brivelia.www.TWS.Base64Binary getMime() {
        return mime;
    }


    /**
     * Sets the mime value for this OptionalOutputs.
     * 
     * @param mime
     */
    public void setMime(com.brivelia.www.TWS.Base64Binary mime) {
        this.mime = mime;
    }


    /**
     * Gets the documentWithSignature value for this OptionalOutputs.
     * 
     * @return documentWithSignature
     */
    public org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DocumentWithSignature getDocumentWithSignature() {
        return documentWithSignature;
    }


    /**
     * Sets the documentWithSignature value for this OptionalOutputs.
     * 
     * @param documentWithSignature
     */
    public void setDocumentWithSignature(org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DocumentWithSignature documentWithSignature) {
        this.documentWithSignature = documentWithSignature;
    }


    /**
     * Gets the signedDocuments value for this OptionalOutputs.
     * 
     * @return signedDocuments
     */
    public com.brivelia.www.TWS.SignedDocuments getSignedDocuments() {
        return signedDocuments;
    }


    /**
     * Sets the signedDocuments value for this OptionalOutputs.
     * 
     * @param signedDocuments
     */
    public void setSignedDocuments(com.brivelia.www.TWS.SignedDocuments signedDocuments) {
        this.signedDocuments = signedDocuments;
    }


    /**
     * Gets the signedAttributes value for this OptionalOutputs.
     * 
     * @return signedAttributes
     */
    public com.brivelia.www.TWS.SignatureAttributesType getSignedAttributes() {
        return signedAttributes;
    }


    /**
     * Sets the signedAttributes value for this OptionalOutputs.
     * 
     * @param signedAttributes
     */
    public void setSignedAttributes(com.brivelia.www.TWS.SignatureAttributesType signedAttributes) {
        // The parameter type is the same as in setUnsignedAttributes. Calling the wrong setter
        // compiles and places the value under the other XML element.
        this.signedAttributes = signedAttributes;
    }


    /**
     * Gets the unsignedAttributes value for this OptionalOutputs.
     * 
     * @return unsignedAttributes
     */
    public com.brivelia.www.TWS.SignatureAttributesType getUnsignedAttributes() {
        return unsignedAttributes;
    }


    /**
     * Sets the unsignedAttributes value for this OptionalOutputs.
     * 
     * @param unsignedAttributes
     */
    public void setUnsignedAttributes(com.brivelia.www.TWS.SignatureAttributesType unsignedAttributes) {
        this.unsignedAttributes = unsignedAttributes;
    }


    /**
     * Gets the signatureInfo value for this OptionalOutputs.
     * 
     * @return signatureInfo
     */
    public com.brivelia.www.TWS.SignatureInfo getSignatureInfo() {
        return signatureInfo;
    }


    /**
     * Sets the signatureInfo value for this OptionalOutputs.
     * 
     * @param signatureInfo
     */
    public void setSignatureInfo(com.brivelia.www.TWS.SignatureInfo signatureInfo) {
        this.signatureInfo = signatureInfo;
    }


    /**
     * Gets the includedManifests value for this OptionalOutputs.
     * 
     * @return includedManifests
     */
    public com.brivelia.www.TWS.IncludedManifests getIncludedManifests() {
        return includedManifests;
    }


    /**
     * Sets the includedManifests value for this OptionalOutputs.
     * 
     * @param includedManifests
     */
    public void setIncludedManifests(com.brivelia.www.TWS.IncludedManifests includedManifests) {
        this.includedManifests = includedManifests;
    }


    /**
     * Gets the notVerifiedReferences value for this OptionalOutputs.
     * 
     * @return notVerifiedReferences
     */
    public com.brivelia.www.TWS.ReferencesType getNotVerifiedReferences() {
        return notVerifiedReferences;
    }


    /**
     * Sets the notVerifiedReferences value for this OptionalOutputs.
     * 
     * @param notVerifiedReferences
     */
    public void setNotVerifiedReferences(com.brivelia.www.TWS.ReferencesType notVerifiedReferences) {
        this.notVerifiedReferences = notVerifiedReferences;
    }


    /**
     * Gets the notVerifiedManifestReferences value for this OptionalOutputs.
     * 
     * @return notVerifiedManifestReferences
     */
    public com.brivelia.www.TWS.ReferencesType getNotVerifiedManifestReferences() {
        return notVerifiedManifestReferences;
    }


    /**
     * Sets the notVerifiedManifestReferences value for this OptionalOutputs.
     * 
     * @param notVerifiedManifestReferences
     */
    public void setNotVerifiedManifestReferences(com.brivelia.www.TWS.ReferencesType notVerifiedManifestReferences) {
        this.notVerifiedManifestReferences = notVerifiedManifestReferences;
    }


    /**
     * Gets the signingAdditionalInfo value for this OptionalOutputs.
     * 
     * @return signingAdditionalInfo
     */
    public com.brivelia.www.TWS.SigningAdditionalInfo getSigningAdditionalInfo() {
        return signingAdditionalInfo;
    }


    /**
     * Sets the signingAdditionalInfo value for this OptionalOutputs.
     * 
     * @param signingAdditionalInfo
     */
    public void setSigningAdditionalInfo(com.brivelia.www.TWS.SigningAdditionalInfo signingAdditionalInfo) {
        this.signingAdditionalInfo = signingAdditionalInfo;
    }


    /**
     * Gets the additionalInfo value for this OptionalOutputs.
     * 
     * @return additionalInfo
     */
    public com.brivelia.www.TWS.AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }


    /**
     * Sets the additionalInfo value for this OptionalOutputs.
     * 
     * @param additionalInfo
     */
    public void setAdditionalInfo(com.brivelia.www.TWS.AdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }


    /**
     * Gets the signatureForm value for this OptionalOutputs.
     * 
     * @return signatureForm
     */
    public com.brivelia.www.TWS.SignatureFormType getSignatureForm() {
        return signatureForm;
    }


    /**
     * Sets the signatureForm value for this OptionalOutputs.
     * 
     * @param signatureForm
     */
    public void setSignatureForm(com.brivelia.www.TWS.SignatureFormType signatureForm) {
        this.signatureForm = signatureForm;
    }


    /**
     * Gets the signatureType value for this OptionalOutputs.
     * 
     * @return signatureType
     */
    public org.apache.axis.types.URI getSignatureType() {
        return signatureType;
    }


    /**
     * Sets the signatureType value for this OptionalOutputs.
     * 
     * @param signatureType
     */
    public void setSignatureType(org.apache.axis.types.URI signatureType) {
        this.signatureType = signatureType;
    }


    /**
     * Gets the newSignatureForm value for this OptionalOutputs.
     * 
     * @return newSignatureForm
     */
    public com.brivelia.www.TWS.SignatureFormType getNewSignatureForm() {
        return newSignatureForm;
    }


    /**
     * Sets the newSignatureForm value for this OptionalOutputs.
     * 
     * @param newSignatureForm
     */
    public void setNewSignatureForm(com.brivelia.www.TWS.SignatureFormType newSignatureForm) {
        // This is independent of signatureForm: setting a new form neither changes nor clears the
        // existing one.
        this.newSignatureForm = newSignatureForm;
    }


    /**
     * Gets the baselineLevel value for this OptionalOutputs.
     * 
     * @return baselineLevel
     */
    public com.brivelia.www.TWS.BaselineLevel getBaselineLevel() {
        return baselineLevel;
    }


    /**
     * Sets the baselineLevel value for this OptionalOutputs.
     * 
     * @param baselineLevel
     */
    public void setBaselineLevel(com.brivelia.www.TWS.BaselineLevel baselineLevel) {
        this.baselineLevel = baselineLevel;
    }


    /**
     * Gets the otherVerifyResponses value for this OptionalOutputs.
     * 
     * @return otherVerifyResponses
     */
    public com.brivelia.www.TWS.OtherVerifyResponses getOtherVerifyResponses() {
        return otherVerifyResponses;
    }


    /**
     * Sets the otherVerifyResponses value for this OptionalOutputs.
     * 
     * @param otherVerifyResponses
     */
    public void setOtherVerifyResponses(com.brivelia.www.TWS.OtherVerifyResponses otherVerifyResponses) {
        this.otherVerifyResponses = otherVerifyResponses;
    }


    /**
     * Gets the numberPdfSignatures value for this OptionalOutputs.
     * 
     * @return numberPdfSignatures
     */
    public java.math.BigInteger getNumberPdfSignatures() {
        // Returns null rather than zero when unset, so callers must check for null before doing
        // arithmetic.
        return numberPdfSignatures;
    }


    /**
     * Sets the numberPdfSignatures value for this OptionalOutputs.
     * 
     * @param numberPdfSignatures
     */
    public void setNumberPdfSignatures(java.math.BigInteger numberPdfSignatures) {
        // Stores any BigInteger. Nothing checks that the value is non-negative or that it matches
        // the number of signatures described by other properties.
        this.numberPdfSignatures = numberPdfSignatures;
    }


    /**
     * Gets the successRecipientInfo value for this OptionalOutputs.
     * 
     * @return successRecipientInfo
     */
    public com.brivelia.www.TWS.SuccessRecipientInfo getSuccessRecipientInfo() {
        return successRecipientInfo;
    }


    /**
     * Sets the successRecipientInfo value for this OptionalOutputs.
     * 
     * @param successRecipientInfo
     */
    public void setSuccessRecipientInfo(com.brivelia.www.TWS.SuccessRecipientInfo successRecipientInfo) {
        this.successRecipientInfo = successRecipientInfo;
    }


    /**
     * Gets the failedRecipientInfo value for this OptionalOutputs.
     * 
     * @return failedRecipientInfo
     */
    public com.brivelia.www.TWS.FailedRecipientInfo getFailedRecipientInfo() {
        return failedRecipientInfo;
    }


    /**
     * Sets the failedRecipientInfo value for this OptionalOutputs.
     * 
     * @param failedRecipientInfo
     */
    public void setFailedRecipientInfo(com.brivelia.www.TWS.FailedRecipientInfo failedRecipientInfo) {
        this.failedRecipientInfo = failedRecipientInfo;
    }


    /**
     * Gets the thisRecipientInfo value for this OptionalOutputs.
     * 
     * @return thisRecipientInfo
     */
    public com.brivelia.www.TWS.ThisRecipientInfo getThisRecipientInfo() {
        return thisRecipientInfo;
    }


    /**
     * Sets the thisRecipientInfo value for this OptionalOutputs.
     * 
     * @param thisRecipientInfo
     */
    public void setThisRecipientInfo(com.brivelia.www.TWS.ThisRecipientInfo thisRecipientInfo) {
        this.thisRecipientInfo = thisRecipientInfo;
    }


    /**
     * Gets the otherRecipientInfo value for this OptionalOutputs.
     * 
     * @return otherRecipientInfo
     */
    public com.brivelia.www.TWS.OtherRecipientInfo getOtherRecipientInfo() {
        return otherRecipientInfo;
    }


    /**
     * Sets the otherRecipientInfo value for this OptionalOutputs.
     * 
     * @param otherRecipientInfo
     */
    public void setOtherRecipientInfo(com.brivelia.www.TWS.OtherRecipientInfo otherRecipientInfo) {
        this.otherRecipientInfo = otherRecipientInfo;
    }


    /**
     * Gets the contentEncryptionAlgorithms value for this OptionalOutputs.
     * 
     * @return contentEncryptionAlgorithms
     */
    public com.brivelia.www.TWS.ContentEncryptionAlgorithms getContentEncryptionAlgorithms() {
        return contentEncryptionAlgorithms;
    }


    /**
     * Sets the contentEncryptionAlgorithms value for this OptionalOutputs.
     * 
     * @param contentEncryptionAlgorithms
     */
    public void setContentEncryptionAlgorithms(com.brivelia.www.TWS.ContentEncryptionAlgorithms contentEncryptionAlgorithms) {
        this.contentEncryptionAlgorithms = contentEncryptionAlgorithms;
    }


    /**
     * Gets the signatureFieldsInfo value for this OptionalOutputs.
     * 
     * @return signatureFieldsInfo
     */
    public com.brivelia.www.TWS.SignatureFieldsInfo getSignatureFieldsInfo() {
        return signatureFieldsInfo;
    }


    /**
     * Sets the signatureFieldsInfo value for this OptionalOutputs.
     * 
     * @param signatureFieldsInfo
     */
    public void setSignatureFieldsInfo(com.brivelia.www.TWS.SignatureFieldsInfo signatureFieldsInfo) {
        this.signatureFieldsInfo = signatureFieldsInfo;
    }


    /**
     * Gets the digitalDocument value for this OptionalOutputs.
     * 
     * @return digitalDocument
     */
    public com.brivelia.www.TWS.DscDigitalObject getDigitalDocument() {
        return digitalDocument;
    }


    /**
     * Sets the digitalDocument value for this OptionalOutputs.
     * 
     * @param digitalDocument
     */
    public void setDigitalDocument(com.brivelia.www.TWS.DscDigitalObject digitalDocument) {
        this.digitalDocument = digitalDocument;
    }


    /**
     * Gets the digitalSignatures value for this OptionalOutputs.
     * 
     * @return digitalSignatures
     */
    public com.brivelia.www.TWS.DigitalSignatures getDigitalSignatures() {
        return digitalSignatures;
    }


    /**
     * Sets the digitalSignatures value for this OptionalOutputs.
     * 
     * @param digitalSignatures
     */
    public void setDigitalSignatures(com.brivelia.www.TWS.DigitalSignatures digitalSignatures) {
        this.digitalSignatures = digitalSignatures;
    }


    /**
     * Gets the archivedRevocationValues value for this OptionalOutputs.
     * 
     * @return archivedRevocationValues
     */
    public org.etsi.uri._01903.v1_2_2.RevocationValuesType getArchivedRevocationValues() {
        return archivedRevocationValues;
    }


    /**
     * Sets the archivedRevocationValues value for this OptionalOutputs.
     * 
     * @param archivedRevocationValues
     */
    public void setArchivedRevocationValues(org.etsi.uri._01903.v1_2_2.RevocationValuesType archivedRevocationValues) {
        // Writes only archivedRevocationValues; revocationValues keeps its own value.
        this.archivedRevocationValues = archivedRevocationValues;
    }


    /**
     * Gets the documentHash value for this OptionalOutputs.
     * 
     * @return documentHash
     */
    public org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DocumentHash getDocumentHash() {
        return documentHash;
    }


    /**
     * Sets the documentHash value for this OptionalOutputs.
     * 
     * @param documentHash
     */
    public void setDocumentHash(org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DocumentHash documentHash) {
        this.documentHash = documentHash;
    }


    /**
     * Gets the signersCertificates value for this OptionalOutputs.
     * 
     * @return signersCertificates
     */
    public com.brivelia.www.TWS.SignersCertificates getSignersCertificates() {
        return signersCertificates;
    }


    /**
     * Sets the signersCertificates value for this OptionalOutputs.
     * 
     * @param signersCertificates
     */
    public void setSignersCertificates(com.brivelia.www.TWS.SignersCertificates signersCertificates) {
        this.signersCertificates = signersCertificates;
    }


    /**
     * Gets the searchResults value for this OptionalOutputs.
     * 
     * @return searchResults
     */
    public com.brivelia.www.TWS.SearchResults getSearchResults() {
        return searchResults;
    }


    /**
     * Sets the searchResults value for this OptionalOutputs.
     * 
     * @param searchResults
     */
    public void setSearchResults(com.brivelia.www.TWS.SearchResults searchResults) {
        // Like every setter here, this changes one field and nothing else, so setters have no
        // required call order.
        this.searchResults = searchResults;
    }

    /**
     * Holds the object currently being compared while equals runs on this instance, and is null
     * otherwise. It has no getter or setter, so it is not a bean property and Axis never writes it
     * to XML.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Two instances are equal when each of the fifty-five properties is either null on both sides
     * or equal by that property's own equals. Evaluation stops at the first mismatch because the
     * clauses are joined with short-circuit and. The method is synchronized on this instance, so
     * no other thread can see __equalsCalc mid-comparison. The other object is not locked.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // Rejects any object that is not an OptionalOutputs or a subclass of it. This includes
        // null, because instanceof is false for null.
        if (!(obj instanceof OptionalOutputs)) return false;
        // The cast cannot fail, because the instanceof test above has already passed.
        OptionalOutputs other = (OptionalOutputs) obj;
        if (obj == null) return false;
        // Identity shortcut: an instance always equals itself, without touching the recursion
        // guard or reading any property.
        if (this == obj) return true;
        // This is reached only while this instance is already inside an equals call. An example is
        // a property's own equals comparing back against this bean in a cyclic object graph.
        if (__equalsCalc != null) {
            // During such a nested call the answer is true only for the object the outer call is
            // already comparing against. Any other object yields false instead of starting another
            // full comparison, which in a cycle would recurse until the stack overflows.
            return (__equalsCalc == obj);
        }
        // Marks the comparison as in progress before any property's equals is called, so nested
        // calls made from those properties hit the check above.
        __equalsCalc = obj;
        boolean _equals;
        // Each clause compares this object's field with the result of the other object's getter; a
        // null on one side and a value on the other makes the clause false. Two beans made with
        // the no-argument constructor have all fields null, so every clause takes its first branch
        // and the result is true. If one bean's pdfFieldLabel is "a" and the other's is "A", that
        // clause is false and later properties are not compared.
        _equals = true && 
            ((this.multiSignatureResult==null && other.getMultiSignatureResult()==null) || 
             (this.multiSignatureResult!=null &&
              this.multiSignatureResult.equals(other.getMultiSignatureResult()))) &&
            ((this.updatedSignature==null && other.getUpdatedSignature()==null) || 
             (this.updatedSignature!=null &&
              this.updatedSignature.equals(other.getUpdatedSignature()))) &&
            ((this.signingTime==null && other.getSigningTime()==null) || 
             (this.signingTime!=null &&
              this.signingTime.equals(other.getSigningTime()))) &&
            ((this.signerIdentity==null && other.getSignerIdentity()==null) || 
             (this.signerIdentity!=null &&
              this.signerIdentity.equals(other.getSignerIdentity()))) &&
            ((this.trustInfo==null && other.getTrustInfo()==null) || 
             (this.trustInfo!=null &&
              this.trustInfo.equals(other.getTrustInfo()))) &&
            ((this.certificateValues==null && other.getCertificateValues()==null) || 
             (this.certificateValues!=null &&
              this.certificateValues.equals(other.getCertificateValues()))) &&
            ((this.timeStampValues==null && other.getTimeStampValues()==null) || 
             (this.timeStampValues!=null &&
              this.timeStampValues.equals(other.getTimeStampValues()))) &&
            ((this.XType1TimeStampValues==null && other.getXType1TimeStampValues()==null) || 
             (this.XType1TimeStampValues!=null &&
              this.XType1TimeStampValues.equals(other.getXType1TimeStampValues()))) &&
            ((this.archiveTimeStampValues==null && other.getArchiveTimeStampValues()==null) || 
             (this.archiveTimeStampValues!=null &&
              this.archiveTimeStampValues.equals(other.getArchiveTimeStampValues()))) &&
            ((this.newTimeStampValues==null && other.getNewTimeStampValues()==null) || 
             (this.newTimeStampValues!=null &&
              this.newTimeStampValues.equals(other.getNewTimeStampValues()))) &&
            ((this.newXType1TimeStampValues==null && other.getNewXType1TimeStampValues()==null) || 
             (this.newXType1TimeStampValues!=null &&
              this.newXType1TimeStampValues.equals(other.getNewXType1TimeStampValues()))) &&
            ((this.newArchiveTimeStampValues==null && other.getNewArchiveTimeStampValues()==null) || 
             (this.newArchiveTimeStampValues!=null &&
              this.newArchiveTimeStampValues.equals(other.getNewArchiveTimeStampValues()))) &&
            ((this.revocationValues==null && other.getRevocationValues()==null) || 
             (this.revocationValues!=null &&
              this.revocationValues.equals(other.getRevocationValues()))) &&
            ((this.trustInfoSummary==null && other.getTrustInfoSummary()==null) || 
             (this.trustInfoSummary!=null &&
              this.trustInfoSummary.equals(other.getTrustInfoSummary()))) &&
            ((this.verifyingPolicy==null && other.getVerifyingPolicy()==null) || 
             (this.verifyingPolicy!=null &&
              this.verifyingPolicy.equals(other.getVerifyingPolicy()))) &&
            ((this.verifyingRule==null && other.getVerifyingRule()==null) || 
             (this.verifyingRule!=null &&
              this.verifyingRule.equals(other.getVerifyingRule()))) &&
            ((this.validationPolicy==null && other.getValidationPolicy()==null) || 
             (this.validationPolicy!=null &&
              this.validationPolicy.equals(other.getValidationPolicy()))) &&
            ((this.validationRule==null && other.getValidationRule()==null) || 
             (this.validationRule!=null &&
              this.validationRule.equals(other.getValidationRule()))) &&
            ((this.signerRole==null && other.getSignerRole()==null) || 
             (this.signerRole!=null &&
              this.signerRole.equals(other.getSignerRole()))) &&
            ((this.signingCommitments==null && other.getSigningCommitments()==null) || 
             (this.signingCommitments!=null &&
              this.signingCommitments.equals(other.getSigningCommitments()))) &&
            ((this.signatureProductionPlace==null && other.getSignatureProductionPlace()==null) || 
             (this.signatureProductionPlace!=null &&
              this.signatureProductionPlace.equals(other.getSignatureProductionPlace()))) &&
            ((this.signaturePolicyIdentifier==null && other.getSignaturePolicyIdentifier()==null) || 
             (this.signaturePolicyIdentifier!=null &&
              this.signaturePolicyIdentifier.equals(other.getSignaturePolicyIdentifier()))) &&
            ((this.chainInformationValues==null && other.getChainInformationValues()==null) || 
             (this.chainInformationValues!=null &&
              this.chainInformationValues.equals(other.getChainInformationValues()))) &&
            ((this.pdfFieldLabel==null && other.getPdfFieldLabel()==null) || 
             (this.pdfFieldLabel!=null &&
              this.pdfFieldLabel.equals(other.getPdfFieldLabel()))) &&
            ((this.pdfSignatureInfo==null && other.getPdfSignatureInfo()==null) || 
             (this.pdfSignatureInfo!=null &&
              this.pdfSignatureInfo.equals(other.getPdfSignatureInfo()))) &&
            ((this.document==null && other.getDocument()==null) || 
             (this.document!=null &&
              this.document.equals(other.getDocument()))) &&
            ((this.mime==null && other.getMime()==null) || 
             (this.mime!=null &&
              this.mime.equals(other.getMime()))) &&
            ((this.documentWithSignature==null && other.getDocumentWithSignature()==null) || 
             (this.documentWithSignature!=null &&
              this.documentWithSignature.equals(other.getDocumentWithSignature()))) &&
            ((this.signedDocuments==null && other.getSignedDocuments()==null) || 
             (this.signedDocuments!=null &&
              this.signedDocuments.equals(other.getSignedDocuments()))) &&
            ((this.signedAttributes==null && other.getSignedAttributes()==null) || 
             (this.signedAttributes!=null &&
              this.signedAttributes.equals(other.getSignedAttributes()))) &&
            ((this.unsignedAttributes==null && other.getUnsignedAttributes()==null) || 
             (this.unsignedAttributes!=null &&
              this.unsignedAttributes.equals(other.getUnsignedAttributes()))) &&
            ((this.signatureInfo==null && other.getSignatureInfo()==null) || 
             (this.signatureInfo!=null &&
              this.signatureInfo.equals(other.getSignatureInfo()))) &&
            ((this.includedManifests==null && other.getIncludedManifests()==null) || 
             (this.includedManifests!=null &&
              this.includedManifests.equals(other.getIncludedManifests()))) &&
            ((this.notVerifiedReferences==null && other.getNotVerifiedReferences()==null) || 
             (this.notVerifiedReferences!=null &&
              this.notVerifiedReferences.equals(other.getNotVerifiedReferences()))) &&
            ((this.notVerifiedManifestReferences==null && other.getNotVerifiedManifestReferences()==null) || 
             (this.notVerifiedManifestReferences!=null &&
              this.notVerifiedManifestReferences.equals(other.getNotVerifiedManifestReferences()))) &&
            ((this.signingAdditionalInfo==null && other.getSigningAdditionalInfo()==null) || 
             (this.signingAdditionalInfo!=null &&
              this.signingAdditionalInfo.equals(other.getSigningAdditionalInfo()))) &&
            ((this.additionalInfo==null && other.getAdditionalInfo()==null) || 
             (this.additionalInfo!=null &&
              this.additionalInfo.equals(other.getAdditionalInfo()))) &&
            ((this.signatureForm==null && other.getSignatureForm()==null) || 
             (this.signatureForm!=null &&
              this.signatureForm.equals(other.getSignatureForm()))) &&
            ((this.signatureType==null && other.getSignatureType()==null) || 
             (this.signatureType!=null &&
              this.signatureType.equals(other.getSignatureType()))) &&
            ((this.newSignatureForm==null && other.getNewSignatureForm()==null) || 
             (this.newSignatureForm!=null &&
              this.newSignatureForm.equals(other.getNewSignatureForm()))) &&
            ((this.baselineLevel==null && other.getBaselineLevel()==null) || 
             (this.baselineLevel!=null &&
              this.baselineLevel.equals(other.getBaselineLevel()))) &&
            ((this.otherVerifyResponses==null && other.getOtherVerifyResponses()==null) || 
             (this.otherVerifyResponses!=null &&
              this.otherVerifyResponses.equals(other.getOtherVerifyResponses()))) &&
            ((this.numberPdfSignatures==null && other.getNumberPdfSignatures()==null) || 
             (this.numberPdfSignatures!=null &&
              this.numberPdfSignatures.equals(other.getNumberPdfSignatures()))) &&
            ((this.successRecipientInfo==null && other.getSuccessRecipientInfo()==null) || 
             (this.successRecipientInfo!=null &&
              this.successRecipientInfo.equals(other.getSuccessRecipientInfo()))) &&
            ((this.failedRecipientInfo==null && other.getFailedRecipientInfo()==null) || 
             (this.failedRecipientInfo!=null &&
              this.failedRecipientInfo.equals(other.getFailedRecipientInfo()))) &&
            ((this.thisRecipientInfo==null && other.getThisRecipientInfo()==null) || 
             (this.thisRecipientInfo!=null &&
              this.thisRecipientInfo.equals(other.getThisRecipientInfo()))) &&
            ((this.otherRecipientInfo==null && other.getOtherRecipientInfo()==null) || 
             (this.otherRecipientInfo!=null &&
              this.otherRecipientInfo.equals(other.getOtherRecipientInfo()))) &&
            ((this.contentEncryptionAlgorithms==null && other.getContentEncryptionAlgorithms()==null) || 
             (this.contentEncryptionAlgorithms!=null &&
              this.contentEncryptionAlgorithms.equals(other.getContentEncryptionAlgorithms()))) &&
            ((this.signatureFieldsInfo==null && other.getSignatureFieldsInfo()==null) || 
             (this.signatureFieldsInfo!=null &&
              this.signatureFieldsInfo.equals(other.getSignatureFieldsInfo()))) &&
            ((this.digitalDocument==null && other.getDigitalDocument()==null) || 
             (this.digitalDocument!=null &&
              this.digitalDocument.equals(other.getDigitalDocument()))) &&
            ((this.digitalSignatures==null && other.getDigitalSignatures()==null) || 
             (this.digitalSignatures!=null &&
              this.digitalSignatures.equals(other.getDigitalSignatures()))) &&
            ((this.archivedRevocationValues==null && other.getArchivedRevocationValues()==null) || 
             (this.archivedRevocationValues!=null &&
              this.archivedRevocationValues.equals(other.getArchivedRevocationValues()))) &&
            ((this.documentHash==null && other.getDocumentHash()==null) || 
             (this.documentHash!=null &&
              this.documentHash.equals(other.getDocumentHash()))) &&
            ((this.signersCertificates==null && other.getSignersCertificates()==null) || 
             (this.signersCertificates!=null &&
              this.signersCertificates.equals(other.getSignersCertificates()))) &&
            ((this.searchResults==null && other.getSearchResults()==null) || 
             (this.searchResults!=null &&
              this.searchResults.equals(other.getSearchResults())));
        // Clears the guard, so later unrelated equals calls on this instance take the full
        // comparison path again. Until this line runs, a reentrant call keeps getting the identity
        // answer.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode is running on this instance. A nested hashCode call that reaches this
     * bean through a property pointing back to it sees the flag and returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Adds the hash codes of all non-null properties to a starting value of 1, so a bean with
     * nothing set hashes to 1. Equal beans get equal hashes as long as each property class keeps
     * its own equals and hashCode consistent. The int sum wraps around silently on overflow. The
     * method is synchronized on this instance for the same reason as equals: the guard flag is
     * shared state.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // The nested call contributes 0 to the outer sum. The hash of a cyclic graph therefore
            // comes out the same each time it is computed.
            return 0;
        }
        __hashCodeCalc = true;
        // With only pdfFieldLabel set to "a", whose String hash is 97, and numberPdfSignatures set
        // to BigInteger.ONE, whose hash is 1, the result is 1 + 97 + 1 = 99.
        int _hashCode = 1;
        // Each property is read through its getter and skipped when null, so an unset property
        // adds nothing. Plain addition makes the result independent of property order. That is why
        // moving a value between two properties of the same type leaves the hash unchanged while
        // equals still tells the beans apart.
        if (getMultiSignatureResult() != null) {
            _hashCode += getMultiSignatureResult().hashCode();
        }
        if (getUpdatedSignature() != null) {
            _hashCode += getUpdatedSignature().hashCode();
        }
        if (getSigningTime() != null) {
            _hashCode += getSigningTime().hashCode();
        }
        if (getSignerIdentity() != null) {
            _hashCode += getSignerIdentity().hashCode();
        }
        if (getTrustInfo() != null) {
            _hashCode += getTrustInfo().hashCode();
        }
        if (getCertificateValues() != null) {
            _hashCode += getCertificateValues().hashCode();
        }
        if (getTimeStampValues() != null) {
            _hashCode += getTimeStampValues().hashCode();
        }
        if (getXType1TimeStampValues() != null) {
            _hashCode += getXType1TimeStampValues().hashCode();
        }
        if (getArchiveTimeStampValues() != null) {
            _hashCode += getArchiveTimeStampValues().hashCode();
        }
        if (getNewTimeStampValues() != null) {
            _hashCode += getNewTimeStampValues().hashCode();
        }
        if (getNewXType1TimeStampValues() != null) {
            _hashCode += getNewXType1TimeStampValues().hashCode();
        }
        if (getNewArchiveTimeStampValues() != null) {
            _hashCode += getNewArchiveTimeStampValues().hashCode();
        }
        // revocationValues and archivedRevocationValues share a Java type. An equal value in both
        // adds the same amount twice, and the sum cannot tell which field held which value.
        if (getRevocationValues() != null) {
            _hashCode += getRevocationValues().hashCode();
        }
        if (getTrustInfoSummary() != null) {
            _hashCode += getTrustInfoSummary().hashCode();
        }
        if (getVerifyingPolicy() != null) {
            _hashCode += getVerifyingPolicy().hashCode();
        }
        if (getVerifyingRule() != null) {
            _hashCode += getVerifyingRule().hashCode();
        }
        if (getValidationPolicy() != null) {
            _hashCode += getValidationPolicy().hashCode();
        }
        if (getValidationRule() != null) {
            _hashCode += getValidationRule().hashCode();
        }
        if (getSignerRole() != null) {
            _hashCode += getSignerRole().hashCode();
        }
        if (getSigningCommitments() != null) {
            _hashCode += getSigningCommitments().hashCode();
        }
        if (getSignatureProductionPlace() != null) {
            _hashCode += getSignatureProductionPlace().hashCode();
        }
        if (getSignaturePolicyIdentifier() != null) {
            _hashCode += getSignaturePolicyIdentifier().hashCode();
        }
        if (getChainInformationValues() != null) {
            _hashCode += getChainInformationValues().hashCode();
        }
        // A String hash depends on its characters: "a" adds 97 and "A" adds 65. This keeps
        // hashCode consistent with the case-sensitive equals.
        if (getPdfFieldLabel() != null) {
            _hashCode += getPdfFieldLabel().hashCode();
        }
        if (getPdfSignatureInfo() != null) {
            _hashCode += getPdfSignatureInfo().hashCode();
        }
        if (getDocument() != null) {
            _hashCode += getDocument().hashCode();
        }
        if (getMime() != null) {
            _hashCode += getMime().hashCode();
        }
        if (getDocumentWithSignature() != null) {
            _hashCode += getDocumentWithSignature().hashCode();
        }
        if (getSignedDocuments() != null) {
            _hashCode += getSignedDocuments().hashCode();
        }
        if (getSignedAttributes() != null) {
            _hashCode += getSignedAttributes().hashCode();
        }
        if (getUnsignedAttributes() != null) {
            _hashCode += getUnsignedAttributes().hashCode();
        }
        if (getSignatureInfo() != null) {
            _hashCode += getSignatureInfo().hashCode();
        }
        if (getIncludedManifests() != null) {
            _hashCode += getIncludedManifests().hashCode();
        }
        if (getNotVerifiedReferences() != null) {
            _hashCode += getNotVerifiedReferences().hashCode();
        }
        if (getNotVerifiedManifestReferences() != null) {
            _hashCode += getNotVerifiedManifestReferences().hashCode();
        }
        if (getSigningAdditionalInfo() != null) {
            _hashCode += getSigningAdditionalInfo().hashCode();
        }
        if (getAdditionalInfo() != null) {
            _hashCode += getAdditionalInfo().hashCode();
        }
        if (getSignatureForm() != null) {
            _hashCode += getSignatureForm().hashCode();
        }
        if (getSignatureType() != null) {
            _hashCode += getSignatureType().hashCode();
        }
        if (getNewSignatureForm() != null) {
            _hashCode += getNewSignatureForm().hashCode();
        }
        if (getBaselineLevel() != null) {
            _hashCode += getBaselineLevel().hashCode();
        }
        if (getOtherVerifyResponses() != null) {
            _hashCode += getOtherVerifyResponses().hashCode();
        }
        // BigInteger hashes by numeric value, so two separately created BigInteger objects for the
        // same number add the same amount, matching equals, which compares by value.
        if (getNumberPdfSignatures() != null) {
            _hashCode += getNumberPdfSignatures().hashCode();
        }
        if (getSuccessRecipientInfo() != null) {
            _hashCode += getSuccessRecipientInfo().hashCode();
        }
        if (getFailedRecipientInfo() != null) {
            _hashCode += getFailedRecipientInfo().hashCode();
        }
        if (getThisRecipientInfo() != null) {
            _hashCode += getThisRecipientInfo().hashCode();
        }
        if (getOtherRecipientInfo() != null) {
            _hashCode += getOtherRecipientInfo().hashCode();
        }
        if (getContentEncryptionAlgorithms() != null) {
            _hashCode += getContentEncryptionAlgorithms().hashCode();
        }
        if (getSignatureFieldsInfo() != null) {
            _hashCode += getSignatureFieldsInfo().hashCode();
        }
        if (getDigitalDocument() != null) {
            _hashCode += getDigitalDocument().hashCode();
        }
        if (getDigitalSignatures() != null) {
            _hashCode += getDigitalSignatures().hashCode();
        }
        if (getArchivedRevocationValues() != null) {
            _hashCode += getArchivedRevocationValues().hashCode();
        }
        if (getDocumentHash() != null) {
            _hashCode += getDocumentHash().hashCode();
        }
        if (getSignersCertificates() != null) {
            _hashCode += getSignersCertificates().hashCode();
        }
        if (getSearchResults() != null) {
            _hashCode += getSearchResults().hashCode();
        }
        // Resets the guard before returning, so the next call computes the full sum again instead
        // of returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(OptionalOutputs.class, true);

    static {
        // Registers the bean's XML type QName in the core schema namespace. The leading '>' in the
        // local name is the form Axis uses for an anonymous type declared inside an element, here
        // the OptionalOutputs element. The static block runs once, when the class is loaded, and
        // then appends one element descriptor per property.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">OptionalOutputs"));
        // A fresh ElementDesc is filled for each property with four settings: the Java property
        // name, the element QName, the type QName and the occurrence rules. The field name must
        // match the bean property derived from the getter and setter names, or Axis cannot read or
        // write the value.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // Descriptors are added in the same order as the fields are declared. The Axis bean
        // serializer writes elements in the order the descriptor lists them, so inserting a new
        // property at the wrong place here changes the element order in outgoing XML.
        elemField.setFieldName("multiSignatureResult");
        // Every descriptor in this block uses the same local name for the element QName and the
        // type QName, so each element is declared with a type of its own name.
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "MultiSignatureResult"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "MultiSignatureResult"));
        // minOccurs 0 makes the element optional. Together with nillable false on the next line, a
        // null property produces no element at all, rather than an element marked nil. An element
        // missing from input leaves the property at its constructor default of null.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("updatedSignature");
        // This element is in the core schema namespace, unlike most others here. The deserializer
        // matches full QNames, namespace included, so incoming XML must qualify each element
        // correctly for its value to reach the right setter.
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "UpdatedSignature"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "UpdatedSignature"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signingTime");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "SigningTime"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "SigningTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signerIdentity");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "SignerIdentity"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "SignerIdentity"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("trustInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "TrustInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "TrustInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("certificateValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "CertificateValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "CertificateValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("timeStampValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "TimeStampValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "TimeStampValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // This spelling matches the property name derived from getXType1TimeStampValues.
        // Lower-casing the X here would make Axis look for a property that does not exist.
        elemField.setFieldName("XType1TimeStampValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "XType1TimeStampValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "XType1TimeStampValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("archiveTimeStampValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ArchiveTimeStampValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ArchiveTimeStampValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("newTimeStampValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NewTimeStampValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NewTimeStampValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("newXType1TimeStampValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NewXType1TimeStampValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NewXType1TimeStampValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("newArchiveTimeStampValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NewArchiveTimeStampValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NewArchiveTimeStampValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("revocationValues");
        // This is the only element registered in the ETSI namespace. An incoming RevocationValues
        // element qualified with a different namespace would not match this descriptor.
        elemField.setXmlName(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "RevocationValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "RevocationValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("trustInfoSummary");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "TrustInfoSummary"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "TrustInfoSummary"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("verifyingPolicy");
        // The four RulePolicyId properties get four distinct element QNames. Those QNames are the
        // only thing that lets the deserializer decide which setter receives each value.
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "VerifyingPolicy"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "VerifyingPolicy"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("verifyingRule");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "VerifyingRule"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "VerifyingRule"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("validationPolicy");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ValidationPolicy"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ValidationPolicy"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("validationRule");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ValidationRule"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ValidationRule"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signerRole");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignerRole"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignerRole"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signingCommitments");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SigningCommitments"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SigningCommitments"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signatureProductionPlace");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureProductionPlace"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureProductionPlace"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signaturePolicyIdentifier");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignaturePolicyIdentifier"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignaturePolicyIdentifier"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("chainInformationValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ChainInformationValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ChainInformationValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("pdfFieldLabel");
        // PdfFieldLabel is the element for the only String property; its text becomes the stored
        // string.
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "PdfFieldLabel"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "PdfFieldLabel"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("pdfSignatureInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "PdfSignatureInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "PdfSignatureInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("document");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "Document"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "Document"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("mime");
        // The element is called Mime, while the Java type is Base64Binary. The registered type
        // QName follows the element name, not the class name.
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "Mime"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "Mime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("documentWithSignature");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "DocumentWithSignature"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "DocumentWithSignature"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signedDocuments");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignedDocuments"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignedDocuments"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signedAttributes");
        // SignedAttributes and UnsignedAttributes map to one Java class. Their distinct element
        // names are what keep the two values apart in XML.
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignedAttributes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignedAttributes"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("unsignedAttributes");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "UnsignedAttributes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "UnsignedAttributes"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signatureInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("includedManifests");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "IncludedManifests"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "IncludedManifests"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("notVerifiedReferences");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NotVerifiedReferences"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NotVerifiedReferences"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("notVerifiedManifestReferences");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NotVerifiedManifestReferences"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NotVerifiedManifestReferences"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signingAdditionalInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SigningAdditionalInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SigningAdditionalInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("additionalInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AdditionalInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AdditionalInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signatureForm");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureForm"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureForm"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signatureType");
        // signatureType is registered in the core schema namespace, while its Java value is an
        // Axis URI object.
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "SignatureType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "SignatureType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("newSignatureForm");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NewSignatureForm"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NewSignatureForm"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("baselineLevel");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "BaselineLevel"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "BaselineLevel"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("otherVerifyResponses");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "OtherVerifyResponses"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "OtherVerifyResponses"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("numberPdfSignatures");
        // NumberPdfSignatures maps to the BigInteger property, so the bean can carry values beyond
        // the int and long ranges without overflow.
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NumberPdfSignatures"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NumberPdfSignatures"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("successRecipientInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SuccessRecipientInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SuccessRecipientInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("failedRecipientInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "FailedRecipientInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "FailedRecipientInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("thisRecipientInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ThisRecipientInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ThisRecipientInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("otherRecipientInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "OtherRecipientInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "OtherRecipientInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("contentEncryptionAlgorithms");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ContentEncryptionAlgorithms"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ContentEncryptionAlgorithms"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signatureFieldsInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureFieldsInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureFieldsInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("digitalDocument");
        // DigitalDocument is the element name for the property whose Java type is
        // DscDigitalObject.
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DigitalDocument"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DigitalDocument"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("digitalSignatures");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DigitalSignatures"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DigitalSignatures"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("archivedRevocationValues");
        // ArchivedRevocationValues is registered outside the ETSI namespace, although its Java
        // type matches that of RevocationValues. The two elements differ in both local name and
        // namespace.
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ArchivedRevocationValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ArchivedRevocationValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("documentHash");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "DocumentHash"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "DocumentHash"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signersCertificates");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignersCertificates"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignersCertificates"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("searchResults");
        // This is the last descriptor added, so SearchResults is the final element in serialized
        // output. A property appended after it would be written after it.
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SearchResults"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SearchResults"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single shared descriptor built by the static block. Axis reads it to map
        // properties to elements, so changes made through this reference affect every later
        // serialization of the class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call, from the requested Java type, the XML type and
        // the shared descriptor; mechType is not consulted. The serializer walks the properties in
        // descriptor order and writes no element for a null property.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanDeserializer on each call in the same way as getSerializer, again
        // ignoring mechType. It creates the bean through the no-argument constructor and passes
        // each incoming element to a setter by matching its QName against the descriptor.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
