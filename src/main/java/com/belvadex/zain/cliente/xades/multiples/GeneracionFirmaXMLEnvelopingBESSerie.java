package com.belvadex.zain.cliente.xades.multiples;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartSignRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartSignResponse;

import org.apache.axis.encoding.Base64;

public class GeneracionFirmaXMLEnvelopingBESSerie {

	/**
	 * This file must hold the output of an earlier enveloping run in data/output.
	 */
	private static final String fileName = "DemoSignedEnveloping.xml";

	/**
	 * Genera una firma de XAdES BES de tipo Enveloping sobre un XML firmado con
	 * XAdES BES de tipo Enveloping utilizando el servicio de firma central ZAIN
	 */
	public static void main(String[] args) {

		try {

			// Seteo la instancia de la SDK a partir de la configuración
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);

			// Construyo el objeto SmartSignRequest
			SmartSignRequest smartSignReq = new SmartSignRequest(
					"https://signing-gateway.example:8443/trustedx-gw/SoapGateway");

			smartSignReq.setProfile("xades");
			smartSignReq.setSignaturePlacement("enveloping");
			// Only signatures without a CounterSignature below their children are targeted, so a
			// series run countersigns the ones still unsigned.
			smartSignReq
					.setXmlCounterSignatureXPath("//dsig:Signature[not(child::*//xades:CounterSignature)]");

			smartSignReq.setSignatureFormat("BES");
			smartSignReq.setLanguage("es");

			smartSignReq
					.setKeySubjectName("## NOMBRE DISTINTIVO DEL FIRMANTE##");

			smartSignReq.setXmlCounterSignature(true);
			smartSignReq.setXmlReturnBase64(true);

			// Leo un XML desde un fichero y lo codifico en Base64
			smartSignReq.setInputXmlBase64(Base64.encode(ZainUtil
					.readBinaryFile("data/output/" + fileName)));

			// Llamo al servicio y obtengo un response
			SmartSignResponse smartSignResp = smartSignReq.send();

			// Evaluo la respuesta, con “success”, el resultado es OK
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success"
					.equals(smartSignResp.getResultMajor())
					&& smartSignResp.getResultMinor() == null) {

				// Obtengo la firma generada, la decodifico y la escribo a un
				// fichero
				String signatureBase64 = smartSignResp.getSignatureXmlBase64();
				// Enveloping mode returns the signature element itself, which wraps the signed
				// content, so getSignatureXmlBase64 is read instead of the document.
				byte signature[] = Base64.decode(signatureBase64);

				// The extension is dropped, giving e.g.
				// "data/output/DemoSignedEnvelopingSignedEnveloping-Serie.xml".
				String destFilename = "data/output/"
						+ fileName.substring(0, fileName.lastIndexOf("."))
						+ "SignedEnveloping-Serie.xml";

				ZainUtil.writeBinaryFile(destFilename, signature);

				System.out.println("La firma se ha generado con éxito.");

			} else {
				System.out.println("Error en la Generación de Firma:"
						+ smartSignResp.getResultMessage());
			}

		} catch (Exception e) {
			// Exceptions are only printed and give no error exit status.
			e.printStackTrace();
		}

	}

}
