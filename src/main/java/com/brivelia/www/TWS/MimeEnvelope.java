/*
 * Wraps a block of binary data and an optional Type URI as an Axis simple type. The bytes travel
 * as base64Binary content and the URI as an unqualified attribute. The static block registers both
 * in one shared type descriptor, which the factory methods pass to Axis simple serializers. The
 * String constructor decodes Base64 and toString encodes it, so the two convert the bytes to text
 * and back. equals and hashCode cover both the bytes and the URI, with flags that end re-entrant
 * calls on the same instance.
 */
package com.brivelia.www.TWS;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Base64;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.SimpleType;
import org.apache.axis.encoding.ser.SimpleDeserializer;
import org.apache.axis.encoding.ser.SimpleSerializer;
import org.apache.axis.types.URI;

public class MimeEnvelope   implements Serializable, SimpleType {
    /**
     * The raw bytes, stored as given: the byte[] constructor and set_value keep the caller's array
     * without copying it.
     */
    private byte[] _value;
    /**
     * Optional; equals treats null as a value that matches only null, and a null type adds nothing
     * to hashCode.
     */
    private URI type;
    /**
     * Holds the object under comparison while equals runs, so a nested call on this instance
     * answers by identity instead of recursing.
     */
    private Object __equalsCalc = null;
    private boolean __hashCodeCalc = false;
    private static TypeDesc typeDesc = new TypeDesc(MimeEnvelope.class, true);

    static {
        typeDesc.setXmlType(new QName("http://www.brivelia.com/TWS", ">MimeEnvelope"));
        AttributeDesc attributeDesc = new AttributeDesc();
        attributeDesc.setFieldName("type");
        // The empty namespace makes Type an unqualified attribute on the element.
        attributeDesc.setXmlName(new QName("", "Type"));
        attributeDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "anyURI"));
        typeDesc.addFieldDesc(attributeDesc);
        ElementDesc element = new ElementDesc();
        // The field name ties this descriptor entry to the get_value and set_value accessors.
        element.setFieldName("_value");
        element.setXmlName(new QName("", "_value"));
        element.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "base64Binary"));
        element.setNillable(false);
        typeDesc.addFieldDesc(element);
    }

    public MimeEnvelope() {
    }

    public MimeEnvelope(byte[] _value) {
        this._value = _value;
    }

    public MimeEnvelope(String _value) {
        // Turns Base64 text into bytes, the reverse of what toString produces.
        this._value = Base64.decode(_value);
    }

    public String toString() {
        // Returns null, not an empty string, when no bytes are set.
        return this._value == null ? null : Base64.encode(this._value);
    }

    public byte[] get_value() {
        return _value;
    }

    public void set_value(byte[] _value) {
        this._value = _value;
    }

    public URI getType() {
        return type;
    }

    public void setType(URI type) {
        this.type = type;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof MimeEnvelope)) {
            return false;
        } else {
            MimeEnvelope other = (MimeEnvelope)obj;
            if (obj == null) return false;
            if (this == obj) return true;
            if (this.__equalsCalc != null) {
                return this.__equalsCalc == obj;
            } else {
                this.__equalsCalc = obj;
                boolean _equals;
                // Both parts must match: the byte arrays element by element in the same order, and
                // the URIs through URI.equals; on either part, a null on one side matches only a
                // null on the other.
                _equals =
                        (((this._value==null && other.get_value()==null) ||
                                (this._value!=null && Arrays.equals(this._value, other.get_value()) )) &&
                                ((this.type==null && other.getType()==null) ||
                                        (this.type!=null && this.type.equals(other.getType()) )));
                this.__equalsCalc = null;
                return _equals;
            }
        }
    }

    public synchronized int hashCode() {
        // A nested call during hashing contributes 0 rather than recursing.
        if (this.__hashCodeCalc) return 0;
        this.__hashCodeCalc = true;
        // Each byte is boxed to a Byte, whose hash is the byte's own value, so the loop adds raw
        // byte values: {1, -2} gives 1 + 1 - 2 = 0, and {-2, 1} gives the same.
        int _hashCode = 1;
        if (this.get_value() != null) {
            for (int i=0; i< Array.getLength(this.get_value());i++){
                Object obj = Array.get(this.get_value(), i);
                if (obj != null &&
                        !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (this.getType() != null) {
            // The URI's hash is added after the bytes, so two envelopes with equal bytes but
            // different types usually hash apart.
            _hashCode += this.getType().hashCode();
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
        // Each call makes a new SimpleSerializer around the shared descriptor; the other factory
        // mirrors it for reading.
        return
          new  SimpleSerializer(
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
          new  SimpleDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
