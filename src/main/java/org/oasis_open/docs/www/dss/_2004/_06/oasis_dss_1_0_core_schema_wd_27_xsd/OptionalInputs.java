/*
 * Carries a large set of independent optional request settings as a serializable Axis bean, with
 * each setting in its own field behind a getter and setter and no logic linking them. A static
 * TypeDesc maps every property except _any to an optional, non-nillable XML element. The static
 * getSerializer and getDeserializer factories give that TypeDesc to Axis bean serializers, so
 * incoming XML fills the bean through the no-argument constructor and the setters, and outgoing
 * XML is read through the getters. equals and hashCode walk every field, and synchronized guard
 * fields end recursion through cyclic references instead of letting it overflow the stack. Setter
 * calls need no particular order.
 */
package org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd;

/**
 * Serializable allows Java serialization of the bean. AnyContentType is the Axis interface whose
 * get_any and set_any pair gives the bean a place for XML child elements that match none of the
 * described properties.
 */
public class OptionalInputs  implements java.io.Serializable, org.apache.axis.encoding.AnyContentType {
    /**
     * Axis URI value. Null means the property is unset; equals treats two unset values as equal
     * and an unset value against a set one as different.
     */
    private org.apache.axis.types.URI servicePolicy;

    /**
     * A second URI property of the same Java type as servicePolicy, so the full constructor cannot
     * detect these two arguments being passed in swapped positions.
     */
    private org.apache.axis.types.URI policy;

    /**
     * Value of type NameIdentifierType from the assertion package. equals and hashCode delegate to
     * that class, so that class decides how two values compare.
     */
    private assertion._0._1.SAML.tc.names.oasis.NameIdentifierType claimedIdentity;

    /**
     * Axis Language value. Like the other single-valued fields it is stored by reference, so the
     * setter and the constructor keep the caller's own instance and do not make a copy.
     */
    private org.apache.axis.types.Language language;

    /**
     * URI-valued property, one of the four URI fields together with servicePolicy, policy and
     * signatureType. None of them is checked for form in this class.
     */
    private org.apache.axis.types.URI additionalProfile;

    /**
     * URI-valued property. The setter and the constructor store the argument without validation,
     * so any URI instance or null is accepted.
     */
    private org.apache.axis.types.URI signatureType;

    /**
     * KeySelector from this same package. A null value is left out of the XML and adds nothing to
     * the hashCode sum.
     */
    private KeySelector keySelector;

    /**
     * AddTimestamp from this package. A non-null value adds its own hashCode to the running total
     * built in hashCode.
     */
    private AddTimestamp addTimestamp;

    /**
     * EnvelopingSignature from this package. When it is non-null, equals compares it through that
     * class's own equals.
     */
    private EnvelopingSignature envelopingSignature;

    /**
     * Digest-algorithm type from the second generated package. The getter returns the same
     * reference, so changes made through it show up in this bean.
     */
    private com.brivelia.www.TWS.SignatureDigestAlgorithmType signatureDigestAlgorithm;

    /**
     * Calendar value. Calendar.equals also compares calendar settings such as time zone, so two
     * calendars for the same moment in different zones make equals return false.
     */
    private java.util.Calendar verificationTime;

    /**
     * Stored reference of type AddMultiSignatureResult. If its contents change after this bean is
     * placed in a hash-based collection, this bean's hashCode changes as well.
     */
    private com.brivelia.www.TWS.AddMultiSignatureResult addMultiSignatureResult;

    /**
     * MultiSignatureUpdating value. When this side is null and the other side is not, equals
     * returns false, as it does for every single-object field.
     */
    private com.brivelia.www.TWS.MultiSignatureUpdating multiSignatureUpdating;

    /**
     * Shares the AddCertificateValuesType class with addChainCertificateValues. Each field is
     * compared only with the same field in the other bean, so equal contents placed in swapped
     * fields still make equals false.
     */
    private com.brivelia.www.TWS.AddCertificateValuesType addCertificateValues;

    /**
     * The second AddCertificateValuesType field. The full constructor takes it directly after
     * addCertificateValues, and swapping those two arguments compiles without any warning.
     */
    private com.brivelia.www.TWS.AddCertificateValuesType addChainCertificateValues;

    /**
     * Shares AddRevocationValuesType with addChainRevocationValues. Each is compared only with the
     * field of the same name in the other bean.
     */
    private com.brivelia.www.TWS.AddRevocationValuesType addRevocationValues;

    /**
     * The second AddRevocationValuesType field, placed directly after addRevocationValues in the
     * full constructor's parameter list, where both have the same type.
     */
    private com.brivelia.www.TWS.AddRevocationValuesType addChainRevocationValues;

    /**
     * Typed as Object, so the setter accepts any value. equals and hashCode then depend on the
     * equals and hashCode provided by the stored value's class.
     */
    private java.lang.Object addOtherVerifyResponses;

    /**
     * AddTimeStampValues value. It is separate from the Object-typed addNewTimeStampValues field
     * and is compared on its own.
     */
    private com.brivelia.www.TWS.AddTimeStampValues addTimeStampValues;

    /**
     * Object-typed property. If the stored value's class keeps Object.equals, equals matches only
     * the very same instance, because Object.equals compares references.
     */
    private java.lang.Object addAdditionalInfoValues;

    /**
     * Object-typed property. For a String value, equals compares the text and hashCode uses the
     * String hash; for a plain Object, both fall back to identity.
     */
    private java.lang.Object addRulesInformation;

    /**
     * This Properties is the class from this package, not java.util.Properties. equals and
     * hashCode are handled by that generated class.
     */
    private Properties properties;

    /**
     * SignaturePlacement from this package. It is a separate field from
     * extendedSignaturePlacement, and nothing in this class prevents both from being set.
     */
    private SignaturePlacement signaturePlacement;

    /**
     * Placement value of a separate type from the second package. It is stored and compared
     * independently of signaturePlacement.
     */
    private com.brivelia.www.TWS.ExtendedSignaturePlacement extendedSignaturePlacement;

    /**
     * A single NodeToSign value. multiNodeToSign is a different field, and both can be set at once
     * because no setter clears the other.
     */
    private com.brivelia.www.TWS.NodeToSign nodeToSign;

    /**
     * MultiNodeToSign value. When it is unset it stays null, and hashCode skips it.
     */
    private com.brivelia.www.TWS.MultiNodeToSign multiNodeToSign;

    /**
     * CanonicalizationMethod value from the second package. Only the reference is stored, so the
     * caller and this bean share one object.
     */
    private com.brivelia.www.TWS.CanonicalizationMethod canonicalizationMethod;

    /**
     * Object-typed property. Because its type is not narrowed, the result of comparing it with a
     * value of another class depends on the stored class's equals.
     */
    private java.lang.Object returnSigningTime;

    /**
     * Object-typed property, handled the same way as returnSigningTime: it is optional, unchecked,
     * and compared through the value's own equals.
     */
    private java.lang.Object returnSignerIdentity;

    /**
     * Object-typed property. Its metadata entry places the element in the second namespace, unlike
     * the neighbouring returnSigningTime and returnSignerIdentity, which are in the core
     * namespace.
     */
    private java.lang.Object returnSigningDocument;

    /**
     * ReturnUpdatedSignature from this package. A non-null value adds its hash to the running
     * total in hashCode.
     */
    private ReturnUpdatedSignature returnUpdatedSignature;

    /**
     * Signature-form type from the second package. The Object-typed addSignatureForm is a
     * different field with its own element.
     */
    private com.brivelia.www.TWS.SignatureFormType signatureForm;

    /**
     * Object-typed property. Two beans match on this field only if the stored value's equals
     * accepts the other value.
     */
    private java.lang.Object verifyLastSignature;

    /**
     * BigInteger with no range check in this class, so zero and negative values are accepted.
     * BigInteger.equals compares numeric value, so two separately built values of 2 compare equal
     * and hash the same.
     */
    private java.math.BigInteger numberPdfSignature;

    /**
     * AddSignatureKeyInfo value. It is compared with its class's own equals and hashed with its
     * own hashCode.
     */
    private com.brivelia.www.TWS.AddSignatureKeyInfo addSignatureKeyInfo;

    /**
     * AddEncryptedKeyInfo value. It is separate from addSignatureKeyInfo, although the two are
     * adjacent constructor parameters of different types.
     */
    private com.brivelia.www.TWS.AddEncryptedKeyInfo addEncryptedKeyInfo;

    /**
     * Object-typed property. Null leaves the element out of the XML and adds nothing to hashCode.
     */
    private java.lang.Object simpleXMLDSig;

    /**
     * SignedReferences value. It is stored by reference and its getter returns it unchanged.
     */
    private com.brivelia.www.TWS.SignedReferences signedReferences;

    /**
     * EncryptionType value from the second package. It is compared through its own equals only
     * after the null-pair check used for every field.
     */
    private com.brivelia.www.TWS.EncryptionType encryptionType;

    /**
     * SymmetricKeyInfo value. This class enforces no link between it and encryptionType; either
     * can be set without the other.
     */
    private com.brivelia.www.TWS.SymmetricKeyInfo symmetricKeyInfo;

    /**
     * Plain String. equals uses String.equals, so the match is exact and case-sensitive, and
     * hashCode adds String.hashCode.
     */
    private java.lang.String securityLabel;

    /**
     * Recipients value. It is a single object, not an array, so hashCode adds one hash for it
     * rather than one per entry.
     */
    private com.brivelia.www.TWS.Recipients recipients;

    /**
     * NodeToEncrypt value. It has its own type and field and is independent of nodeToSign.
     */
    private com.brivelia.www.TWS.NodeToEncrypt nodeToEncrypt;

    /**
     * EncryptedKeyPlacement value. When it is set, it is compared with its own equals.
     */
    private com.brivelia.www.TWS.EncryptedKeyPlacement encryptedKeyPlacement;

    /**
     * Object-typed property. It starts a run of six consecutive Object-typed constructor
     * parameters, ending at removeEncryptedKeys, so the compiler cannot check their order.
     */
    private java.lang.Object addRecipientInfoSuccess;

    /**
     * Object-typed property in the run of Object parameters in the full constructor, where a
     * misplaced argument compiles without error.
     */
    private java.lang.Object addRecipientInfoFailed;

    /**
     * Object-typed property. It is stored as given, with no conversion.
     */
    private java.lang.Object addSymmetricAlgorithm;

    /**
     * Object-typed property. hashCode calls hashCode on whatever value is stored here.
     */
    private java.lang.Object addThisRecipientInfo;

    /**
     * Object-typed property. equals compares it after the same null-pair check used for every
     * field.
     */
    private java.lang.Object addOtherRecipientInfo;

    /**
     * The last of the six consecutive Object-typed fields that start at addRecipientInfoSuccess.
     * The typed encryptOptionalInputs follows it.
     */
    private java.lang.Object removeEncryptedKeys;

    /**
     * EncryptOptionalInputs value from the second package. It is a nested object compared through
     * its own equals.
     */
    private com.brivelia.www.TWS.EncryptOptionalInputs encryptOptionalInputs;

    /**
     * DecryptOptionalInputs value. It is compared and hashed through its own class.
     */
    private com.brivelia.www.TWS.DecryptOptionalInputs decryptOptionalInputs;

    /**
     * Object-typed property. It starts another run of six Object-typed fields, ending at
     * addSignatureFieldsInfo, which the full constructor takes in sequence.
     */
    private java.lang.Object addSignatureForm;

    /**
     * Object-typed property. This class neither converts nor checks its value.
     */
    private java.lang.Object addBaselineLevel;

    /**
     * Object-typed property. It is a separate field from the typed addTimeStampValues, and each
     * has its own element name.
     */
    private java.lang.Object addNewTimeStampValues;

    /**
     * Object-typed property. Null leaves it unset, and the element is then omitted.
     */
    private java.lang.Object excludeSigningDocument;

    /**
     * Object-typed property. equals returns false when exactly one of the two sides is null.
     */
    private java.lang.Object addPdfSignatureInfo;

    /**
     * Object-typed property, the last of the run that starts at addSignatureForm.
     */
    private java.lang.Object addSignatureFieldsInfo;

    /**
     * StoreSignatureField value. The reference is kept exactly as passed in.
     */
    private com.brivelia.www.TWS.StoreSignatureField storeSignatureField;

    /**
     * CounterSignature value. It is compared through its own equals.
     */
    private com.brivelia.www.TWS.CounterSignature counterSignature;

    /**
     * A single IncludeManifest value, kept separate from the IncludeManifests field that follows.
     */
    private com.brivelia.www.TWS.IncludeManifest includeManifest;

    /**
     * IncludeManifests value. Its type differs from IncludeManifest, so the two fields cannot be
     * assigned to each other.
     */
    private com.brivelia.www.TWS.IncludeManifests includeManifests;

    /**
     * Object-typed property. It is compared through the stored value's equals.
     */
    private java.lang.Object returnBase64XML;

    /**
     * Plain String stored as given. No format is checked, and String.equals makes the comparison
     * exact, so values that differ only in spacing are unequal.
     */
    private java.lang.String retentionPeriod;

    /**
     * SearchKeywords value. It is compared through its own equals.
     */
    private com.brivelia.www.TWS.SearchKeywords searchKeywords;

    /**
     * SearchConditions value. It is independent of searchKeywords, and either can be set alone.
     */
    private com.brivelia.www.TWS.SearchConditions searchConditions;

    /**
     * UpdateSignature value. It is stored by reference.
     */
    private com.brivelia.www.TWS.UpdateSignature updateSignature;

    /**
     * DeleteArchiveMaterial value. It stays null until it is set.
     */
    private com.brivelia.www.TWS.DeleteArchiveMaterial deleteArchiveMaterial;

    /**
     * ToBeVerifiedFields value. When set, its hash is added to the running sum.
     */
    private com.brivelia.www.TWS.ToBeVerifiedFields toBeVerifiedFields;

    /**
     * AddSignatureAlgorithm value. It is a separate field from signatureDigestAlgorithm, with a
     * different type.
     */
    private com.brivelia.www.TWS.AddSignatureAlgorithm addSignatureAlgorithm;

    /**
     * AddSignedAttributes value. It is compared through its own equals.
     */
    private com.brivelia.www.TWS.AddSignedAttributes addSignedAttributes;

    /**
     * AddUnsignedAttributes value. It is kept separate from addSignedAttributes.
     */
    private com.brivelia.www.TWS.AddUnsignedAttributes addUnsignedAttributes;

    /**
     * ReturnDocumentHash value. It is stored by reference.
     */
    private com.brivelia.www.TWS.ReturnDocumentHash returnDocumentHash;

    /**
     * ExcludeChainCertificates value. includeChainCertificates is a separate field, and nothing in
     * this class prevents both from being set.
     */
    private com.brivelia.www.TWS.ExcludeChainCertificates excludeChainCertificates;

    /**
     * ExcludeSignerCertificate value. It is compared with its own equals.
     */
    private com.brivelia.www.TWS.ExcludeSignerCertificate excludeSignerCertificate;

    /**
     * IncludeChainCertificates value. It is independent of excludeChainCertificates.
     */
    private com.brivelia.www.TWS.IncludeChainCertificates includeChainCertificates;

    /**
     * SignersCertificates value. It is a single object rather than an array.
     */
    private com.brivelia.www.TWS.SignersCertificates signersCertificates;

    /**
     * IncludeDataObjectFormat value. It is compared through its own equals.
     */
    private com.brivelia.www.TWS.IncludeDataObjectFormat includeDataObjectFormat;

    /**
     * The only typed property that repeats: an array whose elements map to repeated IncludeObject
     * elements. Null and an empty array count as different values in equals, which compares
     * elements in order with Arrays.equals.
     */
    private com.brivelia.www.TWS.IncludeObject[] includeObject;

    /**
     * AdditionalMetadata value. It is stored by reference.
     */
    private com.brivelia.www.TWS.AdditionalMetadata additionalMetadata;

    /**
     * ReturnSignedDocuments value. It is compared through its own equals.
     */
    private com.brivelia.www.TWS.ReturnSignedDocuments returnSignedDocuments;

    /**
     * MultiSignatureSelection value. It is independent of multiSignatureUpdating.
     */
    private com.brivelia.www.TWS.MultiSignatureSelection multiSignatureSelection;

    /**
     * AddSignatureType value. It is the last described property both in the constructor order and
     * in the metadata order.
     */
    private com.brivelia.www.TWS.AddSignatureType addSignatureType;

    /**
     * Holds child elements that match no described property, accessed through the AnyContentType
     * getter and setter. It has no entry in the type metadata, and equals compares it with
     * Arrays.equals.
     */
    private org.apache.axis.message.MessageElement [] _any;

    /**
     * Left empty so that every field starts as null. The Axis bean deserializer creates the bean
     * this way and then fills it through the setters.
     */
    public OptionalInputs() {
    }

    /**
     * Assigns every field from a positional argument list in declaration order, with no checks and
     * no copies. Several adjacent parameters share a type (two AddCertificateValuesType, two
     * AddRevocationValuesType, and runs of Object), so a call with arguments in the wrong order
     * still compiles.
     */
    public OptionalInputs(
           org.apache.axis.types.URI servicePolicy,
           org.apache.axis.types.URI policy,
           assertion._0._1.SAML.tc.names.oasis.NameIdentifierType claimedIdentity,
           org.apache.axis.types.Language language,
           org.apache.axis.types.URI additionalProfile,
           org.apache.axis.types.URI signatureType,
           KeySelector keySelector,
           AddTimestamp addTimestamp,
           EnvelopingSignature envelopingSignature,
           com.brivelia.www.TWS.SignatureDigestAlgorithmType signatureDigestAlgorithm,
           java.util.Calendar verificationTime,
           com.brivelia.www.TWS.AddMultiSignatureResult addMultiSignatureResult,
           com.brivelia.www.TWS.MultiSignatureUpdating multiSignatureUpdating,
           com.brivelia.www.TWS.AddCertificateValuesType addCertificateValues,
           com.brivelia.www.TWS.AddCertificateValuesType addChainCertificateValues,
           com.brivelia.www.TWS.AddRevocationValuesType addRevocationValues,
           com.brivelia.www.TWS.AddRevocationValuesType addChainRevocationValues,
           java.lang.Object addOtherVerifyResponses,
           com.brivelia.www.TWS.AddTimeStampValues addTimeStampValues,
           java.lang.Object addAdditionalInfoValues,
           java.lang.Object addRulesInformation,
           Properties properties,
           SignaturePlacement signaturePlacement,
           com.brivelia.www.TWS.ExtendedSignaturePlacement extendedSignaturePlacement,
           com.brivelia.www.TWS.NodeToSign nodeToSign,
           com.brivelia.www.TWS.MultiNodeToSign multiNodeToSign,
           com.brivelia.www.TWS.CanonicalizationMethod canonicalizationMethod,
           java.lang.Object returnSigningTime,
           java.lang.Object returnSignerIdentity,
           java.lang.Object returnSigningDocument,
           ReturnUpdatedSignature returnUpdatedSignature,
           com.brivelia.www.TWS.SignatureFormType signatureForm,
           java.lang.Object verifyLastSignature,
           java.math.BigInteger numberPdfSignature,
           com.brivelia.www.TWS.AddSignatureKeyInfo addSignatureKeyInfo,
           com.brivelia.www.TWS.AddEncryptedKeyInfo addEncryptedKeyInfo,
           java.lang.Object simpleXMLDSig,
           com.brivelia.www.TWS.SignedReferences signedReferences,
           com.brivelia.www.TWS.EncryptionType encryptionType,
           com.brivelia.www.TWS.SymmetricKeyInfo symmetricKeyInfo,
           java.lang.String securityLabel,
           com.brivelia.www.TWS.Recipients recipients,
           com.brivelia.www.TWS.NodeToEncrypt nodeToEncrypt,
           com.brivelia.www.TWS.EncryptedKeyPlacement encryptedKeyPlacement,
           java.lang.Object addRecipientInfoSuccess,
           java.lang.Object addRecipientInfoFailed,
           java.lang.Object addSymmetricAlgorithm,
           java.lang.Object addThisRecipientInfo,
           java.lang.Object addOtherRecipientInfo,
           java.lang.Object removeEncryptedKeys,
           com.brivelia.www.TWS.EncryptOptionalInputs encryptOptionalInputs,
           com.brivelia.www.TWS.DecryptOptionalInputs decryptOptionalInputs,
           java.lang.Object addSignatureForm,
           java.lang.Object addBaselineLevel,
           java.lang.Object addNewTimeStampValues,
           java.lang.Object excludeSigningDocument,
           java.lang.Object addPdfSignatureInfo,
           java.lang.Object addSignatureFieldsInfo,
           com.brivelia.www.TWS.StoreSignatureField storeSignatureField,
           com.brivelia.www.TWS.CounterSignature counterSignature,
           com.brivelia.www.TWS.IncludeManifest includeManifest,
           com.brivelia.www.TWS.IncludeManifests includeManifests,
           java.lang.Object returnBase64XML,
           java.lang.String retentionPeriod,
           com.brivelia.www.TWS.SearchKeywords searchKeywords,
           com.brivelia.www.TWS.SearchConditions searchConditions,
           com.brivelia.www.TWS.UpdateSignature updateSignature,
           com.brivelia.www.TWS.DeleteArchiveMaterial deleteArchiveMaterial,
           com.brivelia.www.TWS.ToBeVerifiedFields toBeVerifiedFields,
           com.brivelia.www.TWS.AddSignatureAlgorithm addSignatureAlgorithm,
           com.brivelia.www.TWS.AddSignedAttributes addSignedAttributes,
           com.brivelia.www.TWS.AddUnsignedAttributes addUnsignedAttributes,
           com.brivelia.www.TWS.ReturnDocumentHash returnDocumentHash,
           com.brivelia.www.TWS.ExcludeChainCertificates excludeChainCertificates,
           com.brivelia.www.TWS.ExcludeSignerCertificate excludeSignerCertificate,
           com.brivelia.www.TWS.IncludeChainCertificates includeChainCertificates,
           com.brivelia.www.TWS.SignersCertificates signersCertificates,
           com.brivelia.www.TWS.IncludeDataObjectFormat includeDataObjectFormat,
           com.brivelia.www.TWS.IncludeObject[] includeObject,
           com.brivelia.www.TWS.AdditionalMetadata additionalMetadata,
           com.brivelia.www.TWS.ReturnSignedDocuments returnSignedDocuments,
           com.brivelia.www.TWS.MultiSignatureSelection multiSignatureSelection,
           com.brivelia.www.TWS.AddSignatureType addSignatureType,
           org.apache.axis.message.MessageElement [] _any) {
           // Each assignment stores the argument reference itself, so arrays and mutable objects
           // remain shared with the caller.
           this.servicePolicy = servicePolicy;
           this.policy = policy;
           this.claimedIdentity = claimedIdentity;
           this.language = language;
           this.additionalProfile = additionalProfile;
           this.signatureType = signatureType;
           this.keySelector = keySelector;
           this.addTimestamp = addTimestamp;
           this.envelopingSignature = envelopingSignature;
           this.signatureDigestAlgorithm = signatureDigestAlgorithm;
           this.verificationTime = verificationTime;
           this.addMultiSignatureResult = addMultiSignatureResult;
           this.multiSignatureUpdating = multiSignatureUpdating;
           // This assignment and the next take arguments of the same type, so the only thing
           // keeping them apart is their position in the call.
           this.addCertificateValues = addCertificateValues;
           this.addChainCertificateValues = addChainCertificateValues;
           // The revocation pair has the same positional constraint as the certificate pair above.
           this.addRevocationValues = addRevocationValues;
           this.addChainRevocationValues = addChainRevocationValues;
           // From here the constructor mixes typed and Object parameters. For an Object parameter,
           // any value is accepted in any position.
           this.addOtherVerifyResponses = addOtherVerifyResponses;
           this.addTimeStampValues = addTimeStampValues;
           this.addAdditionalInfoValues = addAdditionalInfoValues;
           this.addRulesInformation = addRulesInformation;
           this.properties = properties;
           this.signaturePlacement = signaturePlacement;
           this.extendedSignaturePlacement = extendedSignaturePlacement;
           this.nodeToSign = nodeToSign;
           this.multiNodeToSign = multiNodeToSign;
           this.canonicalizationMethod = canonicalizationMethod;
           this.returnSigningTime = returnSigningTime;
           this.returnSignerIdentity = returnSignerIdentity;
           this.returnSigningDocument = returnSigningDocument;
           this.returnUpdatedSignature = returnUpdatedSignature;
           this.signatureForm = signatureForm;
           this.verifyLastSignature = verifyLastSignature;
           this.numberPdfSignature = numberPdfSignature;
           this.addSignatureKeyInfo = addSignatureKeyInfo;
           this.addEncryptedKeyInfo = addEncryptedKeyInfo;
           this.simpleXMLDSig = simpleXMLDSig;
           this.signedReferences = signedReferences;
           this.encryptionType = encryptionType;
           this.symmetricKeyInfo = symmetricKeyInfo;
           this.securityLabel = securityLabel;
           this.recipients = recipients;
           this.nodeToEncrypt = nodeToEncrypt;
           this.encryptedKeyPlacement = encryptedKeyPlacement;
           this.addRecipientInfoSuccess = addRecipientInfoSuccess;
           this.addRecipientInfoFailed = addRecipientInfoFailed;
           this.addSymmetricAlgorithm = addSymmetricAlgorithm;
           this.addThisRecipientInfo = addThisRecipientInfo;
           this.addOtherRecipientInfo = addOtherRecipientInfo;
           this.removeEncryptedKeys = removeEncryptedKeys;
           this.encryptOptionalInputs = encryptOptionalInputs;
           this.decryptOptionalInputs = decryptOptionalInputs;
           this.addSignatureForm = addSignatureForm;
           this.addBaselineLevel = addBaselineLevel;
           this.addNewTimeStampValues = addNewTimeStampValues;
           this.excludeSigningDocument = excludeSigningDocument;
           this.addPdfSignatureInfo = addPdfSignatureInfo;
           this.addSignatureFieldsInfo = addSignatureFieldsInfo;
           this.storeSignatureField = storeSignatureField;
           this.counterSignature = counterSignature;
           this.includeManifest = includeManifest;
           this.includeManifests = includeManifests;
           this.returnBase64XML = returnBase64XML;
           this.retentionPeriod = retentionPeriod;
           this.searchKeywords = searchKeywords;
           this.searchConditions = searchConditions;
           this.updateSignature = updateSignature;
           this.deleteArchiveMaterial = deleteArchiveMaterial;
           this.toBeVerifiedFields = toBeVerifiedFields;
           this.addSignatureAlgorithm = addSignatureAlgorithm;
           this.addSignedAttributes = addSignedAttributes;
           this.addUnsignedAttributes = addUnsignedAttributes;
           this.returnDocumentHash = returnDocumentHash;
           this.excludeChainCertificates = excludeChainCertificates;
           this.excludeSignerCertificate = excludeSignerCertificate;
           this.includeChainCertificates = includeChainCertificates;
           this.signersCertificates = signersCertificates;
           this.includeDataObjectFormat = includeDataObjectFormat;
           // The array is stored without being copied, so a later change to the caller's array, or
           // a call to setIncludeObject(int, value), is seen by both holders.
           this.includeObject = includeObject;
           this.additionalMetadata = additionalMetadata;
           this.returnSignedDocuments = returnSignedDocuments;
           this.multiSignatureSelection = multiSignatureSelection;
           this.addSignatureType = addSignatureType;
           // _any is taken as given. Null means there are no extra child elements.
           this._any = _any;
    }


    /**
     * Gets the servicePolicy value for this OptionalInputs.
     * 
     * @return servicePolicy
     */
    public org.apache.axis.types.URI getServicePolicy() {
        return servicePolicy;
    }


    /**
     * Sets the servicePolicy value for this OptionalInputs.
     * 
     * @param servicePolicy
     */
    public void setServicePolicy(org.apache.axis.types.URI servicePolicy) {
        this.servicePolicy = servicePolicy;
    }


    /**
     * Gets the policy value for this OptionalInputs.
     * 
     * @return policy
     */
    public org.apache.axis.types.URI getPolicy() {
        return policy;
    }


    /**
     * Sets the policy value for this OptionalInputs.
     * 
     * @param policy
     */
    public void setPolicy(org.apache.axis.types.URI policy) {
        this.policy = policy;
    }


    /**
     * Gets the claimedIdentity value for this OptionalInputs.
     * 
     * @return claimedIdentity
     */
    public assertion._0._1.SAML.tc.names.oasis.NameIdentifierType getClaimedIdentity() {
        return claimedIdentity;
    }


    /**
     * Sets the claimedIdentity value for this OptionalInputs.
     * 
     * @param claimedIdentity
     */
    public void setClaimedIdentity(assertion._0._1.SAML.tc.names.oasis.NameIdentifierType claimedIdentity) {
        this.claimedIdentity = claimedIdentity;
    }


    /**
     * Gets the language value for this OptionalInputs.
     * 
     * @return language
     */
    public org.apache.axis.types.Language getLanguage() {
        return language;
    }


    /**
     * Sets the language value for this OptionalInputs.
     * 
     * @param language
     */
    public void setLanguage(org.apache.axis.types.Language language) {
        this.language = language;
    }


    /**
     * Gets the additionalProfile value for this OptionalInputs.
     * 
     * @return additionalProfile
     */
    public org.apache.axis.types.URI getAdditionalProfile() {
        return additionalProfile;
    }


    /**
     * Sets the additionalProfile value for this OptionalInputs.
     * 
     * @param additionalProfile
     */
    public void setAdditionalProfile(org.apache.axis.types.URI additionalProfile) {
        this.additionalProfile = additionalProfile;
    }


    /**
     * Gets the signatureType value for this OptionalInputs.
     * 
     * @return signatureType
     */
    public org.apache.axis.types.URI getSignatureType() {
        return signatureType;
    }


    /**
     * Sets the signatureType value for this OptionalInputs.
     * 
     * @param signatureType
     */
    public void setSignatureType(org.apache.axis.types.URI signatureType) {
        this.signatureType = signatureType;
    }


    /**
     * Gets the keySelector value for this OptionalInputs.
     * 
     * @return keySelector
     */
    public KeySelector getKeySelector() {
        return keySelector;
    }


    /**
     * Sets the keySelector value for this OptionalInputs.
     * 
     * @param keySelector
     */
    public void setKeySelector(KeySelector keySelector) {
        this.keySelector = keySelector;
    }


    /**
     * Gets the addTimestamp value for this OptionalInputs.
     * 
     * @return addTimestamp
     */
    public AddTimestamp getAddTimestamp() {
        return addTimestamp;
    }


    /**
     * Sets the addTimestamp value for this OptionalInputs.
     * 
     * @param addTimestamp
     */
    public void setAddTimestamp(AddTimestamp addTimestamp) {
        this.addTimestamp = addTimestamp;
    }


    /**
     * Gets the envelopingSignature value for this OptionalInputs.
     * 
     * @return envelopingSignature
     */
    public EnvelopingSignature getEnvelopingSignature() {
        return envelopingSignature;
    }


    /**
     * Sets the envelopingSignature value for this OptionalInputs.
     * 
     * @param envelopingSignature
     */
    public void setEnvelopingSignature(EnvelopingSignature envelopingSignature) {
        this.envelopingSignature = envelopingSignature;
    }


    /**
     * Gets the signatureDigestAlgorithm value for this OptionalInputs.
     * 
     * @return signatureDigestAlgorithm
     */
    public com.brivelia.www.TWS.SignatureDigestAlgorithmType getSignatureDigestAlgorithm() {
        return signatureDigestAlgorithm;
    }


    /**
     * Sets the signatureDigestAlgorithm value for this OptionalInputs.
     * 
     * @param signatureDigestAlgorithm
     */
    public void setSignatureDigestAlgorithm(com.brivelia.www.TWS.SignatureDigestAlgorithmType signatureDigestAlgorithm) {
        this.signatureDigestAlgorithm = signatureDigestAlgorithm;
    }


    /**
     * Gets the verificationTime value for this OptionalInputs.
     * 
     * @return verificationTime
     */
    public java.util.Calendar getVerificationTime() {
        return verificationTime;
    }


    /**
     * Sets the verificationTime value for this OptionalInputs.
     * 
     * @param verificationTime
     */
    public void setVerificationTime(java.util.Calendar verificationTime) {
        // The Calendar is kept by reference, so changing it afterwards changes the results of this
        // bean's equals and hashCode.
        this.verificationTime = verificationTime;
    }


    /**
     * Gets the addMultiSignatureResult value for this OptionalInputs.
     * 
     * @return addMultiSignatureResult
     */
    public com.brivelia.www.TWS.AddMultiSignatureResult getAddMultiSignatureResult() {
        return addMultiSignatureResult;
    }


    /**
     * Sets the addMultiSignatureResult value for this OptionalInputs.
     * 
     * @param addMultiSignatureResult
     */
    public void setAddMultiSignatureResult(com.brivelia.www.TWS.AddMultiSignatureResult addMultiSignatureResult) {
        this.addMultiSignatureResult = addMultiSignatureResult;
    }


    /**
     * Gets the multiSignatureUpdating value for this OptionalInputs.
     * 
     * @return multiSignatureUpdating
     */
    public com.brivelia.www.TWS.MultiSignatureUpdating getMultiSignatureUpdating() {
        return multiSignatureUpdating;
    }


    /**
     * Sets the multiSignatureUpdating value for this OptionalInputs.
     * 
     * @param multiSignatureUpdating
     */
    public void setMultiSignatureUpdating(com.brivelia.www.TWS.MultiSignatureUpdating multiSignatureUpdating) {
        this.multiSignatureUpdating = multiSignatureUpdating;
    }


    /**
     * Gets the addCertificateValues value for this OptionalInputs.
     * 
     * @return addCertificateValues
     */
    public com.brivelia.www.TWS.AddCertificateValuesType getAddCertificateValues() {
        return addCertificateValues;
    }


    /**
     * Sets the addCertificateValues value for this OptionalInputs.
     * 
     * @param addCertificateValues
     */
    public void setAddCertificateValues(com.brivelia.www.TWS.AddCertificateValuesType addCertificateValues) {
        // Stores into addCertificateValues only. The chain variant has its own setter even though
        // the parameter type is the same.
        this.addCertificateValues = addCertificateValues;
    }


    /**
     * Gets the addChainCertificateValues value for this OptionalInputs.
     * 
     * @return addChainCertificateValues
     */
    public com.brivelia.www.TWS.AddCertificateValuesType getAddChainCertificateValues() {
        return addChainCertificateValues;
    }


    /**
     * Sets the addChainCertificateValues value for this OptionalInputs.
     * 
     * @param addChainCertificateValues
     */
    public void setAddChainCertificateValues(com.brivelia.www.TWS.AddCertificateValuesType addChainCertificateValues) {
        this.addChainCertificateValues = addChainCertificateValues;
    }


    /**
     * Gets the addRevocationValues value for this OptionalInputs.
     * 
     * @return addRevocationValues
     */
    public com.brivelia.www.TWS.AddRevocationValuesType getAddRevocationValues() {
        return addRevocationValues;
    }


    /**
     * Sets the addRevocationValues value for this OptionalInputs.
     * 
     * @param addRevocationValues
     */
    public void setAddRevocationValues(com.brivelia.www.TWS.AddRevocationValuesType addRevocationValues) {
        this.addRevocationValues = addRevocationValues;
    }


    /**
     * Gets the addChainRevocationValues value for this OptionalInputs.
     * 
     * @return addChainRevocationValues
     */
    public com.brivelia.www.TWS.AddRevocationValuesType getAddChainRevocationValues() {
        return addChainRevocationValues;
    }


    /**
     * Sets the addChainRevocationValues value for this OptionalInputs.
     * 
     * @param addChainRevocationValues
     */
    public void setAddChainRevocationValues(com.brivelia.www.TWS.AddRevocationValuesType addChainRevocationValues) {
        this.addChainRevocationValues = addChainRevocationValues;
    }


    /**
     * Gets the addOtherVerifyResponses value for this OptionalInputs.
     * 
     * @return addOtherVerifyResponses
     */
    public java.lang.Object getAddOtherVerifyResponses() {
        return addOtherVerifyResponses;
    }


    /**
     * Sets the addOtherVerifyResponses value for this OptionalInputs.
     * 
     * @param addOtherVerifyResponses
     */
    public void setAddOtherVerifyResponses(java.lang.Object addOtherVerifyResponses) {
        this.addOtherVerifyResponses = addOtherVerifyResponses;
    }


    /**
     * Gets the addTimeStampValues value for this OptionalInputs.
     * 
     * @return addTimeStampValues
     */
    public com.brivelia.www.TWS.AddTimeStampValues getAddTimeStampValues() {
        return addTimeStampValues;
    }


    /**
     * Sets the addTimeStampValues value for this OptionalInputs.
     * 
     * @param addTimeStampValues
     */
    public void setAddTimeStampValues(com.brivelia.www.TWS.AddTimeStampValues addTimeStampValues) {
        this.addTimeStampValues = addTimeStampValues;
    }


    /**
     * Gets the addAdditionalInfoValues value for this OptionalInputs.
     * 
     * @return addAdditionalInfoValues
     */
    public java.lang.Object getAddAdditionalInfoValues() {
        return addAdditionalInfoValues;
    }


    /**
     * Sets the addAdditionalInfoValues value for this OptionalInputs.
     * 
     * @param addAdditionalInfoValues
     */
    public void setAddAdditionalInfoValues(java.lang.Object addAdditionalInfoValues) {
        this.addAdditionalInfoValues = addAdditionalInfoValues;
    }


    /**
     * Gets the addRulesInformation value for this OptionalInputs.
     * 
     * @return addRulesInformation
     */
    public java.lang.Object getAddRulesInformation() {
        return addRulesInformation;
    }


    /**
     * Sets the addRulesInformation value for this OptionalInputs.
     * 
     * @param addRulesInformation
     */
    public void setAddRulesInformation(java.lang.Object addRulesInformation) {
        this.addRulesInformation = addRulesInformation;
    }


    /**
     * Gets the properties value for this OptionalInputs.
     * 
     * @return properties
     */
    public Properties getProperties() {
        return properties;
    }


    /**
     * Sets the properties value for this OptionalInputs.
     * 
     * @param properties
     */
    public void setProperties(Properties properties) {
        this.properties = properties;
    }


    /**
     * Gets the signaturePlacement value for this OptionalInputs.
     * 
     * @return signaturePlacement
     */
    public SignaturePlacement getSignaturePlacement() {
        return signaturePlacement;
    }


    /**
     * Sets the signaturePlacement value for this OptionalInputs.
     * 
     * @param signaturePlacement
     */
    public void setSignaturePlacement(SignaturePlacement signaturePlacement) {
        this.signaturePlacement = signaturePlacement;
    }


    /**
     * Gets the extendedSignaturePlacement value for this OptionalInputs.
     * 
     * @return extendedSignaturePlacement
     */
    public com.brivelia.www.TWS.ExtendedSignaturePlacement getExtendedSignaturePlacement() {
        return extendedSignaturePlacement;
    }


    /**
     * Sets the extendedSignaturePlacement value for this OptionalInputs.
     * 
     * @param extendedSignaturePlacement
     */
    public void setExtendedSignaturePlacement(com.brivelia.www.TWS.ExtendedSignaturePlacement extendedSignaturePlacement) {
        this.extendedSignaturePlacement = extendedSignaturePlacement;
    }


    /**
     * Gets the nodeToSign value for this OptionalInputs.
     * 
     * @return nodeToSign
     */
    public com.brivelia.www.TWS.NodeToSign getNodeToSign() {
        return nodeToSign;
    }


    /**
     * Sets the nodeToSign value for this OptionalInputs.
     * 
     * @param nodeToSign
     */
    public void setNodeToSign(com.brivelia.www.TWS.NodeToSign nodeToSign) {
        this.nodeToSign = nodeToSign;
    }


    /**
     * Gets the multiNodeToSign value for this OptionalInputs.
     * 
     * @return multiNodeToSign
     */
    public com.brivelia.www.TWS.MultiNodeToSign getMultiNodeToSign() {
        return multiNodeToSign;
    }


    /**
     * Sets the multiNodeToSign value for this OptionalInputs.
     * 
     * @param multiNodeToSign
     */
    public void setMultiNodeToSign(com.brivelia.www.TWS.MultiNodeToSign multiNodeToSign) {
        this.multiNodeToSign = multiNodeToSign;
    }


    /**
     * Gets the canonicalizationMethod value for this OptionalInputs.
     * 
     * @return canonicalizationMethod
     */
    public com.brivelia.www.TWS.CanonicalizationMethod getCanonicalizationMethod() {
        return canonicalizationMethod;
    }


    /**
     * Sets the canonicalizationMethod value for this OptionalInputs.
     * 
     * @param canonicalizationMethod
     */
    public void setCanonicalizationMethod(com.brivelia.www.TWS.CanonicalizationMethod canonicalizationMethod) {
        this.canonicalizationMethod = canonicalizationMethod;
    }


    /**
     * Gets the returnSigningTime value for this OptionalInputs.
     * 
     * @return returnSigningTime
     */
    public java.lang.Object getReturnSigningTime() {
        return returnSigningTime;
    }


    /**
     * Sets the returnSigningTime value for this OptionalInputs.
     * 
     * @param returnSigningTime
     */
    public void setReturnSigningTime(java.lang.Object returnSigningTime) {
        this.returnSigningTime = returnSigningTime;
    }


    /**
     * Gets the returnSignerIdentity value for this OptionalInputs.
     * 
     * @return returnSignerIdentity
     */
    public java.lang.Object getReturnSignerIdentity() {
        return returnSignerIdentity;
    }


    /**
     * Sets the returnSignerIdentity value for this OptionalInputs.
     * 
     * @param returnSignerIdentity
     */
    public void setReturnSignerIdentity(java.lang.Object returnSignerIdentity) {
        this.returnSignerIdentity = returnSignerIdentity;
    }


    /**
     * Gets the returnSigningDocument value for this OptionalInputs.
     * 
     * @return returnSigningDocument
     */
    public java.lang.Object getReturnSigningDocument() {
        return returnSigningDocument;
    }


    /**
     * Sets the returnSigningDocument value for this OptionalInputs.
     * 
     * @param returnSigningDocument
     */
    public void setReturnSigningDocument(java.lang.Object returnSigningDocument) {
        this.returnSigningDocument = returnSigningDocument;
    }


    /**
     * Gets the returnUpdatedSignature value for this OptionalInputs.
     * 
     * @return returnUpdatedSignature
     */
    public ReturnUpdatedSignature getReturnUpdatedSignature() {
        return returnUpdatedSignature;
    }


    /**
     * Sets the returnUpdatedSignature value for this OptionalInputs.
     * 
     * @param returnUpdatedSignature
     */
    public void setReturnUpdatedSignature(ReturnUpdatedSignature returnUpdatedSignature) {
        this.returnUpdatedSignature = returnUpdatedSignature;
    }


    /**
     * Gets the signatureForm value for this OptionalInputs.
     * 
     * @return signatureForm
     */
    public com.brivelia.www.TWS.SignatureFormType getSignatureForm() {
        return signatureForm;
    }


    /**
     * Sets the signatureForm value for this OptionalInputs.
     * 
     * @param signatureForm
     */
    public void setSignatureForm(com.brivelia.www.TWS.SignatureFormType signatureForm) {
        this.signatureForm = signatureForm;
    }


    /**
     * Gets the verifyLastSignature value for this OptionalInputs.
     * 
     * @return verifyLastSignature
     */
    public java.lang.Object getVerifyLastSignature() {
        return verifyLastSignature;
    }


    /**
     * Sets the verifyLastSignature value for this OptionalInputs.
     * 
     * @param verifyLastSignature
     */
    public void setVerifyLastSignature(java.lang.Object verifyLastSignature) {
        this.verifyLastSignature = verifyLastSignature;
    }


    /**
     * Gets the numberPdfSignature value for this OptionalInputs.
     * 
     * @return numberPdfSignature
     */
    public java.math.BigInteger getNumberPdfSignature() {
        return numberPdfSignature;
    }


    /**
     * Sets the numberPdfSignature value for this OptionalInputs.
     * 
     * @param numberPdfSignature
     */
    public void setNumberPdfSignature(java.math.BigInteger numberPdfSignature) {
        // Any BigInteger is accepted, including zero and negative values, because nothing here
        // checks the range.
        this.numberPdfSignature = numberPdfSignature;
    }


    /**
     * Gets the addSignatureKeyInfo value for this OptionalInputs.
     * 
     * @return addSignatureKeyInfo
     */
    public com.brivelia.www.TWS.AddSignatureKeyInfo getAddSignatureKeyInfo() {
        return addSignatureKeyInfo;
    }


    /**
     * Sets the addSignatureKeyInfo value for this OptionalInputs.
     * 
     * @param addSignatureKeyInfo
     */
    public void setAddSignatureKeyInfo(com.brivelia.www.TWS.AddSignatureKeyInfo addSignatureKeyInfo) {
        this.addSignatureKeyInfo = addSignatureKeyInfo;
    }


    /**
     * Gets the addEncryptedKeyInfo value for this OptionalInputs.
     * 
     * @return addEncryptedKeyInfo
     */
    public com.brivelia.www.TWS.AddEncryptedKeyInfo getAddEncryptedKeyInfo() {
        return addEncryptedKeyInfo;
    }


    /**
     * Sets the addEncryptedKeyInfo value for this OptionalInputs.
     * 
     * @param addEncryptedKeyInfo
     */
    public void setAddEncryptedKeyInfo(com.brivelia.www.TWS.AddEncryptedKeyInfo addEncryptedKeyInfo) {
        this.addEncryptedKeyInfo = addEncryptedKeyInfo;
    }


    /**
     * Gets the simpleXMLDSig value for this OptionalInputs.
     * 
     * @return simpleXMLDSig
     */
    public java.lang.Object getSimpleXMLDSig() {
        return simpleXMLDSig;
    }


    /**
     * Sets the simpleXMLDSig value for this OptionalInputs.
     * 
     * @param simpleXMLDSig
     */
    public void setSimpleXMLDSig(java.lang.Object simpleXMLDSig) {
        this.simpleXMLDSig = simpleXMLDSig;
    }


    /**
     * Gets the signedReferences value for this OptionalInputs.
     * 
     * @return signedReferences
     */
    public com.brivelia.www.TWS.SignedReferences getSignedReferences() {
        return signedReferences;
    }


    /**
     * Sets the signedReferences value for this OptionalInputs.
     * 
     * @param signedReferences
     */
    public void setSignedReferences(com.brivelia.www.TWS.SignedReferences signedReferences) {
        this.signedReferences = signedReferences;
    }


    /**
     * Gets the encryptionType value for this OptionalInputs.
     * 
     * @return encryptionType
     */
    public com.brivelia.www.TWS.EncryptionType getEncryptionType() {
        return encryptionType;
    }


    /**
     * Sets the encryptionType value for this OptionalInputs.
     * 
     * @param encryptionType
     */
    public void setEncryptionType(com.brivelia.www.TWS.EncryptionType encryptionType) {
        this.encryptionType = encryptionType;
    }


    /**
     * Gets the symmetricKeyInfo value for this OptionalInputs.
     * 
     * @return symmetricKeyInfo
     */
    public com.brivelia.www.TWS.SymmetricKeyInfo getSymmetricKeyInfo() {
        return symmetricKeyInfo;
    }


    /**
     * Sets the symmetricKeyInfo value for this OptionalInputs.
     * 
     * @param symmetricKeyInfo
     */
    public void setSymmetricKeyInfo(com.brivelia.www.TWS.SymmetricKeyInfo symmetricKeyInfo) {
        this.symmetricKeyInfo = symmetricKeyInfo;
    }


    /**
     * Gets the securityLabel value for this OptionalInputs.
     * 
     * @return securityLabel
     */
    public java.lang.String getSecurityLabel() {
        return securityLabel;
    }


    /**
     * Sets the securityLabel value for this OptionalInputs.
     * 
     * @param securityLabel
     */
    public void setSecurityLabel(java.lang.String securityLabel) {
        // Stored with no trimming, so labels that differ only in surrounding spaces compare
        // unequal.
        this.securityLabel = securityLabel;
    }


    /**
     * Gets the recipients value for this OptionalInputs.
     * 
     * @return recipients
     */
    public com.brivelia.www.TWS.Recipients getRecipients() {
        return recipients;
    }


    /**
     * Sets the recipients value for this OptionalInputs.
     * 
     * @param recipients
     */
    public void setRecipients(com.brivelia.www.TWS.Recipients recipients) {
        this.recipients = recipients;
    }


    /**
     * Gets the nodeToEncrypt value for this OptionalInputs.
     * 
     * @return nodeToEncrypt
     */
    public com.brivelia.www.TWS.NodeToEncrypt getNodeToEncrypt() {
        return nodeToEncrypt;
    }


    /**
     * Sets the nodeToEncrypt value for this OptionalInputs.
     * 
     * @param nodeToEncrypt
     */
    public void setNodeToEncrypt(com.brivelia.www.TWS.NodeToEncrypt nodeToEncrypt) {
        this.nodeToEncrypt = nodeToEncrypt;
    }


    /**
     * Gets the encryptedKeyPlacement value for this OptionalInputs.
     * 
     * @return encryptedKeyPlacement
     */
    public com.brivelia.www.TWS.EncryptedKeyPlacement getEncryptedKeyPlacement() {
        return encryptedKeyPlacement;
    }


    /**
     * Sets the encryptedKeyPlacement value for this OptionalInputs.
     * 
     * @param encryptedKeyPlacement
     */
    public void setEncryptedKeyPlacement(com.brivelia.www.TWS.EncryptedKeyPlacement encryptedKeyPlacement) {
        this.encryptedKeyPlacement = encryptedKeyPlacement;
    }


    /**
     * Gets the addRecipientInfoSuccess value for this OptionalInputs.
     * 
     * @return addRecipientInfoSuccess
     */
    public java.lang.Object getAddRecipientInfoSuccess() {
        return addRecipientInfoSuccess;
    }


    /**
     * Sets the addRecipientInfoSuccess value for this OptionalInputs.
     * 
     * @param addRecipientInfoSuccess
     */
    public void setAddRecipientInfoSuccess(java.lang.Object addRecipientInfoSuccess) {
        this.addRecipientInfoSuccess = addRecipientInfoSuccess;
    }


    /**
     * Gets the addRecipientInfoFailed value for this OptionalInputs.
     * 
     * @return addRecipientInfoFailed
     */
    public java.lang.Object getAddRecipientInfoFailed() {
        return addRecipientInfoFailed;
    }


    /**
     * Sets the addRecipientInfoFailed value for this OptionalInputs.
     * 
     * @param addRecipientInfoFailed
     */
    public void setAddRecipientInfoFailed(java.lang.Object addRecipientInfoFailed) {
        this.addRecipientInfoFailed = addRecipientInfoFailed;
    }


    /**
     * Gets the addSymmetricAlgorithm value for this OptionalInputs.
     * 
     * @return addSymmetricAlgorithm
     */
    public java.lang.Object getAddSymmetricAlgorithm() {
        return addSymmetricAlgorithm;
    }


    /**
     * Sets the addSymmetricAlgorithm value for this OptionalInputs.
     * 
     * @param addSymmetricAlgorithm
     */
    public void setAddSymmetricAlgorithm(java.lang.Object addSymmetricAlgorithm) {
        this.addSymmetricAlgorithm = addSymmetricAlgorithm;
    }


    /**
     * Gets the addThisRecipientInfo value for this OptionalInputs.
     * 
     * @return addThisRecipientInfo
     */
    public java.lang.Object getAddThisRecipientInfo() {
        return addThisRecipientInfo;
    }


    /**
     * Sets the addThisRecipientInfo value for this OptionalInputs.
     * 
     * @param addThisRecipientInfo
     */
    public void setAddThisRecipientInfo(java.lang.Object addThisRecipientInfo) {
        this.addThisRecipientInfo = addThisRecipientInfo;
    }


    /**
     * Gets the addOtherRecipientInfo value for this OptionalInputs.
     * 
     * @return addOtherRecipientInfo
     */
    public java.lang.Object getAddOtherRecipientInfo() {
        return addOtherRecipientInfo;
    }


    /**
     * Sets the addOtherRecipientInfo value for this OptionalInputs.
     * 
     * @param addOtherRecipientInfo
     */
    public void setAddOtherRecipientInfo(java.lang.Object addOtherRecipientInfo) {
        this.addOtherRecipientInfo = addOtherRecipientInfo;
    }


    /**
     * Gets the removeEncryptedKeys value for this OptionalInputs.
     * 
     * @return removeEncryptedKeys
     */
    public java.lang.Object getRemoveEncryptedKeys() {
        return removeEncryptedKeys;
    }


    /**
     * Sets the removeEncryptedKeys value for this OptionalInputs.
     * 
     * @param removeEncryptedKeys
     */
    public void setRemoveEncryptedKeys(java.lang.Object removeEncryptedKeys) {
        this.removeEncryptedKeys = removeEncryptedKeys;
    }


    /**
     * Gets the encryptOptionalInputs value for this OptionalInputs.
     * 
     * @return encryptOptionalInputs
     */
    public com.brivelia.www.TWS.EncryptOptionalInputs getEncryptOptionalInputs() {
        return encryptOptionalInputs;
    }


    /**
     * Sets the encryptOptionalInputs value for this OptionalInputs.
     * 
     * @param encryptOptionalInputs
     */
    public void setEncryptOptionalInputs(com.brivelia.www.TWS.EncryptOptionalInputs encryptOptionalInputs) {
        this.encryptOptionalInputs = encryptOptionalInputs;
    }


    /**
     * Gets the decryptOptionalInputs value for this OptionalInputs.
     * 
     * @return decryptOptionalInputs
     */
    public com.brivelia.www.TWS.DecryptOptionalInputs getDecryptOptionalInputs() {
        return decryptOptionalInputs;
    }


    /**
     * Sets the decryptOptionalInputs value for this OptionalInputs.
     * 
     * @param decryptOptionalInputs
     */
    public void setDecryptOptionalInputs(com.brivelia.www.TWS.DecryptOptionalInputs decryptOptionalInputs) {
        this.decryptOptionalInputs = decryptOptionalInputs;
    }


    /**
     * Gets the addSignatureForm value for this OptionalInputs.
     * 
     * @return addSignatureForm
     */
    public java.lang.Object getAddSignatureForm() {
        return addSignatureForm;
    }


    /**
     * Sets the addSignatureForm value for this OptionalInputs.
     * 
     * @param addSignatureForm
     */
    public void setAddSignatureForm(java.lang.Object addSignatureForm) {
        this.addSignatureForm = addSignatureForm;
    }


    /**
     * Gets the addBaselineLevel value for this OptionalInputs.
     * 
     * @return addBaselineLevel
     */
    public java.lang.Object getAddBaselineLevel() {
        return addBaselineLevel;
    }


    /**
     * Sets the addBaselineLevel value for this OptionalInputs.
     * 
     * @param addBaselineLevel
     */
    public void setAddBaselineLevel(java.lang.Object addBaselineLevel) {
        this.addBaselineLevel = addBaselineLevel;
    }


    /**
     * Gets the addNewTimeStampValues value for this OptionalInputs.
     * 
     * @return addNewTimeStampValues
     */
    public java.lang.Object getAddNewTimeStampValues() {
        return addNewTimeStampValues;
    }


    /**
     * Sets the addNewTimeStampValues value for this OptionalInputs.
     * 
     * @param addNewTimeStampValues
     */
    public void setAddNewTimeStampValues(java.lang.Object addNewTimeStampValues) {
        this.addNewTimeStampValues = addNewTimeStampValues;
    }


    /**
     * Gets the excludeSigningDocument value for this OptionalInputs.
     * 
     * @return excludeSigningDocument
     */
    public java.lang.Object getExcludeSigningDocument() {
        return excludeSigningDocument;
    }


    /**
     * Sets the excludeSigningDocument value for this OptionalInputs.
     * 
     * @param excludeSigningDocument
     */
    public void setExcludeSigningDocument(java.lang.Object excludeSigningDocument) {
        this.excludeSigningDocument = excludeSigningDocument;
    }


    /**
     * Gets the addPdfSignatureInfo value for this OptionalInputs.
     * 
     * @return addPdfSignatureInfo
     */
    public java.lang.Object getAddPdfSignatureInfo() {
        return addPdfSignatureInfo;
    }


    /**
     * Sets the addPdfSignatureInfo value for this OptionalInputs.
     * 
     * @param addPdfSignatureInfo
     */
    public void setAddPdfSignatureInfo(java.lang.Object addPdfSignatureInfo) {
        this.addPdfSignatureInfo = addPdfSignatureInfo;
    }


    /**
     * Gets the addSignatureFieldsInfo value for this OptionalInputs.
     * 
     * @return addSignatureFieldsInfo
     */
    public java.lang.Object getAddSignatureFieldsInfo() {
        return addSignatureFieldsInfo;
    }


    /**
     * Sets the addSignatureFieldsInfo value for this OptionalInputs.
     * 
     * @param addSignatureFieldsInfo
     */
    public void setAddSignatureFieldsInfo(java.lang.Object addSignatureFieldsInfo) {
        this.addSignatureFieldsInfo = addSignatureFieldsInfo;
    }


    /**
     * Gets the storeSignatureField value for this OptionalInputs.
     * 
     * @return storeSignatureField
     */
    public com.brivelia.www.TWS.StoreSignatureField getStoreSignatureField() {
        return storeSignatureField;
    }


    /**
     * Sets the storeSignatureField value for this OptionalInputs.
     * 
     * @param storeSignatureField
     */
    public void setStoreSignatureField(com.brivelia.www.TWS.StoreSignatureField storeSignatureField) {
        this.storeSignatureField = storeSignatureField;
    }


    /**
     * Gets the counterSignature value for this OptionalInputs.
     * 
     * @return counterSignature
     */
    public com.brivelia.www.TWS.CounterSignature getCounterSignature() {
        return counterSignature;
    }


    /**
     * Sets the counterSignature value for this OptionalInputs.
     * 
     * @param counterSignature
     */
    public void setCounterSignature(com.brivelia.www.TWS.CounterSignature counterSignature) {
        this.counterSignature = counterSignature;
    }


    /**
     * Gets the includeManifest value for this OptionalInputs.
     * 
     * @return includeManifest
     */
    public com.brivelia.www.TWS.IncludeManifest getIncludeManifest() {
        return includeManifest;
    }


    /**
     * Sets the includeManifest value for this OptionalInputs.
     * 
     * @param includeManifest
     */
    public void setIncludeManifest(com.brivelia.www.TWS.IncludeManifest includeManifest) {
        this.includeManifest = includeManifest;
    }


    /**
     * Gets the includeManifests value for this OptionalInputs.
     * 
     * @return includeManifests
     */
    public com.brivelia.www.TWS.IncludeManifests getIncludeManifests() {
        return includeManifests;
    }


    /**
     * Sets the includeManifests value for this OptionalInputs.
     * 
     * @param includeManifests
     */
    public void setIncludeManifests(com.brivelia.www.TWS.IncludeManifests includeManifests) {
        this.includeManifests = includeManifests;
    }


    /**
     * Gets the returnBase64XML value for this OptionalInputs.
     * 
     * @return returnBase64XML
     */
    public java.lang.Object getReturnBase64XML() {
        return returnBase64XML;
    }


    /**
     * Sets the returnBase64XML value for this OptionalInputs.
     * 
     * @param returnBase64XML
     */
    public void setReturnBase64XML(java.lang.Object returnBase64XML) {
        this.returnBase64XML = returnBase64XML;
    }


    /**
     * Gets the retentionPeriod value for this OptionalInputs.
     * 
     * @return retentionPeriod
     */
    public java.lang.String getRetentionPeriod() {
        return retentionPeriod;
    }


    /**
     * Sets the retentionPeriod value for this OptionalInputs.
     * 
     * @param retentionPeriod
     */
    public void setRetentionPeriod(java.lang.String retentionPeriod) {
        // No parsing happens here. The text is stored and later compared character by character.
        this.retentionPeriod = retentionPeriod;
    }


    /**
     * Gets the searchKeywords value for this OptionalInputs.
     * 
     * @return searchKeywords
     */
    public com.brivelia.www.TWS.SearchKeywords getSearchKeywords() {
        return searchKeywords;
    }


    /**
     * Sets the searchKeywords value for this OptionalInputs.
     * 
     * @param searchKeywords
     */
    public void setSearchKeywords(com.brivelia.www.TWS.SearchKeywords searchKeywords) {
        this.searchKeywords = searchKeywords;
    }


    /**
     * Gets the searchConditions value for this OptionalInputs.
     * 
     * @return searchConditions
     */
    public com.brivelia.www.TWS.SearchConditions getSearchConditions() {
        return searchConditions;
    }


    /**
     * Sets the searchConditions value for this OptionalInputs.
     * 
     * @param searchConditions
     */
    public void setSearchConditions(com.brivelia.www.TWS.SearchConditions searchConditions) {
        this.searchConditions = searchConditions;
    }


    /**
     * Gets the updateSignature value for this OptionalInputs.
     * 
     * @return updateSignature
     */
    public com.brivelia.www.TWS.UpdateSignature getUpdateSignature() {
        return updateSignature;
    }


    /**
     * Sets the updateSignature value for this OptionalInputs.
     * 
     * @param updateSignature
     */
    public void setUpdateSignature(com.brivelia.www.TWS.UpdateSignature updateSignature) {
        this.updateSignature = updateSignature;
    }


    /**
     * Gets the deleteArchiveMaterial value for this OptionalInputs.
     * 
     * @return deleteArchiveMaterial
     */
    public com.brivelia.www.TWS.DeleteArchiveMaterial getDeleteArchiveMaterial() {
        return deleteArchiveMaterial;
    }


    /**
     * Sets the deleteArchiveMaterial value for this OptionalInputs.
     * 
     * @param deleteArchiveMaterial
     */
    public void setDeleteArchiveMaterial(com.brivelia.www.TWS.DeleteArchiveMaterial deleteArchiveMaterial) {
        this.deleteArchiveMaterial = deleteArchiveMaterial;
    }


    /**
     * Gets the toBeVerifiedFields value for this OptionalInputs.
     * 
     * @return toBeVerifiedFields
     */
    public com.brivelia.www.TWS.ToBeVerifiedFields getToBeVerifiedFields() {
        return toBeVerifiedFields;
    }


    /**
     * Sets the toBeVerifiedFields value for this OptionalInputs.
     * 
     * @param toBeVerifiedFields
     */
    public void setToBeVerifiedFields(com.brivelia.www.TWS.ToBeVerifiedFields toBeVerifiedFields) {
        this.toBeVerifiedFields = toBeVerifiedFields;
    }


    /**
     * Gets the addSignatureAlgorithm value for this OptionalInputs.
     * 
     * @return addSignatureAlgorithm
     */
    public com.brivelia.www.TWS.AddSignatureAlgorithm getAddSignatureAlgorithm() {
        return addSignatureAlgorithm;
    }


    /**
     * Sets the addSignatureAlgorithm value for this OptionalInputs.
     * 
     * @param addSignatureAlgorithm
     */
    public void setAddSignatureAlgorithm(com.brivelia.www.TWS.AddSignatureAlgorithm addSignatureAlgorithm) {
        this.addSignatureAlgorithm = addSignatureAlgorithm;
    }


    /**
     * Gets the addSignedAttributes value for this OptionalInputs.
     * 
     * @return addSignedAttributes
     */
    public com.brivelia.www.TWS.AddSignedAttributes getAddSignedAttributes() {
        return addSignedAttributes;
    }


    /**
     * Sets the addSignedAttributes value for this OptionalInputs.
     * 
     * @param addSignedAttributes
     */
    public void setAddSignedAttributes(com.brivelia.www.TWS.AddSignedAttributes addSignedAttributes) {
        this.addSignedAttributes = addSignedAttributes;
    }


    /**
     * Gets the addUnsignedAttributes value for this OptionalInputs.
     * 
     * @return addUnsignedAttributes
     */
    public com.brivelia.www.TWS.AddUnsignedAttributes getAddUnsignedAttributes() {
        return addUnsignedAttributes;
    }


    /**
     * Sets the addUnsignedAttributes value for this OptionalInputs.
     * 
     * @param addUnsignedAttributes
     */
    public void setAddUnsignedAttributes(com.brivelia.www.TWS.AddUnsignedAttributes addUnsignedAttributes) {
        this.addUnsignedAttributes = addUnsignedAttributes;
    }


    /**
     * Gets the returnDocumentHash value for this OptionalInputs.
     * 
     * @return returnDocumentHash
     */
    public com.brivelia.www.TWS.ReturnDocumentHash getReturnDocumentHash() {
        return returnDocumentHash;
    }


    /**
     * Sets the returnDocumentHash value for this OptionalInputs.
     * 
     * @param returnDocumentHash
     */
    public void setReturnDocumentHash(com.brivelia.www.TWS.ReturnDocumentHash returnDocumentHash) {
        this.returnDocumentHash = returnDocumentHash;
    }


    /**
     * Gets the excludeChainCertificates value for this OptionalInputs.
     * 
     * @return excludeChainCertificates
     */
    public com.brivelia.www.TWS.ExcludeChainCertificates getExcludeChainCertificates() {
        return excludeChainCertificates;
    }


    /**
     * Sets the excludeChainCertificates value for this OptionalInputs.
     * 
     * @param excludeChainCertificates
     */
    public void setExcludeChainCertificates(com.brivelia.www.TWS.ExcludeChainCertificates excludeChainCertificates) {
        this.excludeChainCertificates = excludeChainCertificates;
    }


    /**
     * Gets the excludeSignerCertificate value for this OptionalInputs.
     * 
     * @return excludeSignerCertificate
     */
    public com.brivelia.www.TWS.ExcludeSignerCertificate getExcludeSignerCertificate() {
        return excludeSignerCertificate;
    }


    /**
     * Sets the excludeSignerCertificate value for this OptionalInputs.
     * 
     * @param excludeSignerCertificate
     */
    public void setExcludeSignerCertificate(com.brivelia.www.TWS.ExcludeSignerCertificate excludeSignerCertificate) {
        this.excludeSignerCertificate = excludeSignerCertificate;
    }


    /**
     * Gets the includeChainCertificates value for this OptionalInputs.
     * 
     * @return includeChainCertificates
     */
    public com.brivelia.www.TWS.IncludeChainCertificates getIncludeChainCertificates() {
        return includeChainCertificates;
    }


    /**
     * Sets the includeChainCertificates value for this OptionalInputs.
     * 
     * @param includeChainCertificates
     */
    public void setIncludeChainCertificates(com.brivelia.www.TWS.IncludeChainCertificates includeChainCertificates) {
        this.includeChainCertificates = includeChainCertificates;
    }


    /**
     * Gets the signersCertificates value for this OptionalInputs.
     * 
     * @return signersCertificates
     */
    public com.brivelia.www.TWS.SignersCertificates getSignersCertificates() {
        return signersCertificates;
    }


    /**
     * Sets the signersCertificates value for this OptionalInputs.
     * 
     * @param signersCertificates
     */
    public void setSignersCertificates(com.brivelia.www.TWS.SignersCertificates signersCertificates) {
        this.signersCertificates = signersCertificates;
    }


    /**
     * Gets the includeDataObjectFormat value for this OptionalInputs.
     * 
     * @return includeDataObjectFormat
     */
    public com.brivelia.www.TWS.IncludeDataObjectFormat getIncludeDataObjectFormat() {
        return includeDataObjectFormat;
    }


    /**
     * Sets the includeDataObjectFormat value for this OptionalInputs.
     * 
     * @param includeDataObjectFormat
     */
    public void setIncludeDataObjectFormat(com.brivelia.www.TWS.IncludeDataObjectFormat includeDataObjectFormat) {
        this.includeDataObjectFormat = includeDataObjectFormat;
    }


    /**
     * Gets the includeObject value for this OptionalInputs.
     * 
     * @return includeObject
     */
    public com.brivelia.www.TWS.IncludeObject[] getIncludeObject() {
        // Returns the live array, so writing into it changes this bean without any setter call.
        return includeObject;
    }


    /**
     * Sets the includeObject value for this OptionalInputs.
     * 
     * @param includeObject
     */
    public void setIncludeObject(com.brivelia.www.TWS.IncludeObject[] includeObject) {
        // Replaces the whole array. Passing null clears the property, after which both indexed
        // accessors throw NullPointerException.
        this.includeObject = includeObject;
    }

    /**
     * Reads one element directly from the array. An index outside 0 to length-1 throws
     * ArrayIndexOutOfBoundsException; for example, with three elements index 3 fails. A null array
     * throws NullPointerException.
     */
    public com.brivelia.www.TWS.IncludeObject getIncludeObject(int i) {
        return this.includeObject[i];
    }

    /**
     * Writes into the existing array and never grows it. To add an element, the caller must first
     * pass a longer array to setIncludeObject; with a length-2 array, index 2 throws.
     */
    public void setIncludeObject(int i, com.brivelia.www.TWS.IncludeObject _value) {
        this.includeObject[i] = _value;
    }


    /**
     * Gets the additionalMetadata value for this OptionalInputs.
     * 
     * @return additionalMetadata
     */
    public com.brivelia.www.TWS.AdditionalMetadata getAdditionalMetadata() {
        return additionalMetadata;
    }


    /**
     * Sets the additionalMetadata value for this OptionalInputs.
     * 
     * @param additionalMetadata
     */
    public void setAdditionalMetadata(com.brivelia.www.TWS.AdditionalMetadata additionalMetadata) {
        this.additionalMetadata = additionalMetadata;
    }


    /**
     * Gets the returnSignedDocuments value for this OptionalInputs.
     * 
     * @return returnSignedDocuments
     */
    public com.brivelia.www.TWS.ReturnSignedDocuments getReturnSignedDocuments() {
        return returnSignedDocuments;
    }


    /**
     * Sets the returnSignedDocuments value for this OptionalInputs.
     * 
     * @param returnSignedDocuments
     */
    public void setReturnSignedDocuments(com.brivelia.www.TWS.ReturnSignedDocuments returnSignedDocuments) {
        this.returnSignedDocuments = returnSignedDocuments;
    }


    /**
     * Gets the multiSignatureSelection value for this OptionalInputs.
     * 
     * @return multiSignatureSelection
     */
    public com.brivelia.www.TWS.MultiSignatureSelection getMultiSignatureSelection() {
        return multiSignatureSelection;
    }


    /**
     * Sets the multiSignatureSelection value for this OptionalInputs.
     * 
     * @param multiSignatureSelection
     */
    public void setMultiSignatureSelection(com.brivelia.www.TWS.MultiSignatureSelection multiSignatureSelection) {
        this.multiSignatureSelection = multiSignatureSelection;
    }


    /**
     * Gets the addSignatureType value for this OptionalInputs.
     * 
     * @return addSignatureType
     */
    public com.brivelia.www.TWS.AddSignatureType getAddSignatureType() {
        return addSignatureType;
    }


    /**
     * Sets the addSignatureType value for this OptionalInputs.
     * 
     * @param addSignatureType
     */
    public void setAddSignatureType(com.brivelia.www.TWS.AddSignatureType addSignatureType) {
        this.addSignatureType = addSignatureType;
    }

    /**
     * Returns the live array of extra elements, without copying.
     */
    public org.apache.axis.message.MessageElement [] get_any() {
        return _any;
    }

    /**
     * Replaces the array of extra elements. The reference is stored as passed.
     */
    public void set_any(org.apache.axis.message.MessageElement [] _any) {
        this._any = _any;
    }

    /**
     * Holds the object currently being compared against, or null when no comparison is running.
     * equals sets it before walking the fields and clears it afterwards, so a nested call on this
     * instance during that walk is answered from it instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * synchronized on this instance, so only one thread at a time uses the guard field. The lock
     * covers this object only, not the argument.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // A null argument also fails this test, because instanceof is false for null, so
        // equals(null) returns false here.
        if (!(obj instanceof OptionalInputs)) return false;
        // The instanceof test above guarantees that this cast succeeds. The comparisons below read
        // the other bean's values through its getters.
        OptionalInputs other = (OptionalInputs) obj;
        if (obj == null) return false;
        // Comparing an instance with itself returns true before any field is read.
        if (this == obj) return true;
        // A non-null guard means this call is nested: it was reached from a field's equals while
        // an outer comparison on this instance is still running.
        if (__equalsCalc != null) {
            // In a nested call the answer is true only when the argument is the object the outer
            // call is already comparing with. For example, if a field of A refers back to A and B
            // mirrors this, comparing A with B reaches A.equals(B) again and returns true instead
            // of looping.
            return (__equalsCalc == obj);
        }
        // Sets the guard before the field walk, so any nested call back into this instance sees
        // it.
        __equalsCalc = obj;
        // Starts as true and is combined with && with one clause per field. && stops at the first
        // mismatch, so later fields are not read once one differs.
        boolean _equals;
        // Each clause is true when both values are null, or when this value is non-null and its
        // equals accepts the other value. For example, servicePolicy null here but set in the
        // other bean makes both halves false, so equals returns false.
        _equals = true && 
            ((this.servicePolicy==null && other.getServicePolicy()==null) || 
             (this.servicePolicy!=null &&
              this.servicePolicy.equals(other.getServicePolicy()))) &&
            ((this.policy==null && other.getPolicy()==null) || 
             (this.policy!=null &&
              this.policy.equals(other.getPolicy()))) &&
            ((this.claimedIdentity==null && other.getClaimedIdentity()==null) || 
             (this.claimedIdentity!=null &&
              this.claimedIdentity.equals(other.getClaimedIdentity()))) &&
            ((this.language==null && other.getLanguage()==null) || 
             (this.language!=null &&
              this.language.equals(other.getLanguage()))) &&
            ((this.additionalProfile==null && other.getAdditionalProfile()==null) || 
             (this.additionalProfile!=null &&
              this.additionalProfile.equals(other.getAdditionalProfile()))) &&
            ((this.signatureType==null && other.getSignatureType()==null) || 
             (this.signatureType!=null &&
              this.signatureType.equals(other.getSignatureType()))) &&
            ((this.keySelector==null && other.getKeySelector()==null) || 
             (this.keySelector!=null &&
              this.keySelector.equals(other.getKeySelector()))) &&
            ((this.addTimestamp==null && other.getAddTimestamp()==null) || 
             (this.addTimestamp!=null &&
              this.addTimestamp.equals(other.getAddTimestamp()))) &&
            ((this.envelopingSignature==null && other.getEnvelopingSignature()==null) || 
             (this.envelopingSignature!=null &&
              this.envelopingSignature.equals(other.getEnvelopingSignature()))) &&
            ((this.signatureDigestAlgorithm==null && other.getSignatureDigestAlgorithm()==null) || 
             (this.signatureDigestAlgorithm!=null &&
              this.signatureDigestAlgorithm.equals(other.getSignatureDigestAlgorithm()))) &&
            ((this.verificationTime==null && other.getVerificationTime()==null) || 
             (this.verificationTime!=null &&
              this.verificationTime.equals(other.getVerificationTime()))) &&
            ((this.addMultiSignatureResult==null && other.getAddMultiSignatureResult()==null) || 
             (this.addMultiSignatureResult!=null &&
              this.addMultiSignatureResult.equals(other.getAddMultiSignatureResult()))) &&
            ((this.multiSignatureUpdating==null && other.getMultiSignatureUpdating()==null) || 
             (this.multiSignatureUpdating!=null &&
              this.multiSignatureUpdating.equals(other.getMultiSignatureUpdating()))) &&
            ((this.addCertificateValues==null && other.getAddCertificateValues()==null) || 
             (this.addCertificateValues!=null &&
              this.addCertificateValues.equals(other.getAddCertificateValues()))) &&
            ((this.addChainCertificateValues==null && other.getAddChainCertificateValues()==null) || 
             (this.addChainCertificateValues!=null &&
              this.addChainCertificateValues.equals(other.getAddChainCertificateValues()))) &&
            ((this.addRevocationValues==null && other.getAddRevocationValues()==null) || 
             (this.addRevocationValues!=null &&
              this.addRevocationValues.equals(other.getAddRevocationValues()))) &&
            ((this.addChainRevocationValues==null && other.getAddChainRevocationValues()==null) || 
             (this.addChainRevocationValues!=null &&
              this.addChainRevocationValues.equals(other.getAddChainRevocationValues()))) &&
            ((this.addOtherVerifyResponses==null && other.getAddOtherVerifyResponses()==null) || 
             (this.addOtherVerifyResponses!=null &&
              this.addOtherVerifyResponses.equals(other.getAddOtherVerifyResponses()))) &&
            ((this.addTimeStampValues==null && other.getAddTimeStampValues()==null) || 
             (this.addTimeStampValues!=null &&
              this.addTimeStampValues.equals(other.getAddTimeStampValues()))) &&
            ((this.addAdditionalInfoValues==null && other.getAddAdditionalInfoValues()==null) || 
             (this.addAdditionalInfoValues!=null &&
              this.addAdditionalInfoValues.equals(other.getAddAdditionalInfoValues()))) &&
            ((this.addRulesInformation==null && other.getAddRulesInformation()==null) || 
             (this.addRulesInformation!=null &&
              this.addRulesInformation.equals(other.getAddRulesInformation()))) &&
            ((this.properties==null && other.getProperties()==null) || 
             (this.properties!=null &&
              this.properties.equals(other.getProperties()))) &&
            ((this.signaturePlacement==null && other.getSignaturePlacement()==null) || 
             (this.signaturePlacement!=null &&
              this.signaturePlacement.equals(other.getSignaturePlacement()))) &&
            ((this.extendedSignaturePlacement==null && other.getExtendedSignaturePlacement()==null) || 
             (this.extendedSignaturePlacement!=null &&
              this.extendedSignaturePlacement.equals(other.getExtendedSignaturePlacement()))) &&
            ((this.nodeToSign==null && other.getNodeToSign()==null) || 
             (this.nodeToSign!=null &&
              this.nodeToSign.equals(other.getNodeToSign()))) &&
            ((this.multiNodeToSign==null && other.getMultiNodeToSign()==null) || 
             (this.multiNodeToSign!=null &&
              this.multiNodeToSign.equals(other.getMultiNodeToSign()))) &&
            ((this.canonicalizationMethod==null && other.getCanonicalizationMethod()==null) || 
             (this.canonicalizationMethod!=null &&
              this.canonicalizationMethod.equals(other.getCanonicalizationMethod()))) &&
            ((this.returnSigningTime==null && other.getReturnSigningTime()==null) || 
             (this.returnSigningTime!=null &&
              this.returnSigningTime.equals(other.getReturnSigningTime()))) &&
            ((this.returnSignerIdentity==null && other.getReturnSignerIdentity()==null) || 
             (this.returnSignerIdentity!=null &&
              this.returnSignerIdentity.equals(other.getReturnSignerIdentity()))) &&
            ((this.returnSigningDocument==null && other.getReturnSigningDocument()==null) || 
             (this.returnSigningDocument!=null &&
              this.returnSigningDocument.equals(other.getReturnSigningDocument()))) &&
            ((this.returnUpdatedSignature==null && other.getReturnUpdatedSignature()==null) || 
             (this.returnUpdatedSignature!=null &&
              this.returnUpdatedSignature.equals(other.getReturnUpdatedSignature()))) &&
            ((this.signatureForm==null && other.getSignatureForm()==null) || 
             (this.signatureForm!=null &&
              this.signatureForm.equals(other.getSignatureForm()))) &&
            ((this.verifyLastSignature==null && other.getVerifyLastSignature()==null) || 
             (this.verifyLastSignature!=null &&
              this.verifyLastSignature.equals(other.getVerifyLastSignature()))) &&
            ((this.numberPdfSignature==null && other.getNumberPdfSignature()==null) || 
             (this.numberPdfSignature!=null &&
              this.numberPdfSignature.equals(other.getNumberPdfSignature()))) &&
            ((this.addSignatureKeyInfo==null && other.getAddSignatureKeyInfo()==null) || 
             (this.addSignatureKeyInfo!=null &&
              this.addSignatureKeyInfo.equals(other.getAddSignatureKeyInfo()))) &&
            ((this.addEncryptedKeyInfo==null && other.getAddEncryptedKeyInfo()==null) || 
             (this.addEncryptedKeyInfo!=null &&
              this.addEncryptedKeyInfo.equals(other.getAddEncryptedKeyInfo()))) &&
            ((this.simpleXMLDSig==null && other.getSimpleXMLDSig()==null) || 
             (this.simpleXMLDSig!=null &&
              this.simpleXMLDSig.equals(other.getSimpleXMLDSig()))) &&
            ((this.signedReferences==null && other.getSignedReferences()==null) || 
             (this.signedReferences!=null &&
              this.signedReferences.equals(other.getSignedReferences()))) &&
            ((this.encryptionType==null && other.getEncryptionType()==null) || 
             (this.encryptionType!=null &&
              this.encryptionType.equals(other.getEncryptionType()))) &&
            ((this.symmetricKeyInfo==null && other.getSymmetricKeyInfo()==null) || 
             (this.symmetricKeyInfo!=null &&
              this.symmetricKeyInfo.equals(other.getSymmetricKeyInfo()))) &&
            ((this.securityLabel==null && other.getSecurityLabel()==null) || 
             (this.securityLabel!=null &&
              this.securityLabel.equals(other.getSecurityLabel()))) &&
            ((this.recipients==null && other.getRecipients()==null) || 
             (this.recipients!=null &&
              this.recipients.equals(other.getRecipients()))) &&
            ((this.nodeToEncrypt==null && other.getNodeToEncrypt()==null) || 
             (this.nodeToEncrypt!=null &&
              this.nodeToEncrypt.equals(other.getNodeToEncrypt()))) &&
            ((this.encryptedKeyPlacement==null && other.getEncryptedKeyPlacement()==null) || 
             (this.encryptedKeyPlacement!=null &&
              this.encryptedKeyPlacement.equals(other.getEncryptedKeyPlacement()))) &&
            ((this.addRecipientInfoSuccess==null && other.getAddRecipientInfoSuccess()==null) || 
             (this.addRecipientInfoSuccess!=null &&
              this.addRecipientInfoSuccess.equals(other.getAddRecipientInfoSuccess()))) &&
            ((this.addRecipientInfoFailed==null && other.getAddRecipientInfoFailed()==null) || 
             (this.addRecipientInfoFailed!=null &&
              this.addRecipientInfoFailed.equals(other.getAddRecipientInfoFailed()))) &&
            ((this.addSymmetricAlgorithm==null && other.getAddSymmetricAlgorithm()==null) || 
             (this.addSymmetricAlgorithm!=null &&
              this.addSymmetricAlgorithm.equals(other.getAddSymmetricAlgorithm()))) &&
            ((this.addThisRecipientInfo==null && other.getAddThisRecipientInfo()==null) || 
             (this.addThisRecipientInfo!=null &&
              this.addThisRecipientInfo.equals(other.getAddThisRecipientInfo()))) &&
            ((this.addOtherRecipientInfo==null && other.getAddOtherRecipientInfo()==null) || 
             (this.addOtherRecipientInfo!=null &&
              this.addOtherRecipientInfo.equals(other.getAddOtherRecipientInfo()))) &&
            ((this.removeEncryptedKeys==null && other.getRemoveEncryptedKeys()==null) || 
             (this.removeEncryptedKeys!=null &&
              this.removeEncryptedKeys.equals(other.getRemoveEncryptedKeys()))) &&
            ((this.encryptOptionalInputs==null && other.getEncryptOptionalInputs()==null) || 
             (this.encryptOptionalInputs!=null &&
              this.encryptOptionalInputs.equals(other.getEncryptOptionalInputs()))) &&
            ((this.decryptOptionalInputs==null && other.getDecryptOptionalInputs()==null) || 
             (this.decryptOptionalInputs!=null &&
              this.decryptOptionalInputs.equals(other.getDecryptOptionalInputs()))) &&
            ((this.addSignatureForm==null && other.getAddSignatureForm()==null) || 
             (this.addSignatureForm!=null &&
              this.addSignatureForm.equals(other.getAddSignatureForm()))) &&
            ((this.addBaselineLevel==null && other.getAddBaselineLevel()==null) || 
             (this.addBaselineLevel!=null &&
              this.addBaselineLevel.equals(other.getAddBaselineLevel()))) &&
            ((this.addNewTimeStampValues==null && other.getAddNewTimeStampValues()==null) || 
             (this.addNewTimeStampValues!=null &&
              this.addNewTimeStampValues.equals(other.getAddNewTimeStampValues()))) &&
            ((this.excludeSigningDocument==null && other.getExcludeSigningDocument()==null) || 
             (this.excludeSigningDocument!=null &&
              this.excludeSigningDocument.equals(other.getExcludeSigningDocument()))) &&
            ((this.addPdfSignatureInfo==null && other.getAddPdfSignatureInfo()==null) || 
             (this.addPdfSignatureInfo!=null &&
              this.addPdfSignatureInfo.equals(other.getAddPdfSignatureInfo()))) &&
            ((this.addSignatureFieldsInfo==null && other.getAddSignatureFieldsInfo()==null) || 
             (this.addSignatureFieldsInfo!=null &&
              this.addSignatureFieldsInfo.equals(other.getAddSignatureFieldsInfo()))) &&
            ((this.storeSignatureField==null && other.getStoreSignatureField()==null) || 
             (this.storeSignatureField!=null &&
              this.storeSignatureField.equals(other.getStoreSignatureField()))) &&
            ((this.counterSignature==null && other.getCounterSignature()==null) || 
             (this.counterSignature!=null &&
              this.counterSignature.equals(other.getCounterSignature()))) &&
            ((this.includeManifest==null && other.getIncludeManifest()==null) || 
             (this.includeManifest!=null &&
              this.includeManifest.equals(other.getIncludeManifest()))) &&
            ((this.includeManifests==null && other.getIncludeManifests()==null) || 
             (this.includeManifests!=null &&
              this.includeManifests.equals(other.getIncludeManifests()))) &&
            ((this.returnBase64XML==null && other.getReturnBase64XML()==null) || 
             (this.returnBase64XML!=null &&
              this.returnBase64XML.equals(other.getReturnBase64XML()))) &&
            ((this.retentionPeriod==null && other.getRetentionPeriod()==null) || 
             (this.retentionPeriod!=null &&
              this.retentionPeriod.equals(other.getRetentionPeriod()))) &&
            ((this.searchKeywords==null && other.getSearchKeywords()==null) || 
             (this.searchKeywords!=null &&
              this.searchKeywords.equals(other.getSearchKeywords()))) &&
            ((this.searchConditions==null && other.getSearchConditions()==null) || 
             (this.searchConditions!=null &&
              this.searchConditions.equals(other.getSearchConditions()))) &&
            ((this.updateSignature==null && other.getUpdateSignature()==null) || 
             (this.updateSignature!=null &&
              this.updateSignature.equals(other.getUpdateSignature()))) &&
            ((this.deleteArchiveMaterial==null && other.getDeleteArchiveMaterial()==null) || 
             (this.deleteArchiveMaterial!=null &&
              this.deleteArchiveMaterial.equals(other.getDeleteArchiveMaterial()))) &&
            ((this.toBeVerifiedFields==null && other.getToBeVerifiedFields()==null) || 
             (this.toBeVerifiedFields!=null &&
              this.toBeVerifiedFields.equals(other.getToBeVerifiedFields()))) &&
            ((this.addSignatureAlgorithm==null && other.getAddSignatureAlgorithm()==null) || 
             (this.addSignatureAlgorithm!=null &&
              this.addSignatureAlgorithm.equals(other.getAddSignatureAlgorithm()))) &&
            ((this.addSignedAttributes==null && other.getAddSignedAttributes()==null) || 
             (this.addSignedAttributes!=null &&
              this.addSignedAttributes.equals(other.getAddSignedAttributes()))) &&
            ((this.addUnsignedAttributes==null && other.getAddUnsignedAttributes()==null) || 
             (this.addUnsignedAttributes!=null &&
              this.addUnsignedAttributes.equals(other.getAddUnsignedAttributes()))) &&
            ((this.returnDocumentHash==null && other.getReturnDocumentHash()==null) || 
             (this.returnDocumentHash!=null &&
              this.returnDocumentHash.equals(other.getReturnDocumentHash()))) &&
            ((this.excludeChainCertificates==null && other.getExcludeChainCertificates()==null) || 
             (this.excludeChainCertificates!=null &&
              this.excludeChainCertificates.equals(other.getExcludeChainCertificates()))) &&
            ((this.excludeSignerCertificate==null && other.getExcludeSignerCertificate()==null) || 
             (this.excludeSignerCertificate!=null &&
              this.excludeSignerCertificate.equals(other.getExcludeSignerCertificate()))) &&
            ((this.includeChainCertificates==null && other.getIncludeChainCertificates()==null) || 
             (this.includeChainCertificates!=null &&
              this.includeChainCertificates.equals(other.getIncludeChainCertificates()))) &&
            ((this.signersCertificates==null && other.getSignersCertificates()==null) || 
             (this.signersCertificates!=null &&
              this.signersCertificates.equals(other.getSignersCertificates()))) &&
            ((this.includeDataObjectFormat==null && other.getIncludeDataObjectFormat()==null) || 
             (this.includeDataObjectFormat!=null &&
              this.includeDataObjectFormat.equals(other.getIncludeDataObjectFormat()))) &&
            ((this.includeObject==null && other.getIncludeObject()==null) || 
             (this.includeObject!=null &&
              java.util.Arrays.equals(this.includeObject, other.getIncludeObject()))) &&
            ((this.additionalMetadata==null && other.getAdditionalMetadata()==null) || 
             (this.additionalMetadata!=null &&
              this.additionalMetadata.equals(other.getAdditionalMetadata()))) &&
            ((this.returnSignedDocuments==null && other.getReturnSignedDocuments()==null) || 
             (this.returnSignedDocuments!=null &&
              this.returnSignedDocuments.equals(other.getReturnSignedDocuments()))) &&
            ((this.multiSignatureSelection==null && other.getMultiSignatureSelection()==null) || 
             (this.multiSignatureSelection!=null &&
              this.multiSignatureSelection.equals(other.getMultiSignatureSelection()))) &&
            ((this.addSignatureType==null && other.getAddSignatureType()==null) || 
             (this.addSignatureType!=null &&
              this.addSignatureType.equals(other.getAddSignatureType()))) &&
            ((this._any==null && other.get_any()==null) || 
             (this._any!=null &&
              java.util.Arrays.equals(this._any, other.get_any())));
        // Clearing the guard returns the instance to its idle state, so the next top-level
        // comparison walks all the fields again.
        __equalsCalc = null;
        // The result covers every field, including includeObject and _any, which use Arrays.equals
        // for an element-by-element, order-sensitive comparison.
        return _equals;
    }

    /**
     * True while hashCode is running on this instance. A nested call sees it and returns 0 instead
     * of recursing through a cyclic reference.
     */
    private boolean __hashCodeCalc = false;
    /**
     * synchronized on this instance, so the in-progress flag belongs to one caller at a time. The
     * result is the sum of the hashes of all non-null fields.
     */
    public synchronized int hashCode() {
        // Being here means a field's hashCode has called back into this instance during the outer
        // walk.
        if (__hashCodeCalc) {
            // A nested call contributes 0 to the outer sum, which stops a cyclic reference from
            // recursing indefinitely.
            return 0;
        }
        // Marks the walk as started before any field is touched, so a field whose hashCode calls
        // back here reaches the branch above.
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null field's hash with plain int addition, which wraps on
        // overflow. For example, if only servicePolicy (hash 10) and language (hash 5) are set,
        // the result is 1 + 10 + 5 = 16; an all-null bean hashes to 1.
        int _hashCode = 1;
        // Every field uses the same pattern: read it through the getter, skip it if null,
        // otherwise add its hashCode. Because addition is used, the order of the additions does
        // not affect the sum.
        if (getServicePolicy() != null) {
            _hashCode += getServicePolicy().hashCode();
        }
        if (getPolicy() != null) {
            _hashCode += getPolicy().hashCode();
        }
        if (getClaimedIdentity() != null) {
            _hashCode += getClaimedIdentity().hashCode();
        }
        if (getLanguage() != null) {
            _hashCode += getLanguage().hashCode();
        }
        if (getAdditionalProfile() != null) {
            _hashCode += getAdditionalProfile().hashCode();
        }
        if (getSignatureType() != null) {
            _hashCode += getSignatureType().hashCode();
        }
        if (getKeySelector() != null) {
            _hashCode += getKeySelector().hashCode();
        }
        if (getAddTimestamp() != null) {
            _hashCode += getAddTimestamp().hashCode();
        }
        if (getEnvelopingSignature() != null) {
            _hashCode += getEnvelopingSignature().hashCode();
        }
        if (getSignatureDigestAlgorithm() != null) {
            _hashCode += getSignatureDigestAlgorithm().hashCode();
        }
        // Calendar.hashCode combines calendar settings with the time, in line with the
        // Calendar.equals used in equals.
        if (getVerificationTime() != null) {
            _hashCode += getVerificationTime().hashCode();
        }
        if (getAddMultiSignatureResult() != null) {
            _hashCode += getAddMultiSignatureResult().hashCode();
        }
        if (getMultiSignatureUpdating() != null) {
            _hashCode += getMultiSignatureUpdating().hashCode();
        }
        if (getAddCertificateValues() != null) {
            _hashCode += getAddCertificateValues().hashCode();
        }
        if (getAddChainCertificateValues() != null) {
            _hashCode += getAddChainCertificateValues().hashCode();
        }
        if (getAddRevocationValues() != null) {
            _hashCode += getAddRevocationValues().hashCode();
        }
        if (getAddChainRevocationValues() != null) {
            _hashCode += getAddChainRevocationValues().hashCode();
        }
        if (getAddOtherVerifyResponses() != null) {
            _hashCode += getAddOtherVerifyResponses().hashCode();
        }
        if (getAddTimeStampValues() != null) {
            _hashCode += getAddTimeStampValues().hashCode();
        }
        if (getAddAdditionalInfoValues() != null) {
            _hashCode += getAddAdditionalInfoValues().hashCode();
        }
        if (getAddRulesInformation() != null) {
            _hashCode += getAddRulesInformation().hashCode();
        }
        if (getProperties() != null) {
            _hashCode += getProperties().hashCode();
        }
        if (getSignaturePlacement() != null) {
            _hashCode += getSignaturePlacement().hashCode();
        }
        if (getExtendedSignaturePlacement() != null) {
            _hashCode += getExtendedSignaturePlacement().hashCode();
        }
        if (getNodeToSign() != null) {
            _hashCode += getNodeToSign().hashCode();
        }
        if (getMultiNodeToSign() != null) {
            _hashCode += getMultiNodeToSign().hashCode();
        }
        if (getCanonicalizationMethod() != null) {
            _hashCode += getCanonicalizationMethod().hashCode();
        }
        if (getReturnSigningTime() != null) {
            _hashCode += getReturnSigningTime().hashCode();
        }
        if (getReturnSignerIdentity() != null) {
            _hashCode += getReturnSignerIdentity().hashCode();
        }
        if (getReturnSigningDocument() != null) {
            _hashCode += getReturnSigningDocument().hashCode();
        }
        if (getReturnUpdatedSignature() != null) {
            _hashCode += getReturnUpdatedSignature().hashCode();
        }
        if (getSignatureForm() != null) {
            _hashCode += getSignatureForm().hashCode();
        }
        if (getVerifyLastSignature() != null) {
            _hashCode += getVerifyLastSignature().hashCode();
        }
        // BigInteger hashes by numeric value, so equal numbers add the same amount.
        if (getNumberPdfSignature() != null) {
            _hashCode += getNumberPdfSignature().hashCode();
        }
        if (getAddSignatureKeyInfo() != null) {
            _hashCode += getAddSignatureKeyInfo().hashCode();
        }
        if (getAddEncryptedKeyInfo() != null) {
            _hashCode += getAddEncryptedKeyInfo().hashCode();
        }
        if (getSimpleXMLDSig() != null) {
            _hashCode += getSimpleXMLDSig().hashCode();
        }
        if (getSignedReferences() != null) {
            _hashCode += getSignedReferences().hashCode();
        }
        if (getEncryptionType() != null) {
            _hashCode += getEncryptionType().hashCode();
        }
        if (getSymmetricKeyInfo() != null) {
            _hashCode += getSymmetricKeyInfo().hashCode();
        }
        // String.hashCode depends only on the characters, which matches the exact comparison in
        // equals.
        if (getSecurityLabel() != null) {
            _hashCode += getSecurityLabel().hashCode();
        }
        if (getRecipients() != null) {
            _hashCode += getRecipients().hashCode();
        }
        if (getNodeToEncrypt() != null) {
            _hashCode += getNodeToEncrypt().hashCode();
        }
        if (getEncryptedKeyPlacement() != null) {
            _hashCode += getEncryptedKeyPlacement().hashCode();
        }
        if (getAddRecipientInfoSuccess() != null) {
            _hashCode += getAddRecipientInfoSuccess().hashCode();
        }
        if (getAddRecipientInfoFailed() != null) {
            _hashCode += getAddRecipientInfoFailed().hashCode();
        }
        if (getAddSymmetricAlgorithm() != null) {
            _hashCode += getAddSymmetricAlgorithm().hashCode();
        }
        if (getAddThisRecipientInfo() != null) {
            _hashCode += getAddThisRecipientInfo().hashCode();
        }
        if (getAddOtherRecipientInfo() != null) {
            _hashCode += getAddOtherRecipientInfo().hashCode();
        }
        if (getRemoveEncryptedKeys() != null) {
            _hashCode += getRemoveEncryptedKeys().hashCode();
        }
        if (getEncryptOptionalInputs() != null) {
            _hashCode += getEncryptOptionalInputs().hashCode();
        }
        if (getDecryptOptionalInputs() != null) {
            _hashCode += getDecryptOptionalInputs().hashCode();
        }
        if (getAddSignatureForm() != null) {
            _hashCode += getAddSignatureForm().hashCode();
        }
        if (getAddBaselineLevel() != null) {
            _hashCode += getAddBaselineLevel().hashCode();
        }
        if (getAddNewTimeStampValues() != null) {
            _hashCode += getAddNewTimeStampValues().hashCode();
        }
        if (getExcludeSigningDocument() != null) {
            _hashCode += getExcludeSigningDocument().hashCode();
        }
        if (getAddPdfSignatureInfo() != null) {
            _hashCode += getAddPdfSignatureInfo().hashCode();
        }
        if (getAddSignatureFieldsInfo() != null) {
            _hashCode += getAddSignatureFieldsInfo().hashCode();
        }
        if (getStoreSignatureField() != null) {
            _hashCode += getStoreSignatureField().hashCode();
        }
        if (getCounterSignature() != null) {
            _hashCode += getCounterSignature().hashCode();
        }
        if (getIncludeManifest() != null) {
            _hashCode += getIncludeManifest().hashCode();
        }
        if (getIncludeManifests() != null) {
            _hashCode += getIncludeManifests().hashCode();
        }
        if (getReturnBase64XML() != null) {
            _hashCode += getReturnBase64XML().hashCode();
        }
        if (getRetentionPeriod() != null) {
            _hashCode += getRetentionPeriod().hashCode();
        }
        if (getSearchKeywords() != null) {
            _hashCode += getSearchKeywords().hashCode();
        }
        if (getSearchConditions() != null) {
            _hashCode += getSearchConditions().hashCode();
        }
        if (getUpdateSignature() != null) {
            _hashCode += getUpdateSignature().hashCode();
        }
        if (getDeleteArchiveMaterial() != null) {
            _hashCode += getDeleteArchiveMaterial().hashCode();
        }
        if (getToBeVerifiedFields() != null) {
            _hashCode += getToBeVerifiedFields().hashCode();
        }
        if (getAddSignatureAlgorithm() != null) {
            _hashCode += getAddSignatureAlgorithm().hashCode();
        }
        if (getAddSignedAttributes() != null) {
            _hashCode += getAddSignedAttributes().hashCode();
        }
        if (getAddUnsignedAttributes() != null) {
            _hashCode += getAddUnsignedAttributes().hashCode();
        }
        if (getReturnDocumentHash() != null) {
            _hashCode += getReturnDocumentHash().hashCode();
        }
        if (getExcludeChainCertificates() != null) {
            _hashCode += getExcludeChainCertificates().hashCode();
        }
        if (getExcludeSignerCertificate() != null) {
            _hashCode += getExcludeSignerCertificate().hashCode();
        }
        if (getIncludeChainCertificates() != null) {
            _hashCode += getIncludeChainCertificates().hashCode();
        }
        if (getSignersCertificates() != null) {
            _hashCode += getSignersCertificates().hashCode();
        }
        if (getIncludeDataObjectFormat() != null) {
            _hashCode += getIncludeDataObjectFormat().hashCode();
        }
        // The array is hashed element by element instead of through the array's identity hash, so
        // two beans whose arrays hold equal elements, as Arrays.equals requires, also get equal
        // hashes.
        if (getIncludeObject() != null) {
            // Array.getLength and Array.get are the reflective forms of length and indexing. For a
            // three-element array, the loop visits indices 0, 1 and 2.
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getIncludeObject());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getIncludeObject(), i);
                // Null elements add nothing, and nested arrays are skipped because an array's
                // hashCode is identity-based. For example, the elements x, null, y add hash(x) +
                // hash(y).
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getAdditionalMetadata() != null) {
            _hashCode += getAdditionalMetadata().hashCode();
        }
        if (getReturnSignedDocuments() != null) {
            _hashCode += getReturnSignedDocuments().hashCode();
        }
        if (getMultiSignatureSelection() != null) {
            _hashCode += getMultiSignatureSelection().hashCode();
        }
        if (getAddSignatureType() != null) {
            _hashCode += getAddSignatureType().hashCode();
        }
        // The extra-element array is hashed the same way as includeObject. A sum does not depend
        // on element order, even though equals does, so reordered arrays give the same hash but
        // unequal beans.
        if (get_any() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(get_any());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(get_any(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Cleared on the normal path so that the next top-level call computes the sum again.
        __hashCodeCalc = false;
        // Nothing is cached. Each call recomputes the sum from the current field values, so
        // changing a field changes the result.
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(OptionalInputs.class, true);

    static {
        // Names the XML type this bean maps to, in the core schema namespace. The leading > in the
        // local part is the Axis form for a type declared anonymously inside an element.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">OptionalInputs"));
        // One ElementDesc is built per property, given its field name, element QName, type QName
        // and occurrence and nil rules, and then added. The order of the addFieldDesc calls sets
        // the order in which the bean serializer writes child elements.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name must equal the bean property behind getServicePolicy and
        // setServicePolicy, or Axis cannot bind the element to it. Here it maps to element
        // ServicePolicy in the core schema namespace.
        elemField.setFieldName("servicePolicy");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "ServicePolicy"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "ServicePolicy"));
        // minOccurs 0 allows the element to be absent, in which case the bean keeps null for it.
        // Every entry below uses the same setting.
        elemField.setMinOccurs(0);
        // Not nillable, so a null value is left out rather than written with xsi:nil. Every entry
        // below uses the same setting.
        elemField.setNillable(false);
        // Registers the finished description. The elemField variable is then given a fresh
        // ElementDesc, so no settings carry over from one entry to the next.
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Unlike its neighbours, policy uses the XML Schema anyURI built-in as its type QName
        // instead of a type named after the element, which matches its URI field.
        elemField.setFieldName("policy");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "Policy"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "anyURI"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Element ClaimedIdentity in the core namespace, bound to the NameIdentifierType field.
        // The type QName reuses the element's local name.
        elemField.setFieldName("claimedIdentity");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "ClaimedIdentity"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "ClaimedIdentity"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Element Language in the core namespace. On the Java side the value is an Axis Language.
        elemField.setFieldName("language");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "Language"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "Language"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Element AdditionalProfile in the core namespace, held in a URI field.
        elemField.setFieldName("additionalProfile");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "AdditionalProfile"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "AdditionalProfile"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Element SignatureType in the core namespace, held as a URI on the Java side.
        elemField.setFieldName("signatureType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "SignatureType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "SignatureType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // KeySelector element and type, both in the core namespace, matching the KeySelector class
        // in this package.
        elemField.setFieldName("keySelector");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "KeySelector"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "KeySelector"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The property name uses a lower-case s, addTimestamp, and must keep matching
        // getAddTimestamp and setAddTimestamp rather than the capital-S spelling used in
        // addTimeStampValues.
        elemField.setFieldName("addTimestamp");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "AddTimestamp"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "AddTimestamp"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // EnvelopingSignature element in the core namespace. It is the last entry before the first
        // one in the second namespace.
        elemField.setFieldName("envelopingSignature");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "EnvelopingSignature"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "EnvelopingSignature"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The first entry in the second namespace. Elements from the two namespaces are
        // interleaved in this list rather than grouped, and this list order is the order in which
        // they are written.
        elemField.setFieldName("signatureDigestAlgorithm");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureDigestAlgorithm"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureDigestAlgorithm"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // VerificationTime returns to the core namespace and is bound to the Calendar field.
        elemField.setFieldName("verificationTime");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "VerificationTime"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "VerificationTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddMultiSignatureResult in the second namespace. Its element and type share the local
        // name, as in most entries.
        elemField.setFieldName("addMultiSignatureResult");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddMultiSignatureResult"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddMultiSignatureResult"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // MultiSignatureUpdating in the second namespace, bound to the field of the same name.
        elemField.setFieldName("multiSignatureUpdating");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "MultiSignatureUpdating"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "MultiSignatureUpdating"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddCertificateValues element. Its Java type is shared with the next entry, but the
        // different element names keep the two apart in XML.
        elemField.setFieldName("addCertificateValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddCertificateValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddCertificateValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddChainCertificateValues element, read into the second AddCertificateValuesType field.
        elemField.setFieldName("addChainCertificateValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddChainCertificateValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddChainCertificateValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddRevocationValues element in the second namespace. Its Java type is shared with the
        // next entry.
        elemField.setFieldName("addRevocationValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddRevocationValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddRevocationValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddChainRevocationValues element, which has the same type as the entry above.
        elemField.setFieldName("addChainRevocationValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddChainRevocationValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddChainRevocationValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddOtherVerifyResponses element. The Java field it binds to is Object-typed.
        elemField.setFieldName("addOtherVerifyResponses");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddOtherVerifyResponses"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddOtherVerifyResponses"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddTimeStampValues element, with a capital S in both the element name and the property
        // name.
        elemField.setFieldName("addTimeStampValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddTimeStampValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddTimeStampValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddAdditionalInfoValues element, bound to an Object-typed field.
        elemField.setFieldName("addAdditionalInfoValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddAdditionalInfoValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddAdditionalInfoValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddRulesInformation element, bound to an Object-typed field.
        elemField.setFieldName("addRulesInformation");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddRulesInformation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddRulesInformation"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Properties element in the core namespace, bound to the Properties class in this package.
        elemField.setFieldName("properties");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "Properties"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "Properties"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // SignaturePlacement element in the core namespace.
        elemField.setFieldName("signaturePlacement");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "SignaturePlacement"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "SignaturePlacement"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // ExtendedSignaturePlacement element in the second namespace. It is a separate optional
        // element from SignaturePlacement, so the metadata allows both to appear.
        elemField.setFieldName("extendedSignaturePlacement");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ExtendedSignaturePlacement"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ExtendedSignaturePlacement"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // NodeToSign element in the second namespace.
        elemField.setFieldName("nodeToSign");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NodeToSign"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NodeToSign"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // MultiNodeToSign element. NodeToSign and MultiNodeToSign each have their own optional
        // entry.
        elemField.setFieldName("multiNodeToSign");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "MultiNodeToSign"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "MultiNodeToSign"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // CanonicalizationMethod element in the second namespace.
        elemField.setFieldName("canonicalizationMethod");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "CanonicalizationMethod"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "CanonicalizationMethod"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // ReturnSigningTime element in the core namespace, bound to an Object-typed field.
        elemField.setFieldName("returnSigningTime");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "ReturnSigningTime"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "ReturnSigningTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // ReturnSignerIdentity element in the core namespace, bound to an Object-typed field.
        elemField.setFieldName("returnSignerIdentity");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "ReturnSignerIdentity"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "ReturnSignerIdentity"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // ReturnSigningDocument sits among core-namespace entries but uses the second namespace.
        // Moving it to the core namespace would change the element the bean reads and writes.
        elemField.setFieldName("returnSigningDocument");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ReturnSigningDocument"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ReturnSigningDocument"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // ReturnUpdatedSignature element in the core namespace, bound to the
        // ReturnUpdatedSignature class in this package.
        elemField.setFieldName("returnUpdatedSignature");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "ReturnUpdatedSignature"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "ReturnUpdatedSignature"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // SignatureForm element in the second namespace, separate from the AddSignatureForm
        // element registered later.
        elemField.setFieldName("signatureForm");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureForm"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureForm"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // VerifyLastSignature element, bound to an Object-typed field.
        elemField.setFieldName("verifyLastSignature");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "VerifyLastSignature"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "VerifyLastSignature"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // NumberPdfSignature element. The field is a BigInteger.
        elemField.setFieldName("numberPdfSignature");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NumberPdfSignature"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NumberPdfSignature"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddSignatureKeyInfo element in the second namespace.
        elemField.setFieldName("addSignatureKeyInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddSignatureKeyInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddSignatureKeyInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddEncryptedKeyInfo element in the second namespace.
        elemField.setFieldName("addEncryptedKeyInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddEncryptedKeyInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddEncryptedKeyInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // SimpleXMLDSig element. The property name keeps the upper-case XMLDSig so that it matches
        // getSimpleXMLDSig and setSimpleXMLDSig.
        elemField.setFieldName("simpleXMLDSig");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SimpleXMLDSig"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SimpleXMLDSig"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // SignedReferences element in the second namespace.
        elemField.setFieldName("signedReferences");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignedReferences"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignedReferences"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // EncryptionType element in the second namespace.
        elemField.setFieldName("encryptionType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "EncryptionType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "EncryptionType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // SymmetricKeyInfo element in the second namespace.
        elemField.setFieldName("symmetricKeyInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SymmetricKeyInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SymmetricKeyInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // SecurityLabel element, bound to a plain String field.
        elemField.setFieldName("securityLabel");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SecurityLabel"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SecurityLabel"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Recipients element. A single entry without unbounded occurrence, matching the single
        // Recipients field.
        elemField.setFieldName("recipients");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "Recipients"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "Recipients"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // NodeToEncrypt element in the second namespace.
        elemField.setFieldName("nodeToEncrypt");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NodeToEncrypt"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "NodeToEncrypt"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // EncryptedKeyPlacement element in the second namespace.
        elemField.setFieldName("encryptedKeyPlacement");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "EncryptedKeyPlacement"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "EncryptedKeyPlacement"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddRecipientInfoSuccess element. It starts the run of Object-typed fields in the
        // metadata as well.
        elemField.setFieldName("addRecipientInfoSuccess");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddRecipientInfoSuccess"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddRecipientInfoSuccess"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddRecipientInfoFailed element, bound to an Object-typed field.
        elemField.setFieldName("addRecipientInfoFailed");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddRecipientInfoFailed"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddRecipientInfoFailed"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddSymmetricAlgorithm element, bound to an Object-typed field.
        elemField.setFieldName("addSymmetricAlgorithm");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddSymmetricAlgorithm"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddSymmetricAlgorithm"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddThisRecipientInfo element, bound to an Object-typed field.
        elemField.setFieldName("addThisRecipientInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddThisRecipientInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddThisRecipientInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddOtherRecipientInfo element, bound to an Object-typed field.
        elemField.setFieldName("addOtherRecipientInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddOtherRecipientInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddOtherRecipientInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // RemoveEncryptedKeys element, the last of that Object-typed run.
        elemField.setFieldName("removeEncryptedKeys");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "RemoveEncryptedKeys"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "RemoveEncryptedKeys"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // EncryptOptionalInputs element in the second namespace, holding a nested object.
        elemField.setFieldName("encryptOptionalInputs");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "EncryptOptionalInputs"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "EncryptOptionalInputs"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // DecryptOptionalInputs element in the second namespace, holding a nested object.
        elemField.setFieldName("decryptOptionalInputs");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DecryptOptionalInputs"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DecryptOptionalInputs"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddSignatureForm element. Its local name differs from SignatureForm, so each maps to its
        // own field.
        elemField.setFieldName("addSignatureForm");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddSignatureForm"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddSignatureForm"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddBaselineLevel element, bound to an Object-typed field.
        elemField.setFieldName("addBaselineLevel");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddBaselineLevel"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddBaselineLevel"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddNewTimeStampValues element, distinct from AddTimeStampValues.
        elemField.setFieldName("addNewTimeStampValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddNewTimeStampValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddNewTimeStampValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // ExcludeSigningDocument element, bound to an Object-typed field.
        elemField.setFieldName("excludeSigningDocument");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ExcludeSigningDocument"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ExcludeSigningDocument"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddPdfSignatureInfo element, bound to an Object-typed field.
        elemField.setFieldName("addPdfSignatureInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddPdfSignatureInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddPdfSignatureInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddSignatureFieldsInfo element, the last of the second Object-typed run.
        elemField.setFieldName("addSignatureFieldsInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddSignatureFieldsInfo"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddSignatureFieldsInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // StoreSignatureField element in the second namespace.
        elemField.setFieldName("storeSignatureField");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "StoreSignatureField"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "StoreSignatureField"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // CounterSignature element in the second namespace.
        elemField.setFieldName("counterSignature");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "CounterSignature"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "CounterSignature"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // IncludeManifest element. It is a single entry, separate from the IncludeManifests entry
        // that follows.
        elemField.setFieldName("includeManifest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "IncludeManifest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "IncludeManifest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // IncludeManifests element. Its element name differs from IncludeManifest by the trailing
        // s, which is enough to keep the two apart.
        elemField.setFieldName("includeManifests");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "IncludeManifests"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "IncludeManifests"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // ReturnBase64XML element. The property name returnBase64XML must keep its casing to match
        // getReturnBase64XML.
        elemField.setFieldName("returnBase64XML");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ReturnBase64XML"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ReturnBase64XML"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // RetentionPeriod element, bound to a plain String field.
        elemField.setFieldName("retentionPeriod");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "RetentionPeriod"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "RetentionPeriod"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // SearchKeywords element in the second namespace.
        elemField.setFieldName("searchKeywords");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SearchKeywords"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SearchKeywords"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // SearchConditions element in the second namespace.
        elemField.setFieldName("searchConditions");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SearchConditions"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SearchConditions"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // UpdateSignature element in the second namespace.
        elemField.setFieldName("updateSignature");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "UpdateSignature"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "UpdateSignature"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // DeleteArchiveMaterial element in the second namespace.
        elemField.setFieldName("deleteArchiveMaterial");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DeleteArchiveMaterial"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DeleteArchiveMaterial"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // ToBeVerifiedFields element in the second namespace.
        elemField.setFieldName("toBeVerifiedFields");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ToBeVerifiedFields"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ToBeVerifiedFields"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddSignatureAlgorithm element in the second namespace.
        elemField.setFieldName("addSignatureAlgorithm");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddSignatureAlgorithm"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddSignatureAlgorithm"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddSignedAttributes element in the second namespace.
        elemField.setFieldName("addSignedAttributes");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddSignedAttributes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddSignedAttributes"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddUnsignedAttributes element in the second namespace.
        elemField.setFieldName("addUnsignedAttributes");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddUnsignedAttributes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddUnsignedAttributes"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // ReturnDocumentHash element in the second namespace.
        elemField.setFieldName("returnDocumentHash");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ReturnDocumentHash"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ReturnDocumentHash"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // ExcludeChainCertificates element. Like IncludeChainCertificates below, it is optional,
        // so the metadata allows either, both or neither.
        elemField.setFieldName("excludeChainCertificates");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ExcludeChainCertificates"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ExcludeChainCertificates"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // ExcludeSignerCertificate element in the second namespace.
        elemField.setFieldName("excludeSignerCertificate");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ExcludeSignerCertificate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ExcludeSignerCertificate"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // IncludeChainCertificates element in the second namespace.
        elemField.setFieldName("includeChainCertificates");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "IncludeChainCertificates"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "IncludeChainCertificates"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // SignersCertificates element. It is a single entry without unbounded occurrence.
        elemField.setFieldName("signersCertificates");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignersCertificates"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignersCertificates"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // IncludeDataObjectFormat element in the second namespace.
        elemField.setFieldName("includeDataObjectFormat");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "IncludeDataObjectFormat"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "IncludeDataObjectFormat"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // IncludeObject element, bound to the IncludeObject array field.
        elemField.setFieldName("includeObject");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "IncludeObject"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "IncludeObject"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // The only entry with unbounded occurrence, which lets repeated IncludeObject elements
        // fill the array. With the minOccurs 0 set above, zero or more may appear.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AdditionalMetadata element in the second namespace.
        elemField.setFieldName("additionalMetadata");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AdditionalMetadata"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AdditionalMetadata"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // ReturnSignedDocuments element in the second namespace.
        elemField.setFieldName("returnSignedDocuments");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ReturnSignedDocuments"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ReturnSignedDocuments"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // MultiSignatureSelection element in the second namespace.
        elemField.setFieldName("multiSignatureSelection");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "MultiSignatureSelection"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "MultiSignatureSelection"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // AddSignatureType element, the last described property.
        elemField.setFieldName("addSignatureType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddSignatureType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddSignatureType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // The last registration. _any has no entry, so extra child elements are not matched to a
        // named property.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Shared by every instance and by both serializer factories. The static block has fully
        // populated it before any caller can read it, because class initialisation completes
        // first.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call from the given Java and XML types plus the
        // shared typeDesc. mechType is not used.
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
        // Mirrors getSerializer: a new BeanDeserializer on each call, which creates the bean
        // through the no-argument constructor and fills it through the setters as typeDesc
        // describes.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
