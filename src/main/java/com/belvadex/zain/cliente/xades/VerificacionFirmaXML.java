/*
 * Verifies data/output/DemoSignedEnvelopingTSArchive.xml, the file written by
 * ActualizacionFirmaXML, against the signing server under the xades profile. The configuration is
 * set first. The signature form of the first signature is printed. The result is accepted only
 * when both OASIS DSS result URNs match; otherwise the message and both raw result codes are
 * printed.
 */
package com.belvadex.zain.cliente.xades;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyResponse;

import org.apache.axis.encoding.Base64;

/**
 * Ejemplo de verificación de firma XML.
 */
public class VerificacionFirmaXML {

	/** Nombre del fichero XML firmado */
	private static final String signName = "DemoSignedEnvelopingTSArchive.xml";
	
	public static void main(String[] args) {
		try {
			// --- Configuración
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);
			
			// --- Creación e inicialización de la petición
			SmartVerifyRequest smartVerifyReq = new SmartVerifyRequest("https://servidor-firma.example:8443/trustedx-gw/SoapGateway");
			smartVerifyReq.setProfile("xades");
			smartVerifyReq.setLanguage("es");
			smartVerifyReq.setAddSignatureForm(true);
			// The whole signed file goes as the signature with no separate input document, unlike
			// detached verification, which also sends the original data.
			smartVerifyReq.setSignatureXmlBase64(Base64.encode(ZainUtil.readBinaryFile("data/output/" + signName)));

			// --- Envio de la petición y obtención de la respuesta
			SmartVerifyResponse smartVerifyResp = smartVerifyReq.send();
	    	// This runs before the result check, so the first signature's form is printed even for
	    	// a failed verification.
	    	System.out.println("Verificando firma con formato: "+ smartVerifyResp.getSignature(0).getSignatureForm());

	    	
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartVerifyResp.getResultMajor())	&& 
					"urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_OnAllDocuments".equals(smartVerifyResp.getResultMinor())) {

				System.out.println("La firma ha sido verificada con éxito.");
			}
			else {
				// On failure both raw result codes are printed as well, so it shows which of the
				// two conditions was not met.
				System.out.println("La firma tiene errores: " + smartVerifyResp.getResultMessage());
				System.out.println("ResultMajor: " + smartVerifyResp.getResultMajor());
				System.out.println("ResultMinor: " + smartVerifyResp.getResultMinor());
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
