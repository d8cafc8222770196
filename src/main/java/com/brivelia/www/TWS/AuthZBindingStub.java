/*
 * Client proxy that sends one SAML 1.0 authorization request over SOAP 1.1 with Apache Axis and
 * returns the SAML response. A static block builds the single operation descriptor shared by all
 * instances. Each constructor fills four parallel vectors that pair an XML type name with a Java
 * class and its serializer and deserializer factories. createCall turns the stub's stored settings
 * into a fresh Call and, only on a stub's first call, registers those pairs; authZ then adds the
 * SOAP action, transport and wire options and invokes. An endpoint must be set before authZ, or it
 * throws NoEndPointException.
 */
package com.brivelia.www.TWS;

import assertion._0._1.SAML.tc.names.oasis.ActionType;
import assertion._0._1.SAML.tc.names.oasis.AdviceType;
import assertion._0._1.SAML.tc.names.oasis.AssertionType;
import assertion._0._1.SAML.tc.names.oasis.AttributeDesignatorType;
import assertion._0._1.SAML.tc.names.oasis.AttributeStatementType;
import assertion._0._1.SAML.tc.names.oasis.AttributeType;
import assertion._0._1.SAML.tc.names.oasis.AudienceRestrictionConditionType;
import assertion._0._1.SAML.tc.names.oasis.AuthenticationStatementType;
import assertion._0._1.SAML.tc.names.oasis.AuthorityBindingType;
import assertion._0._1.SAML.tc.names.oasis.AuthorizationDecisionStatementType;
import assertion._0._1.SAML.tc.names.oasis.ConditionAbstractType;
import assertion._0._1.SAML.tc.names.oasis.ConditionsType;
import assertion._0._1.SAML.tc.names.oasis.DecisionType;
import assertion._0._1.SAML.tc.names.oasis.DoNotCacheConditionType;
import assertion._0._1.SAML.tc.names.oasis.EvidenceType;
import assertion._0._1.SAML.tc.names.oasis.NameIdentifierType;
import assertion._0._1.SAML.tc.names.oasis.StatementAbstractType;
import assertion._0._1.SAML.tc.names.oasis.SubjectConfirmationType;
import assertion._0._1.SAML.tc.names.oasis.SubjectLocalityType;
import assertion._0._1.SAML.tc.names.oasis.SubjectStatementAbstractType;
import assertion._0._1.SAML.tc.names.oasis.SubjectType;

import com.brivelia.trustedx.client.axis.TxHttpTransport;

import java.math.BigInteger;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.SerializerFactory;

import org.apache.axis.AxisFault;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.DeserializerFactory;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.encoding.ser.EnumDeserializerFactory;
import org.apache.axis.encoding.ser.EnumSerializerFactory;
import org.apache.axis.encoding.ser.SimpleDeserializerFactory;
import org.apache.axis.encoding.ser.SimpleListDeserializerFactory;
import org.apache.axis.encoding.ser.SimpleListSerializerFactory;
import org.apache.axis.encoding.ser.SimpleSerializerFactory;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.types.URI;
import org.apache.axis.utils.JavaUtils;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.AttributedString;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.BinarySecurityTokenType;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.EmbeddedType;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.EncodedString;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.FaultcodeEnum;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.KeyIdentifierType;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.PasswordString;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.ReferenceType;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.SecurityHeaderType;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.SecurityTokenReferenceType;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.TransformationParametersType;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0_xsd.UsernameTokenType;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_utility_1_0_xsd.AttributedDateTime;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_utility_1_0_xsd.AttributedURI;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_utility_1_0_xsd.TTimestampFault;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_utility_1_0_xsd.TimestampType;
import org.w3.www._2000._09.xmldsig.CanonicalizationMethodType;
import org.w3.www._2000._09.xmldsig.DSAKeyValueType;
import org.w3.www._2000._09.xmldsig.DigestMethodType;
import org.w3.www._2000._09.xmldsig.DigestValueType;
import org.w3.www._2000._09.xmldsig.KeyValueType;
import org.w3.www._2000._09.xmldsig.ManifestType;
import org.w3.www._2000._09.xmldsig.ObjectType;
import org.w3.www._2000._09.xmldsig.PGPDataType;
import org.w3.www._2000._09.xmldsig.RSAKeyValueType;
import org.w3.www._2000._09.xmldsig.RetrievalMethodType;
import org.w3.www._2000._09.xmldsig.SPKIDataType;
import org.w3.www._2000._09.xmldsig.SignatureMethodType;
import org.w3.www._2000._09.xmldsig.SignaturePropertiesType;
import org.w3.www._2000._09.xmldsig.SignaturePropertyType;
import org.w3.www._2000._09.xmldsig.SignatureValueType;
import org.w3.www._2000._09.xmldsig.SignedInfoType;
import org.w3.www._2000._09.xmldsig.TransformType;
import org.w3.www._2000._09.xmldsig.TransformsType;
import org.w3.www._2000._09.xmldsig.X509DataType;
import org.w3.www._2000._09.xmldsig.X509IssuerSerialType;

import protocol._0._1.SAML.tc.names.oasis.AuthenticationQueryType;
import protocol._0._1.SAML.tc.names.oasis.AuthorizationDecisionQueryType;
import protocol._0._1.SAML.tc.names.oasis.QueryAbstractType;
import protocol._0._1.SAML.tc.names.oasis.RequestAbstractType;
import protocol._0._1.SAML.tc.names.oasis.RequestType;
import protocol._0._1.SAML.tc.names.oasis.ResponseAbstractType;
import protocol._0._1.SAML.tc.names.oasis.ResponseType;
import protocol._0._1.SAML.tc.names.oasis.StatusCodeType;
import protocol._0._1.SAML.tc.names.oasis.StatusDetailType;
import protocol._0._1.SAML.tc.names.oasis.StatusType;
import protocol._0._1.SAML.tc.names.oasis.SubjectQueryAbstractType;

public class AuthZBindingStub extends Stub implements AuthZType {
   /**
    * Together with the next three vectors this forms one table split into columns: index i of each
    * vector describes the same mapping (class, XML QName, serializer factory, deserializer
    * factory). createCall reads all four at the same index, so every entry must be appended to all
    * four, in the same order, or classes get paired with the wrong QName or factory.
    */
   private Vector cachedSerClasses = new Vector();
   private Vector cachedSerQNames = new Vector();
   private Vector cachedSerFactories = new Vector();
   private Vector cachedDeserFactories = new Vector();
   /**
    * Static and shared by every stub instance; slot 0 holds the AuthZ operation, which authZ reads
    * by that fixed index.
    */
   static OperationDesc[] _operations = new OperationDesc[1];

   static {
      // Runs once when the class loads, so _operations[0] is filled before any constructor or
      // authZ call can read it.
      _initOperationDesc1();
   }

   /**
    * Describes the operation to Axis: one input part, a return type, and document/literal style.
    * The descriptor carries no endpoint, credential or session state, which is why one static copy
    * can serve every instance.
    */
   private static void _initOperationDesc1() {
      OperationDesc oper = new OperationDesc();
      oper.setName("AuthZ");
      // Mode byte 1 is the Axis IN mode, and the two false flags say the Request element travels
      // in the SOAP body rather than in a header; its XML type is bound to the RequestType class
      // that the constructor registers.
      oper.addParameter(new ParameterDesc(new QName("urn:oasis:names:tc:SAML:1.0:protocol", "Request"), (byte)1, new QName("urn:oasis:names:tc:SAML:1.0:protocol", "RequestType"), RequestType.class, false, false));
      oper.setReturnType(new QName("urn:oasis:names:tc:SAML:1.0:protocol", "ResponseType"));
      oper.setReturnClass(ResponseType.class);
      // The response body element is named Response; Axis deserializes it as ResponseType, the
      // class authZ casts its result to.
      oper.setReturnQName(new QName("urn:oasis:names:tc:SAML:1.0:protocol", "Response"));
      // With document style and literal use, the Request element itself is the body content, with
      // no operation wrapper element and no SOAP encoding attributes.
      oper.setStyle(Style.DOCUMENT);
      oper.setUse(Use.LITERAL);
      _operations[0] = oper;
   }

   /**
    * Passing null makes the main constructor create a default Axis Service. No endpoint is set
    * here, so authZ throws NoEndPointException until cachedEndpoint is assigned.
    */
   public AuthZBindingStub() throws AxisFault {
      this((Service)null);
   }

   /**
    * The delegating call runs first and builds the full mapping table; only afterwards is the
    * endpoint stored, and createCall then copies it onto every Call it makes.
    */
   public AuthZBindingStub(URL endpointURL, Service service) throws AxisFault {
      this(service);
      super.cachedEndpoint = endpointURL;
   }

   /**
    * Accepts null by creating a plain Axis client Service; otherwise the given service is kept.
    * The statement after the branch casts the service to the Axis client Service, so a JAX-RPC
    * Service of any other class fails with ClassCastException during construction.
    */
   public AuthZBindingStub(Service service) throws AxisFault {
      if (service == null) {
         super.service = new org.apache.axis.client.Service();
      } else {
         super.service = service;
      }

      ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
      // Factories are stored as Class objects, not instances; createCall's instanceof Class branch
      // hands them to Axis, which builds the factory per registered type. Bean serializers use the
      // class literal inline, which has the same effect as a local alias.
      Class beanDeserFactory = BeanDeserializerFactory.class;
      Class enumSerFactory = EnumSerializerFactory.class;
      Class enumDeserFactory = EnumDeserializerFactory.class;
      Class arraySerFactory = ArraySerializerFactory.class;
      Class arrayDeserFactory = ArrayDeserializerFactory.class;
      Class simpleSerFactory = SimpleSerializerFactory.class;
      Class simpleDeserFactory = SimpleDeserializerFactory.class;
      Class simpleListSerFactory = SimpleListSerializerFactory.class;
      Class simpleListDeserFactory = SimpleListDeserializerFactory.class;
      // Each block of five statements appends one mapping: QName, class, serializer factory,
      // deserializer factory, always in that order. For example AttributedString ends up at index
      // 0 of all four vectors and BinarySecurityTokenType at index 1. This first group covers the
      // WS-Security extension schema types.
      QName qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "AttributedString");
      this.cachedSerQNames.add(qName);
      Class cls = AttributedString.class;
      this.cachedSerClasses.add(cls);
      // Simple factories fit types whose content is a single text value, optionally with
      // attributes, rather than child elements.
      this.cachedSerFactories.add(simpleSerFactory);
      this.cachedDeserFactories.add(simpleDeserFactory);
      qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "BinarySecurityTokenType");
      this.cachedSerQNames.add(qName);
      cls = BinarySecurityTokenType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(simpleSerFactory);
      this.cachedDeserFactories.add(simpleDeserFactory);
      qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "EmbeddedType");
      this.cachedSerQNames.add(qName);
      cls = EmbeddedType.class;
      this.cachedSerClasses.add(cls);
      // Bean factories handle types with child elements, reading and writing each one through the
      // class's bean properties.
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "EncodedString");
      this.cachedSerQNames.add(qName);
      cls = EncodedString.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(simpleSerFactory);
      this.cachedDeserFactories.add(simpleDeserFactory);
      qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "FaultcodeEnum");
      this.cachedSerQNames.add(qName);
      cls = FaultcodeEnum.class;
      this.cachedSerClasses.add(cls);
      // FaultcodeEnum is an enumeration, so it uses the enum factories, which map between the
      // element text and a fixed set of constants.
      this.cachedSerFactories.add(enumSerFactory);
      this.cachedDeserFactories.add(enumDeserFactory);
      qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "KeyIdentifierType");
      this.cachedSerQNames.add(qName);
      cls = KeyIdentifierType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(simpleSerFactory);
      this.cachedDeserFactories.add(simpleDeserFactory);
      qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "PasswordString");
      this.cachedSerQNames.add(qName);
      cls = PasswordString.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(simpleSerFactory);
      this.cachedDeserFactories.add(simpleDeserFactory);
      qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "ReferenceType");
      this.cachedSerQNames.add(qName);
      cls = ReferenceType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "SecurityHeaderType");
      this.cachedSerQNames.add(qName);
      cls = SecurityHeaderType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "SecurityTokenReferenceType");
      this.cachedSerQNames.add(qName);
      cls = SecurityTokenReferenceType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "TransformationParametersType");
      this.cachedSerQNames.add(qName);
      cls = TransformationParametersType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      // tUsage is a whitespace-separated list in XML, so it maps to a URI array through the simple
      // list factories rather than to a single value.
      qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "tUsage");
      this.cachedSerQNames.add(qName);
      cls = URI[].class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(simpleListSerFactory);
      this.cachedDeserFactories.add(simpleListDeserFactory);
      qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "UsernameTokenType");
      this.cachedSerQNames.add(qName);
      cls = UsernameTokenType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      // The next group covers the WS-Security utility schema: timestamps and attributed values.
      qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "AttributedDateTime");
      this.cachedSerQNames.add(qName);
      cls = AttributedDateTime.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(simpleSerFactory);
      this.cachedDeserFactories.add(simpleDeserFactory);
      qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "AttributedURI");
      this.cachedSerQNames.add(qName);
      cls = AttributedURI.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(simpleSerFactory);
      this.cachedDeserFactories.add(simpleDeserFactory);
      qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "TimestampType");
      this.cachedSerQNames.add(qName);
      cls = TimestampType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "tTimestampFault");
      this.cachedSerQNames.add(qName);
      cls = TTimestampFault.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(enumSerFactory);
      this.cachedDeserFactories.add(enumDeserFactory);
      // Types in the service's own namespace follow. A QName that starts with ">" is the Axis
      // naming for the anonymous type of the element of that name, here ActionPolicies and, next,
      // XPathInfos.
      qName = new QName("http://www.brivelia.com/TWS", ">ActionPolicies");
      this.cachedSerQNames.add(qName);
      cls = ActionPolicies.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.brivelia.com/TWS", ">XPathInfos");
      this.cachedSerQNames.add(qName);
      cls = XPathInfos.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.brivelia.com/TWS", "AgentAuthNData");
      this.cachedSerQNames.add(qName);
      cls = AgentAuthNData.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.brivelia.com/TWS", "AnyType");
      this.cachedSerQNames.add(qName);
      cls = AnyType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.brivelia.com/TWS", "AuthNRequestType");
      this.cachedSerQNames.add(qName);
      cls = AuthNRequestType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.brivelia.com/TWS", "AuthNResponseType");
      this.cachedSerQNames.add(qName);
      cls = AuthNResponseType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.brivelia.com/TWS", "Credentials");
      this.cachedSerQNames.add(qName);
      cls = Credentials.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.brivelia.com/TWS", "DirectType");
      this.cachedSerQNames.add(qName);
      cls = DirectType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.brivelia.com/TWS", "LogoutRequestType");
      this.cachedSerQNames.add(qName);
      cls = LogoutRequestType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.brivelia.com/TWS", "LogoutResponseType");
      this.cachedSerQNames.add(qName);
      cls = LogoutResponseType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.brivelia.com/TWS", "TwsResultType");
      this.cachedSerQNames.add(qName);
      cls = TwsResultType.class;
      this.cachedSerClasses.add(cls);
      // TwsResultType is an enumeration and uses the enum factories; xPathInfoType below is
      // text-valued and uses the simple ones.
      this.cachedSerFactories.add(enumSerFactory);
      this.cachedDeserFactories.add(enumDeserFactory);
      qName = new QName("http://www.brivelia.com/TWS", "xPathInfoType");
      this.cachedSerQNames.add(qName);
      cls = XPathInfoType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(simpleSerFactory);
      this.cachedDeserFactories.add(simpleDeserFactory);
      // The XML Signature types follow.
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "CanonicalizationMethodType");
      this.cachedSerQNames.add(qName);
      cls = CanonicalizationMethodType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "CryptoBinary");
      this.cachedSerQNames.add(qName);
      // CryptoBinary has no wrapper class; it maps straight to a byte array through the array
      // factories.
      cls = byte[].class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(arraySerFactory);
      this.cachedDeserFactories.add(arrayDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "DigestMethodType");
      this.cachedSerQNames.add(qName);
      cls = DigestMethodType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "DigestValueType");
      this.cachedSerQNames.add(qName);
      cls = DigestValueType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(simpleSerFactory);
      this.cachedDeserFactories.add(simpleDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "DSAKeyValueType");
      this.cachedSerQNames.add(qName);
      cls = DSAKeyValueType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "HMACOutputLengthType");
      this.cachedSerQNames.add(qName);
      // HMACOutputLengthType maps to BigInteger, an integer written as element text, so the simple
      // factories apply.
      cls = BigInteger.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(simpleSerFactory);
      this.cachedDeserFactories.add(simpleDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "KeyInfoType");
      this.cachedSerQNames.add(qName);
      cls = org.w3.www._2000._09.xmldsig.KeyInfoType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "KeyValueType");
      this.cachedSerQNames.add(qName);
      cls = KeyValueType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "ManifestType");
      this.cachedSerQNames.add(qName);
      cls = ManifestType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "ObjectType");
      this.cachedSerQNames.add(qName);
      cls = ObjectType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "PGPDataType");
      this.cachedSerQNames.add(qName);
      cls = PGPDataType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "ReferenceType");
      this.cachedSerQNames.add(qName);
      // Two classes named ReferenceType appear in this table: the WS-Security one is imported and
      // this XML Signature one is written out in full. Their QNames differ by namespace, so the
      // two entries do not collide.
      cls = org.w3.www._2000._09.xmldsig.ReferenceType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "RetrievalMethodType");
      this.cachedSerQNames.add(qName);
      cls = RetrievalMethodType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "RSAKeyValueType");
      this.cachedSerQNames.add(qName);
      cls = RSAKeyValueType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureMethodType");
      this.cachedSerQNames.add(qName);
      cls = SignatureMethodType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignaturePropertiesType");
      this.cachedSerQNames.add(qName);
      cls = SignaturePropertiesType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignaturePropertyType");
      this.cachedSerQNames.add(qName);
      cls = SignaturePropertyType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureType");
      this.cachedSerQNames.add(qName);
      cls = org.w3.www._2000._09.xmldsig.SignatureType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignatureValueType");
      this.cachedSerQNames.add(qName);
      cls = SignatureValueType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(simpleSerFactory);
      this.cachedDeserFactories.add(simpleDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SignedInfoType");
      this.cachedSerQNames.add(qName);
      cls = SignedInfoType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "SPKIDataType");
      this.cachedSerQNames.add(qName);
      cls = SPKIDataType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "TransformsType");
      this.cachedSerQNames.add(qName);
      cls = TransformsType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "TransformType");
      this.cachedSerQNames.add(qName);
      cls = TransformType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "X509DataType");
      this.cachedSerQNames.add(qName);
      cls = X509DataType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("http://www.w3.org/2000/09/xmldsig#", "X509IssuerSerialType");
      this.cachedSerQNames.add(qName);
      cls = X509IssuerSerialType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      // SAML 1.0 assertion schema types follow; ActionType and NameIdentifierType are text-valued
      // and use the simple factories, the rest are beans or enumerations.
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "ActionType");
      this.cachedSerQNames.add(qName);
      cls = ActionType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(simpleSerFactory);
      this.cachedDeserFactories.add(simpleDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AdviceType");
      this.cachedSerQNames.add(qName);
      cls = AdviceType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AssertionType");
      this.cachedSerQNames.add(qName);
      cls = AssertionType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AttributeDesignatorType");
      this.cachedSerQNames.add(qName);
      cls = AttributeDesignatorType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AttributeStatementType");
      this.cachedSerQNames.add(qName);
      cls = AttributeStatementType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AttributeType");
      this.cachedSerQNames.add(qName);
      cls = AttributeType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AudienceRestrictionConditionType");
      this.cachedSerQNames.add(qName);
      cls = AudienceRestrictionConditionType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AuthenticationStatementType");
      this.cachedSerQNames.add(qName);
      cls = AuthenticationStatementType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AuthorityBindingType");
      this.cachedSerQNames.add(qName);
      cls = AuthorityBindingType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "AuthorizationDecisionStatementType");
      this.cachedSerQNames.add(qName);
      cls = AuthorizationDecisionStatementType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "ConditionAbstractType");
      this.cachedSerQNames.add(qName);
      cls = ConditionAbstractType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "ConditionsType");
      this.cachedSerQNames.add(qName);
      cls = ConditionsType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "DecisionType");
      this.cachedSerQNames.add(qName);
      cls = DecisionType.class;
      this.cachedSerClasses.add(cls);
      // DecisionType is an enumeration, so it uses the enum factories like FaultcodeEnum.
      this.cachedSerFactories.add(enumSerFactory);
      this.cachedDeserFactories.add(enumDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "DoNotCacheConditionType");
      this.cachedSerQNames.add(qName);
      cls = DoNotCacheConditionType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "EvidenceType");
      this.cachedSerQNames.add(qName);
      cls = EvidenceType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "NameIdentifierType");
      this.cachedSerQNames.add(qName);
      cls = NameIdentifierType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(simpleSerFactory);
      this.cachedDeserFactories.add(simpleDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "StatementAbstractType");
      this.cachedSerQNames.add(qName);
      cls = StatementAbstractType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectConfirmationType");
      this.cachedSerQNames.add(qName);
      cls = SubjectConfirmationType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectLocalityType");
      this.cachedSerQNames.add(qName);
      cls = SubjectLocalityType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectStatementAbstractType");
      this.cachedSerQNames.add(qName);
      cls = SubjectStatementAbstractType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectType");
      this.cachedSerQNames.add(qName);
      cls = SubjectType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      // SAML 1.0 protocol schema types close the table, including the abstract query, request and
      // response bases that the concrete types extend.
      qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "AttributeQueryType");
      this.cachedSerQNames.add(qName);
      cls = protocol._0._1.SAML.tc.names.oasis.AttributeQueryType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "AuthenticationQueryType");
      this.cachedSerQNames.add(qName);
      cls = AuthenticationQueryType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "AuthorizationDecisionQueryType");
      this.cachedSerQNames.add(qName);
      cls = AuthorizationDecisionQueryType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "QueryAbstractType");
      this.cachedSerQNames.add(qName);
      cls = QueryAbstractType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "RequestAbstractType");
      this.cachedSerQNames.add(qName);
      cls = RequestAbstractType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "RequestType");
      this.cachedSerQNames.add(qName);
      // This entry lets Axis serialize the argument of authZ; its QName matches the parameter type
      // set in the operation descriptor.
      cls = RequestType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "ResponseAbstractType");
      this.cachedSerQNames.add(qName);
      cls = ResponseAbstractType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "ResponseType");
      this.cachedSerQNames.add(qName);
      // Matches the return type of the operation descriptor, so Axis can build a ResponseType from
      // the Response element.
      cls = ResponseType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "StatusCodeType");
      this.cachedSerQNames.add(qName);
      cls = StatusCodeType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "StatusDetailType");
      this.cachedSerQNames.add(qName);
      cls = StatusDetailType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "StatusType");
      this.cachedSerQNames.add(qName);
      cls = StatusType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
      qName = new QName("urn:oasis:names:tc:SAML:1.0:protocol", "SubjectQueryAbstractType");
      this.cachedSerQNames.add(qName);
      cls = SubjectQueryAbstractType.class;
      this.cachedSerClasses.add(cls);
      this.cachedSerFactories.add(BeanSerializerFactory.class);
      this.cachedDeserFactories.add(beanDeserFactory);
   }

   /**
    * Builds a new Call for each invocation. Only stub settings that were actually set are copied,
    * so unset ones keep the Call's defaults. The whole mapping table is registered on the first
    * call only. Any failure, including a bad entry in the vectors, is reported as one AxisFault.
    */
   protected Call createCall() throws RemoteException {
      try {
         Call _call = super._createCall();
         // Session handling is copied only if it was set explicitly on the stub; otherwise the
         // Call keeps its own default.
         if (super.maintainSessionSet) {
            _call.setMaintainSession(super.maintainSession);
         }

         // Credentials, timeout and port name follow the same rule: each is copied only when the
         // stub holds a non-null value.
         if (super.cachedUsername != null) {
            _call.setUsername(super.cachedUsername);
         }

         if (super.cachedPassword != null) {
            _call.setPassword(super.cachedPassword);
         }

         // authZ rejects a null cachedEndpoint before calling here, so on that path the target
         // address is always set, and authZ later passes it to the transport.
         if (super.cachedEndpoint != null) {
            _call.setTargetEndpointAddress(super.cachedEndpoint);
         }

         if (super.cachedTimeout != null) {
            _call.setTimeout(super.cachedTimeout);
         }

         if (super.cachedPortName != null) {
            _call.setPortName(super.cachedPortName);
         }

         // Every property stored on the stub is copied onto the Call; keys are cast to String, so
         // a non-String key fails here and surfaces as the AxisFault below.
         Enumeration _keys = super.cachedProperties.keys();

         while(_keys.hasMoreElements()) {
            String _key = (String)_keys.nextElement();
            _call.setProperty(_key, super.cachedProperties.get(_key));
         }

         // Locking the stub makes check-and-register one step: firstCall returns true only once
         // per stub and clears its flag, so concurrent first calls cannot both register, and a
         // second caller waits until registration is done.
         synchronized(this) {
            if (this.firstCall()) {
               // The encoding style is cleared before registering because Axis files the mappings
               // under the Call's current encoding style; null puts them under literal use, which
               // matches the document/literal call authZ makes.
               _call.setEncodingStyle((String)null);

               // The loop bound is the serializer-factory count; because all four vectors grow
               // together it equals the other sizes. Later calls skip this loop, so they depend on
               // the mappings made here staying registered with the stub's service.
               for(int i = 0; i < this.cachedSerFactories.size(); ++i) {
                  Class cls = (Class)this.cachedSerClasses.get(i);
                  QName qName = (QName)this.cachedSerQNames.get(i);
                  Object x = this.cachedSerFactories.get(i);
                  // Every entry in this table is a Class object and takes the first branch; the
                  // second branch takes ready-made factory instances. An entry of any other kind
                  // is skipped without error. The final false leaves a mapping already registered
                  // for the same class and QName in place rather than replacing it.
                  if (x instanceof Class) {
                     Class sf = (Class)this.cachedSerFactories.get(i);
                     Class df = (Class)this.cachedDeserFactories.get(i);
                     _call.registerTypeMapping(cls, qName, sf, df, false);
                  } else if (x instanceof SerializerFactory) {
                     org.apache.axis.encoding.SerializerFactory sf = (org.apache.axis.encoding.SerializerFactory)this.cachedSerFactories.get(i);
                     DeserializerFactory df = (DeserializerFactory)this.cachedDeserFactories.get(i);
                     _call.registerTypeMapping(cls, qName, sf, df, false);
                  }
               }
            }

            return _call;
         }
      } catch (Throwable e) {
         throw new AxisFault("Failure trying to get the Call object", e);
      }
   }

   /**
    * Sends one SAML request and returns the parsed response. The steps run in a fixed order:
    * endpoint check, then createCall, which copies the endpoint onto the Call, then per-call
    * settings, since the transport reads the Call's target address. A null endpoint fails fast
    * with NoEndPointException before any Call is made.
    */
   public ResponseType authZ(RequestType request) throws RemoteException {
      if (super.cachedEndpoint == null) {
         throw new NoEndPointException();
      } else {
         Call _call = this.createCall();
         // Binds the static AuthZ descriptor, giving the Call its parameter, return type and
         // document/literal style.
         _call.setOperation(_operations[0]);
         // The SOAPAction HTTP header is sent, with the value AuthZ.
         _call.setUseSOAPAction(true);
         _call.setSOAPActionURI("AuthZ");
         // Built after createCall so getTargetEndpointAddress returns the endpoint copied from
         // cachedEndpoint; the transport also receives the operation name.
         _call.setTransport(new TxHttpTransport(_call.getTargetEndpointAddress(), "AuthZ"));
         // Set again for this call, after createCall, so the body is literal with no SOAP encoding
         // even on calls that skipped registration.
         _call.setEncodingStyle((String)null);
         // With xsi:type attributes off, elements carry no explicit type markers, as
         // document/literal expects; with multi-refs off, repeated objects are written inline
         // instead of as href references to shared elements.
         _call.setProperty("sendXsiTypes", Boolean.FALSE);
         _call.setProperty("sendMultiRefs", Boolean.FALSE);
         // Fixes the envelope to SOAP 1.1.
         _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
         // The operation QName has an empty namespace.
         _call.setOperationName(new QName("", "AuthZ"));
         // Copies any headers and attachments held on the stub onto this Call before sending.
         this.setRequestHeaders(_call);
         this.setAttachments(_call);

         Object _resp;
         try {
            // The argument array has one element, matching the single input parameter in the
            // descriptor.
            _resp = _call.invoke(new Object[]{request});
            // Axis may hand back a RemoteException as the result value instead of throwing it; it
            // is rethrown so callers see an ordinary exception.
            if (_resp instanceof RemoteException) {
               throw (RemoteException)_resp;
            } else {
               // Only on success are reply attachments moved from the Call back to the stub.
               this.extractAttachments(_call);

               try {
                  // A direct cast covers the usual case, and null passes through as null. If the
                  // cast fails with ClassCastException, JavaUtils.convert attempts to turn the
                  // value into a ResponseType.
                  return (ResponseType)_resp;
               } catch (Exception e) {
                  return (ResponseType)JavaUtils.convert(_resp, ResponseType.class);
               }
            }
         } catch (AxisFault fault) {
            // SOAP faults and transport errors from invoke propagate unchanged as AxisFault.
            throw fault;
         }
      }
   }
}
