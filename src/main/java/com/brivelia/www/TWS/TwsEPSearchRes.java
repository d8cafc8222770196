/*
 * Holds a search reply: a TwsEPResultType code plus a boolean, which the static block maps to
 * non-nillable child elements in the TWS namespace. Axis reads that mapping through getTypeDesc
 * and the bean serializer factories. equals compares the result by the enum's identity equals and
 * the boolean by value. hashCode sums their hashes under the same reentrancy guard the other beans
 * use.
 */
package com.brivelia.www.TWS;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class TwsEPSearchRes implements Serializable {
    private TwsEPResultType result;
    private boolean data;
    /**
     * Non-null only while equals is running; it lets a cyclic comparison back to the same argument
     * return true rather than recurse.
     */
    private Object __equalsCalc = null;
    private boolean __hashCodeCalc = false;
    private static TypeDesc typeDesc = new TypeDesc(TwsEPSearchRes.class, true);

    public TwsEPSearchRes() {
    }

    public TwsEPSearchRes(TwsEPResultType result, boolean data) {
        this.result = result;
        this.data = data;
    }

    public TwsEPResultType getResult() {
        return result;
    }

    public void setResult(TwsEPResultType result) {
        this.result = result;
    }

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    /**
     * Two replies are equal when both results are null or the same registered constant and the
     * data flags match; with results from fromValue, "success"/true equals "success"/true.
     */
    public synchronized boolean equals(Object result) {
        if (!(result instanceof TwsEPSearchRes)) {
            return false;
        } else {
            TwsEPSearchRes __equals = (TwsEPSearchRes)result;
            if (result == null) {
                return false;
            } else if (this == result) {
                return true;
            } else if (this.__equalsCalc != null) {
                return this.__equalsCalc == result;
            } else {
                this.__equalsCalc = result;
                boolean _equals;
                _equals = (this.result == null && __equals.getResult() == null || this.result != null && this.result.equals(__equals.getResult())) && this.data == __equals.isData();
                this.__equalsCalc = null;
                return _equals;
            }
        }
    }

    /**
     * The sum wraps silently on int overflow. With a null result and data true the value is 1 +
     * Boolean.TRUE.hashCode() = 1 + 1231 = 1232; with data false it is 1 + 1237 = 1238.
     */
    public synchronized int hashCode() {
        if (this.__hashCodeCalc) {
            // A reentrant call made while this hash is being computed contributes 0.
            return 0;
        } else {
            this.__hashCodeCalc = true;
            int _hashCode = 1;
            if (this.getResult() != null) {
                _hashCode += this.getResult().hashCode();
            }

            _hashCode += (this.isData() ? Boolean.TRUE : Boolean.FALSE).hashCode();
            this.__hashCodeCalc = false;
            return _hashCode;
        }
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String result, Class __equals, QName xmlType) {
        return new BeanSerializer(__equals, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String result, Class __equals, QName xmlType) {
        return new BeanDeserializer(__equals, xmlType, typeDesc);
    }

    static {
        typeDesc.setXmlType(new QName("http://www.brivelia.com/TWS", "TwsEPSearchRes"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("result");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS", "result"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS", "TwsEPResultType"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("data");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS", "data"));
        // Maps to xsd:boolean; as a primitive the field cannot be null and is false until set.
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }
}
