/*
 * Wraps an open-ended list of XML elements, held as MessageElement objects, so the type can carry
 * arbitrary content through Axis's AnyContentType interface. The typeDesc declares only the XML
 * type and no field mappings. equals compares the element arrays item by item, and hashCode sums
 * the element hashes, both behind the same per-object recursion guards as the other beans.
 */
package com.brivelia.www.TWS;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.AnyContentType;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.apache.axis.message.MessageElement;

public class TwsEPrepositoryInfo implements Serializable, AnyContentType {
    private MessageElement[] _any;
    private Object __equalsCalc = null;
    private boolean __hashCodeCalc = false;
    private static TypeDesc typeDesc = new TypeDesc(TwsEPrepositoryInfo.class, true);

    public TwsEPrepositoryInfo() {
    }

    public TwsEPrepositoryInfo(MessageElement[] _any) {
        this._any = _any;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its slots show up in this
     * object and in its equals and hashCode.
     */
    public MessageElement[] get_any() {
        return _any;
    }

    public void set_any(MessageElement[] _any) {
        this._any = _any;
    }

    public synchronized boolean equals(Object _any) {
        if (!(_any instanceof TwsEPrepositoryInfo)) {
            return false;
        } else {
            TwsEPrepositoryInfo __equals = (TwsEPrepositoryInfo)_any;
            if (_any == null) {
                return false;
            } else if (this == _any) {
                return true;
            } else if (this.__equalsCalc != null) {
                return this.__equalsCalc == _any;
            } else {
                this.__equalsCalc = _any;
                boolean _equals;
                // Arrays.equals needs the same length and equal elements in the same order; two
                // null arrays also count as equal.
                _equals = (this._any == null && __equals.get_any() == null || this._any != null && Arrays.equals(this._any, __equals.get_any()));
                this.__equalsCalc = null;
                return _equals;
            }
        }
    }

    /**
     * The sum ignores order, so [a, b] and [b, a] hash the same although they are not equal, which
     * the hashCode contract allows; a null or empty array gives 1.
     */
    public synchronized int hashCode() {
        if (this.__hashCodeCalc) {
            return 0;
        } else {
            this.__hashCodeCalc = true;
            int _hashCode = 1;
            if (this.get_any() != null) {
                for(int i = 0; i < Array.getLength(this.get_any()); ++i) {
                    Object obj = Array.get(this.get_any(), i);
                    // Null slots are skipped and add nothing to the hash.
                    if (obj != null && !obj.getClass().isArray()) {
                        _hashCode += obj.hashCode();
                    }
                }
            }

            this.__hashCodeCalc = false;
            return _hashCode;
        }
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String _any, Class __equals, QName xmlType) {
        return new BeanSerializer(__equals, xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String _any, Class __equals, QName xmlType) {
        return new BeanDeserializer(__equals, xmlType, typeDesc);
    }

    static {
        typeDesc.setXmlType(new QName("http://www.brivelia.com/TWS", "TwsEPrepositoryInfo"));
    }
}
