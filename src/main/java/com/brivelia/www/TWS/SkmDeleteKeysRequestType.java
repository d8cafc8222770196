/*
 * Holds the three values of a key-deletion request and tells Apache Axis how to map them to and
 * from XML. A static TypeDesc is filled once when the class loads. It maps requestID to an
 * unqualified attribute, and servicePolicy and keyIds to non-nillable elements in the service
 * namespace. getSerializer and getDeserializer give that same descriptor to Axis bean serializers
 * and deserializers, which reach the fields through the getters and setters. equals and hashCode
 * cover all three fields and use per-instance guard fields so that cyclic references do not
 * recurse endlessly.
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
import org.apache.axis.types.URI;

public class SkmDeleteKeysRequestType  implements Serializable {
    private URI servicePolicy;

    private KeyIds keyIds;

    private java.lang.String requestID;

    /**
     * Holds the object being compared while equals runs, so a nested call reached through a
     * reference cycle gets an identity check instead of recursing; it is reset to null before
     * equals returns.
     */
    private Object __equalsCalc = null;

    /**
     * True while hashCode is running, so a reentrant call reached through a reference cycle
     * returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;

    /**
     * Shared by every instance and by each serializer and deserializer built below; class
     * initialization runs the static block before any of them can read it.
     */
    private static TypeDesc typeDesc =
            new TypeDesc(SkmDeleteKeysRequestType.class, true);

    static {
        typeDesc.setXmlType(new QName("http://www.brivelia.com/TWS", "SkmDeleteKeysRequestType"));
        // requestID travels as an XML attribute rather than a child element, and its name carries
        // no namespace.
        AttributeDesc attr = new AttributeDesc();
        attr.setFieldName("requestID");
        attr.setXmlName(new QName("", "RequestID"));
        attr.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attr);
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("servicePolicy");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS", "ServicePolicy"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS", "ServicePolicy"));
        // Marked non-nillable, so the mapping gives these elements no xsi:nil form.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("keyIds");
        elemField.setXmlName(new QName("http://www.brivelia.com/TWS", "KeyIds"));
        elemField.setXmlType(new QName("http://www.brivelia.com/TWS", "KeyIds"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * BeanDeserializer needs this no-argument constructor: it creates an empty instance and then
     * fills it through the setters.
     */
    public SkmDeleteKeysRequestType() {
    }

    public SkmDeleteKeysRequestType(
           URI servicePolicy,
           KeyIds keyIds,
           java.lang.String requestID) {
           this.servicePolicy = servicePolicy;
           this.keyIds = keyIds;
           this.requestID = requestID;
    }


    /**
     * Gets the servicePolicy value for this SkmDeleteKeysRequestType.
     * 
     * @return servicePolicy
     */
    public URI getServicePolicy() {
        return servicePolicy;
    }


    /**
     * Sets the servicePolicy value for this SkmDeleteKeysRequestType.
     * 
     * @param servicePolicy
     */
    public void setServicePolicy(URI servicePolicy) {
        this.servicePolicy = servicePolicy;
    }


    /**
     * Gets the keyIds value for this SkmDeleteKeysRequestType.
     * 
     * @return keyIds
     */
    public KeyIds getKeyIds() {
        return keyIds;
    }


    /**
     * Sets the keyIds value for this SkmDeleteKeysRequestType.
     * 
     * @param keyIds
     */
    public void setKeyIds(KeyIds keyIds) {
        this.keyIds = keyIds;
    }


    /**
     * Gets the requestID value for this SkmDeleteKeysRequestType.
     * 
     * @return requestID
     */
    public java.lang.String getRequestID() {
        return requestID;
    }


    /**
     * Sets the requestID value for this SkmDeleteKeysRequestType.
     * 
     * @param requestID
     */
    public void setRequestID(java.lang.String requestID) {
        this.requestID = requestID;
    }

    /**
     * A field matches when both sides are null or when this side's equals returns true; the method
     * is synchronized because __equalsCalc is per-instance state that concurrent calls would
     * otherwise share.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof SkmDeleteKeysRequestType)) return false;
        SkmDeleteKeysRequestType other = (SkmDeleteKeysRequestType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A reentrant call while this instance is already comparing is decided by identity with
        // the object under comparison, which breaks the cycle.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.servicePolicy==null && other.getServicePolicy()==null) || 
             (this.servicePolicy!=null &&
              this.servicePolicy.equals(other.getServicePolicy()))) &&
            ((this.keyIds==null && other.getKeyIds()==null) || 
             (this.keyIds!=null &&
              this.keyIds.equals(other.getKeyIds()))) &&
            ((this.requestID==null && other.getRequestID()==null) || 
             (this.requestID!=null &&
              this.requestID.equals(other.getRequestID())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Starts from 1 and adds the hash of each non-null field; for example, requestID "a" with the
     * other two fields null gives 1 + 97 = 98.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getServicePolicy() != null) {
            _hashCode += getServicePolicy().hashCode();
        }
        if (getKeyIds() != null) {
            _hashCode += getKeyIds().hashCode();
        }
        if (getRequestID() != null) {
            _hashCode += getRequestID().hashCode();
        }
        __hashCodeCalc = false;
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
        // mechType is ignored; the Java and XML types come from the caller, while the field
        // mapping always comes from typeDesc.
        return 
          new BeanSerializer(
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
          new BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
