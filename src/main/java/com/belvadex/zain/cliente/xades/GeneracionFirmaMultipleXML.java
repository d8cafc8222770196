/*
 * Adds another enveloping XAdES signature over an already signed file. It reads
 * DemoSignedEnveloping.xml from data/output, which is the file GeneracionFirmaXMLEnveloping
 * writes, and sends it base64-encoded to the signing server. On success it decodes the returned
 * signature and writes it to DemoSignedEnvelopingMulti.xml. The configuration is set first, and
 * any exception is printed as a stack trace.
 */
package com.belvadex.zain.cliente.xades;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartSignRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartSignResponse;

import org.apache.axis.encoding.Base64;

/**
 * Ejemplo de firma multiple XML.
 */
public class GeneracionFirmaMultipleXML {

	/** Nombre del fichero XML a firmar */
	private static final String fileName = "DemoSignedEnveloping.xml";

	public static void main(String[] args) {
		try {
			// --- Configuración
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);
			
			// --- Creación e inicialización de la petición
			SmartSignRequest smartSignReq = new SmartSignRequest("https://servidor-firma.example:8443/trustedx-gw/SoapGateway");
			smartSignReq.setProfile("xades");
			smartSignReq.setLanguage("es");
			smartSignReq.setKeySubjectName("## NOMBRE DISTINTIVO DEL FIRMANTE##");
			smartSignReq.setEnvelopingSignature(true);
			smartSignReq.setXmlReturnBase64(true);
			smartSignReq.setInputXmlBase64( Base64.encode(ZainUtil.readBinaryFile("data/output/" + fileName)) );
			
			// --- Envio de la petición y obtención de la respuesta
			SmartSignResponse smartSignResp = smartSignReq.send();
			// A result counts as success only when the major result is Success and no minor result
			// is present. Any minor code, even alongside a Success major, goes to the error
			// branch.
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartSignResp.getResultMajor()) && smartSignResp.getResultMinor() == null) {
				
				String signXMLBase64 = smartSignResp.getSignatureXmlBase64();
				// The request asked for the XML result in base64, so it is decoded back to raw
				// bytes before being written.
				byte[] data = Base64.decode(signXMLBase64);

				// --- Grabación de la firma en fichero
				String destFilename = "data/output/" + "DemoSignedEnvelopingMulti.xml"; 
				ZainUtil.writeBinaryFile(destFilename, data);
			}
			else {
				System.out.println("Error en la Generación de Firma: " + smartSignResp.getResultMessage());
			}
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
