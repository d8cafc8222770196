/*
 * Represents the result codes "success", "invalidAssertion" and "systemFailure" as shared
 * instances that Axis maps to an XML enumeration. The constructor registers each instance in a
 * static table. fromValue, fromString and readResolve all resolve strings through that table, so
 * equals can compare by identity. The table is separate from TwsEPResultType's, so a "success"
 * here is never the same object as TwsEPResultType.success.
 */
package com.brivelia.www.TWS;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.EnumDeserializer;
import org.apache.axis.encoding.ser.EnumSerializer;

public class TwsResultType implements Serializable {
    private String _value_;
    /**
     * Must precede the constants: static initializers run in text order, and the constructors they
     * call put entries into this map.
     */
    private static HashMap _table_ = new HashMap();
    public static final String _success = "success";
    public static final String _invalidAssertion = "invalidAssertion";
    public static final String _systemFailure = "systemFailure";
    public static final TwsResultType success = new TwsResultType("success");
    public static final TwsResultType invalidAssertion = new TwsResultType("invalidAssertion");
    public static final TwsResultType systemFailure = new TwsResultType("systemFailure");
    private static TypeDesc typeDesc = new TypeDesc(TwsResultType.class);

    protected TwsResultType(String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public String getValue() {
        return _value_;
    }

    /**
     * Case-sensitive exact match; an unknown string such as "failure", or null, throws
     * IllegalArgumentException.
     */
    public static TwsResultType fromValue(String password) throws IllegalArgumentException {
        TwsResultType username = (TwsResultType)_table_.get(password);
        if (username == null) {
            throw new IllegalArgumentException();
        } else {
            return username;
        }
    }

    public static TwsResultType fromString(String password) throws IllegalArgumentException {
        return fromValue(password);
    }

    public boolean equals(Object username) {
        return username == this;
    }

    /**
     * Consistent with identity equals because equal objects are the same instance; the value is
     * the hash of the code string.
     */
    public int hashCode() {
        return this.toString().hashCode();
    }

    public String toString() {
        return _value_;
    }

    /**
     * Returning the registered constant keeps deserialized objects identical to the shared ones.
     */
    public Object readResolve() throws ObjectStreamException {
        return fromValue(_value_);
    }

    public static Serializer getSerializer(String username, Class password, QName usernameTokenType) {
        return new EnumSerializer(password, usernameTokenType);
    }

    public static Deserializer getDeserializer(String username, Class password, QName usernameTokenType) {
        return new EnumDeserializer(password, usernameTokenType);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    static {
        typeDesc.setXmlType(new QName("http://www.brivelia.com/TWS", "TwsResultType"));
    }
}
