package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.SignatureResultType;

import java.util.Date;

import org.apache.axis.message.MessageElement;
import org.etsi.uri._01903.v1_2_2.EncapsulatedPKIDataType;
import org.etsi.uri._01903.v1_2_2.RevocationValuesType;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse;

/**
* Class that holds WSAPI response info.
*/
public class SmartSignatureResult {

	private SmartSignatureResultProxy obj;
	private org.w3c.dom.Node node;
	
	/**
	 * node is the DOM form of the same response. XPath-based getters serialize or select from it,
	 * so it must match the wrapped object.
	 */
	SmartSignatureResult (SignatureResultType o, org.w3c.dom.Node n){
		this.obj = new SmartSignatureResultProxy(o);
		this.node = n;
	}
	
	/**
	 * Verify responses are wrapped through the same proxy, so every getter works for either
	 * response kind.
	 */
	SmartSignatureResult (VerifyResponse o, org.w3c.dom.Node n){
		this.obj = new SmartSignatureResultProxy(o);
		this.node = n;
	}
	
	/** 
	 * Gets the resultMajor attribute.
	 */
	public String getResultMajor () {
		// Every getter in this class follows the same rule: any null link in the chain yields
		// null, 0, -1 or false instead of throwing.
		if (obj==null || obj.getResult()==null ||
			obj.getResult().getResultMajor()==null) return null;
		return obj.getResult().getResultMajor().toString();
	}
	
	/** 
	 * Gets the resultMinor attribute.
	 */
	public String getResultMinor () {
		if (obj==null || obj.getResult()==null ||
			obj.getResult().getResultMinor()==null) return null;
		return obj.getResult().getResultMinor().toString();
	}
	
	/** 
	 * Gets the resultMessage attribute.
	 */
	public String getResultMessage () {
		if (obj==null || obj.getResult()==null ||
			obj.getResult().getResultMessage()==null) return null;
		return obj.getResult().getResultMessage().get_value();
	}
	
	/** 
	 * Gets the signingTime attribute.
	 */
	public Date getSigningTime () {
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getSigningTime()==null) return null; 
		
		// The null check covers the SigningTime element but not its inner value. A present element
		// with an empty value would fail at get_value().
		return obj.getOptionalOutputs().getSigningTime().get_value().getTime();
	}
	
	/** 
	 * Gets the isThirdPartyTimestamp attribute.
	 */
	public boolean getThirdPartyTimeStamp () {
		// false is returned both when no signing time exists and when the timestamp is not
		// third-party.
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getSigningTime()==null) return false; 
		
		return obj.getOptionalOutputs().getSigningTime().isThirdPartyTimestamp();
	}
	
	/** 
	 * Gets the signerIdentity field from OptionalOutputs.
	 */
	public String getSignerIdentity() {
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getSignerIdentity()==null) return null;
		return obj.getOptionalOutputs().getSignerIdentity().get_value();
	} 
	
	/** 
	 * Gets the trustLevel field from OptionalOutputs.
	 */
	public int getSignerIssuerTrustLevel() {
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getTrustInfo()==null) return 0;
		// Only TrustInfo is checked for null. A TrustInfo without a trust level fails at
		// intValue(). The value 0 stands for both "absent" and a real level of 0.
		return obj.getOptionalOutputs().getTrustInfo().getTrustLevel().intValue();
	} 
	
	/** 
	 * Gets the trustLabel field from OptionalOutputs.
	 */
	public String getSignerIssuerTrustLabel() {

		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getTrustInfo()==null) return null;
		return obj.getOptionalOutputs().getTrustInfo().getTrustLabel();
	} 
	
	/** 
	 * Gets the certificate value from OptionalOutputs.
	 */
	public String getSignerCertificateXml() throws Exception{
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getCertificateValues()==null || 
			obj.getOptionalOutputs().getCertificateValues().getCertificateList()==null ||
			obj.getOptionalOutputs().getCertificateValues().getCertificateList().getCertificate()==null ||
			obj.getOptionalOutputs().getCertificateValues().getCertificateList().getCertificate(0)==null) return null;
		
		// The guard checks the typed certificate list, but the string comes from serializing the
		// DOM node via XPath. The two views must describe the same response for this to be
		// consistent.
		return SmartWrapperUtil.serialize(node, "/dss:OptionalOutputs/css:CertificateValues/css:CertificateList/css:certificate(0)");
	}
	
	/** 
	 * Gets the certificate value from OptionalOutputs.
	 */
	public String getSignerCertificateBinary() {
		// Requires at least one encapsulated X.509 certificate. Only the first one is returned, as
		// its toString() form.
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getCertificateValues()==null || 
			obj.getOptionalOutputs().getCertificateValues().getEncodedValues()==null ||
			obj.getOptionalOutputs().getCertificateValues().getEncodedValues().getEncapsulatedX509Certificate()==null ||
			obj.getOptionalOutputs().getCertificateValues().getEncodedValues().getEncapsulatedX509Certificate().length<=0 ||
			obj.getOptionalOutputs().getCertificateValues().getEncodedValues().getEncapsulatedX509Certificate(0)==null) return null;
		return obj.getOptionalOutputs().getCertificateValues().getEncodedValues().getEncapsulatedX509Certificate(0).toString();
	}
	
	/** 
	 * Gets the trustLevel field from OptionalOutputs.TrustInfoSummary
	 */
	public int getTrustInfoSummaryLevel() {
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getTrustInfoSummary()==null) return 0;
		// As in getSignerIssuerTrustLevel, 0 is returned when TrustInfoSummary is absent, and a
		// missing trust level inside it is not guarded.
		return obj.getOptionalOutputs().getTrustInfoSummary().getTrustLevel().intValue();
	}
	
	/**
	 * Gets the VerifyingPolicy field from OptionalOutputs
	 */
	public String getVerifyingPolicy() {
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getVerifyingPolicy()==null ||
			obj.getOptionalOutputs().getVerifyingPolicy().getIdentifier()==null ||
			obj.getOptionalOutputs().getVerifyingPolicy().getIdentifier().get_value()==null) return null;
		
		return obj.getOptionalOutputs().getVerifyingPolicy().getIdentifier().get_value().toString();
	}
	
	/**
	 * Gets the ValidationPolicy field from OptionalOutputs
	 */
	public String getValidationPolicy() {
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getValidationPolicy()==null ||
			obj.getOptionalOutputs().getValidationPolicy().getIdentifier()==null ||
			obj.getOptionalOutputs().getValidationPolicy().getIdentifier().get_value()==null) return null;
		
		return obj.getOptionalOutputs().getValidationPolicy().getIdentifier().get_value().toString();	
	}
	
	/**
	 * Gets the verifyingRule field from OptionalOutputs
	 * */
	public String getVerifyingRule(){
		if (obj==null || obj.getOptionalOutputs()==null ||
			obj.getOptionalOutputs().getVerifyingRule()==null || 
			obj.getOptionalOutputs().getVerifyingRule().getIdentifier()==null || 
			obj.getOptionalOutputs().getVerifyingRule().getIdentifier().get_value()==null) return null;

		return obj.getOptionalOutputs().getVerifyingRule().getIdentifier().get_value().toString();
	}
	
	/**
	 * Gets the validationRule field from OptionalOutputs
	 * */
	public String getValidationRule(){
		if (obj==null || obj.getOptionalOutputs()==null ||
			obj.getOptionalOutputs().getValidationRule()==null || 
			obj.getOptionalOutputs().getValidationRule().getIdentifier()==null || 
			obj.getOptionalOutputs().getValidationRule().getIdentifier().get_value()==null) return null;
		
		return obj.getOptionalOutputs().getValidationRule().getIdentifier().get_value().toString();
	}
	
	// Optional outputs elements
	public String getSignerRole() throws Exception{
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getSignerRole()==null) return null;
		// The null check uses the typed object, but the result is the serialized DOM subtree at
		// the matching XPath.
		return SmartWrapperUtil.serialize(node,"/dss:OptionalOutputs/css:SignerRole");
	}
	
	public String getSigningCommitments() throws Exception{
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getSigningCommitments()==null) return null;
		return SmartWrapperUtil.serialize(node, "/dss:OptionalOutputs/css:SigningCommitments");
	}
	
	public String getProductionPlace() throws Exception{
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getSignatureProductionPlace()==null) return null;
		return SmartWrapperUtil.serialize(node, "/dss:OptionalOutputs/css:SignatureProductionPlace");
	}
	
	public String getSigningPolicy() throws Exception{
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getSignaturePolicyIdentifier()==null) return null;
		return SmartWrapperUtil.serialize(node,"/dss:OptionalOutputs/css:SignaturePolicyIdentifier");
	}
	
	public String getSigningAdditionalInfo() throws Exception{
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getSigningAdditionalInfo()==null) return null;
		return SmartWrapperUtil.serialize(node,"/dss:OptionalOutputs/css:SigningAdditionalInfo");
	}
	
	public String getSignatureForm() {
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getSignatureForm()==null) return null;
		// Falls back to the untranslated form when Translate has no entry for it, so the result is
		// never null once the form is present.
		String signatureFormat = obj.getOptionalOutputs().getSignatureForm().toString();
		String translation = Translate.getSignatureFormat(signatureFormat);
		if (translation!=null) return translation;
		return signatureFormat;
	}
	
	public String getBaselineLevel() {
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getBaselineLevel()==null) return null;
		return obj.getOptionalOutputs().getBaselineLevel().toString();
	}
	
	public boolean getBaselineLevelIsEn319() {
		// false is returned both when the baseline level is absent and when it is not flagged as
		// EN 319.
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getBaselineLevel()==null) return false;
		return obj.getOptionalOutputs().getBaselineLevel().isIsEN319();
	}
	
	public String getSignatureType() {
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getSignatureType()==null) return null;
		// The raw type string is replaced only when Translate returns a non-null mapping.
		String translation = obj.getOptionalOutputs().getSignatureType().toString();
		String trans = Translate.getSignatureType(translation);
		if (trans!=null) translation = trans;
		return translation;
	}
	
	public String getSignatureAlgorithm() {
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getSignatureInfo()==null) return null;
		
		// Only SignatureInfo is null-checked; the algorithm itself is assumed present. If
		// Translate knows no mapping, the raw value is returned unchanged.
		String translation = obj.getOptionalOutputs().getSignatureInfo().getAlgorithm().toString();
		String trans = Translate.getSignatureAlgorithm(translation);
		if (trans!=null) translation = trans;
		return translation;
	}
	
	public int getSignatureAlgorithmLength() {
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getSignatureInfo()==null) return -1;
		
		// -1 marks an absent SignatureInfo, which keeps it apart from a real key length. The key
		// length itself is not null-checked.
		return obj.getOptionalOutputs().getSignatureInfo().getKeyLength().intValue();
	}
	
	static int getNumberCrls (MessageElement[] e) {
		return countOtherValuesSubNodes(e, "crl");
	}
	
	static int getNumberOcsp (MessageElement[] e) {
		return countOtherValuesSubNodes(e, "OCSPResponse");
	}
	
	static int getNumberVas (MessageElement[] e) {
		return countOtherValuesSubNodes(e, "VAResponse");
	}
	
	/**
	 * Counts the elements that contain a sub-node with the given name, not the sub-nodes
	 * themselves. An element holding two such sub-nodes counts once. A null array counts as 0.
	 */
	private static int countOtherValuesSubNodes(MessageElement[] e, String subNode) {
		int i=0;
		if (e!=null){
			for (int j=0; j<e.length; j++){
				if (SmartWrapperUtil.hasSubNode(e[j], subNode)){
					i++;
				}
			}
		}
		return i;
	}
	
	/**
	 * Number of certificates' revocation lists (CRL) returned in the signature validation response.
	 * <p>This information is got from the RevocationValues optional output element of the response.
	 * <p>If no CRL was found it returns 0.
	 * @return the number of CRL.
	 */
	public int getNumberCrls() {
		int i=0;
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getRevocationValues()==null ||
			obj.getOptionalOutputs().getRevocationValues().getOtherValues()==null) return i;
		// Counts only within OtherValues. Entries held only in CRLValues are not counted, although
		// getCrl can index into them.
		return getNumberCrls(obj.getOptionalOutputs().getRevocationValues().getOtherValues().get_any());
	}
	
	
	/**
	 * Return the number of certificates' revocation information (OCSP) returned in the signature validation response.
	 * <p>This information is got from the RevocationValues optional output element of the response.
	 * <p>If no OCSP was found it returns 0.
	 * @return the number of OCSP.
	 */
	public int getNumberOcsp() {
		int i = 0;
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getRevocationValues()==null ||
			obj.getOptionalOutputs().getRevocationValues().getOtherValues()==null) return i;
		return getNumberOcsp(obj.getOptionalOutputs().getRevocationValues().getOtherValues().get_any());
	}
	
	/**
	 * Returns the number of certificates' revocation information (VAs) returned in the signature validation response.
	 * <p>This information is got from the RevocationValues optional output element of the response.
	 * <p>If no VAs were found it returns 0. 
	 * @return the number of VAs.
	 */
	public int getNumberVas() {
		int i = 0;
		if (obj==null || obj.getOptionalOutputs()==null  || 
			obj.getOptionalOutputs().getRevocationValues()==null ||
			obj.getOptionalOutputs().getRevocationValues().getOtherValues()==null) return i;
		return getNumberVas(obj.getOptionalOutputs().getRevocationValues().getOtherValues().get_any());
	}
	
	public int getNumberTimeStamps() {
		int i = 0; 
		
		if (obj==null || obj.getOptionalOutputs()==null ||
			obj.getOptionalOutputs().getTimeStampValues()==null ||
			obj.getOptionalOutputs().getTimeStampValues().getTimeStampValue()==null) return i;

		// The array length is the count. An absent container or a null array gives 0.
		return obj.getOptionalOutputs().getTimeStampValues().getTimeStampValue().length;
	}
	
	public int getArchiveNumberTimeStamps() {
		int i = 0; 
		
		if (obj==null || obj.getOptionalOutputs()==null ||
			obj.getOptionalOutputs().getArchiveTimeStampValues()==null ||
			obj.getOptionalOutputs().getArchiveTimeStampValues().getArchiveTimeStampValue()==null) return i;

		return obj.getOptionalOutputs().getArchiveTimeStampValues().getArchiveTimeStampValue().length;
	}
	
	public int getNumberXType1TimeStamps() {
		int i = 0; 
		
		if (obj==null || obj.getOptionalOutputs()==null ||
			obj.getOptionalOutputs().getXType1TimeStampValues()==null ||
			obj.getOptionalOutputs().getXType1TimeStampValues().getXType1TimeStampValue()==null) return i;

		return obj.getOptionalOutputs().getXType1TimeStampValues().getXType1TimeStampValue().length;
	}
	
	public int getNumberNewXType1TimeStamps() {
		int i = 0; 
		
		if (obj==null || obj.getOptionalOutputs()==null ||
			obj.getOptionalOutputs().getNewXType1TimeStampValues()==null ||
			obj.getOptionalOutputs().getNewXType1TimeStampValues().getNewXType1TimeStampValue()==null) return i;

		return obj.getOptionalOutputs().getNewXType1TimeStampValues().getNewXType1TimeStampValue().length;
	}
	
	public int getNumberChainCas() {
		int i = 0; 
		
		if (obj==null || obj.getOptionalOutputs()==null ||
			obj.getOptionalOutputs().getChainInformationValues()==null ||
			obj.getOptionalOutputs().getChainInformationValues().getSingleCertInfo()==null) return i;

		return obj.getOptionalOutputs().getChainInformationValues().getSingleCertInfo().length;
	}
	
	public String getTimeStampsResultMajor() {
		if (obj==null || obj.getOptionalOutputs()==null ||
			obj.getOptionalOutputs().getTimeStampValues()==null ||
			obj.getOptionalOutputs().getTimeStampValues().getResult()==null ||
			obj.getOptionalOutputs().getTimeStampValues().getResult().getResultMajor()==null) return null;
		return obj.getOptionalOutputs().getTimeStampValues().getResult().getResultMajor().toString(); 
	}
	
	public String getTimeStampsResultMinor() {
		if (obj==null || obj.getOptionalOutputs()==null ||
			obj.getOptionalOutputs().getTimeStampValues()==null ||
			obj.getOptionalOutputs().getTimeStampValues().getResult()==null ||
			obj.getOptionalOutputs().getTimeStampValues().getResult().getResultMinor()==null) return null;
		return obj.getOptionalOutputs().getTimeStampValues().getResult().getResultMinor().toString(); 
	}
	
	public String getTimeStampsResultMessage() {
		if (obj==null || obj.getOptionalOutputs()==null ||
			obj.getOptionalOutputs().getTimeStampValues()==null ||
			obj.getOptionalOutputs().getTimeStampValues().getResult()==null ||
			obj.getOptionalOutputs().getTimeStampValues().getResult().getResultMessage()==null) return null;
		return obj.getOptionalOutputs().getTimeStampValues().getResult().getResultMessage().get_value(); 
	}
	
	public String getArchiveTimeStampsResultMajor() {
		if (obj==null || obj.getOptionalOutputs()==null ||
			obj.getOptionalOutputs().getArchiveTimeStampValues()==null ||
			obj.getOptionalOutputs().getArchiveTimeStampValues().getResult()==null ||
			obj.getOptionalOutputs().getArchiveTimeStampValues().getResult().getResultMajor()==null) return null;
		return obj.getOptionalOutputs().getArchiveTimeStampValues().getResult().getResultMajor().toString(); 
	}
	
	public String getArchiveTimeStampsResultMinor() {
		if (obj==null || obj.getOptionalOutputs()==null ||
			obj.getOptionalOutputs().getArchiveTimeStampValues()==null ||
			obj.getOptionalOutputs().getArchiveTimeStampValues().getResult()==null ||
			obj.getOptionalOutputs().getArchiveTimeStampValues().getResult().getResultMinor()==null) return null;
		return obj.getOptionalOutputs().getArchiveTimeStampValues().getResult().getResultMinor().toString(); 
	}
	
	public String getArchiveTimeStampsResultMessage() {
		if (obj==null || obj.getOptionalOutputs()==null ||
			obj.getOptionalOutputs().getArchiveTimeStampValues()==null ||
			obj.getOptionalOutputs().getArchiveTimeStampValues().getResult()==null ||
			obj.getOptionalOutputs().getArchiveTimeStampValues().getResult().getResultMessage()==null) return null;
		return obj.getOptionalOutputs().getArchiveTimeStampValues().getResult().getResultMessage().get_value(); 
	}
	
	public String getXType1TimeStampsResultMajor() {
		if (obj==null || obj.getOptionalOutputs()==null ||
			obj.getOptionalOutputs().getXType1TimeStampValues()==null ||
			obj.getOptionalOutputs().getXType1TimeStampValues().getResult()==null ||
			obj.getOptionalOutputs().getXType1TimeStampValues().getResult().getResultMajor()==null) return null;
		return obj.getOptionalOutputs().getXType1TimeStampValues().getResult().getResultMajor().toString(); 
	}
	
	public String getXType1TimeStampsResultMinor() {
		if (obj==null || obj.getOptionalOutputs()==null ||
			obj.getOptionalOutputs().getXType1TimeStampValues()==null ||
			obj.getOptionalOutputs().getXType1TimeStampValues().getResult()==null ||
			obj.getOptionalOutputs().getXType1TimeStampValues().getResult().getResultMinor()==null) return null;
		return obj.getOptionalOutputs().getXType1TimeStampValues().getResult().getResultMinor().toString(); 
	}
	
	public String getXType1TimeStampsResultMessage() {
		if (obj==null || obj.getOptionalOutputs()==null ||
			obj.getOptionalOutputs().getXType1TimeStampValues()==null ||
			obj.getOptionalOutputs().getXType1TimeStampValues().getResult()==null ||
			obj.getOptionalOutputs().getXType1TimeStampValues().getResult().getResultMessage()==null) return null;
		return obj.getOptionalOutputs().getXType1TimeStampValues().getResult().getResultMessage().get_value(); 
	}
	
	
	static SmartCrl getCrl (RevocationValuesType rvt, int nCrl) throws IndexOutOfBoundsException {
		
		// Returns null instead of a SmartCrl only if getRevocationInfo hands back some other
		// subtype. An out-of-range index throws IndexOutOfBoundsException rather than returning
		// null.
		SmartRevocationInfo sri = getRevocationInfo(rvt, "crl", nCrl);
		if (sri instanceof SmartCrl) return (SmartCrl) sri;
		return null;
	}

	/**
	 * Retrieves in a SmartCrl object the nCrl-th certificates' revocation information (CRL) in the signature validation response.
	 * <p> In case the nCrl-th doesn't exists it throws an IndexOutOfBoundsException.
	 * <p> Revocation information is taken from the RevocationValues optional output element
	 * in the signature validation response.
	 * @param nCrl the position index of the revocation info within the CRL list.
	 * @return the nCrl-th CRL.
	 * @throws IndexOutOfBoundsException. If the nCrl-th doesn't exists.
	 */
	public SmartCrl getCrl(int nCrl) throws IndexOutOfBoundsException {
		// A missing OptionalOutputs or RevocationValues gives null, not the
		// IndexOutOfBoundsException the Javadoc promises. Callers must handle both outcomes.
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getRevocationValues()==null) return null;
		return getCrl(obj.getOptionalOutputs().getRevocationValues(), nCrl);
	}
	
	static SmartOcsp getOcsp(RevocationValuesType rvt, int nOcsp) throws IndexOutOfBoundsException {
		
		SmartRevocationInfo sri = getRevocationInfo(rvt, "OCSPResponse", nOcsp);
		if (sri instanceof SmartOcsp) return (SmartOcsp) sri;
		return null;
	}
	
	/**
	 * Retrieves in a SmartOcsp object the nOcsp-th certificates' revocation information (OCSP) in the signature validation response.
	 * <p> In case the nOcsp-th doesn't exists it throws an IndexOutOfBoundsException.
	 * <p> Revocation information is taken from the RevocationValues optional output element
	 * in the signature validation response.
	 * @param nOcsp the position index of the revocation info within the OCSP list.
	 * @return the nOcsp-th OCSP.
	 * @throws IndexOutOfBoundsException. If the nOcsp-th doesn't exists.
	 */
	public SmartOcsp getOcsp(int nOcsp) throws IndexOutOfBoundsException {
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getRevocationValues()==null) return null;
		return getOcsp(obj.getOptionalOutputs().getRevocationValues(), nOcsp);
	}
	
	static SmartVa getVa(RevocationValuesType rvt, int nVa) throws IndexOutOfBoundsException {
		
		SmartRevocationInfo sri = getRevocationInfo(rvt, "VAResponse", nVa);
		if (sri instanceof SmartVa) return (SmartVa) sri;
		return null;
	}
	
	/**
	 * Retrieves in a SmartVa object the nVa-th certificates' revocation information (VA) in the signature validation response.
	 * <p> In case the nVa-th doesn't exists it throws an IndexOutOfBoundsException.
	 * <p> Revocation information is taken from the RevocationValues optional output element
	 * in the signature validation response.
	 * @param nVa the position index of the revocation info within the VA list.
	 * @return the nVa-th VA.
	 * @throws IndexOutOfBoundsException. If the nVa-th doesn't exists.
	 */
	public SmartVa getVa(int nVa) throws IndexOutOfBoundsException {
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getRevocationValues()==null) return null;
		return getVa(obj.getOptionalOutputs().getRevocationValues(), nVa);
	}
	
	
	/**
	 * Looks up the n-th (zero-based) entry of the given type ("crl", "OCSPResponse" or
	 * "VAResponse") in rvt. Only OtherValues entries that have a sub-node of that type are
	 * counted, so n indexes the filtered list, not the raw array. Example: OtherValues [crl,
	 * OCSPResponse, crl] with type "crl" and n=1 picks the third element.
	 */
	private static SmartRevocationInfo getRevocationInfo(RevocationValuesType rvt, String type, int n)
		throws IndexOutOfBoundsException {
		
		// Getting from CRLValues or OCSPValues elements
		EncapsulatedPKIDataType epkt = null;
		SmartRevocationInfo sri = null;
		int index = 0;
		
		if (rvt!=null){
			// The encapsulated value is taken by the same index n from CRLValues or OCSPValues, so
			// the n-th encapsulated value is paired with the n-th matching OtherValues entry. VA
			// lookups never set it and stay null.
			if ("crl".equals(type) && rvt.getCRLValues()!=null){
				epkt = rvt.getCRLValues().getEncapsulatedCRLValue(n);
			}	
			if ("OCSPResponse".equals(type) && rvt.getOCSPValues()!=null){
				epkt = rvt.getOCSPValues().getEncapsulatedOCSPValue(n);
			}
		
			if (rvt.getOtherValues()!=null){
				MessageElement[] e = rvt.getOtherValues().get_any();
				if (e!=null){
					for (int j=0; j<e.length; j++){
						if (SmartWrapperUtil.hasSubNode(e[j], type)){
							// The post-increment compares n against the running count before it
							// advances. So index ends up equal to the number of matches seen when
							// no match was returned.
							if (n==index++) {
								if ("crl".equals(type)) {
									sri = new SmartCrl(epkt, e[j]);
									return sri;
								}
								if ("OCSPResponse".equals(type)) {
									sri = new SmartOcsp(epkt, e[j]);
									return sri;
								}
								if ("VAResponse".equals(type)) {
									sri = new SmartVa(e[j]);
									return sri;
								}
							}
						}
					}
				}
			}
		}
		
		// This point is only reached when no entry was returned. That means fewer than n+1 matches
		// were found, or rvt or OtherValues was null, leaving index at 0. In those cases any n >=
		// 0 throws. A negative n skips the throw and returns null.
		if (n>=index) {
			throw new IndexOutOfBoundsException();
		}
		
		return sri;

	}
	
	
	/**
	 * Retrieves in a SmartStamp object the nTs-th timestamp in the signature validation response.
	 * <p> In case the nTs-th doesn't exists it throws an IndexOutOfBoundsException.
	 * <p> Timestamp is taken from the optional output elements of the signature validation response.
	 * @param nTs the position index of the timestamp.
	 * @return the nTs-th timestamp.
	 * @throws IndexOutOfBoundsException. If the nTs-th doesn't exists.
	 **/
	public SmartStamp getStamp(int nTs) throws IndexOutOfBoundsException {
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getTimeStampValues()==null) return null;
		// The IndexOutOfBoundsException comes from the indexed array getter.
		return new SmartStamp(obj.getOptionalOutputs().getTimeStampValues().getTimeStampValue(nTs), 
				SmartWrapperUtil.getXmlNode(node, "/dss:OptionalOutputs/css:TimeStampValues/css:TimeStampValue("+nTs+")"));
	}
	
	/**
	 * Retrieves in a SmartStamp object the nAts-th timestamp in the signature validation response.
	 * <p> In case the nAts-th doesn't exists it throws an IndexOutOfBoundsException.
	 * <p> Timestamp is taken from the optional output elements of the signature validation response.
	 * @param nAts the position index of the timestamp.
	 * @return the nAts-th timestamp.
	 * @throws IndexOutOfBoundsException. If the nAts-th doesn't exists.
	 **/
	public SmartStamp getArchiveStamp(int nAts) throws IndexOutOfBoundsException {
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getArchiveTimeStampValues()==null) return null;
		return new SmartStamp(obj.getOptionalOutputs().getArchiveTimeStampValues().getArchiveTimeStampValue(nAts),
				SmartWrapperUtil.getXmlNode(node, "/dss:OptionalOutputs/css:ArchiveTimeStampValues/css:ArchiveTimeStampValue("+nAts+")"));
	}
	
	/**
	 * Retrieves in a SmartStamp object the nAxt1s-th timestamp in the signature validation response.
	 * <p> In case the nAxt1s-th doesn't exists it throws an IndexOutOfBoundsException.
	 * <p> Timestamp is taken from the optional output elements of the signature validation response.
	 * @param nAxt1s the position index of the timestamp.
	 * @return the nAxt1s-th timestamp.
	 * @throws IndexOutOfBoundsException. If the nAxt1s-th doesn't exists.
	 **/
	public SmartStamp getXType1Stamp(int nAxt1s) throws IndexOutOfBoundsException {
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getXType1TimeStampValues()==null) return null;
		return new SmartStamp(obj.getOptionalOutputs().getXType1TimeStampValues().getXType1TimeStampValue(nAxt1s),
				SmartWrapperUtil.getXmlNode(node, "/dss:OptionalOutputs/css:XType1TimeStampValues/css:XType1TimeStampValue("+nAxt1s+")"));
	}
	
	/**
	 * Retrieves in a SmartStamp object the nAxt1s-th timestamp in the signature validation response.
	 * <p> In case the nAxt1s-th doesn't exists it throws an IndexOutOfBoundsException.
	 * <p> Timestamp is taken from the optional output elements of the signature validation response.
	 * @param nAxt1s the position index of the timestamp.
	 * @return the nAxt1s-th timestamp.
	 * @throws IndexOutOfBoundsException. If the nAxt1s-th doesn't exists.
	 **/
	public SmartStamp getNewXType1Stamp(int nAxt1s) throws IndexOutOfBoundsException {
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getNewXType1TimeStampValues()==null) return null;
		return new SmartStamp(obj.getOptionalOutputs().getNewXType1TimeStampValues().getNewXType1TimeStampValue(nAxt1s),
				SmartWrapperUtil.getXmlNode(node, "/dss:OptionalOutputs/css:NewXType1TimeStampValues/css:NewXType1TimeStampValue("+nAxt1s+")"));
	}
	
	
	/**
	 * Retrieves in a SmartChain object the nCa-th chain certificates in the signature validation response.
	 * <p> In case the nCa-th doesn't exists it throws an IndexOutOfBoundsException.
	 * <p> Chain certificates information is taken from ChainInformationValues optional output 
	 * in the signature validation response.
	 * @param nCa the position index of the chainCas information within the ChainInformationValues list.
	 * @return the nCa-th chain certificates.
	 * @throws IndexOutOfBoundsException. If the nCa-th doesn't exists.
	 **/
	public SmartChain getChain(int nCa) throws IndexOutOfBoundsException {
		// getSingleCertInfo(nCa) is called twice, once as a null guard and once to build the
		// result. An out-of-range nCa throws at the guard.
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getChainInformationValues()==null ||
			obj.getOptionalOutputs().getChainInformationValues().getSingleCertInfo(nCa)==null) return null;
		// The index nCa is written into the XPath, so the XML node matches the selected
		// SingleCertInfo entry.
		return new SmartChain (obj.getOptionalOutputs().getChainInformationValues().getSingleCertInfo(nCa), 
				SmartWrapperUtil.getXmlNode(node, "/dss:OptionalOutputs/css:ChainInformationValues/css:SingleCertInfo("+nCa+")")); 
	}
	
	/** 
	 * Number of certificates' revocation lists (CRL) returned in the signature validation response.
	 * <p>This information is got from ArchivedRevocationValues optional output element of the response.
	 * <p>If no CRL was found it returns 0.
	 * @return the number of CRL.
	 */
	public int getNumberArchivedCrls() {
		
		int i=0;
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getArchivedRevocationValues()==null ||
			obj.getOptionalOutputs().getArchivedRevocationValues().getOtherValues()==null) return i;
		// Uses the ArchivedRevocationValues container, with the same counting rule as
		// getNumberCrls.
		return getNumberCrls(obj.getOptionalOutputs().getArchivedRevocationValues().getOtherValues().get_any());
	}
	
	/**
	 * Return the number of certificates' revocation information (OCSP) returned in the signature validation response.
	 * <p>This information is got from the ArchivedRevocationValues optional output element of the response.
	 * <p>If no OCSP was found it returns 0.
	 * @return the number of OCSP.
	 */
	public int getNumberArchivedOcsp() {
		int i = 0;
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getArchivedRevocationValues()==null ||
			obj.getOptionalOutputs().getArchivedRevocationValues().getOtherValues()==null) return i;
		return getNumberOcsp(obj.getOptionalOutputs().getArchivedRevocationValues().getOtherValues().get_any());
	}
	
	/**
	 * Returns the number of certificates' revocation information (VAs) returned in the signature validation response.
	 * <p>This information is got from the ArchivedRevocationValues optional output element of the response.
	 * <p>If no VAs were found it returns 0. 
	 * @return the number of VAs.
	 */
	public int getNumberArchivedVas() {
		int i = 0;
		if (obj==null || obj.getOptionalOutputs()==null  || 
			obj.getOptionalOutputs().getArchivedRevocationValues()==null ||
			obj.getOptionalOutputs().getArchivedRevocationValues().getOtherValues()==null) return i;
		return getNumberVas(obj.getOptionalOutputs().getArchivedRevocationValues().getOtherValues().get_any());
	}
	
	/**
	 * Retrieves in a SmartCrl object the nArCrl-th certificates' revocation information (CRL) in the signature validation response.
	 * <p> In case the nArCrl-th doesn't exists it throws an IndexOutOfBoundsException.
	 * <p> Revocation information is taken from ArchivedRevocationValues optional output element
	 * in the signature validation response.
	 * @param nArCrl the position index of the revocation info within the CRL list.
	 * @return the nArCrl-th CRL.
	 * @throws IndexOutOfBoundsException. If the nArCrl-th doesn't exists.
	 */
	public SmartCrl getArchivedCrl(int nArCrl) throws IndexOutOfBoundsException {
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getArchivedRevocationValues()==null) return null;
		return getCrl(obj.getOptionalOutputs().getArchivedRevocationValues(), nArCrl);
	}
	
	
	/**
	 * Retrieves in a SmartOcsp object the nArOcsp-th certificates' revocation information (OCSP) in the signature validation response.
	 * <p> In case the nArOcsp-th doesn't exists it throws an IndexOutOfBoundsException.
	 * <p> Revocation information is taken from ArchivedRevocationValues optional output element
	 * in the signature validation response.
	 * @param nArOcsp the position index of the revocation info within the OCSP list.
	 * @return the nArOcsp-th OCSP.
	 * @throws IndexOutOfBoundsException. If the nArOcsp-th doesn't exists.
	 */
	public SmartOcsp getArchivedOcsp(int nArOcsp) throws IndexOutOfBoundsException {
		if (obj==null || obj.getOptionalOutputs()==null  ||
			obj.getOptionalOutputs().getArchivedRevocationValues()==null) return null;
		return getOcsp(obj.getOptionalOutputs().getArchivedRevocationValues(), nArOcsp);
	}
	
	
	/**
	 * Retrieves in a SmartVa object the nArVa-th certificates' revocation information (VA) in the signature validation response.
	 * <p> In case the nArVa-th doesn't exists it throws an IndexOutOfBoundsException.
	 * <p> Revocation information is taken from ArchivedRevocationValues optional output element
	 * in the signature validation response.
	 * @param nArVa the position index of the revocation info within the VA list.
	 * @return the nArVa-th VA.
	 * @throws IndexOutOfBoundsException. If the nArVa-th doesn't exists.
	 */
	public SmartVa getArchivedVas(int nArVa) throws IndexOutOfBoundsException {
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getArchivedRevocationValues()==null) return null;
		return getVa(obj.getOptionalOutputs().getArchivedRevocationValues(), nArVa);
	}
	
	
	/**
	 * Returns a String with the XML representation (in its SignedAttributes format) 
	 * of the signed attributes in the signature validation response.
	 * @return the XMl representation of the signed attributes 
	 * in the signature validation response.
	 * @throws Exception.
	 */
	public String getSignedAttributes() throws Exception{
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getSignedAttributes()==null) return null;
		// Returns the subtree as serialized XML. Serialization errors propagate as Exception.
		return SmartWrapperUtil.serialize(node,"/dss:OptionalOutputs/css:SignedAttributes");
	}
	
	/**
	 * Returns a String with the XML representation of the unsigned attributes 
	 * in the signature validation response.
	 * @return the XMl representation of the unsigned attributes 
	 * in the signature validation response.
	 * @throws Exception.
	 */
	public String getUnsignedAttributes() throws Exception{
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getUnsignedAttributes()==null) return null;
		return SmartWrapperUtil.serialize(node, "/dss:OptionalOutputs/css:UnsignedAttributes");
	}
	
	/**
	 * Returns the XML representation of the IncludedManifests property 
	 * in the signature validation response as a String.
	 * @return the XMl representation of the IncludedManifests 
	 * property in the signature validation response.
	 * @throws Exception.
	 */
	public String getXmlIncludedManifests() throws Exception{
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getIncludedManifests()==null) return null;
		return SmartWrapperUtil.serialize(node, "/dss:OptionalOutputs/css:IncludedManifests");
	}
	
	/**
	 * Returns the XML representation of the NotVerifiedReferences property 
	 * in the signature validation response as a String.
	 * @return the XMl representation of the NotVerifiedReferences 
	 * references property in the signature validation response.
	 * @throws Exception.
	 */
	public String getXmlNotVerifiedReferences() throws Exception{
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getNotVerifiedReferences()==null) return null;
		return SmartWrapperUtil.serialize(node, "/dss:OptionalOutputs/css:NotVerifiedReferences");
	}
	
	/**
	 * Returns the XML representation of the NotVerifiedManifestReferences property 
	 * in the signature validation response as a String.
	 * @return the XMl representation of the NotVerifiedManifestReferences 
	 * references property in the signature validation response.
	 * @throws Exception.
	 */
	public String getXmlNotVerifiedManifestReferences() throws Exception{
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getNotVerifiedManifestReferences()==null) return null;
		return SmartWrapperUtil.serialize(node,"/dss:OptionalOutputs/css:NotVerifiedManifestReferences");
	}
	
	/**
	 * Returns the XML representation of the PDFSignatureInfo property 
	 * in the signature validation response as a String.
	 * @return the XMl representation of the PDFSignatureInfo 
	 * property in the signature validation response.
	 * @throws Exception.
	 */
	public String getPdfSignatureInfo() throws Exception{
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getPdfSignatureInfo()==null) return null;
		return SmartWrapperUtil.serialize(node,"/dss:OptionalOutputs/css:PdfSignatureInfo");
	}
	
	/**
	 * Returns a String with the PDF field label 
	 * of the signature validation response.
	 * @return the PDF field label in the signature validation response.
	 */
	public String getPdfFieldLabel() {
		if (obj==null || obj.getOptionalOutputs()==null) return null;
		// Unlike its siblings, this returns the label directly, which may itself be null when
		// OptionalOutputs exists.
		return obj.getOptionalOutputs().getPdfFieldLabel();
	}
	
	/**
	 * Returns a String with the new signature format 
	 * of the signature validation response.
	 * @return the new signature format in the signature validation response.
	 */
	public String getNewSignatureForm() {
		if (obj==null || obj.getOptionalOutputs()==null || obj.getOptionalOutputs().getNewSignatureForm()==null) return null;
		// Same translation-with-fallback as getSignatureForm, applied to the new signature form.
		String form = obj.getOptionalOutputs().getNewSignatureForm().toString();
		String trans = Translate.getSignatureFormat(form);
		if (trans!=null) return trans;
		return form;
	}
	
	/**
	 * Returns the number of new timestamps
	 * that have been added in the signature validation response.
	 * @return the number of new timestamps.
	 */
	public int getNumberNewTimeStamps() {
		int i = 0; 
		
		if (obj==null || obj.getOptionalOutputs()==null ||
			obj.getOptionalOutputs().getNewTimeStampValues()==null ||
			obj.getOptionalOutputs().getNewTimeStampValues().getNewTimeStampValue()==null) return i;

		return obj.getOptionalOutputs().getNewTimeStampValues().getNewTimeStampValue().length;
	}
	
	/**
	 * Returns the number of new timestamps for the archive
	 * that have been added in the signature validation response.
	 * @return the number of new timestamps for the archive.
	 */
	public int getNumberNewArchiveTimeStamps() {
		int i = 0; 
		
		if (obj==null || obj.getOptionalOutputs()==null ||
			obj.getOptionalOutputs().getNewArchiveTimeStampValues()==null ||
			obj.getOptionalOutputs().getNewArchiveTimeStampValues().getNewArchiveTimeStampValue()==null) return i;

		return obj.getOptionalOutputs().getNewArchiveTimeStampValues().getNewArchiveTimeStampValue().length;
	}
	

	/**
	 * Retrieves in a SmartStamp object the nTs-th new timestamp 
	 * in the signature validation response.
	 * <p> In case the nTs-th doesn't exists it throws an IndexOutOfBoundsException.
	 * <p> New timestamp is taken from the optional output elements 
	 * of the signature validation response.
	 * @param nTs the position index of the new timestamp.
	 * @return the nTs-th new timestamp.
	 * @throws IndexOutOfBoundsException. If the nTs-th doesn't exists.
	 */
	public SmartStamp getNewStamp(int nTs) throws IndexOutOfBoundsException {
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getNewTimeStampValues()==null) return null;
		// Here the XPath carries the same index nTs, so the typed value and its XML node refer to
		// the same timestamp.
		return new SmartStamp(obj.getOptionalOutputs().getNewTimeStampValues().getNewTimeStampValue(nTs), 
				SmartWrapperUtil.getXmlNode(node, "/dss:OptionalOutputs/css:NewTimeStampValues/css:NewTimeStampValue("+nTs+")"));
	}

	/**
	 * Retrieves in a SmartStamp object the nAts-th 
	 * NEW timestamp for the ARCHIVE	
	 * in the signature validation response.
	 * <p> In case the nAts-th doesn't exists it throws an IndexOutOfBoundsException.
	 * <p> New timestamp is taken from the optional output elements 
	 * of the signature validation response.
	 * @param nAts the position index of the new timestamp.
	 * @return the nAts-th new timestamp.
	 * @throws IndexOutOfBoundsException. If the nAts-th doesn't exists.
	 */
	public SmartStamp getNewArchiveStamp(int nAts) throws IndexOutOfBoundsException {
		if (obj==null || obj.getOptionalOutputs()==null || 
			obj.getOptionalOutputs().getNewArchiveTimeStampValues()==null) return null;
		// The XPath carries the same index nAts as the typed value.
		return new SmartStamp(obj.getOptionalOutputs().getNewArchiveTimeStampValues().
				getNewArchiveTimeStampValue(nAts), 
				SmartWrapperUtil.getXmlNode(node, "/dss:OptionalOutputs/css:NewArchiveTimeStampValues/css:NewArchiveTimeStampValue("+nAts+")"));
	}
	
}
