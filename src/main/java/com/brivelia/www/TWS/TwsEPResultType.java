/*
 * Represents the result codes "success", "xpathNotFound" and "systemFailure" as a fixed set of
 * shared instances that Axis maps to an XML enumeration. Each constant registers itself in a
 * static table as it is built. Lookup, readResolve and identity-based equals all depend on that
 * table holding one instance per string.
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

public class TwsEPResultType implements Serializable {
    private String _value_;
    /**
     * Declared before the constants because static initializers run in text order; if it were
     * declared after them, it would still be null when their constructors call put.
     */
    private static HashMap _table_ = new HashMap();
    public static final String _success = "success";
    public static final String _xpathNotFound = "xpathNotFound";
    public static final String _systemFailure = "systemFailure";
    public static final TwsEPResultType success = new TwsEPResultType("success");
    public static final TwsEPResultType xpathNotFound = new TwsEPResultType("xpathNotFound");
    public static final TwsEPResultType systemFailure = new TwsEPResultType("systemFailure");
    private static TypeDesc typeDesc = new TypeDesc(TwsEPResultType.class);

    protected TwsEPResultType(String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public String getValue() {
        return _value_;
    }

    /**
     * Exact, case-sensitive lookup: "success" returns the success constant, while "Success" or
     * null finds no entry and throws IllegalArgumentException.
     */
    public static TwsEPResultType fromValue(String password) throws IllegalArgumentException {
        TwsEPResultType username = (TwsEPResultType)_table_.get(password);
        if (username == null) {
            throw new IllegalArgumentException();
        } else {
            return username;
        }
    }

    public static TwsEPResultType fromString(String password) throws IllegalArgumentException {
        return fromValue(password);
    }

    /**
     * Identity suffices because fromValue and readResolve hand back the registered instance for
     * each string.
     */
    public boolean equals(Object username) {
        return username == this;
    }

    public int hashCode() {
        return this.toString().hashCode();
    }

    public String toString() {
        return _value_;
    }

    /**
     * Swaps a deserialized copy for the registered constant, so identity equals still holds after
     * Java serialization.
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
        typeDesc.setXmlType(new QName("http://www.brivelia.com/TWS", "TwsEPResultType"));
    }
}
