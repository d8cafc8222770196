/*
 * Sends a VerifyRequest through DSVBindingStub with no network: an Axis SimpleProvider deploys
 * "tx-http" as a handler that keeps the serialized request XML, deserializes it back into a
 * VerifyRequest and answers with a prepared VerifyResponse serialized in the same message context.
 * The handler passes what it saw to the test through the requestXml and received fields during
 * stub.verify. The test then checks that the optional inputs reached the wire and parsed back, and
 * that the optional outputs survive the response's deserialization: a baseline level with its
 * attribute, an enumerated signature form and untyped certificate content.
 */
package com.brivelia.www.TWS.DSV_wsdl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.net.URL;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.SimpleTargetedChain;
import org.apache.axis.client.Service;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.message.MessageElement;
import org.apache.axis.types.URI;
import org.junit.Test;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalInputs;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalOutputs;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.Result;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyRequest;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse;

import com.brivelia.www.TWS.BaselineLevel;
import com.brivelia.www.TWS.CertificateListType;
import com.brivelia.www.TWS.CertificateType;
import com.brivelia.www.TWS.CertificateValuesType;
import com.brivelia.www.TWS.SignatureFormType;

/**
 * A VerifyRequest and a VerifyResponse made of tracked beans (OptionalInputs, OptionalOutputs) and
 * generated ones go through the tracked DSVBindingStub's type mappings to XML and back. The
 * "tx-http" transport is a handler standing in for the gateway.
 */
public class DSVBindingStubTest {

    /**
     * Namespace of the DSS core schema. It names both the VerifyResponse element and its anonymous
     * type ">VerifyResponse" when the handler serializes the answer.
     */
    private static final String DSS = "http://www.docs.oasis-open.org/dss/2004/06/oasis-dss-1.0-core-schema-wd-27.xsd";

    /**
     * Written by the transport handler while stub.verify runs, and read after it returns.
     */
    private String requestXml;
    private VerifyRequest received;

    @Test
    public void optionalMembersSurviveTheStubMappings() throws Exception {
        final VerifyResponse answer = new VerifyResponse();
        // Only ResultMajor is set; minor and message stay null.
        answer.setResult(new Result(new URI("urn:oasis:names:tc:dss:1.0:resultmajor:Success"), null, null));
        OptionalOutputs outputs = new OptionalOutputs();
        BaselineLevel level = new BaselineLevel("T");
        // The IsEN319 flag rides along with the value "T" and is checked again on the way back.
        level.setIsEN319(true);
        outputs.setBaselineLevel(level);
        outputs.setSignatureForm(SignatureFormType.value2);
        CertificateType certificate = new CertificateType();
        // Untyped any-content: one element in its own namespace with text, expected to come back
        // with the same name and value.
        certificate.set_any(new MessageElement[] {new MessageElement(new QName("urn:test:x509", "X509Certificate"), "MIIBcert")});
        CertificateValuesType values = new CertificateValuesType();
        values.setCertificateList(new CertificateListType(new CertificateType[] {certificate}));
        outputs.setCertificateValues(values);
        answer.setOptionalOutputs(outputs);

        SimpleProvider config = new SimpleProvider();
        config.deployTransport("tx-http", new SimpleTargetedChain(new BasicHandler() {
            public void invoke(MessageContext mc) throws AxisFault {
                try {
                    requestXml = mc.getRequestMessage().getSOAPPartAsString();
                    // Reparses the captured text into a new Message tied to the call's context, so
                    // deserialization uses the type mappings held there rather than reusing the
                    // outgoing object.
                    Message request = new Message(requestXml);
                    request.setMessageContext(mc);
                    received = (VerifyRequest) request.getSOAPEnvelope().getFirstBody().getObjectValue(VerifyRequest.class);
                    StringWriter body = new StringWriter();
                    SerializationContext out = new SerializationContext(body, mc);
                    // No XML declaration, because the body is pasted inside a hand-built envelope.
                    out.setSendDecl(false);
                    // Serializes the answer under the DSS element name with no extra attributes,
                    // and Boolean.FALSE for both sendNull and sendType, so no xsi:type is written.
                    out.serialize(new QName(DSS, "VerifyResponse"), null, answer, new QName(DSS, ">VerifyResponse"), Boolean.FALSE, Boolean.FALSE);
                    // A SOAP 1.1 envelope is built by hand around the serialized body.
                    mc.setResponseMessage(new Message("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
                            + body + "</s:Body></s:Envelope>"));
                } catch (Exception e) {
                    // Any parse or serialization failure is turned into an AxisFault, which
                    // stub.verify then throws.
                    throw AxisFault.makeFault(e);
                }
            }
        }));
        DSVBindingStub stub = new DSVBindingStub(new URL("https://sign-gateway.example/gateway/SoapGateway"), new Service(config));

        VerifyRequest request = new VerifyRequest();
        OptionalInputs inputs = new OptionalInputs();
        // An empty string still writes the element, so the request XML must contain
        // AddBaselineLevel and the parsed inputs must hold a non-null value.
        inputs.setAddBaselineLevel("");
        inputs.setSignatureForm(SignatureFormType.value2);
        request.setOptionalInputs(inputs);
        VerifyResponse response = stub.verify(request);

        // The request XML doubles as the assertion message, so a failure shows what was sent.
        assertTrue(requestXml, requestXml.contains("AddBaselineLevel"));
        // value2 is the second enumeration of SignatureFormType in tws-sign.xsd
        assertTrue(requestXml, requestXml.contains(">urn:oasis:names:tc:dss:1.0:profiles:AdES:forms:ES-T<"));
        assertNotNull(received.getOptionalInputs().getAddBaselineLevel());
        // assertSame: deserializing the enumeration must yield the same constant object, not an
        // equal copy.
        assertSame(SignatureFormType.value2, received.getOptionalInputs().getSignatureForm());

        OptionalOutputs back = response.getOptionalOutputs();
        assertEquals("T", back.getBaselineLevel().get_value());
        assertTrue(back.getBaselineLevel().isIsEN319());
        assertSame(SignatureFormType.value2, back.getSignatureForm());
        // First any element of the first certificate in the returned list.
        MessageElement any = back.getCertificateValues().getCertificateList().getCertificate(0).get_any()[0];
        assertEquals("X509Certificate", any.getName());
        assertEquals("MIIBcert", any.getValue());
        // ResultMajor comes back as a URI, so it is compared through toString.
        assertEquals("urn:oasis:names:tc:dss:1.0:resultmajor:Success", response.getResult().getResultMajor().toString());
    }
}
