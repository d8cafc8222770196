/*
 * Client proxy for one SOAP operation, AttributeQuery, built on the Apache Axis Stub base class.
 * It sends a SAML 1.0 protocol RequestType and returns a ResponseType, using document/literal SOAP
 * 1.1. A static initializer describes the operation once, and that description is shared by every
 * instance. Each constructor fills four parallel vectors that pair XML type QNames with Java
 * classes and with serializer and deserializer factory classes. attributeQuery gets a Call from
 * createCall, which copies the stub's cached endpoint, credentials, timeout and properties onto it
 * and, on the stub's first call only, registers the cached type mappings; attributeQuery then sets
 * the SOAP action, transport and serialization options, invokes the Call and casts or converts the
 * result.
 */
package com.brivelia.www.TWS;

import com.brivelia.trustedx.client.axis.TxHttpTransport;

import java.util.Vector;

import javax.xml.namespace.QName;

import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;

import protocol._0._1.SAML.tc.names.oasis.RequestType;
import protocol._0._1.SAML.tc.names.oasis.ResponseType;

/**
 * Implements AttributeQueryType by forwarding its single method to a remote endpoint. All
 * connection settings (endpoint, username, password, timeout, port name, properties) live in the
 * inherited Stub fields and are copied onto a fresh Call for every request, so changing them
 * between calls takes effect on the next attributeQuery.
 */
public class AttributeQueryBindingStub extends org.apache.axis.client.Stub implements AttributeQueryType {
    /**
     * Java class for each mapped XML type. Entry i of this vector belongs with entry i of
     * cachedSerQNames, cachedSerFactories and cachedDeserFactories. createCall walks them by
     * shared index, so every add in the constructor must touch all four vectors in the same order,
     * or classes get paired with the wrong QName or factory.
     */
    private Vector cachedSerClasses;
    /**
     * XML schema type names, index-aligned with cachedSerClasses; namespace and local part
     * together identify the type.
     */
    private Vector cachedSerQNames;
    /**
     * Serializer factories, index-aligned with the other vectors. The constructor stores factory
     * Class objects here, which createCall passes to the Class overload of registerTypeMapping.
     */
    private Vector cachedSerFactories;
    /**
     * Deserializer factories; entry i must be the counterpart of the serializer factory at the
     * same index in cachedSerFactories.
     */
    private Vector cachedDeserFactories;
    
    /**
     * Operation descriptions shared by all stub instances. attributeQuery reads index 0, so the
     * array must be filled before any call, which the static initializer guarantees.
     */
    static OperationDesc [] _operations;

    static {
        // Sized for exactly one operation; _initOperationDesc1 writes slot 0 and nothing else.
        _operations = new OperationDesc[1];
        // Runs once when the class is initialized, before any constructor or attributeQuery can
        // read _operations.
        _initOperationDesc1();
    }

    /**
     * Builds the description Axis uses to write the request body and read the response body. The
     * parameter and return QNames set here have to match what the service expects, because in
     * document/literal style the element names are the only thing the peer sees.
     */
    private static void _initOperationDesc1() {
        OperationDesc oper;
        ParameterDesc param;
        oper = new OperationDesc();
        oper.setName("AttributeQuery");
        // The single input is the SAML 1.0 protocol element Request of schema type RequestType,
        // bound to the Java RequestType class. The two false flags keep it in the SOAP body rather
        // than in a header.
        param = new ParameterDesc(new QName("urn:oasis:names:tc:SAML:1.0:protocol", "Request"), ParameterDesc.IN, new QName("urn:oasis:names:tc:SAML:1.0:protocol", "RequestType"), protocol._0._1.SAML.tc.names.oasis.RequestType.class, false, false);
        oper.addParameter(param);
        // The reply is typed as ResponseType, and the same type QName is registered with bean
        // factories in the constructor so the response can be deserialized.
        oper.setReturnType(new QName("urn:oasis:names:tc:SAML:1.0:protocol", "ResponseType"));
        oper.setReturnClass(ResponseType.class);
        // Response is the element name expected in the reply body, as opposed to ResponseType,
        // which is its schema type.
        oper.setReturnQName(new QName("urn:oasis:names:tc:SAML:1.0:protocol", "Response"));
        // Document style with literal use: the body carries the Request element as-is, with no RPC
        // wrapper and no SOAP encoding, which is also why the Call's encoding style is later set
        // to null.
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[0] = oper;
    }

    /**
     * Builds a stub with a new Axis Service and no endpoint; attributeQuery throws
     * NoEndPointException until cachedEndpoint is set on the stub.
     */
    public AttributeQueryBindingStub() throws org.apache.axis.AxisFault {
        this(null);
    }

    /**
     * Delegates all type-mapping setup to the Service constructor, then records the target URL.
     * createCall later copies this URL onto each Call as its target endpoint address.
     */
    public AttributeQueryBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        this(service);
        // Must follow this(service), since Java requires the delegating constructor call first;
        // the field is not touched there, so this assignment is what gives the stub its endpoint.
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Prepares the stub for a given Axis Service and fills the type-mapping vectors. Nothing is
     * registered on a Call yet; registration happens in createCall on the first call, using what
     * is stored here.
     */
    public AttributeQueryBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        cachedSerClasses = new Vector();
        cachedSerQNames = new Vector();
        cachedSerFactories = new Vector();
        cachedDeserFactories = new Vector();
        // A null service, which the no-argument constructor passes, gets a fresh Axis client
        // Service; otherwise the caller's service is used and must be an
        // org.apache.axis.client.Service, or the cast on the next line throws ClassCastException.
        if (service == null) {
            this.service = new org.apache.axis.client.Service();
        } else {
            this.service = service;
        }
        ((org.apache.axis.client.Service) (this.service)).setTypeMappingVersion("1.2");
        // Factory classes are held in locals and reused across many entries: cls and cls1 form the
        // bean pair, cls5 and cls6 the enum pair, cls7 and cls8 the array pair, cls9 and cls10 the
        // simple pair, cls11 and cls12 the simple list pair. Each entry below picks one matching
        // pair.
        java.lang.Class cls = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
        java.lang.Class cls1 = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
        java.lang.Class cls5 = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
        java.lang.Class cls6 = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
        java.lang.Class cls7 = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
        java.lang.Class cls8 = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
        java.lang.Class cls9 = org.apache.axis.encoding.ser.SimpleSerializerFactory.class;
        java.lang.Class cls10 = org.apache.axis.encoding.ser.SimpleDeserializerFactory.class;
        java.lang.Class cls11 = org.apache.axis.encoding.ser.SimpleListSerializerFactory.class;
        java.lang.Class cls12 = org.apache.axis.encoding.ser.SimpleListDeserializerFactory.class;
        // qName and cls4 are scratch variables overwritten by each block; their values are stored
        // into the vectors before being reused, so the reuse loses nothing.
        QName qName;
        java.lang.Class cls4;
        // Each block below follows the same four steps: add the QName, add the Java class, add the
        // serializer factory, add the matching deserializer factory. Types with text content and
        // attributes use the simple pair, structured types use the bean pair.
        qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "AttributedString");
        cachedSerQNames.add(qName);
        cls4 = org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.AttributedString.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls9);
        cachedDeserFactories.add(cls10);
        
        qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "BinarySecurityTokenType");
        cachedSerQNames.add(qName);
        cls4 = org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.BinarySecurityTokenType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls9);
        cachedDeserFactories.add(cls10);
        
        qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "EmbeddedType");
        cachedSerQNames.add(qName);
        cls4 = org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.EmbeddedType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "EncodedString");
        cachedSerQNames.add(qName);
        cls4 = org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.EncodedString.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls9);
        cachedDeserFactories.add(cls10);
        
        // Enumerated schema types such as this one use the enum factory pair instead of the bean
        // pair.
        qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "FaultcodeEnum");
        cachedSerQNames.add(qName);
        cls4 = org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.FaultcodeEnum.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls5);
        cachedDeserFactories.add(cls6);
        
        qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "KeyIdentifierType");
        cachedSerQNames.add(qName);
        cls4 = org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.KeyIdentifierType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls9);
        cachedDeserFactories.add(cls10);
        
        qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "PasswordString");
        cachedSerQNames.add(qName);
        cls4 = org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.PasswordString.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls9);
        cachedDeserFactories.add(cls10);
        
        qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "ReferenceType");
        cachedSerQNames.add(qName);
        cls4 = org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.ReferenceType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "SecurityHeaderType");
        cachedSerQNames.add(qName);
        cls4 = org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.SecurityHeaderType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "SecurityTokenReferenceType");
        cachedSerQNames.add(qName);
        cls4 = org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.SecurityTokenReferenceType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "TransformationParametersType");
        cachedSerQNames.add(qName);
        cls4 = org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.TransformationParametersType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        // Maps the list type tUsage to an array of Axis URI objects through the simple list
        // factories, so one whitespace-separated attribute or text value becomes several URIs and
        // back.
        qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "tUsage");
        cachedSerQNames.add(qName);
        cls4 = org.apache.axis.types.URI[].class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls11);
        cachedDeserFactories.add(cls12);
        
        qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "UsernameTokenType");
        cachedSerQNames.add(qName);
        cls4 = org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.UsernameTokenType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "AttributedDateTime");
        cachedSerQNames.add(qName);
        cls4 = org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_utility_1_0_xsd.AttributedDateTime.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls9);
        cachedDeserFactories.add(cls10);
        
        qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "AttributedURI");
        cachedSerQNames.add(qName);
        cls4 = org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_utility_1_0_xsd.AttributedURI.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls9);
        cachedDeserFactories.add(cls10);
        
        qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "TimestampType");
        cachedSerQNames.add(qName);
        cls4 = org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_utility_1_0_xsd.TimestampType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "tTimestampFault");
        cachedSerQNames.add(qName);
        cls4 = org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_utility_1_0_xsd.TTimestampFault.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls5);
        cachedDeserFactories.add(cls6);
        
        // These two QNames have a local part starting with ">"; they are registered exactly as
        // written, so the QName produced for these classes must match that spelling character for
        // character.
        qName = new QName("http://www.brivelia.com/TWS", ">ActionPolicies");
        cachedSerQNames.add(qName);
        cls4 = com.brivelia.www.TWS.ActionPolicies.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.brivelia.com/TWS", ">XPathInfos");
        cachedSerQNames.add(qName);
        cls4 = com.brivelia.www.TWS.XPathInfos.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.brivelia.com/TWS", "AgentAuthNData");
        cachedSerQNames.add(qName);
        cls4 = com.brivelia.www.TWS.AgentAuthNData.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.brivelia.com/TWS", "AnyType");
        cachedSerQNames.add(qName);
        cls4 = com.brivelia.www.TWS.AnyType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.brivelia.com/TWS", "AuthNRequestType");
        cachedSerQNames.add(qName);
        cls4 = com.brivelia.www.TWS.AuthNRequestType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.brivelia.com/TWS", "AuthNResponseType");
        cachedSerQNames.add(qName);
        cls4 = com.brivelia.www.TWS.AuthNResponseType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.brivelia.com/TWS", "Credentials");
        cachedSerQNames.add(qName);
        cls4 = com.brivelia.www.TWS.Credentials.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.brivelia.com/TWS", "DirectType");
        cachedSerQNames.add(qName);
        cls4 = com.brivelia.www.TWS.DirectType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.brivelia.com/TWS", "LogoutRequestType");
        cachedSerQNames.add(qName);
        cls4 = com.brivelia.www.TWS.LogoutRequestType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.brivelia.com/TWS", "LogoutResponseType");
        cachedSerQNames.add(qName);
        cls4 = com.brivelia.www.TWS.LogoutResponseType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        // Uses the enum pair, so TwsResultType values are written and read as one enumeration
        // string rather than as a bean with child elements.
        qName = new QName("http://www.brivelia.com/TWS", "TwsResultType");
        cachedSerQNames.add(qName);
        cls4 = com.brivelia.www.TWS.TwsResultType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls5);
        cachedDeserFactories.add(cls6);
        
        // The QName's local part begins with a lowercase x while the Java class is XPathInfoType;
        // lookups match on the QName string, so the lowercase spelling here is the one that
        // counts.
        qName = new QName("http://www.brivelia.com/TWS", "xPathInfoType");
        cachedSerQNames.add(qName);
        cls4 = com.brivelia.www.TWS.XPathInfoType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls9);
        cachedDeserFactories.add(cls10);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethodType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.CanonicalizationMethodType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        // CryptoBinary is bound to a plain byte array and uses the array factory pair, unlike the
        // other xmldsig types, which map to generated classes.
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "CryptoBinary");
        cachedSerQNames.add(qName);
        cls4 = byte[].class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls7);
        cachedDeserFactories.add(cls8);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "DigestMethodType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.DigestMethodType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "DigestValueType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.DigestValueType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls9);
        cachedDeserFactories.add(cls10);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "DSAKeyValueType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.DSAKeyValueType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        // HMACOutputLengthType has no generated class; it binds to BigInteger with the simple
        // pair, so its value travels as plain text.
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "HMACOutputLengthType");
        cachedSerQNames.add(qName);
        cls4 = java.math.BigInteger.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls9);
        cachedDeserFactories.add(cls10);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "KeyInfoType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.KeyInfoType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "KeyValueType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.KeyValueType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "ManifestType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.ManifestType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "ObjectType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.ObjectType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "PGPDataType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.PGPDataType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        // Same local name ReferenceType as the WS-Security entry earlier but in the xmldsig
        // namespace, so it maps to a different class; the namespace is what keeps the two mappings
        // apart.
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "ReferenceType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.ReferenceType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "RetrievalMethodType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.RetrievalMethodType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "RSAKeyValueType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.RSAKeyValueType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureMethodType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.SignatureMethodType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignaturePropertiesType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.SignaturePropertiesType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignaturePropertyType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.SignaturePropertyType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.SignatureType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureValueType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.SignatureValueType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls9);
        cachedDeserFactories.add(cls10);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignedInfoType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.SignedInfoType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SPKIDataType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.SPKIDataType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "TransformsType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.TransformsType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "TransformType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.TransformType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "X509DataType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.X509DataType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("http://www.w3.org/2000/09/xmldsig#", "X509IssuerSerialType");
        cachedSerQNames.add(qName);
        cls4 = org.w3.www._2000._09.xmldsig.X509IssuerSerialType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        // ActionType uses the simple pair, so it is written as text content with attributes rather
        // than as nested child elements.
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "ActionType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.ActionType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls9);
        cachedDeserFactories.add(cls10);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AdviceType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.AdviceType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AssertionType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.AssertionType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AttributeDesignatorType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.AttributeDesignatorType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AttributeStatementType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.AttributeStatementType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AttributeType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.AttributeType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AudienceRestrictionConditionType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.AudienceRestrictionConditionType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AuthenticationStatementType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.AuthenticationStatementType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AuthorityBindingType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.AuthorityBindingType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AuthorizationDecisionStatementType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.AuthorizationDecisionStatementType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "ConditionAbstractType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.ConditionAbstractType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "ConditionsType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.ConditionsType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        // DecisionType is an enumeration and uses the enum pair like FaultcodeEnum and
        // TwsResultType.
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "DecisionType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.DecisionType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls5);
        cachedDeserFactories.add(cls6);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "DoNotCacheConditionType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.DoNotCacheConditionType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "EvidenceType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.EvidenceType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "NameIdentifierType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.NameIdentifierType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls9);
        cachedDeserFactories.add(cls10);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "StatementAbstractType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.StatementAbstractType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmationType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.SubjectConfirmationType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectLocalityType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.SubjectLocalityType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectStatementAbstractType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.SubjectStatementAbstractType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectType");
        cachedSerQNames.add(qName);
        cls4 = assertion._0._1.SAML.tc.names.oasis.SubjectType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        // From here on, the SAML 1.0 protocol types, including the RequestType and ResponseType
        // named in the operation description, get bean factories so that both request and reply
        // can be converted.
        qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "AttributeQueryType");
        cachedSerQNames.add(qName);
        cls4 = protocol._0._1.SAML.tc.names.oasis.AttributeQueryType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "AuthenticationQueryType");
        cachedSerQNames.add(qName);
        cls4 = protocol._0._1.SAML.tc.names.oasis.AuthenticationQueryType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "AuthorizationDecisionQueryType");
        cachedSerQNames.add(qName);
        cls4 = protocol._0._1.SAML.tc.names.oasis.AuthorizationDecisionQueryType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "QueryAbstractType");
        cachedSerQNames.add(qName);
        cls4 = protocol._0._1.SAML.tc.names.oasis.QueryAbstractType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "RequestAbstractType");
        cachedSerQNames.add(qName);
        cls4 = protocol._0._1.SAML.tc.names.oasis.RequestAbstractType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        // RequestType must stay mapped: it is the class of the only parameter passed to invoke in
        // attributeQuery.
        qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "RequestType");
        cachedSerQNames.add(qName);
        cls4 = protocol._0._1.SAML.tc.names.oasis.RequestType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "ResponseAbstractType");
        cachedSerQNames.add(qName);
        cls4 = protocol._0._1.SAML.tc.names.oasis.ResponseAbstractType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        // ResponseType must stay mapped: attributeQuery casts the invoke result to this class and
        // falls back to conversion only if the cast fails.
        qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "ResponseType");
        cachedSerQNames.add(qName);
        cls4 = protocol._0._1.SAML.tc.names.oasis.ResponseType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "StatusCodeType");
        cachedSerQNames.add(qName);
        cls4 = protocol._0._1.SAML.tc.names.oasis.StatusCodeType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "StatusDetailType");
        cachedSerQNames.add(qName);
        cls4 = protocol._0._1.SAML.tc.names.oasis.StatusDetailType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "StatusType");
        cachedSerQNames.add(qName);
        cls4 = protocol._0._1.SAML.tc.names.oasis.StatusType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
        qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "SubjectQueryAbstractType");
        cachedSerQNames.add(qName);
        cls4 = protocol._0._1.SAML.tc.names.oasis.SubjectQueryAbstractType.class;
        cachedSerClasses.add(cls4);
        cachedSerFactories.add(cls);
        cachedDeserFactories.add(cls1);
        
    }

    /**
     * Creates a new Call for one request and copies the stub's cached settings onto it. Each
     * setting is applied only when it was set or is non-null, so unset values leave the Call's
     * defaults in place. Any Throwable raised along the way, including one from type registration,
     * is wrapped into an AxisFault.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // maintainSessionSet distinguishes "never configured" from "configured as false", so
            // session handling is copied only when the caller set it explicitly.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            // This copy is what later lets attributeQuery read the endpoint back from the Call
            // through getTargetEndpointAddress when it builds the transport.
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Copies every stub property onto the Call. Keys are cast to String, so a non-String
            // key would throw ClassCastException, which the catch below turns into an AxisFault.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // Locks on the stub so the first-call check and the registration loop run as one step.
            // A second thread arriving at the same time waits here instead of going ahead with an
            // unregistered Call.
            synchronized (this) {
                // firstCall from the Stub base class reports true only on the stub's first call
                // and then false, so the loop below runs once per stub instance. Later Calls
                // therefore depend on the mappings made by the first one having been kept by the
                // service.
                if (firstCall()) {
                    // Null encoding style means no SOAP encoding, as required by the literal use
                    // declared in the operation description.
                    _call.setEncodingStyle(null);
                    // The loop bound comes from cachedSerFactories, and index i is read from all
                    // four vectors; this works only because the constructor keeps them the same
                    // length and aligned.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName = (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Object x = cachedSerFactories.get(i);
                        // Entries may be factory Classes or factory instances, and each kind needs
                        // a different registerTypeMapping overload; an entry of any other kind is
                        // skipped without error.
                        if (x instanceof java.lang.Class) {
                            java.lang.Class sf = (java.lang.Class) cachedSerFactories.get(i);
                            java.lang.Class df = (java.lang.Class) cachedDeserFactories.get(i);
                            // The final false asks Axis not to force the registration, so a
                            // mapping already present for this class and QName is left as it is.
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        } else if (x instanceof javax.xml.rpc.encoding.SerializerFactory) {
                            org.apache.axis.encoding.SerializerFactory sf = (org.apache.axis.encoding.SerializerFactory) cachedSerFactories.get(i);
                            org.apache.axis.encoding.DeserializerFactory df = (org.apache.axis.encoding.DeserializerFactory) cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure while building the Call, whether checked, unchecked or an Error, comes
            // out as an AxisFault that keeps the original as its cause.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends parameters to the cached endpoint and returns the parsed reply. The order matters: the
     * endpoint check, then createCall (which supplies the target address), then operation and
     * transport setup, then headers and attachments, and only then invoke.
     */
    public ResponseType attributeQuery(RequestType parameters) throws java.rmi.RemoteException {
        // Fails before any Call is built when no endpoint was given; for example, a stub made with
        // the no-argument constructor stops here unless cachedEndpoint was set later.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        // Must run before the transport is created, because createCall is what copies
        // cachedEndpoint onto the Call as the target endpoint address read two steps later.
        org.apache.axis.client.Call _call = createCall();
        // Applies the static description: one IN parameter named Request of RequestType and a
        // Response element of ResponseType, document/literal.
        _call.setOperation(_operations[0]);
        // Turns on the SOAPAction HTTP header, with its value set on the next line.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("AttributeQuery");
        // Replaces the Call's default transport with a TxHttpTransport built from the endpoint
        // address already on the Call and the operation name, so this must come after createCall.
        _call.setTransport(new TxHttpTransport(_call.getTargetEndpointAddress(), "AttributeQuery"));
        // Repeated on every call, since the earlier null encoding style in createCall is applied
        // only on the stub's first call.
        _call.setEncodingStyle(null);
        // Leaves out xsi:type attributes on the outgoing elements, since the receiver finds
        // element types through the literal schema.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        // Turns off multi-reference serialization, so shared objects are written inline rather
        // than as separate elements linked by references.
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        // Fixes the envelope to SOAP 1.1 no matter which version the Call would otherwise default
        // to.
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The operation QName has an empty namespace; in document style the body carries the
        // Request element, not this name.
        _call.setOperationName(new javax.xml.namespace.QName("", "AttributeQuery"));

        // Adds any headers and attachments the caller set on the stub through the Stub base class;
        // both must be in place before invoke sends the message.
        setRequestHeaders(_call);
        setAttachments(_call);
 // The single-element array matches the one IN parameter in the operation description; passing
 // more or fewer objects would not match it.
 try { java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters});

            // The Call can hand back a RemoteException as its result instead of throwing it; this
            // turns that case into a real exception for the caller.
            if (_resp instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException)_resp;
            }
            else {
                // Makes any attachments on the response available through the stub before the
                // result is returned.
                extractAttachments(_call);
                try {
                    // The normal path: the deserializer already produced a ResponseType through
                    // the bean mapping, so a plain cast succeeds.
                    return (ResponseType) _resp;
                } catch (java.lang.Exception _exception) {
                    // If the cast fails, JavaUtils.convert tries to turn the returned object into
                    // a ResponseType; if that also fails, the resulting exception reaches the
                    // caller.
                    return (ResponseType) org.apache.axis.utils.JavaUtils.convert(_resp, ResponseType.class);
                }
            }
  } catch (org.apache.axis.AxisFault axisFaultException) {
  // AxisFaults from invoke are passed through unchanged, so callers see the original fault with
  // its code and detail, not a wrapped one.
  throw axisFaultException;
}
    }

}
