/*
 * Verifies a previously signed XML file on the signing server and asks for the signature back
 * upgraded to the ES-A form. The signature is read from data/output, base64-encoded and sent as
 * the input document. On success, the returned document with its signature is written next to the
 * input under an Archive suffix. The global client configuration is set before the request is
 * built. Success needs both the OASIS DSS Success major result and the valid-on-all-documents
 * minor result; any other outcome only prints the server message.
 */
package com.belvadex.zain.cliente.xades;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyResponse;

import org.apache.axis.encoding.Base64;

/**
 * Ejemplo de actualización de firma XML.
 */
public class ActualizacionFirmaXML {

	/** Nombre del fichero XML firmado */
	private static final String fileName = "DemoSignedEnvelopingTS.xml";
	
	public static void main(String[] args) {
		try {
			// --- Configuración
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);
			
			// --- Creación e ínicialización de la petición
			SmartVerifyRequest smartVerifyReq = new SmartVerifyRequest("https://servidor-firma.example:8443/trustedx-gw/SoapGateway", "dr");
			smartVerifyReq.setProfile("nonrep");
			smartVerifyReq.setLanguage("es");
	    	// Certificate, revocation and time-stamp values are requested in binary form, together
	    	// with the signature form, so the upgraded ES-A signature can carry them.
	    	smartVerifyReq.setAddCertificateValues("binary");
	    	smartVerifyReq.setAddRevocationValues("binary");
	    	smartVerifyReq.setAddTimeStampValues("binary");
	    	smartVerifyReq.setAddSignatureForm(true);
	    	smartVerifyReq.setReturnUpdatedSignature("ES-A");
	    	smartVerifyReq.setInputXmlBase64(Base64.encode(ZainUtil.readBinaryFile("data/output/" + fileName)));

			SmartVerifyResponse smartVerifyResp = smartVerifyReq.send();
	    	// This line runs before the result is checked, so the form of the first signature is
	    	// printed even when verification fails.
	    	System.out.println("Verificando firma con formato: "+ smartVerifyResp.getSignature(0).getSignatureForm());

			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartVerifyResp.getResultMajor())	&& 
				"urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_OnAllDocuments".equals(smartVerifyResp.getResultMinor())) {
				
				String signXML = smartVerifyResp.getDocumentWithSignatureXml();

	    		// --- Grabación de la firma en fichero
				String destFilename = "data/output/" + fileName.substring(0, fileName.lastIndexOf(".")) + "Archive.xml";
				// The name is built from the input name: "DemoSignedEnvelopingTS.xml" loses ".xml"
				// and gains "Archive.xml", giving "DemoSignedEnvelopingTSArchive.xml", the file
				// VerificacionFirmaXML reads. getBytes uses the platform default charset.
				ZainUtil.writeBinaryFile(destFilename, signXML.getBytes());
	    		System.out.println("La firma ha sido actualizada con éxito.");
			}
			else {
				System.out.println("La actualización de la firma contiene errores: " + smartVerifyResp.getResultMessage());
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
