/*
 * Carries a single xpath string as an Axis bean whose field is written as an unqualified XML
 * attribute of type xsd:string. The static block registers that mapping in typeDesc, which the
 * serializer and deserializer factories pass to Axis. equals and hashCode compare and hash the
 * xpath under per-object reentrancy guards.
 */
package com.brivelia.www.TWS;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class TwsEPSearchArg implements Serializable {
    private String xpath;
    /**
     * Holds the object currently being compared, so a cyclic call back into equals with the same
     * argument returns true instead of recursing.
     */
    private Object __equalsCalc = null;
    private boolean __hashCodeCalc = false;
    private static TypeDesc typeDesc = new TypeDesc(TwsEPSearchArg.class, true);

    public TwsEPSearchArg() {
    }

    public TwsEPSearchArg(String xpath) {
        this.xpath = xpath;
    }

    public String getXpath() {
        return xpath;
    }

    public void setXpath(String xpath) {
        this.xpath = xpath;
    }

    /**
     * Synchronized because the guard fields belong to the object; two threads comparing it at once
     * would otherwise see each other's markers.
     */
    public synchronized boolean equals(Object xpath) {
        if (!(xpath instanceof TwsEPSearchArg)) {
            return false;
        } else {
            TwsEPSearchArg __equals = (TwsEPSearchArg)xpath;
            if (xpath == null) {
                return false;
            } else if (this == xpath) {
                return true;
            } else if (this.__equalsCalc != null) {
                return this.__equalsCalc == xpath;
            } else {
                this.__equalsCalc = xpath;
                boolean _equals;
                _equals = (this.xpath == null && __equals.getXpath() == null || this.xpath != null && this.xpath.equals(__equals.getXpath()));
                this.__equalsCalc = null;
                return _equals;
            }
        }
    }

    /**
     * Starts at 1 and adds the xpath hash: null gives 1, and "a" gives 1 + 97 = 98. A reentrant
     * call during the computation returns 0.
     */
    public synchronized int hashCode() {
        if (this.__hashCodeCalc) {
            return 0;
        } else {
            this.__hashCodeCalc = true;
            int _hashCode = 1;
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

    public static Serializer getSerializer(String xpath, Class __equals, QName xmlType) {
        return new BeanSerializer(__equals, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String xpath, Class __equals, QName xmlType) {
        return new BeanDeserializer(__equals, xmlType, typeDesc);
    }

    static {
        typeDesc.setXmlType(new QName("http://www.brivelia.com/TWS", "TwsEPSearchArg"));
        AttributeDesc attrField = new AttributeDesc();
        // Must match the bean property behind getXpath/setXpath, or the serializer cannot bind the
        // attribute.
        attrField.setFieldName("xpath");
        attrField.setXmlName(new QName("", "xpath"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
    }
}
