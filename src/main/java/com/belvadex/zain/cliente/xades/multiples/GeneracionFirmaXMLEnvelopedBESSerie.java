package com.belvadex.zain.cliente.xades.multiples;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartSignRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartSignResponse;

import org.apache.axis.encoding.Base64;

public class GeneracionFirmaXMLEnvelopedBESSerie {

	/**
	 * The input is read from data/output, so the file produced by an earlier signing run must
	 * already be there.
	 */
	private static final String fileName = "DemoSignedEnveloped.xml";

	/**
	 * Genera una firma de XAdES BES de tipo Enveloped sobre un documento XML
	 * firmado con XAdES BES de tipo Enveloped utilizando el servicio de firma
	 * central ZAIN
	 */
	public static void main(String[] args) {

		try {

			// Seteo la instancia de la SDK a partir de la configuración
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);

			// Construyo el objeto SmartSignRequest
			SmartSignRequest smartSignReq = new SmartSignRequest(
					"https://signing-gateway.example:8443/trustedx-gw/SoapGateway");

			smartSignReq.setProfile("xades");
			smartSignReq.setSignaturePlacement("enveloped");
			// Only signatures that do not yet contain a CounterSignature are selected. Each run
			// therefore countersigns the ones left unsigned instead of signing the same one again.
			smartSignReq
					.setXmlCounterSignatureXPath("//dsig:Signature[not(child::*//xades:CounterSignature)]");

			smartSignReq.setSignatureFormat("BES");
			smartSignReq.setLanguage("es");

			smartSignReq
					.setKeySubjectName("## NOMBRE DISTINTIVO DEL FIRMANTE##");

			// This setting makes the XPath above take effect.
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

				// Obtengo el documento firmado, lo decodifico y lo escribo a un
				// fichero
				String signXMLBase64 = smartSignResp
						.getDocumentWithSignatureXmlBase64();
				// In enveloped mode the whole signed document is returned, not only the signature.
				byte signXML[] = Base64.decode(signXMLBase64);

				// The base name without its extension is kept, e.g.
				// "data/output/DemoSignedEnvelopedSignedEnveloped-Serie.xml".
				String destFilename = "data/output/"
						+ fileName.substring(0, fileName.lastIndexOf("."))
						+ "SignedEnveloped-Serie.xml";

				ZainUtil.writeBinaryFile(destFilename, signXML);

				System.out.println("La firma se ha realizado con éxito.");

			} else {
				System.out.println("Error en la Generación de Firma:"
						+ smartSignResp.getResultMessage());
			}

		} catch (Exception e) {
			// Failures are only printed, so the process still ends normally.
			e.printStackTrace();
		}

	}

}
