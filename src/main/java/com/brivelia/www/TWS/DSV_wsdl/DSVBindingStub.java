/*
 * Sends a VerifyRequest bean to a remote SOAP endpoint through Apache Axis and returns the
 * VerifyResponse bean that comes back. A static block builds the single document/literal operation
 * description when the class loads. Every constructor path ends in the Service constructor, which
 * queues 343 XML-type-to-Java-class bindings into four parallel vectors that line up by index. The
 * stub's first createCall registers those bindings with the Axis Call. verify then sets up each
 * call (SOAP action, TxHttpTransport, SOAP 1.1, no xsi types or multirefs), invokes it and
 * converts the result. An endpoint URL must be stored before verify runs, or verify throws
 * NoEndPointException.
 */
package com.brivelia.www.TWS.DSV_wsdl;

import assertion._0._1.SAML.tc.names.oasis.ActionType;
import assertion._0._1.SAML.tc.names.oasis.AdviceType;
import assertion._0._1.SAML.tc.names.oasis.AssertionType;
import assertion._0._1.SAML.tc.names.oasis.AttributeDesignatorType;
import assertion._0._1.SAML.tc.names.oasis.AttributeStatementType;
import assertion._0._1.SAML.tc.names.oasis.AttributeType;
import assertion._0._1.SAML.tc.names.oasis.AudienceRestrictionConditionType;
import assertion._0._1.SAML.tc.names.oasis.AuthenticationStatementType;
import assertion._0._1.SAML.tc.names.oasis.AuthorityBindingType;
import assertion._0._1.SAML.tc.names.oasis.AuthorizationDecisionStatementType;
import assertion._0._1.SAML.tc.names.oasis.ConditionAbstractType;
import assertion._0._1.SAML.tc.names.oasis.ConditionsType;
import assertion._0._1.SAML.tc.names.oasis.DecisionType;
import assertion._0._1.SAML.tc.names.oasis.DoNotCacheConditionType;
import assertion._0._1.SAML.tc.names.oasis.EvidenceType;
import assertion._0._1.SAML.tc.names.oasis.NameIdentifierType;
import assertion._0._1.SAML.tc.names.oasis.StatementAbstractType;
import assertion._0._1.SAML.tc.names.oasis.SubjectConfirmationType;
import assertion._0._1.SAML.tc.names.oasis.SubjectLocalityType;
import assertion._0._1.SAML.tc.names.oasis.SubjectStatementAbstractType;
import assertion._0._1.SAML.tc.names.oasis.SubjectType;

import com.brivelia.trustedx.client.axis.TxHttpTransport;
import com.brivelia.www.TWS.AddCertificateValuesType;
import com.brivelia.www.TWS.AddEncryptedKeyInfo;
import com.brivelia.www.TWS.AddMultiSignatureResult;
import com.brivelia.www.TWS.AddRevocationValuesType;
import com.brivelia.www.TWS.AddSignatureAlgorithm;
import com.brivelia.www.TWS.AddSignatureKeyInfo;
import com.brivelia.www.TWS.AddSignatureType;
import com.brivelia.www.TWS.AddSignedAttributes;
import com.brivelia.www.TWS.AddTimeStampValues;
import com.brivelia.www.TWS.AddUnsignedAttributes;
import com.brivelia.www.TWS.AdditionalInfo;
import com.brivelia.www.TWS.AdditionalMetadata;
import com.brivelia.www.TWS.AppearanceType;
import com.brivelia.www.TWS.ArchiveTimeStampValues;
import com.brivelia.www.TWS.AsymmetricAlgorithmType;
import com.brivelia.www.TWS.AuthorityKeyIdentifierType;
import com.brivelia.www.TWS.AvaliableServicesType;
import com.brivelia.www.TWS.BackgroundType;
import com.brivelia.www.TWS.Base64Binary;
import com.brivelia.www.TWS.BaselineLevel;
import com.brivelia.www.TWS.BaselineLevelType;
import com.brivelia.www.TWS.BasicConstraintsType;
import com.brivelia.www.TWS.BasicOCSPResponseType;
import com.brivelia.www.TWS.BasicOCSPResponseTypeTbsResponseData;
import com.brivelia.www.TWS.BasicOCSPResponseTypeTbsResponseDataResponderID;
import com.brivelia.www.TWS.CRLDistributionPointsType;
import com.brivelia.www.TWS.CanonicalizationMethod;
import com.brivelia.www.TWS.CertExtensionType;
import com.brivelia.www.TWS.CertExtensionsType;
import com.brivelia.www.TWS.CertStatusType;
import com.brivelia.www.TWS.CertificateListType;
import com.brivelia.www.TWS.CertificateType;
import com.brivelia.www.TWS.CertificateTypeTbsCertificate;
import com.brivelia.www.TWS.CertificateTypeTbsCertificateSubjectPublicKeyInfo;
import com.brivelia.www.TWS.CertificateValuesTypeEncodedValues;
import com.brivelia.www.TWS.ChainInformationValues;
import com.brivelia.www.TWS.ContentEncryptionAlgorithms;
import com.brivelia.www.TWS.CounterSignature;
import com.brivelia.www.TWS.CrlEntryExtensionsType;
import com.brivelia.www.TWS.CrlExtensionType;
import com.brivelia.www.TWS.CrlExtensionsType;
import com.brivelia.www.TWS.CrlType;
import com.brivelia.www.TWS.CrlTypeTbsCrl;
import com.brivelia.www.TWS.CustomMetadata;
import com.brivelia.www.TWS.Data;
import com.brivelia.www.TWS.DecryptOptionalInputs;
import com.brivelia.www.TWS.DeleteArchiveMaterial;
import com.brivelia.www.TWS.DigitalSignatures;
import com.brivelia.www.TWS.DocumentItem;
import com.brivelia.www.TWS.DocumentKeywords;
import com.brivelia.www.TWS.DscArchiveRequestType;
import com.brivelia.www.TWS.DscArchiveResponseType;
import com.brivelia.www.TWS.DscDeleteRequestType;
import com.brivelia.www.TWS.DscDeleteResponseType;
import com.brivelia.www.TWS.DscDigitalObject;
import com.brivelia.www.TWS.DscExportRequestType;
import com.brivelia.www.TWS.DscExportResponseType;
import com.brivelia.www.TWS.DscStatusRequestType;
import com.brivelia.www.TWS.DscStatusResponseType;
import com.brivelia.www.TWS.DscUpdateRequestType;
import com.brivelia.www.TWS.DscUpdateResponseType;
import com.brivelia.www.TWS.DscVerifyRequestType;
import com.brivelia.www.TWS.DscVerifyResponseType;
import com.brivelia.www.TWS.EncryptOptionalInputs;
import com.brivelia.www.TWS.EncryptedKeyPlacement;
import com.brivelia.www.TWS.EncryptionType;
import com.brivelia.www.TWS.ExcludeChainCertificates;
import com.brivelia.www.TWS.ExcludeSignerCertificate;
import com.brivelia.www.TWS.ExtKeyUsageType;
import com.brivelia.www.TWS.ExtendedSignaturePlacement;
import com.brivelia.www.TWS.FailedRecipientInfo;
import com.brivelia.www.TWS.ForegroundType;
import com.brivelia.www.TWS.GeneralNameType;
import com.brivelia.www.TWS.GeneralNamesType;
import com.brivelia.www.TWS.ImageType;
import com.brivelia.www.TWS.ImageTypeEncodeType;
import com.brivelia.www.TWS.ImageTypeImageSize;
import com.brivelia.www.TWS.IncludeChainCertificates;
import com.brivelia.www.TWS.IncludeDataObjectFormat;
import com.brivelia.www.TWS.IncludeManifest;
import com.brivelia.www.TWS.IncludeManifests;
import com.brivelia.www.TWS.IncludeObject;
import com.brivelia.www.TWS.IncludedManifests;
import com.brivelia.www.TWS.KeyIds;
import com.brivelia.www.TWS.KeyInfoType;
import com.brivelia.www.TWS.KeyUsageType;
import com.brivelia.www.TWS.Metadata;
import com.brivelia.www.TWS.MetadataArchiveTSAs;
import com.brivelia.www.TWS.MetadataCustom;
import com.brivelia.www.TWS.MetadataRepositoryInfo;
import com.brivelia.www.TWS.MetadataSignerTSAs;
import com.brivelia.www.TWS.MimeSignature;
import com.brivelia.www.TWS.MultiNodeToSign;
import com.brivelia.www.TWS.MultiSignatureResult;
import com.brivelia.www.TWS.MultiSignatureSelection;
import com.brivelia.www.TWS.MultiSignatureSelectionSignatureSelection;
import com.brivelia.www.TWS.MultiSignatureSelectionSignatureSelectionExcludeFilters;
import com.brivelia.www.TWS.MultiSignatureSelectionSignatureSelectionIncludeFilters;
import com.brivelia.www.TWS.MultiSignatureUpdating;
import com.brivelia.www.TWS.NewArchiveTimeStampValues;
import com.brivelia.www.TWS.NewTimeStampValues;
import com.brivelia.www.TWS.NewXType1TimeStampValues;
import com.brivelia.www.TWS.NodeToEncrypt;
import com.brivelia.www.TWS.NodeToEncryptFormat;
import com.brivelia.www.TWS.NodeToSign;
import com.brivelia.www.TWS.OCSPResponseStatusType;
import com.brivelia.www.TWS.OCSPResponseType;
import com.brivelia.www.TWS.OtherNameType;
import com.brivelia.www.TWS.OtherNameTypeValue;
import com.brivelia.www.TWS.OtherRecipientInfo;
import com.brivelia.www.TWS.OtherVerifyResponses;
import com.brivelia.www.TWS.PDFFieldType;
import com.brivelia.www.TWS.PDFFieldValueType;
import com.brivelia.www.TWS.PdfAttributesType;
import com.brivelia.www.TWS.PdfAttributesTypeCertified;
import com.brivelia.www.TWS.PdfAttributesTypeParams;
import com.brivelia.www.TWS.PdfAttributesTypeSignatureAlg;
import com.brivelia.www.TWS.PdfAttributesTypeSignaturePosition;
import com.brivelia.www.TWS.PdfAttributesTypeValidationMethod;
import com.brivelia.www.TWS.PdfSignatureInfoType;
import com.brivelia.www.TWS.PdfTemplateType;
import com.brivelia.www.TWS.PdfTemplateTypePdfDocument;
import com.brivelia.www.TWS.PositionType;
import com.brivelia.www.TWS.PropertyType;
import com.brivelia.www.TWS.RFC3161TimeStampTokenValuesType;
import com.brivelia.www.TWS.ReasonCodeType;
import com.brivelia.www.TWS.RecipientInfoType;
import com.brivelia.www.TWS.RecipientType;
import com.brivelia.www.TWS.Recipients;
import com.brivelia.www.TWS.RectType;
import com.brivelia.www.TWS.RectTypeRotateContents;
import com.brivelia.www.TWS.Reference;
import com.brivelia.www.TWS.ReferencesType;
import com.brivelia.www.TWS.ReturnDocumentHash;
import com.brivelia.www.TWS.ReturnSignedDocuments;
import com.brivelia.www.TWS.RevocationType;
import com.brivelia.www.TWS.RevokedCertificateType;
import com.brivelia.www.TWS.RevokedCertificatesType;
import com.brivelia.www.TWS.RulePolicyId;
import com.brivelia.www.TWS.SearchConditions;
import com.brivelia.www.TWS.SearchKeywords;
import com.brivelia.www.TWS.SearchResults;
import com.brivelia.www.TWS.SignatureAlgorithmType;
import com.brivelia.www.TWS.SignatureAlgorithmUrnType;
import com.brivelia.www.TWS.SignatureAttributesType;
import com.brivelia.www.TWS.SignatureAttributesTypeAttributes;
import com.brivelia.www.TWS.SignatureAttributesTypeAttributesAttribute;
import com.brivelia.www.TWS.SignatureAttributesTypeAttributesAttributeValues;
import com.brivelia.www.TWS.SignatureDigestAlgorithmType;
import com.brivelia.www.TWS.SignatureFieldsInfo;
import com.brivelia.www.TWS.SignatureFormType;
import com.brivelia.www.TWS.SignatureInfo;
import com.brivelia.www.TWS.SignatureInfosType;
import com.brivelia.www.TWS.SignatureInfosTypeSignatureInfo;
import com.brivelia.www.TWS.SignaturePolicyIdentifier;
import com.brivelia.www.TWS.SignatureProductionPlace;
import com.brivelia.www.TWS.SignatureResultType;
import com.brivelia.www.TWS.SignatureSelectionFilter;
import com.brivelia.www.TWS.SignatureType;
import com.brivelia.www.TWS.SignatureUpdate;
import com.brivelia.www.TWS.SignedDocuments;
import com.brivelia.www.TWS.SignedReferences;
import com.brivelia.www.TWS.SignerRole;
import com.brivelia.www.TWS.SignersCertificates;
import com.brivelia.www.TWS.SigningAdditionalInfo;
import com.brivelia.www.TWS.SigningCommitments;
import com.brivelia.www.TWS.SingleCertInfo;
import com.brivelia.www.TWS.SingleResponsesType;
import com.brivelia.www.TWS.SingleResponsesTypeSingleResponse;
import com.brivelia.www.TWS.SkmDeleteKeysRequestType;
import com.brivelia.www.TWS.SkmDeleteKeysResponseType;
import com.brivelia.www.TWS.SkmGenKeyRequestType;
import com.brivelia.www.TWS.SkmGenKeyResponseType;
import com.brivelia.www.TWS.SkmGetKeyRequestType;
import com.brivelia.www.TWS.SkmGetKeyResponseType;
import com.brivelia.www.TWS.SkmListKeysRequestType;
import com.brivelia.www.TWS.SkmListKeysResponseType;
import com.brivelia.www.TWS.SkmPutKeyRequestType;
import com.brivelia.www.TWS.SkmPutKeyResponseType;
import com.brivelia.www.TWS.StoreSignatureField;
import com.brivelia.www.TWS.SubjectAltNameType;
import com.brivelia.www.TWS.SuccessRecipientInfo;
import com.brivelia.www.TWS.SymmetricAlgorithmType;
import com.brivelia.www.TWS.SymmetricKeyAlgorithmType;
import com.brivelia.www.TWS.SymmetricKeyInfo;
import com.brivelia.www.TWS.TextType;
import com.brivelia.www.TWS.TextTypeProperties;
import com.brivelia.www.TWS.TextTypePropertiesEmbedFont;
import com.brivelia.www.TWS.TextTypePropertiesLatin1Encoding;
import com.brivelia.www.TWS.ThisRecipientInfo;
import com.brivelia.www.TWS.TimeStampValueType;
import com.brivelia.www.TWS.TimeStampValueTypeTSACert;
import com.brivelia.www.TWS.TimeStampValueTypeTSACertChain;
import com.brivelia.www.TWS.TimeStampValues;
import com.brivelia.www.TWS.ToBeVerifiedFields;
import com.brivelia.www.TWS.TrustInfo;
import com.brivelia.www.TWS.TrustInfoSummary;
import com.brivelia.www.TWS.TstInfoTemplate;
import com.brivelia.www.TWS.UpdateSignature;
import com.brivelia.www.TWS.ValidityType;
import com.brivelia.www.TWS.XType1TimeStampValues;

import java.math.BigInteger;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.SerializerFactory;

import org.apache.axis.AxisFault;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.DeserializerFactory;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.encoding.ser.EnumDeserializerFactory;
import org.apache.axis.encoding.ser.EnumSerializerFactory;
import org.apache.axis.encoding.ser.SimpleDeserializerFactory;
import org.apache.axis.encoding.ser.SimpleListDeserializerFactory;
import org.apache.axis.encoding.ser.SimpleListSerializerFactory;
import org.apache.axis.encoding.ser.SimpleSerializerFactory;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.types.URI;
import org.apache.axis.utils.JavaUtils;
import org.etsi.uri._01903.v1_2_2.AnyType;
import org.etsi.uri._01903.v1_2_2.CRLIdentifierType;
import org.etsi.uri._01903.v1_2_2.CRLRefType;
import org.etsi.uri._01903.v1_2_2.CRLRefsType;
import org.etsi.uri._01903.v1_2_2.CRLValuesType;
import org.etsi.uri._01903.v1_2_2.CertIDListType;
import org.etsi.uri._01903.v1_2_2.CertIDType;
import org.etsi.uri._01903.v1_2_2.CertificateValuesType;
import org.etsi.uri._01903.v1_2_2.CertifiedRolesListType;
import org.etsi.uri._01903.v1_2_2.ClaimedRolesListType;
import org.etsi.uri._01903.v1_2_2.CommitmentTypeIndicationType;
import org.etsi.uri._01903.v1_2_2.CommitmentTypeQualifiersListType;
import org.etsi.uri._01903.v1_2_2.CompleteCertificateRefsType;
import org.etsi.uri._01903.v1_2_2.CompleteRevocationRefsType;
import org.etsi.uri._01903.v1_2_2.CounterSignatureType;
import org.etsi.uri._01903.v1_2_2.DataObjectFormatType;
import org.etsi.uri._01903.v1_2_2.DigestAlgAndValueType;
import org.etsi.uri._01903.v1_2_2.DocumentationReferencesType;
import org.etsi.uri._01903.v1_2_2.EncapsulatedPKIDataType;
import org.etsi.uri._01903.v1_2_2.IdentifierType;
import org.etsi.uri._01903.v1_2_2.IncludeType;
import org.etsi.uri._01903.v1_2_2.IntegerListType;
import org.etsi.uri._01903.v1_2_2.NoticeReferenceType;
import org.etsi.uri._01903.v1_2_2.OCSPIdentifierType;
import org.etsi.uri._01903.v1_2_2.OCSPRefType;
import org.etsi.uri._01903.v1_2_2.OCSPRefsType;
import org.etsi.uri._01903.v1_2_2.OCSPValuesType;
import org.etsi.uri._01903.v1_2_2.ObjectIdentifierType;
import org.etsi.uri._01903.v1_2_2.OtherCertStatusRefsType;
import org.etsi.uri._01903.v1_2_2.OtherCertStatusValuesType;
import org.etsi.uri._01903.v1_2_2.QualifierType;
import org.etsi.uri._01903.v1_2_2.QualifyingPropertiesReferenceType;
import org.etsi.uri._01903.v1_2_2.QualifyingPropertiesType;
import org.etsi.uri._01903.v1_2_2.RevocationValuesType;
import org.etsi.uri._01903.v1_2_2.SPUserNoticeType;
import org.etsi.uri._01903.v1_2_2.SigPolicyQualifiersListType;
import org.etsi.uri._01903.v1_2_2.SignaturePolicyIdType;
import org.etsi.uri._01903.v1_2_2.SignaturePolicyIdentifierType;
import org.etsi.uri._01903.v1_2_2.SignatureProductionPlaceType;
import org.etsi.uri._01903.v1_2_2.SignedDataObjectPropertiesType;
import org.etsi.uri._01903.v1_2_2.SignedPropertiesType;
import org.etsi.uri._01903.v1_2_2.SignedSignaturePropertiesType;
import org.etsi.uri._01903.v1_2_2.SignerRoleType;
import org.etsi.uri._01903.v1_2_2.TimeStampType;
import org.etsi.uri._01903.v1_2_2.UnsignedDataObjectPropertiesType;
import org.etsi.uri._01903.v1_2_2.UnsignedPropertiesType;
import org.etsi.uri._01903.v1_2_2.UnsignedSignaturePropertiesType;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.AddTimestamp;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Base64Data;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Base64Signature;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DetailType;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Document;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DocumentBaseType;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DocumentHash;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DocumentWithSignature;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.EnvelopingSignature;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.InputDocuments;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.InternationalStringType;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.KeySelector;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalInputs;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalOutputs;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Properties;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.PropertiesType;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Property;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Result;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.ReturnUpdatedSignature;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignatureObject;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignaturePlacement;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignaturePtr;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignedReference;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SigningTime;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Timestamp;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.TstInfo;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.UpdatedSignature;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyRequest;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse;
import org.w3.www._2000._09.xmldsig.CanonicalizationMethodType;
import org.w3.www._2000._09.xmldsig.DSAKeyValueType;
import org.w3.www._2000._09.xmldsig.DigestMethodType;
import org.w3.www._2000._09.xmldsig.DigestValueType;
import org.w3.www._2000._09.xmldsig.KeyValueType;
import org.w3.www._2000._09.xmldsig.ManifestType;
import org.w3.www._2000._09.xmldsig.ObjectType;
import org.w3.www._2000._09.xmldsig.PGPDataType;
import org.w3.www._2000._09.xmldsig.RSAKeyValueType;
import org.w3.www._2000._09.xmldsig.ReferenceType;
import org.w3.www._2000._09.xmldsig.RetrievalMethodType;
import org.w3.www._2000._09.xmldsig.SPKIDataType;
import org.w3.www._2000._09.xmldsig.SignatureMethodType;
import org.w3.www._2000._09.xmldsig.SignaturePropertiesType;
import org.w3.www._2000._09.xmldsig.SignaturePropertyType;
import org.w3.www._2000._09.xmldsig.SignatureValueType;
import org.w3.www._2000._09.xmldsig.SignedInfoType;
import org.w3.www._2000._09.xmldsig.TransformType;
import org.w3.www._2000._09.xmldsig.TransformsType;
import org.w3.www._2000._09.xmldsig.X509DataType;
import org.w3.www._2000._09.xmldsig.X509IssuerSerialType;
import org.w3.www._2001._04.xmlenc.AgreementMethodType;
import org.w3.www._2001._04.xmlenc.CipherDataType;
import org.w3.www._2001._04.xmlenc.CipherReferenceType;
import org.w3.www._2001._04.xmlenc.EncryptedDataType;
import org.w3.www._2001._04.xmlenc.EncryptedKeyType;
import org.w3.www._2001._04.xmlenc.EncryptedType;
import org.w3.www._2001._04.xmlenc.EncryptionMethodType;
import org.w3.www._2001._04.xmlenc.EncryptionPropertiesType;
import org.w3.www._2001._04.xmlenc.EncryptionPropertyType;
import org.w3.www._2001._04.xmlenc.ReferenceList;

/**
 * Implements SignatureVerificationType's verify on top of Axis's Stub. Stub holds the cached
 * endpoint, credentials, timeout, session flag, port name and call properties, and createCall
 * copies these onto each new Call. The binding vectors belong to each instance, so every stub
 * queues its own 343 entries. The operation table is static and shared by all instances. A
 * maintainer adding a schema type must add it here in all four vectors, because createCall reads
 * nothing else when it registers mappings.
 */
public class DSVBindingStub extends Stub implements SignatureVerificationType {
   /**
    * Java class of each queued binding. Entry i pairs with entry i of cachedSerQNames,
    * cachedSerFactories and cachedDeserFactories, so all four vectors must grow together and in
    * the same order. A class may appear more than once under different QNames. byte[] is at
    * indices 257 and 285, BigInteger at 282, 289 and 319, and String at 249. Several simple names
    * also occur in two packages, which is why some entries use fully qualified class names.
    */
   private Vector cachedSerClasses = new Vector();
   /**
    * Schema type names of the bindings, indexed in step with cachedSerClasses. A name starting
    * with '>' is Axis's name for an anonymous type, built from the path of the enclosing element
    * or type names. For example, '>>Metadata>Custom' is the type of element Custom inside element
    * Metadata. The same local name can appear twice and is told apart only by namespace, as with
    * AnyType at indices 0 (ETSI) and 72 (DSS). QName matching is case-sensitive, so names such as
    * 'certificateType' must keep their exact spelling.
    */
   private Vector cachedSerQNames = new Vector();
   /**
    * Serializer factory of each binding, stored as a Class object rather than as a factory
    * instance. createCall tests the runtime kind of each entry to choose which registerTypeMapping
    * overload to call. Every entry the four fill methods add is one of BeanSerializerFactory,
    * EnumSerializerFactory, SimpleSerializerFactory or ArraySerializerFactory. The serializer kind
    * follows the schema type: beans for complex types, enums for enumerations, simple for text
    * content and array for byte[].
    */
   private Vector cachedSerFactories = new Vector();
   /**
    * Deserializer factory of each binding, always the counterpart of the serializer at the same
    * index: bean with bean, enum with enum, simple with simple, array with array. createCall casts
    * this entry to the same kind, Class or factory instance, that it found for the serializer at
    * that index. A pair at one index must therefore be two classes or two instances, never one of
    * each.
    */
   private Vector cachedDeserFactories = new Vector();
   /**
    * Operation descriptions shared by every instance. The static initializer at the end of the
    * class fills this array before any constructor or verify can run. It has exactly one slot, and
    * verify reads slot 0 directly. The field is static and not final, so replacing the array or
    * its element affects every stub in the JVM at once, including calls already in progress that
    * read it later.
    */
   static OperationDesc[] _operations;

   /**
    * Builds the description of the Verify operation and stores it in slot 0 of _operations, which
    * must already be allocated. The static block allocates the one-element array just before
    * calling this method. The description tells Axis how the single argument and the return value
    * map to XML. It must therefore agree with the bindings queued at indices 70 (VerifyRequest)
    * and 71 (VerifyResponse), whose QNames repeat the parameter type and return type used here.
    */
   private static void _initOperationDesc1() {
      // The name 'Verify' identifies this description inside Axis. verify separately sets an
      // operation QName and a SOAP action with the same local name, so the three values are kept
      // in step by hand and a rename must touch all three.
      OperationDesc desc = new OperationDesc();
      desc.setName("Verify");
      // Declares the only parameter: element VerifyRequest in the DSS core namespace, schema type
      // '>VerifyRequest', Java class VerifyRequest. Mode 1 is Axis's ParameterDesc.IN, so the
      // value is only sent and never read back. The two false flags keep the parameter out of the
      // SOAP headers for both request and response, so it travels in the body. verify passes a
      // one-element argument array, and that single element fills this parameter.
      desc.addParameter(
         new ParameterDesc(
            new QName(
               "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "VerifyRequest"
            ),
            (byte)1,
            new QName(
               "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">VerifyRequest"
            ),
            VerifyRequest.class,
            false,
            false
         )
      );
      // The return value's schema type is the anonymous type of element VerifyResponse. Axis looks
      // up the deserializer by this QName, and the binding at index 71 maps the same
      // '>VerifyResponse' QName to VerifyResponse with bean factories. The two QNames must stay
      // identical, character for character including the leading '>'. Otherwise the response body
      // would not be tied to the bean deserializer queued for it.
      desc.setReturnType(
         new QName(
            "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">VerifyResponse"
         )
      );
      // Tells Axis which Java class to produce for the return value. verify still casts the invoke
      // result to this same class and, if the cast fails, converts the result to it with
      // JavaUtils.convert, so the class named here and the cast target must match.
      desc.setReturnClass(VerifyResponse.class);
      // Names the response element itself, as opposed to its type set above. Axis expects the body
      // element VerifyResponse in the DSS core namespace as the return part of the reply. A reply
      // whose body element has another name or namespace does not match this description.
      desc.setReturnQName(
         new QName(
            "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "VerifyResponse"
         )
      );
      // Document style with literal use means the request bean is written as the body element
      // itself, shaped by the schema, with no SOAP encoding rules and no RPC wrapper element. For
      // the same reason, createCall and verify both set the Call's encoding style to null instead
      // of leaving the SOAP encoding style in place.
      desc.setStyle(Style.DOCUMENT);
      desc.setUse(Use.LITERAL);
      // Slot 0 is the only slot of the one-element array, and verify reads exactly this index. A
      // second operation would need a larger array in the static block and its own index in the
      // calling method.
      _operations[0] = desc;
   }

   /**
    * Builds a stub with a new default Axis Service and no endpoint. Because cachedEndpoint stays
    * null, verify throws NoEndPointException until a URL is stored in cachedEndpoint. The bindings
    * are still queued in full, so giving the stub an endpoint later is enough to make it usable.
    */
   public DSVBindingStub() throws AxisFault {
      // The null literal resolves to the Service constructor, which is the only constructor taking
      // a single argument, so there is no overload ambiguity. That constructor replaces the null
      // with a fresh client Service.
      this(null);
   }

   /**
    * Builds a stub for a known endpoint. Java requires the this(...) call first, so all 343
    * bindings are queued before the URL is stored where createCall and verify read it. Passing a
    * null URL gives the same state as the no-argument constructor: verify throws
    * NoEndPointException until an endpoint is set.
    */
   public DSVBindingStub(URL endpointURL, Service service) throws AxisFault {
      this(service);
      // The URL is stored exactly as given, without any check, so a reachable, well-formed address
      // is the caller's responsibility. verify's null test is the only validation this class
      // applies to it.
      super.cachedEndpoint = endpointURL;
   }

   /**
    * Main constructor; every other constructor ends here. It chooses or creates the Axis Service,
    * sets that Service's type mapping version to '1.2', and queues all bindings. Nothing is
    * registered with Axis yet; registration waits for the stub's first createCall. A non-null
    * service must be an org.apache.axis.client.Service, because the version call casts it to that
    * class. Any other Service implementation throws ClassCastException while the stub is being
    * built.
    */
   public DSVBindingStub(Service service) throws AxisFault {
      // A null service is replaced by a new Axis client Service, so the no-argument and
      // null-service paths still end with a Service of the class that the version call casts to.
      if (service == null) {
         super.service = new org.apache.axis.client.Service();
      } else {
         // A supplied service is kept as the same object, not copied, so its settings and type
         // mapping version change apply to anything else sharing that Service.
         super.service = service;
      }

      ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
      Class beanSer = BeanSerializerFactory.class;
      Class beanDeser = BeanDeserializerFactory.class;
      Class enumSer = EnumSerializerFactory.class;
      Class enumDeser = EnumDeserializerFactory.class;
      Class arraySer = ArraySerializerFactory.class;
      Class arrayDeser = ArrayDeserializerFactory.class;
      Class simpleSer = SimpleSerializerFactory.class;
      Class simpleDeser = SimpleDeserializerFactory.class;
      Class simpleListSer = SimpleListSerializerFactory.class;
      Class simpleListDeser = SimpleListDeserializerFactory.class;
      // The four fill methods only append, so their call order fixes every index. addBindings0
      // yields 0 to 99, addBindings1 100 to 199, addBindings2 200 to 299, and addBindings3 300 to
      // 342, for 343 bindings in all. QName lookup does not depend on order, but createCall
      // registers in exactly this order. When a class or QName repeats, the first-registered entry
      // stays in place because registration does not force replacement.
      this.addBindings0();
      this.addBindings1();
      this.addBindings2();
      this.addBindings3();
   }

   /**
    * Queues bindings 0 through 99. These are 47 ETSI types at indices 0 to 46, 30 types from the
    * OASIS DSS core schema at 47 to 76, and the first 23 types of the service's own TWS namespace
    * at 77 to 99. Each step appends the QName, class, serializer and deserializer in that order.
    * After every step the four vectors therefore have equal length, which is what createCall's
    * index loop requires.
    */
   private void addBindings0() {
      Class beanSer = BeanSerializerFactory.class;
      Class beanDeser = BeanDeserializerFactory.class;
      Class enumSer = EnumSerializerFactory.class;
      Class enumDeser = EnumDeserializerFactory.class;
      Class arraySer = ArraySerializerFactory.class;
      Class arrayDeser = ArrayDeserializerFactory.class;
      Class simpleSer = SimpleSerializerFactory.class;
      Class simpleDeser = SimpleDeserializerFactory.class;
      Class simpleListSer = SimpleListSerializerFactory.class;
      Class simpleListDeser = SimpleListDeserializerFactory.class;
      // Index 0 is the first ETSI type. Most ETSI types are complex and use the bean factories,
      // which write and read a class through its bean properties. In the entries below, the
      // factories change only where the schema type is simple content or an enumeration.
      QName typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "AnyType");
      this.cachedSerQNames.add(typeName);
      // typeName and typeClass are scratch variables reused by every step. Each QName is a new
      // object and each class reference is appended before the variables are reassigned, so
      // reassigning them never alters entries already in the vectors.
      Class typeClass = AnyType.class;
      this.cachedSerClasses.add(typeClass);
      // Serializer and deserializer are appended as a matched pair right after the class. Adding
      // only one of them would shift every later entry of that vector by one index, so every
      // following mapping would pair a type with another type's factory.
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CertIDListType");
      this.cachedSerQNames.add(typeName);
      typeClass = CertIDListType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CertIDType");
      this.cachedSerQNames.add(typeName);
      typeClass = CertIDType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CertificateValuesType");
      this.cachedSerQNames.add(typeName);
      typeClass = CertificateValuesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CertifiedRolesListType");
      this.cachedSerQNames.add(typeName);
      typeClass = CertifiedRolesListType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "ClaimedRolesListType");
      this.cachedSerQNames.add(typeName);
      typeClass = ClaimedRolesListType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeIndicationType");
      this.cachedSerQNames.add(typeName);
      typeClass = CommitmentTypeIndicationType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiersListType");
      this.cachedSerQNames.add(typeName);
      typeClass = CommitmentTypeQualifiersListType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefsType");
      this.cachedSerQNames.add(typeName);
      typeClass = CompleteCertificateRefsType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefsType");
      this.cachedSerQNames.add(typeName);
      typeClass = CompleteRevocationRefsType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CounterSignatureType");
      this.cachedSerQNames.add(typeName);
      typeClass = CounterSignatureType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CRLIdentifierType");
      this.cachedSerQNames.add(typeName);
      typeClass = CRLIdentifierType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CRLRefsType");
      this.cachedSerQNames.add(typeName);
      typeClass = CRLRefsType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CRLRefType");
      this.cachedSerQNames.add(typeName);
      typeClass = CRLRefType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CRLValuesType");
      this.cachedSerQNames.add(typeName);
      typeClass = CRLValuesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "DataObjectFormatType");
      this.cachedSerQNames.add(typeName);
      typeClass = DataObjectFormatType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValueType");
      this.cachedSerQNames.add(typeName);
      typeClass = DigestAlgAndValueType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferencesType");
      this.cachedSerQNames.add(typeName);
      typeClass = DocumentationReferencesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedPKIDataType");
      this.cachedSerQNames.add(typeName);
      typeClass = EncapsulatedPKIDataType.class;
      this.cachedSerClasses.add(typeClass);
      // EncapsulatedPKIDataType at index 18 takes the simple factories because it is a
      // simple-content type, written as element text (plus any attributes) rather than as child
      // elements. IdentifierType at index 19 is handled the same way.
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "IdentifierType");
      this.cachedSerQNames.add(typeName);
      typeClass = IdentifierType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "IncludeType");
      this.cachedSerQNames.add(typeName);
      typeClass = IncludeType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "IntegerListType");
      this.cachedSerQNames.add(typeName);
      typeClass = IntegerListType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "NoticeReferenceType");
      this.cachedSerQNames.add(typeName);
      typeClass = NoticeReferenceType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "ObjectIdentifierType");
      this.cachedSerQNames.add(typeName);
      typeClass = ObjectIdentifierType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "OCSPIdentifierType");
      this.cachedSerQNames.add(typeName);
      typeClass = OCSPIdentifierType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "OCSPRefsType");
      this.cachedSerQNames.add(typeName);
      typeClass = OCSPRefsType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "OCSPRefType");
      this.cachedSerQNames.add(typeName);
      typeClass = OCSPRefType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "OCSPValuesType");
      this.cachedSerQNames.add(typeName);
      typeClass = OCSPValuesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "OtherCertStatusRefsType");
      this.cachedSerQNames.add(typeName);
      typeClass = OtherCertStatusRefsType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "OtherCertStatusValuesType");
      this.cachedSerQNames.add(typeName);
      typeClass = OtherCertStatusValuesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "QualifierType");
      this.cachedSerQNames.add(typeName);
      typeClass = QualifierType.class;
      this.cachedSerClasses.add(typeClass);
      // QualifierType at index 30 is an enumeration. The enum factories write and read its value
      // as one of the type's fixed constants rather than as a bean with properties.
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "QualifyingPropertiesReferenceType");
      this.cachedSerQNames.add(typeName);
      typeClass = QualifyingPropertiesReferenceType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "QualifyingPropertiesType");
      this.cachedSerQNames.add(typeName);
      typeClass = QualifyingPropertiesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "RevocationValuesType");
      this.cachedSerQNames.add(typeName);
      typeClass = RevocationValuesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifierType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignaturePolicyIdentifierType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignaturePolicyIdType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlaceType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureProductionPlaceType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectPropertiesType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignedDataObjectPropertiesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "SignedPropertiesType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignedPropertiesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "SignedSignaturePropertiesType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignedSignaturePropertiesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "SignerRoleType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignerRoleType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiersListType");
      this.cachedSerQNames.add(typeName);
      typeClass = SigPolicyQualifiersListType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "SPUserNoticeType");
      this.cachedSerQNames.add(typeName);
      typeClass = SPUserNoticeType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "TimeStampType");
      this.cachedSerQNames.add(typeName);
      typeClass = TimeStampType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectPropertiesType");
      this.cachedSerQNames.add(typeName);
      typeClass = UnsignedDataObjectPropertiesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "UnsignedPropertiesType");
      this.cachedSerQNames.add(typeName);
      typeClass = UnsignedPropertiesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://uri.etsi.org/01903/v1.2.2#", "UnsignedSignaturePropertiesType");
      this.cachedSerQNames.add(typeName);
      typeClass = UnsignedSignaturePropertiesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // Index 47 starts the OASIS DSS core schema types. The '>' prefix marks the anonymous types
      // of top-level DSS elements, so element AddTimestamp has type '>AddTimestamp'. Named DSS
      // types such as DetailType (index 73), DocumentBaseType (74) and PropertiesType (76) have no
      // prefix.
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">AddTimestamp");
      this.cachedSerQNames.add(typeName);
      typeClass = AddTimestamp.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Base64Data");
      this.cachedSerQNames.add(typeName);
      typeClass = Base64Data.class;
      this.cachedSerClasses.add(typeClass);
      // Base64Data at index 48, Base64Signature at 49 and SigningTime at 66 use the simple
      // factories, so each is sent as element text rather than as a nested bean.
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Base64Signature");
      this.cachedSerQNames.add(typeName);
      typeClass = Base64Signature.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Document");
      this.cachedSerQNames.add(typeName);
      typeClass = Document.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">DocumentHash");
      this.cachedSerQNames.add(typeName);
      typeClass = DocumentHash.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">DocumentWithSignature");
      this.cachedSerQNames.add(typeName);
      typeClass = DocumentWithSignature.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName(
         "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">EnvelopingSignature"
      );
      this.cachedSerQNames.add(typeName);
      typeClass = EnvelopingSignature.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">InputDocuments");
      this.cachedSerQNames.add(typeName);
      typeClass = InputDocuments.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">KeySelector");
      this.cachedSerQNames.add(typeName);
      typeClass = KeySelector.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">OptionalInputs");
      this.cachedSerQNames.add(typeName);
      typeClass = OptionalInputs.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">OptionalOutputs");
      this.cachedSerQNames.add(typeName);
      typeClass = OptionalOutputs.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Properties");
      this.cachedSerQNames.add(typeName);
      typeClass = Properties.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Property");
      this.cachedSerQNames.add(typeName);
      typeClass = Property.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Result");
      this.cachedSerQNames.add(typeName);
      typeClass = Result.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName(
         "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">ReturnUpdatedSignature"
      );
      this.cachedSerQNames.add(typeName);
      typeClass = ReturnUpdatedSignature.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">SignatureObject");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureObject.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">SignaturePlacement");
      this.cachedSerQNames.add(typeName);
      typeClass = SignaturePlacement.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">SignaturePtr");
      this.cachedSerQNames.add(typeName);
      typeClass = SignaturePtr.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">SignedReference");
      this.cachedSerQNames.add(typeName);
      typeClass = SignedReference.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">SigningTime");
      this.cachedSerQNames.add(typeName);
      typeClass = SigningTime.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Timestamp");
      this.cachedSerQNames.add(typeName);
      typeClass = Timestamp.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">TstInfo");
      this.cachedSerQNames.add(typeName);
      typeClass = TstInfo.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">UpdatedSignature");
      this.cachedSerQNames.add(typeName);
      typeClass = UpdatedSignature.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // The Verify parameter depends on index 70. Its QName equals the xmlType given to the
      // ParameterDesc in _initOperationDesc1, so a VerifyRequest argument is serialized by the
      // bean factory queued here once createCall registers it.
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">VerifyRequest");
      this.cachedSerQNames.add(typeName);
      typeClass = VerifyRequest.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // Index 71 matches the return type QName of the operation description. It supplies the bean
      // deserializer that turns the reply body into the VerifyResponse that verify returns.
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">VerifyResponse");
      this.cachedSerQNames.add(typeName);
      typeClass = VerifyResponse.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "AnyType");
      this.cachedSerQNames.add(typeName);
      // The DSS AnyType class has the same simple name as the ETSI AnyType imported for index 0,
      // so this one is written fully qualified. The two bindings, at indices 0 and 72, differ in
      // both QName namespace and Java class and do not clash.
      typeClass = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.AnyType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "DetailType");
      this.cachedSerQNames.add(typeName);
      typeClass = DetailType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "DocumentBaseType");
      this.cachedSerQNames.add(typeName);
      typeClass = DocumentBaseType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName(
         "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "InternationalStringType"
      );
      this.cachedSerQNames.add(typeName);
      typeClass = InternationalStringType.class;
      this.cachedSerClasses.add(typeClass);
      // InternationalStringType at index 75 is another simple-content type, so it gets the simple
      // factories like Base64Data and SigningTime.
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      typeName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "PropertiesType");
      this.cachedSerQNames.add(typeName);
      typeClass = PropertiesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // Index 77 begins the TWS namespace, which runs through index 283. The QName spells the path
      // MultiSignatureSelection, SignatureSelection, ExcludeFilters of enclosing elements, and the
      // Java class name joins the same path into one identifier. The parent types are bound at
      // index 81 ('>>MultiSignatureSelection>SignatureSelection') and index 139
      // ('>MultiSignatureSelection').
      typeName = new QName("http://www.brivelia.com/TWS", ">>>MultiSignatureSelection>SignatureSelection>ExcludeFilters");
      this.cachedSerQNames.add(typeName);
      typeClass = MultiSignatureSelectionSignatureSelectionExcludeFilters.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">>>MultiSignatureSelection>SignatureSelection>IncludeFilters");
      this.cachedSerQNames.add(typeName);
      typeClass = MultiSignatureSelectionSignatureSelectionIncludeFilters.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">>>SignatureAttributesType>attributes>attribute>values");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureAttributesTypeAttributesAttributeValues.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // The path reads responderID inside tbsResponseData inside BasicOCSPResponseType. The named
      // type BasicOCSPResponseType is bound at index 204, and the anonymous tbsResponseData type
      // at index 103. Each level is its own bean binding, so every nested class needs its own
      // entry.
      typeName = new QName("http://www.brivelia.com/TWS", ">>BasicOCSPResponseType>tbsResponseData>responderID");
      this.cachedSerQNames.add(typeName);
      typeClass = BasicOCSPResponseTypeTbsResponseDataResponderID.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">>certificateType>tbsCertificate>subjectPublicKeyInfo");
      this.cachedSerQNames.add(typeName);
      typeClass = CertificateTypeTbsCertificateSubjectPublicKeyInfo.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">>Metadata>ArchiveTSAs");
      this.cachedSerQNames.add(typeName);
      typeClass = MetadataArchiveTSAs.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // MetadataCustom at index 83 and its siblings ArchiveTSAs (82), RepositoryInfo (84) and
      // SignerTSAs (85) are anonymous types of elements inside Metadata. The Metadata bean itself
      // is bound later, at index 136.
      typeName = new QName("http://www.brivelia.com/TWS", ">>Metadata>Custom");
      this.cachedSerQNames.add(typeName);
      typeClass = MetadataCustom.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">>Metadata>RepositoryInfo");
      this.cachedSerQNames.add(typeName);
      typeClass = MetadataRepositoryInfo.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">>Metadata>SignerTSAs");
      this.cachedSerQNames.add(typeName);
      typeClass = MetadataSignerTSAs.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">>MultiSignatureSelection>SignatureSelection");
      this.cachedSerQNames.add(typeName);
      typeClass = MultiSignatureSelectionSignatureSelection.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">>NodeToEncrypt>Format");
      this.cachedSerQNames.add(typeName);
      typeClass = NodeToEncryptFormat.class;
      this.cachedSerClasses.add(typeClass);
      // NodeToEncryptFormat at index 87 is an enumeration. '>>NodeToEncrypt>Format' is the
      // anonymous type of element Format inside NodeToEncrypt, whose own bean binding is at index
      // 145.
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">>SignatureAttributesType>attributes>attribute");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureAttributesTypeAttributesAttribute.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">>TextType>properties>embedFont");
      this.cachedSerQNames.add(typeName);
      typeClass = TextTypePropertiesEmbedFont.class;
      this.cachedSerClasses.add(typeClass);
      // embedFont (index 89) and latin1Encoding (90) are enumerations nested in TextType's
      // properties element. The properties bean is bound at index 183 and TextType itself at 280.
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">>TextType>properties>latin1Encoding");
      this.cachedSerQNames.add(typeName);
      typeClass = TextTypePropertiesLatin1Encoding.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      // From index 91 on come the anonymous types of top-level TWS elements, each named by the
      // element after a single '>'. A few entries name a child inside a named type instead, such
      // as '>crlType>tbsCrl'.
      typeName = new QName("http://www.brivelia.com/TWS", ">AddEncryptedKeyInfo");
      this.cachedSerQNames.add(typeName);
      typeClass = AddEncryptedKeyInfo.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">AdditionalInfo");
      this.cachedSerQNames.add(typeName);
      typeClass = AdditionalInfo.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">AdditionalMetadata");
      this.cachedSerQNames.add(typeName);
      typeClass = AdditionalMetadata.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">AddMultiSignatureResult");
      this.cachedSerQNames.add(typeName);
      typeClass = AddMultiSignatureResult.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">AddSignatureAlgorithm");
      this.cachedSerQNames.add(typeName);
      typeClass = AddSignatureAlgorithm.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">AddSignatureKeyInfo");
      this.cachedSerQNames.add(typeName);
      typeClass = AddSignatureKeyInfo.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">AddSignatureType");
      this.cachedSerQNames.add(typeName);
      typeClass = AddSignatureType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">AddSignedAttributes");
      this.cachedSerQNames.add(typeName);
      typeClass = AddSignedAttributes.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // Index 99 is the last entry of addBindings0, leaving exactly 100 entries queued.
      // addBindings1 continues at index 100 with AddUnsignedAttributes.
      typeName = new QName("http://www.brivelia.com/TWS", ">AddTimeStampValues");
      this.cachedSerQNames.add(typeName);
      typeClass = AddTimeStampValues.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
   }

   /**
    * Queues bindings 100 through 199, all in the TWS namespace: the remaining anonymous element
    * types up to index 193, then the first six named TWS types at 194 to 199. The QNames do not
    * depend on earlier entries. Only the index numbers assume that addBindings0 ran first, as the
    * Service constructor guarantees.
    */
   private void addBindings1() {
      Class beanSer = BeanSerializerFactory.class;
      Class beanDeser = BeanDeserializerFactory.class;
      Class enumSer = EnumSerializerFactory.class;
      Class enumDeser = EnumDeserializerFactory.class;
      Class arraySer = ArraySerializerFactory.class;
      Class arrayDeser = ArrayDeserializerFactory.class;
      Class simpleSer = SimpleSerializerFactory.class;
      Class simpleDeser = SimpleDeserializerFactory.class;
      Class simpleListSer = SimpleListSerializerFactory.class;
      Class simpleListDeser = SimpleListDeserializerFactory.class;
      // Index 100. Its fresh typeName and typeClass locals start over, but the vectors keep
      // growing from where addBindings0 left them, because the fill methods share the instance
      // fields.
      QName typeName = new QName("http://www.brivelia.com/TWS", ">AddUnsignedAttributes");
      this.cachedSerQNames.add(typeName);
      Class typeClass = AddUnsignedAttributes.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">ArchiveTimeStampValues");
      this.cachedSerQNames.add(typeName);
      typeClass = ArchiveTimeStampValues.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">BaselineLevel");
      this.cachedSerQNames.add(typeName);
      typeClass = BaselineLevel.class;
      this.cachedSerClasses.add(typeClass);
      // BaselineLevel at index 102 takes the simple factories, while the named type
      // BaselineLevelType at index 202 is an enumeration. The element's anonymous type and that
      // named type are separate bindings with different factory kinds.
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">BasicOCSPResponseType>tbsResponseData");
      this.cachedSerQNames.add(typeName);
      typeClass = BasicOCSPResponseTypeTbsResponseData.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">CanonicalizationMethod");
      this.cachedSerQNames.add(typeName);
      typeClass = CanonicalizationMethod.class;
      this.cachedSerClasses.add(typeClass);
      // CanonicalizationMethod at index 104 is a TWS enumeration. The xmldsig
      // CanonicalizationMethodType at index 284 is a separate bean binding with its own namespace
      // and class.
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      // QNames are matched case-sensitively, so the lower-case 'certificateType' must keep this
      // spelling. The enclosing named type is bound at index 208 under the same lower-case name.
      typeName = new QName("http://www.brivelia.com/TWS", ">certificateType>tbsCertificate");
      this.cachedSerQNames.add(typeName);
      typeClass = CertificateTypeTbsCertificate.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">CertificateValuesType>EncodedValues");
      this.cachedSerQNames.add(typeName);
      typeClass = CertificateValuesTypeEncodedValues.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">ChainInformationValues");
      this.cachedSerQNames.add(typeName);
      typeClass = ChainInformationValues.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">ContentEncryptionAlgorithms");
      this.cachedSerQNames.add(typeName);
      typeClass = ContentEncryptionAlgorithms.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">CounterSignature");
      this.cachedSerQNames.add(typeName);
      typeClass = CounterSignature.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // '>crlType>tbsCrl' at index 110 is the anonymous tbsCrl type inside the named type crlType.
      // crlType is bound at index 215, again with a lower-case first letter.
      typeName = new QName("http://www.brivelia.com/TWS", ">crlType>tbsCrl");
      this.cachedSerQNames.add(typeName);
      typeClass = CrlTypeTbsCrl.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">CustomMetadata");
      this.cachedSerQNames.add(typeName);
      typeClass = CustomMetadata.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">Data");
      this.cachedSerQNames.add(typeName);
      typeClass = Data.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">DecryptOptionalInputs");
      this.cachedSerQNames.add(typeName);
      typeClass = DecryptOptionalInputs.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">DeleteArchiveMaterial");
      this.cachedSerQNames.add(typeName);
      typeClass = DeleteArchiveMaterial.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">DigitalSignatures");
      this.cachedSerQNames.add(typeName);
      typeClass = DigitalSignatures.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">DocumentItem");
      this.cachedSerQNames.add(typeName);
      typeClass = DocumentItem.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">DocumentKeywords");
      this.cachedSerQNames.add(typeName);
      typeClass = DocumentKeywords.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">EncryptedKeyPlacement");
      this.cachedSerQNames.add(typeName);
      typeClass = EncryptedKeyPlacement.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">EncryptionType");
      this.cachedSerQNames.add(typeName);
      typeClass = EncryptionType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">EncryptOptionalInputs");
      this.cachedSerQNames.add(typeName);
      typeClass = EncryptOptionalInputs.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">ExcludeChainCertificates");
      this.cachedSerQNames.add(typeName);
      typeClass = ExcludeChainCertificates.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">ExcludeSignerCertificate");
      this.cachedSerQNames.add(typeName);
      typeClass = ExcludeSignerCertificate.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">ExtendedSignaturePlacement");
      this.cachedSerQNames.add(typeName);
      typeClass = ExtendedSignaturePlacement.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">FailedRecipientInfo");
      this.cachedSerQNames.add(typeName);
      typeClass = FailedRecipientInfo.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // ImageTypeEncodeType at index 125 is an enumeration and imageSize at 126 is a bean. Both
      // are children of the named ImageType bound at index 233.
      typeName = new QName("http://www.brivelia.com/TWS", ">ImageType>encodeType");
      this.cachedSerQNames.add(typeName);
      typeClass = ImageTypeEncodeType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">ImageType>imageSize");
      this.cachedSerQNames.add(typeName);
      typeClass = ImageTypeImageSize.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">IncludeChainCertificates");
      this.cachedSerQNames.add(typeName);
      typeClass = IncludeChainCertificates.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">IncludeDataObjectFormat");
      this.cachedSerQNames.add(typeName);
      typeClass = IncludeDataObjectFormat.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">IncludedManifests");
      this.cachedSerQNames.add(typeName);
      typeClass = IncludedManifests.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">IncludeManifest");
      this.cachedSerQNames.add(typeName);
      typeClass = IncludeManifest.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">IncludeManifests");
      this.cachedSerQNames.add(typeName);
      typeClass = IncludeManifests.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">IncludeObject");
      this.cachedSerQNames.add(typeName);
      typeClass = IncludeObject.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">KeyIds");
      this.cachedSerQNames.add(typeName);
      typeClass = KeyIds.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">KeyInfoType");
      this.cachedSerQNames.add(typeName);
      typeClass = KeyInfoType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">KeySelector");
      this.cachedSerQNames.add(typeName);
      // The TWS KeySelector (index 135) has the same simple name as the imported DSS KeySelector
      // at index 55, so it is written fully qualified. The two bindings differ in namespace and
      // class.
      typeClass = com.brivelia.www.TWS.KeySelector.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">Metadata");
      this.cachedSerQNames.add(typeName);
      typeClass = Metadata.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">MimeSignature");
      this.cachedSerQNames.add(typeName);
      typeClass = MimeSignature.class;
      this.cachedSerClasses.add(typeClass);
      // MimeSignature at index 137 uses the simple factories, so its content goes as element text.
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">MultiNodeToSign");
      this.cachedSerQNames.add(typeName);
      typeClass = MultiNodeToSign.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">MultiSignatureResult");
      this.cachedSerQNames.add(typeName);
      typeClass = MultiSignatureResult.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">MultiSignatureSelection");
      this.cachedSerQNames.add(typeName);
      typeClass = MultiSignatureSelection.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">MultiSignatureUpdating");
      this.cachedSerQNames.add(typeName);
      typeClass = MultiSignatureUpdating.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">NewArchiveTimeStampValues");
      this.cachedSerQNames.add(typeName);
      typeClass = NewArchiveTimeStampValues.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">NewTimeStampValues");
      this.cachedSerQNames.add(typeName);
      typeClass = NewTimeStampValues.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">NewXType1TimeStampValues");
      this.cachedSerQNames.add(typeName);
      typeClass = NewXType1TimeStampValues.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">NodeToEncrypt");
      this.cachedSerQNames.add(typeName);
      typeClass = NodeToEncrypt.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">NodeToSign");
      this.cachedSerQNames.add(typeName);
      typeClass = NodeToSign.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">otherNameType>value");
      this.cachedSerQNames.add(typeName);
      typeClass = OtherNameTypeValue.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">OtherRecipientInfo");
      this.cachedSerQNames.add(typeName);
      typeClass = OtherRecipientInfo.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">OtherVerifyResponses");
      this.cachedSerQNames.add(typeName);
      typeClass = OtherVerifyResponses.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">PdfAttributesType>certified");
      this.cachedSerQNames.add(typeName);
      typeClass = PdfAttributesTypeCertified.class;
      this.cachedSerClasses.add(typeClass);
      // The children of PdfAttributesType use different factory kinds. certified (150),
      // signatureAlg (152), signaturePosition (153) and validationMethod (154) are enumerations,
      // while params (151) is a bean. The PdfAttributesType bean itself is index 238.
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">PdfAttributesType>params");
      this.cachedSerQNames.add(typeName);
      typeClass = PdfAttributesTypeParams.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">PdfAttributesType>signatureAlg");
      this.cachedSerQNames.add(typeName);
      typeClass = PdfAttributesTypeSignatureAlg.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">PdfAttributesType>signaturePosition");
      this.cachedSerQNames.add(typeName);
      typeClass = PdfAttributesTypeSignaturePosition.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">PdfAttributesType>validationMethod");
      this.cachedSerQNames.add(typeName);
      typeClass = PdfAttributesTypeValidationMethod.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">PdfTemplateType>PdfDocument");
      this.cachedSerQNames.add(typeName);
      typeClass = PdfTemplateTypePdfDocument.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">Recipients");
      this.cachedSerQNames.add(typeName);
      typeClass = Recipients.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">RectType>rotateContents");
      this.cachedSerQNames.add(typeName);
      typeClass = RectTypeRotateContents.class;
      this.cachedSerClasses.add(typeClass);
      // rotateContents at index 157 is an enumeration inside RectType, which is bound as a bean at
      // index 248.
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">Reference");
      this.cachedSerQNames.add(typeName);
      typeClass = Reference.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">ReturnDocumentHash");
      this.cachedSerQNames.add(typeName);
      typeClass = ReturnDocumentHash.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">ReturnSignedDocuments");
      this.cachedSerQNames.add(typeName);
      typeClass = ReturnSignedDocuments.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SearchConditions");
      this.cachedSerQNames.add(typeName);
      typeClass = SearchConditions.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SearchKeywords");
      this.cachedSerQNames.add(typeName);
      typeClass = SearchKeywords.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SearchResults");
      this.cachedSerQNames.add(typeName);
      typeClass = SearchResults.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SignatureAttributesType>attributes");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureAttributesTypeAttributes.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SignatureFieldsInfo");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureFieldsInfo.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SignatureInfo");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureInfo.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SignatureInfosType>signatureInfo");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureInfosTypeSignatureInfo.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SignaturePolicyIdentifier");
      this.cachedSerQNames.add(typeName);
      typeClass = SignaturePolicyIdentifier.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SignatureProductionPlace");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureProductionPlace.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SignatureType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureType.class;
      this.cachedSerClasses.add(typeClass);
      // SignatureType (170) and SignatureUpdate (171) are TWS enumerations. The xmldsig
      // SignatureType at index 301 is an unrelated bean binding that shares the simple class name.
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SignatureUpdate");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureUpdate.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SignedDocuments");
      this.cachedSerQNames.add(typeName);
      typeClass = SignedDocuments.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SignedReferences");
      this.cachedSerQNames.add(typeName);
      typeClass = SignedReferences.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SignerRole");
      this.cachedSerQNames.add(typeName);
      typeClass = SignerRole.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SignersCertificates");
      this.cachedSerQNames.add(typeName);
      typeClass = SignersCertificates.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SigningAdditionalInfo");
      this.cachedSerQNames.add(typeName);
      typeClass = SigningAdditionalInfo.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SigningCommitments");
      this.cachedSerQNames.add(typeName);
      typeClass = SigningCommitments.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SingleCertInfo");
      this.cachedSerQNames.add(typeName);
      typeClass = SingleCertInfo.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SingleResponsesType>SingleResponse");
      this.cachedSerQNames.add(typeName);
      typeClass = SingleResponsesTypeSingleResponse.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">StoreSignatureField");
      this.cachedSerQNames.add(typeName);
      typeClass = StoreSignatureField.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SuccessRecipientInfo");
      this.cachedSerQNames.add(typeName);
      typeClass = SuccessRecipientInfo.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">SymmetricKeyInfo");
      this.cachedSerQNames.add(typeName);
      typeClass = SymmetricKeyInfo.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">TextType>properties");
      this.cachedSerQNames.add(typeName);
      typeClass = TextTypeProperties.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">ThisRecipientInfo");
      this.cachedSerQNames.add(typeName);
      typeClass = ThisRecipientInfo.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">TimeStampValues");
      this.cachedSerQNames.add(typeName);
      typeClass = TimeStampValues.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">TimeStampValueType>TSACert");
      this.cachedSerQNames.add(typeName);
      typeClass = TimeStampValueTypeTSACert.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">TimeStampValueType>TSACertChain");
      this.cachedSerQNames.add(typeName);
      typeClass = TimeStampValueTypeTSACertChain.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">ToBeVerifiedFields");
      this.cachedSerQNames.add(typeName);
      typeClass = ToBeVerifiedFields.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">TrustInfo");
      this.cachedSerQNames.add(typeName);
      typeClass = TrustInfo.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">TrustInfoSummary");
      this.cachedSerQNames.add(typeName);
      typeClass = TrustInfoSummary.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">TstInfoTemplate");
      this.cachedSerQNames.add(typeName);
      typeClass = TstInfoTemplate.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">UpdateSignature");
      this.cachedSerQNames.add(typeName);
      typeClass = UpdateSignature.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", ">XType1TimeStampValues");
      this.cachedSerQNames.add(typeName);
      typeClass = XType1TimeStampValues.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // Index 194 starts the named TWS types, whose QNames carry no '>'. They continue in
      // addBindings2 up to index 283.
      typeName = new QName("http://www.brivelia.com/TWS", "AddCertificateValuesType");
      this.cachedSerQNames.add(typeName);
      typeClass = AddCertificateValuesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "AddRevocationValuesType");
      this.cachedSerQNames.add(typeName);
      typeClass = AddRevocationValuesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "AppearanceType");
      this.cachedSerQNames.add(typeName);
      typeClass = AppearanceType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "AsymmetricAlgorithmType");
      this.cachedSerQNames.add(typeName);
      typeClass = AsymmetricAlgorithmType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      // Named types match exactly as spelled, including the lower-case start of
      // 'authorityKeyIdentifierType' here and of later names such as 'basicConstraintsType',
      // 'crlType' and 'validityType'.
      typeName = new QName("http://www.brivelia.com/TWS", "authorityKeyIdentifierType");
      this.cachedSerQNames.add(typeName);
      typeClass = AuthorityKeyIdentifierType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // Index 199 is the last entry of addBindings1 and leaves 200 entries queued.
      // 'AvaliableServicesType' is used exactly as spelled, because the QName must match the name
      // in incoming messages character for character.
      typeName = new QName("http://www.brivelia.com/TWS", "AvaliableServicesType");
      this.cachedSerQNames.add(typeName);
      typeClass = AvaliableServicesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
   }

   /**
    * Queues bindings 200 through 299: the remaining named TWS types at 200 to 283, then the first
    * 16 XML Signature types at 284 to 299. Several schema types here map directly onto JDK or Axis
    * value classes (String, URI, byte[], BigInteger) instead of schema-specific beans.
    */
   private void addBindings2() {
      Class beanSer = BeanSerializerFactory.class;
      Class beanDeser = BeanDeserializerFactory.class;
      Class enumSer = EnumSerializerFactory.class;
      Class enumDeser = EnumDeserializerFactory.class;
      Class arraySer = ArraySerializerFactory.class;
      Class arrayDeser = ArrayDeserializerFactory.class;
      Class simpleSer = SimpleSerializerFactory.class;
      Class simpleDeser = SimpleDeserializerFactory.class;
      Class simpleListSer = SimpleListSerializerFactory.class;
      Class simpleListDeser = SimpleListDeserializerFactory.class;
      QName typeName = new QName("http://www.brivelia.com/TWS", "BackgroundType");
      this.cachedSerQNames.add(typeName);
      Class typeClass = BackgroundType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // This 'base64Binary' is a TWS-namespace type name, not the XML Schema built-in, so it needs
      // its own binding: index 201, class Base64Binary, simple factories.
      typeName = new QName("http://www.brivelia.com/TWS", "base64Binary");
      this.cachedSerQNames.add(typeName);
      typeClass = Base64Binary.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "BaselineLevelType");
      this.cachedSerQNames.add(typeName);
      typeClass = BaselineLevelType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "basicConstraintsType");
      this.cachedSerQNames.add(typeName);
      typeClass = BasicConstraintsType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "BasicOCSPResponseType");
      this.cachedSerQNames.add(typeName);
      typeClass = BasicOCSPResponseType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "certExtensionsType");
      this.cachedSerQNames.add(typeName);
      typeClass = CertExtensionsType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "certExtensionType");
      this.cachedSerQNames.add(typeName);
      typeClass = CertExtensionType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "certificateListType");
      this.cachedSerQNames.add(typeName);
      typeClass = CertificateListType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "certificateType");
      this.cachedSerQNames.add(typeName);
      typeClass = CertificateType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "CertificateValuesType");
      this.cachedSerQNames.add(typeName);
      // The TWS CertificateValuesType (index 209) has the same simple name as the ETSI class at
      // index 3, hence the full name. The two bindings differ in namespace and class.
      typeClass = com.brivelia.www.TWS.CertificateValuesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "certStatusType");
      this.cachedSerQNames.add(typeName);
      typeClass = CertStatusType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "cRLDistributionPointsType");
      this.cachedSerQNames.add(typeName);
      typeClass = CRLDistributionPointsType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "crlEntryExtensionsType");
      this.cachedSerQNames.add(typeName);
      typeClass = CrlEntryExtensionsType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "crlExtensionsType");
      this.cachedSerQNames.add(typeName);
      typeClass = CrlExtensionsType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "crlExtensionType");
      this.cachedSerQNames.add(typeName);
      typeClass = CrlExtensionType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "crlType");
      this.cachedSerQNames.add(typeName);
      typeClass = CrlType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // Indices 216 to 228 hold the Dsc request and response types plus DscDigitalObject at 221.
      // All are bean bindings.
      typeName = new QName("http://www.brivelia.com/TWS", "DscArchiveRequestType");
      this.cachedSerQNames.add(typeName);
      typeClass = DscArchiveRequestType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "DscArchiveResponseType");
      this.cachedSerQNames.add(typeName);
      typeClass = DscArchiveResponseType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "DscDeleteRequestType");
      this.cachedSerQNames.add(typeName);
      typeClass = DscDeleteRequestType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "DscDeleteResponseType");
      this.cachedSerQNames.add(typeName);
      typeClass = DscDeleteResponseType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "DscDigitalObject");
      this.cachedSerQNames.add(typeName);
      typeClass = DscDigitalObject.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "DscExportRequestType");
      this.cachedSerQNames.add(typeName);
      typeClass = DscExportRequestType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "DscExportResponseType");
      this.cachedSerQNames.add(typeName);
      typeClass = DscExportResponseType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "DscStatusRequestType");
      this.cachedSerQNames.add(typeName);
      typeClass = DscStatusRequestType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "DscStatusResponseType");
      this.cachedSerQNames.add(typeName);
      typeClass = DscStatusResponseType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "DscUpdateRequestType");
      this.cachedSerQNames.add(typeName);
      typeClass = DscUpdateRequestType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "DscUpdateResponseType");
      this.cachedSerQNames.add(typeName);
      typeClass = DscUpdateResponseType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "DscVerifyRequestType");
      this.cachedSerQNames.add(typeName);
      typeClass = DscVerifyRequestType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "DscVerifyResponseType");
      this.cachedSerQNames.add(typeName);
      typeClass = DscVerifyResponseType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "extKeyUsageType");
      this.cachedSerQNames.add(typeName);
      typeClass = ExtKeyUsageType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "ForegroundType");
      this.cachedSerQNames.add(typeName);
      typeClass = ForegroundType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "generalNamesType");
      this.cachedSerQNames.add(typeName);
      typeClass = GeneralNamesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "generalNameType");
      this.cachedSerQNames.add(typeName);
      typeClass = GeneralNameType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "ImageType");
      this.cachedSerQNames.add(typeName);
      typeClass = ImageType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "keyUsageType");
      this.cachedSerQNames.add(typeName);
      typeClass = KeyUsageType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "OCSPResponseStatusType");
      this.cachedSerQNames.add(typeName);
      typeClass = OCSPResponseStatusType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "OCSPResponseType");
      this.cachedSerQNames.add(typeName);
      typeClass = OCSPResponseType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "otherNameType");
      this.cachedSerQNames.add(typeName);
      typeClass = OtherNameType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "PdfAttributesType");
      this.cachedSerQNames.add(typeName);
      typeClass = PdfAttributesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "PDFFieldType");
      this.cachedSerQNames.add(typeName);
      typeClass = PDFFieldType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "PDFFieldValueType");
      this.cachedSerQNames.add(typeName);
      typeClass = PDFFieldValueType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "PdfSignatureInfoType");
      this.cachedSerQNames.add(typeName);
      typeClass = PdfSignatureInfoType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "PdfTemplateType");
      this.cachedSerQNames.add(typeName);
      typeClass = PdfTemplateType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "PositionType");
      this.cachedSerQNames.add(typeName);
      typeClass = PositionType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "PropertyType");
      this.cachedSerQNames.add(typeName);
      typeClass = PropertyType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "reasonCodeType");
      this.cachedSerQNames.add(typeName);
      typeClass = ReasonCodeType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "RecipientInfoType");
      this.cachedSerQNames.add(typeName);
      typeClass = RecipientInfoType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "RecipientType");
      this.cachedSerQNames.add(typeName);
      typeClass = RecipientType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "RectType");
      this.cachedSerQNames.add(typeName);
      typeClass = RectType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // 'ReferenceIDType' at index 249 maps to java.lang.String with the simple factories.
      // Elements of this type therefore deserialize straight into a String, and no dedicated class
      // exists for it.
      typeName = new QName("http://www.brivelia.com/TWS", "ReferenceIDType");
      this.cachedSerQNames.add(typeName);
      typeClass = String.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "ReferencesType");
      this.cachedSerQNames.add(typeName);
      typeClass = ReferencesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "ReferenceType");
      this.cachedSerQNames.add(typeName);
      // 'ReferenceType' at index 251 maps to Axis's org.apache.axis.types.URI value class, so
      // these values are held as URI objects rather than strings. The xmldsig ReferenceType at 295
      // and the xmlenc one at 320 are separate bean bindings.
      typeClass = URI.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "RevocationType");
      this.cachedSerQNames.add(typeName);
      typeClass = RevocationType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "revokedCertificatesType");
      this.cachedSerQNames.add(typeName);
      typeClass = RevokedCertificatesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "revokedCertificateType");
      this.cachedSerQNames.add(typeName);
      typeClass = RevokedCertificateType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "RFC3161TimeStampTokenValuesType");
      this.cachedSerQNames.add(typeName);
      typeClass = RFC3161TimeStampTokenValuesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // RulePolicyId at index 254 is a named TWS type bound as a bean. The DSS and TWS
      // policy-related types elsewhere are separate entries with no shared mapping.
      typeName = new QName("http://www.brivelia.com/TWS", "RulePolicyId");
      this.cachedSerQNames.add(typeName);
      typeClass = RulePolicyId.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "serialNumberType");
      this.cachedSerQNames.add(typeName);
      // 'serialNumberType' at index 257 is bound to byte[] with the array factories, not to a
      // bean. The same byte[] class is bound again at index 285 under the xmldsig CryptoBinary
      // name, so one Java class stands for two schema types.
      typeClass = byte[].class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(arraySer);
      this.cachedDeserFactories.add(arrayDeser);
      // signatureAlgorithmType (258), SignatureAlgorithmUrnType (259),
      // SignatureDigestAlgorithmType (261) and SignatureFormType (262) are all enumerations. Their
      // values are fixed constants rather than free text.
      typeName = new QName("http://www.brivelia.com/TWS", "signatureAlgorithmType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureAlgorithmType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SignatureAlgorithmUrnType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureAlgorithmUrnType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SignatureAttributesType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureAttributesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SignatureDigestAlgorithmType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureDigestAlgorithmType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SignatureFormType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureFormType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SignatureInfosType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureInfosType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SignatureResultType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureResultType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SignatureSelectionFilter");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureSelectionFilter.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SingleResponsesType");
      this.cachedSerQNames.add(typeName);
      typeClass = SingleResponsesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // Indices 267 to 276 hold the five Skm request and response pairs, each type bound as a
      // bean.
      typeName = new QName("http://www.brivelia.com/TWS", "SkmDeleteKeysRequestType");
      this.cachedSerQNames.add(typeName);
      typeClass = SkmDeleteKeysRequestType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SkmDeleteKeysResponseType");
      this.cachedSerQNames.add(typeName);
      typeClass = SkmDeleteKeysResponseType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SkmGenKeyRequestType");
      this.cachedSerQNames.add(typeName);
      typeClass = SkmGenKeyRequestType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SkmGenKeyResponseType");
      this.cachedSerQNames.add(typeName);
      typeClass = SkmGenKeyResponseType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SkmGetKeyRequestType");
      this.cachedSerQNames.add(typeName);
      typeClass = SkmGetKeyRequestType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SkmGetKeyResponseType");
      this.cachedSerQNames.add(typeName);
      typeClass = SkmGetKeyResponseType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SkmListKeysRequestType");
      this.cachedSerQNames.add(typeName);
      typeClass = SkmListKeysRequestType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SkmListKeysResponseType");
      this.cachedSerQNames.add(typeName);
      typeClass = SkmListKeysResponseType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SkmPutKeyRequestType");
      this.cachedSerQNames.add(typeName);
      typeClass = SkmPutKeyRequestType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SkmPutKeyResponseType");
      this.cachedSerQNames.add(typeName);
      typeClass = SkmPutKeyResponseType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "subjectAltNameType");
      this.cachedSerQNames.add(typeName);
      typeClass = SubjectAltNameType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SymmetricAlgorithmType");
      this.cachedSerQNames.add(typeName);
      typeClass = SymmetricAlgorithmType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "SymmetricKeyAlgorithmType");
      this.cachedSerQNames.add(typeName);
      typeClass = SymmetricKeyAlgorithmType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "TextType");
      this.cachedSerQNames.add(typeName);
      typeClass = TextType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "TimeStampValueType");
      this.cachedSerQNames.add(typeName);
      typeClass = TimeStampValueType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.brivelia.com/TWS", "trustLevelType");
      this.cachedSerQNames.add(typeName);
      // 'trustLevelType' at index 282 maps to BigInteger with the simple factories, so the Java
      // side gives the value no fixed size. The xmldsig HMACOutputLengthType (289) and the xmlenc
      // KeySizeType (319) map to the same class.
      typeClass = BigInteger.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      // validityType at index 283 is the last TWS binding. Everything after it belongs to the XML
      // Signature, XML Encryption or SAML namespaces.
      typeName = new QName("http://www.brivelia.com/TWS", "validityType");
      this.cachedSerQNames.add(typeName);
      typeClass = ValidityType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // Index 284 begins the XML Signature types, which run through index 308 in addBindings3.
      // This CanonicalizationMethodType is a bean and is a different binding from the TWS
      // enumeration CanonicalizationMethod at 104.
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethodType");
      this.cachedSerQNames.add(typeName);
      typeClass = CanonicalizationMethodType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "CryptoBinary");
      this.cachedSerQNames.add(typeName);
      // CryptoBinary at index 285 is the second byte[] binding. Like serialNumberType at 257, it
      // pairs the array serializer with the array deserializer.
      typeClass = byte[].class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(arraySer);
      this.cachedDeserFactories.add(arrayDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "DigestMethodType");
      this.cachedSerQNames.add(typeName);
      typeClass = DigestMethodType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "DigestValueType");
      this.cachedSerQNames.add(typeName);
      // DigestValueType at index 287 is simple content and goes as element text through the simple
      // factories.
      typeClass = DigestValueType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "DSAKeyValueType");
      this.cachedSerQNames.add(typeName);
      typeClass = DSAKeyValueType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "HMACOutputLengthType");
      this.cachedSerQNames.add(typeName);
      typeClass = BigInteger.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "KeyInfoType");
      this.cachedSerQNames.add(typeName);
      // The xmldsig KeyInfoType (index 290) has the same simple name as the TWS KeyInfoType
      // enumeration at index 134, so it is written fully qualified. This one is a bean binding.
      typeClass = org.w3.www._2000._09.xmldsig.KeyInfoType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "KeyValueType");
      this.cachedSerQNames.add(typeName);
      typeClass = KeyValueType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "ManifestType");
      this.cachedSerQNames.add(typeName);
      typeClass = ManifestType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "ObjectType");
      this.cachedSerQNames.add(typeName);
      typeClass = ObjectType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "PGPDataType");
      this.cachedSerQNames.add(typeName);
      typeClass = PGPDataType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "ReferenceType");
      this.cachedSerQNames.add(typeName);
      typeClass = ReferenceType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "RetrievalMethodType");
      this.cachedSerQNames.add(typeName);
      typeClass = RetrievalMethodType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "RSAKeyValueType");
      this.cachedSerQNames.add(typeName);
      typeClass = RSAKeyValueType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureMethodType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureMethodType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // Index 299 closes addBindings2 and leaves exactly 300 entries queued. SignaturePropertyType
      // follows at index 300.
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignaturePropertiesType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignaturePropertiesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
   }

   /**
    * Queues the last 43 bindings, 300 to 342: nine more XML Signature types (300 to 308), thirteen
    * XML Encryption types (309 to 321) and twenty-one SAML assertion types (322 to 342). After it
    * returns, each vector holds 343 entries, which is the number of iterations of the registration
    * loop in createCall.
    */
   private void addBindings3() {
      Class beanSer = BeanSerializerFactory.class;
      Class beanDeser = BeanDeserializerFactory.class;
      Class enumSer = EnumSerializerFactory.class;
      Class enumDeser = EnumDeserializerFactory.class;
      Class arraySer = ArraySerializerFactory.class;
      Class arrayDeser = ArrayDeserializerFactory.class;
      Class simpleSer = SimpleSerializerFactory.class;
      Class simpleDeser = SimpleDeserializerFactory.class;
      Class simpleListSer = SimpleListSerializerFactory.class;
      Class simpleListDeser = SimpleListDeserializerFactory.class;
      // Index 300 continues the XML Signature namespace begun in addBindings2.
      QName typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignaturePropertyType");
      this.cachedSerQNames.add(typeName);
      Class typeClass = SignaturePropertyType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureType");
      this.cachedSerQNames.add(typeName);
      // The xmldsig SignatureType at index 301 is a bean and has the same simple name as the TWS
      // SignatureType enumeration at 170, hence the full class name.
      typeClass = org.w3.www._2000._09.xmldsig.SignatureType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureValueType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignatureValueType.class;
      this.cachedSerClasses.add(typeClass);
      // SignatureValueType at index 302 is simple content and uses the simple factories like
      // DigestValueType at 287.
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignedInfoType");
      this.cachedSerQNames.add(typeName);
      typeClass = SignedInfoType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "SPKIDataType");
      this.cachedSerQNames.add(typeName);
      typeClass = SPKIDataType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "TransformsType");
      this.cachedSerQNames.add(typeName);
      typeClass = TransformsType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "TransformType");
      this.cachedSerQNames.add(typeName);
      typeClass = TransformType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "X509DataType");
      this.cachedSerQNames.add(typeName);
      typeClass = X509DataType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // X509IssuerSerialType at index 308 is the last XML Signature binding.
      typeName = new QName("http://www.w3.org/2000/09/xmldsig#", "X509IssuerSerialType");
      this.cachedSerQNames.add(typeName);
      typeClass = X509IssuerSerialType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // Index 309 is the first XML Encryption type. The '>' marks ReferenceList as the anonymous
      // type of the top-level element ReferenceList, while the other xmlenc entries are named
      // types.
      typeName = new QName("http://www.w3.org/2001/04/xmlenc#", ">ReferenceList");
      this.cachedSerQNames.add(typeName);
      typeClass = ReferenceList.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2001/04/xmlenc#", "AgreementMethodType");
      this.cachedSerQNames.add(typeName);
      typeClass = AgreementMethodType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2001/04/xmlenc#", "CipherDataType");
      this.cachedSerQNames.add(typeName);
      typeClass = CipherDataType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2001/04/xmlenc#", "CipherReferenceType");
      this.cachedSerQNames.add(typeName);
      typeClass = CipherReferenceType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptedDataType");
      this.cachedSerQNames.add(typeName);
      typeClass = EncryptedDataType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptedKeyType");
      this.cachedSerQNames.add(typeName);
      typeClass = EncryptedKeyType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // EncryptedType at index 315 is bound as a bean like EncryptedDataType (313) and
      // EncryptedKeyType (314). Each of the three has its own mapping, so deserializing one does
      // not use another's binding.
      typeName = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptedType");
      this.cachedSerQNames.add(typeName);
      typeClass = EncryptedType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptionMethodType");
      this.cachedSerQNames.add(typeName);
      typeClass = EncryptionMethodType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptionPropertiesType");
      this.cachedSerQNames.add(typeName);
      typeClass = EncryptionPropertiesType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptionPropertyType");
      this.cachedSerQNames.add(typeName);
      typeClass = EncryptionPropertyType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2001/04/xmlenc#", "KeySizeType");
      this.cachedSerQNames.add(typeName);
      // KeySizeType at index 319 maps to BigInteger with the simple factories. It is the third
      // schema type bound to that class, after indices 282 and 289.
      typeClass = BigInteger.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      typeName = new QName("http://www.w3.org/2001/04/xmlenc#", "ReferenceType");
      this.cachedSerQNames.add(typeName);
      // The xmlenc ReferenceType (index 320) has the same simple name as the xmldsig ReferenceType
      // at 295. The xmlenc TransformsType on the next entry (321) likewise matches the xmldsig one
      // at 305, so both are written with full package names.
      typeClass = org.w3.www._2001._04.xmlenc.ReferenceType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("http://www.w3.org/2001/04/xmlenc#", "TransformsType");
      this.cachedSerQNames.add(typeName);
      typeClass = org.w3.www._2001._04.xmlenc.TransformsType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // Index 322 begins the SAML assertion namespace. ActionType is simple content and uses the
      // simple factories, while most SAML entries after it are beans.
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "ActionType");
      this.cachedSerQNames.add(typeName);
      typeClass = ActionType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AdviceType");
      this.cachedSerQNames.add(typeName);
      typeClass = AdviceType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AssertionType");
      this.cachedSerQNames.add(typeName);
      typeClass = AssertionType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AttributeDesignatorType");
      this.cachedSerQNames.add(typeName);
      typeClass = AttributeDesignatorType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AttributeStatementType");
      this.cachedSerQNames.add(typeName);
      typeClass = AttributeStatementType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AttributeType");
      this.cachedSerQNames.add(typeName);
      typeClass = AttributeType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AudienceRestrictionConditionType");
      this.cachedSerQNames.add(typeName);
      typeClass = AudienceRestrictionConditionType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AuthenticationStatementType");
      this.cachedSerQNames.add(typeName);
      typeClass = AuthenticationStatementType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AuthorityBindingType");
      this.cachedSerQNames.add(typeName);
      typeClass = AuthorityBindingType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AuthorizationDecisionStatementType");
      this.cachedSerQNames.add(typeName);
      typeClass = AuthorizationDecisionStatementType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "ConditionAbstractType");
      this.cachedSerQNames.add(typeName);
      typeClass = ConditionAbstractType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "ConditionsType");
      this.cachedSerQNames.add(typeName);
      typeClass = ConditionsType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "DecisionType");
      this.cachedSerQNames.add(typeName);
      // DecisionType at index 334 is the only enumeration among the SAML bindings.
      typeClass = DecisionType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(enumSer);
      this.cachedDeserFactories.add(enumDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "DoNotCacheConditionType");
      this.cachedSerQNames.add(typeName);
      typeClass = DoNotCacheConditionType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "EvidenceType");
      this.cachedSerQNames.add(typeName);
      typeClass = EvidenceType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "NameIdentifierType");
      this.cachedSerQNames.add(typeName);
      typeClass = NameIdentifierType.class;
      this.cachedSerClasses.add(typeClass);
      // NameIdentifierType at index 337 is simple content, the second simple SAML binding after
      // ActionType.
      this.cachedSerFactories.add(simpleSer);
      this.cachedDeserFactories.add(simpleDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "StatementAbstractType");
      this.cachedSerQNames.add(typeName);
      typeClass = StatementAbstractType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmationType");
      this.cachedSerQNames.add(typeName);
      typeClass = SubjectConfirmationType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectLocalityType");
      this.cachedSerQNames.add(typeName);
      typeClass = SubjectLocalityType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectStatementAbstractType");
      this.cachedSerQNames.add(typeName);
      typeClass = SubjectStatementAbstractType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
      // Index 342 is the final binding. A new type must be appended to all four vectors together,
      // either here or in another fill method. The vectors are only read on a stub's first call,
      // so any entry must be queued before that call to take effect.
      typeName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectType");
      this.cachedSerQNames.add(typeName);
      typeClass = SubjectType.class;
      this.cachedSerClasses.add(typeClass);
      this.cachedSerFactories.add(beanSer);
      this.cachedDeserFactories.add(beanDeser);
   }

   /**
    * Builds a new Axis Call for one request by copying the stub's stored settings onto it. On the
    * stub's first call it also registers the 343 queued bindings. Every failure, checked or
    * unchecked, leaves this method as an AxisFault whose cause is the original Throwable.
    */
   protected Call createCall() throws RemoteException {
      try {
         // _createCall from Axis's Stub makes the Call. Every setting below goes onto this one
         // object, which verify then configures further before invoking it.
         Call call = super._createCall();
         // The session flag is copied only when a caller explicitly set it. Otherwise the Call
         // keeps its own default rather than being forced to false.
         if (super.maintainSessionSet) {
            call.setMaintainSession(super.maintainSession);
         }

         // User name and password are each copied only when non-null, so setting just one of them
         // leaves the other at the Call's default.
         if (super.cachedUsername != null) {
            call.setUsername(super.cachedUsername);
         }

         if (super.cachedPassword != null) {
            call.setPassword(super.cachedPassword);
         }

         // verify checks cachedEndpoint for null before calling this method, so on that path this
         // branch is always taken. verify later reads the address back through
         // getTargetEndpointAddress to build its transport.
         if (super.cachedEndpoint != null) {
            call.setTargetEndpointAddress(super.cachedEndpoint);
         }

         // A null cachedTimeout leaves the Call's own default timeout in place; only an explicitly
         // set value overrides it.
         if (super.cachedTimeout != null) {
            call.setTimeout(super.cachedTimeout);
         }

         // The port name is copied only when set, following the same pattern as the other optional
         // settings.
         if (super.cachedPortName != null) {
            call.setPortName(super.cachedPortName);
         }

         // Every stored property is copied by name. Properties that verify sets afterwards on the
         // same Call, such as sendXsiTypes and sendMultiRefs, replace any stored value with the
         // same key.
         Enumeration keys = super.cachedProperties.keys();

         while (keys.hasMoreElements()) {
            // Keys are cast to String, so every key in cachedProperties must be a String. Any
            // other key throws ClassCastException, which the outer catch turns into an AxisFault.
            String key = (String) keys.nextElement();
            call.setProperty(key, super.cachedProperties.get(key));
         }

         // Locking on the stub makes the first-call test and the registration one step. If two
         // threads make their first calls together, one registers while the other waits here, then
         // finds the first-call test false and skips the block.
         synchronized (this) {
            // The cached type mappings are registered only on the first call of this stub
            if (firstCall()) {
               // Clears the encoding style so the Call uses literal rather than SOAP encoding.
               // This line runs only on the first call, so verify clears the style again on every
               // call.
               call.setEncodingStyle(null);

               // Walks the four vectors by shared index, bounded by the size of
               // cachedSerFactories, so 0 to 342 for the bindings the fill methods queue. Entry i
               // of each vector forms one mapping. If any other vector were shorter, its get would
               // throw ArrayIndexOutOfBoundsException, which the catch turns into an AxisFault.
               for (int i = 0; i < this.cachedSerFactories.size(); i++) {
                  Class cls = (Class) this.cachedSerClasses.get(i);
                  QName qName = (QName) this.cachedSerQNames.get(i);
                  Object serFactory = this.cachedSerFactories.get(i);
                  // A factory can be queued as a class, which Axis instantiates, or as a ready
                  // factory instance. The kind of the serializer entry decides the overload and
                  // how the deserializer at the same index is cast. Every entry queued in this
                  // class is a Class, so this first branch is the one taken. An entry that is
                  // neither kind matches no branch and is skipped without error.
                  if (serFactory instanceof Class) {
                     // The final false means a mapping already registered for the same class and
                     // QName is kept rather than replaced. A mapping present before this loop, or
                     // an earlier duplicate in it, therefore wins.
                     call.registerTypeMapping(
                        cls,
                        qName,
                        (Class) this.cachedSerFactories.get(i),
                        (Class) this.cachedDeserFactories.get(i),
                        false
                     );
                  } else if (serFactory instanceof SerializerFactory) {
                     // This branch handles entries queued as factory instances. It casts both
                     // entries to Axis's own factory interfaces, so such an entry must implement
                     // those interfaces, not just the JAX-RPC one tested above. None of the fill
                     // methods queue instances.
                     call.registerTypeMapping(
                        cls,
                        qName,
                        (org.apache.axis.encoding.SerializerFactory) this.cachedSerFactories.get(i),
                        (DeserializerFactory) this.cachedDeserFactories.get(i),
                        false
                     );
                  }
               }
            }

            // The Call is returned while the lock is held, and the lock is released as the method
            // exits. Later calls pass through the block without registering, because the
            // first-call test is false.
            return call;
         }
      } catch (Throwable t) {
         // Catching Throwable wraps everything thrown above, including runtime exceptions and
         // errors, into one AxisFault with the original as its cause. Callers therefore see only
         // RemoteException subtypes from this method.
         throw new AxisFault("Failure trying to get the Call object", t);
      }
   }

   /**
    * Sends one VerifyRequest and returns the VerifyResponse. The steps run in a fixed order: check
    * the endpoint, get a Call (registering bindings on first use), apply the operation and
    * per-call settings, copy headers and attachments, invoke, then collect response attachments
    * and convert the result. Remote faults, wrapped setup failures and NoEndPointException all
    * reach the caller as RemoteException.
    */
   @Override
   public VerifyResponse verify(VerifyRequest request) throws RemoteException {
      // The check runs before any Call is built. A stub without an endpoint therefore registers no
      // bindings and does not use up its first-call state, so its first real call still performs
      // registration.
      if (super.cachedEndpoint == null) {
         throw new NoEndPointException();
      } else {
         // Any failure while the Call is built, including binding registration on the first use,
         // arrives here already wrapped as an AxisFault and stops verify before anything is sent.
         Call call = this.createCall();
         // Applies the Verify description from slot 0, which gives the Call its parameter, return
         // type and document/literal style. It must be set before invoke, which serializes the
         // argument and reads the reply according to it.
         call.setOperation(_operations[0]);
         // Turns on the SOAPAction HTTP header, and the next line sets it to 'Verify', the same
         // action name passed to the transport below.
         call.setUseSOAPAction(true);
         call.setSOAPActionURI("Verify");
         // A new TxHttpTransport is created for every call from the endpoint address the Call
         // received in createCall and the action name 'Verify'. Because verify already checked
         // cachedEndpoint, that address is non-null here.
         call.setTransport(new TxHttpTransport(call.getTargetEndpointAddress(), "Verify"));
         // Repeats createCall's null encoding style on every call, because createCall sets it only
         // on the stub's first call. Document/literal messages carry no encoding style.
         call.setEncodingStyle(null);
         // With sendXsiTypes off, Axis writes no xsi:type attributes on elements, so element types
         // follow from the schema rather than from attributes in the message.
         call.setProperty("sendXsiTypes", Boolean.FALSE);
         // With multirefs off, an object reached more than once is written inline each time rather
         // than through href/id references.
         call.setProperty("sendMultiRefs", Boolean.FALSE);
         // Fixes the envelope to SOAP 1.1, the version used with the SOAPAction header set above.
         call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
         // The operation QName has an empty namespace and only the local name 'Verify', matching
         // the name in the operation description.
         call.setOperationName(new QName("", "Verify"));
         // Copies onto this Call the SOAP headers the caller added to the stub. Headers added
         // after this point do not reach this request.
         this.setRequestHeaders(call);
         // Copies attachments queued on the stub onto the Call before invoke serializes the
         // message.
         this.setAttachments(call);

         VerifyResponse response;
         try {
            // The one-element array carries the request as the single IN parameter. A null request
            // is passed on to Axis as it is.
            Object result = call.invoke(new Object[]{request});
            // A RemoteException returned as a value rather than thrown is thrown here, so the
            // caller receives it as an exception and never as a result.
            if (result instanceof RemoteException) {
               throw (RemoteException)result;
            }

            // Runs only when invoke returned normally and the result was not a RemoteException.
            // Response attachments are stored back on the stub only in that case.
            this.extractAttachments(call);

            try {
               // The usual path. A null result passes the cast and is returned as null. Any other
               // value that is not a VerifyResponse raises ClassCastException, which the catch
               // handles by conversion.
               return (VerifyResponse)result;
            } catch (Exception e) {
               // Falls back to Axis conversion when the result is not a VerifyResponse
               response = (VerifyResponse)JavaUtils.convert(result, VerifyResponse.class);
            }
         } catch (AxisFault fault) {
            // Rethrows AxisFaults unchanged, so SOAP faults and transport errors from invoke reach
            // the caller exactly as thrown.
            throw fault;
         }

         // Reached only after the fallback conversion succeeded. If JavaUtils.convert returned
         // something still not a VerifyResponse, the cast inside the catch already threw
         // ClassCastException, and nothing in this method catches it.
         return response;
      }
   }

   static {
      // Allocates exactly one slot for the single operation. This must run before
      // _initOperationDesc1, which writes index 0 and would throw NullPointerException on an
      // unallocated array.
      _operations = new OperationDesc[1];
      // Runs once when the class loads, before any instance exists, so every verify call can read
      // _operations[0] without a null check.
      _initOperationDesc1();
   }
}
