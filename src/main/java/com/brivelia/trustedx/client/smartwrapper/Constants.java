/*
 * Groups the values the client uses for option values, tag names, option keys, handler names and
 * namespaces, in nested interfaces whose fields are implicitly public static final. Shown code
 * compares these values with equals, so they are case-sensitive and must match exactly.
 * Handler.LOG_REQUEST and LOG_RESPONSE are the local parts that AbstractSmartDataRequest uses to
 * find the Axis log handlers. Some groups (Source, Tag, Option, MimeType, Namespace,
 * TrustInfoAttribute, Node) and the DEFAULT_* and limit fields are package-private, so code
 * outside this package cannot reach them.
 */
package com.brivelia.trustedx.client.smartwrapper;

/**
 * Object that represents the definitions of the current TWS protocol
 * implementation
 */
public class Constants {

    /**
     * Constant to define default language in TWSCSS and DSS requests
     */
    final static String DEFAULT_LANGUAGE = "en";

    /**
     * Constant to define default signature type in TWSCSS and DSS requests [set default signature type to be CMS (required)]
     */
    final static String DEFAULT_SIGNATURETYPE = "cms";

    /**
     * Constant to define default encryption type in TWSCSS and DSS requests[set default encryption type to be CMS (required)]
     */
    final static String DEFAULT_ENCRYPTIONTYPE = "cms";

    /**
     * isBig compares String.length() against this with strict greater-than, so the count is in
     * chars, not bytes.
     */
    final static int FILE_REFERENCE_LIMIT = 76800;
    
    /**
     * Object which defines UI supported languages, to specify in the
     * TWSUserInterface Client
     */
    public interface Language {
        /**
         * String to determin English as a SmartUserInterface language
         */
        public static final String EN = "en";

        /**
         * String to determin Spanish as a SmartUserInterface language
         */
        public static final String ES = "es";
    }

    /**
     * Object which defines the type of signature, to use in TWSCSS and DSS
     * requests
     */
    public interface SignatureType {
        /**
         * String to determin CMS signature type
         */
        public static final String CMS = "cms";

        /**
         * String to determin PKCS7 signature type
         */
        public static final String PKCS7 = "pkcs7";

        /**
         * String to determin PKCS1 signature type
         */
        public static final String PKCS1 = "pkcs1";

        /**
         * String to determin certificate signature type
         */
        public static final String CERTIFICATE = "certificate";

        /**
         * String to determin Cades signature type
         */
        public static final String CADES = "cades";

        /**
         * String to determin PAdES part II signature type
         */
        public static final String PADES_PART2 = "pades:part2";

        /**
         * String to determin PAdES part III signature type
         */
        public static final String PADES_PART3 = "pades:part3";
    }

    /**
     * Object which defines the type of encryption, to use in TWSCSS and DSS
     * requests
     */
    public interface EncryptionType {
        /**
         * String to determin CMS encryption type
         */
        public static final String CMS = "cms";

        /**
         * String to determin PKCS7 encryption type
         */
        public static final String PKCS7 = "pkcs7";

        /**
         * String to determin S/MIME II encryption type
         */
        public static final String SMIME2 = "smime2";

        /**
         * String to determin S/MIME III encryption type
         */
        public static final String SMIME3 = "smime3";
    }

    /**
     * Object which defines identifiers to associate to Options to determine the
     * implementation of Axis Handlers
     */
    public interface Handler {
        /**
         * String to determin SenderHandler
         */
        public static final String SENDER = "sender";

        /**
         * String to determin SOAP Request Log Handler
         */
        public static final String LOG_REQUEST = "req-log";

        /**
         * String to determin SOAP Response Log Handler
         */
        public static final String LOG_RESPONSE = "res-log";

        /**
         * String to determin that the request will be authenticated with
         * UsernameToken header
         */
        public static final String AUTHN = "authN";
    }

    /**
     * fileRequestTag and fileResponseTag test this with FILE.equals(source). Only the exact text
     * "file" adds a tag to the file list; "string", any other text and null all take the removing
     * branch.
     */
    static interface Source {

        /**
         * String to determin that the reference to Request Tag is a String
         * content
         */
        public static final String STRING = "string";

        /**
         * String to determin that the reference to Request Tag is the path of a
         * file
         */
        public static final String FILE = "file";
    }

    /**
     * Several names share a prefix (Base64XML, Base64XMLSignature, Base64XMLEnvelope).
     * isAxisPlusTag matches whole tokens only, so listing one never makes another count as listed.
     */
    static interface Tag {
        public static final String BASE64DATA = "Base64Data";

        public static final String MIME = "Mime";

        public static final String BASE64XML = "Base64XML";

        public static final String BASE64SIGNATURE = "Base64Signature";

        public static final String MIMESIGNATURE = "MimeSignature";

        public static final String BASE64XMLSIGNATURE = "Base64XMLSignature";

        /**
         * In these three fields the name puts ENVELOPE first but the value puts "Envelope" last,
         * so code should refer to the fields rather than retype the strings.
         */
        public static final String ENVELOPEBASE64 = "Base64Envelope";

        public static final String ENVELOPEMIME = "MimeEnvelope";

        public static final String ENVELOPEBASE64XML = "Base64XMLEnvelope";
    }

    /**
     * Option-table keys for the whitespace-separated tag lists. The per-tag flags that
     * fileRequestTag and fileResponseTag write sit beside them under the same prefix, as
     * "Request.<tag>.asBase64" and "Response.<tag>.asBase64".
     */
    static interface Option {
        public static final String REQUEST_TAGS = "Request.tags";

        public static final String RESPONSE_TAGS = "Response.tags";
    }

    static interface MimeType {
        public static final String PDF = "application/pdf";
    }

    /**
     * WSSE holds the same text as AbstractSmartDataRequest.WSSE_URI; the two are separate fields,
     * so changing one leaves the other as it was.
     */
    static interface Namespace {
        public static final String CSS = "http://www.brivelia.com/TWS";

        public static final String DSS = "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd";

        public static final String XADES = "http://uri.etsi.org/01903/v1.3.2#";

        public static final String DSIG = "http://www.w3.org/2000/09/xmldsig#";

        public static final String SAML_ASSERTION = "urn:oasis:names:tc:SAML:1.0:assertion";

        public static final String SAML_PROTOCOL = "urn:oasis:names:tc:SAML:1.0:protocol";

        public static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

        public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

        public static final String XSD = "http://www.w3.org/2001/XMLSchema";
    }

    static interface TrustInfoAttribute {
        public static final String TRUSTLEVEL = "TrustLevel";

        public static final String TRUSTLABEL = "TrustLabel";
    }

    /**
     * Values differ in case style ("crl" versus "OCSPResponse"), so exact-match lookups must use
     * them exactly as written.
     */
    static interface Node {
        public static final String CRL = "crl";

        public static final String OCSP = "OCSPResponse";

        public static final String TRUSTINFO = "TrustInfo";

        public static final String VA = "VAResponse";
    }

    /**
     * Constants.SKM.SymmetricAlgorithm and the top-level Constants.SymmetricAlgorithm are
     * different types with the same simple name. This one offers "des" where the top-level one
     * offers "rc2", so an import picks which set is available.
     */
    public interface SKM {
        public interface SymmetricAlgorithm {
            public static final String AES128 = "aes128";
            public static final String AES192 = "aes192";
            public static final String AES256 = "aes256";
            public static final String TRIPLEDES = "tripledes";
            public static final String DES = "des";
        }
    }

    /**
     * KM.KeyUsage holds capitalised values ("Encryption"), while the top-level KeyUsage holds
     * lower camel case ("digitalSignature"); the two are not interchangeable.
     */
    public interface KM {
        public interface AuthenticationProtocol {
            public static final String P12PINCODE = "p12pincode";
        }

        public interface KeyUsage {
            public static final String ENCRYPTION = "Encryption";
            public static final String SIGNATURE = "Signature";
            public static final String EXCHANGE = "Exchange";
        }

        public interface RespondWith {
            public static final String PKCS10 = "PKCS10";
            public static final String X509CERT = "X509Cert";
        }
    }

    /**
     * EntityFormat values are the only part of this group used in the shown code: setSubjectDn and
     * setSubjectUsername pass them to setSubject as NameIdentifier format URIs.
     */
    public interface AA {

        /**
         * Result values are lower case while Status values are capitalised ("success" versus
         * "Success"), so comparing across the two groups never matches.
         */
        public interface Result {
            public static final String SUCCESS = "success";

            public static final String INVALIDASSERTION = "invalidAssertion";

            public static final String SYSTEMFAILURE = "systemFailure";
        }

        public interface Status {
            public static final String SUCCESS = "Success";
            public static final String VERSIONMISMATCH = "VersionMismatch";
            public static final String REQUESTER = "Requester";
            public static final String RESPONDER = "Responder";
        }

        public interface Decision {
            public static final String INDETERMINATE = "Indeterminate";
            public static final String PERMIT = "Permit";
            public static final String DENY = "Deny";
        }

        public interface EntityFormat {
            /**
             * setSubject turns these into Axis URI objects; if that parsing fails, the error is
             * printed and the identifier is sent without a format.
             */
            public static final String DN = "urn:oasis:names:tc:SAML:1.1:nameid-format:X509SubjectName";
            public static final String USERNAME = "urn:oasis:names:tc:SAML:1.1:nameid-format:unspecified";
        }

        public interface PasswordType {
            public static final String CLEAR = "clear";

            public static final String DIGEST = "digest";

            public static final String OTP = "otp";
        }

        public interface RequestType {
            public static final String AGENT = "agent";

            public static final String DIRECT = "direct";
        }

        /**
         * Shares its simple name with KM.RespondWith but holds different values, so qualify it as
         * AA.RespondWith.
         */
        public interface RespondWith {
            public static final String ASSERTIONARTIFACT = "assertionArtifact";

            public static final String ASSERTIONIDREFERENCE = "assertionIdReference";

            public static final String ASSERTION = "assertion";
        }
    }

    public interface IncludeCerts {
        public static final String NONE = "none";
        public static final String SIGNER = "signer";
        public static final String CHAIN = "chain";
        public static final String CHAIN_WITH_ROOT = "chainWithRoot";
    }

    /**
     * fileRequestTag and fileResponseTag check only BASE64; "raw" or any other string stores
     * asBase64 = "false". isAxisPlusTagAsBase64 later reads that flag back, accepting "true" in
     * any case.
     */
    public interface SourceFormat {
        public static final String RAW = "raw";
        public static final String BASE64 = "base64";
    }

    public interface Commitment {
        public static final String ORIGIN = "proofOfOrigin";
        public static final String RECEIPT = "proofOfReceipt";
        public static final String DELIVERY = "proofOfDelivery";
        public static final String SENDER = "proofOfSender";
        public static final String APPROVAL = "proofOfApproval";
        public static final String CREATION = "proofOfCreation";
    }

    public interface CanonicalizationMethod {
        public static final String XML_INC = "xml-inc";
        public static final String XML_INC_WITHCOMMENTS = "xml-inc-WithComments";
        public static final String XML_EXC = "xml-exc";
        public static final String XML_EXC_WITHCOMMENTS = "xml-exc-WithComments";

    }

    /**
     * Holds the same four values as SignatureKeyInfo, but the two are distinct interfaces, so
     * changes to one do not carry over to the other.
     */
    public interface EncryptedKeyInfo {
        public static final String X509ISSUERSERIAL = "X509IssuerSerial";
        public static final String X509CERTIFICATE = "X509Certificate";
        public static final String X509SUBJECTNAME = "X509SubjectName";
        public static final String SECURITYTOKENREFERENCE = "SecurityTokenReference";
    }

    public interface SignatureKeyInfo {
        public static final String X509ISSUERSERIAL = "X509IssuerSerial";
        public static final String X509CERTIFICATE = "X509Certificate";
        public static final String X509SUBJECTNAME = "X509SubjectName";
        public static final String SECURITYTOKENREFERENCE = "SecurityTokenReference";
    }

    /**
     * OCSPSIGNING is the only value starting with upper case ("OCSPSigning"); it must be sent
     * exactly so.
     */
    public interface ExtKeyUsage {
        public static final String SERVERAUTH = "serverAuth";
        public static final String CLIENTAUTH = "clientAuth";
        public static final String CODESIGNING = "codeSigning";
        public static final String EMAILPROTECTION = "emailProtection";
        public static final String PROFILEKEYENCRYPTION = "profileKeyEncryption";
        public static final String TIMESTAMPING = "timeStamping";
        public static final String OCSPSIGNING = "OCSPSigning";
    }

    public interface KeyUsage {
        public static final String DIGITALSIGNATURE = "digitalSignature";
        public static final String NONREPUDIATION = "nonRepudiation";
        public static final String KEYENCIPHERMENT = "keyEncipherment";
        public static final String DATAENCIPHERMENT = "dataEncipherment";
    }

    /**
     * Shares its simple name with SKM.SymmetricAlgorithm but offers "rc2" instead of "des".
     */
    public interface SymmetricAlgorithm {
        public static final String AES128 = "aes128";
        public static final String AES192 = "aes192";
        public static final String AES256 = "aes256";
        public static final String TRIPLEDES = "tripledes";
        public static final String RC2 = "rc2";
    }

    public interface TransformAlgorithm {
		public static final String C14N = "c14n";
		public static final String C14N_WITHCOMMENTS = "c14nWithComments";
		public static final String ENVELOPED = "enveloped";
		public static final String EXC_C14N = "excC14n";
		/**
		 * The field name lacks the N of C14N, but the value is "excC14nWithComments", matching
		 * EXC_C14N's spelling.
		 */
		public static final String EXC_C14_WITHCOMMENTS = "excC14nWithComments";
		public static final String XPATH = "xpath";
	}

    /**
     * Values are lower case and hyphenated, naming the key type before the digest, as in
     * "rsa-sha256".
     */
    public interface SignatureAlgorithm {
        public static final String RSA_SHA1 = "rsa-sha1";
        public static final String RSA_SHA256 = "rsa-sha256";
        public static final String RSA_SHA384 = "rsa-sha384";
        public static final String RSA_SHA512 = "rsa-sha512";
        public static final String RSA_MD2 = "rsa-md2";
        public static final String RSA_MD5 = "rsa-md5";
        public static final String RSA_PSS_MGF1_SHA256 = "rsa-pss-mgf1-sha256";
        public static final String RSA_PSS_MGF1_SHA384 = "rsa-pss-mgf1-sha384";
        public static final String RSA_PSS_MGF1_SHA512 = "rsa-pss-mgf1-sha512";
        public static final String ECDSA_SHA1 = "ecdsa-sha1";
        public static final String ECDSA_SHA256 = "ecdsa-sha256";
        public static final String ECDSA_SHA384 = "ecdsa-sha384";
		public static final String ECDSA_SHA512 = "ecdsa-sha512";
    }

    public interface DigestAlgorithm {
        public static final String SHA1 = "sha1";
		public static final String SHA256 = "sha256";
        public static final String SHA384 = "sha384";
		public static final String SHA512 = "sha512";
        public static final String MD5 = "md5";
    }

	public interface MimeSignatureType {
        public static final String SMIME2 = "smime2";
        public static final String SMIME3 = "smime3";
        public static final String SMIME3ADES = "smime3-ades";
    }

    public interface SignaturePlacement {
        public static final String DETACHED = "detached";
        public static final String ENVELOPING = "enveloping";
        public static final String ENVELOPED = "enveloped";
    }

    /**
     * NONE here is "None", unlike the lower-case "none" in IncludeCerts, ReturnSignedDocuments and
     * AddValues.
     */
    public interface BaselineLevel {
        public static final String NONE = "None";
        public static final String B = "B";
        public static final String T = "T";
        public static final String LT = "LT";
        public static final String LTA = "LTA";
    }

    /**
     * Mixed casing: UPDATESIG is lower case ("updatesig"), while the others are upper case or
     * hyphenated, such as "ES-T" and "NoAdES".
     */
    public interface SignatureFormat {
		public static final String BES = "BES";
		public static final String ES_T = "ES-T";
		public static final String ES_A = "ES-A";
		public static final String UPDATESIG = "updatesig";
		public static final String EPES = "EPES";
		public static final String ES_C = "ES-C";
		public static final String NOADES = "NoAdES";
		public static final String ES_XL = "ES-XL";
		public static final String LTA_TS = "LTA-TS";
		public static final String LTA_EN = "LTA-EN";
    }

    /**
     * Holds the same four values as EncryptionType in a separate type.
     */
    public interface EnvelopeType {
        public static final String CMS = "cms";
        public static final String PKCS7 = "pkcs7";
        public static final String SMIME2 = "smime2";
        public static final String SMIME3 = "smime3";
    }

    /**
     * Upper-case values, unlike most groups here.
     */
    public interface NodeToEncryptFormat {
        public static final String ELEMENT = "ELEMENT";
        public static final String CONTENT = "CONTENT";
    }

    /**
     * ReturnSignedDocuments and ReturnSigningDocument carry identical values but are separate
     * types; choose by field, not by value.
     */
    public interface ReturnSignedDocuments {
        public static final String NONE = "none";
        public static final String XML = "xml";
        public static final String BASE64 = "base64";
    }

    public interface ReturnSigningDocument {
        public static final String NONE = "none";
        public static final String XML = "xml";
        public static final String BASE64 = "base64";
    }

    public interface AddValues {
		public static final String NONE = "none";
		public static final String SIMPLE = "simple";
		public static final String BINARY = "binary";
    }

	/**
	 * All lower case. Numbered variants such as XADES1 and XADES2 are separate values from the
	 * plain XADES.
	 */
	public interface Profile {
		public static final String CMSPKCS7 = "cmspkcs7";
		public static final String PKCS1 = "pkcs1";
		public static final String XADES = "xades";
		public static final String XADES1 = "xades1";
		public static final String XADES2 = "xades2";
		public static final String SMIME = "smime";
		public static final String CERTSTATUS = "certstatus";
		public static final String WSS = "wss";
		public static final String WSS1 = "wss1";
		public static final String WSS2 = "wss2";
		public static final String TIMESTAMPING = "timestamping";
		public static final String PDF = "pdf";
		public static final String NONREP = "nonrep";
		public static final String NONREP1 = "nonrep1";
		public static final String NONREP2 = "nonrep2";
		public static final String XMLENC = "xmlenc";
		public static final String PADES = "pades";
	}
	
}
