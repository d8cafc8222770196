/*
 * Holds a list of signer TSA strings as a bean that Axis maps to and from XML, with value-based
 * equals and hashCode. The static block fills one shared type descriptor when the class loads. The
 * serializer and deserializer factories hand that same descriptor to Axis bean serializers, so the
 * array field is written as a repeatable SignerTSA element. equals and hashCode are synchronized
 * and keep per-instance flags, so a re-entrant call on the same object returns at once instead of
 * recursing.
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

public class MetadataSignerTSAs  implements Serializable {
    /**
     * Kept by reference: the constructor and the array setter store the caller's array itself, so
     * later changes to that array show up here and in equals and hashCode.
     */
    private String[] signerTSA;
    /**
     * Points at the object being compared while equals runs, and is null otherwise; a nested
     * equals call on this instance during that time answers by identity with it.
     */
    private Object __equalsCalc = null;
    /**
     * True only while hashCode is running on this instance; a nested call sees it and returns 0.
     */
    private boolean __hashCodeCalc = false;
    /**
     * One descriptor shared by every instance; it is complete once the static block below has run.
     */
    private static TypeDesc typeDesc = new TypeDesc(MetadataSignerTSAs.class, true);

    static {
        typeDesc.setXmlType(new QName("http://www.brivelia.com/TWS", ">>Metadata>SignerTSAs"));
        ElementDesc desc = new ElementDesc();
        desc.setFieldName("signerTSA");
        desc.setXmlName(new QName("http://www.brivelia.com/TWS", "SignerTSA"));
        desc.setXmlType(new QName("http://www.brivelia.com/TWS", "SignerTSA"));
        desc.setNillable(false);
        // Unbounded maxOccurs lets SignerTSA repeat, one XML element per array entry.
        desc.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(desc);
    }

    public MetadataSignerTSAs() {
    }

    public MetadataSignerTSAs(String[] signerTSA) {
        this.signerTSA = signerTSA;
    }

    public String[] getSignerTSA() {
        return signerTSA;
    }

    public void setSignerTSA(String[] signerTSA) {
        this.signerTSA = signerTSA;
    }

    /**
     * Throws if the array is null or i is outside its bounds; neither indexed accessor grows the
     * array, so set the whole array first.
     */
    public String getSignerTSA(int i) {
        return this.signerTSA[i];
    }

    public void setSignerTSA(int i, String signerTSA) {
        this.signerTSA[i] = signerTSA;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof MetadataSignerTSAs)) {
            return false;
        } else {
            MetadataSignerTSAs other = (MetadataSignerTSAs)obj;
            if (obj == null) return false;
            if (this == obj) return true;
            if (this.__equalsCalc != null) {
                return this.__equalsCalc == obj;
            } else {
                this.__equalsCalc = obj;
                boolean _equals;
                // Arrays.equals checks length and then each pair of strings with equals, so the
                // same entries in the same order match; a null array matches only another null
                // array.
                _equals = (this.signerTSA==null && other.getSignerTSA()==null) || (this.signerTSA!=null && Arrays.equals(this.signerTSA, other.getSignerTSA()) );
                this.__equalsCalc = null;
                return _equals;
            }
        }
    }

    public synchronized int hashCode() {
        if (this.__hashCodeCalc) return 0;
        this.__hashCodeCalc = true;
        // Starts from 1 and adds each entry's hash, so order is ignored: {"a","b"} and {"b","a"}
        // both give 1 + 97 + 98 = 196. Null entries are skipped, a null or empty array gives 1,
        // and large sums wrap as int.
        int _hashCode = 1;
        if (this.getSignerTSA() != null) {
            for (int i=0; i< Array.getLength(this.getSignerTSA());i++){
                Object obj = Array.get(this.getSignerTSA(), i);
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
        // A new BeanSerializer is built on each call, always around the shared descriptor.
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
        return
          new  BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
