/*
 * Carries the answers to a compound request as six independent arrays of results (locate,
 * validate, register, reissue, recover, revoke), alongside whatever ResultType contributes. The
 * arrays are filled by the six-argument constructor or by whole-array and per-index setters and
 * read back by matching getters, with no copying in either direction. equals and hashCode combine
 * the parent's comparison or hash with all six arrays, using per-instance flags that stop infinite
 * recursion when object graphs loop back on themselves. A static TypeDesc describes each array as
 * an optional, repeatable XML element, and the static factory methods pass it to Axis bean
 * (de)serializers.
 */
package org.w3.www._2002._03.xkms;

public class CompoundResultType  extends org.w3.www._2002._03.xkms.ResultType  implements java.io.Serializable {
    /**
     * Any of the six arrays may be null; an empty array is a distinct state that equals does not
     * treat as matching null.
     */
    private org.w3.www._2002._03.xkms.LocateResultType[] locateResult;

    private org.w3.www._2002._03.xkms.ValidateResultType[] validateResult;

    private org.w3.www._2002._03.xkms.RegisterResultType[] registerResult;

    private org.w3.www._2002._03.xkms.ReissueResultType[] reissueResult;

    private org.w3.www._2002._03.xkms.RecoverResultType[] recoverResult;

    private org.w3.www._2002._03.xkms.RevokeResultType[] revokeResult;

    /**
     * All arrays start null, so the indexed accessors throw NullPointerException until an array is
     * installed through a whole-array setter.
     */
    public CompoundResultType() {
    }

    public CompoundResultType(
           org.w3.www._2002._03.xkms.LocateResultType[] locateResult,
           org.w3.www._2002._03.xkms.ValidateResultType[] validateResult,
           org.w3.www._2002._03.xkms.RegisterResultType[] registerResult,
           org.w3.www._2002._03.xkms.ReissueResultType[] reissueResult,
           org.w3.www._2002._03.xkms.RecoverResultType[] recoverResult,
           org.w3.www._2002._03.xkms.RevokeResultType[] revokeResult) {
           // Keeps the caller's array references as they are, nulls included; no copy is made and
           // no array is checked for null elements.
           this.locateResult = locateResult;
           this.validateResult = validateResult;
           this.registerResult = registerResult;
           this.reissueResult = reissueResult;
           this.recoverResult = recoverResult;
           this.revokeResult = revokeResult;
    }


    /**
     * Gets the locateResult value for this CompoundResultType.
     * 
     * @return locateResult
     */
    public org.w3.www._2002._03.xkms.LocateResultType[] getLocateResult() {
        // Hands out the live array, so a caller editing it edits this result.
        return locateResult;
    }


    /**
     * Sets the locateResult value for this CompoundResultType.
     * 
     * @param locateResult
     */
    public void setLocateResult(org.w3.www._2002._03.xkms.LocateResultType[] locateResult) {
        this.locateResult = locateResult;
    }

    /**
     * Direct array read: throws NullPointerException when locateResult is null and
     * ArrayIndexOutOfBoundsException unless 0 <= i < length, e.g. i = -1 always fails.
     */
    public org.w3.www._2002._03.xkms.LocateResultType getLocateResult(int i) {
        return this.locateResult[i];
    }

    /**
     * Replaces slot i in place and cannot extend the array; a longer list needs a new array passed
     * to setLocateResult(array).
     */
    public void setLocateResult(int i, org.w3.www._2002._03.xkms.LocateResultType _value) {
        this.locateResult[i] = _value;
    }


    /**
     * Gets the validateResult value for this CompoundResultType.
     * 
     * @return validateResult
     */
    public org.w3.www._2002._03.xkms.ValidateResultType[] getValidateResult() {
        return validateResult;
    }


    /**
     * Sets the validateResult value for this CompoundResultType.
     * 
     * @param validateResult
     */
    public void setValidateResult(org.w3.www._2002._03.xkms.ValidateResultType[] validateResult) {
        this.validateResult = validateResult;
    }

    /**
     * Same null and bounds behaviour as getLocateResult(int).
     */
    public org.w3.www._2002._03.xkms.ValidateResultType getValidateResult(int i) {
        return this.validateResult[i];
    }

    public void setValidateResult(int i, org.w3.www._2002._03.xkms.ValidateResultType _value) {
        this.validateResult[i] = _value;
    }


    /**
     * Gets the registerResult value for this CompoundResultType.
     * 
     * @return registerResult
     */
    public org.w3.www._2002._03.xkms.RegisterResultType[] getRegisterResult() {
        return registerResult;
    }


    /**
     * Sets the registerResult value for this CompoundResultType.
     * 
     * @param registerResult
     */
    public void setRegisterResult(org.w3.www._2002._03.xkms.RegisterResultType[] registerResult) {
        this.registerResult = registerResult;
    }

    public org.w3.www._2002._03.xkms.RegisterResultType getRegisterResult(int i) {
        return this.registerResult[i];
    }

    public void setRegisterResult(int i, org.w3.www._2002._03.xkms.RegisterResultType _value) {
        this.registerResult[i] = _value;
    }


    /**
     * Gets the reissueResult value for this CompoundResultType.
     * 
     * @return reissueResult
     */
    public org.w3.www._2002._03.xkms.ReissueResultType[] getReissueResult() {
        return reissueResult;
    }


    /**
     * Sets the reissueResult value for this CompoundResultType.
     * 
     * @param reissueResult
     */
    public void setReissueResult(org.w3.www._2002._03.xkms.ReissueResultType[] reissueResult) {
        this.reissueResult = reissueResult;
    }

    public org.w3.www._2002._03.xkms.ReissueResultType getReissueResult(int i) {
        return this.reissueResult[i];
    }

    public void setReissueResult(int i, org.w3.www._2002._03.xkms.ReissueResultType _value) {
        this.reissueResult[i] = _value;
    }


    /**
     * Gets the recoverResult value for this CompoundResultType.
     * 
     * @return recoverResult
     */
    public org.w3.www._2002._03.xkms.RecoverResultType[] getRecoverResult() {
        return recoverResult;
    }


    /**
     * Sets the recoverResult value for this CompoundResultType.
     * 
     * @param recoverResult
     */
    public void setRecoverResult(org.w3.www._2002._03.xkms.RecoverResultType[] recoverResult) {
        this.recoverResult = recoverResult;
    }

    public org.w3.www._2002._03.xkms.RecoverResultType getRecoverResult(int i) {
        return this.recoverResult[i];
    }

    public void setRecoverResult(int i, org.w3.www._2002._03.xkms.RecoverResultType _value) {
        this.recoverResult[i] = _value;
    }


    /**
     * Gets the revokeResult value for this CompoundResultType.
     * 
     * @return revokeResult
     */
    public org.w3.www._2002._03.xkms.RevokeResultType[] getRevokeResult() {
        return revokeResult;
    }


    /**
     * Sets the revokeResult value for this CompoundResultType.
     * 
     * @param revokeResult
     */
    public void setRevokeResult(org.w3.www._2002._03.xkms.RevokeResultType[] revokeResult) {
        this.revokeResult = revokeResult;
    }

    public org.w3.www._2002._03.xkms.RevokeResultType getRevokeResult(int i) {
        return this.revokeResult[i];
    }

    public void setRevokeResult(int i, org.w3.www._2002._03.xkms.RevokeResultType _value) {
        this.revokeResult[i] = _value;
    }

    /**
     * Non-null only while equals is running on this instance; it records which object is being
     * compared so a reentrant call can stop early.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized on this instance so concurrent calls cannot clobber the shared guard field; the
     * other object is not locked.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // Null fails this instanceof test as well, so null always yields false here.
        if (!(obj instanceof CompoundResultType)) return false;
        CompoundResultType other = (CompoundResultType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reached only when equals re-enters on this instance, for example through a child that
        // refers back to it; the answer is true just for the object already being compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Every clause must hold, in order: parent fields first, then each array. An array pair
        // matches when both are null, or when this side is non-null and Arrays.equals finds equal
        // length and pairwise-equal elements. For example, {r} against null fails, and {r1, r2}
        // against {r2, r1} fails unless the elements compare equal crosswise, since order counts.
        _equals = super.equals(obj) && 
            ((this.locateResult==null && other.getLocateResult()==null) || 
             (this.locateResult!=null &&
              java.util.Arrays.equals(this.locateResult, other.getLocateResult()))) &&
            ((this.validateResult==null && other.getValidateResult()==null) || 
             (this.validateResult!=null &&
              java.util.Arrays.equals(this.validateResult, other.getValidateResult()))) &&
            ((this.registerResult==null && other.getRegisterResult()==null) || 
             (this.registerResult!=null &&
              java.util.Arrays.equals(this.registerResult, other.getRegisterResult()))) &&
            ((this.reissueResult==null && other.getReissueResult()==null) || 
             (this.reissueResult!=null &&
              java.util.Arrays.equals(this.reissueResult, other.getReissueResult()))) &&
            ((this.recoverResult==null && other.getRecoverResult()==null) || 
             (this.recoverResult!=null &&
              java.util.Arrays.equals(this.recoverResult, other.getRecoverResult()))) &&
            ((this.revokeResult==null && other.getRevokeResult()==null) || 
             (this.revokeResult!=null &&
              java.util.Arrays.equals(this.revokeResult, other.getRevokeResult())));
        // Reset so the guard does not short-circuit later, unrelated comparisons.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Marks a hash computation in progress on this instance so cycles can be detected.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // A nested call caused by a reference cycle adds 0, ending the recursion.
            return 0;
        }
        __hashCodeCalc = true;
        // Sums the parent's hash with the hashes of all non-null, non-array elements across the
        // six arrays; int addition may wrap. Example: parent hash 7, validateResult {p with hash
        // 3, q with hash 5} and the other arrays null gives 7 + 3 + 5 = 15.
        int _hashCode = super.hashCode();
        if (getLocateResult() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getLocateResult());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getLocateResult(), i);
                // Null entries are skipped, so {p, null} and {p} hash alike even though equals
                // tells them apart.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // The same loop runs for validate, register, reissue, recover and revoke results; a null
        // array contributes nothing.
        if (getValidateResult() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getValidateResult());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getValidateResult(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRegisterResult() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRegisterResult());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRegisterResult(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getReissueResult() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getReissueResult());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getReissueResult(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRecoverResult() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRecoverResult());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRecoverResult(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRevokeResult() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRevokeResult());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRevokeResult(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Cleared so the next call recomputes from scratch; nothing is cached.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(CompoundResultType.class, true);

    static {
        // Executed once when the class loads; sets the XML type name before the element
        // descriptors are attached.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "CompoundResultType"));
        // Each descriptor ties a Java property, by the name given to setFieldName, to an XML
        // element name and type; the property name must match the accessor names for the bean
        // (de)serializer to find it.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("locateResult");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "LocateResult"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "LocateResult"));
        // The element is optional, is never sent as nil, and may repeat without limit, the repeats
        // corresponding to the array's entries.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        // Added before elemField is replaced by the next new descriptor; registration follows the
        // order of these blocks.
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("validateResult");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "ValidateResult"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "ValidateResult"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("registerResult");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "RegisterResult"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "RegisterResult"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("reissueResult");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "ReissueResult"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "ReissueResult"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("recoverResult");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "RecoverResult"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "RecoverResult"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("revokeResult");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "RevokeResult"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "RevokeResult"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Exposes the one static description shared by all instances; it is not copied.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Creates a new BeanSerializer per call, combining the requested Java class and XML type
        // with the shared description, so element names and occurrence rules come from the static
        // block above.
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
        // Counterpart of getSerializer, returning a new BeanDeserializer that fills the six array
        // properties from incoming elements using the same description.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
