/*
 * Collects signature results into one bean that Axis serializes as a sequence of SignatureResult
 * elements of type SignatureResultType. The static block fills a shared descriptor once, mapping
 * the array field to that repeatable element. The factory methods build Axis bean serializers and
 * deserializers around the same descriptor. equals and hashCode work over the array's entries
 * under synchronization, and per-instance flags stop a re-entrant call from recursing.
 */
package com.brivelia.www.TWS;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class MultiSignatureResult  implements Serializable {
    /**
     * Stored by reference; the constructor and array setter do not copy, so the caller and this
     * bean share the entries.
     */
    private SignatureResultType[] signatureResult;
    /**
     * Set to the argument while equals is in progress, so a nested call returns an identity check
     * against it.
     */
    private Object __equalsCalc = null;
    /**
     * True while hashing is in progress, which makes a nested hashCode call return 0.
     */
    private boolean __hashCodeCalc = false;
    private static TypeDesc typeDesc = new TypeDesc(MultiSignatureResult.class, true);

    static {
        typeDesc.setXmlType(new QName("http://www.brivelia.com/TWS", ">MultiSignatureResult"));
        ElementDesc desc = new ElementDesc();
        desc.setFieldName("signatureResult");
        desc.setXmlName(new QName("http://www.brivelia.com/TWS", "SignatureResult"));
        // The element's name is SignatureResult while its XML type is SignatureResultType; the
        // Java array holds the type.
        desc.setXmlType(new QName("http://www.brivelia.com/TWS", "SignatureResultType"));
        desc.setNillable(false);
        // Unbounded, so the element may appear any number of times, including not at all.
        desc.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(desc);
    }

    public MultiSignatureResult() {
    }

    public MultiSignatureResult(SignatureResultType[] signatureResult) {
        this.signatureResult = signatureResult;
    }

    public SignatureResultType[] getSignatureResult() {
        return signatureResult;
    }

    public void setSignatureResult(SignatureResultType[] signatureResult) {
        this.signatureResult = signatureResult;
    }

    /**
     * Both indexed accessors need a non-null array of enough length and throw otherwise.
     */
    public SignatureResultType getSignatureResult(int i) {
        return this.signatureResult[i];
    }

    public void setSignatureResult(int i, SignatureResultType signatureResult) {
        this.signatureResult[i] = signatureResult;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof MultiSignatureResult)) {
            return false;
        } else {
            MultiSignatureResult other = (MultiSignatureResult)obj;
            if (obj == null) return false;
            if (this == obj) return true;
            if (this.__equalsCalc != null) {
                return this.__equalsCalc == obj;
            } else {
                this.__equalsCalc = obj;
                boolean _equals;
                // Matches when both arrays are null, or when they have the same length and each
                // position's entries are equal by their own equals.
                _equals = (this.signatureResult==null && other.getSignatureResult()==null) || (this.signatureResult!=null && Arrays.equals(this.signatureResult, other.getSignatureResult()) );
                this.__equalsCalc = null;
                return _equals;
            }
        }
    }

    public synchronized int hashCode() {
        if (this.__hashCodeCalc) return 0;
        this.__hashCodeCalc = true;
        // A sum starting at 1 plus each non-null entry's hash: entries hashing to 10 and 20 give
        // 31 in either order.
        int _hashCode = 1;
        if (this.getSignatureResult() != null) {
            for (int i=0; i< Array.getLength(this.getSignatureResult());i++){
                Object obj = Array.get(this.getSignatureResult(), i);
                if (obj != null &&
                        !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        this.__hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        return
          new  BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           QName _xmlType) {
        // A new BeanDeserializer per call, always using the static descriptor, so it fills the
        // signatureResult field from repeated elements.
        return
          new  BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
