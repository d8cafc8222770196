/*
 * Groups any number of NodeToSign entries into one bean that Axis reads and writes as repeated
 * NodeToSign elements. A static block builds the type descriptor once, and the serializer and
 * deserializer factories pass it to Axis bean serializers. equals and hashCode work element by
 * element on the array, are synchronized, and use per-instance flags so that cycles through this
 * instance end rather than recurse.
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

public class MultiNodeToSign  implements Serializable {
    /**
     * The caller's array is stored as is, so changing it later changes this object's contents and
     * hash.
     */
    private NodeToSign[] nodeToSign;
    /**
     * Holds the object being compared only while equals runs; a nested call checks identity
     * against it.
     */
    private Object __equalsCalc = null;
    private boolean __hashCodeCalc = false;
    /**
     * Static, so every instance and every serializer built below use this one descriptor.
     */
    private static TypeDesc typeDesc = new TypeDesc(MultiNodeToSign.class, true);

    static {
        typeDesc.setXmlType(new QName("http://www.brivelia.com/TWS", ">MultiNodeToSign"));
        ElementDesc desc = new ElementDesc();
        desc.setFieldName("nodeToSign");
        desc.setXmlName(new QName("http://www.brivelia.com/TWS", "NodeToSign"));
        desc.setXmlType(new QName("http://www.brivelia.com/TWS", "NodeToSign"));
        desc.setNillable(false);
        // Unbounded, so each array entry becomes its own NodeToSign element.
        desc.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(desc);
    }

    public MultiNodeToSign() {
    }

    public MultiNodeToSign(NodeToSign[] nodeToSign) {
        this.nodeToSign = nodeToSign;
    }

    public NodeToSign[] getNodeToSign() {
        return nodeToSign;
    }

    public void setNodeToSign(NodeToSign[] nodeToSign) {
        this.nodeToSign = nodeToSign;
    }

    /**
     * Fails if the array is unset or i is out of range; the array is never resized here.
     */
    public NodeToSign getNodeToSign(int i) {
        return this.nodeToSign[i];
    }

    public void setNodeToSign(int i, NodeToSign nodeToSign) {
        this.nodeToSign[i] = nodeToSign;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof MultiNodeToSign)) {
            return false;
        } else {
            MultiNodeToSign other = (MultiNodeToSign)obj;
            if (obj == null) return false;
            if (this == obj) return true;
            if (this.__equalsCalc != null) {
                return this.__equalsCalc == obj;
            } else {
                this.__equalsCalc = obj;
                boolean _equals;
                // Arrays.equals checks length and then compares entries pairwise with each entry's
                // equals, so order matters; a null array equals only a null array.
                _equals = (this.nodeToSign==null && other.getNodeToSign()==null) || (this.nodeToSign!=null && Arrays.equals(this.nodeToSign, other.getNodeToSign()) );
                this.__equalsCalc = null;
                return _equals;
            }
        }
    }

    public synchronized int hashCode() {
        if (this.__hashCodeCalc) return 0;
        this.__hashCodeCalc = true;
        // Adds the hash of each non-null entry to 1, so reordering the entries does not change the
        // result; a null or empty array hashes to 1.
        int _hashCode = 1;
        if (this.getNodeToSign() != null) {
            for (int i=0; i< Array.getLength(this.getNodeToSign());i++){
                Object obj = Array.get(this.getNodeToSign(), i);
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
        // Each call returns a new BeanSerializer built on the shared descriptor.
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
