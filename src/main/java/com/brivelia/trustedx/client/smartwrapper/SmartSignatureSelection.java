/*
 * Builds a MultiSignatureSelectionSignatureSelection request part that selects which signatures an
 * operation acts on. Each include or exclude setter creates a new SignatureSelectionFilter holding
 * one criterion and appends it to the matching filter array, so repeated calls accumulate rather
 * than replace. The include and exclude containers are created on first use and attached to the
 * wrapped object once; later appends update those same instances. Signature form names go through
 * Translate, keeping the input when no translation exists, before SignatureFormType.fromString
 * converts them.
 */
package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.utils.Translate;
import com.brivelia.www.TWS.MultiSignatureSelectionSignatureSelection;
import com.brivelia.www.TWS.MultiSignatureSelectionSignatureSelectionExcludeFilters;
import com.brivelia.www.TWS.MultiSignatureSelectionSignatureSelectionIncludeFilters;
import com.brivelia.www.TWS.SignatureSelectionFilter;

public class SmartSignatureSelection {
    
    /**
     * The wrapped object returned by getInternalObject. Filter containers are attached lazily, so
     * it carries no include or exclude filters until a matching setter runs.
     */
    private MultiSignatureSelectionSignatureSelection obj;
    /**
     * Cached container references that let later appends reach the same arrays without reading
     * them back from obj.
     */
    private MultiSignatureSelectionSignatureSelectionIncludeFilters multiInclude;
    private MultiSignatureSelectionSignatureSelectionExcludeFilters multiExclude;
    
    public SmartSignatureSelection() {
        obj = new MultiSignatureSelectionSignatureSelection();
    }
    
    public Object getInternalObject() {
        return obj;
    }
    
    /**
     * Unlike the filter setters, this sets a single value, so a second call overwrites the first.
     */
    public void setUpdateSignatureForm(String signatureForm) {
        String resultSignatureForm = Translate.putSignatureFormat(signatureForm);
        if (resultSignatureForm == null) {
            resultSignatureForm = signatureForm;
        }
        obj.setUpdateSignatureForm(com.brivelia.www.TWS.SignatureFormType.fromString(resultSignatureForm));
    }
    
    public void setIncludeFilterIssuerName(String issuerName) {
        checkIncludeFilters();
        com.brivelia.www.TWS.SignatureSelectionFilter filterElem = 
            new com.brivelia.www.TWS.SignatureSelectionFilter();
        filterElem.setX509IssuerName(issuerName);
        this.addIncludeFilter(filterElem);
    }
    
    public void setIncludeFilterSubjectName(String subjectName) {
        com.brivelia.www.TWS.SignatureSelectionFilter filterElem = 
            new com.brivelia.www.TWS.SignatureSelectionFilter();
        filterElem.setX509SubjectName(subjectName);
        // Calling this twice adds two separate subject filters rather than changing the first.
        this.addIncludeFilter(filterElem);
    }
    
    public void setIncludeFilterSignatureForm(String signatureForm) {
        // A null translation means Translate has no mapping, so the caller's text is passed to
        // fromString unchanged.
        String resultSignatureForm = Translate.putSignatureFormat(signatureForm);
        if (resultSignatureForm == null) {
            resultSignatureForm = signatureForm;
        }
        
        com.brivelia.www.TWS.SignatureSelectionFilter filterElem = 
            new com.brivelia.www.TWS.SignatureSelectionFilter();
        filterElem.setSignatureForm(com.brivelia.www.TWS.SignatureFormType.fromString(resultSignatureForm));    
        this.addIncludeFilter(filterElem);
    }
    
    public void setIncludeFilterIssuerSerial(String x509IssuerName, String x509SerialNumber) throws Exception {
        com.brivelia.www.TWS.SignatureSelectionFilter filterElem = 
            new com.brivelia.www.TWS.SignatureSelectionFilter();
        org.w3.www._2000._09.xmldsig.X509IssuerSerialType issuerSerial = 
            new org.w3.www._2000._09.xmldsig.X509IssuerSerialType();
        issuerSerial.setX509IssuerName(x509IssuerName);
        // The serial number must be a decimal string. new BigInteger("1234") works, while "0x1A"
        // or a blank string throws NumberFormatException, which propagates before any filter is
        // added.
        issuerSerial.setX509SerialNumber(new java.math.BigInteger(x509SerialNumber));
        filterElem.setX509IssuerSerial(issuerSerial);
        this.addIncludeFilter(filterElem);
    }
    
    public void setExcludeFilterIssuerName(String issuerName) {
        com.brivelia.www.TWS.SignatureSelectionFilter filterElem = 
            new com.brivelia.www.TWS.SignatureSelectionFilter();
        filterElem.setX509IssuerName(issuerName);
        this.addExcludeFilter(filterElem);
    }
    
    public void setExcludeFilterSubjectName(String subjectName) {
        com.brivelia.www.TWS.SignatureSelectionFilter filterElem = 
            new com.brivelia.www.TWS.SignatureSelectionFilter();
        filterElem.setX509SubjectName(subjectName);
        this.addExcludeFilter(filterElem);
    }
    
    public void setExcludeFilterSignatureForm(String signatureForm) {
        String resultSignatureForm = Translate.putSignatureFormat(signatureForm);
        if (resultSignatureForm == null) {
            resultSignatureForm = signatureForm;
        }
        
        com.brivelia.www.TWS.SignatureSelectionFilter filterElem = 
            new com.brivelia.www.TWS.SignatureSelectionFilter();
        filterElem.setSignatureForm(com.brivelia.www.TWS.SignatureFormType.fromString(resultSignatureForm));
        this.addExcludeFilter(filterElem);
    }
    
    public void setExcludeFilterIssuerSerial(String x509IssuerName, String x509SerialNumber) throws Exception {
        com.brivelia.www.TWS.SignatureSelectionFilter filterElem = 
            new com.brivelia.www.TWS.SignatureSelectionFilter();
        org.w3.www._2000._09.xmldsig.X509IssuerSerialType issuerSerial = 
            new org.w3.www._2000._09.xmldsig.X509IssuerSerialType();
        issuerSerial.setX509IssuerName(x509IssuerName);
        // Same decimal-string rule as the include variant; a parse failure leaves the exclude
        // filters untouched.
        issuerSerial.setX509SerialNumber(new java.math.BigInteger(x509SerialNumber));
        filterElem.setX509IssuerSerial(issuerSerial);
        this.addExcludeFilter(filterElem);
    }

    /**
     * Creates and attaches the include container only when none exists, so every include filter
     * shares one container however often this runs.
     */
    void checkIncludeFilters() {
        if (multiInclude == null) {
            multiInclude = new MultiSignatureSelectionSignatureSelectionIncludeFilters();
            obj.setIncludeFilters(multiInclude);
        }
    }

    /**
     * Mirrors checkIncludeFilters for the exclude side.
     */
    void checkExcludeFilters() {
        if (multiExclude == null) {
            multiExclude = new MultiSignatureSelectionSignatureSelectionExcludeFilters();  
            obj.setExcludeFilters(multiExclude);
        } 
    }

    /**
     * Arrays have a fixed size, so each append copies the n existing filters into a new array of n
     * + 1. With two filters present, the new one lands at index 2 of a length-3 array, which keeps
     * call order.
     */
    void addIncludeFilter(com.brivelia.www.TWS.SignatureSelectionFilter filterElem) {
        this.checkIncludeFilters();        
        SignatureSelectionFilter[] signatureSelectionFilterList = null;
        int n = 0;
        if (multiInclude.getIncludeFilter() != null) {
            n = multiInclude.getIncludeFilter().length;
            SignatureSelectionFilter[] auxList = multiInclude.getIncludeFilter();
            signatureSelectionFilterList = new SignatureSelectionFilter[n + 1];
            for (int j = 0; j < n; j++) {
                signatureSelectionFilterList[j] = auxList[j];
            }
            signatureSelectionFilterList[n] = filterElem; 
        } else {
            // creating a one element array for the first filter.
            signatureSelectionFilterList = new SignatureSelectionFilter[] {filterElem};
        }
        // The grown array is a new object, so it must be stored back for the container to hold the
        // added filter.
        multiInclude.setIncludeFilter(signatureSelectionFilterList);
    }

    /**
     * Uses the same copy-and-append scheme as addIncludeFilter on the exclude container.
     */
    void addExcludeFilter(com.brivelia.www.TWS.SignatureSelectionFilter filterElem) {
        this.checkExcludeFilters();       
        SignatureSelectionFilter[] signatureSelectionFilterList = null;
        int n = 0;
        if (multiExclude.getExcludeFilter() != null) {
            n = multiExclude.getExcludeFilter().length;
            SignatureSelectionFilter[] auxList = multiExclude.getExcludeFilter();
            signatureSelectionFilterList = new SignatureSelectionFilter[n + 1];
            for (int j = 0; j < n; j++) {
                signatureSelectionFilterList[j] = auxList[j];
            }
            signatureSelectionFilterList[n] = filterElem; 
        } else {
            // creating a one element array for the first filter.
            signatureSelectionFilterList = new SignatureSelectionFilter[] {filterElem};
        }
        multiExclude.setExcludeFilter(signatureSelectionFilterList);
    }
}
