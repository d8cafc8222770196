/*
 * Signs data/input/Demo.xml with an enveloping XAdES signature that wraps the document. On success
 * the signature is decoded from base64 and written to data/output/DemoSignedEnveloping.xml.
 * GeneracionFirmaMultipleXML uses that file as its input for a further signature. The
 * configuration is set before the request is built, and exceptions print a stack trace.
 */
package com.belvadex.zain.cliente.xades;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartSignRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartSignResponse;

import org.apache.axis.encoding.Base64;

/**
 * Ejemplo de firma XML en modo enveloping.
 */
public class GeneracionFirmaXMLEnveloping {

	/** Nombre del fichero XML a firmar */
	private static final String fileName = "Demo.xml";

	public static void main(String[] args) {
		try {
			// --- Configuración
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);
			
			// --- Creación e ínicializacion de la petición
			SmartSignRequest smartSignReq = new SmartSignRequest("https://servidor-firma.example:8443/trustedx-gw/SoapGateway");
			smartSignReq.setProfile("xades");
			smartSignReq.setLanguage("es");
			smartSignReq.setKeySubjectName("## NOMBRE DISTINTIVO DEL FIRMANTE##");
			// Enveloping is selected with this flag instead of a signature placement value.
			smartSignReq.setEnvelopingSignature(true);
			smartSignReq.setXmlReturnBase64(true);
			smartSignReq.setInputXmlBase64( Base64.encode(ZainUtil.readBinaryFile("data/input/" + fileName)));
			
			// --- Envio de la petición y obtención de la respuesta
			SmartSignResponse smartSignResp = smartSignReq.send();
			
			// Success needs a Success major result and a null minor result; anything else prints
			// the server message.
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartSignResp.getResultMajor()) && smartSignResp.getResultMinor() == null) {
				
				// The enveloping signature already contains the signed data, so the signature
				// alone is the complete output.
				String signXMLBase64 = smartSignResp.getSignatureXmlBase64();
				byte[] data = Base64.decode(signXMLBase64);

				// --- Grabación de la firma en fichero
				String destFilename = "data/output/" + fileName.substring(0, fileName.lastIndexOf(".")) + "SignedEnveloping.xml"; 
				// "Demo.xml" becomes "Demo" plus "SignedEnveloping.xml", giving
				// "DemoSignedEnveloping.xml".
				ZainUtil.writeBinaryFile(destFilename, data);
				System.out.println("La firma se ha generado con éxito.");
			}
			else {
				System.out.println("Error en la Generación de Firma:" + smartSignResp.getResultMessage());
			}
					
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
