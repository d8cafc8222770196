/*
 * Signs an XML document under the "wss" profile. It reads data/input/WS-Security.xml as bytes,
 * sends it Base64-encoded with a sha256 digest algorithm and a signer subject name, then checks
 * the result codes. On success it decodes the signed document and writes it to
 * data/output/WS-SecuritySigned.xml, the file VerificacionFirmaWSS reads.
 */
package com.belvadex.zain.cliente.wss;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartSignRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartSignResponse;

import org.apache.axis.encoding.Base64;

public class GeneracionFirmaWSS {
	
	private static final String fileName = "WS-Security.xml";
	
	public static void main(String[] args) {

		try {
			// Sobreescribiendo propiedades por defecto
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);

			String new_location_in = "data/input/" + fileName;

			
			// Declarando Peticion de Firma y Configurando las propiedades
			SmartSignRequest smartSignReq = new SmartSignRequest("https://firma-gateway.example:8443/trustedx-gw/SoapGateway");
			
			// Perfil
			smartSignReq.setProfile("wss");

			// Idioma
			smartSignReq.setLanguage("es");
				
			smartSignReq.setKeySubjectName("## NOMBRE DISTINTIVO DEL FIRMANTE##");
			
			// The signed document comes back as Base64 text, which is decoded before writing.
			smartSignReq.setXmlReturnBase64(true);
			smartSignReq.setDigestAlgorithm("sha256");
			
			byte[] xmlData = ZainUtil.readBinaryFile(new_location_in);
			// The bytes are sent without converting them to a String, so the XML keeps its own
			// encoding.
			smartSignReq.setInputXmlBase64(Base64.encode(xmlData));

			// Enviando Peticion de Firma... y esperando respuesta
			SmartSignResponse smartSignResp = smartSignReq.send();
			
			// Anything but major Success with a null minor code counts as failure, and no output
			// file is written.
			if (!"urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartSignResp.getResultMajor()) || smartSignResp.getResultMinor() != null) {
				System.out.println("Error en la Generaci\u00f3n de Firma:" + smartSignResp.getResultMessage());
				return;
			}
			
			String wss = smartSignResp.getDocumentWithSignatureXmlBase64();
			byte[] data = Base64.decode(wss);

			// "WS-Security.xml" has its dot at index 11, so this gives "WS-Security" plus
			// "Signed.xml", which is WS-SecuritySigned.xml.
			String destFilename = "data/output/" + fileName.substring(0, fileName.lastIndexOf(".")) + "Signed.xml";
			
			ZainUtil.writeBinaryFile(destFilename, data);
			System.out.println("La firma ha sido generado con \u00e9xito");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
