/*
 * Holds a sequence of signature selections as one Axis bean, each entry mapped to a repeatable
 * SignatureSelection element. Its XML type is named >>MultiSignatureSelection>SignatureSelection.
 * The static block sets up a shared type descriptor once, and the serializer and deserializer
 * factories hand it to Axis bean serializers. equals and hashCode walk the array, run
 * synchronized, and use per-instance flags so a comparison or hash that reaches this instance
 * again ends at once.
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

public class MultiSignatureSelection   implements Serializable {
    /**
     * Not copied on the way in, so changes made through the caller's array reference are visible
     * here.
     */
    private MultiSignatureSelectionSignatureSelection[] signatureSelection;
    /**
     * Non-null only during equals; a nested call then tests identity with the object being
     * compared.
     */
    private Object __equalsCalc = null;
    /**
     * Guards hashCode against recursion; a call made while it is set returns 0.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Filled by the static block below before any instance can be serialized.
     */
    private static TypeDesc typeDesc = new TypeDesc(MultiSignatureSelection.class, true);

    static {
        typeDesc.setXmlType(new QName("http://www.brivelia.com/TWS", ">MultiSignatureSelection"));
        ElementDesc desc = new ElementDesc();
        desc.setFieldName("signatureSelection");
        desc.setXmlName(new QName("http://www.brivelia.com/TWS", "SignatureSelection"));
        desc.setXmlType(new QName("http://www.brivelia.com/TWS", ">>MultiSignatureSelection>SignatureSelection"));
        desc.setNillable(false);
        // Unbounded maxOccurs maps the whole array to repeated elements, one for each entry.
        desc.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(desc);
    }

    public MultiSignatureSelection() {
    }

    public MultiSignatureSelection(MultiSignatureSelectionSignatureSelection[] signatureSelection) {
        this.signatureSelection = signatureSelection;
    }

    public MultiSignatureSelectionSignatureSelection[] getSignatureSelection() {
        return signatureSelection;
    }

    public void setSignatureSelection(MultiSignatureSelectionSignatureSelection[] signatureSelection) {
        this.signatureSelection = signatureSelection;
    }

    /**
     * Throws when the array is null or i is out of bounds; these accessors never allocate or
     * extend the array.
     */
    public MultiSignatureSelectionSignatureSelection getSignatureSelection(int i) {
        return this.signatureSelection[i];
    }

    public void setSignatureSelection(int i, MultiSignatureSelectionSignatureSelection signatureSelection) {
        this.signatureSelection[i] = signatureSelection;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof MultiSignatureSelection)) {
            return false;
        } else {
            MultiSignatureSelection other = (MultiSignatureSelection)obj;
            if (obj == null) return false;
            if (this == obj) return true;
            if (this.__equalsCalc != null) {
                return this.__equalsCalc == obj;
            } else {
                this.__equalsCalc = obj;
                boolean _equals;
                // Same length and equal entries position by position, using each entry's equals; a
                // null array equals only another null array.
                _equals = (this.signatureSelection==null && other.getSignatureSelection()==null) || (this.signatureSelection!=null && Arrays.equals(this.signatureSelection, other.getSignatureSelection()) );
                this.__equalsCalc = null;
                return _equals;
            }
        }
    }

    public synchronized int hashCode() {
        // Returning 0 here cuts off a hash cycle that comes back to this instance.
        if (this.__hashCodeCalc) return 0;
        this.__hashCodeCalc = true;
        // Adds each non-null entry's hash to 1; the sum ignores order and wraps on int overflow,
        // and an empty array gives 1.
        int _hashCode = 1;
        if (this.getSignatureSelection() != null) {
            for (int i=0; i< Array.getLength(this.getSignatureSelection());i++){
                Object obj = Array.get(this.getSignatureSelection(), i);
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
        // Creates a BeanSerializer over the shared descriptor on every call; the deserializer
        // factory below does the same for reading.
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
