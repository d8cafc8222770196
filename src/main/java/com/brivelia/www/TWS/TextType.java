/*
 * Serializable data bean for an XML complex type with three optional children: text properties, a
 * position and signature information. Apache Axis reads and writes it through BeanSerializer and
 * BeanDeserializer, both driven by the static typeDesc, which maps each Java field to its XML
 * element name and type. Value equality and hashing combine the three fields, and each guards
 * against reentrant calls on the same instance so cyclic object graphs do not recurse forever.
 */
package com.brivelia.www.TWS;

public class TextType  implements java.io.Serializable {
    private com.brivelia.www.TWS.TextTypeProperties properties;

    private com.brivelia.www.TWS.PositionType position;

    private com.brivelia.www.TWS.SignatureInfosType signatureInfos;

    public TextType() {
    }

    /**
     * Stores the given references directly; any of them may be null, matching the minOccurs 0
     * declared for every element below.
     */
    public TextType(
           com.brivelia.www.TWS.TextTypeProperties properties,
           com.brivelia.www.TWS.PositionType position,
           com.brivelia.www.TWS.SignatureInfosType signatureInfos) {
           this.properties = properties;
           this.position = position;
           this.signatureInfos = signatureInfos;
    }


    /**
     * Gets the properties value for this TextType.
     * 
     * @return properties
     */
    public com.brivelia.www.TWS.TextTypeProperties getProperties() {
        return properties;
    }


    /**
     * Sets the properties value for this TextType.
     * 
     * @param properties
     */
    public void setProperties(com.brivelia.www.TWS.TextTypeProperties properties) {
        this.properties = properties;
    }


    /**
     * Gets the position value for this TextType.
     * 
     * @return position
     */
    public com.brivelia.www.TWS.PositionType getPosition() {
        return position;
    }


    /**
     * Sets the position value for this TextType.
     * 
     * @param position
     */
    public void setPosition(com.brivelia.www.TWS.PositionType position) {
        this.position = position;
    }


    /**
     * Gets the signatureInfos value for this TextType.
     * 
     * @return signatureInfos
     */
    public com.brivelia.www.TWS.SignatureInfosType getSignatureInfos() {
        return signatureInfos;
    }


    /**
     * Sets the signatureInfos value for this TextType.
     * 
     * @param signatureInfos
     */
    public void setSignatureInfos(com.brivelia.www.TWS.SignatureInfosType signatureInfos) {
        this.signatureInfos = signatureInfos;
    }

    /**
     * Holds the object being compared while equals runs. A reentrant call on this instance returns
     * true only for that same object, which stops infinite recursion through cyclic references.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized so the reentrancy field serves a single comparison at a time on this instance.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof TextType)) return false;
        TextType other = (TextType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field must be null on both sides or equal by its own equals, with this object's
        // field compared against the other object's getter.
        _equals = true && 
            ((this.properties==null && other.getProperties()==null) || 
             (this.properties!=null &&
              this.properties.equals(other.getProperties()))) &&
            ((this.position==null && other.getPosition()==null) || 
             (this.position!=null &&
              this.position.equals(other.getPosition()))) &&
            ((this.signatureInfos==null && other.getSignatureInfos()==null) || 
             (this.signatureInfos!=null &&
              this.signatureInfos.equals(other.getSignatureInfos())));
        // Cleared so the next independent comparison starts fresh.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a reentrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null child hash: properties hashing to 5, a null position
        // and signatureInfos hashing to 7 give 13. The int additions wrap on overflow.
        int _hashCode = 1;
        if (getProperties() != null) {
            _hashCode += getProperties().hashCode();
        }
        if (getPosition() != null) {
            _hashCode += getPosition().hashCode();
        }
        if (getSignatureInfos() != null) {
            _hashCode += getSignatureInfos().hashCode();
        }
        // Reset before returning so later calls compute the hash again instead of hitting the
        // reentrancy shortcut.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(TextType.class, true);

    static {
        // The element descriptors added here define the XML layout the bean serializer and
        // deserializer below rely on.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "TextType"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("properties");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "properties"));
        // The properties element uses a type named as nested under TextType rather than a
        // top-level type.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">TextType>properties"));
        // minOccurs 0 lets this child be absent from the XML, and nillable false means it is not
        // declared as nil-capable.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("position");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "position"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "PositionType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signatureInfos");
        // The XML element name is capitalized, unlike the Java field name, so renaming either side
        // must keep this mapping in step.
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureInfos"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureInfosType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored, and each call builds a new serializer that shares the static
        // typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored here too; the deserializer fills fields according to the element
        // mappings in typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
