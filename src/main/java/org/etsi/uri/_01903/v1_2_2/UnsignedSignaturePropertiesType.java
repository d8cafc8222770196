/*
 * Holds the unsigned signature properties of a signature as a JavaBean that Apache Axis can turn
 * into XML and back. Five of its eleven properties are arrays of repeatable elements and six are
 * single optional elements; each one has a plain getter and setter, and each array also has
 * indexed accessors. The static type metadata maps every field to an element name and schema type
 * in one namespace, and the serializer and deserializer factories hand that metadata to Axis's
 * generic bean classes. Equality and hashing compare all eleven fields, and each has a
 * per-instance guard that stops endless recursion on cyclic object graphs.
 */
package org.etsi.uri._01903.v1_2_2;

/**
 * Instances are mutable and not copied on the way in or out, so a caller that keeps an array it
 * passed in or got back still shares it with this object.
 */
public class UnsignedSignaturePropertiesType  implements java.io.Serializable {
    /**
     * Repeatable element; null and an empty array both mean no occurrences, but equals treats null
     * and an empty array as different.
     */
    private org.etsi.uri._01903.v1_2_2.CounterSignatureType[] counterSignature;

    private org.etsi.uri._01903.v1_2_2.TimeStampType[] signatureTimeStamp;

    /**
     * Single optional element; null means the element is absent.
     */
    private org.etsi.uri._01903.v1_2_2.CompleteCertificateRefsType completeCertificateRefs;

    private org.etsi.uri._01903.v1_2_2.CompleteRevocationRefsType completeRevocationRefs;

    /**
     * Uses the same Java type as completeCertificateRefs but is mapped to its own XML element name
     * in the static metadata.
     */
    private org.etsi.uri._01903.v1_2_2.CompleteCertificateRefsType attributeCertificateRefs;

    /**
     * Shares its Java type with completeRevocationRefs; only the element name set in the static
     * block tells the two apart.
     */
    private org.etsi.uri._01903.v1_2_2.CompleteRevocationRefsType attributeRevocationRefs;

    private org.etsi.uri._01903.v1_2_2.TimeStampType[] sigAndRefsTimeStamp;

    private org.etsi.uri._01903.v1_2_2.TimeStampType[] refsOnlyTimeStamp;

    private org.etsi.uri._01903.v1_2_2.CertificateValuesType certificateValues;

    private org.etsi.uri._01903.v1_2_2.RevocationValuesType revocationValues;

    private org.etsi.uri._01903.v1_2_2.TimeStampType[] archiveTimeStamp;

    /**
     * No-argument constructor that Axis's bean deserializer needs; every field starts as null and
     * is filled through the setters.
     */
    public UnsignedSignaturePropertiesType() {
    }

    /**
     * Takes all eleven properties in the same order as the fields and the metadata, so swapping
     * two arguments of the same type goes unnoticed by the compiler.
     */
    public UnsignedSignaturePropertiesType(
           org.etsi.uri._01903.v1_2_2.CounterSignatureType[] counterSignature,
           org.etsi.uri._01903.v1_2_2.TimeStampType[] signatureTimeStamp,
           org.etsi.uri._01903.v1_2_2.CompleteCertificateRefsType completeCertificateRefs,
           org.etsi.uri._01903.v1_2_2.CompleteRevocationRefsType completeRevocationRefs,
           org.etsi.uri._01903.v1_2_2.CompleteCertificateRefsType attributeCertificateRefs,
           org.etsi.uri._01903.v1_2_2.CompleteRevocationRefsType attributeRevocationRefs,
           org.etsi.uri._01903.v1_2_2.TimeStampType[] sigAndRefsTimeStamp,
           org.etsi.uri._01903.v1_2_2.TimeStampType[] refsOnlyTimeStamp,
           org.etsi.uri._01903.v1_2_2.CertificateValuesType certificateValues,
           org.etsi.uri._01903.v1_2_2.RevocationValuesType revocationValues,
           org.etsi.uri._01903.v1_2_2.TimeStampType[] archiveTimeStamp) {
           // Stores the caller's array reference as is, so later changes to that array show
           // through this object.
           this.counterSignature = counterSignature;
           this.signatureTimeStamp = signatureTimeStamp;
           this.completeCertificateRefs = completeCertificateRefs;
           this.completeRevocationRefs = completeRevocationRefs;
           this.attributeCertificateRefs = attributeCertificateRefs;
           this.attributeRevocationRefs = attributeRevocationRefs;
           this.sigAndRefsTimeStamp = sigAndRefsTimeStamp;
           this.refsOnlyTimeStamp = refsOnlyTimeStamp;
           this.certificateValues = certificateValues;
           this.revocationValues = revocationValues;
           this.archiveTimeStamp = archiveTimeStamp;
    }


    /**
     * Gets the counterSignature value for this UnsignedSignaturePropertiesType.
     * 
     * @return counterSignature
     */
    public org.etsi.uri._01903.v1_2_2.CounterSignatureType[] getCounterSignature() {
        return counterSignature;
    }


    /**
     * Sets the counterSignature value for this UnsignedSignaturePropertiesType.
     * 
     * @param counterSignature
     */
    public void setCounterSignature(org.etsi.uri._01903.v1_2_2.CounterSignatureType[] counterSignature) {
        this.counterSignature = counterSignature;
    }

    /**
     * Reads one element; a null array gives a NullPointerException and an index outside 0 to
     * length-1 gives an ArrayIndexOutOfBoundsException.
     */
    public org.etsi.uri._01903.v1_2_2.CounterSignatureType getCounterSignature(int i) {
        return this.counterSignature[i];
    }

    /**
     * Writes into the array already held and never grows it, so set a large enough array through
     * setCounterSignature(array) before using indexed writes.
     */
    public void setCounterSignature(int i, org.etsi.uri._01903.v1_2_2.CounterSignatureType _value) {
        this.counterSignature[i] = _value;
    }


    /**
     * Gets the signatureTimeStamp value for this UnsignedSignaturePropertiesType.
     * 
     * @return signatureTimeStamp
     */
    public org.etsi.uri._01903.v1_2_2.TimeStampType[] getSignatureTimeStamp() {
        return signatureTimeStamp;
    }


    /**
     * Sets the signatureTimeStamp value for this UnsignedSignaturePropertiesType.
     * 
     * @param signatureTimeStamp
     */
    public void setSignatureTimeStamp(org.etsi.uri._01903.v1_2_2.TimeStampType[] signatureTimeStamp) {
        this.signatureTimeStamp = signatureTimeStamp;
    }

    /**
     * Has the same null and range behaviour as the other indexed getters: the array must be set
     * and i must be below its length.
     */
    public org.etsi.uri._01903.v1_2_2.TimeStampType getSignatureTimeStamp(int i) {
        return this.signatureTimeStamp[i];
    }

    /**
     * Replaces one slot in place; with a two-element array only i = 0 or 1 is valid.
     */
    public void setSignatureTimeStamp(int i, org.etsi.uri._01903.v1_2_2.TimeStampType _value) {
        this.signatureTimeStamp[i] = _value;
    }


    /**
     * Gets the completeCertificateRefs value for this UnsignedSignaturePropertiesType.
     * 
     * @return completeCertificateRefs
     */
    public org.etsi.uri._01903.v1_2_2.CompleteCertificateRefsType getCompleteCertificateRefs() {
        return completeCertificateRefs;
    }


    /**
     * Sets the completeCertificateRefs value for this UnsignedSignaturePropertiesType.
     * 
     * @param completeCertificateRefs
     */
    public void setCompleteCertificateRefs(org.etsi.uri._01903.v1_2_2.CompleteCertificateRefsType completeCertificateRefs) {
        this.completeCertificateRefs = completeCertificateRefs;
    }


    /**
     * Gets the completeRevocationRefs value for this UnsignedSignaturePropertiesType.
     * 
     * @return completeRevocationRefs
     */
    public org.etsi.uri._01903.v1_2_2.CompleteRevocationRefsType getCompleteRevocationRefs() {
        return completeRevocationRefs;
    }


    /**
     * Sets the completeRevocationRefs value for this UnsignedSignaturePropertiesType.
     * 
     * @param completeRevocationRefs
     */
    public void setCompleteRevocationRefs(org.etsi.uri._01903.v1_2_2.CompleteRevocationRefsType completeRevocationRefs) {
        this.completeRevocationRefs = completeRevocationRefs;
    }


    /**
     * Gets the attributeCertificateRefs value for this UnsignedSignaturePropertiesType.
     * 
     * @return attributeCertificateRefs
     */
    public org.etsi.uri._01903.v1_2_2.CompleteCertificateRefsType getAttributeCertificateRefs() {
        return attributeCertificateRefs;
    }


    /**
     * Sets the attributeCertificateRefs value for this UnsignedSignaturePropertiesType.
     * 
     * @param attributeCertificateRefs
     */
    public void setAttributeCertificateRefs(org.etsi.uri._01903.v1_2_2.CompleteCertificateRefsType attributeCertificateRefs) {
        this.attributeCertificateRefs = attributeCertificateRefs;
    }


    /**
     * Gets the attributeRevocationRefs value for this UnsignedSignaturePropertiesType.
     * 
     * @return attributeRevocationRefs
     */
    public org.etsi.uri._01903.v1_2_2.CompleteRevocationRefsType getAttributeRevocationRefs() {
        return attributeRevocationRefs;
    }


    /**
     * Sets the attributeRevocationRefs value for this UnsignedSignaturePropertiesType.
     * 
     * @param attributeRevocationRefs
     */
    public void setAttributeRevocationRefs(org.etsi.uri._01903.v1_2_2.CompleteRevocationRefsType attributeRevocationRefs) {
        this.attributeRevocationRefs = attributeRevocationRefs;
    }


    /**
     * Gets the sigAndRefsTimeStamp value for this UnsignedSignaturePropertiesType.
     * 
     * @return sigAndRefsTimeStamp
     */
    public org.etsi.uri._01903.v1_2_2.TimeStampType[] getSigAndRefsTimeStamp() {
        return sigAndRefsTimeStamp;
    }


    /**
     * Sets the sigAndRefsTimeStamp value for this UnsignedSignaturePropertiesType.
     * 
     * @param sigAndRefsTimeStamp
     */
    public void setSigAndRefsTimeStamp(org.etsi.uri._01903.v1_2_2.TimeStampType[] sigAndRefsTimeStamp) {
        this.sigAndRefsTimeStamp = sigAndRefsTimeStamp;
    }

    /**
     * Indexed read that fails with NullPointerException while sigAndRefsTimeStamp is still null.
     */
    public org.etsi.uri._01903.v1_2_2.TimeStampType getSigAndRefsTimeStamp(int i) {
        return this.sigAndRefsTimeStamp[i];
    }

    /**
     * Changes the shared array in place, so any caller that holds the same array sees the new
     * element.
     */
    public void setSigAndRefsTimeStamp(int i, org.etsi.uri._01903.v1_2_2.TimeStampType _value) {
        this.sigAndRefsTimeStamp[i] = _value;
    }


    /**
     * Gets the refsOnlyTimeStamp value for this UnsignedSignaturePropertiesType.
     * 
     * @return refsOnlyTimeStamp
     */
    public org.etsi.uri._01903.v1_2_2.TimeStampType[] getRefsOnlyTimeStamp() {
        return refsOnlyTimeStamp;
    }


    /**
     * Sets the refsOnlyTimeStamp value for this UnsignedSignaturePropertiesType.
     * 
     * @param refsOnlyTimeStamp
     */
    public void setRefsOnlyTimeStamp(org.etsi.uri._01903.v1_2_2.TimeStampType[] refsOnlyTimeStamp) {
        this.refsOnlyTimeStamp = refsOnlyTimeStamp;
    }

    /**
     * Indexed read; needs a non-null array and 0 <= i < length.
     */
    public org.etsi.uri._01903.v1_2_2.TimeStampType getRefsOnlyTimeStamp(int i) {
        return this.refsOnlyTimeStamp[i];
    }

    /**
     * Indexed write into the existing array; it does not allocate or resize.
     */
    public void setRefsOnlyTimeStamp(int i, org.etsi.uri._01903.v1_2_2.TimeStampType _value) {
        this.refsOnlyTimeStamp[i] = _value;
    }


    /**
     * Gets the certificateValues value for this UnsignedSignaturePropertiesType.
     * 
     * @return certificateValues
     */
    public org.etsi.uri._01903.v1_2_2.CertificateValuesType getCertificateValues() {
        return certificateValues;
    }


    /**
     * Sets the certificateValues value for this UnsignedSignaturePropertiesType.
     * 
     * @param certificateValues
     */
    public void setCertificateValues(org.etsi.uri._01903.v1_2_2.CertificateValuesType certificateValues) {
        this.certificateValues = certificateValues;
    }


    /**
     * Gets the revocationValues value for this UnsignedSignaturePropertiesType.
     * 
     * @return revocationValues
     */
    public org.etsi.uri._01903.v1_2_2.RevocationValuesType getRevocationValues() {
        return revocationValues;
    }


    /**
     * Sets the revocationValues value for this UnsignedSignaturePropertiesType.
     * 
     * @param revocationValues
     */
    public void setRevocationValues(org.etsi.uri._01903.v1_2_2.RevocationValuesType revocationValues) {
        this.revocationValues = revocationValues;
    }


    /**
     * Gets the archiveTimeStamp value for this UnsignedSignaturePropertiesType.
     * 
     * @return archiveTimeStamp
     */
    public org.etsi.uri._01903.v1_2_2.TimeStampType[] getArchiveTimeStamp() {
        return archiveTimeStamp;
    }


    /**
     * Sets the archiveTimeStamp value for this UnsignedSignaturePropertiesType.
     * 
     * @param archiveTimeStamp
     */
    public void setArchiveTimeStamp(org.etsi.uri._01903.v1_2_2.TimeStampType[] archiveTimeStamp) {
        this.archiveTimeStamp = archiveTimeStamp;
    }

    /**
     * Indexed read of the archive time stamps; needs a non-null array and 0 <= i < length.
     */
    public org.etsi.uri._01903.v1_2_2.TimeStampType getArchiveTimeStamp(int i) {
        return this.archiveTimeStamp[i];
    }

    /**
     * Indexed write; to append, build a longer array and pass it to setArchiveTimeStamp(array).
     */
    public void setArchiveTimeStamp(int i, org.etsi.uri._01903.v1_2_2.TimeStampType _value) {
        this.archiveTimeStamp[i] = _value;
    }

    /**
     * Records the object that equals is now comparing against; it is non-null only while a
     * comparison is running on this instance.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized so that the recursion guard in __equalsCalc belongs to one thread's comparison
     * at a time.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // The instanceof test also returns false for null, so a null argument never reaches the
        // cast.
        if (!(obj instanceof UnsignedSignaturePropertiesType)) return false;
        UnsignedSignaturePropertiesType other = (UnsignedSignaturePropertiesType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reached only when equals is re-entered on this instance during a comparison, for example
        // through a cycle back to this object; it answers by identity instead of recursing
        // forever.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Sets the guard before any field is compared, so nested calls that come back to this
        // instance hit the identity shortcut above.
        __equalsCalc = obj;
        boolean _equals;
        // Each field counts as equal when both sides are null, or when this side is non-null and
        // equal to the other; arrays use Arrays.equals, which compares length and then each
        // element with its own equals, in order.
        _equals = true && 
            ((this.counterSignature==null && other.getCounterSignature()==null) || 
             (this.counterSignature!=null &&
              java.util.Arrays.equals(this.counterSignature, other.getCounterSignature()))) &&
            ((this.signatureTimeStamp==null && other.getSignatureTimeStamp()==null) || 
             (this.signatureTimeStamp!=null &&
              java.util.Arrays.equals(this.signatureTimeStamp, other.getSignatureTimeStamp()))) &&
            ((this.completeCertificateRefs==null && other.getCompleteCertificateRefs()==null) || 
             (this.completeCertificateRefs!=null &&
              this.completeCertificateRefs.equals(other.getCompleteCertificateRefs()))) &&
            ((this.completeRevocationRefs==null && other.getCompleteRevocationRefs()==null) || 
             (this.completeRevocationRefs!=null &&
              this.completeRevocationRefs.equals(other.getCompleteRevocationRefs()))) &&
            ((this.attributeCertificateRefs==null && other.getAttributeCertificateRefs()==null) || 
             (this.attributeCertificateRefs!=null &&
              this.attributeCertificateRefs.equals(other.getAttributeCertificateRefs()))) &&
            ((this.attributeRevocationRefs==null && other.getAttributeRevocationRefs()==null) || 
             (this.attributeRevocationRefs!=null &&
              this.attributeRevocationRefs.equals(other.getAttributeRevocationRefs()))) &&
            ((this.sigAndRefsTimeStamp==null && other.getSigAndRefsTimeStamp()==null) || 
             (this.sigAndRefsTimeStamp!=null &&
              java.util.Arrays.equals(this.sigAndRefsTimeStamp, other.getSigAndRefsTimeStamp()))) &&
            ((this.refsOnlyTimeStamp==null && other.getRefsOnlyTimeStamp()==null) || 
             (this.refsOnlyTimeStamp!=null &&
              java.util.Arrays.equals(this.refsOnlyTimeStamp, other.getRefsOnlyTimeStamp()))) &&
            ((this.certificateValues==null && other.getCertificateValues()==null) || 
             (this.certificateValues!=null &&
              this.certificateValues.equals(other.getCertificateValues()))) &&
            ((this.revocationValues==null && other.getRevocationValues()==null) || 
             (this.revocationValues!=null &&
              this.revocationValues.equals(other.getRevocationValues()))) &&
            ((this.archiveTimeStamp==null && other.getArchiveTimeStamp()==null) || 
             (this.archiveTimeStamp!=null &&
              java.util.Arrays.equals(this.archiveTimeStamp, other.getArchiveTimeStamp())));
        // Clears the guard so that the next top-level call does a full comparison again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode is running on this instance; it breaks cycles the same way the
     * equals guard does.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Synchronized for the same reason as equals: the guard flag is per-instance state.
     */
    public synchronized int hashCode() {
        // A re-entrant call from a cyclic graph adds 0 instead of recursing without end.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each part's hash; the sum wraps on int overflow and is
        // order-independent, e.g. elements hashing to 3 and 5 plus one single field hashing to 7
        // give 1+3+5+7 = 16 whatever the order.
        int _hashCode = 1;
        // For arrays, each non-null element that is not itself an array is added; null slots and
        // nested arrays add nothing, so [a, null] hashes like [a].
        if (getCounterSignature() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getCounterSignature());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getCounterSignature(), i);
                // Skipping null elements keeps hashCode from throwing on sparse arrays, which
                // equals also accepts.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getSignatureTimeStamp() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getSignatureTimeStamp());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getSignatureTimeStamp(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Single-valued fields add their own hashCode only when set; a null field adds 0.
        if (getCompleteCertificateRefs() != null) {
            _hashCode += getCompleteCertificateRefs().hashCode();
        }
        if (getCompleteRevocationRefs() != null) {
            _hashCode += getCompleteRevocationRefs().hashCode();
        }
        if (getAttributeCertificateRefs() != null) {
            _hashCode += getAttributeCertificateRefs().hashCode();
        }
        if (getAttributeRevocationRefs() != null) {
            _hashCode += getAttributeRevocationRefs().hashCode();
        }
        // Arrays with the same elements in a different order hash the same but are not equal,
        // which still keeps the equals and hashCode contract.
        if (getSigAndRefsTimeStamp() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getSigAndRefsTimeStamp());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getSigAndRefsTimeStamp(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRefsOnlyTimeStamp() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRefsOnlyTimeStamp());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRefsOnlyTimeStamp(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getCertificateValues() != null) {
            _hashCode += getCertificateValues().hashCode();
        }
        if (getRevocationValues() != null) {
            _hashCode += getRevocationValues().hashCode();
        }
        if (getArchiveTimeStamp() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getArchiveTimeStamp());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getArchiveTimeStamp(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Resets the guard only on normal completion; the result is not cached, so every call
        // walks all eleven fields again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UnsignedSignaturePropertiesType.class, true);

    static {
        // The metadata is built once when the class loads and is shared by every serializer and
        // deserializer the factories below create.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "UnsignedSignaturePropertiesType"));
        // One ElementDesc is made per field, and each links the bean property name to the
        // element's qualified name and schema type.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name must match the bean property reached through the getters and setters, or
        // Axis cannot bind the element.
        elemField.setFieldName("counterSignature");
        elemField.setXmlName(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CounterSignature"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CounterSignatureType"));
        // A minOccurs of 0 makes the element optional, so a null field is left out of the output
        // and an absent element leaves the field null.
        elemField.setMinOccurs(0);
        // Not nillable, so a null value is dropped rather than written as an explicit nil element.
        elemField.setNillable(false);
        // Unbounded maxOccurs is set only for the five array fields; the element may repeat and
        // Axis collects the repeats into the array.
        elemField.setMaxOccursUnbounded(true);
        // The order of the addFieldDesc calls follows the field order, and Axis uses this metadata
        // to order the child elements, so keep new entries in schema order.
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signatureTimeStamp");
        elemField.setXmlName(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "TimeStampType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        // Single-valued from here on: no unbounded maxOccurs is set, so at most one element is
        // expected.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("completeCertificateRefs");
        elemField.setXmlName(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefsType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("completeRevocationRefs");
        elemField.setXmlName(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefsType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // Reuses the CompleteCertificateRefsType schema type under a different element name; the
        // name alone keeps this field apart from completeCertificateRefs.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("attributeCertificateRefs");
        elemField.setXmlName(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefsType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // Likewise reuses CompleteRevocationRefsType; binding to attributeRevocationRefs instead
        // of completeRevocationRefs depends only on the element name.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("attributeRevocationRefs");
        elemField.setXmlName(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefsType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sigAndRefsTimeStamp");
        elemField.setXmlName(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "TimeStampType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("refsOnlyTimeStamp");
        elemField.setXmlName(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "TimeStampType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("certificateValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CertificateValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CertificateValuesType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("revocationValues");
        elemField.setXmlName(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "RevocationValues"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "RevocationValuesType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // The last entry is an unbounded repeatable element again, mapped onto the
        // archiveTimeStamp array.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("archiveTimeStamp");
        elemField.setXmlName(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "TimeStampType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static instance, so changing it changes serialization for every use
        // of this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call; mechType is not used, and the shared typeDesc
        // supplies the element names and order.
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
        // Builds a new BeanDeserializer from the same metadata; it creates the bean through the
        // no-argument constructor and fills fields through the setters.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
