/*
 * Represents an xsd:anyURI value with two optional string attributes, MimeType and
 * TransferEncoding, as an Axis simple type. The URI is the simple value, and the two strings
 * become unqualified attributes. These mappings are registered in the static block and supplied to
 * the simple serializer and deserializer factories through typeDesc. equals and hashCode cover all
 * three fields under the same per-object recursion guards as the bean classes.
 */
package com.brivelia.www.TWS;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.SimpleType;
import org.apache.axis.encoding.ser.SimpleDeserializer;
import org.apache.axis.encoding.ser.SimpleSerializer;
import org.apache.axis.types.URI;

public class TwsURI implements Serializable, SimpleType {
    private URI _value;
    private String mimeType;
    private String transferEncoding;
    private Object __equalsCalc = null;
    private boolean __hashCodeCalc = false;
    private static TypeDesc typeDesc = new TypeDesc(TwsURI.class, true);

    public TwsURI() {
    }

    public TwsURI(URI _value) {
        this._value = _value;
    }

    /**
     * Parses the text into a URI. A malformed string surfaces as an unchecked RuntimeException
     * whose message is the parse error's text, so callers are not forced to catch the checked
     * exception.
     */
    public TwsURI(String _value) {
        try {
            this._value = new URI(_value);
        } catch (URI.MalformedURIException e) {
            throw new RuntimeException(e.toString());
        }
    }

    /**
     * Gives the URI's text, or null when no URI has been set, rather than a description of the
     * bean.
     */
    public String toString() {
        return this._value == null ? null : this._value.toString();
    }

    public URI get_value() {
        return this._value;
    }

    public void set_value(URI _value) {
        this._value = _value;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getTransferEncoding() {
        return transferEncoding;
    }

    public void setTransferEncoding(String transferEncoding) {
        this.transferEncoding = transferEncoding;
    }

    /**
     * All three fields must match, each being null on both sides or equal by its own equals; the
     * same URI with a different MimeType is not equal.
     */
    public synchronized boolean equals(Object _value) {
        if (!(_value instanceof TwsURI)) {
            return false;
        } else {
            TwsURI __equals = (TwsURI)_value;
            if (_value == null) {
                return false;
            } else if (this == _value) {
                return true;
            } else if (this.__equalsCalc != null) {
                return this.__equalsCalc == _value;
            } else {
                this.__equalsCalc = _value;
                boolean _equals;
                _equals = (this._value == null && __equals.get_value() == null || this._value != null && this._value.equals(__equals.get_value())) && (this.mimeType == null && __equals.getMimeType() == null || this.mimeType != null && this.mimeType.equals(__equals.getMimeType())) && (this.transferEncoding == null && __equals.getTransferEncoding() == null || this.transferEncoding != null && this.transferEncoding.equals(__equals.getTransferEncoding()));
                this.__equalsCalc = null;
                return _equals;
            }
        }
    }

    /**
     * Starts at 1 and adds the hash of each non-null field, so an empty instance hashes to 1; the
     * int sum wraps silently on overflow.
     */
    public synchronized int hashCode() {
        if (this.__hashCodeCalc) {
            return 0;
        } else {
            this.__hashCodeCalc = true;
            int _hashCode = 1;
            if (this.get_value() != null) {
                _hashCode += this.get_value().hashCode();
            }

            if (this.getMimeType() != null) {
                _hashCode += this.getMimeType().hashCode();
            }

            if (this.getTransferEncoding() != null) {
                _hashCode += this.getTransferEncoding().hashCode();
            }

            this.__hashCodeCalc = false;
            return _hashCode;
        }
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * The first argument takes no part in the result; the factories use only the Java class, the
     * XML type and the shared typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new SimpleSerializer(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new SimpleDeserializer(_javaType, _xmlType, typeDesc);
    }

    static {
        typeDesc.setXmlType(new QName("http://www.brivelia.com/TWS", ">TwsURI"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("mimeType");
        // The XML attribute names are capitalized while the Java fields are not; the field name
        // here must still match the getMimeType/setMimeType property.
        attrField.setXmlName(new QName("", "MimeType"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("transferEncoding");
        attrField.setXmlName(new QName("", "TransferEncoding"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        ElementDesc elemField = new ElementDesc();
        // The field name "_value" ties this element description to get_value/set_value.
        elemField.setFieldName("_value");
        elemField.setXmlName(new QName("", "_value"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "anyURI"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }
}
