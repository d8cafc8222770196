package org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd;

import assertion._0._1.SAML.tc.names.oasis.NameIdentifierType;

import com.brivelia.www.TWS.AdditionalInfo;
import com.brivelia.www.TWS.ArchiveTimeStampValues;
import com.brivelia.www.TWS.Base64Binary;
import com.brivelia.www.TWS.CertificateValuesType;
import com.brivelia.www.TWS.ChainInformationValues;
import com.brivelia.www.TWS.ContentEncryptionAlgorithms;
import com.brivelia.www.TWS.DigitalSignatures;
import com.brivelia.www.TWS.DscDigitalObject;
import com.brivelia.www.TWS.FailedRecipientInfo;
import com.brivelia.www.TWS.IncludedManifests;
import com.brivelia.www.TWS.MultiSignatureResult;
import com.brivelia.www.TWS.NewArchiveTimeStampValues;
import com.brivelia.www.TWS.NewTimeStampValues;
import com.brivelia.www.TWS.NewXType1TimeStampValues;
import com.brivelia.www.TWS.OtherRecipientInfo;
import com.brivelia.www.TWS.OtherVerifyResponses;
import com.brivelia.www.TWS.PdfSignatureInfoType;
import com.brivelia.www.TWS.ReferencesType;
import com.brivelia.www.TWS.RulePolicyId;
import com.brivelia.www.TWS.SearchResults;
import com.brivelia.www.TWS.SignatureAttributesType;
import com.brivelia.www.TWS.SignatureFieldsInfo;
import com.brivelia.www.TWS.SignatureFormType;
import com.brivelia.www.TWS.SignatureInfo;
import com.brivelia.www.TWS.SignaturePolicyIdentifier;
import com.brivelia.www.TWS.SignatureProductionPlace;
import com.brivelia.www.TWS.SignedDocuments;
import com.brivelia.www.TWS.SignerRole;
import com.brivelia.www.TWS.SignersCertificates;
import com.brivelia.www.TWS.SigningAdditionalInfo;
import com.brivelia.www.TWS.SigningCommitments;
import com.brivelia.www.TWS.SuccessRecipientInfo;
import com.brivelia.www.TWS.ThisRecipientInfo;
import com.brivelia.www.TWS.TimeStampValues;
import com.brivelia.www.TWS.TrustInfo;
import com.brivelia.www.TWS.TrustInfoSummary;
import com.brivelia.www.TWS.XType1TimeStampValues;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.apache.axis.types.URI;
import org.etsi.uri._01903.v1_2_2.RevocationValuesType;

/**
 * The complex type <xref>OptionalOutputsType</xref> acts as a
 * container for the optional output extensions.
 */
public class OptionalOutputs implements Serializable {
    /**
     * This element is used to provide details about individual
     * signatures when a multiple signatures signing operation is
     * requested with the <xref>MultipleSign</xref> request.
     */
    private MultiSignatureResult multiSignatureResult;

    /**
     * This element may be used for the output document when it
     * differs from the request document in a signing operation or to
     * hold the CMS document to be signed in a verification
     * operation. <!-- ref [RFC3275] -->
     */
    private Document document;

    /**
     * This element is reserved to contain the MIME type of a document
     * or the signature format as specified in [S/MIME3.1]. This
     * element cannot be used to include the MIME type information in
     * the signed document (from a signing request) or to be included
     * in the signature (from a signature verification response).
     */
    private Base64Binary mime;

    /**
     * This element SHOULD be provided when the signing operation is
     * requested to return both the signature and the document as a
     * single entity.
     */
    private DocumentWithSignature documentWithSignature;

    /**
     * This element SHOULD be provided in a signature verification
     * response if applicable.
     */
    private SigningTime signingTime;

    /**
     * This element SHOULD be provided if known.
     */
    private NameIdentifierType signerIdentity;

    /**
     * This element SHOULD be provided whenever the signer's
     * certificate is checked, even when included in the signature.
     */
    private TrustInfo trustInfo;

    /**
     * This element MAY be provided in a signing request to indicate
     * which are the certificate and revocation values to be embedded
     * in the signature. It MAY be also present as part of the signing
     * response to embed all sorts of certificate and revocation
     * values in the signature (e.g. its certification path).
     */
    private CertificateValuesType certificateValues;

    /**
     * This element, if present in the response message, contains
     * just-generated time-stamp token(s) and associated validation
     * data values computed according to the time-stamping request
     * generation.
     */
    private TimeStampValues timeStampValues;

    /**
     * This element, if present in the response message, contains
     * just-generated time-stamp token(s) and associated validation
     * data values computed according to the time-stamping request
     * generation.
     */
    private ArchiveTimeStampValues archiveTimeStampValues;

    /**
     * This element MAY be provided in a verification request to
     * indicate that the response SHOULD embed the applicable
     * revocation values. It also MAY be provided as part of a signing
     * response to embed the revocation values in the signature. If
     * it is provided as part of a signing response then it MUST be
     * returned by the server as potentially contributing to its
     * validity.
     */
    private RevocationValuesType revocationValues;

    /**
     * This element MAY be provided in a verification request to
     * indicate that the response SHOULD embed the X.509 certificate
     * chain information. It also MAY be provided as part of a signing
     * request to embed the X.509 certificate chain in the signature
     * (by adding <xref>xades:CompleteCertificateRefs</xref> as an
     * unsigned property within an XAdES signature at signing time). If
     * it is provided as part of a signing response then it MUST be
     * returned by the server as potentially contributing to its
     * validity (the signature MUST contain the
     * <xref>xades:CompleteCertificateRefs</xref> element in its
     * unsigned attributes).
     */
    private ChainInformationValues chainInformationValues;

    /**
     * Any other response returned on verifying a signature. For
     * example, when verifying a digital signature in the Aperture
     * policy, a request to return the NAIF associated to the
     * verification key MAY be included using this extension.
     */
    private OtherVerifyResponses otherVerifyResponses;

    private SigningAdditionalInfo signingAdditionalInfo;

    private TrustInfoSummary trustInfoSummary;

    /**
     * Exclusively intended for signature verification,
     * <xref>VerifyingPolicy</xref>, <xref>VerifyingRule</xref> and
     * <xref>SignerRole</xref> contain the policy, the rule and the
     * signer's role, respectively, that has been applied by the
     * signature verification service. The returned rule should be
     * one of those requested on the <xref>VerifyingRule</xref>
     * element of the request. For example, it might be interesting to
     * return the applied policy in the case of having requested to
     * check the signature against multiple (policy, rule) pairs.
     */
    private RulePolicyId verifyingPolicy;

    /**
     * Exclusively intended for signature verification,
     * <xref>VerifyingPolicy</xref>, <xref>VerifyingRule</xref> and
     * <xref>SignerRole</xref> contain the policy, the rule and the
     * signer's role, respectively, that has been applied by the
     * signature verification service. The returned rule should be
     * one of those requested on the <xref>VerifyingRule</xref>
     * element of the request. For example, it might be interesting to
     * return the applied policy in the case of having requested to
     * check the signature against multiple (policy, rule) pairs.
     */
    private RulePolicyId verifyingRule;

    /**
     * Exclusively intended for signature verification,
     * <xref>VerifyingPolicy</xref>, <xref>VerifyingRule</xref> and
     * <xref>SignerRole</xref> contain the policy, the rule and the
     * signer's role, respectively, that has been applied by the
     * signature verification service. The returned rule should be
     * one of those requested on the <xref>VerifyingRule</xref>
     * element of the request. For example, it might be interesting to
     * return the applied policy in the case of having requested to
     * check the signature against multiple (policy, rule) pairs.
     */
    private RulePolicyId validationPolicy;

    /**
     * Exclusively intended for signature verification,
     * <xref>VerifyingPolicy</xref>, <xref>VerifyingRule</xref> and
     * <xref>SignerRole</xref> contain the policy, the rule and the
     * signer's role, respectively, that has been applied by the
     * signature verification service. The returned rule should be
     * one of those requested on the <xref>VerifyingRule</xref>
     * element of the request. For example, it might be interesting to
     * return the applied policy in the case of having requested to
     * check the signature against multiple (policy, rule) pairs.
     */
    private RulePolicyId validationRule;

    /**
     * Exclusively intended for signature verification,
     * <xref>VerifyingPolicy</xref>, <xref>VerifyingRule</xref> and
     * <xref>SignerRole</xref> contain the policy, the rule and the
     * signer's role, respectively, that has been applied by the
     * signature verification service. The returned rule should be
     * one of those requested on the <xref>VerifyingRule</xref>
     * element of the request. For example, it might be interesting to
     * return the applied policy in the case of having requested to
     * check the signature against multiple (policy, rule) pairs.
     */
    private SignerRole signerRole;

    /**
     * If present in the request, this element indicates the roles
     * associated to the signer's commitments, and as such, the signer
     * SHOULD be able to choose among them (i.e., the signer SHOULD
     * be able to choose which of these commitments are actually made
     * at the time the signature is applied). If signing commitments
     * are included in the signature generation response (in the XML
     * signature) then these actual commitments will be returned in
     * the signature verification response.
     */
    private SigningCommitments signingCommitments;

    /**
     * If present in the request, the server SHOULD include it in the
     * signature. If included in the verification response, it reports
     * the place where the signature was actually produced (if
     * included within the signature).
     */
    private SignatureProductionPlace signatureProductionPlace;

    /**
     * If present in the request, the server SHOULD include it in the
     * signature. If included in the verification response, it reports
     * the policy under which the signature was actually produced (if
     * included within the signature).
     */
    private SignaturePolicyIdentifier signaturePolicyIdentifier;

    private UpdatedSignature updatedSignature;

    /**
     * Indicates the number of signatures to be added, as (visible)
     * PDF signatures (i.e. a graphical mark is to appear in the
     * document page for each signature). The signature form, as XML
     * or PDF, is indicated in the signature form optional input.
     */
    private BigInteger numberPdfSignatures;

    private SuccessRecipientInfo successRecipientInfo;

    private FailedRecipientInfo failedRecipientInfo;

    private ThisRecipientInfo thisRecipientInfo;

    private OtherRecipientInfo otherRecipientInfo;

    private ContentEncryptionAlgorithms contentEncryptionAlgorithms;

    /**
     * The returned SignatureForm, as a value of type
     * <xref>SignatureFormType</xref>, indicates the kind of signature
     * returned: XML or PDF; archive or simple.
     */
    private SignatureFormType signatureForm;

    /**
     * New signature form, as a value of type for signatures added to
     * the <xref>SignatureObject</xref> (implicitly, indicates the
     * signature object used in the operation: XML/PDF;
     * archive/simple; short/complete). In signature upgrading it
     * MUST not be signature form specified on
     * <xref>NewSignatureForm</xref>.
     */
    private SignatureFormType newSignatureForm;

    private NewTimeStampValues newTimeStampValues;

    private PdfSignatureInfoType pdfSignatureInfo;

    /**
     * pdfFieldLabel is the only plain String field; it is mapped to the TWS element PdfFieldLabel.
     */
    private String pdfFieldLabel;

    private SignatureFieldsInfo signatureFieldsInfo;

    private IncludedManifests includedManifests;

    private ReferencesType notVerifiedReferences;

    private ReferencesType notVerifiedManifestReferences;

    private AdditionalInfo additionalInfo;

    private DscDigitalObject digitalDocument;

    private DigitalSignatures digitalSignatures;

    /**
     * It is made of 0 or more revocation values
     */
    private RevocationValuesType archivedRevocationValues;

    private SignatureInfo signatureInfo;

    private NewArchiveTimeStampValues newArchiveTimeStampValues;

    /**
     * A list of signature attributes applying to the signed
     * attributes.
     */
    private SignatureAttributesType signedAttributes;

    /**
     * A list of signature attributes applying to the unsigned
     * attributes.
     */
    private SignatureAttributesType unsignedAttributes;

    /**
     * This element is added by the server when signing a hash (see
     * <xref>DocumentHashType</xref>). See <xref hidetitle="true"
     * />.
     */
    private DocumentHash documentHash;

    /**
     * This element MAY be provided in a verification request to
     * request the signers' certificates. It also MAY be provided as
     * part of a signing response to embed the signers' certificates
     * in the signatures (or similar response). By default, the signer
     * certificate is included (presumed by the service if this
     * optional input is absent). This extension may be useful to
     * include all certificates involved in the signing process in
     * the mark itself, or to exclude its inclusion (e.g., if
     * included as signed property or within the execution context of
     * a long-term signature generation service).
     */
    private SignersCertificates signersCertificates;

    /**
     * The field name starts with a capital letter to match the bean property name recorded in
     * typeDesc.
     */
    private XType1TimeStampValues XType1TimeStampValues;

    private NewXType1TimeStampValues newXType1TimeStampValues;

    /**
     * Returns the resulting documents after adding multiple virtual
     * signing marks to the same input document. For visible signature
     * marks, Signature elements as defined in the
     * <xref>OptionalInputs</xref> of the request are added to the
     * first page of an input PDF document (the last signature to be
     * processed is thus the first displayed). Regarding output
     * <xref>SignatureObject</xref>s, they are added to the
     * <xref>InputDocuments</xref>, envelope element selected in the
     * OptionalInputs.
     */
    private SignedDocuments signedDocuments;

    private SearchResults searchResults;

    /**
     * An URI identifying the kind of signature returned by the
     * server (as a result of a signing operation or using the
     * returned data to verify a signature).
     */
    private URI signatureType;

    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    /**
     * This metadata drives both the serializer and the deserializer below. Every bean property
     * that should appear on the wire needs an entry in the static block.
     */
    private static TypeDesc typeDesc = new TypeDesc(OptionalOutputs.class,
            true);

    static {
        // The leading ">" in the local name marks the anonymous type of the OptionalOutputs
        // element, not a named schema type. Changing it breaks the type mapping lookup.
        typeDesc
                .setXmlType(new QName(
                        "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd",
                        ">OptionalOutputs"));
        // Each entry ties a bean property, by its exact name, to an XML element name and type. The
        // entries are added in the order the elements are expected on the wire, so new ones should
        // go where the schema sequence puts them.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("multiSignatureResult");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "MultiSignatureResult"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "MultiSignatureResult"));
        // Every element here has minOccurs 0, so any of them may be absent from a message and the
        // matching field stays null.
        elemField.setMinOccurs(0);
        // With nillable false, a null field is left out of the output instead of being written as
        // an explicit nil element.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("document");
        // A few elements, such as this one, belong to the DSS core namespace while most belong to
        // the TWS namespace. The namespace must match what peers send, or the element is not
        // recognised on input.
        elemField
                .setXmlName(new QName(
                        "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd",
                        "Document"));
        elemField
                .setXmlType(new QName(
                        "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd",
                        "Document"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("mime");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS", "Mime"));
        elemField
                .setXmlType(new QName("http://www.brivelia.com/TWS", "Mime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("documentWithSignature");
        elemField
                .setXmlName(new QName(
                        "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd",
                        "DocumentWithSignature"));
        elemField
                .setXmlType(new QName(
                        "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd",
                        "DocumentWithSignature"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("signingTime");
        elemField
                .setXmlName(new QName(
                        "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd",
                        "SigningTime"));
        elemField
                .setXmlType(new QName(
                        "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd",
                        "SigningTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("signerIdentity");
        elemField
                .setXmlName(new QName(
                        "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd",
                        "SignerIdentity"));
        elemField
                .setXmlType(new QName(
                        "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd",
                        "SignerIdentity"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("trustInfo");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "TrustInfo"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "TrustInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("certificateValues");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "CertificateValues"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "CertificateValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("timeStampValues");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "TimeStampValues"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "TimeStampValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("archiveTimeStampValues");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "ArchiveTimeStampValues"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "ArchiveTimeStampValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("revocationValues");
        // RevocationValues uses the ETSI namespace, unlike archivedRevocationValues of the same
        // Java type further down, which uses the TWS namespace.
        elemField.setXmlName(new QName("http://uri.etsi.org/01903/v1.2.2#",
                "RevocationValues"));
        elemField.setXmlType(new QName("http://uri.etsi.org/01903/v1.2.2#",
                "RevocationValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("chainInformationValues");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "ChainInformationValues"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "ChainInformationValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("otherVerifyResponses");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "OtherVerifyResponses"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "OtherVerifyResponses"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("signingAdditionalInfo");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "SigningAdditionalInfo"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "SigningAdditionalInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("trustInfoSummary");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "TrustInfoSummary"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "TrustInfoSummary"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("verifyingPolicy");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "VerifyingPolicy"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "VerifyingPolicy"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("verifyingRule");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "VerifyingRule"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "VerifyingRule"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("validationPolicy");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "ValidationPolicy"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "ValidationPolicy"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("validationRule");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "ValidationRule"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "ValidationRule"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("signerRole");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "SignerRole"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "SignerRole"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("signingCommitments");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "SigningCommitments"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "SigningCommitments"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("signatureProductionPlace");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "SignatureProductionPlace"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "SignatureProductionPlace"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("signaturePolicyIdentifier");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "SignaturePolicyIdentifier"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "SignaturePolicyIdentifier"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("updatedSignature");
        elemField
                .setXmlName(new QName(
                        "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd",
                        "UpdatedSignature"));
        elemField
                .setXmlType(new QName(
                        "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd",
                        "UpdatedSignature"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("numberPdfSignatures");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "NumberPdfSignatures"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "NumberPdfSignatures"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("successRecipientInfo");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "SuccessRecipientInfo"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "SuccessRecipientInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("failedRecipientInfo");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "FailedRecipientInfo"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "FailedRecipientInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("thisRecipientInfo");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "ThisRecipientInfo"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "ThisRecipientInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("otherRecipientInfo");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "OtherRecipientInfo"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "OtherRecipientInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("contentEncryptionAlgorithms");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "ContentEncryptionAlgorithms"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "ContentEncryptionAlgorithms"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("signatureForm");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "SignatureForm"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "SignatureForm"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("newSignatureForm");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "NewSignatureForm"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "NewSignatureForm"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("newTimeStampValues");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "NewTimeStampValues"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "NewTimeStampValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("pdfSignatureInfo");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "PdfSignatureInfo"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "PdfSignatureInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("pdfFieldLabel");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "PdfFieldLabel"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "PdfFieldLabel"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("signatureFieldsInfo");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "SignatureFieldsInfo"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "SignatureFieldsInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("includedManifests");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "IncludedManifests"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "IncludedManifests"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("notVerifiedReferences");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "NotVerifiedReferences"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "NotVerifiedReferences"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("notVerifiedManifestReferences");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "NotVerifiedManifestReferences"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "NotVerifiedManifestReferences"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("additionalInfo");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "AdditionalInfo"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "AdditionalInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("digitalDocument");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "DigitalDocument"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "DigitalDocument"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("digitalSignatures");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "DigitalSignatures"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "DigitalSignatures"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("archivedRevocationValues");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "ArchivedRevocationValues"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "ArchivedRevocationValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("signatureInfo");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "SignatureInfo"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "SignatureInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("newArchiveTimeStampValues");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "NewArchiveTimeStampValues"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "NewArchiveTimeStampValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("signedAttributes");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "SignedAttributes"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "SignedAttributes"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("unsignedAttributes");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "UnsignedAttributes"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "UnsignedAttributes"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("documentHash");
        elemField
                .setXmlName(new QName(
                        "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd",
                        "DocumentHash"));
        elemField
                .setXmlType(new QName(
                        "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd",
                        "DocumentHash"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("signersCertificates");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "SignersCertificates"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "SignersCertificates"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        // The property name keeps its capital X because the bean introspector does not lower-case
        // a name whose first two letters are capitals. It therefore has to match the getter and
        // setter exactly as written.
        elemField.setFieldName("XType1TimeStampValues");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "XType1TimeStampValues"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "XType1TimeStampValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("newXType1TimeStampValues");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "NewXType1TimeStampValues"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "NewXType1TimeStampValues"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("signedDocuments");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "SignedDocuments"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "SignedDocuments"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("searchResults");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS",
                "SearchResults"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS",
                "SearchResults"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("signatureType");
        // SignatureType is the last entry and lives in the DSS core namespace, like Document,
        // DocumentWithSignature, SigningTime, SignerIdentity, UpdatedSignature and DocumentHash.
        elemField
                .setXmlName(new QName(
                        "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd",
                        "SignatureType"));
        elemField
                .setXmlType(new QName(
                        "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd",
                        "SignatureType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * The no-argument constructor is needed by the bean deserializer, which creates an empty
     * instance and then fills it through the setters.
     */
    public OptionalOutputs() {
    }

    /**
     * The parameters follow the field declaration order. Several neighbours share a type, for
     * example four RulePolicyId arguments in a row and two SignatureFormType arguments, so
     * swapping them still compiles but stores values in the wrong fields.
     */
    public OptionalOutputs(
            MultiSignatureResult multiSignatureResult,
            Document document,
            Base64Binary mime,
            DocumentWithSignature documentWithSignature,
            SigningTime signingTime,
            NameIdentifierType signerIdentity,
            TrustInfo trustInfo,
            CertificateValuesType certificateValues,
            TimeStampValues timeStampValues,
            ArchiveTimeStampValues archiveTimeStampValues,
            RevocationValuesType revocationValues,
            ChainInformationValues chainInformationValues,
            OtherVerifyResponses otherVerifyResponses,
            SigningAdditionalInfo signingAdditionalInfo,
            TrustInfoSummary trustInfoSummary,
            RulePolicyId verifyingPolicy,
            RulePolicyId verifyingRule,
            RulePolicyId validationPolicy,
            RulePolicyId validationRule,
            SignerRole signerRole,
            SigningCommitments signingCommitments,
            SignatureProductionPlace signatureProductionPlace,
            SignaturePolicyIdentifier signaturePolicyIdentifier,
            UpdatedSignature updatedSignature,
            BigInteger numberPdfSignatures,
            SuccessRecipientInfo successRecipientInfo,
            FailedRecipientInfo failedRecipientInfo,
            ThisRecipientInfo thisRecipientInfo,
            OtherRecipientInfo otherRecipientInfo,
            ContentEncryptionAlgorithms contentEncryptionAlgorithms,
            SignatureFormType signatureForm,
            SignatureFormType newSignatureForm,
            NewTimeStampValues newTimeStampValues,
            PdfSignatureInfoType pdfSignatureInfo,
            String pdfFieldLabel,
            SignatureFieldsInfo signatureFieldsInfo,
            IncludedManifests includedManifests,
            ReferencesType notVerifiedReferences,
            ReferencesType notVerifiedManifestReferences,
            AdditionalInfo additionalInfo,
            DscDigitalObject digitalDocument,
            DigitalSignatures digitalSignatures,
            RevocationValuesType archivedRevocationValues,
            SignatureInfo signatureInfo,
            NewArchiveTimeStampValues newArchiveTimeStampValues,
            SignatureAttributesType signedAttributes,
            SignatureAttributesType unsignedAttributes,
            DocumentHash documentHash,
            SignersCertificates signersCertificates,
            XType1TimeStampValues XType1TimeStampValues,
            NewXType1TimeStampValues newXType1TimeStampValues,
            SignedDocuments signedDocuments,
            SearchResults searchResults, URI signatureType) {
        // Every argument is stored as given, with no null check or copy, so callers may pass null
        // for any element they do not return.
        this.multiSignatureResult = multiSignatureResult;
        this.document = document;
        this.mime = mime;
        this.documentWithSignature = documentWithSignature;
        this.signingTime = signingTime;
        this.signerIdentity = signerIdentity;
        this.trustInfo = trustInfo;
        this.certificateValues = certificateValues;
        this.timeStampValues = timeStampValues;
        this.archiveTimeStampValues = archiveTimeStampValues;
        this.revocationValues = revocationValues;
        this.chainInformationValues = chainInformationValues;
        this.otherVerifyResponses = otherVerifyResponses;
        this.signingAdditionalInfo = signingAdditionalInfo;
        this.trustInfoSummary = trustInfoSummary;
        this.verifyingPolicy = verifyingPolicy;
        this.verifyingRule = verifyingRule;
        this.validationPolicy = validationPolicy;
        this.validationRule = validationRule;
        this.signerRole = signerRole;
        this.signingCommitments = signingCommitments;
        this.signatureProductionPlace = signatureProductionPlace;
        this.signaturePolicyIdentifier = signaturePolicyIdentifier;
        this.updatedSignature = updatedSignature;
        this.numberPdfSignatures = numberPdfSignatures;
        this.successRecipientInfo = successRecipientInfo;
        this.failedRecipientInfo = failedRecipientInfo;
        this.thisRecipientInfo = thisRecipientInfo;
        this.otherRecipientInfo = otherRecipientInfo;
        this.contentEncryptionAlgorithms = contentEncryptionAlgorithms;
        this.signatureForm = signatureForm;
        this.newSignatureForm = newSignatureForm;
        this.newTimeStampValues = newTimeStampValues;
        this.pdfSignatureInfo = pdfSignatureInfo;
        this.pdfFieldLabel = pdfFieldLabel;
        this.signatureFieldsInfo = signatureFieldsInfo;
        this.includedManifests = includedManifests;
        this.notVerifiedReferences = notVerifiedReferences;
        this.notVerifiedManifestReferences = notVerifiedManifestReferences;
        this.additionalInfo = additionalInfo;
        this.digitalDocument = digitalDocument;
        this.digitalSignatures = digitalSignatures;
        this.archivedRevocationValues = archivedRevocationValues;
        this.signatureInfo = signatureInfo;
        this.newArchiveTimeStampValues = newArchiveTimeStampValues;
        this.signedAttributes = signedAttributes;
        this.unsignedAttributes = unsignedAttributes;
        this.documentHash = documentHash;
        this.signersCertificates = signersCertificates;
        this.XType1TimeStampValues = XType1TimeStampValues;
        this.newXType1TimeStampValues = newXType1TimeStampValues;
        this.signedDocuments = signedDocuments;
        this.searchResults = searchResults;
        this.signatureType = signatureType;
    }

    /**
     * Gets the multiSignatureResult value for this OptionalOutputs.
     * 
     * @return multiSignatureResult This element is used to provide
     *         details about individual signatures when a multiple
     *         signatures signing operation is requested with the
     *         <xref>MultipleSign</xref> request.
     */
    public MultiSignatureResult getMultiSignatureResult() {
        return multiSignatureResult;
    }

    /**
     * Sets the multiSignatureResult value for this OptionalOutputs.
     * 
     * @param multiSignatureResult This element is used to provide
     *        details about individual signatures when a multiple
     *        signatures signing operation is requested with the
     *        <xref>MultipleSign</xref> request.
     */
    public void setMultiSignatureResult(
            MultiSignatureResult multiSignatureResult) {
        this.multiSignatureResult = multiSignatureResult;
    }

    /**
     * Gets the document value for this OptionalOutputs.
     * 
     * @return document This element may be used for the output
     *         document when it differs from the request document in
     *         a signing operation or to hold the CMS document to be
     *         signed in a verification operation. <!-- ref
     *         [RFC3275] -->
     */
    public Document getDocument() {
        return document;
    }

    /**
     * Sets the document value for this OptionalOutputs.
     * 
     * @param document This element may be used for the output
     *        document when it differs from the request document in
     *        a signing operation or to hold the CMS document to be
     *        signed in a verification operation. <!-- ref [RFC3275] -->
     */
    public void setDocument(Document document) {
        this.document = document;
    }

    /**
     * Gets the mime value for this OptionalOutputs.
     * 
     * @return mime This element is reserved to contain the MIME type
     *         of a document or the signature format as specified in
     *         [S/MIME3.1]. This element cannot be used to include
     *         the MIME type information in the signed document (from
     *         a signing request) or to be included in the signature
     *         (from a signature verification response).
     */
    public Base64Binary getMime() {
        return mime;
    }

    /**
     * Sets the mime value for this OptionalOutputs.
     * 
     * @param mime This element is reserved to contain the MIME type
     *        of a document or the signature format as specified in
     *        [S/MIME3.1]. This element cannot be used to include
     *        the MIME type information in the signed document (from
     *        a signing request) or to be included in the signature
     *        (from a signature verification response).
     */
    public void setMime(Base64Binary mime) {
        this.mime = mime;
    }

    /**
     * Gets the documentWithSignature value for this
     * OptionalOutputs.
     * 
     * @return documentWithSignature This element SHOULD be provided
     *         when the signing operation is requested to return both
     *         the signature and the document as a single entity.
     */
    public DocumentWithSignature getDocumentWithSignature() {
        return documentWithSignature;
    }

    /**
     * Sets the documentWithSignature value for this
     * OptionalOutputs.
     * 
     * @param documentWithSignature This element SHOULD be provided
     *        when the signing operation is requested to return both
     *        the signature and the document as a single entity.
     */
    public void setDocumentWithSignature(
            DocumentWithSignature documentWithSignature) {
        this.documentWithSignature = documentWithSignature;
    }

    /**
     * Gets the signingTime value for this OptionalOutputs.
     * 
     * @return signingTime This element SHOULD be provided in a
     *         signature verification response if applicable.
     */
    public SigningTime getSigningTime() {
        return signingTime;
    }

    /**
     * Sets the signingTime value for this OptionalOutputs.
     * 
     * @param signingTime This element SHOULD be provided in a
     *        signature verification response if applicable.
     */
    public void setSigningTime(SigningTime signingTime) {
        this.signingTime = signingTime;
    }

    /**
     * Gets the signerIdentity value for this OptionalOutputs.
     * 
     * @return signerIdentity This element SHOULD be provided if
     *         known.
     */
    public NameIdentifierType getSignerIdentity() {
        return signerIdentity;
    }

    /**
     * Sets the signerIdentity value for this OptionalOutputs.
     * 
     * @param signerIdentity This element SHOULD be provided if
     *        known.
     */
    public void setSignerIdentity(NameIdentifierType signerIdentity) {
        this.signerIdentity = signerIdentity;
    }

    /**
     * Gets the trustInfo value for this OptionalOutputs.
     * 
     * @return trustInfo This element SHOULD be provided whenever the
     *         signer's certificate is checked, even when included in
     *         the signature.
     */
    public TrustInfo getTrustInfo() {
        return trustInfo;
    }

    /**
     * Sets the trustInfo value for this OptionalOutputs.
     * 
     * @param trustInfo This element SHOULD be provided whenever the
     *        signer's certificate is checked, even when included in
     *        the signature.
     */
    public void setTrustInfo(TrustInfo trustInfo) {
        this.trustInfo = trustInfo;
    }

    /**
     * Gets the certificateValues value for this OptionalOutputs.
     * 
     * @return certificateValues This element MAY be provided in a
     *         signing request to indicate which are the certificate
     *         and revocation values to be embedded in the signature.
     *         It MAY be also present as part of the signing response
     *         to embed all sorts of certificate and revocation values
     *         in the signature (e.g. its certification path).
     */
    public CertificateValuesType getCertificateValues() {
        return certificateValues;
    }

    /**
     * Sets the certificateValues value for this OptionalOutputs.
     * 
     * @param certificateValues This element MAY be provided in a
     *        signing request to indicate which are the certificate
     *        and revocation values to be embedded in the signature.
     *        It MAY be also present as part of the signing response
     *        to embed all sorts of certificate and revocation values
     *        in the signature (e.g. its certification path).
     */
    public void setCertificateValues(
            CertificateValuesType certificateValues) {
        this.certificateValues = certificateValues;
    }

    /**
     * Gets the timeStampValues value for this OptionalOutputs.
     * 
     * @return timeStampValues This element, if present in the
     *         response message, contains just-generated time-stamp
     *         token(s) and associated validation data values computed
     *         according to the time-stamping request generation.
     */
    public TimeStampValues getTimeStampValues() {
        return timeStampValues;
    }

    /**
     * Sets the timeStampValues value for this OptionalOutputs.
     * 
     * @param timeStampValues This element, if present in the
     *        response message, contains just-generated time-stamp
     *        token(s) and associated validation data values computed
     *        according to the time-stamping request generation.
     */
    public void setTimeStampValues(TimeStampValues timeStampValues) {
        this.timeStampValues = timeStampValues;
    }

    /**
     * Gets the archiveTimeStampValues value for this OptionalOutputs.
     * 
     * @return archiveTimeStampValues This element, if present in the
     *         response message, contains just-generated time-stamp
     *         token(s) and associated validation data values computed
     *         according to the time-stamping request generation.
     */
    public ArchiveTimeStampValues getArchiveTimeStampValues() {
        return archiveTimeStampValues;
    }

    /**
     * Sets the archiveTimeStampValues value for this OptionalOutputs.
     * 
     * @param archiveTimeStampValues This element, if present in the
     *        response message, contains just-generated time-stamp
     *        token(s) and associated validation data values computed
     *        according to the time-stamping request generation.
     */
    public void setArchiveTimeStampValues(
            ArchiveTimeStampValues archiveTimeStampValues) {
        this.archiveTimeStampValues = archiveTimeStampValues;
    }

    /**
     * Gets the revocationValues value for this OptionalOutputs.
     * 
     * @return revocationValues This element MAY be provided in a
     *         verification request to indicate that the response
     *         SHOULD embed the applicable revocation values. It also
     *         MAY be provided as part of a signing response to embed
     *         the revocation values in the signature. If it is
     *         provided as part of a signing response then it MUST be
     *         returned by the server as potentially contributing to
     *         its validity.
     */
    public RevocationValuesType getRevocationValues() {
        return revocationValues;
    }

    /**
     * Sets the revocationValues value for this OptionalOutputs.
     * 
     * @param revocationValues This element MAY be provided in a
     *        verification request to indicate that the response
     *        SHOULD embed the applicable revocation values. It also
     *        MAY be provided as part of a signing response to embed
     *        the revocation values in the signature. If it is
     *        provided as part of a signing response then it MUST be
     *        returned by the server as potentially contributing to
     *        its validity.
     */
    public void setRevocationValues(
            RevocationValuesType revocationValues) {
        this.revocationValues = revocationValues;
    }

    /**
     * Gets the chainInformationValues value for this OptionalOutputs.
     * 
     * @return chainInformationValues This element MAY be provided in
     *         a verification request to indicate that the response
     *         SHOULD embed the X.509 certificate chain information.
     *         It also MAY be provided as part of a signing request
     *         to embed the X.509 certificate chain in the signature
     *         (by adding <xref>xades:CompleteCertificateRefs</xref>
     *         as an unsigned property within an XAdES signature at
     *         signing time). If it is provided as part of a signing
     *         response then it MUST be returned by the server as
     *         potentially contributing to its validity (the
     *         signature MUST contain the
     *         <xref>xades:CompleteCertificateRefs</xref> element in
     *         its unsigned attributes).
     */
    public ChainInformationValues getChainInformationValues() {
        return chainInformationValues;
    }

    /**
     * Sets the chainInformationValues value for this OptionalOutputs.
     * 
     * @param chainInformationValues This element MAY be provided in
     *        a verification request to indicate that the response
     *        SHOULD embed the X.509 certificate chain information.
     *        It also MAY be provided as part of a signing request
     *        to embed the X.509 certificate chain in the signature
     *        (by adding <xref>xades:CompleteCertificateRefs</xref>
     *        as an unsigned property within an XAdES signature at
     *        signing time). If it is provided as part of a signing
     *        response then it MUST be returned by the server as
     *        potentially contributing to its validity (the
     *        signature MUST contain the
     *        <xref>xades:CompleteCertificateRefs</xref> element in
     *        its unsigned attributes).
     */
    public void setChainInformationValues(
            ChainInformationValues chainInformationValues) {
        this.chainInformationValues = chainInformationValues;
    }

    /**
     * Gets the otherVerifyResponses value for this OptionalOutputs.
     * 
     * @return otherVerifyResponses Any other response returned on
     *         verifying a signature. For example, when verifying a
     *         digital signature in the Aperture policy, a request to
     *         return the NAIF associated to the verification key MAY
     *         be included using this extension.
     */
    public OtherVerifyResponses getOtherVerifyResponses() {
        return otherVerifyResponses;
    }

    /**
     * Sets the otherVerifyResponses value for this OptionalOutputs.
     * 
     * @param otherVerifyResponses Any other response returned on
     *        verifying a signature. For example, when verifying a
     *        digital signature in the Aperture policy, a request to
     *        return the NAIF associated to the verification key MAY
     *        be included using this extension.
     */
    public void setOtherVerifyResponses(
            OtherVerifyResponses otherVerifyResponses) {
        this.otherVerifyResponses = otherVerifyResponses;
    }

    /**
     * Gets the signingAdditionalInfo value for this OptionalOutputs.
     * 
     * @return signingAdditionalInfo
     */
    public SigningAdditionalInfo getSigningAdditionalInfo() {
        return signingAdditionalInfo;
    }

    /**
     * Sets the signingAdditionalInfo value for this OptionalOutputs.
     * 
     * @param signingAdditionalInfo
     */
    public void setSigningAdditionalInfo(
            SigningAdditionalInfo signingAdditionalInfo) {
        this.signingAdditionalInfo = signingAdditionalInfo;
    }

    /**
     * Gets the trustInfoSummary value for this OptionalOutputs.
     * 
     * @return trustInfoSummary
     */
    public TrustInfoSummary getTrustInfoSummary() {
        return trustInfoSummary;
    }

    /**
     * Sets the trustInfoSummary value for this OptionalOutputs.
     * 
     * @param trustInfoSummary
     */
    public void setTrustInfoSummary(TrustInfoSummary trustInfoSummary) {
        this.trustInfoSummary = trustInfoSummary;
    }

    /**
     * Gets the verifyingPolicy value for this OptionalOutputs.
     * 
     * @return verifyingPolicy Exclusively intended for signature
     *         verification, <xref>VerifyingPolicy</xref>,
     *         <xref>VerifyingRule</xref> and <xref>SignerRole</xref>
     *         contain the policy, the rule and the signer's role,
     *         respectively, that has been applied by the signature
     *         verification service. The returned rule should be one
     *         of those requested on the <xref>VerifyingRule</xref>
     *         element of the request. For example, it might be
     *         interesting to return the applied policy in the case of
     *         having requested to check the signature against
     *         multiple (policy, rule) pairs.
     */
    public RulePolicyId getVerifyingPolicy() {
        return verifyingPolicy;
    }

    /**
     * Sets the verifyingPolicy value for this OptionalOutputs.
     * 
     * @param verifyingPolicy Exclusively intended for signature
     *        verification, <xref>VerifyingPolicy</xref>,
     *        <xref>VerifyingRule</xref> and <xref>SignerRole</xref>
     *        contain the policy, the rule and the signer's role,
     *        respectively, that has been applied by the signature
     *        verification service. The returned rule should be one
     *        of those requested on the <xref>VerifyingRule</xref>
     *        element of the request. For example, it might be
     *        interesting to return the applied policy in the case of
     *        having requested to check the signature against
     *        multiple (policy, rule) pairs.
     */
    public void setVerifyingPolicy(RulePolicyId verifyingPolicy) {
        this.verifyingPolicy = verifyingPolicy;
    }

    /**
     * Gets the verifyingRule value for this OptionalOutputs.
     * 
     * @return verifyingRule Exclusively intended for signature
     *         verification, <xref>VerifyingPolicy</xref>,
     *         <xref>VerifyingRule</xref> and <xref>SignerRole</xref>
     *         contain the policy, the rule and the signer's role,
     *         respectively, that has been applied by the signature
     *         verification service. The returned rule should be one
     *         of those requested on the <xref>VerifyingRule</xref>
     *         element of the request. For example, it might be
     *         interesting to return the applied policy in the case of
     *         having requested to check the signature against
     *         multiple (policy, rule) pairs.
     */
    public RulePolicyId getVerifyingRule() {
        return verifyingRule;
    }

    /**
     * Sets the verifyingRule value for this OptionalOutputs.
     * 
     * @param verifyingRule Exclusively intended for signature
     *        verification, <xref>VerifyingPolicy</xref>,
     *        <xref>VerifyingRule</xref> and <xref>SignerRole</xref>
     *        contain the policy, the rule and the signer's role,
     *        respectively, that has been applied by the signature
     *        verification service. The returned rule should be one
     *        of those requested on the <xref>VerifyingRule</xref>
     *        element of the request. For example, it might be
     *        interesting to return the applied policy in the case of
     *        having requested to check the signature against
     *        multiple (policy, rule) pairs.
     */
    public void setVerifyingRule(RulePolicyId verifyingRule) {
        this.verifyingRule = verifyingRule;
    }

    /**
     * Gets the validationPolicy value for this OptionalOutputs.
     * 
     * @return validationPolicy Exclusively intended for signature
     *         verification, <xref>VerifyingPolicy</xref>,
     *         <xref>VerifyingRule</xref> and <xref>SignerRole</xref>
     *         contain the policy, the rule and the signer's role,
     *         respectively, that has been applied by the signature
     *         verification service. The returned rule should be one
     *         of those requested on the <xref>VerifyingRule</xref>
     *         element of the request. For example, it might be
     *         interesting to return the applied policy in the case of
     *         having requested to check the signature against
     *         multiple (policy, rule) pairs.
     */
    public RulePolicyId getValidationPolicy() {
        return validationPolicy;
    }

    /**
     * Sets the validationPolicy value for this OptionalOutputs.
     * 
     * @param validationPolicy Exclusively intended for signature
     *        verification, <xref>VerifyingPolicy</xref>,
     *        <xref>VerifyingRule</xref> and <xref>SignerRole</xref>
     *        contain the policy, the rule and the signer's role,
     *        respectively, that has been applied by the signature
     *        verification service. The returned rule should be one
     *        of those requested on the <xref>VerifyingRule</xref>
     *        element of the request. For example, it might be
     *        interesting to return the applied policy in the case of
     *        having requested to check the signature against
     *        multiple (policy, rule) pairs.
     */
    public void setValidationPolicy(RulePolicyId validationPolicy) {
        this.validationPolicy = validationPolicy;
    }

    /**
     * Gets the validationRule value for this OptionalOutputs.
     * 
     * @return validationRule Exclusively intended for signature
     *         verification, <xref>VerifyingPolicy</xref>,
     *         <xref>VerifyingRule</xref> and <xref>SignerRole</xref>
     *         contain the policy, the rule and the signer's role,
     *         respectively, that has been applied by the signature
     *         verification service. The returned rule should be one
     *         of those requested on the <xref>VerifyingRule</xref>
     *         element of the request. For example, it might be
     *         interesting to return the applied policy in the case of
     *         having requested to check the signature against
     *         multiple (policy, rule) pairs.
     */
    public RulePolicyId getValidationRule() {
        return validationRule;
    }

    /**
     * Sets the validationRule value for this OptionalOutputs.
     * 
     * @param validationRule Exclusively intended for signature
     *        verification, <xref>VerifyingPolicy</xref>,
     *        <xref>VerifyingRule</xref> and <xref>SignerRole</xref>
     *        contain the policy, the rule and the signer's role,
     *        respectively, that has been applied by the signature
     *        verification service. The returned rule should be one
     *        of those requested on the <xref>VerifyingRule</xref>
     *        element of the request. For example, it might be
     *        interesting to return the applied policy in the case of
     *        having requested to check the signature against
     *        multiple (policy, rule) pairs.
     */
    public void setValidationRule(RulePolicyId validationRule) {
        this.validationRule = validationRule;
    }

    /**
     * Gets the signerRole value for this OptionalOutputs.
     * 
     * @return signerRole Exclusively intended for signature
     *         verification, <xref>VerifyingPolicy</xref>,
     *         <xref>VerifyingRule</xref> and <xref>SignerRole</xref>
     *         contain the policy, the rule and the signer's role,
     *         respectively, that has been applied by the signature
     *         verification service. The returned rule should be one
     *         of those requested on the <xref>VerifyingRule</xref>
     *         element of the request. For example, it might be
     *         interesting to return the applied policy in the case of
     *         having requested to check the signature against
     *         multiple (policy, rule) pairs.
     */
    public SignerRole getSignerRole() {
        return signerRole;
    }

    /**
     * Sets the signerRole value for this OptionalOutputs.
     * 
     * @param signerRole Exclusively intended for signature
     *        verification, <xref>VerifyingPolicy</xref>,
     *        <xref>VerifyingRule</xref> and <xref>SignerRole</xref>
     *        contain the policy, the rule and the signer's role,
     *        respectively, that has been applied by the signature
     *        verification service. The returned rule should be one
     *        of those requested on the <xref>VerifyingRule</xref>
     *        element of the request. For example, it might be
     *        interesting to return the applied policy in the case of
     *        having requested to check the signature against
     *        multiple (policy, rule) pairs.
     */
    public void setSignerRole(SignerRole signerRole) {
        this.signerRole = signerRole;
    }

    /**
     * Gets the signingCommitments value for this OptionalOutputs.
     * 
     * @return signingCommitments If present in the request, this
     *         element indicates the roles associated to the signer's
     *         commitments, and as such, the signer SHOULD be able to
     *         choose among them (i.e., the signer SHOULD be able to
     *         choose which of these commitments are actually made at
     *         the time the signature is applied). If signing
     *         commitments are included in the signature generation
     *         response (in the XML signature) then these actual
     *         commitments will be returned in the signature
     *         verification response.
     */
    public SigningCommitments getSigningCommitments() {
        return signingCommitments;
    }

    /**
     * Sets the signingCommitments value for this OptionalOutputs.
     * 
     * @param signingCommitments If present in the request, this
     *        element indicates the roles associated to the signer's
     *        commitments, and as such, the signer SHOULD be able to
     *        choose among them (i.e., the signer SHOULD be able to
     *        choose which of these commitments are actually made at
     *        the time the signature is applied). If signing
     *        commitments are included in the signature generation
     *        response (in the XML signature) then these actual
     *        commitments will be returned in the signature
     *        verification response.
     */
    public void setSigningCommitments(
            SigningCommitments signingCommitments) {
        this.signingCommitments = signingCommitments;
    }

    /**
     * Gets the signatureProductionPlace value for this
     * OptionalOutputs.
     * 
     * @return signatureProductionPlace If present in the request,
     *         the server SHOULD include it in the signature. If
     *         included in the verification response, it reports the
     *         place where the signature was actually produced (if
     *         included within the signature).
     */
    public SignatureProductionPlace getSignatureProductionPlace() {
        return signatureProductionPlace;
    }

    /**
     * Sets the signatureProductionPlace value for this
     * OptionalOutputs.
     * 
     * @param signatureProductionPlace If present in the request, the
     *        server SHOULD include it in the signature. If included
     *        in the verification response, it reports the place
     *        where the signature was actually produced (if included
     *        within the signature).
     */
    public void setSignatureProductionPlace(
            SignatureProductionPlace signatureProductionPlace) {
        this.signatureProductionPlace = signatureProductionPlace;
    }

    /**
     * Gets the signaturePolicyIdentifier value for this
     * OptionalOutputs.
     * 
     * @return signaturePolicyIdentifier If present in the request,
     *         the server SHOULD include it in the signature. If
     *         included in the verification response, it reports the
     *         policy under which the signature was actually produced
     *         (if included within the signature).
     */
    public SignaturePolicyIdentifier getSignaturePolicyIdentifier() {
        return signaturePolicyIdentifier;
    }

    /**
     * Sets the signaturePolicyIdentifier value for this
     * OptionalOutputs.
     * 
     * @param signaturePolicyIdentifier If present in the request, the
     *        server SHOULD include it in the signature. If included
     *        in the verification response, it reports the policy
     *        under which the signature was actually produced (if
     *        included within the signature).
     */
    public void setSignaturePolicyIdentifier(
            SignaturePolicyIdentifier signaturePolicyIdentifier) {
        this.signaturePolicyIdentifier = signaturePolicyIdentifier;
    }

    /**
     * Gets the updatedSignature value for this OptionalOutputs.
     * 
     * @return updatedSignature
     */
    public UpdatedSignature getUpdatedSignature() {
        return updatedSignature;
    }

    /**
     * Sets the updatedSignature value for this OptionalOutputs.
     * 
     * @param updatedSignature
     */
    public void setUpdatedSignature(UpdatedSignature updatedSignature) {
        this.updatedSignature = updatedSignature;
    }

    /**
     * Gets the numberPdfSignatures value for this OptionalOutputs.
     * 
     * @return numberPdfSignatures Indicates the number of signatures
     *         to be added, as (visible) PDF signatures (i.e. a
     *         graphical mark is to appear in the document page for
     *         each signature). The signature form, as XML or PDF, is
     *         indicated in the signature form optional input.
     */
    public java.math.BigInteger getNumberPdfSignatures() {
        // The value is returned as stored; nothing here limits its sign or size.
        return numberPdfSignatures;
    }

    /**
     * Sets the numberPdfSignatures value for this OptionalOutputs.
     * 
     * @param numberPdfSignatures Indicates the number of signatures
     *        to be added, as (visible) PDF signatures (i.e. a
     *        graphical mark is to appear in the document page for
     *        each signature). The signature form, as XML or PDF, is
     *        indicated in the signature form optional input.
     */
    public void setNumberPdfSignatures(
            java.math.BigInteger numberPdfSignatures) {
        this.numberPdfSignatures = numberPdfSignatures;
    }

    /**
     * Gets the successRecipientInfo value for this OptionalOutputs.
     * 
     * @return successRecipientInfo
     */
    public SuccessRecipientInfo getSuccessRecipientInfo() {
        return successRecipientInfo;
    }

    /**
     * Sets the successRecipientInfo value for this OptionalOutputs.
     * 
     * @param successRecipientInfo
     */
    public void setSuccessRecipientInfo(
            SuccessRecipientInfo successRecipientInfo) {
        this.successRecipientInfo = successRecipientInfo;
    }

    /**
     * Gets the failedRecipientInfo value for this OptionalOutputs.
     * 
     * @return failedRecipientInfo
     */
    public FailedRecipientInfo getFailedRecipientInfo() {
        return failedRecipientInfo;
    }

    /**
     * Sets the failedRecipientInfo value for this OptionalOutputs.
     * 
     * @param failedRecipientInfo
     */
    public void setFailedRecipientInfo(
            FailedRecipientInfo failedRecipientInfo) {
        this.failedRecipientInfo = failedRecipientInfo;
    }

    /**
     * Gets the thisRecipientInfo value for this OptionalOutputs.
     * 
     * @return thisRecipientInfo
     */
    public ThisRecipientInfo getThisRecipientInfo() {
        return thisRecipientInfo;
    }

    /**
     * Sets the thisRecipientInfo value for this OptionalOutputs.
     * 
     * @param thisRecipientInfo
     */
    public void setThisRecipientInfo(ThisRecipientInfo thisRecipientInfo) {
        this.thisRecipientInfo = thisRecipientInfo;
    }

    /**
     * Gets the otherRecipientInfo value for this OptionalOutputs.
     * 
     * @return otherRecipientInfo
     */
    public OtherRecipientInfo getOtherRecipientInfo() {
        return otherRecipientInfo;
    }

    /**
     * Sets the otherRecipientInfo value for this OptionalOutputs.
     * 
     * @param otherRecipientInfo
     */
    public void setOtherRecipientInfo(
            OtherRecipientInfo otherRecipientInfo) {
        this.otherRecipientInfo = otherRecipientInfo;
    }

    /**
     * Gets the contentEncryptionAlgorithms value for this
     * OptionalOutputs.
     * 
     * @return contentEncryptionAlgorithms
     */
    public ContentEncryptionAlgorithms getContentEncryptionAlgorithms() {
        return contentEncryptionAlgorithms;
    }

    /**
     * Sets the contentEncryptionAlgorithms value for this
     * OptionalOutputs.
     * 
     * @param contentEncryptionAlgorithms
     */
    public void setContentEncryptionAlgorithms(
            ContentEncryptionAlgorithms contentEncryptionAlgorithms) {
        this.contentEncryptionAlgorithms = contentEncryptionAlgorithms;
    }

    /**
     * Gets the signatureForm value for this OptionalOutputs.
     * 
     * @return signatureForm The returned SignatureForm, as a value
     *         of type <xref>SignatureFormType</xref>, indicates the
     *         kind of signature returned: XML or PDF; archive or
     *         simple.
     */
    public SignatureFormType getSignatureForm() {
        return signatureForm;
    }

    /**
     * Sets the signatureForm value for this OptionalOutputs.
     * 
     * @param signatureForm The returned SignatureForm, as a value
     *        of type <xref>SignatureFormType</xref>, indicates the
     *        kind of signature returned: XML or PDF; archive or
     *        simple.
     */
    public void setSignatureForm(SignatureFormType signatureForm) {
        this.signatureForm = signatureForm;
    }

    /**
     * Gets the newSignatureForm value for this OptionalOutputs.
     * 
     * @return newSignatureForm New signature form, as a value of
     *         type for signatures added to the
     *         <xref>SignatureObject</xref> (implicitly, indicates
     *         the signature object used in the operation: XML/PDF;
     *         archive/simple; short/complete). In signature
     *         upgrading it MUST not be signature form specified on
     *         <xref>NewSignatureForm</xref>.
     */
    public SignatureFormType getNewSignatureForm() {
        return newSignatureForm;
    }

    /**
     * Sets the newSignatureForm value for this OptionalOutputs.
     * 
     * @param newSignatureForm New signature form, as a value of
     *        type for signatures added to the
     *        <xref>SignatureObject</xref> (implicitly, indicates
     *        the signature object used in the operation: XML/PDF;
     *        archive/simple; short/complete). In signature
     *        upgrading it MUST not be signature form specified on
     *        <xref>NewSignatureForm</xref>.
     */
    public void setNewSignatureForm(SignatureFormType newSignatureForm) {
        this.newSignatureForm = newSignatureForm;
    }

    /**
     * Gets the newTimeStampValues value for this OptionalOutputs.
     * 
     * @return newTimeStampValues
     */
    public NewTimeStampValues getNewTimeStampValues() {
        return newTimeStampValues;
    }

    /**
     * Sets the newTimeStampValues value for this OptionalOutputs.
     * 
     * @param newTimeStampValues
     */
    public void setNewTimeStampValues(
            NewTimeStampValues newTimeStampValues) {
        this.newTimeStampValues = newTimeStampValues;
    }

    /**
     * Gets the pdfSignatureInfo value for this OptionalOutputs.
     * 
     * @return pdfSignatureInfo
     */
    public PdfSignatureInfoType getPdfSignatureInfo() {
        return pdfSignatureInfo;
    }

    /**
     * Sets the pdfSignatureInfo value for this OptionalOutputs.
     * 
     * @param pdfSignatureInfo
     */
    public void setPdfSignatureInfo(
            PdfSignatureInfoType pdfSignatureInfo) {
        this.pdfSignatureInfo = pdfSignatureInfo;
    }

    /**
     * Gets the pdfFieldLabel value for this OptionalOutputs.
     * 
     * @return pdfFieldLabel
     */
    public String getPdfFieldLabel() {
        return pdfFieldLabel;
    }

    /**
     * Sets the pdfFieldLabel value for this OptionalOutputs.
     * 
     * @param pdfFieldLabel
     */
    public void setPdfFieldLabel(String pdfFieldLabel) {
        this.pdfFieldLabel = pdfFieldLabel;
    }

    /**
     * Gets the signatureFieldsInfo value for this OptionalOutputs.
     * 
     * @return signatureFieldsInfo
     */
    public SignatureFieldsInfo getSignatureFieldsInfo() {
        return signatureFieldsInfo;
    }

    /**
     * Sets the signatureFieldsInfo value for this OptionalOutputs.
     * 
     * @param signatureFieldsInfo
     */
    public void setSignatureFieldsInfo(
            SignatureFieldsInfo signatureFieldsInfo) {
        this.signatureFieldsInfo = signatureFieldsInfo;
    }

    /**
     * Gets the includedManifests value for this OptionalOutputs.
     * 
     * @return includedManifests
     */
    public IncludedManifests getIncludedManifests() {
        return includedManifests;
    }

    /**
     * Sets the includedManifests value for this OptionalOutputs.
     * 
     * @param includedManifests
     */
    public void setIncludedManifests(
            IncludedManifests includedManifests) {
        this.includedManifests = includedManifests;
    }

    /**
     * Gets the notVerifiedReferences value for this OptionalOutputs.
     * 
     * @return notVerifiedReferences
     */
    public ReferencesType getNotVerifiedReferences() {
        return notVerifiedReferences;
    }

    /**
     * Sets the notVerifiedReferences value for this OptionalOutputs.
     * 
     * @param notVerifiedReferences
     */
    public void setNotVerifiedReferences(
            ReferencesType notVerifiedReferences) {
        this.notVerifiedReferences = notVerifiedReferences;
    }

    /**
     * Gets the notVerifiedManifestReferences value for this
     * OptionalOutputs.
     * 
     * @return notVerifiedManifestReferences
     */
    public ReferencesType getNotVerifiedManifestReferences() {
        return notVerifiedManifestReferences;
    }

    /**
     * Sets the notVerifiedManifestReferences value for this
     * OptionalOutputs.
     * 
     * @param notVerifiedManifestReferences
     */
    public void setNotVerifiedManifestReferences(
            ReferencesType notVerifiedManifestReferences) {
        this.notVerifiedManifestReferences = notVerifiedManifestReferences;
    }

    /**
     * Gets the additionalInfo value for this OptionalOutputs.
     * 
     * @return additionalInfo
     */
    public AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Sets the additionalInfo value for this OptionalOutputs.
     * 
     * @param additionalInfo
     */
    public void setAdditionalInfo(AdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * Gets the digitalDocument value for this OptionalOutputs.
     * 
     * @return digitalDocument
     */
    public DscDigitalObject getDigitalDocument() {
        return digitalDocument;
    }

    /**
     * Sets the digitalDocument value for this OptionalOutputs.
     * 
     * @param digitalDocument
     */
    public void setDigitalDocument(DscDigitalObject digitalDocument) {
        this.digitalDocument = digitalDocument;
    }

    /**
     * Gets the digitalSignatures value for this OptionalOutputs.
     * 
     * @return digitalSignatures
     */
    public DigitalSignatures getDigitalSignatures() {
        return digitalSignatures;
    }

    /**
     * Sets the digitalSignatures value for this OptionalOutputs.
     * 
     * @param digitalSignatures
     */
    public void setDigitalSignatures(DigitalSignatures digitalSignatures) {
        this.digitalSignatures = digitalSignatures;
    }

    /**
     * Gets the archivedRevocationValues value for this
     * OptionalOutputs.
     * 
     * @return archivedRevocationValues
     */
    public RevocationValuesType getArchivedRevocationValues() {
        return archivedRevocationValues;
    }

    /**
     * Sets the archivedRevocationValues value for this
     * OptionalOutputs.
     * 
     * @param archivedRevocationValues
     */
    public void setArchivedRevocationValues(
            RevocationValuesType archivedRevocationValues) {
        this.archivedRevocationValues = archivedRevocationValues;
    }

    /**
     * Gets the signatureInfo value for this OptionalOutputs.
     * 
     * @return signatureInfo
     */
    public SignatureInfo getSignatureInfo() {
        return signatureInfo;
    }

    /**
     * Sets the signatureInfo value for this OptionalOutputs.
     * 
     * @param signatureInfo
     */
    public void setSignatureInfo(SignatureInfo signatureInfo) {
        this.signatureInfo = signatureInfo;
    }

    /**
     * Gets the newArchiveTimeStampValues value for this
     * OptionalOutputs.
     * 
     * @return newArchiveTimeStampValues
     */
    public NewArchiveTimeStampValues getNewArchiveTimeStampValues() {
        return newArchiveTimeStampValues;
    }

    /**
     * Sets the newArchiveTimeStampValues value for this
     * OptionalOutputs.
     * 
     * @param newArchiveTimeStampValues
     */
    public void setNewArchiveTimeStampValues(
            NewArchiveTimeStampValues newArchiveTimeStampValues) {
        this.newArchiveTimeStampValues = newArchiveTimeStampValues;
    }

    /**
     * Gets the signedAttributes value for this OptionalOutputs.
     * 
     * @return signedAttributes A list of signature attributes
     *         applying to the signed attributes.
     */
    public SignatureAttributesType getSignedAttributes() {
        return signedAttributes;
    }

    /**
     * Sets the signedAttributes value for this OptionalOutputs.
     * 
     * @param signedAttributes A list of signature attributes
     *        applying to the signed attributes.
     */
    public void setSignedAttributes(
            SignatureAttributesType signedAttributes) {
        this.signedAttributes = signedAttributes;
    }

    /**
     * Gets the unsignedAttributes value for this OptionalOutputs.
     * 
     * @return unsignedAttributes A list of signature attributes
     *         applying to the unsigned attributes.
     */
    public SignatureAttributesType getUnsignedAttributes() {
        return unsignedAttributes;
    }

    /**
     * Sets the unsignedAttributes value for this OptionalOutputs.
     * 
     * @param unsignedAttributes A list of signature attributes
     *        applying to the unsigned attributes.
     */
    public void setUnsignedAttributes(
            SignatureAttributesType unsignedAttributes) {
        this.unsignedAttributes = unsignedAttributes;
    }

    /**
     * Gets the documentHash value for this OptionalOutputs.
     * 
     * @return documentHash This element is added by the server when
     *         signing a hash (see <xref>DocumentHashType</xref>).
     *         See <xref hidetitle="true" />.
     */
    public DocumentHash getDocumentHash() {
        return documentHash;
    }

    /**
     * Sets the documentHash value for this OptionalOutputs.
     * 
     * @param documentHash This element is added by the server when
     *        signing a hash (see <xref>DocumentHashType</xref>).
     *        See <xref hidetitle="true" />.
     */
    public void setDocumentHash(DocumentHash documentHash) {
        this.documentHash = documentHash;
    }

    /**
     * Gets the signersCertificates value for this OptionalOutputs.
     * 
     * @return signersCertificates This element MAY be provided in a
     *         verification request to request the signers'
     *         certificates. It also MAY be provided as part of a
     *         signing response to embed the signers' certificates in
     *         the signatures (or similar response). By default, the
     *         signer certificate is included (presumed by the
     *         service if this optional input is absent). This
     *         extension may be useful to include all certificates
     *         involved in the signing process in the mark itself, or
     *         to exclude its inclusion (e.g., if included as signed
     *         property or within the execution context of a
     *         long-term signature generation service).
     */
    public SignersCertificates getSignersCertificates() {
        return signersCertificates;
    }

    /**
     * Sets the signersCertificates value for this OptionalOutputs.
     * 
     * @param signersCertificates This element MAY be provided in a
     *        verification request to request the signers'
     *        certificates. It also MAY be provided as part of a
     *        signing response to embed the signers' certificates in
     *        the signatures (or similar response). By default, the
     *        signer certificate is included (presumed by the
     *        service if this optional input is absent). This
     *        extension may be useful to include all certificates
     *        involved in the signing process in the mark itself, or
     *        to exclude its inclusion (e.g., if included as signed
     *        property or within the execution context of a
     *        long-term signature generation service).
     */
    public void setSignersCertificates(
            SignersCertificates signersCertificates) {
        this.signersCertificates = signersCertificates;
    }

    /**
     * Gets the XType1TimeStampValues value for this OptionalOutputs.
     * 
     * @return XType1TimeStampValues
     */
    public XType1TimeStampValues getXType1TimeStampValues() {
        // The field shares its name with its type, so inside this class the bare name refers to
        // the field.
        return XType1TimeStampValues;
    }

    /**
     * Sets the XType1TimeStampValues value for this OptionalOutputs.
     * 
     * @param XType1TimeStampValues
     */
    public void setXType1TimeStampValues(
            XType1TimeStampValues XType1TimeStampValues) {
        // The qualifier this is needed because the parameter hides the field of the same name.
        this.XType1TimeStampValues = XType1TimeStampValues;
    }

    /**
     * Gets the newXType1TimeStampValues value for this
     * OptionalOutputs.
     * 
     * @return newXType1TimeStampValues
     */
    public NewXType1TimeStampValues getNewXType1TimeStampValues() {
        return newXType1TimeStampValues;
    }

    /**
     * Sets the newXType1TimeStampValues value for this
     * OptionalOutputs.
     * 
     * @param newXType1TimeStampValues
     */
    public void setNewXType1TimeStampValues(
            NewXType1TimeStampValues newXType1TimeStampValues) {
        this.newXType1TimeStampValues = newXType1TimeStampValues;
    }

    /**
     * Gets the signedDocuments value for this OptionalOutputs.
     * 
     * @return signedDocuments Returns the resulting documents after
     *         adding multiple virtual signing marks to the same input
     *         document. For visible signature marks, Signature
     *         elements as defined in the <xref>OptionalInputs</xref>
     *         of the request are added to the first page of an input
     *         PDF document (the last signature to be processed is
     *         thus the first displayed). Regarding output
     *         <xref>SignatureObject</xref>s, they are added to the
     *         <xref>InputDocuments</xref>, envelope element selected
     *         in the OptionalInputs.
     */
    public SignedDocuments getSignedDocuments() {
        return signedDocuments;
    }

    /**
     * Sets the signedDocuments value for this OptionalOutputs.
     * 
     * @param signedDocuments Returns the resulting documents after
     *        adding multiple virtual signing marks to the same input
     *        document. For visible signature marks, Signature
     *        elements as defined in the <xref>OptionalInputs</xref>
     *        of the request are added to the first page of an input
     *        PDF document (the last signature to be processed is
     *        thus the first displayed). Regarding output
     *        <xref>SignatureObject</xref>s, they are added to the
     *        <xref>InputDocuments</xref>, envelope element selected
     *        in the OptionalInputs.
     */
    public void setSignedDocuments(SignedDocuments signedDocuments) {
        this.signedDocuments = signedDocuments;
    }

    /**
     * Gets the searchResults value for this OptionalOutputs.
     * 
     * @return searchResults
     */
    public SearchResults getSearchResults() {
        return searchResults;
    }

    /**
     * Sets the searchResults value for this OptionalOutputs.
     * 
     * @param searchResults
     */
    public void setSearchResults(SearchResults searchResults) {
        this.searchResults = searchResults;
    }

    /**
     * Gets the signatureType value for this OptionalOutputs.
     * 
     * @return signatureType An URI identifying the kind of signature
     *         returned by the server (as a result of a signing
     *         operation or using the returned data to verify a
     *         signature).
     */
    public URI getSignatureType() {
        return signatureType;
    }

    /**
     * Sets the signatureType value for this OptionalOutputs.
     * 
     * @param signatureType An URI identifying the kind of signature
     *        returned by the server (as a result of a signing
     *        operation or using the returned data to verify a
     *        signature).
     */
    public void setSignatureType(URI signatureType) {
        this.signatureType = signatureType;
    }

    /**
     * Equality compares every element field, treating two nulls as equal. It is synchronized
     * because the re-entry guard below is an instance field that one comparison at a time must
     * own.
     */
    public synchronized boolean equals(Object obj) {
        // A null argument fails this instanceof test, so null returns false here before any cast.
        if (!(obj instanceof OptionalOutputs)) {
            return false;
        }
        OptionalOutputs other = (OptionalOutputs) obj;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // This is a re-entry guard for object graphs that refer back to this instance. While a
        // comparison is running, __equalsCalc holds the object being compared. A nested call then
        // answers by identity against that object instead of recursing without end.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // The guard must be set before any field is compared, because a field's equals may call
        // back into this method.
        __equalsCalc = obj;
        boolean _equals;
        // Each clause is true when both sides are null or when this side's value equals the
        // other's. Any field added to the class needs a clause here and a matching term in
        // hashCode, or equal objects could hash differently.
        _equals = true
                && ((this.multiSignatureResult == null && other
                        .getMultiSignatureResult() == null) || (this.multiSignatureResult != null && this.multiSignatureResult
                        .equals(other.getMultiSignatureResult())))
                && ((this.document == null && other.getDocument() == null) || (this.document != null && this.document
                        .equals(other.getDocument())))
                && ((this.mime == null && other.getMime() == null) || (this.mime != null && this.mime
                        .equals(other.getMime())))
                && ((this.documentWithSignature == null && other
                        .getDocumentWithSignature() == null) || (this.documentWithSignature != null && this.documentWithSignature
                        .equals(other.getDocumentWithSignature())))
                && ((this.signingTime == null && other.getSigningTime() == null) || (this.signingTime != null && this.signingTime
                        .equals(other.getSigningTime())))
                && ((this.signerIdentity == null && other
                        .getSignerIdentity() == null) || (this.signerIdentity != null && this.signerIdentity
                        .equals(other.getSignerIdentity())))
                && ((this.trustInfo == null && other.getTrustInfo() == null) || (this.trustInfo != null && this.trustInfo
                        .equals(other.getTrustInfo())))
                && ((this.certificateValues == null && other
                        .getCertificateValues() == null) || (this.certificateValues != null && this.certificateValues
                        .equals(other.getCertificateValues())))
                && ((this.timeStampValues == null && other
                        .getTimeStampValues() == null) || (this.timeStampValues != null && this.timeStampValues
                        .equals(other.getTimeStampValues())))
                && ((this.archiveTimeStampValues == null && other
                        .getArchiveTimeStampValues() == null) || (this.archiveTimeStampValues != null && this.archiveTimeStampValues
                        .equals(other.getArchiveTimeStampValues())))
                && ((this.revocationValues == null && other
                        .getRevocationValues() == null) || (this.revocationValues != null && this.revocationValues
                        .equals(other.getRevocationValues())))
                && ((this.chainInformationValues == null && other
                        .getChainInformationValues() == null) || (this.chainInformationValues != null && this.chainInformationValues
                        .equals(other.getChainInformationValues())))
                && ((this.otherVerifyResponses == null && other
                        .getOtherVerifyResponses() == null) || (this.otherVerifyResponses != null && this.otherVerifyResponses
                        .equals(other.getOtherVerifyResponses())))
                && ((this.signingAdditionalInfo == null && other
                        .getSigningAdditionalInfo() == null) || (this.signingAdditionalInfo != null && this.signingAdditionalInfo
                        .equals(other.getSigningAdditionalInfo())))
                && ((this.trustInfoSummary == null && other
                        .getTrustInfoSummary() == null) || (this.trustInfoSummary != null && this.trustInfoSummary
                        .equals(other.getTrustInfoSummary())))
                && ((this.verifyingPolicy == null && other
                        .getVerifyingPolicy() == null) || (this.verifyingPolicy != null && this.verifyingPolicy
                        .equals(other.getVerifyingPolicy())))
                && ((this.verifyingRule == null && other.getVerifyingRule() == null) || (this.verifyingRule != null && this.verifyingRule
                        .equals(other.getVerifyingRule())))
                && ((this.validationPolicy == null && other
                        .getValidationPolicy() == null) || (this.validationPolicy != null && this.validationPolicy
                        .equals(other.getValidationPolicy())))
                && ((this.validationRule == null && other
                        .getValidationRule() == null) || (this.validationRule != null && this.validationRule
                        .equals(other.getValidationRule())))
                && ((this.signerRole == null && other.getSignerRole() == null) || (this.signerRole != null && this.signerRole
                        .equals(other.getSignerRole())))
                && ((this.signingCommitments == null && other
                        .getSigningCommitments() == null) || (this.signingCommitments != null && this.signingCommitments
                        .equals(other.getSigningCommitments())))
                && ((this.signatureProductionPlace == null && other
                        .getSignatureProductionPlace() == null) || (this.signatureProductionPlace != null && this.signatureProductionPlace
                        .equals(other.getSignatureProductionPlace())))
                && ((this.signaturePolicyIdentifier == null && other
                        .getSignaturePolicyIdentifier() == null) || (this.signaturePolicyIdentifier != null && this.signaturePolicyIdentifier
                        .equals(other.getSignaturePolicyIdentifier())))
                && ((this.updatedSignature == null && other
                        .getUpdatedSignature() == null) || (this.updatedSignature != null && this.updatedSignature
                        .equals(other.getUpdatedSignature())))
                && ((this.numberPdfSignatures == null && other
                        .getNumberPdfSignatures() == null) || (this.numberPdfSignatures != null && this.numberPdfSignatures
                        .equals(other.getNumberPdfSignatures())))
                && ((this.successRecipientInfo == null && other
                        .getSuccessRecipientInfo() == null) || (this.successRecipientInfo != null && this.successRecipientInfo
                        .equals(other.getSuccessRecipientInfo())))
                && ((this.failedRecipientInfo == null && other
                        .getFailedRecipientInfo() == null) || (this.failedRecipientInfo != null && this.failedRecipientInfo
                        .equals(other.getFailedRecipientInfo())))
                && ((this.thisRecipientInfo == null && other
                        .getThisRecipientInfo() == null) || (this.thisRecipientInfo != null && this.thisRecipientInfo
                        .equals(other.getThisRecipientInfo())))
                && ((this.otherRecipientInfo == null && other
                        .getOtherRecipientInfo() == null) || (this.otherRecipientInfo != null && this.otherRecipientInfo
                        .equals(other.getOtherRecipientInfo())))
                && ((this.contentEncryptionAlgorithms == null && other
                        .getContentEncryptionAlgorithms() == null) || (this.contentEncryptionAlgorithms != null && this.contentEncryptionAlgorithms
                        .equals(other.getContentEncryptionAlgorithms())))
                && ((this.signatureForm == null && other.getSignatureForm() == null) || (this.signatureForm != null && this.signatureForm
                        .equals(other.getSignatureForm())))
                && ((this.newSignatureForm == null && other
                        .getNewSignatureForm() == null) || (this.newSignatureForm != null && this.newSignatureForm
                        .equals(other.getNewSignatureForm())))
                && ((this.newTimeStampValues == null && other
                        .getNewTimeStampValues() == null) || (this.newTimeStampValues != null && this.newTimeStampValues
                        .equals(other.getNewTimeStampValues())))
                && ((this.pdfSignatureInfo == null && other
                        .getPdfSignatureInfo() == null) || (this.pdfSignatureInfo != null && this.pdfSignatureInfo
                        .equals(other.getPdfSignatureInfo())))
                && ((this.pdfFieldLabel == null && other.getPdfFieldLabel() == null) || (this.pdfFieldLabel != null && this.pdfFieldLabel
                        .equals(other.getPdfFieldLabel())))
                && ((this.signatureFieldsInfo == null && other
                        .getSignatureFieldsInfo() == null) || (this.signatureFieldsInfo != null && this.signatureFieldsInfo
                        .equals(other.getSignatureFieldsInfo())))
                && ((this.includedManifests == null && other
                        .getIncludedManifests() == null) || (this.includedManifests != null && this.includedManifests
                        .equals(other.getIncludedManifests())))
                && ((this.notVerifiedReferences == null && other
                        .getNotVerifiedReferences() == null) || (this.notVerifiedReferences != null && this.notVerifiedReferences
                        .equals(other.getNotVerifiedReferences())))
                && ((this.notVerifiedManifestReferences == null && other
                        .getNotVerifiedManifestReferences() == null) || (this.notVerifiedManifestReferences != null && this.notVerifiedManifestReferences
                        .equals(other.getNotVerifiedManifestReferences())))
                && ((this.additionalInfo == null && other
                        .getAdditionalInfo() == null) || (this.additionalInfo != null && this.additionalInfo
                        .equals(other.getAdditionalInfo())))
                && ((this.digitalDocument == null && other
                        .getDigitalDocument() == null) || (this.digitalDocument != null && this.digitalDocument
                        .equals(other.getDigitalDocument())))
                && ((this.digitalSignatures == null && other
                        .getDigitalSignatures() == null) || (this.digitalSignatures != null && this.digitalSignatures
                        .equals(other.getDigitalSignatures())))
                && ((this.archivedRevocationValues == null && other
                        .getArchivedRevocationValues() == null) || (this.archivedRevocationValues != null && this.archivedRevocationValues
                        .equals(other.getArchivedRevocationValues())))
                && ((this.signatureInfo == null && other
                        .getSignatureInfo() == null) || (this.signatureInfo != null && this.signatureInfo
                        .equals(other.getSignatureInfo())))
                && ((this.newArchiveTimeStampValues == null && other
                        .getNewArchiveTimeStampValues() == null) || (this.newArchiveTimeStampValues != null && this.newArchiveTimeStampValues
                        .equals(other.getNewArchiveTimeStampValues())))
                && ((this.signedAttributes == null && other
                        .getSignedAttributes() == null) || (this.signedAttributes != null && this.signedAttributes
                        .equals(other.getSignedAttributes())))
                && ((this.unsignedAttributes == null && other
                        .getUnsignedAttributes() == null) || (this.unsignedAttributes != null && this.unsignedAttributes
                        .equals(other.getUnsignedAttributes())))
                && ((this.documentHash == null && other.getDocumentHash() == null) || (this.documentHash != null && this.documentHash
                        .equals(other.getDocumentHash())))
                && ((this.signersCertificates == null && other
                        .getSignersCertificates() == null) || (this.signersCertificates != null && this.signersCertificates
                        .equals(other.getSignersCertificates())))
                && ((this.XType1TimeStampValues == null && other
                        .getXType1TimeStampValues() == null) || (this.XType1TimeStampValues != null && this.XType1TimeStampValues
                        .equals(other.getXType1TimeStampValues())))
                && ((this.newXType1TimeStampValues == null && other
                        .getNewXType1TimeStampValues() == null) || (this.newXType1TimeStampValues != null && this.newXType1TimeStampValues
                        .equals(other.getNewXType1TimeStampValues())))
                && ((this.signedDocuments == null && other
                        .getSignedDocuments() == null) || (this.signedDocuments != null && this.signedDocuments
                        .equals(other.getSignedDocuments())))
                && ((this.searchResults == null && other
                        .getSearchResults() == null) || (this.searchResults != null && this.searchResults
                        .equals(other.getSearchResults())))
                && ((this.signatureType == null && other
                        .getSignatureType() == null) || (this.signatureType != null && this.signatureType
                        .equals(other.getSignatureType())));
        // The guard is cleared on the normal path so later comparisons start fresh. An exception
        // thrown by a field's equals would leave it set.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * The hash is the sum of the hashes of the non-null fields, starting from 1. It is
     * synchronized for the same reason as equals: the re-entry flag is shared instance state.
     */
    public synchronized int hashCode() {
        // A nested call made while this hash is being computed adds 0 instead of recursing, so a
        // cyclic graph still yields a finite value.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // With every field null the result is 1. With two fields whose hashes are 5 and 7 it is 1
        // + 5 + 7 = 13. The sum wraps around on int overflow and does not depend on field order.
        int _hashCode = 1;
        if (getMultiSignatureResult() != null) {
            _hashCode += getMultiSignatureResult().hashCode();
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
        if (getArchiveTimeStampValues() != null) {
            _hashCode += getArchiveTimeStampValues().hashCode();
        }
        if (getRevocationValues() != null) {
            _hashCode += getRevocationValues().hashCode();
        }
        if (getChainInformationValues() != null) {
            _hashCode += getChainInformationValues().hashCode();
        }
        if (getOtherVerifyResponses() != null) {
            _hashCode += getOtherVerifyResponses().hashCode();
        }
        if (getSigningAdditionalInfo() != null) {
            _hashCode += getSigningAdditionalInfo().hashCode();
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
        if (getUpdatedSignature() != null) {
            _hashCode += getUpdatedSignature().hashCode();
        }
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
        if (getSignatureForm() != null) {
            _hashCode += getSignatureForm().hashCode();
        }
        if (getNewSignatureForm() != null) {
            _hashCode += getNewSignatureForm().hashCode();
        }
        if (getNewTimeStampValues() != null) {
            _hashCode += getNewTimeStampValues().hashCode();
        }
        if (getPdfSignatureInfo() != null) {
            _hashCode += getPdfSignatureInfo().hashCode();
        }
        if (getPdfFieldLabel() != null) {
            _hashCode += getPdfFieldLabel().hashCode();
        }
        if (getSignatureFieldsInfo() != null) {
            _hashCode += getSignatureFieldsInfo().hashCode();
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
        if (getAdditionalInfo() != null) {
            _hashCode += getAdditionalInfo().hashCode();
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
        if (getSignatureInfo() != null) {
            _hashCode += getSignatureInfo().hashCode();
        }
        if (getNewArchiveTimeStampValues() != null) {
            _hashCode += getNewArchiveTimeStampValues().hashCode();
        }
        if (getSignedAttributes() != null) {
            _hashCode += getSignedAttributes().hashCode();
        }
        if (getUnsignedAttributes() != null) {
            _hashCode += getUnsignedAttributes().hashCode();
        }
        if (getDocumentHash() != null) {
            _hashCode += getDocumentHash().hashCode();
        }
        if (getSignersCertificates() != null) {
            _hashCode += getSignersCertificates().hashCode();
        }
        if (getXType1TimeStampValues() != null) {
            _hashCode += getXType1TimeStampValues().hashCode();
        }
        if (getNewXType1TimeStampValues() != null) {
            _hashCode += getNewXType1TimeStampValues().hashCode();
        }
        if (getSignedDocuments() != null) {
            _hashCode += getSignedDocuments().hashCode();
        }
        if (getSearchResults() != null) {
            _hashCode += getSearchResults().hashCode();
        }
        if (getSignatureType() != null) {
            _hashCode += getSignatureType().hashCode();
        }
        // The flag is reset only on the normal path; an exception from a field's hashCode leaves
        // it set, and later calls would then return 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // The same static instance is returned to every caller, so changes made to it affect all
        // serialization of this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
            java.lang.String mechType, java.lang.Class _javaType,
            QName _xmlType) {
        // The mechanism type is ignored, and a new serializer bound to the shared typeDesc is
        // built on each call.
        return new BeanSerializer(_javaType,
                _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
            java.lang.String mechType, java.lang.Class _javaType,
            QName _xmlType) {
        // A new deserializer is built on each call; it fills the object through the setters named
        // in typeDesc.
        return new BeanDeserializer(_javaType,
                _xmlType, typeDesc);
    }

}
