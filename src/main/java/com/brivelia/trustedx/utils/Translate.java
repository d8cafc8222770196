/*
 * Maps incoming string values to configured strings and flags by looking them up in a properties
 * resource bundle that is loaded once, when the class is initialised. Each public method appends
 * its argument to a fixed key prefix and reads that key through getConstant, which turns a missing
 * key into null. Boolean variants parse the text they find with Boolean.valueOf. Several put and
 * get methods share a prefix and so read identical keys. putLocation is the only method that does
 * not touch the bundle.
 */
package com.brivelia.trustedx.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Translate {

    /**
     * The base name is the fully qualified class name, so a Translate properties file must sit in
     * this package on the classpath; it is read with the default locale. If getBundle cannot find
     * it, it throws MissingResourceException during static initialisation, and the class then
     * fails to load.
     */
    private static final ResourceBundle rb = ResourceBundle.getBundle(Translate.class.getName());

    /**
     * Every prefix ends with a dot, so the argument becomes the last key segment:
     * putProfileDs("basic") reads "ds.profile.basic".
     */
    private static final String ctProfileDs = "ds.profile.";
    private static final String ctProfileDsv = "dsv.profile.";
    private static final String ctProfileDe = "de.profile.";
    private static final String ctProfileDd = "dd.profile.";
    private static final String ctInputHashAlgorithm = "ds.inputHashAlgorithm.";
    private static final String ctInputHashAlgorithmXades = "ds.inputHashAlgorithm.xades.";
    private static final String ctInputTransformAlgorithm = "ds.inputTransformAlgorithm.";
    private static final String ctDigestAlgorithm = "ds.digestAlgorithm.";
    private static final String ctSymmetricAlgorithm = "de.symmetricAlgorithm.";
    /**
     * The get and put directions for skm use separate prefixes, so they read separate keys, unlike
     * most other pairs here.
     */
    private static final String ctSymmetricAlgorithmSkmGet = "skm.symmetricAlgorithm.get.";
    private static final String ctSymmetricAlgorithmSkmPut = "skm.symmetricAlgorithm.put.";
    private static final String ctSignatureFormat = "dss.signatureFormat.";
    private static final String ctSignatureType = "dss.signatureType.";
    /**
     * This holds the same text as ctSignatureType, so getEnvelopeType and getSignatureType read
     * the same keys.
     */
    private static final String ctEnvelopeType = "dss.signatureType.";
    private static final String ctEnvelopeTypeDd = "dd.envelopeType.";
    private static final String ctEncryptionType = "de.encryptionType.";
    private static final String ctSignPropertyCommitment = "ds.signPropertyCommitment.";
    private static final String ctSignPropertyCommitmentUrl = "ds.signPropertyCommitment.url.";
    private static final String ctAddValuesPresent = "dss.addValues.present.";
    private static final String ctAddValuesBinaryPresent = "dss.addValues.binary.present.";
    private static final String ctAddValuesBinaryValue = "dss.addValues.binary.value.";
    private static final String ctEnvelopingPlacement = "ds.envelopingSignature.placement.";
    private static final String ctEnvelopedPlacement = "ds.envelopedSignature.placement.";
    private static final String ctCanonicalizationMethod = "ds.xmlCanonicalizationMethod.";
    private static final String ctReturnSigningDocument = "dss.returnSigningDocument.present.";
    private static final String ctReturnBase64 = "dss.returnSigningDocument.returnBase64.";
    private static final String ctRespondWith = "aa.respondWith.";
    private static final String ctPasswordType = "aa.passwordType.";
    /**
     * This differs from ctProfileDs by its "dss." start, so getProfile and putProfileDs read
     * different keys.
     */
    private static final String rpProfile = "dss.profile.";
    /**
     * This and ddProfile hold the same text as ctProfileDe and ctProfileDd, so
     * getProfileDe/putProfileDe and getProfileDd/putProfileDd return the same values.
     */
    private static final String deProfile = "de.profile.";
    private static final String ddProfile = "dd.profile.";
    /**
     * Shared by putSignatureAlgorithm and getSignatureAlgorithm, so both return the same value.
     */
    private static final String rpSignatureAlgorithm = "dsv.signatureAlgorithm.";
    private static final String rpMimeSignatureType = "dss.MimeSignatureType.";
    private static final String rpLogoutResult = "aa.result.";
    private static final String ctKeyUsageKm = "km.keyUsage.";
    private static final String ctAuthenticationProtocolKm = "km.authenticationProtocol.";
    private static final String ctRespondWithKm = "km.respondWith.";

    // Returns null when the key is missing from the bundle
    private static String getConstant(String key) {
        try {
            // The key is never null, because string concatenation turns a null argument into the
            // text "null", for example "ds.profile.null". That text is then looked up like any
            // other key.
            return rb.getString(key);
        } catch (java.util.MissingResourceException ex) {
            return null;
        }
    }

    /**
     * Unlike putAddValuesValuesPresentBoolean, this returns null rather than false when the key is
     * missing. That lets callers tell an absent entry from one set to false.
     */
    private static Boolean getBoolean(String key) {
        Boolean res = null;
        String value = getConstant(key);
        if (value != null) {
            // Boolean.valueOf is true only for "true" in any letter case; any other stored text,
            // such as "yes" or "1", gives false.
            res = Boolean.valueOf(value);
        }
        return res;
    }

    public static String putProfileDs(String ws_profile) {
        return getConstant(ctProfileDs + ws_profile);
    }

    public static String putProfileDsv(String ws_profile) {
        return getConstant(ctProfileDsv + ws_profile);
    }

    public static String putProfileDe(String ws_profile) {
        return getConstant(ctProfileDe + ws_profile);
    }

    public static String putProfileDd(String ws_profile) {
        return getConstant(ctProfileDd + ws_profile);
    }

    public static String putInputHashAlgorithm(String ws_inputHashAlgorithm) {
        return getConstant(ctInputHashAlgorithm + ws_inputHashAlgorithm);
    }

    public static String putInputHashAlgorithmXades(String ws_inputHashAlgorithm) {
        return getConstant(ctInputHashAlgorithmXades + ws_inputHashAlgorithm);
    }

    public static String putInputTransformAlgorithm(String ws_inputHashAlgorithm) {
        return getConstant(ctInputTransformAlgorithm + ws_inputHashAlgorithm);
    }

    public static String putDigestAlgorithm(String ws_digestAlgorithm) {
        return getConstant(ctDigestAlgorithm + ws_digestAlgorithm);
    }

    public static String putSymmetricAlgorithm(String ws_symmetricAlgorithm) {
        return getConstant(ctSymmetricAlgorithm + ws_symmetricAlgorithm);
    }

    public static String putSymmetricAlgorithmSkm(String ws_symmetricAlgorithm) {
        return getConstant(ctSymmetricAlgorithmSkmPut + ws_symmetricAlgorithm);
    }

    public static String putSignatureFormat(String ws_signatureFormat) {
        return getConstant(ctSignatureFormat + ws_signatureFormat);
    }

    public static String putSignatureType(String ws_signatureType) {
        return getConstant(ctSignatureType + ws_signatureType);
    }

    public static String putEncryptionType(String ws_encryptionType) {
        return getConstant(ctEncryptionType + ws_encryptionType);
    }

    public static String putEnvelopeTypeDd(String ws_envelopeType) {
        return getConstant(ctEnvelopeTypeDd + ws_envelopeType);
    }

    /**
     * Reads the fixed key "dss.signatureType.default", the same prefix that putSignatureType and
     * getSignatureType use.
     */
    public static String putSignatureTypeDefault() {
        return getConstant(ctSignatureType + "default");
    }

    public static String putSignPropertyCommitment(String ws_signPropertyCommitment) {
        return getConstant(ctSignPropertyCommitment + ws_signPropertyCommitment);
    }

    public static String putSignPropertyCommitmentUrl(String ws_signPropertyCommitmentUrl) {
        return getConstant(ctSignPropertyCommitmentUrl + ws_signPropertyCommitmentUrl);
    }

    public static String putXmlCanonicalizationMethod(String ws_xmlCanonicalizationMethod) {
        return getConstant(ctCanonicalizationMethod + ws_xmlCanonicalizationMethod);
    }

    /* Returns false when the ".present" key is missing,
     * otherwise the parsed value of that key.
     */
    public static Boolean putAddValuesValuesPresentBoolean(String ws_addValuesPresent) {
        // This starts at false, so a missing key reads as "not present" instead of null.
        Boolean res = false;
        String value = getConstant(ctAddValuesPresent + ws_addValuesPresent);
        if (value != null) { // If key is found
            res = Boolean.valueOf(value);
        }
        return res;
    }
    
    /* Returns null when the binary ".present" key is missing; if it is true,
     * the result is taken from the binary ".value" key instead.
     */
    public static Boolean putAddValuesBinaryPresentBoolean(String ws_addValues) {
        
        // This is left null when the present key is missing, so there are three outcomes: null,
        // false from the present key, or the value key's result.
        Boolean res = null;
        String value = getConstant(ctAddValuesBinaryPresent + ws_addValues);
        if (value != null) { // If key is found
            res = Boolean.valueOf(value);
            // res is non-null here, so unboxing cannot throw.
            if (res == true) {
                // If the value key is missing, getConstant gives null and Boolean.valueOf(null)
                // gives false. So present=true without a value key yields false.
                res = Boolean.valueOf(getConstant(ctAddValuesBinaryValue + ws_addValues));
            }
        }
        return res;
    }    

    /**
     * ws_location must be non-null, or split throws NullPointerException. The result always has
     * four slots, and a slot stays null when its part is empty or absent.
     */
    public static String[] putLocation(String ws_location) {
        // split drops trailing empty strings, so "a:b::" gives two parts, while "a::c" gives ["a",
        // "", "c"] and maps to ["a", null, "c", null].
        String[] components = ws_location.split(":"); // Separate by :
        String[] result = new String[4];
        for (int i = 0; i < components.length; i++) { // If element not in 0,1,2,3 or is empty, skip it
            // Parts after the fourth are discarded: "a:b:c:d:e" gives ["a","b","c","d"].
            if (i < 0 || i >= 4 || components[i].length() == 0) {
                continue;
            }
            result[i] = components[i];
        }
        return result;
    }

    public static Boolean putEnvelopingPlacementBoolean(String ws_envelopingPlacement) {
        return getBoolean(ctEnvelopingPlacement + ws_envelopingPlacement);
    }

    public static Boolean putEnvelopedPlacementBoolean(String ws_envelopedPlacement) {
        return getBoolean(ctEnvelopedPlacement + ws_envelopedPlacement);
    }

    /**
     * The result is the ".default" key only when the placement key parses to true. A missing
     * placement key, or one that is false, gives null.
     */
    public static String putEnvelopedPlacementDefault(String ws_envelopedPlacement) {
        String result = null;
        String val = getConstant(ctEnvelopedPlacement + ws_envelopedPlacement);
        if (val != null) {
            if (Boolean.valueOf(val)) {
                // The key is the placement key plus ".default", for example
                // "ds.envelopedSignature.placement.X.default", read only after the check above
                // passes.
                result = getConstant(ctEnvelopedPlacement + ws_envelopedPlacement + ".default");
            }
        }
        return result;
    }

    /**
     * Like the other getBoolean callers, this returns null for a missing key and false for any
     * text other than "true".
     */
    public static Boolean putReturnSigningDocument(String ws_returnSigningDocument) {
        return getBoolean(ctReturnSigningDocument + ws_returnSigningDocument);
    }

    public static Boolean putReturnBase64(String ws_returnBase64) {
        return getBoolean(ctReturnBase64 + ws_returnBase64);
    }

    public static String putRespondWith(String ws_respondWith) {
        return getConstant(ctRespondWith + ws_respondWith);
    }

    public static String putPasswordType(String ws_passwordType) {
        return getConstant(ctPasswordType + ws_passwordType);
    }

    public static String putKeyUsage(String ws_keyUsage) {
        return getConstant(ctKeyUsageKm + ws_keyUsage);
    }

    public static String putAuthenticationProtocol(String ws_authenticationProtocol) {
        return getConstant(ctAuthenticationProtocolKm + ws_authenticationProtocol);
    }

    public static String putRespondWithKm(String ws_respondWith) {
        return getConstant(ctRespondWithKm + ws_respondWith);
    }

    /**
     * The result is identical to getSignatureAlgorithm for the same argument.
     */
    public static String putSignatureAlgorithm(String ws_signatureAlgorithm) {
        return getConstant(rpSignatureAlgorithm + ws_signatureAlgorithm);
    }

    /**
     * This reads the "dss.profile." prefix, so it is not the counterpart of putProfileDs.
     */
    public static String getProfile(String ws_profile) {
        return getConstant(rpProfile + ws_profile);
    }

    public static String getProfileDe(String ws_profile) {
        return getConstant(deProfile + ws_profile);
    }

    public static String getProfileDd(String ws_profile) {
        return getConstant(ddProfile + ws_profile);
    }

    /**
     * The result is identical to putSignatureFormat for the same argument.
     */
    public static String getSignatureFormat(String ws_signatureFormat) {
        return getConstant(ctSignatureFormat + ws_signatureFormat);
    }

    public static String getSignatureType(String ws_signatureType) {
        return getConstant(ctSignatureType + ws_signatureType);
    }

    /**
     * Because the prefix equals ctSignatureType, this returns the same value as getSignatureType.
     */
    public static String getEnvelopeType(String ws_envelopeType) {
        return getConstant(ctEnvelopeType + ws_envelopeType);
    }

    public static String getEnvelopeTypeDd(String ws_envelopeType) {
        return getConstant(ctEnvelopeTypeDd + ws_envelopeType);
    }

    public static String getMimeSignatureType(String ws_mimeSignatureType) {
        return getConstant(rpMimeSignatureType + ws_mimeSignatureType);
    }

    public static String getSignatureAlgorithm(String ws_signatureAlgorithm) {
        return getConstant(rpSignatureAlgorithm + ws_signatureAlgorithm);
    }

    public static String getLogoutResult(String ws_logoutResult) {
        return getConstant(rpLogoutResult + ws_logoutResult);
    }

    /**
     * The result is identical to putSymmetricAlgorithm for the same argument.
     */
    public static String getSymmetricAlgorithm(String ws_symmetricAlgorithm) {
        return getConstant(ctSymmetricAlgorithm + ws_symmetricAlgorithm);
    }

    /**
     * This reads the get-specific skm prefix, so it is independent of putSymmetricAlgorithmSkm.
     */
    public static String getSymmetricAlgorithmSkm(String ws_symmetricAlgorithm) {
        return getConstant(ctSymmetricAlgorithmSkmGet + ws_symmetricAlgorithm);
    }

    /**
     * The result is identical to putDigestAlgorithm for the same argument.
     */
    public static String getDigestAlgorithm(String ws_digestAlgorithm) {
        return getConstant(ctDigestAlgorithm + ws_digestAlgorithm);
    }
}
