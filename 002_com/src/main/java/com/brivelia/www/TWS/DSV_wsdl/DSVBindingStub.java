/*
 * Client proxy for one SOAP operation, Verify, which sends a VerifyRequest bean from the OASIS DSS
 * core schema and returns the server's VerifyResponse over document/literal SOAP 1.1. Each
 * constructor fills four index-aligned vectors with 339 pairings of an XML schema type name, a
 * Java class, and serializer and deserializer factory classes. The pairings cover the ETSI XAdES,
 * OASIS DSS, service-specific, W3C XML Signature, W3C XML Encryption and SAML 1.0 assertion
 * namespaces. createCall turns the stub's cached endpoint, credentials, timeout, port name and
 * properties into a new Axis Call, and only on the stub's first call it registers every cached
 * pairing. verify needs an endpoint set beforehand; it then applies the static Verify operation
 * description, the SOAPAction, a TxHttpTransport bound to the endpoint, and headers and
 * attachments, and invokes.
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
import com.brivelia.www.TWS.SignatureInfosTypeSignatureInfoId;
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
 * Extends the Axis Stub, whose inherited fields (service, cachedEndpoint, credentials, timeout,
 * port name, cachedProperties) are read by the constructors, createCall and verify, and implements
 * SignatureVerificationType through verify. The suppressed warnings cover the raw Vector and Class
 * values, which createCall casts back to Class, QName and factory types when it reads them.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class DSVBindingStub extends Stub implements SignatureVerificationType {
    // Java class of each mapping. Index i here belongs with index i in cachedSerQNames,
    // cachedSerFactories and cachedDeserFactories, and createCall reads all four at the same i.
    // Every mapping must therefore add exactly one element to each of the four vectors. One
    // missing add shifts every later pairing, or makes a later get run past the end.
    private Vector cachedSerClasses = new Vector();
    // Schema type names, each a namespace plus a local part. They are matched exactly and
    // case-sensitively against the types in messages, so a QName is kept in its own spelling even
    // where the class name differs, as with certificateType for CertificateType. One class can be
    // listed under several QNames, as byte[] and BigInteger are.
    private Vector cachedSerQNames = new Vector();
    // Serializer factory classes, stored as Class objects rather than factory instances. The size
    // of this vector is the loop bound in createCall, so it decides how many entries are read from
    // the other three vectors. After construction it holds 339 entries.
    private Vector cachedSerFactories = new Vector();
    // Deserializer factory classes, read by createCall at the same index as the serializer
    // factory. Each entry is the reading counterpart of the serializer kind at that index: bean
    // with bean, enum with enum, simple with simple, array with array.
    private Vector cachedDeserFactories = new Vector();

    // Operation descriptions shared by every instance and filled once when the class is loaded.
    // verify hands slot 0 to Call.setOperation. That slot supplies the parameter and return
    // descriptions Axis uses to write the request body and to choose the class the response
    // becomes.
    static OperationDesc[] _operations;

    // Declaraci√≥n del array de OperationDesc
    static {
        // Sized for one operation; only slot 0 is filled here and only slot 0 is read by verify.
        _operations = new OperationDesc[1];
        // Runs inside the static initializer, so the Verify description exists before any
        // constructor runs or verify reads slot 0. An exception thrown here would make the class
        // itself fail to initialize.
        _initOperationDesc1();
    }

    /**
     * Initialize el OperationDesc para la operation "Verify".
     */
    private static void _initOperationDesc1(){
        OperationDesc oper;
        ParameterDesc param;

        // Create a new operation named "Verify"
        oper = new OperationDesc();
        // This is only the description's name. verify separately sets the SOAPAction to Verify and
        // the Call's operation name to an unqualified Verify, so renaming the operation means
        // changing all three places.
        oper.setName("Verify");

        // Create a new parameter for "Verify"
        param = new ParameterDesc(
                new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "VerifyRequest"), // The QName of the parameter
                (byte) 1, // IN parameter
                new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">VerifyRequest"), // The QName of the XML type
                VerifyRequest.class, // The Java class of the parameter
                false, // Not in header
                false  // Not out header
        );
        // The parameter is named by the element QName VerifyRequest, while its type QName
        // >VerifyRequest is the Axis name for that element's anonymous type. addBindings0 maps
        // that same type QName to VerifyRequest.class at index 70. That is how the request bean
        // finds its bean serializer once createCall has registered the mappings.
        oper.addParameter(param);

        // The return side mirrors the parameter. The body element VerifyResponse has the anonymous
        // type >VerifyResponse, which addBindings0 maps to VerifyResponse.class at index 71 with
        // bean factories, so the response element is read back into that class.
        oper.setReturnType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">VerifyResponse"));
        // The declared return class tells Axis which Java type to produce. verify still casts the
        // result, and it falls back to JavaUtils.convert if the object arrives as some other type.
        oper.setReturnClass(VerifyResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "VerifyResponse"));
        // Document style with literal use sends the request bean as the body element itself,
        // without SOAP encoding. verify matches this on every Call by clearing the encoding style
        // and turning off xsi:type attributes and multi-reference serialization.
        oper.setStyle(Style.DOCUMENT);
        oper.setUse(Use.LITERAL);

        // Add the operation to the _operations array
        _operations[0] = oper;
    }

    // Passes a null service, so the Service constructor creates a new Axis client service. No
    // endpoint is stored, so verify throws NoEndPointException until cachedEndpoint is given a
    // value.
    public DSVBindingStub() throws AxisFault {
        this(null);
    }

    // Runs the Service constructor first, which records all 339 mappings, and only then stores the
    // endpoint that createCall copies into each Call. A null URL leaves the stub in the same state
    // as the no-argument constructor.
    public DSVBindingStub(URL cachedEndpoint, Service service) throws AxisFault {
        this(service);
        super.cachedEndpoint = cachedEndpoint;
    }

    // Precondition: a non-null service must be an org.apache.axis.client.Service, because the cast
    // applied to super.service throws ClassCastException for any other javax.xml.rpc.Service. The
    // constructor only records mappings in the four vectors; nothing is registered with Axis until
    // the first createCall.
    public DSVBindingStub(Service service) throws AxisFault {
        // A null service is replaced by a new Axis client service, so the stub always has a
        // service to create Calls from.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            // A caller's service is used as is. The type mapping version set on super.service next
            // therefore changes that same object, and any other code holding it sees the change.
            super.service = service;
        }
        ((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");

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

        // These calls fix the index of every mapping: addBindings0 fills 0 to 99, addBindings1 100
        // to 199, addBindings2 200 to 299 and addBindings3 300 to 338. They run once per
        // constructor call. Calling one of them again would append a second copy of its entries,
        // which createCall would then loop over too.
        addBindings0();
        addBindings1();
        addBindings2();
        addBindings3();

    }

    // Appends indices 0 to 99: 47 mappings in the ETSI XAdES namespace, 30 in the OASIS DSS core
    // schema namespace and the first 23 of the service namespace. Each mapping follows the same
    // four steps (QName, class, serializer factory, deserializer factory), which keeps the vectors
    // aligned.
    private void addBindings0() {
        // Class references to the Axis factory kinds. Bean factories handle classes with
        // properties, enum factories handle fixed value sets, simple factories handle values
        // carried as text, and array factories handle arrays.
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
        // qName and cls are reassigned for every mapping, and only what was already added to the
        // vectors survives. The order of the adds within each group is therefore what ties a QName
        // to its class and factories.
        QName qName;
        Class cls;

        // Index 0, the ETSI AnyType. The DSS namespace has its own AnyType, added at index 72
        // under a fully qualified class name. The namespace half of each QName keeps the two
        // distinct in messages.
        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "AnyType");
        cachedSerQNames.add(qName);
        cls = AnyType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CertIDListType");
        cachedSerQNames.add(qName);
        cls = CertIDListType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Bean factories read and write a class through its getters and setters and any type
        // description the class provides. A schema change that adds or renames a child element
        // must therefore be made in the class itself; this registration only names the type.
        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CertIDType");
        cachedSerQNames.add(qName);
        cls = CertIDType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 3. A different class with the same simple name, CertificateValuesType in the
        // service namespace, is added at index 205 under a fully qualified name. The two QNames
        // differ only in their namespace.
        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CertificateValuesType");
        cachedSerQNames.add(qName);
        cls = CertificateValuesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CertifiedRolesListType");
        cachedSerQNames.add(qName);
        cls = CertifiedRolesListType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "ClaimedRolesListType");
        cachedSerQNames.add(qName);
        cls = ClaimedRolesListType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeIndicationType");
        cachedSerQNames.add(qName);
        cls = CommitmentTypeIndicationType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiersListType");
        cachedSerQNames.add(qName);
        cls = CommitmentTypeQualifiersListType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefsType");
        cachedSerQNames.add(qName);
        cls = CompleteCertificateRefsType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefsType");
        cachedSerQNames.add(qName);
        cls = CompleteRevocationRefsType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CounterSignatureType");
        cachedSerQNames.add(qName);
        cls = CounterSignatureType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Entries need not be sorted. The CRL types follow CounterSignatureType here, and
        // createCall registers each entry on its own while messages are matched by exact QName.
        // Their position has no effect beyond the index they receive, here 11 to 14.
        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CRLIdentifierType");
        cachedSerQNames.add(qName);
        cls = CRLIdentifierType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CRLRefsType");
        cachedSerQNames.add(qName);
        cls = CRLRefsType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CRLRefType");
        cachedSerQNames.add(qName);
        cls = CRLRefType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "CRLValuesType");
        cachedSerQNames.add(qName);
        cls = CRLValuesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "DataObjectFormatType");
        cachedSerQNames.add(qName);
        cls = DataObjectFormatType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValueType");
        cachedSerQNames.add(qName);
        cls = DigestAlgAndValueType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferencesType");
        cachedSerQNames.add(qName);
        cls = DocumentationReferencesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 18, the first simple-type mapping. The simple serializer writes the object as
        // element text plus any attributes, and the simple deserializer rebuilds it from that
        // text, so this type is handled as a value rather than as a bean with child elements.
        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedPKIDataType");
        cachedSerQNames.add(qName);
        cls = EncapsulatedPKIDataType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simpleSer );
        cachedDeserFactories.add(simpleDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "IdentifierType");
        cachedSerQNames.add(qName);
        cls = IdentifierType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simpleSer);
        cachedDeserFactories.add(simpleDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "IncludeType");
        cachedSerQNames.add(qName);
        cls = IncludeType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "IntegerListType");
        cachedSerQNames.add(qName);
        cls = IntegerListType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "NoticeReferenceType");
        cachedSerQNames.add(qName);
        cls = NoticeReferenceType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "ObjectIdentifierType");
        cachedSerQNames.add(qName);
        cls = ObjectIdentifierType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "OCSPIdentifierType");
        cachedSerQNames.add(qName);
        cls = OCSPIdentifierType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "OCSPRefsType");
        cachedSerQNames.add(qName);
        cls = OCSPRefsType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "OCSPRefType");
        cachedSerQNames.add(qName);
        cls = OCSPRefType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "OCSPValuesType");
        cachedSerQNames.add(qName);
        cls = OCSPValuesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "OtherCertStatusRefsType");
        cachedSerQNames.add(qName);
        cls = OtherCertStatusRefsType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "OtherCertStatusValuesType");
        cachedSerQNames.add(qName);
        cls = OtherCertStatusValuesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 30, the first enumeration. The enum factories write the constant's value as text,
        // and when reading they map the text back to one of the class's constants. Text that
        // matches none of them makes deserialization fail.
        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "QualifierType");
        cachedSerQNames.add(qName);
        cls = QualifierType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "QualifyingPropertiesReferenceType");
        cachedSerQNames.add(qName);
        cls = QualifyingPropertiesReferenceType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Bean properties are written through the mapping for their own type. A nested type, such
        // as the signed and unsigned property types added below, therefore needs an entry of its
        // own in one of the four addBindings methods.
        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "QualifyingPropertiesType");
        cachedSerQNames.add(qName);
        cls = QualifyingPropertiesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "RevocationValuesType");
        cachedSerQNames.add(qName);
        cls = RevocationValuesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifierType");
        cachedSerQNames.add(qName);
        cls = SignaturePolicyIdentifierType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdType");
        cachedSerQNames.add(qName);
        cls = SignaturePolicyIdType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlaceType");
        cachedSerQNames.add(qName);
        cls = SignatureProductionPlaceType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectPropertiesType");
        cachedSerQNames.add(qName);
        cls = SignedDataObjectPropertiesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "SignedPropertiesType");
        cachedSerQNames.add(qName);
        cls = SignedPropertiesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "SignedSignaturePropertiesType");
        cachedSerQNames.add(qName);
        cls = SignedSignaturePropertiesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "SignerRoleType");
        cachedSerQNames.add(qName);
        cls = SignerRoleType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiersListType");
        cachedSerQNames.add(qName);
        cls = SigPolicyQualifiersListType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "SPUserNoticeType");
        cachedSerQNames.add(qName);
        cls = SPUserNoticeType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "TimeStampType");
        cachedSerQNames.add(qName);
        cls = TimeStampType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectPropertiesType");
        cachedSerQNames.add(qName);
        cls = UnsignedDataObjectPropertiesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "UnsignedPropertiesType");
        cachedSerQNames.add(qName);
        cls = UnsignedPropertiesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 46, the last ETSI entry; the OASIS DSS core schema group follows at index 47.
        qName = new QName("http://uri.etsi.org/01903/v1.2.2#", "UnsignedSignaturePropertiesType");
        cachedSerQNames.add(qName);
        cls = UnsignedSignaturePropertiesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 47, the first entry of the DSS group, which runs to index 76. A local part
        // beginning with > is the Axis name for the anonymous type of the element named after it.
        // So >AddTimestamp is the type of the AddTimestamp element, not a named schema type.
        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">AddTimestamp");
        cachedSerQNames.add(qName);
        cls = AddTimestamp.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 48. Base64Data uses simple factories, so the element is carried as its text
        // content plus any attributes rather than as child elements.
        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Base64Data");
        cachedSerQNames.add(qName);
        cls = Base64Data.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simpleSer);
        cachedDeserFactories.add(simpleDeser);

        // Index 49, which gets the same simple text handling for the base64 signature element.
        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Base64Signature");
        cachedSerQNames.add(qName);
        cls = Base64Signature.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simpleSer);
        cachedDeserFactories.add(simpleDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Document");
        cachedSerQNames.add(qName);
        cls = Document.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">DocumentHash");
        cachedSerQNames.add(qName);
        cls = DocumentHash.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">DocumentWithSignature");
        cachedSerQNames.add(qName);
        cls = DocumentWithSignature.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">EnvelopingSignature");
        cachedSerQNames.add(qName);
        cls = EnvelopingSignature.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">InputDocuments");
        cachedSerQNames.add(qName);
        cls = InputDocuments.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 55. The service namespace also has a KeySelector element, mapped at index 133 to a
        // class with the same simple name in another package. The fully qualified class name there
        // and the different namespace keep the two apart.
        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">KeySelector");
        cachedSerQNames.add(qName);
        cls = KeySelector.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">OptionalInputs");
        cachedSerQNames.add(qName);
        cls = OptionalInputs.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">OptionalOutputs");
        cachedSerQNames.add(qName);
        cls = OptionalOutputs.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Properties");
        cachedSerQNames.add(qName);
        cls = Properties.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Property");
        cachedSerQNames.add(qName);
        cls = Property.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Result");
        cachedSerQNames.add(qName);
        cls = Result.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">ReturnUpdatedSignature");
        cachedSerQNames.add(qName);
        cls = ReturnUpdatedSignature.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">SignatureObject");
        cachedSerQNames.add(qName);
        cls = SignatureObject.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">SignaturePlacement");
        cachedSerQNames.add(qName);
        cls = SignaturePlacement.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">SignaturePtr");
        cachedSerQNames.add(qName);
        cls = SignaturePtr.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">SignedReference");
        cachedSerQNames.add(qName);
        cls = SignedReference.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 66. SigningTime is a simple type, so its value travels as the element's text and
        // is rebuilt from that text when read.
        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">SigningTime");
        cachedSerQNames.add(qName);
        cls = SigningTime.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simpleSer);
        cachedDeserFactories.add(simpleDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Timestamp");
        cachedSerQNames.add(qName);
        cls = Timestamp.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">TstInfo");
        cachedSerQNames.add(qName);
        cls = TstInfo.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">UpdatedSignature");
        cachedSerQNames.add(qName);
        cls = UpdatedSignature.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 70. This is the type QName named by the Verify operation's parameter description,
        // so this entry is what lets Axis serialize the argument passed to verify.
        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">VerifyRequest");
        cachedSerQNames.add(qName);
        cls = VerifyRequest.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 71, the type QName named as the operation's return type. Through this entry the
        // response body becomes a VerifyResponse.
        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">VerifyResponse");
        cachedSerQNames.add(qName);
        cls = VerifyResponse.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 72. The class is written fully qualified because the imported AnyType is the ETSI
        // class at index 0.
        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "AnyType");
        cachedSerQNames.add(qName);
        cls = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.AnyType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "DetailType");
        cachedSerQNames.add(qName);
        cls = DetailType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "DocumentBaseType");
        cachedSerQNames.add(qName);
        cls = DocumentBaseType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 75, a simple type in the DSS namespace that is handled through its text content.
        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "InternationalStringType");
        cachedSerQNames.add(qName);
        cls = InternationalStringType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simpleSer);
        cachedDeserFactories.add(simpleDeser);

        qName = new QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "PropertiesType");
        cachedSerQNames.add(qName);
        cls = PropertiesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 77, the start of the service namespace, which runs to index 279. Each extra
        // leading > marks one more level of anonymous nesting. This QName is the type of
        // ExcludeFilters inside SignatureSelection inside the MultiSignatureSelection element, and
        // the class name joins the same path.
        qName = new QName("http://www.brivelia.com/TWS", ">>>MultiSignatureSelection>SignatureSelection>ExcludeFilters");
        cachedSerQNames.add(qName);
        cls = MultiSignatureSelectionSignatureSelectionExcludeFilters.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 78, the include-side counterpart of the entry above, at the same nesting depth.
        qName = new QName("http://www.brivelia.com/TWS", ">>>MultiSignatureSelection>SignatureSelection>IncludeFilters");
        cachedSerQNames.add(qName);
        cls = MultiSignatureSelectionSignatureSelectionIncludeFilters.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 79, three levels deep: values inside attribute inside attributes inside the named
        // SignatureAttributesType. Each level of the chain needs its own entry, and they are
        // spread over three methods: attribute at 88, attributes at 161 and
        // SignatureAttributesType itself at 256.
        qName = new QName("http://www.brivelia.com/TWS", ">>>SignatureAttributesType>attributes>attribute>values");
        cachedSerQNames.add(qName);
        cls = SignatureAttributesTypeAttributesAttributeValues.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 80. Two leading > characters mark two levels: responderID inside tbsResponseData
        // inside BasicOCSPResponseType. The enclosing tbsResponseData type is added separately at
        // index 101, and BasicOCSPResponseType at index 200.
        qName = new QName("http://www.brivelia.com/TWS", ">>BasicOCSPResponseType>tbsResponseData>responderID");
        cachedSerQNames.add(qName);
        cls = BasicOCSPResponseTypeTbsResponseDataResponderID.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 81. The path starts with certificateType in lower case, as does the QName for the
        // named type at index 204. The class names capitalize it, but QNames are compared exactly
        // as written.
        qName = new QName("http://www.brivelia.com/TWS", ">>certificateType>tbsCertificate>subjectPublicKeyInfo");
        cachedSerQNames.add(qName);
        cls = CertificateTypeTbsCertificateSubjectPublicKeyInfo.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 82, the first of four Metadata children, which take indices 82 to 85. Each is a
        // bean, and their enclosing >Metadata element type is mapped at index 134.
        qName = new QName("http://www.brivelia.com/TWS", ">>Metadata>ArchiveTSAs");
        cachedSerQNames.add(qName);
        cls = MetadataArchiveTSAs.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">>Metadata>Custom");
        cachedSerQNames.add(qName);
        cls = MetadataCustom.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">>Metadata>RepositoryInfo");
        cachedSerQNames.add(qName);
        cls = MetadataRepositoryInfo.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">>Metadata>SignerTSAs");
        cachedSerQNames.add(qName);
        cls = MetadataSignerTSAs.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 86, SignatureSelection inside MultiSignatureSelection. It sits between its filter
        // children at 77 and 78 and its outer element type at index 138.
        qName = new QName("http://www.brivelia.com/TWS", ">>MultiSignatureSelection>SignatureSelection");
        cachedSerQNames.add(qName);
        cls = MultiSignatureSelectionSignatureSelection.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 87. Unlike the surrounding beans, Format is an enumeration, so the enum factories
        // read it by matching the element text against the class's constants.
        qName = new QName("http://www.brivelia.com/TWS", ">>NodeToEncrypt>Format");
        cachedSerQNames.add(qName);
        cls = NodeToEncryptFormat.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">>SignatureAttributesType>attributes>attribute");
        cachedSerQNames.add(qName);
        cls = SignatureAttributesTypeAttributesAttribute.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 89, another nested enumeration: the id of a signatureInfo entry. The anonymous
        // signatureInfo type is at index 164, and the named SignatureInfosType that holds it is at
        // index 259.
        qName = new QName("http://www.brivelia.com/TWS", ">>SignatureInfosType>signatureInfo>id");
        cachedSerQNames.add(qName);
        cls = SignatureInfosTypeSignatureInfoId.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        // Index 90, the first of the element types in the service namespace with a single leading
        // >. They continue through addBindings1 up to XType1TimeStampValues at index 190.
        qName = new QName("http://www.brivelia.com/TWS", ">AddEncryptedKeyInfo");
        cachedSerQNames.add(qName);
        cls = AddEncryptedKeyInfo.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">AdditionalInfo");
        cachedSerQNames.add(qName);
        cls = AdditionalInfo.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">AdditionalMetadata");
        cachedSerQNames.add(qName);
        cls = AdditionalMetadata.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">AddMultiSignatureResult");
        cachedSerQNames.add(qName);
        cls = AddMultiSignatureResult.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">AddSignatureAlgorithm");
        cachedSerQNames.add(qName);
        cls = AddSignatureAlgorithm.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">AddSignatureKeyInfo");
        cachedSerQNames.add(qName);
        cls = AddSignatureKeyInfo.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">AddSignatureType");
        cachedSerQNames.add(qName);
        cls = AddSignatureType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">AddSignedAttributes");
        cachedSerQNames.add(qName);
        cls = AddSignedAttributes.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">AddTimeStampValues");
        cachedSerQNames.add(qName);
        cls = AddTimeStampValues.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 99, the last entry addBindings0 adds; addBindings1 continues at index 100.
        qName = new QName("http://www.brivelia.com/TWS", ">AddUnsignedAttributes");
        cachedSerQNames.add(qName);
        cls = AddUnsignedAttributes.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);
    }

    // Appends indices 100 to 199, all in the service namespace: element types and one-level nested
    // types up to index 190, then named types from AddCertificateValuesType at 191. Like the other
    // three methods, it only records mappings; registration waits for createCall.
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
        QName qName;
        Class cls;

        // Index 100. This numbering assumes addBindings0 ran first and added exactly 100 entries.
        qName = new QName("http://www.brivelia.com/TWS", ">ArchiveTimeStampValues");
        cachedSerQNames.add(qName);
        cls = ArchiveTimeStampValues.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 101, one level of nesting: tbsResponseData inside the named BasicOCSPResponseType,
        // which is mapped at index 200. Its responderID child type was added at index 80.
        qName = new QName("http://www.brivelia.com/TWS", ">BasicOCSPResponseType>tbsResponseData");
        cachedSerQNames.add(qName);
        cls = BasicOCSPResponseTypeTbsResponseData.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 102. This enumeration in the service namespace is separate from the XML Signature
        // CanonicalizationMethodType bean at index 280; the two differ in both namespace and
        // factory kind.
        qName = new QName("http://www.brivelia.com/TWS", ">CanonicalizationMethod");
        cachedSerQNames.add(qName);
        cls = CanonicalizationMethod.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        // Index 103, the tbsCertificate part of the named certificateType at index 204. Its
        // subjectPublicKeyInfo child type is at index 81.
        qName = new QName("http://www.brivelia.com/TWS", ">certificateType>tbsCertificate");
        cachedSerQNames.add(qName);
        cls = CertificateTypeTbsCertificate.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">CertificateValuesType>EncodedValues");
        cachedSerQNames.add(qName);
        cls = CertificateValuesTypeEncodedValues.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">ChainInformationValues");
        cachedSerQNames.add(qName);
        cls = ChainInformationValues.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">ContentEncryptionAlgorithms");
        cachedSerQNames.add(qName);
        cls = ContentEncryptionAlgorithms.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">CounterSignature");
        cachedSerQNames.add(qName);
        cls = CounterSignature.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 108, the tbsCrl part of the named crlType at index 211, again with the lower-case
        // spelling kept in both QNames.
        qName = new QName("http://www.brivelia.com/TWS", ">crlType>tbsCrl");
        cachedSerQNames.add(qName);
        cls = CrlTypeTbsCrl.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">CustomMetadata");
        cachedSerQNames.add(qName);
        cls = CustomMetadata.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">Data");
        cachedSerQNames.add(qName);
        cls = Data.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">DecryptOptionalInputs");
        cachedSerQNames.add(qName);
        cls = DecryptOptionalInputs.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">DeleteArchiveMaterial");
        cachedSerQNames.add(qName);
        cls = DeleteArchiveMaterial.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">DigitalSignatures");
        cachedSerQNames.add(qName);
        cls = DigitalSignatures.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">DocumentItem");
        cachedSerQNames.add(qName);
        cls = DocumentItem.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">DocumentKeywords");
        cachedSerQNames.add(qName);
        cls = DocumentKeywords.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">EncryptedKeyPlacement");
        cachedSerQNames.add(qName);
        cls = EncryptedKeyPlacement.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 117, an enumeration. An incoming value outside its constants fails when read, just
        // as for the other enum entries.
        qName = new QName("http://www.brivelia.com/TWS", ">EncryptionType");
        cachedSerQNames.add(qName);
        cls = EncryptionType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">EncryptOptionalInputs");
        cachedSerQNames.add(qName);
        cls = EncryptOptionalInputs.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">ExcludeChainCertificates");
        cachedSerQNames.add(qName);
        cls = ExcludeChainCertificates.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">ExcludeSignerCertificate");
        cachedSerQNames.add(qName);
        cls = ExcludeSignerCertificate.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">ExtendedSignaturePlacement");
        cachedSerQNames.add(qName);
        cls = ExtendedSignaturePlacement.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">FailedRecipientInfo");
        cachedSerQNames.add(qName);
        cls = FailedRecipientInfo.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 123. encodeType is an enumeration while its sibling imageSize at 124 is a bean, so
        // two children of the same ImageType (named at 229) use different factory kinds.
        qName = new QName("http://www.brivelia.com/TWS", ">ImageType>encodeType");
        cachedSerQNames.add(qName);
        cls = ImageTypeEncodeType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">ImageType>imageSize");
        cachedSerQNames.add(qName);
        cls = ImageTypeImageSize.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">IncludeChainCertificates");
        cachedSerQNames.add(qName);
        cls = IncludeChainCertificates.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">IncludeDataObjectFormat");
        cachedSerQNames.add(qName);
        cls = IncludeDataObjectFormat.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">IncludedManifests");
        cachedSerQNames.add(qName);
        cls = IncludedManifests.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">IncludeManifest");
        cachedSerQNames.add(qName);
        cls = IncludeManifest.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">IncludeManifests");
        cachedSerQNames.add(qName);
        cls = IncludeManifests.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">IncludeObject");
        cachedSerQNames.add(qName);
        cls = IncludeObject.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">KeyIds");
        cachedSerQNames.add(qName);
        cls = KeyIds.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 132, an enumeration called KeyInfoType in the service namespace. The XML Signature
        // KeyInfoType at index 286 is a bean under a fully qualified class name, so the same local
        // name maps to different classes and factory kinds depending on the namespace.
        qName = new QName("http://www.brivelia.com/TWS", ">KeyInfoType");
        cachedSerQNames.add(qName);
        cls = KeyInfoType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        // Index 133. This service-namespace KeySelector is written fully qualified because the
        // imported KeySelector is the DSS class at index 55.
        qName = new QName("http://www.brivelia.com/TWS", ">KeySelector");
        cachedSerQNames.add(qName);
        cls = com.brivelia.www.TWS.KeySelector.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">Metadata");
        cachedSerQNames.add(qName);
        cls = Metadata.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 135. MimeSignature uses simple factories, so its content is a single text value
        // rather than child elements.
        qName = new QName("http://www.brivelia.com/TWS", ">MimeSignature");
        cachedSerQNames.add(qName);
        cls = MimeSignature.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simpleSer);
        cachedDeserFactories.add(simpleDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">MultiNodeToSign");
        cachedSerQNames.add(qName);
        cls = MultiNodeToSign.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">MultiSignatureResult");
        cachedSerQNames.add(qName);
        cls = MultiSignatureResult.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 138, the outer element type of the MultiSignatureSelection chain. Its
        // SignatureSelection part is at 86, and its include and exclude filters are at 78 and 77.
        qName = new QName("http://www.brivelia.com/TWS", ">MultiSignatureSelection");
        cachedSerQNames.add(qName);
        cls = MultiSignatureSelection.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">MultiSignatureUpdating");
        cachedSerQNames.add(qName);
        cls = MultiSignatureUpdating.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">NewArchiveTimeStampValues");
        cachedSerQNames.add(qName);
        cls = NewArchiveTimeStampValues.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">NewTimeStampValues");
        cachedSerQNames.add(qName);
        cls = NewTimeStampValues.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">NewXType1TimeStampValues");
        cachedSerQNames.add(qName);
        cls = NewXType1TimeStampValues.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">NodeToEncrypt");
        cachedSerQNames.add(qName);
        cls = NodeToEncrypt.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">NodeToSign");
        cachedSerQNames.add(qName);
        cls = NodeToSign.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 145, value inside the named otherNameType at index 233; the lower-case o is kept
        // in both QNames.
        qName = new QName("http://www.brivelia.com/TWS", ">otherNameType>value");
        cachedSerQNames.add(qName);
        cls = OtherNameTypeValue.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">OtherRecipientInfo");
        cachedSerQNames.add(qName);
        cls = OtherRecipientInfo.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">OtherVerifyResponses");
        cachedSerQNames.add(qName);
        cls = OtherVerifyResponses.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 148, the first of five PdfAttributesType children, at indices 148 to 152. Four of
        // them are enumerations, and params at 149 is a bean. The named PdfAttributesType itself
        // is at index 234.
        qName = new QName("http://www.brivelia.com/TWS", ">PdfAttributesType>certified");
        cachedSerQNames.add(qName);
        cls = PdfAttributesTypeCertified.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">PdfAttributesType>params");
        cachedSerQNames.add(qName);
        cls = PdfAttributesTypeParams.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">PdfAttributesType>signatureAlg");
        cachedSerQNames.add(qName);
        cls = PdfAttributesTypeSignatureAlg.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">PdfAttributesType>signaturePosition");
        cachedSerQNames.add(qName);
        cls = PdfAttributesTypeSignaturePosition.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">PdfAttributesType>validationMethod");
        cachedSerQNames.add(qName);
        cls = PdfAttributesTypeValidationMethod.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">PdfTemplateType>PdfDocument");
        cachedSerQNames.add(qName);
        cls = PdfTemplateTypePdfDocument.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">Recipients");
        cachedSerQNames.add(qName);
        cls = Recipients.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">Reference");
        cachedSerQNames.add(qName);
        cls = Reference.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">ReturnDocumentHash");
        cachedSerQNames.add(qName);
        cls = ReturnDocumentHash.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">ReturnSignedDocuments");
        cachedSerQNames.add(qName);
        cls = ReturnSignedDocuments.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">SearchConditions");
        cachedSerQNames.add(qName);
        cls = SearchConditions.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">SearchKeywords");
        cachedSerQNames.add(qName);
        cls = SearchKeywords.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">SearchResults");
        cachedSerQNames.add(qName);
        cls = SearchResults.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 161, the attributes level of the SignatureAttributesType chain. It lies between
        // the named outer type at 256 and the attribute child at 88.
        qName = new QName("http://www.brivelia.com/TWS", ">SignatureAttributesType>attributes");
        cachedSerQNames.add(qName);
        cls = SignatureAttributesTypeAttributes.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">SignatureFieldsInfo");
        cachedSerQNames.add(qName);
        cls = SignatureFieldsInfo.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">SignatureInfo");
        cachedSerQNames.add(qName);
        cls = SignatureInfo.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">SignatureInfosType>signatureInfo");
        cachedSerQNames.add(qName);
        cls = SignatureInfosTypeSignatureInfo.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">SignaturePolicyIdentifier");
        cachedSerQNames.add(qName);
        cls = SignaturePolicyIdentifier.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">SignatureProductionPlace");
        cachedSerQNames.add(qName);
        cls = SignatureProductionPlace.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 167, an enumeration named SignatureType in the service namespace. The XML
        // Signature SignatureType at index 297 is a bean written with its full package name.
        qName = new QName("http://www.brivelia.com/TWS", ">SignatureType");
        cachedSerQNames.add(qName);
        cls = SignatureType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        // Index 168, SignatureUpdate, another enumeration read by matching text against the
        // class's constants.
        qName = new QName("http://www.brivelia.com/TWS", ">SignatureUpdate");
        cachedSerQNames.add(qName);
        cls = SignatureUpdate.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">SignedDocuments");
        cachedSerQNames.add(qName);
        cls = SignedDocuments.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">SignedReferences");
        cachedSerQNames.add(qName);
        cls = SignedReferences.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">SignerRole");
        cachedSerQNames.add(qName);
        cls = SignerRole.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">SignersCertificates");
        cachedSerQNames.add(qName);
        cls = SignersCertificates.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">SigningAdditionalInfo");
        cachedSerQNames.add(qName);
        cls = SigningAdditionalInfo.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">SigningCommitments");
        cachedSerQNames.add(qName);
        cls = SigningCommitments.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">SingleCertInfo");
        cachedSerQNames.add(qName);
        cls = SingleCertInfo.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">SingleResponsesType>SingleResponse");
        cachedSerQNames.add(qName);
        cls = SingleResponsesTypeSingleResponse.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">StoreSignatureField");
        cachedSerQNames.add(qName);
        cls = StoreSignatureField.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">SuccessRecipientInfo");
        cachedSerQNames.add(qName);
        cls = SuccessRecipientInfo.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">SymmetricKeyInfo");
        cachedSerQNames.add(qName);
        cls = SymmetricKeyInfo.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">TextType>properties");
        cachedSerQNames.add(qName);
        cls = TextTypeProperties.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">ThisRecipientInfo");
        cachedSerQNames.add(qName);
        cls = ThisRecipientInfo.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">TimeStampValues");
        cachedSerQNames.add(qName);
        cls = TimeStampValues.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 183, TSACert inside the named TimeStampValueType at index 277. TSACertChain
        // follows at 184, and both are beans.
        qName = new QName("http://www.brivelia.com/TWS", ">TimeStampValueType>TSACert");
        cachedSerQNames.add(qName);
        cls = TimeStampValueTypeTSACert.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">TimeStampValueType>TSACertChain");
        cachedSerQNames.add(qName);
        cls = TimeStampValueTypeTSACertChain.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">ToBeVerifiedFields");
        cachedSerQNames.add(qName);
        cls = ToBeVerifiedFields.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">TrustInfo");
        cachedSerQNames.add(qName);
        cls = TrustInfo.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">TrustInfoSummary");
        cachedSerQNames.add(qName);
        cls = TrustInfoSummary.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">TstInfoTemplate");
        cachedSerQNames.add(qName);
        cls = TstInfoTemplate.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">UpdateSignature");
        cachedSerQNames.add(qName);
        cls = UpdateSignature.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", ">XType1TimeStampValues");
        cachedSerQNames.add(qName);
        cls = XType1TimeStampValues.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 191, the first named service type with no leading >. From here on, the local part
        // is the schema type name itself.
        qName = new QName("http://www.brivelia.com/TWS", "AddCertificateValuesType");
        cachedSerQNames.add(qName);
        cls = AddCertificateValuesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "AddRevocationValuesType");
        cachedSerQNames.add(qName);
        cls = AddRevocationValuesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "AppearanceType");
        cachedSerQNames.add(qName);
        cls = AppearanceType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 194. AsymmetricAlgorithmType uses simple factories rather than enum factories, so
        // any text that its class accepts is read, not only a fixed set of constants.
        qName = new QName("http://www.brivelia.com/TWS", "AsymmetricAlgorithmType");
        cachedSerQNames.add(qName);
        cls = AsymmetricAlgorithmType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simpleSer);
        cachedDeserFactories.add(simpleDeser);

        qName = new QName("http://www.brivelia.com/TWS", "authorityKeyIdentifierType");
        cachedSerQNames.add(qName);
        cls = AuthorityKeyIdentifierType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "AvaliableServicesType");
        cachedSerQNames.add(qName);
        cls = AvaliableServicesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", "BackgroundType");
        cachedSerQNames.add(qName);
        cls = BackgroundType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 198. This base64Binary lives in the service namespace, so it is a different QName
        // from the XML Schema built-in with the same local name. It maps to the class Base64Binary
        // with simple factories.
        qName = new QName("http://www.brivelia.com/TWS", "base64Binary");
        cachedSerQNames.add(qName);
        cls = Base64Binary.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simpleSer);
        cachedDeserFactories.add(simpleDeser);

        // Index 199, the last entry of addBindings1.
        qName = new QName("http://www.brivelia.com/TWS", "basicConstraintsType");
        cachedSerQNames.add(qName);
        cls = BasicConstraintsType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);
    }

    // Appends indices 200 to 299: the remaining named service types up to validityType at 279,
    // then the first 20 XML Signature types from index 280. This range includes most of the
    // mappings where one Java class stands for several QNames.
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
        QName qName;
        Class cls;

        // Index 200, the named BasicOCSPResponseType whose nested parts were added at 101 and 80.
        qName = new QName("http://www.brivelia.com/TWS", "BasicOCSPResponseType");
        cachedSerQNames.add(qName);
        cls = BasicOCSPResponseType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "certExtensionsType");
        cachedSerQNames.add(qName);
        cls = CertExtensionsType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "certExtensionType");
        cachedSerQNames.add(qName);
        cls = CertExtensionType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "certificateListType");
        cachedSerQNames.add(qName);
        cls = CertificateListType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "certificateType");
        cachedSerQNames.add(qName);
        cls = CertificateType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 205. The service-namespace CertificateValuesType is fully qualified because the
        // imported CertificateValuesType is the ETSI class at index 3.
        qName = new QName("http://www.brivelia.com/TWS", "CertificateValuesType");
        cachedSerQNames.add(qName);
        cls = com.brivelia.www.TWS.CertificateValuesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "certStatusType");
        cachedSerQNames.add(qName);
        cls = CertStatusType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "cRLDistributionPointsType");
        cachedSerQNames.add(qName);
        cls = CRLDistributionPointsType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "crlEntryExtensionsType");
        cachedSerQNames.add(qName);
        cls = CrlEntryExtensionsType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "crlExtensionsType");
        cachedSerQNames.add(qName);
        cls = CrlExtensionsType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "crlExtensionType");
        cachedSerQNames.add(qName);
        cls = CrlExtensionType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "crlType");
        cachedSerQNames.add(qName);
        cls = CrlType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Indices 212 to 224 hold six request and response bean pairs (archive, delete, export,
        // status, update and verify), with DscDigitalObject at 216 between the delete and export
        // pairs.
        qName = new QName("http://www.brivelia.com/TWS", "DscArchiveRequestType");
        cachedSerQNames.add(qName);
        cls = DscArchiveRequestType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "DscArchiveResponseType");
        cachedSerQNames.add(qName);
        cls = DscArchiveResponseType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "DscDeleteRequestType");
        cachedSerQNames.add(qName);
        cls = DscDeleteRequestType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "DscDeleteResponseType");
        cachedSerQNames.add(qName);
        cls = DscDeleteResponseType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "DscDigitalObject");
        cachedSerQNames.add(qName);
        cls = DscDigitalObject.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "DscExportRequestType");
        cachedSerQNames.add(qName);
        cls = DscExportRequestType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "DscExportResponseType");
        cachedSerQNames.add(qName);
        cls = DscExportResponseType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "DscStatusRequestType");
        cachedSerQNames.add(qName);
        cls = DscStatusRequestType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "DscStatusResponseType");
        cachedSerQNames.add(qName);
        cls = DscStatusResponseType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "DscUpdateRequestType");
        cachedSerQNames.add(qName);
        cls = DscUpdateRequestType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "DscUpdateResponseType");
        cachedSerQNames.add(qName);
        cls = DscUpdateResponseType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "DscVerifyRequestType");
        cachedSerQNames.add(qName);
        cls = DscVerifyRequestType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "DscVerifyResponseType");
        cachedSerQNames.add(qName);
        cls = DscVerifyResponseType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 225, an enumeration; keyUsageType at 230, OCSPResponseStatusType at 231 and
        // reasonCodeType at 241 are the other enumerations in this stretch.
        qName = new QName("http://www.brivelia.com/TWS", "extKeyUsageType");
        cachedSerQNames.add(qName);
        cls = ExtKeyUsageType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", "ForegroundType");
        cachedSerQNames.add(qName);
        cls = ForegroundType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "generalNamesType");
        cachedSerQNames.add(qName);
        cls = GeneralNamesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "generalNameType");
        cachedSerQNames.add(qName);
        cls = GeneralNameType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "ImageType");
        cachedSerQNames.add(qName);
        cls = ImageType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "keyUsageType");
        cachedSerQNames.add(qName);
        cls = KeyUsageType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", "OCSPResponseStatusType");
        cachedSerQNames.add(qName);
        cls = OCSPResponseStatusType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", "OCSPResponseType");
        cachedSerQNames.add(qName);
        cls = OCSPResponseType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "otherNameType");
        cachedSerQNames.add(qName);
        cls = OtherNameType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "PdfAttributesType");
        cachedSerQNames.add(qName);
        cls = PdfAttributesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "PDFFieldType");
        cachedSerQNames.add(qName);
        cls = PDFFieldType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "PDFFieldValueType");
        cachedSerQNames.add(qName);
        cls = PDFFieldValueType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "PdfSignatureInfoType");
        cachedSerQNames.add(qName);
        cls = PdfSignatureInfoType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "PdfTemplateType");
        cachedSerQNames.add(qName);
        cls = PdfTemplateType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "PositionType");
        cachedSerQNames.add(qName);
        cls = PositionType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "PropertyType");
        cachedSerQNames.add(qName);
        cls = PropertyType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "reasonCodeType");
        cachedSerQNames.add(qName);
        cls = ReasonCodeType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", "RecipientInfoType");
        cachedSerQNames.add(qName);
        cls = RecipientInfoType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "RecipientType");
        cachedSerQNames.add(qName);
        cls = RecipientType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "RectType");
        cachedSerQNames.add(qName);
        cls = RectType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 245 maps a schema type straight to java.lang.String with simple factories. An
        // element of this type is read as its plain text, so id-1 becomes the String id-1, with no
        // wrapper class.
        qName = new QName("http://www.brivelia.com/TWS", "ReferenceIDType");
        cachedSerQNames.add(qName);
        cls = String.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simpleSer);
        cachedDeserFactories.add(simpleDeser);

        qName = new QName("http://www.brivelia.com/TWS", "ReferencesType");
        cachedSerQNames.add(qName);
        cls = ReferencesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 247. ReferenceType in the service namespace maps to the Axis URI class, not to a
        // bean. The XML Signature and XML Encryption namespaces each have a ReferenceType bean, at
        // 291 and 316, so three different classes share this local name.
        qName = new QName("http://www.brivelia.com/TWS", "ReferenceType");
        cachedSerQNames.add(qName);
        cls = URI.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simpleSer);
        cachedDeserFactories.add(simpleDeser);

        qName = new QName("http://www.brivelia.com/TWS", "RevocationType");
        cachedSerQNames.add(qName);
        cls = RevocationType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "revokedCertificatesType");
        cachedSerQNames.add(qName);
        cls = RevokedCertificatesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "revokedCertificateType");
        cachedSerQNames.add(qName);
        cls = RevokedCertificateType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "RFC3161TimeStampTokenValuesType");
        cachedSerQNames.add(qName);
        cls = RFC3161TimeStampTokenValuesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "RulePolicyId");
        cachedSerQNames.add(qName);
        cls = RulePolicyId.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 253 maps serialNumberType to byte[] with the array factories. CryptoBinary at
        // index 281 maps to the same byte[] class, so both schema types arrive in Java as plain
        // byte arrays.
        qName = new QName("http://www.brivelia.com/TWS", "serialNumberType");
        cachedSerQNames.add(qName);
        cls = byte[].class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(arraySer);
        cachedDeserFactories.add(arrayDeser);

        // Index 254, an enumeration. SignatureAlgorithmUrnType at 255 is a separate enumeration
        // with its own QName and class.
        qName = new QName("http://www.brivelia.com/TWS", "signatureAlgorithmType");
        cachedSerQNames.add(qName);
        cls = SignatureAlgorithmType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SignatureAlgorithmUrnType");
        cachedSerQNames.add(qName);
        cls = SignatureAlgorithmUrnType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SignatureAttributesType");
        cachedSerQNames.add(qName);
        cls = SignatureAttributesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SignatureDigestAlgorithmType");
        cachedSerQNames.add(qName);
        cls = SignatureDigestAlgorithmType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SignatureFormType");
        cachedSerQNames.add(qName);
        cls = SignatureFormType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SignatureInfosType");
        cachedSerQNames.add(qName);
        cls = SignatureInfosType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SignatureResultType");
        cachedSerQNames.add(qName);
        cls = SignatureResultType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SignatureSelectionFilter");
        cachedSerQNames.add(qName);
        cls = SignatureSelectionFilter.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SingleResponsesType");
        cachedSerQNames.add(qName);
        cls = SingleResponsesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SkmDeleteKeysRequestType");
        cachedSerQNames.add(qName);
        cls = SkmDeleteKeysRequestType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SkmDeleteKeysResponseType");
        cachedSerQNames.add(qName);
        cls = SkmDeleteKeysResponseType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SkmGenKeyRequestType");
        cachedSerQNames.add(qName);
        cls = SkmGenKeyRequestType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SkmGenKeyResponseType");
        cachedSerQNames.add(qName);
        cls = SkmGenKeyResponseType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SkmGetKeyRequestType");
        cachedSerQNames.add(qName);
        cls = SkmGetKeyRequestType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SkmGetKeyResponseType");
        cachedSerQNames.add(qName);
        cls = SkmGetKeyResponseType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SkmListKeysRequestType");
        cachedSerQNames.add(qName);
        cls = SkmListKeysRequestType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SkmListKeysResponseType");
        cachedSerQNames.add(qName);
        cls = SkmListKeysResponseType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SkmPutKeyRequestType");
        cachedSerQNames.add(qName);
        cls = SkmPutKeyRequestType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SkmPutKeyResponseType");
        cachedSerQNames.add(qName);
        cls = SkmPutKeyResponseType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "subjectAltNameType");
        cachedSerQNames.add(qName);
        cls = SubjectAltNameType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SymmetricAlgorithmType");
        cachedSerQNames.add(qName);
        cls = SymmetricAlgorithmType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", "SymmetricKeyAlgorithmType");
        cachedSerQNames.add(qName);
        cls = SymmetricKeyAlgorithmType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("http://www.brivelia.com/TWS", "TextType");
        cachedSerQNames.add(qName);
        cls = TextType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.brivelia.com/TWS", "TimeStampValueType");
        cachedSerQNames.add(qName);
        cls = TimeStampValueType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 278 maps trustLevelType to BigInteger with simple factories, so the text 42 is
        // read as a BigInteger of value 42. HMACOutputLengthType at 285 and KeySizeType at 315
        // also map to BigInteger, so the Java type alone does not reveal which schema type a value
        // came from.
        qName = new QName("http://www.brivelia.com/TWS", "trustLevelType");
        cachedSerQNames.add(qName);
        cls = BigInteger.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simpleSer);
        cachedDeserFactories.add(simpleDeser);

        // Index 279, the last entry in the service namespace.
        qName = new QName("http://www.brivelia.com/TWS", "validityType");
        cachedSerQNames.add(qName);
        cls = ValidityType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 280, the first entry of the W3C XML Signature group, which continues into
        // addBindings3 up to index 304.
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethodType");
        cachedSerQNames.add(qName);
        cls = CanonicalizationMethodType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 281 maps CryptoBinary to byte[] with the array factories, the same Java class used
        // for serialNumberType at 253.
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "CryptoBinary");
        cachedSerQNames.add(qName);
        cls = byte[].class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(arraySer);
        cachedDeserFactories.add(arrayDeser);

        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "DigestMethodType");
        cachedSerQNames.add(qName);
        cls = DigestMethodType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 283. DigestValueType is a simple type, so its value is carried as element text.
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "DigestValueType");
        cachedSerQNames.add(qName);
        cls = DigestValueType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simpleSer);
        cachedDeserFactories.add(simpleDeser);

        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "DSAKeyValueType");
        cachedSerQNames.add(qName);
        cls = DSAKeyValueType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 285, the second QName mapped to BigInteger with simple factories, after
        // trustLevelType at 278.
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "HMACOutputLengthType");
        cachedSerQNames.add(qName);
        cls = BigInteger.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simpleSer);
        cachedDeserFactories.add(simpleDeser);

        // Index 286, the XML Signature KeyInfoType bean. It is written with its full package name
        // because the imported KeyInfoType is the service enumeration at 132.
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "KeyInfoType");
        cachedSerQNames.add(qName);
        cls = org.w3.www._2000._09.xmldsig.KeyInfoType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "KeyValueType");
        cachedSerQNames.add(qName);
        cls = KeyValueType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "ManifestType");
        cachedSerQNames.add(qName);
        cls = ManifestType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "ObjectType");
        cachedSerQNames.add(qName);
        cls = ObjectType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "PGPDataType");
        cachedSerQNames.add(qName);
        cls = PGPDataType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 291. The unqualified ReferenceType here is the imported XML Signature class,
        // unlike the URI mapping at 247 and the XML Encryption bean at 316.
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "ReferenceType");
        cachedSerQNames.add(qName);
        cls = ReferenceType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "RetrievalMethodType");
        cachedSerQNames.add(qName);
        cls = RetrievalMethodType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "RSAKeyValueType");
        cachedSerQNames.add(qName);
        cls = RSAKeyValueType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureMethodType");
        cachedSerQNames.add(qName);
        cls = SignatureMethodType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignaturePropertiesType");
        cachedSerQNames.add(qName);
        cls = SignaturePropertiesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignaturePropertyType");
        cachedSerQNames.add(qName);
        cls = SignaturePropertyType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 297. It is fully qualified because the imported SignatureType is the service
        // enumeration at index 167.
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureType");
        cachedSerQNames.add(qName);
        cls = org.w3.www._2000._09.xmldsig.SignatureType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 298. SignatureValueType uses simple factories, so the signature value is carried
        // as element text.
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureValueType");
        cachedSerQNames.add(qName);
        cls = SignatureValueType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simpleSer);
        cachedDeserFactories.add(simpleDeser);

        // Index 299, the last entry of addBindings2.
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignedInfoType");
        cachedSerQNames.add(qName);
        cls = SignedInfoType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);
    }

    // Appends the last 39 mappings, indices 300 to 338: the rest of XML Signature (300 to 304),
    // XML Encryption (305 to 317) and SAML 1.0 assertion (318 to 338). Index 338 is the last one
    // createCall's loop reads.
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
        QName qName;
        Class cls;

        // Index 300. This numbering assumes the three earlier methods added exactly 300 entries
        // between them.
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SPKIDataType");
        cachedSerQNames.add(qName);
        cls = SPKIDataType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 301, the XML Signature TransformsType. The XML Encryption namespace has its own
        // TransformsType at 317, and both are written with full package names.
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "TransformsType");
        cachedSerQNames.add(qName);
        cls = org.w3.www._2000._09.xmldsig.TransformsType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "TransformType");
        cachedSerQNames.add(qName);
        cls = TransformType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "X509DataType");
        cachedSerQNames.add(qName);
        cls = X509DataType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "X509IssuerSerialType");
        cachedSerQNames.add(qName);
        cls = X509IssuerSerialType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 305, the first XML Encryption entry, which is the anonymous type of the
        // ReferenceList element.
        qName = new QName("http://www.w3.org/2001/04/xmlenc#", ">ReferenceList");
        cachedSerQNames.add(qName);
        cls = ReferenceList.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2001/04/xmlenc#", "AgreementMethodType");
        cachedSerQNames.add(qName);
        cls = AgreementMethodType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2001/04/xmlenc#", "CipherDataType");
        cachedSerQNames.add(qName);
        cls = CipherDataType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2001/04/xmlenc#", "CipherReferenceType");
        cachedSerQNames.add(qName);
        cls = CipherReferenceType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptedDataType");
        cachedSerQNames.add(qName);
        cls = EncryptedDataType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptedKeyType");
        cachedSerQNames.add(qName);
        cls = EncryptedKeyType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptedType");
        cachedSerQNames.add(qName);
        cls = EncryptedType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptionMethodType");
        cachedSerQNames.add(qName);
        cls = EncryptionMethodType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptionPropertiesType");
        cachedSerQNames.add(qName);
        cls = EncryptionPropertiesType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("http://www.w3.org/2001/04/xmlenc#", "EncryptionPropertyType");
        cachedSerQNames.add(qName);
        cls = EncryptionPropertyType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 315, the third schema type mapped to BigInteger with simple factories, after
        // indices 278 and 285.
        qName = new QName("http://www.w3.org/2001/04/xmlenc#", "KeySizeType");
        cachedSerQNames.add(qName);
        cls = BigInteger.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simpleSer);
        cachedDeserFactories.add(simpleDeser);

        // Index 316, the XML Encryption ReferenceType bean, written with its full package name to
        // keep it apart from the imported XML Signature class.
        qName = new QName("http://www.w3.org/2001/04/xmlenc#", "ReferenceType");
        cachedSerQNames.add(qName);
        cls = org.w3.www._2001._04.xmlenc.ReferenceType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 317, the last XML Encryption entry.
        qName = new QName("http://www.w3.org/2001/04/xmlenc#", "TransformsType");
        cachedSerQNames.add(qName);
        cls = org.w3.www._2001._04.xmlenc.TransformsType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 318, the first of 21 SAML 1.0 assertion entries. ActionType uses simple factories,
        // so it is carried as text.
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "ActionType");
        cachedSerQNames.add(qName);
        cls = ActionType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simpleSer);
        cachedDeserFactories.add(simpleDeser);

        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AdviceType");
        cachedSerQNames.add(qName);
        cls = AdviceType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AssertionType");
        cachedSerQNames.add(qName);
        cls = AssertionType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AttributeDesignatorType");
        cachedSerQNames.add(qName);
        cls = AttributeDesignatorType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AttributeStatementType");
        cachedSerQNames.add(qName);
        cls = AttributeStatementType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AttributeType");
        cachedSerQNames.add(qName);
        cls = AttributeType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AudienceRestrictionConditionType");
        cachedSerQNames.add(qName);
        cls = AudienceRestrictionConditionType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AuthenticationStatementType");
        cachedSerQNames.add(qName);
        cls = AuthenticationStatementType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AuthorityBindingType");
        cachedSerQNames.add(qName);
        cls = AuthorityBindingType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AuthorizationDecisionStatementType");
        cachedSerQNames.add(qName);
        cls = AuthorizationDecisionStatementType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "ConditionAbstractType");
        cachedSerQNames.add(qName);
        cls = ConditionAbstractType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "ConditionsType");
        cachedSerQNames.add(qName);
        cls = ConditionsType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 330, the only enumeration in the SAML group.
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "DecisionType");
        cachedSerQNames.add(qName);
        cls = DecisionType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumSer);
        cachedDeserFactories.add(enumDeser);

        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "DoNotCacheConditionType");
        cachedSerQNames.add(qName);
        cls = DoNotCacheConditionType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "EvidenceType");
        cachedSerQNames.add(qName);
        cls = EvidenceType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 333. NameIdentifierType is a simple type, read and written through its text
        // content.
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "NameIdentifierType");
        cachedSerQNames.add(qName);
        cls = NameIdentifierType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simpleSer);
        cachedDeserFactories.add(simpleDeser);

        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "StatementAbstractType");
        cachedSerQNames.add(qName);
        cls = StatementAbstractType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmationType");
        cachedSerQNames.add(qName);
        cls = SubjectConfirmationType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectLocalityType");
        cachedSerQNames.add(qName);
        cls = SubjectLocalityType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectStatementAbstractType");
        cachedSerQNames.add(qName);
        cls = SubjectStatementAbstractType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);

        // Index 338, the last mapping; after it each vector holds 339 entries.
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectType");
        cachedSerQNames.add(qName);
        cls = SubjectType.class;
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beanSer);
        cachedDeserFactories.add(beanDeser);
    }

    // Builds a new Axis Call for one request and copies the stub's cached settings onto it,
    // skipping any that were never set so the Call keeps its own defaults for those. verify calls
    // this once per request, so a setting changed on the stub applies from the next verify on. Any
    // Throwable raised while building or registering, including errors, comes out as an AxisFault
    // with the original as its cause.
    protected Call createCall() throws RemoteException {
        try {
            // Each request gets a fresh Call from the stub's service, so every setting below is
            // applied anew each time.
            Call _call = super._createCall();
            // Session maintenance is copied only when it was explicitly set on the stub; otherwise
            // the Call's own default stays in place.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            // Username and password are copied separately, each only when non-null, so setting one
            // without the other passes just that one to the Call.
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            // verify later reads this endpoint back through getTargetEndpointAddress to build its
            // transport. verify has already rejected a null endpoint, so on that path this branch
            // always runs.
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            // Timeout and port name follow the same rule: they are copied only when the stub holds
            // a non-null value.
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Every stub property is copied by key onto the Call. Keys are cast to String, so a
            // non-String key fails the cast and the method ends in the AxisFault below. verify
            // sets its own properties afterwards, which replace any cached values stored under the
            // same keys.
            Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // All the type mapping information is registered
            // when the first call is made.
            // The type mapping information is actually registered in
            // the TypeMappingRegistry of the service, which
            // is the reason why registration is only needed for the first call.
            synchronized (this) {
                // The lock on the stub makes the check and the registration one step. Whichever
                // thread gets the lock first registers, and any thread reaching this block
                // afterwards waits until that registration has finished, then finds firstCall
                // false and skips it.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(null);
                    // Walks the 339 entries by index. At i = 70 it registers VerifyRequest.class
                    // under >VerifyRequest with the bean factory classes; at i = 253 it registers
                    // byte[] under serialNumberType with the array factory classes, and at i = 281
                    // it registers byte[] again under CryptoBinary.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        Class cls = (Class) cachedSerClasses.get(i);
                        QName qName =
                                (QName) cachedSerQNames.get(i);
                        Object x = cachedSerFactories.get(i);
                        // Entries stored as factory Class objects, which is what all four
                        // addBindings methods add, are passed to Axis as classes. Axis then
                        // creates the factories for each class and QName pair.
                        if (x instanceof Class) {
                            Class sf = (Class)
                                    cachedSerFactories.get(i);
                            Class df = (Class)
                                    cachedDeserFactories.get(i);
                            // The false force flag makes Axis skip any class and QName pair its
                            // type mapping already holds. A service shared with another stub that
                            // has already registered these pairs is therefore left as it is.
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        } else if (x instanceof SerializerFactory) {
                            // Entries held as factory instances are registered as instances with
                            // the same force flag, and the deserializer entry at the same index is
                            // cast to an Axis DeserializerFactory.
                            org.apache.axis.encoding.SerializerFactory sf = (org.apache.axis.encoding.SerializerFactory)
                                    cachedSerFactories.get(i);
                            DeserializerFactory df = (DeserializerFactory)
                                    cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                    }
                }
            }
            // The returned Call carries the copied settings, and once the first call has
            // registered the mappings, its type mapping knows all 339 pairs.
            return _call;
        } catch (Throwable _t) {
            // Catching Throwable wraps everything, including an AxisFault from _createCall, in a
            // new AxisFault with this message, so callers reach the original problem only through
            // the cause.
            throw new AxisFault("Failure trying to get the Call object", _t);
        }
    }

    // Sends one VerifyRequest and returns the VerifyResponse built from the reply. The order of
    // steps matters. createCall must run before the transport is built, because the transport
    // takes the target address that createCall copied from cachedEndpoint. The encoding and
    // property settings come after createCall so that they replace any values copied from the
    // stub.
    @Override
    public VerifyResponse verify(VerifyRequest VerifyRequest) throws RemoteException {
        // Checked before any Call is built, so a stub without an endpoint fails at once with
        // NoEndPointException, a RemoteException, and this call never reaches the one-time type
        // registration.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        // On the first call into createCall this also registers the 339 type mappings, so the
        // first verify does more work than later ones.
        Call _call = createCall();
        // Applies the static Verify description from _operations[0], which names the parameter and
        // return types that the registered mappings resolve.
        _call.setOperation(_operations[0]);
        // With SOAPAction use switched on, Axis sends the literal string Verify set on the next
        // line in the request's SOAPAction HTTP header.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("Verify");
        // TxHttpTransport is given the endpoint address read back from the Call, which createCall
        // set from cachedEndpoint, together with the string Verify. It is set as this Call's
        // transport for the request.
        _call.setTransport(new TxHttpTransport(_call.getTargetEndpointAddress(), "Verify"));
        // Clearing the encoding style matches the literal use declared for the operation, so the
        // body is written without SOAP encoding.
        _call.setEncodingStyle(null);
        // Turning off SEND_TYPE_ATTR stops Axis from writing xsi:type attributes, so each element
        // carries only its name and content.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        // Turning off multi-references makes an object that appears more than once be written
        // inline at each place, instead of once with href and id links.
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        // Fixes the envelope format at SOAP 1.1 for this request.
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        // The operation name is Verify with an empty namespace, unlike the DSS namespace used by
        // the parameter and return QNames.
        _call.setOperationName(new javax.xml.namespace.QName("", "Verify"));

        // Copies any SOAP headers set on the stub into this Call. This must happen after
        // createCall, because the Call has to exist, and before invoke, so the headers go out with
        // the request.
        setRequestHeaders(_call);
        // Likewise adds any attachments held by the stub to the request before it is sent.
        setAttachments(_call);

        try {
            // The single request is passed as a one-element argument array, matching the one
            // parameter in the operation description; a null request still yields a one-element
            // array holding null.
            Object _resp = _call.invoke(new Object[]{VerifyRequest});
            // A RemoteException handed back as the result, rather than thrown, is rethrown here so
            // callers see it the same way as a thrown one.
            if (_resp instanceof RemoteException) {
                throw (RemoteException) _resp;
            } else {
                // Response attachments are copied back to the stub before the result is returned,
                // so they can be read from the stub after verify returns. A thrown fault skips
                // this step.
                extractAttachments(_call);
                try {
                    // The cast is inside its own try, so a result of another type, which raises
                    // ClassCastException, falls through to conversion instead of escaping.
                    return (VerifyResponse) _resp;
                } catch (Exception _exception) {
                    // JavaUtils.convert tries to turn the returned object into a VerifyResponse
                    // before it is cast.
                    return (VerifyResponse) JavaUtils.convert(_resp, VerifyResponse.class);
                }
            }
        } catch (AxisFault axisFaultException) {
            // An AxisFault from invoke, such as a SOAP fault from the server, leaves the method
            // unchanged; other RemoteExceptions propagate through the throws clause.
            throw axisFaultException;
        }
    }

}
