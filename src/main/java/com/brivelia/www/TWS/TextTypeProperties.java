/*
 * Holds five optional text-display settings and tells Apache Axis how to map them to XML. The
 * static TypeDesc maps every field to an unqualified attribute of an anonymous schema type nested
 * in TextType. getSerializer and getDeserializer give that descriptor to Axis bean serializers and
 * deserializers, which read and write the fields through the getters and setters. equals compares
 * all five fields, treating two nulls as equal, and hashCode sums their hashes; both are guarded
 * against reentry by per-instance fields.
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
import org.apache.axis.types.PositiveInteger;

public class TextTypeProperties  implements Serializable {
    private java.lang.String color;

    private PositiveInteger fontSize;

    private java.lang.String fontName;

    private TextTypePropertiesEmbedFont embedFont;

    private TextTypePropertiesLatin1Encoding latin1Encoding;

    /**
     * Object under comparison while equals runs; a reentrant call compares against it by identity
     * instead of recursing.
     */
    private Object __equalsCalc = null;

    /**
     * True while hashCode runs, so a reentrant call returns 0.
     */
    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc =
            new TypeDesc(TextTypeProperties.class, true);

    static {
        // The '>' path names an anonymous schema type: the type of the properties element inside
        // TextType.
        typeDesc.setXmlType(new QName("http://www.brivelia.com/TWS", ">TextType>properties"));
        // All five fields map to attributes with no namespace, so none is written as a child
        // element.
        AttributeDesc attr = new AttributeDesc();
        attr.setFieldName("color");
        attr.setXmlName(new QName("", "color"));
        attr.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attr);
        attr = new AttributeDesc();
        attr.setFieldName("fontSize");
        attr.setXmlName(new QName("", "fontSize"));
        // Uses the Axis PositiveInteger Java type so that the value maps to xsd:positiveInteger.
        attr.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "positiveInteger"));
        typeDesc.addFieldDesc(attr);
        attr = new AttributeDesc();
        attr.setFieldName("fontName");
        attr.setXmlName(new QName("", "fontName"));
        attr.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attr);
        attr = new AttributeDesc();
        attr.setFieldName("embedFont");
        attr.setXmlName(new QName("", "embedFont"));
        // embedFont and latin1Encoding use their own nested anonymous types, bound to the
        // TextTypePropertiesEmbedFont and TextTypePropertiesLatin1Encoding classes.
        attr.setXmlType(new QName("http://www.brivelia.com/TWS", ">>TextType>properties>embedFont"));
        typeDesc.addFieldDesc(attr);
        attr = new AttributeDesc();
        attr.setFieldName("latin1Encoding");
        attr.setXmlName(new QName("", "latin1Encoding"));
        attr.setXmlType(new QName("http://www.brivelia.com/TWS", ">>TextType>properties>latin1Encoding"));
        typeDesc.addFieldDesc(attr);
    }

    /**
     * BeanDeserializer creates the instance through this constructor before calling the setters;
     * fields it never sets stay null.
     */
    public TextTypeProperties() {
    }

    public TextTypeProperties(
           java.lang.String color,
           PositiveInteger fontSize,
           java.lang.String fontName,
           TextTypePropertiesEmbedFont embedFont,
           TextTypePropertiesLatin1Encoding latin1Encoding) {
           this.color = color;
           this.fontSize = fontSize;
           this.fontName = fontName;
           this.embedFont = embedFont;
           this.latin1Encoding = latin1Encoding;
    }


    /**
     * Gets the color value for this TextTypeProperties.
     * 
     * @return color
     */
    public java.lang.String getColor() {
        return color;
    }


    /**
     * Sets the color value for this TextTypeProperties.
     * 
     * @param color
     */
    public void setColor(java.lang.String color) {
        this.color = color;
    }


    /**
     * Gets the fontSize value for this TextTypeProperties.
     * 
     * @return fontSize
     */
    public PositiveInteger getFontSize() {
        return fontSize;
    }


    /**
     * Sets the fontSize value for this TextTypeProperties.
     * 
     * @param fontSize
     */
    public void setFontSize(PositiveInteger fontSize) {
        this.fontSize = fontSize;
    }


    /**
     * Gets the fontName value for this TextTypeProperties.
     * 
     * @return fontName
     */
    public java.lang.String getFontName() {
        return fontName;
    }


    /**
     * Sets the fontName value for this TextTypeProperties.
     * 
     * @param fontName
     */
    public void setFontName(java.lang.String fontName) {
        this.fontName = fontName;
    }


    /**
     * Gets the embedFont value for this TextTypeProperties.
     * 
     * @return embedFont
     */
    public TextTypePropertiesEmbedFont getEmbedFont() {
        return embedFont;
    }


    /**
     * Sets the embedFont value for this TextTypeProperties.
     * 
     * @param embedFont
     */
    public void setEmbedFont(TextTypePropertiesEmbedFont embedFont) {
        this.embedFont = embedFont;
    }


    /**
     * Gets the latin1Encoding value for this TextTypeProperties.
     * 
     * @return latin1Encoding
     */
    public TextTypePropertiesLatin1Encoding getLatin1Encoding() {
        return latin1Encoding;
    }


    /**
     * Sets the latin1Encoding value for this TextTypeProperties.
     * 
     * @param latin1Encoding
     */
    public void setLatin1Encoding(TextTypePropertiesLatin1Encoding latin1Encoding) {
        this.latin1Encoding = latin1Encoding;
    }

    /**
     * A field matches when both sides are null or when this side's equals returns true; the method
     * is synchronized because the guard field is instance state.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof TextTypeProperties)) return false;
        TextTypeProperties other = (TextTypeProperties) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // During a reentrant call through a cycle, identity with the object under comparison
        // decides the result.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.color==null && other.getColor()==null) || 
             (this.color!=null &&
              this.color.equals(other.getColor()))) &&
            ((this.fontSize==null && other.getFontSize()==null) || 
             (this.fontSize!=null &&
              this.fontSize.equals(other.getFontSize()))) &&
            ((this.fontName==null && other.getFontName()==null) || 
             (this.fontName!=null &&
              this.fontName.equals(other.getFontName()))) &&
            ((this.embedFont==null && other.getEmbedFont()==null) || 
             (this.embedFont!=null &&
              this.embedFont.equals(other.getEmbedFont()))) &&
            ((this.latin1Encoding==null && other.getLatin1Encoding()==null) || 
             (this.latin1Encoding!=null &&
              this.latin1Encoding.equals(other.getLatin1Encoding())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Starts at 1 and adds the hash of each non-null field, so equal values in swapped fields
     * collide: color "a" with fontName "b" and color "b" with fontName "a" both give 1 + 97 + 98 =
     * 196.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getColor() != null) {
            _hashCode += getColor().hashCode();
        }
        if (getFontSize() != null) {
            _hashCode += getFontSize().hashCode();
        }
        if (getFontName() != null) {
            _hashCode += getFontName().hashCode();
        }
        if (getEmbedFont() != null) {
            _hashCode += getEmbedFont().hashCode();
        }
        if (getLatin1Encoding() != null) {
            _hashCode += getLatin1Encoding().hashCode();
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
        // mechType is ignored; the caller's Java and XML types are paired with this class's
        // typeDesc.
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
        // Builds a new deserializer on every call, all of them sharing the one static typeDesc.
        return 
          new BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
