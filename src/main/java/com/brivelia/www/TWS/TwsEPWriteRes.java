/*
 * Holds the reply to a write: a TwsEPResultType code and an optional TwsEPrepositoryInfo block.
 * The static block maps result to a required child element and repositoryInfo to one with
 * minOccurs 0, both in the TWS namespace. Axis receives that mapping through getTypeDesc and the
 * bean serializer factories. equals and hashCode delegate to the two fields' own equals and
 * hashCode, guarded against recursion.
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

public class TwsEPWriteRes implements Serializable {
    private TwsEPResultType result;
    private TwsEPrepositoryInfo repositoryInfo;
    /**
     * Non-null only during an equals call, where it holds the argument so that a cyclic comparison
     * returning to the same pair ends with true.
     */
    private Object __equalsCalc = null;
    private boolean __hashCodeCalc = false;
    private static TypeDesc typeDesc = new TypeDesc(TwsEPWriteRes.class, true);

    public TwsEPWriteRes() {
    }

    public TwsEPWriteRes(TwsEPResultType result, TwsEPrepositoryInfo repositoryInfo) {
        this.result = result;
        this.repositoryInfo = repositoryInfo;
    }

    public TwsEPResultType getResult() {
        return result;
    }

    public void setResult(TwsEPResultType result) {
        this.result = result;
    }

    public TwsEPrepositoryInfo getRepositoryInfo() {
        return repositoryInfo;
    }

    public void setRepositoryInfo(TwsEPrepositoryInfo repositoryInfo) {
        this.repositoryInfo = repositoryInfo;
    }

    /**
     * The result compares by the enum's identity equals, and repositoryInfo by
     * TwsEPrepositoryInfo.equals, which compares its element arrays item by item.
     */
    public synchronized boolean equals(Object result) {
        if (!(result instanceof TwsEPWriteRes)) {
            return false;
        } else {
            TwsEPWriteRes __equals = (TwsEPWriteRes)result;
            if (result == null) {
                return false;
            } else if (this == result) {
                return true;
            } else if (this.__equalsCalc != null) {
                return this.__equalsCalc == result;
            } else {
                this.__equalsCalc = result;
                boolean _equals;
                _equals = (this.result == null && __equals.getResult() == null || this.result != null && this.result.equals(__equals.getResult())) && (this.repositoryInfo == null && __equals.getRepositoryInfo() == null || this.repositoryInfo != null && this.repositoryInfo.equals(__equals.getRepositoryInfo()));
                this.__equalsCalc = null;
                return _equals;
            }
        }
    }

    /**
     * With both fields null the hash is 1; otherwise each non-null field's hash is added, and int
     * overflow wraps silently.
     */
    public synchronized int hashCode() {
        // Reached only by a reentrant call while this object's hash is in progress; returning 0
        // stops the recursion.
        if (this.__hashCodeCalc) {
            return 0;
        } else {
            this.__hashCodeCalc = true;
            int _hashCode = 1;
            if (this.getResult() != null) {
                _hashCode += this.getResult().hashCode();
            }

            if (this.getRepositoryInfo() != null) {
                _hashCode += this.getRepositoryInfo().hashCode();
            }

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
        typeDesc.setXmlType(new QName("http://www.brivelia.com/TWS", "TwsEPWriteRes"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("result");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS", "result"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS", "TwsEPResultType"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("repositoryInfo");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS", "repositoryInfo"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS", "TwsEPrepositoryInfo"));
        // minOccurs 0 lets the repositoryInfo element be left out of the message, unlike the
        // result element above.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }
}
