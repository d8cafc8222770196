/*
 * Holds one compound request as six independent arrays of sub-requests (locate, validate,
 * register, reissue, recover, revoke), alongside whatever RequestAbstractType contributes. Callers
 * fill it through the six-argument constructor or through the whole-array and per-index setters,
 * and read it back through the matching getters, all of which work on the stored arrays directly.
 * equals and hashCode first defer to the parent and then fold in all six arrays, each guarded by a
 * per-instance flag so that cyclic object graphs end instead of recursing forever. A static
 * TypeDesc maps every array to an optional, repeatable XML element, and getSerializer and
 * getDeserializer hand it to Axis bean (de)serializers.
 */
package org.w3.www._2002._03.xkms;

public class CompoundRequestType  extends org.w3.www._2002._03.xkms.RequestAbstractType  implements java.io.Serializable {
    /**
     * Each of the six arrays may be null, and equals treats null differently from an empty array;
     * nothing here keeps the arrays in step with one another or limits their length.
     */
    private org.w3.www._2002._03.xkms.LocateRequestType[] locateRequest;

    private org.w3.www._2002._03.xkms.ValidateRequestType[] validateRequest;

    private org.w3.www._2002._03.xkms.RegisterRequestType[] registerRequest;

    private org.w3.www._2002._03.xkms.ReissueRequestType[] reissueRequest;

    private org.w3.www._2002._03.xkms.RecoverRequestType[] recoverRequest;

    private org.w3.www._2002._03.xkms.RevokeRequestType[] revokeRequest;

    /**
     * Leaves all six arrays null, so every indexed getter or setter throws NullPointerException
     * until a whole-array setter or the other constructor supplies an array.
     */
    public CompoundRequestType() {
    }

    public CompoundRequestType(
           org.w3.www._2002._03.xkms.LocateRequestType[] locateRequest,
           org.w3.www._2002._03.xkms.ValidateRequestType[] validateRequest,
           org.w3.www._2002._03.xkms.RegisterRequestType[] registerRequest,
           org.w3.www._2002._03.xkms.ReissueRequestType[] reissueRequest,
           org.w3.www._2002._03.xkms.RecoverRequestType[] recoverRequest,
           org.w3.www._2002._03.xkms.RevokeRequestType[] revokeRequest) {
           // The arrays are stored by reference, not copied, so later writes the caller makes into
           // them show through this object, including in equals and hashCode.
           this.locateRequest = locateRequest;
           this.validateRequest = validateRequest;
           this.registerRequest = registerRequest;
           this.reissueRequest = reissueRequest;
           this.recoverRequest = recoverRequest;
           this.revokeRequest = revokeRequest;
    }


    /**
     * Gets the locateRequest value for this CompoundRequestType.
     * 
     * @return locateRequest
     */
    public org.w3.www._2002._03.xkms.LocateRequestType[] getLocateRequest() {
        // Returns the stored array itself, or null; writing into it changes this request.
        return locateRequest;
    }


    /**
     * Sets the locateRequest value for this CompoundRequestType.
     * 
     * @param locateRequest
     */
    public void setLocateRequest(org.w3.www._2002._03.xkms.LocateRequestType[] locateRequest) {
        this.locateRequest = locateRequest;
    }

    /**
     * Reads slot i straight from the array: a null array throws NullPointerException, and i
     * outside 0..length-1 throws ArrayIndexOutOfBoundsException, e.g. i = 2 on a two-element
     * array. A null slot comes back as null.
     */
    public org.w3.www._2002._03.xkms.LocateRequestType getLocateRequest(int i) {
        return this.locateRequest[i];
    }

    /**
     * Overwrites an existing slot only; the array never grows, so adding a request means building
     * a longer array and passing it to setLocateRequest(array). Throws in the same cases as the
     * indexed getter.
     */
    public void setLocateRequest(int i, org.w3.www._2002._03.xkms.LocateRequestType _value) {
        this.locateRequest[i] = _value;
    }


    /**
     * Gets the validateRequest value for this CompoundRequestType.
     * 
     * @return validateRequest
     */
    public org.w3.www._2002._03.xkms.ValidateRequestType[] getValidateRequest() {
        return validateRequest;
    }


    /**
     * Sets the validateRequest value for this CompoundRequestType.
     * 
     * @param validateRequest
     */
    public void setValidateRequest(org.w3.www._2002._03.xkms.ValidateRequestType[] validateRequest) {
        this.validateRequest = validateRequest;
    }

    /**
     * Follows the same null and bounds rules as getLocateRequest(int).
     */
    public org.w3.www._2002._03.xkms.ValidateRequestType getValidateRequest(int i) {
        return this.validateRequest[i];
    }

    public void setValidateRequest(int i, org.w3.www._2002._03.xkms.ValidateRequestType _value) {
        this.validateRequest[i] = _value;
    }


    /**
     * Gets the registerRequest value for this CompoundRequestType.
     * 
     * @return registerRequest
     */
    public org.w3.www._2002._03.xkms.RegisterRequestType[] getRegisterRequest() {
        return registerRequest;
    }


    /**
     * Sets the registerRequest value for this CompoundRequestType.
     * 
     * @param registerRequest
     */
    public void setRegisterRequest(org.w3.www._2002._03.xkms.RegisterRequestType[] registerRequest) {
        this.registerRequest = registerRequest;
    }

    public org.w3.www._2002._03.xkms.RegisterRequestType getRegisterRequest(int i) {
        return this.registerRequest[i];
    }

    public void setRegisterRequest(int i, org.w3.www._2002._03.xkms.RegisterRequestType _value) {
        this.registerRequest[i] = _value;
    }


    /**
     * Gets the reissueRequest value for this CompoundRequestType.
     * 
     * @return reissueRequest
     */
    public org.w3.www._2002._03.xkms.ReissueRequestType[] getReissueRequest() {
        return reissueRequest;
    }


    /**
     * Sets the reissueRequest value for this CompoundRequestType.
     * 
     * @param reissueRequest
     */
    public void setReissueRequest(org.w3.www._2002._03.xkms.ReissueRequestType[] reissueRequest) {
        this.reissueRequest = reissueRequest;
    }

    public org.w3.www._2002._03.xkms.ReissueRequestType getReissueRequest(int i) {
        return this.reissueRequest[i];
    }

    public void setReissueRequest(int i, org.w3.www._2002._03.xkms.ReissueRequestType _value) {
        this.reissueRequest[i] = _value;
    }


    /**
     * Gets the recoverRequest value for this CompoundRequestType.
     * 
     * @return recoverRequest
     */
    public org.w3.www._2002._03.xkms.RecoverRequestType[] getRecoverRequest() {
        return recoverRequest;
    }


    /**
     * Sets the recoverRequest value for this CompoundRequestType.
     * 
     * @param recoverRequest
     */
    public void setRecoverRequest(org.w3.www._2002._03.xkms.RecoverRequestType[] recoverRequest) {
        this.recoverRequest = recoverRequest;
    }

    public org.w3.www._2002._03.xkms.RecoverRequestType getRecoverRequest(int i) {
        return this.recoverRequest[i];
    }

    public void setRecoverRequest(int i, org.w3.www._2002._03.xkms.RecoverRequestType _value) {
        this.recoverRequest[i] = _value;
    }


    /**
     * Gets the revokeRequest value for this CompoundRequestType.
     * 
     * @return revokeRequest
     */
    public org.w3.www._2002._03.xkms.RevokeRequestType[] getRevokeRequest() {
        return revokeRequest;
    }


    /**
     * Sets the revokeRequest value for this CompoundRequestType.
     * 
     * @param revokeRequest
     */
    public void setRevokeRequest(org.w3.www._2002._03.xkms.RevokeRequestType[] revokeRequest) {
        this.revokeRequest = revokeRequest;
    }

    public org.w3.www._2002._03.xkms.RevokeRequestType getRevokeRequest(int i) {
        return this.revokeRequest[i];
    }

    public void setRevokeRequest(int i, org.w3.www._2002._03.xkms.RevokeRequestType _value) {
        this.revokeRequest[i] = _value;
    }

    /**
     * Recursion guard for equals: holds the object under comparison while the field checks run, so
     * a nested call reached through cyclic references can answer without descending again. Null
     * means no comparison is in progress on this instance.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized so two threads comparing the same instance cannot overwrite each other's
     * __equalsCalc; the lock is on this instance only, not on the other object.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // Rejects null and anything not of this class or a subclass before the cast below.
        if (!(obj instanceof CompoundRequestType)) return false;
        CompoundRequestType other = (CompoundRequestType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A reentrant call on this instance lands here: it reports equality only when asked about
        // the very object already under comparison, treating the cycle as a match; any other
        // object gives false.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Short-circuits in order: the inherited comparison first, then the six arrays. For each
        // array, both null matches; otherwise this side must be non-null and Arrays.equals must
        // hold, which compares lengths and then elements pairwise with their own equals. For
        // example, null against an empty array is false, and {a, null} matches {b, null} when
        // a.equals(b).
        _equals = super.equals(obj) && 
            ((this.locateRequest==null && other.getLocateRequest()==null) || 
             (this.locateRequest!=null &&
              java.util.Arrays.equals(this.locateRequest, other.getLocateRequest()))) &&
            ((this.validateRequest==null && other.getValidateRequest()==null) || 
             (this.validateRequest!=null &&
              java.util.Arrays.equals(this.validateRequest, other.getValidateRequest()))) &&
            ((this.registerRequest==null && other.getRegisterRequest()==null) || 
             (this.registerRequest!=null &&
              java.util.Arrays.equals(this.registerRequest, other.getRegisterRequest()))) &&
            ((this.reissueRequest==null && other.getReissueRequest()==null) || 
             (this.reissueRequest!=null &&
              java.util.Arrays.equals(this.reissueRequest, other.getReissueRequest()))) &&
            ((this.recoverRequest==null && other.getRecoverRequest()==null) || 
             (this.recoverRequest!=null &&
              java.util.Arrays.equals(this.recoverRequest, other.getRecoverRequest()))) &&
            ((this.revokeRequest==null && other.getRevokeRequest()==null) || 
             (this.revokeRequest!=null &&
              java.util.Arrays.equals(this.revokeRequest, other.getRevokeRequest())));
        // Clears the guard so the next, independent comparison runs in full.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Recursion guard for hashCode, true only while a hash is being computed on this instance.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // A reentrant call reached through a cyclic reference contributes 0 instead of
            // recursing, which keeps the sum finite.
            return 0;
        }
        __hashCodeCalc = true;
        // The result is the inherited hash plus the hash of every non-null element in the six
        // arrays, added with ordinary int wraparound on overflow. Example: parent hash 10,
        // locateRequest {x with hash 4, null}, revokeRequest {y with hash -1} and the rest null
        // gives 10 + 4 - 1 = 13.
        int _hashCode = super.hashCode();
        if (getLocateRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getLocateRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getLocateRequest(), i);
                // Null slots add nothing, and elements that are themselves arrays are skipped
                // rather than hashed.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // The remaining five blocks repeat the same summation for the validate, register, reissue,
        // recover and revoke arrays; a null array adds nothing.
        if (getValidateRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getValidateRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getValidateRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRegisterRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRegisterRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRegisterRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getReissueRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getReissueRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getReissueRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRecoverRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRecoverRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRecoverRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRevokeRequest() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRevokeRequest());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRevokeRequest(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Resets the guard so later calls compute the hash again; the value is never cached.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(CompoundRequestType.class, true);

    static {
        // Runs once at class load, naming the XML type this bean maps to before any field
        // descriptors are added.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "CompoundRequestType"));
        // One ElementDesc per array field; the field name must match the Java property name so the
        // bean (de)serializer can reach it through the getters and setters, while the QNames give
        // the element name and type in the XML.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("locateRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "LocateRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "LocateRequest"));
        // minOccurs 0 lets the element be absent, nillable false means it is not written as an
        // explicit nil, and unbounded maxOccurs allows any number of repeats, which map to the
        // array's elements.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        // Must be registered before elemField is reassigned below; the six descriptors are added
        // in this order.
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("validateRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "ValidateRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "ValidateRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("registerRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "RegisterRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "RegisterRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("reissueRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "ReissueRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "ReissueRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("recoverRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "RecoverRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "RecoverRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("revokeRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "RevokeRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2002/03/xkms#", "RevokeRequest"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single shared static description, not a copy, so changes to it reach every
        // serializer and deserializer built later by this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a fresh BeanSerializer on each call from the caller's Java class and XML type
        // plus the shared field description, so the element names and occurrence rules registered
        // above govern the output.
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
        // Mirror of getSerializer: a new BeanDeserializer each call, using the same description to
        // map incoming elements onto the six array properties.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
