package com.belvadex.zain.cliente.xades;

import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyResponse;

import org.apache.axis.encoding.Base64;

/**
 * Ejemplo de verificación de firma XML detached.
 */
public class VerificacionFirmaXMLDetached {

	/** Nombre del fichero XML sin firmar */
	private static final String fileName = "Demo.xml";
	/** Nombre del fichero XML firmado */
	private static final String signName = "DemoSignedDetached.xml";
	
	/**
	 * Unlike the other examples, this one never calls ZainConfig.setCurrent before sending the
	 * request.
	 */
	public static void main(String[] args) {
		try {
			// --- Creación e ínicialización de la petición
			SmartVerifyRequest smartVerifyReq = new SmartVerifyRequest("https://servidor-firma.example:8443/trustedx-gw/SoapGateway");
			smartVerifyReq.setProfile("xades");
			smartVerifyReq.setLanguage("es");
			// A detached signature does not contain its data, so the original document and the
			// signature are sent separately.
			smartVerifyReq.setInputXmlBase64(Base64.encode(ZainUtil.readBinaryFile("data/input/" + fileName)));
			smartVerifyReq.setSignatureXmlBase64(Base64.encode(ZainUtil.readBinaryFile("data/output/" + signName)));
			
			// --- Envio de la petición y obtención de la respuesta
			SmartVerifyResponse smartVerifyResp = smartVerifyReq.send();
			// Only Success together with ValidSignature_OnAllDocuments counts as a valid
			// signature.
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartVerifyResp.getResultMajor())	&& 
					"urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_OnAllDocuments".equals(smartVerifyResp.getResultMinor())) {

				System.out.println("La firma ha sido verificada con éxito.");
			}
			else {
				System.out.println("La firma tiene errores: " + smartVerifyResp.getResultMessage());
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
