/*
 * Bundles a TwsEPData payload with the xpath it targets into an Axis bean. The static block maps
 * xpath to an unqualified xsd:string attribute and data to a non-nillable child element of type
 * TwsEPData in the TWS namespace. The serializer factories hand that typeDesc to Axis. equals and
 * hashCode combine both fields under per-object guards against cyclic recursion.
 */
package com.brivelia.www.TWS;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class TwsEPWriteArg implements Serializable {
    private TwsEPData data;
    private String xpath;
    /**
     * Set to the other object for the duration of a comparison; a nested equals on the same
     * argument then returns true, and on any other argument false.
     */
    private Object __equalsCalc = null;
    private boolean __hashCodeCalc = false;
    private static TypeDesc typeDesc = new TypeDesc(TwsEPWriteArg.class, true);

    public TwsEPWriteArg() {
    }

    public TwsEPWriteArg(TwsEPData data, String xpath) {
        this.data = data;
        this.xpath = xpath;
    }

    public TwsEPData getData() {
        return data;
    }

    public void setData(TwsEPData data) {
        this.data = data;
    }

    public String getXpath() {
        return xpath;
    }

    public void setXpath(String xpath) {
        this.xpath = xpath;
    }

    /**
     * Both fields must match: each counts as equal when it is null on both sides or equal by its
     * own equals, with data delegating to TwsEPData.equals.
     */
    public synchronized boolean equals(Object data) {
        if (!(data instanceof TwsEPWriteArg)) {
            return false;
        } else {
            TwsEPWriteArg __equals = (TwsEPWriteArg)data;
            if (data == null) {
                return false;
            } else if (this == data) {
                return true;
            } else if (this.__equalsCalc != null) {
                return this.__equalsCalc == data;
            } else {
                this.__equalsCalc = data;
                boolean _equals;
                _equals = (this.data == null && __equals.getData() == null || this.data != null && this.data.equals(__equals.getData())) && (this.xpath == null && __equals.getXpath() == null || this.xpath != null && this.xpath.equals(__equals.getXpath()));
                this.__equalsCalc = null;
                return _equals;
            }
        }
    }

    /**
     * Sums 1 with the hash of each non-null field, so a bean with both fields null hashes to 1 and
     * one with only xpath "a" hashes to 98.
     */
    public synchronized int hashCode() {
        if (this.__hashCodeCalc) {
            return 0;
        } else {
            this.__hashCodeCalc = true;
            int _hashCode = 1;
            if (this.getData() != null) {
                _hashCode += this.getData().hashCode();
            }

            if (this.getXpath() != null) {
                _hashCode += this.getXpath().hashCode();
            }

            this.__hashCodeCalc = false;
            return _hashCode;
        }
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String data, Class __equals, QName xmlType) {
        return new BeanSerializer(__equals, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String data, Class __equals, QName xmlType) {
        return new BeanDeserializer(__equals, xmlType, typeDesc);
    }

    static {
        typeDesc.setXmlType(new QName("http://www.brivelia.com/TWS", "TwsEPWriteArg"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("xpath");
        // The empty namespace leaves the xpath attribute unqualified, unlike the data element
        // below, which sits in the TWS namespace.
        attrField.setXmlName(new QName("", "xpath"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        ElementDesc elemField = new ElementDesc();
        // Field names given here must match the bean properties (getData/setData,
        // getXpath/setXpath) for the serializer to bind them.
        elemField.setFieldName("data");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS", "data"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS", "TwsEPData"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }
}
