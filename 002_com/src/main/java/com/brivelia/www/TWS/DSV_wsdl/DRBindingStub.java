/*
 * Builds an Apache Axis SOAP client for a single document/literal operation, Update, which sends a
 * VerifyRequest and returns a VerifyResponse. Construction fills four parallel vectors with
 * XML-type-to-Java-class mappings and the serializer and deserializer factory classes for each.
 * The static block describes the one operation once per class load. When update runs, createCall
 * copies the stub's cached endpoint, credentials, timeout and properties onto a fresh Call and, on
 * this stub's first call only, registers every cached mapping with it. update then sets SOAP 1.1
 * literal framing and a custom transport, invokes the service and casts the reply.
 */
package com.brivelia.www.TWS.DSV_wsdl;

import com.brivelia.trustedx.client.axis.TxHttpTransport;

/**
 * Implements the SignatureUpdateType port on top of the Axis Stub base class, whose inherited
 * cached fields (endpoint, username, password, timeout, port name, properties, session flag) are
 * what createCall copies onto each Call. The mapping vectors are instance state, so each stub
 * registers its own mappings on its own first call, while the operation description is static and
 * shared by every instance.
 */
public class DRBindingStub extends org.apache.axis.client.Stub implements SignatureUpdateType {
    /**
     * Java class half of each mapping. Index i here belongs with index i in cachedSerQNames,
     * cachedSerFactories and cachedDeserFactories, and createCall reads all four by that same
     * index. Every entry must therefore be appended to all four vectors together, or later entries
     * pair a class with the wrong QName or factory.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    /**
     * XML type names for the mappings. A QName compares by namespace and local part, so the same
     * local name in two namespaces gives two separate keys: "AnyType" is added once for the ETSI
     * namespace and once for the OASIS DSS namespace, each bound to its own class.
     */
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    /**
     * Serializer factory per mapping. Every entry added in this class is a Class object, so
     * createCall takes its Class branch and hands Axis the factory class to instantiate, rather
     * than a ready-made factory instance.
     */
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    /**
     * Deserializer factory per mapping, read by the same index as the serializer factory.
     * createCall loops up to the size of cachedSerFactories, so if this vector were shorter,
     * Vector.get would throw ArrayIndexOutOfBoundsException, which createCall wraps as an
     * AxisFault.
     */
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Shared by all stubs of this class. update reads slot 0 for every call, so the array must be
     * filled before the first call; the static initializer does that when the class loads, before
     * any constructor can run.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // Sized to exactly one because the port exposes only the Update operation; a second
        // operation would need a larger array and its own index used by a matching method.
        _operations = new org.apache.axis.description.OperationDesc[1];
        // Must run after the array is allocated on the previous line, since the helper writes into
        // slot 0.
        _initOperationDesc1();
    }

    /**
     * Describes Update for Axis: its one input parameter, its return element and type, and its
     * document/literal style. The Call uses this description to pick the serializer for the
     * argument and the deserializer for the reply.
     */
    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        // The same name is reused as the SOAPAction URI, as the transport argument and as the
        // operation QName's local part in update, so renaming it here alone leaves those three
        // unchanged.
        oper.setName("Update");
        // Input parameter: element VerifyRequest in the DSS namespace, typed by the anonymous type
        // ">VerifyRequest", passed IN, mapped to the VerifyRequest class. The two trailing false
        // flags place it in the SOAP body rather than in a request or response header.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "VerifyRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">VerifyRequest"), org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyRequest.class, false, false);
        oper.addParameter(param);
        // The reply's XML type is the anonymous type of the VerifyResponse element. Axis looks
        // this QName up in the registered type mappings, finding the bean deserializer that
        // addBindings0 registers for ">VerifyResponse".
        oper.setReturnType(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">VerifyResponse"));
        // Class Axis should produce for the return value; update casts the invoke result to this
        // class and falls back to a conversion if the cast fails.
        oper.setReturnClass(org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse.class);
        // Element name expected around the returned value in the response body, in the same DSS
        // namespace as the request element.
        oper.setReturnQName(new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "VerifyResponse"));
        // Document style: the body carries the parameter element itself rather than an RPC wrapper
        // named after the operation.
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        // Literal use: no SOAP section-5 encoding, which is why createCall and update both set the
        // encoding style to null.
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        // Publishes the finished description; update fetches it by this index through
        // setOperation.
        _operations[0] = oper;

    }

    /**
     * Delegates with a null service, so a fresh Axis Service is created. No endpoint is cached, so
     * update throws NoEndPointException until an endpoint is set on the stub through its inherited
     * setters.
     */
    public DRBindingStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    /**
     * Builds the stub as the service-only constructor does, then stores the endpoint. The endpoint
     * must be assigned after this(service), because Java requires the delegating call first and
     * that constructor does not touch cachedEndpoint.
     */
    public DRBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         // This is the field update checks before each call and the address createCall copies onto
         // the Call.
         super.cachedEndpoint = endpointURL;
    }

    /**
     * Sets up the service and fills all four mapping vectors. The vectors are only read later, on
     * this stub's first createCall, so every addBindings method must finish here, before any call
     * can be made.
     */
    public DRBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // A null service is allowed and replaced by a new Axis Service, so callers that have no
        // service object still get a working stub.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            // A caller-supplied service is kept as given; it has to be an Axis client Service,
            // since the next statement casts it to one and any other JAX-RPC implementation would
            // fail there with ClassCastException.
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            java.lang.Class arraysf = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
            java.lang.Class arraydf = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
            java.lang.Class simplesf = org.apache.axis.encoding.ser.SimpleSerializerFactory.class;
            java.lang.Class simpledf = org.apache.axis.encoding.ser.SimpleDeserializerFactory.class;
            java.lang.Class simplelistsf = org.apache.axis.encoding.ser.SimpleListSerializerFactory.class;
            java.lang.Class simplelistdf = org.apache.axis.encoding.ser.SimpleListDeserializerFactory.class;
            // The four helpers append in sequence, so each entry's index follows from this order.
            // createCall registers every entry regardless of position, so the order matters only
            // in keeping the four vectors aligned, which each helper does by appending to all of
            // them per block.
            addBindings0();
            addBindings1();
            addBindings2();
            addBindings3();
    }


    /**
     * Appends mappings for the ETSI qualifying-property types, then the OASIS DSS core-schema
     * types, then the first nested anonymous types of the TWS namespace. Each block assigns qName
     * and clazz, then appends QName, class, serializer factory and deserializer factory, one item
     * to each vector.
     */
    private void addBindings0() {
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            java.lang.Class arraysf = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
            java.lang.Class arraydf = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
            java.lang.Class simplesf = org.apache.axis.encoding.ser.SimpleSerializerFactory.class;
            java.lang.Class simpledf = org.apache.axis.encoding.ser.SimpleDeserializerFactory.class;
            java.lang.Class simplelistsf = org.apache.axis.encoding.ser.SimpleListSerializerFactory.class;
            java.lang.Class simplelistdf = org.apache.axis.encoding.ser.SimpleListDeserializerFactory.class;
            javax.xml.namespace.QName qName;
            java.lang.Class clazz;
            // Aliases for the bean factory pair, used by most blocks below; the blocks that need
            // simple or enum handling name those factory classes directly instead.
            java.lang.Class beansf_1 = beansf;
            java.lang.Class beandf_1 = beandf;
            // Bean factories build and read XML from the properties of the mapped class, so this
            // pairing suits complex types with child elements; ETSI AnyType is a separate key from
            // DSS AnyType registered later in this method.
            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "AnyType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.AnyType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // List types such as this one are still mapped with bean factories: the list is a
            // property of the bean, not a raw Java array, so no array factory is involved.
            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CertIDListType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.CertIDListType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CertIDType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.CertIDType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // ETSI CertificateValuesType; addBindings2 maps a CertificateValuesType in the TWS
            // namespace to a different class, and the namespace in the QName keeps the two apart.
            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CertificateValuesType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.CertificateValuesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CertifiedRolesListType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.CertifiedRolesListType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "ClaimedRolesListType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.ClaimedRolesListType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeIndicationType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.CommitmentTypeIndicationType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CommitmentTypeQualifiersListType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.CommitmentTypeQualifiersListType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefsType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.CompleteCertificateRefsType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefsType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.CompleteRevocationRefsType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Each such block appends exactly one item to each vector. Removing one of the four
            // add calls while keeping the others would shift every later entry by one position in
            // a single vector and mispair all remaining mappings.
            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CounterSignatureType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.CounterSignatureType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CRLIdentifierType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.CRLIdentifierType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CRLRefsType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.CRLRefsType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CRLRefType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.CRLRefType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "CRLValuesType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.CRLValuesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "DataObjectFormatType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.DataObjectFormatType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "DigestAlgAndValueType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.DigestAlgAndValueType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferencesType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.DocumentationReferencesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Uses the simple factory pair rather than the bean pair: the simple serializer writes
            // the value as character data and the simple deserializer builds the object from that
            // text, as for content carried as text, such as encoded PKI data.
            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "EncapsulatedPKIDataType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.EncapsulatedPKIDataType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.SimpleSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class);

            // Also a simple-content type, mapped with simple factories like the entry before it;
            // switching it to bean factories would make Axis expect child elements rather than
            // text.
            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "IdentifierType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.IdentifierType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.SimpleSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "IncludeType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.IncludeType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Mapped as a bean although its name suggests a list; the class's own properties
            // decide how the items are written.
            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "IntegerListType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.IntegerListType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "NoticeReferenceType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.NoticeReferenceType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "ObjectIdentifierType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.ObjectIdentifierType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "OCSPIdentifierType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.OCSPIdentifierType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "OCSPRefsType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.OCSPRefsType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "OCSPRefType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.OCSPRefType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "OCSPValuesType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.OCSPValuesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "OtherCertStatusRefsType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.OtherCertStatusRefsType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "OtherCertStatusValuesType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.OtherCertStatusValuesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Enum factories serialize an enumeration class as its text value and map incoming
            // text back to one of the class's constants, so this type is read as text rather than
            // as child elements.
            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "QualifierType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.QualifierType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            // From here to the DSS entries, every ETSI type uses the bean pair; only the two text
            // types above and the enum entry differ.
            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "QualifyingPropertiesReferenceType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.QualifyingPropertiesReferenceType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "QualifyingPropertiesType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.QualifyingPropertiesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "RevocationValuesType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.RevocationValuesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifierType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.SignaturePolicyIdentifierType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.SignaturePolicyIdType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlaceType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.SignatureProductionPlaceType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "SignedDataObjectPropertiesType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.SignedDataObjectPropertiesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "SignedPropertiesType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.SignedPropertiesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "SignedSignaturePropertiesType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.SignedSignaturePropertiesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "SignerRoleType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.SignerRoleType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "SigPolicyQualifiersListType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.SigPolicyQualifiersListType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "SPUserNoticeType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.SPUserNoticeType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Timestamp container mapped as a bean; the DSS ">Timestamp" type later in this method
            // is a separate key with its own class.
            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "TimeStampType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.TimeStampType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "UnsignedDataObjectPropertiesType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.UnsignedDataObjectPropertiesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "UnsignedPropertiesType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.UnsignedPropertiesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://uri.etsi.org/01903/v1.2.2#", "UnsignedSignaturePropertiesType");
            cachedSerQNames.add(qName);
            clazz = org.etsi.uri._01903.v1_2_2.UnsignedSignaturePropertiesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // A leading ">" marks an anonymous type declared inside an element of that name, here
            // the AddTimestamp element of the DSS schema; the QName has to match that form exactly
            // or no mapping is found.
            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">AddTimestamp");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.AddTimestamp.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Base64 content carried as element text, so the simple pair is used; the same choice
            // follows for Base64Signature below.
            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Base64Data");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Base64Data.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.SimpleSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Base64Signature");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Base64Signature.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.SimpleSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class);

            // Document is an anonymous complex type, so it takes the bean pair; DocumentBaseType,
            // registered as a named type further down, is a separate key.
            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Document");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Document.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">DocumentHash");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DocumentHash.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">DocumentWithSignature");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DocumentWithSignature.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">EnvelopingSignature");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.EnvelopingSignature.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">InputDocuments");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.InputDocuments.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // DSS KeySelector; addBindings1 registers a ">KeySelector" in the TWS namespace with a
            // different class, distinct because of the namespace.
            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">KeySelector");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.KeySelector.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">OptionalInputs");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalInputs.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">OptionalOutputs");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalOutputs.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Properties");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Properties.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Property");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Property.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Result of a DSS response, mapped as a bean so its nested properties come back as a
            // Java object graph.
            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Result");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Result.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">ReturnUpdatedSignature");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.ReturnUpdatedSignature.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">SignatureObject");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignatureObject.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">SignaturePlacement");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignaturePlacement.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">SignaturePtr");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignaturePtr.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">SignedReference");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SignedReference.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // SigningTime is simple content and uses the simple pair; a date value carried as text
            // cannot be read by the bean deserializer, which expects child elements.
            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">SigningTime");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.SigningTime.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.SimpleSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">Timestamp");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Timestamp.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">TstInfo");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.TstInfo.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">UpdatedSignature");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.UpdatedSignature.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Mapping for the operation's input type. _initOperationDesc1 declares the parameter
            // with this same QName, so removing this entry leaves Axis without a serializer for
            // the argument to update.
            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">VerifyRequest");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyRequest.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Mapping for the operation's return type, matching the return type set in
            // _initOperationDesc1; without it the reply could not be turned into a VerifyResponse
            // object.
            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", ">VerifyResponse");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // DSS AnyType, separate from the ETSI AnyType at the top of this method; both names
            // share the local part, but the namespaces differ, so each gets its own entry and
            // class.
            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "AnyType");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.AnyType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "DetailType");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DetailType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "DocumentBaseType");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.DocumentBaseType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Text-valued type mapped with simple factories, so the string travels as element
            // content, possibly with attributes, rather than as child elements.
            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "InternationalStringType");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.InternationalStringType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.SimpleSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd", "PropertiesType");
            cachedSerQNames.add(qName);
            clazz = org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.PropertiesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Three ">" separators give three levels of anonymous nesting: ExcludeFilters inside
            // SignatureSelection inside MultiSignatureSelection. The Java class name joins that
            // path into one identifier.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">>>MultiSignatureSelection>SignatureSelection>ExcludeFilters");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.MultiSignatureSelectionSignatureSelectionExcludeFilters.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">>>MultiSignatureSelection>SignatureSelection>IncludeFilters");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.MultiSignatureSelectionSignatureSelectionIncludeFilters.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Same nesting convention: values inside attribute inside attributes of
            // SignatureAttributesType; the outer levels are registered in addBindings1 as separate
            // entries.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">>>SignatureAttributesType>attributes>attribute>values");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignatureAttributesTypeAttributesAttributeValues.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);
    }

    /**
     * Appends the TWS namespace's nested and element-level anonymous types, from the two-level
     * names down to the first named types ending with basicConstraintsType. It follows the same
     * four-vector pattern, continuing the indices from where addBindings0 stopped.
     */
    private void addBindings1() {
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            java.lang.Class arraysf = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
            java.lang.Class arraydf = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
            java.lang.Class simplesf = org.apache.axis.encoding.ser.SimpleSerializerFactory.class;
            java.lang.Class simpledf = org.apache.axis.encoding.ser.SimpleDeserializerFactory.class;
            java.lang.Class simplelistsf = org.apache.axis.encoding.ser.SimpleListSerializerFactory.class;
            java.lang.Class simplelistdf = org.apache.axis.encoding.ser.SimpleListDeserializerFactory.class;
            javax.xml.namespace.QName qName;
            java.lang.Class clazz;
            java.lang.Class beansf_1 = beansf;
            java.lang.Class beandf_1 = beandf;
            // Two ">" separators mean two nesting levels: responderID inside tbsResponseData
            // inside BasicOCSPResponseType; the one-level tbsResponseData type is registered
            // separately later in this method.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">>BasicOCSPResponseType>tbsResponseData>responderID");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.BasicOCSPResponseTypeTbsResponseDataResponderID.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Nested type under certificateType; the one-level tbsCertificate parent and the named
            // certificateType are each their own entries, and serializing a certificate uses all
            // three.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">>certificateType>tbsCertificate>subjectPublicKeyInfo");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.CertificateTypeTbsCertificateSubjectPublicKeyInfo.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">>Metadata>ArchiveTSAs");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.MetadataArchiveTSAs.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">>Metadata>Custom");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.MetadataCustom.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">>Metadata>RepositoryInfo");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.MetadataRepositoryInfo.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">>Metadata>SignerTSAs");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.MetadataSignerTSAs.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Parent of the three-level filter types from addBindings0; it and the filters each
            // need an entry, since Axis resolves every nested type by its own QName.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">>MultiSignatureSelection>SignatureSelection");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.MultiSignatureSelectionSignatureSelection.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // A format choice inside NodeToEncrypt, mapped with enum factories so its text value
            // is matched to one of the class's constants.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">>NodeToEncrypt>Format");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.NodeToEncryptFormat.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            // Middle level of the attribute nesting; together with the values entry in
            // addBindings0 and the attributes entry later here it covers the whole
            // SignatureAttributesType tree.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">>SignatureAttributesType>attributes>attribute");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignatureAttributesTypeAttributesAttribute.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // The id inside signatureInfo is an enumeration, so the enum pair is used rather than
            // the bean pair that its parent signatureInfo uses.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">>SignatureInfosType>signatureInfo>id");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignatureInfosTypeSignatureInfoId.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            // One-level anonymous types of top-level TWS elements start here; each ">Name" is the
            // type of element Name in this namespace.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">AddEncryptedKeyInfo");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.AddEncryptedKeyInfo.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">AdditionalInfo");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.AdditionalInfo.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">AdditionalMetadata");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.AdditionalMetadata.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">AddMultiSignatureResult");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.AddMultiSignatureResult.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">AddSignatureAlgorithm");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.AddSignatureAlgorithm.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">AddSignatureKeyInfo");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.AddSignatureKeyInfo.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">AddSignatureType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.AddSignatureType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">AddSignedAttributes");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.AddSignedAttributes.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">AddTimeStampValues");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.AddTimeStampValues.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">AddUnsignedAttributes");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.AddUnsignedAttributes.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">ArchiveTimeStampValues");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.ArchiveTimeStampValues.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // One-level parent of the responderID type above; the named BasicOCSPResponseType at
            // the top of addBindings2 completes the chain.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">BasicOCSPResponseType>tbsResponseData");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.BasicOCSPResponseTypeTbsResponseData.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // An enumeration at element level, so enum factories map the element text to one of
            // the class's fixed values.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">CanonicalizationMethod");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.CanonicalizationMethod.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">certificateType>tbsCertificate");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.CertificateTypeTbsCertificate.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Nested under a TWS CertificateValuesType, which is not the ETSI type of the same
            // local name; the namespace and the ">" prefix keep every key distinct.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">CertificateValuesType>EncodedValues");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.CertificateValuesTypeEncodedValues.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">ChainInformationValues");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.ChainInformationValues.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">ContentEncryptionAlgorithms");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.ContentEncryptionAlgorithms.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">CounterSignature");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.CounterSignature.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // One-level type inside crlType; the named crlType is registered in addBindings2, and
            // both are needed to handle a CRL.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">crlType>tbsCrl");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.CrlTypeTbsCrl.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">CustomMetadata");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.CustomMetadata.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">Data");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.Data.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">DecryptOptionalInputs");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.DecryptOptionalInputs.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">DeleteArchiveMaterial");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.DeleteArchiveMaterial.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">DigitalSignatures");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.DigitalSignatures.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">DocumentItem");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.DocumentItem.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">DocumentKeywords");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.DocumentKeywords.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">EncryptedKeyPlacement");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.EncryptedKeyPlacement.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // EncryptionType is enum-mapped, so the value travels as a single text token rather
            // than as a bean.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">EncryptionType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.EncryptionType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">EncryptOptionalInputs");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.EncryptOptionalInputs.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">ExcludeChainCertificates");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.ExcludeChainCertificates.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">ExcludeSignerCertificate");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.ExcludeSignerCertificate.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">ExtendedSignaturePlacement");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.ExtendedSignaturePlacement.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">FailedRecipientInfo");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.FailedRecipientInfo.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // An enumeration nested inside ImageType, while its sibling imageSize below is a bean;
            // sibling types under one parent may use different factory pairs.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">ImageType>encodeType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.ImageTypeEncodeType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">ImageType>imageSize");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.ImageTypeImageSize.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">IncludeChainCertificates");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.IncludeChainCertificates.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">IncludeDataObjectFormat");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.IncludeDataObjectFormat.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">IncludedManifests");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.IncludedManifests.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">IncludeManifest");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.IncludeManifest.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">IncludeManifests");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.IncludeManifests.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">IncludeObject");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.IncludeObject.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">KeyIds");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.KeyIds.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // ">KeyInfoType" here is an enumeration in the TWS namespace, unrelated to the XML
            // Signature KeyInfoType bean in addBindings2; same local name, different namespace and
            // leading ">", so different keys.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">KeyInfoType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.KeyInfoType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            // TWS ">KeySelector", separate from the DSS one in addBindings0; each resolves to its
            // own class because QNames include the namespace.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">KeySelector");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.KeySelector.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">Metadata");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.Metadata.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // MimeSignature is simple content, so its value is written as element text by the
            // simple serializer.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">MimeSignature");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.MimeSignature.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.SimpleSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">MultiNodeToSign");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.MultiNodeToSign.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">MultiSignatureResult");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.MultiSignatureResult.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">MultiSignatureSelection");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.MultiSignatureSelection.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">MultiSignatureUpdating");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.MultiSignatureUpdating.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">NewArchiveTimeStampValues");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.NewArchiveTimeStampValues.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">NewTimeStampValues");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.NewTimeStampValues.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">NewXType1TimeStampValues");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.NewXType1TimeStampValues.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">NodeToEncrypt");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.NodeToEncrypt.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">NodeToSign");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.NodeToSign.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // The value inside otherNameType, mapped as a bean; the named otherNameType parent
            // follows in addBindings2.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">otherNameType>value");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.OtherNameTypeValue.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">OtherRecipientInfo");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.OtherRecipientInfo.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">OtherVerifyResponses");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.OtherVerifyResponses.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // PdfAttributesType has several enum-typed children (certified, signatureAlg,
            // signaturePosition, validationMethod) and a bean child, params; each child type needs
            // its own entry.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">PdfAttributesType>certified");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.PdfAttributesTypeCertified.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">PdfAttributesType>params");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.PdfAttributesTypeParams.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">PdfAttributesType>signatureAlg");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.PdfAttributesTypeSignatureAlg.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">PdfAttributesType>signaturePosition");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.PdfAttributesTypeSignaturePosition.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">PdfAttributesType>validationMethod");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.PdfAttributesTypeValidationMethod.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">PdfTemplateType>PdfDocument");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.PdfTemplateTypePdfDocument.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">Recipients");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.Recipients.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">Reference");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.Reference.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">ReturnDocumentHash");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.ReturnDocumentHash.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">ReturnSignedDocuments");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.ReturnSignedDocuments.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SearchConditions");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SearchConditions.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SearchKeywords");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SearchKeywords.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SearchResults");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SearchResults.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SignatureAttributesType>attributes");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignatureAttributesTypeAttributes.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SignatureFieldsInfo");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignatureFieldsInfo.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SignatureInfo");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignatureInfo.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SignatureInfosType>signatureInfo");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignatureInfosTypeSignatureInfo.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SignaturePolicyIdentifier");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignaturePolicyIdentifier.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SignatureProductionPlace");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignatureProductionPlace.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // TWS ">SignatureType" is an enumeration, while XML Signature SignatureType in
            // addBindings2 is a bean; the QName namespace decides which class and factories apply.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SignatureType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignatureType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            // SignatureUpdate is also an enumeration in this namespace, mapped with enum
            // factories.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SignatureUpdate");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignatureUpdate.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SignedDocuments");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignedDocuments.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SignedReferences");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignedReferences.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SignerRole");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignerRole.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SignersCertificates");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignersCertificates.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SigningAdditionalInfo");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SigningAdditionalInfo.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SigningCommitments");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SigningCommitments.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SingleCertInfo");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SingleCertInfo.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SingleResponsesType>SingleResponse");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SingleResponsesTypeSingleResponse.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">StoreSignatureField");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.StoreSignatureField.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SuccessRecipientInfo");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SuccessRecipientInfo.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">SymmetricKeyInfo");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SymmetricKeyInfo.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">TextType>properties");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.TextTypeProperties.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">ThisRecipientInfo");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.ThisRecipientInfo.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">TimeStampValues");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.TimeStampValues.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">TimeStampValueType>TSACert");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.TimeStampValueTypeTSACert.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">TimeStampValueType>TSACertChain");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.TimeStampValueTypeTSACertChain.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">ToBeVerifiedFields");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.ToBeVerifiedFields.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">TrustInfo");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.TrustInfo.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">TrustInfoSummary");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.TrustInfoSummary.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">TstInfoTemplate");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.TstInfoTemplate.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // UpdateSignature is a bean type carried in the TWS namespace; like every other entry,
            // it is registered with the Call whether or not this operation uses it.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">UpdateSignature");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.UpdateSignature.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", ">XType1TimeStampValues");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.XType1TimeStampValues.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Entries without a ">" prefix are named global types of the TWS schema rather than
            // anonymous element types.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddCertificateValuesType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.AddCertificateValuesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AddRevocationValuesType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.AddRevocationValuesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AppearanceType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.AppearanceType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // An algorithm identifier carried as text, so the simple pair is used here rather than
            // the enum pair used for SymmetricAlgorithmType in addBindings2.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AsymmetricAlgorithmType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.AsymmetricAlgorithmType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.SimpleSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "authorityKeyIdentifierType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.AuthorityKeyIdentifierType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Named enumeration type; the enum factories convert between its text form and the
            // class's constants.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "AvaliableServicesType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.AvaliableServicesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "BackgroundType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.BackgroundType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // "base64Binary" in the TWS namespace is not the XML Schema built-in of that name,
            // since the namespace differs; it maps to its own class with simple factories.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "base64Binary");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.Base64Binary.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.SimpleSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "basicConstraintsType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.BasicConstraintsType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);
    }

    /**
     * Appends the remaining named TWS types, then the XML Signature types up to SignedInfoType.
     * Several entries here map schema types onto plain library classes (String, URI, BigInteger,
     * byte arrays) instead of classes of their own.
     */
    private void addBindings2() {
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            java.lang.Class arraysf = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
            java.lang.Class arraydf = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
            java.lang.Class simplesf = org.apache.axis.encoding.ser.SimpleSerializerFactory.class;
            java.lang.Class simpledf = org.apache.axis.encoding.ser.SimpleDeserializerFactory.class;
            java.lang.Class simplelistsf = org.apache.axis.encoding.ser.SimpleListSerializerFactory.class;
            java.lang.Class simplelistdf = org.apache.axis.encoding.ser.SimpleListDeserializerFactory.class;
            javax.xml.namespace.QName qName;
            java.lang.Class clazz;
            java.lang.Class beansf_1 = beansf;
            java.lang.Class beandf_1 = beandf;
            // Named parent of the OCSP response nesting started in addBindings1.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "BasicOCSPResponseType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.BasicOCSPResponseType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "certExtensionsType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.CertExtensionsType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "certExtensionType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.CertExtensionType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "certificateListType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.CertificateListType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "certificateType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.CertificateType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // TWS CertificateValuesType, a different class from the ETSI CertificateValuesType in
            // addBindings0; only the namespace part of the QName separates them.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "CertificateValuesType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.CertificateValuesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "certStatusType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.CertStatusType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "cRLDistributionPointsType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.CRLDistributionPointsType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "crlEntryExtensionsType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.CrlEntryExtensionsType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "crlExtensionsType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.CrlExtensionsType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "crlExtensionType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.CrlExtensionType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "crlType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.CrlType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // The Dsc request and response types that follow come in pairs; each side is a bean
            // and is registered like any other mapping.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DscArchiveRequestType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.DscArchiveRequestType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DscArchiveResponseType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.DscArchiveResponseType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DscDeleteRequestType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.DscDeleteRequestType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DscDeleteResponseType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.DscDeleteResponseType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DscDigitalObject");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.DscDigitalObject.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DscExportRequestType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.DscExportRequestType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DscExportResponseType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.DscExportResponseType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DscStatusRequestType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.DscStatusRequestType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DscStatusResponseType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.DscStatusResponseType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DscUpdateRequestType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.DscUpdateRequestType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DscUpdateResponseType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.DscUpdateResponseType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DscVerifyRequestType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.DscVerifyRequestType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "DscVerifyResponseType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.DscVerifyResponseType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Named enumeration, mapped with enum factories; keyUsageType further down is handled
            // the same way.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "extKeyUsageType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.ExtKeyUsageType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ForegroundType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.ForegroundType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "generalNamesType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.GeneralNamesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "generalNameType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.GeneralNameType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ImageType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.ImageType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "keyUsageType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.KeyUsageType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "OCSPResponseStatusType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.OCSPResponseStatusType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "OCSPResponseType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.OCSPResponseType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "otherNameType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.OtherNameType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "PdfAttributesType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.PdfAttributesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "PDFFieldType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.PDFFieldType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "PDFFieldValueType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.PDFFieldValueType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "PdfSignatureInfoType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.PdfSignatureInfoType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "PdfTemplateType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.PdfTemplateType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "PositionType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.PositionType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "PropertyType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.PropertyType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Reason codes are an enumeration, so incoming text is matched to one of the class's
            // constants.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "reasonCodeType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.ReasonCodeType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "RecipientInfoType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.RecipientInfoType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "RecipientType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.RecipientType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "RectType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.RectType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // A schema type restricted from a string, mapped onto java.lang.String with simple
            // factories instead of a dedicated class.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ReferenceIDType");
            cachedSerQNames.add(qName);
            clazz = java.lang.String.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.SimpleSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ReferencesType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.ReferencesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // TWS ReferenceType maps onto Axis's URI type with simple factories. Two more
            // ReferenceType names follow, in the XML Signature and XML Encryption namespaces, each
            // bound to its own bean class.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "ReferenceType");
            cachedSerQNames.add(qName);
            clazz = org.apache.axis.types.URI.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.SimpleSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "RevocationType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.RevocationType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "revokedCertificatesType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.RevokedCertificatesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "revokedCertificateType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.RevokedCertificateType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "RFC3161TimeStampTokenValuesType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.RFC3161TimeStampTokenValuesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "RulePolicyId");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.RulePolicyId.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Maps to byte[] with the array factory pair, the only non-bean, non-simple, non-enum
            // choice in this stub; CryptoBinary in the XML Signature namespace also maps to
            // byte[].
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "serialNumberType");
            cachedSerQNames.add(qName);
            clazz = byte[].class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(arraysf);
            cachedDeserFactories.add(arraydf);

            // Enumeration of algorithm names, mapped with enum factories like
            // SignatureAlgorithmUrnType and SignatureDigestAlgorithmType below.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "signatureAlgorithmType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignatureAlgorithmType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureAlgorithmUrnType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignatureAlgorithmUrnType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureAttributesType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignatureAttributesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureDigestAlgorithmType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignatureDigestAlgorithmType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureFormType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignatureFormType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureInfosType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignatureInfosType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureResultType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignatureResultType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SignatureSelectionFilter");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SignatureSelectionFilter.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SingleResponsesType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SingleResponsesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // The Skm request and response pairs that follow are plain beans, registered with the
            // same bean factory pair.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SkmDeleteKeysRequestType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SkmDeleteKeysRequestType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SkmDeleteKeysResponseType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SkmDeleteKeysResponseType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SkmGenKeyRequestType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SkmGenKeyRequestType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SkmGenKeyResponseType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SkmGenKeyResponseType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SkmGetKeyRequestType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SkmGetKeyRequestType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SkmGetKeyResponseType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SkmGetKeyResponseType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SkmListKeysRequestType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SkmListKeysRequestType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SkmListKeysResponseType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SkmListKeysResponseType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SkmPutKeyRequestType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SkmPutKeyRequestType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SkmPutKeyResponseType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SkmPutKeyResponseType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "subjectAltNameType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SubjectAltNameType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SymmetricAlgorithmType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SymmetricAlgorithmType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "SymmetricKeyAlgorithmType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.SymmetricKeyAlgorithmType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "TextType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.TextType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "TimeStampValueType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.TimeStampValueType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // trustLevelType becomes BigInteger with simple factories. HMACOutputLengthType and
            // KeySizeType later map to BigInteger too, so one Java class sits under three QNames,
            // each registered as its own class-and-QName pair.
            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "trustLevelType");
            cachedSerQNames.add(qName);
            clazz = java.math.BigInteger.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.SimpleSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.brivelia.com/TWS", "validityType");
            cachedSerQNames.add(qName);
            clazz = com.brivelia.www.TWS.ValidityType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // XML Signature types start here and continue into addBindings3; most are beans.
            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethodType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.CanonicalizationMethodType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Second mapping of byte[], under a different QName from serialNumberType;
            // registration works by class-and-QName pair, so both entries are added.
            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "CryptoBinary");
            cachedSerQNames.add(qName);
            clazz = byte[].class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(arraysf);
            cachedDeserFactories.add(arraydf);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "DigestMethodType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.DigestMethodType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Digest values are text content, so simple factories; SignatureValueType below is
            // handled the same way.
            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "DigestValueType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.DigestValueType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.SimpleSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "DSAKeyValueType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.DSAKeyValueType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Another schema integer type mapped onto BigInteger with simple factories rather than
            // a dedicated class.
            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "HMACOutputLengthType");
            cachedSerQNames.add(qName);
            clazz = java.math.BigInteger.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.SimpleSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "KeyInfoType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.KeyInfoType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "KeyValueType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.KeyValueType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "ManifestType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.ManifestType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "ObjectType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.ObjectType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "PGPDataType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.PGPDataType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // XML Signature ReferenceType is a bean, unlike the TWS ReferenceType mapped to URI
            // earlier in this method.
            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "ReferenceType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.ReferenceType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "RetrievalMethodType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.RetrievalMethodType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "RSAKeyValueType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.RSAKeyValueType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "SignatureMethodType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.SignatureMethodType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "SignaturePropertiesType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.SignaturePropertiesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "SignaturePropertyType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.SignaturePropertyType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // XML Signature SignatureType, a bean; the TWS ">SignatureType" enumeration from
            // addBindings1 is a separate key.
            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "SignatureType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.SignatureType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Signature values are carried as text, so the simple pair applies here as well.
            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "SignatureValueType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.SignatureValueType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.SimpleSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "SignedInfoType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.SignedInfoType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);
    }

    /**
     * Appends the last XML Signature types, the XML Encryption types and the SAML 1.0 assertion
     * types. These are the final entries, so after this method the four vectors are complete and
     * of equal length.
     */
    private void addBindings3() {
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            java.lang.Class arraysf = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
            java.lang.Class arraydf = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
            java.lang.Class simplesf = org.apache.axis.encoding.ser.SimpleSerializerFactory.class;
            java.lang.Class simpledf = org.apache.axis.encoding.ser.SimpleDeserializerFactory.class;
            java.lang.Class simplelistsf = org.apache.axis.encoding.ser.SimpleListSerializerFactory.class;
            java.lang.Class simplelistdf = org.apache.axis.encoding.ser.SimpleListDeserializerFactory.class;
            javax.xml.namespace.QName qName;
            java.lang.Class clazz;
            java.lang.Class beansf_1 = beansf;
            java.lang.Class beandf_1 = beandf;
            // Continues the XML Signature namespace from addBindings2 with the same bean pair.
            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "SPKIDataType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.SPKIDataType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // XML Signature TransformsType; an XML Encryption TransformsType follows later with
            // its own class, separated by namespace.
            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "TransformsType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.TransformsType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "TransformType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.TransformType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "X509DataType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.X509DataType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "X509IssuerSerialType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2000._09.xmldsig.X509IssuerSerialType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // The only anonymous type registered from the XML Encryption namespace, marked by the
            // ">" prefix.
            qName = new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", ">ReferenceList");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2001._04.xmlenc.ReferenceList.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "AgreementMethodType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2001._04.xmlenc.AgreementMethodType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "CipherDataType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2001._04.xmlenc.CipherDataType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "CipherReferenceType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2001._04.xmlenc.CipherReferenceType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Encrypted data, key and their shared base type are each registered, so Axis can find
            // a class for whichever of these types appears in a message.
            qName = new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "EncryptedDataType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2001._04.xmlenc.EncryptedDataType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "EncryptedKeyType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2001._04.xmlenc.EncryptedKeyType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "EncryptedType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2001._04.xmlenc.EncryptedType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "EncryptionMethodType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2001._04.xmlenc.EncryptionMethodType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "EncryptionPropertiesType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2001._04.xmlenc.EncryptionPropertiesType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "EncryptionPropertyType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2001._04.xmlenc.EncryptionPropertyType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Key size maps onto BigInteger with simple factories, adding a third QName for
            // BigInteger in this stub.
            qName = new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "KeySizeType");
            cachedSerQNames.add(qName);
            clazz = java.math.BigInteger.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.SimpleSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class);

            // XML Encryption ReferenceType, the third ReferenceType key in this stub, each one
            // bound to a different Java class.
            qName = new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "ReferenceType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2001._04.xmlenc.ReferenceType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // XML Encryption TransformsType, distinct from the XML Signature one at the start of
            // this method.
            qName = new javax.xml.namespace.QName("http://www.w3.org/2001/04/xmlenc#", "TransformsType");
            cachedSerQNames.add(qName);
            clazz = org.w3.www._2001._04.xmlenc.TransformsType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // SAML 1.0 assertion types start here; ActionType is text content and uses simple
            // factories.
            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "ActionType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.ActionType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.SimpleSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "AdviceType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.AdviceType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "AssertionType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.AssertionType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "AttributeDesignatorType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.AttributeDesignatorType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "AttributeStatementType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.AttributeStatementType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "AttributeType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.AttributeType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "AudienceRestrictionConditionType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.AudienceRestrictionConditionType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "AuthenticationStatementType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.AuthenticationStatementType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "AuthorityBindingType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.AuthorityBindingType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "AuthorizationDecisionStatementType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.AuthorizationDecisionStatementType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "ConditionAbstractType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.ConditionAbstractType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "ConditionsType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.ConditionsType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // The SAML decision value is an enumeration, so enum factories match its text to one
            // of the class's constants.
            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "DecisionType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.DecisionType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.EnumSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.EnumDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "DoNotCacheConditionType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.DoNotCacheConditionType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "EvidenceType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.EvidenceType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Name identifiers are text with attributes, so the simple pair is used.
            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "NameIdentifierType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.NameIdentifierType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(org.apache.axis.encoding.ser.SimpleSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class);

            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "StatementAbstractType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.StatementAbstractType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmationType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.SubjectConfirmationType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectLocalityType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.SubjectLocalityType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectStatementAbstractType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.SubjectStatementAbstractType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

            // Last mapping appended; its index is the highest one that createCall visits.
            qName = new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectType");
            cachedSerQNames.add(qName);
            clazz = assertion._0._1.SAML.tc.names.oasis.SubjectType.class;
            cachedSerClasses.add(clazz);
            cachedSerFactories.add(beansf_1);
            cachedDeserFactories.add(beandf_1);

    }

    /**
     * Produces a Call ready for one request: copies the stub's cached settings onto it and, on the
     * stub's first call, registers the type mappings. update depends on the endpoint being set
     * here before it builds the transport.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            // The base class builds the Call from the service held in super.service, the one
            // chosen in the constructor.
            org.apache.axis.client.Call _call = super._createCall();
            // The session flag is applied only if it was set explicitly on the stub, so otherwise
            // the Call keeps its own default.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            // Credentials are copied only when present, so a stub without them sends none.
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            // update reads this address back through getTargetEndpointAddress to build its
            // transport, so this copy has to happen before that step.
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            // A null timeout leaves the Call's own default in place.
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Every cached stub property is copied by name; keys are cast to String, so any other
            // key type throws, and the outer catch turns that into an AxisFault.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // Type mappings are registered only once, on the first call.
            synchronized (this) {
                // Runs under the stub's lock so that two threads making their first call at the
                // same time cannot both register the mappings; firstCall reports true for only one
                // of them.
                if (firstCall()) {
                    // Clears the encoding style before registering, so the mappings go into the
                    // literal type mapping that this document/literal operation uses.
                    _call.setEncodingStyle(null);
                    // The loop bound comes from cachedSerFactories, and the other three vectors
                    // are read at the same index, so all four must have equal length.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Object x = cachedSerFactories.get(i);
                        // Every entry added by the addBindings methods is a factory Class, so this
                        // branch handles them all and Axis creates the factories from those
                        // classes.
                        if (x instanceof Class) {
                            java.lang.Class sf = (java.lang.Class)
                                 cachedSerFactories.get(i);
                            java.lang.Class df = (java.lang.Class)
                                 cachedDeserFactories.get(i);
                            // The false argument means an existing registration for the same
                            // class-and-QName pair is kept instead of overwritten; separate QNames
                            // for one class, as with byte[] or BigInteger, are each registered.
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                        else if (x instanceof javax.xml.rpc.encoding.SerializerFactory) {
                            org.apache.axis.encoding.SerializerFactory sf = (org.apache.axis.encoding.SerializerFactory)
                                 cachedSerFactories.get(i);
                            org.apache.axis.encoding.DeserializerFactory df = (org.apache.axis.encoding.DeserializerFactory)
                                 cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                    }
                }
            }
            // Only the first call's Call gets the explicit registrations; later Calls go through
            // the same service, where the registered mappings are looked up.
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any Throwable, including runtime errors and RemoteExceptions, is wrapped in an
            // AxisFault with this message and the original as cause.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends one VerifyRequest as the Update operation and returns the parsed VerifyResponse.
     * Per-call settings are applied after createCall, so they override anything the cached
     * properties set on the Call.
     */
    @Override
    public org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse update(org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyRequest verifyRequest) throws java.rmi.RemoteException {
        // Checked before creating a Call, so a stub built without an endpoint fails fast instead
        // of reaching the transport with a null address.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call call = createCall();
        // Applies the static description, which tells the Call the parameter's element and type
        // and the expected return type and class.
        call.setOperation(_operations[0]);

        // Turns on the SOAPAction header and sets it to "Update", the same name as the operation.
        call.setUseSOAPAction(true);
        call.setSOAPActionURI("Update");
        // The transport is built from the endpoint address that createCall copied onto the Call,
        // plus the action name; creating it before createCall would have no address to use.
        call.setTransport(new TxHttpTransport(call.getTargetEndpointAddress(), "Update"));
        // Repeated per call so the request stays literal even when a cached property changed the
        // encoding style.
        call.setEncodingStyle(null);
        // Suppresses xsi:type attributes on serialized elements, as document/literal messages
        // carry no type annotations.
        call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        // Disables multi-reference encoding, so an object that appears twice in the request is
        // written inline both times rather than as a shared href.
        call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        // Forces a SOAP 1.1 envelope regardless of the service default.
        call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // Overrides the operation name from the description with an unqualified QName whose local
        // part is Update.
        call.setOperationName(new javax.xml.namespace.QName("", "Update"));

                // Adds any headers the caller placed on the stub before this call.
                setRequestHeaders(call);
        // Attaches any attachments the caller placed on the stub before this call.
        setAttachments(call);
 // The argument array holds one element because the operation declares exactly one input
 // parameter.
 try {     Object _resp = call.invoke(new Object[] {verifyRequest});

            // A RemoteException returned as the result, rather than thrown, is rethrown so the
            // caller sees it as an exception.
            if (_resp instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException)_resp;
            }
            else {
                // Moves any attachments from the response into the stub, where the caller can read
                // them after update returns.
                extractAttachments(call);
                try {
                    // Normal path: the deserializer already produced a VerifyResponse, matching
                    // the return class in the operation description.
                    return (org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse) _resp;
                } catch (java.lang.Exception _exception) {
                    // If the direct cast fails, Axis's conversion utility tries to turn the result
                    // into a VerifyResponse instead of the method failing outright.
                    return (org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse) org.apache.axis.utils.JavaUtils.convert(_resp, org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse.class);
                }
            }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  // AxisFault is a RemoteException, so it leaves update unchanged, with the server or transport
  // fault details still inside it.
  throw axisFaultException;
}
    }

}
