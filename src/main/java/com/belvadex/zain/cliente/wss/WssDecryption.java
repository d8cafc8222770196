package com.belvadex.zain.cliente.wss;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartDecryptRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartDecryptResponse;

/**
 * Decrypts data/output/WSSEncrypted.xml, written by WssEncryption, and stores the plain XML in
 * WSSDecrypted.xml.
 */
public class WssDecryption {
	
	private static final String fileName = "WSSEncrypted.xml";
	
	public static void main(String args[]) throws Exception {
		try {
			// Sobreescribiendo propiedades por defecto
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);
			
			// Complete the decrypt request
			SmartDecryptRequest dReq = new SmartDecryptRequest("https://firma-gateway.example:8443/trustedx-gw/SoapGateway");

			// Set the decryption profile
			dReq.setProfile("wss");

			// Cargar datos desde xml
			String xmlFileName = "data/output/" + fileName;
			// The bytes are turned into a String with the platform default charset, so non-ASCII
			// XML depends on the runtime encoding.
			dReq.setEnvelopeXml(new String(ZainUtil.readBinaryFile(xmlFileName)));

			// Invoke the service and OBTAIN the response
			SmartDecryptResponse dRes = dReq.send();

			// Analyze result of decryption
			if (!"urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(dRes.getResultMajor()) || dRes.getResultMinor() != null)
				throw new Exception("Error decrypting: " + dRes.getResultMinor());
			System.out.println("Decryption OK");

			// OBTAIN XML data in the response
			System.out.println("   Decrypted data:\n      " + dRes.getDocumentXmlData());
			
			// Written back with getBytes using the default charset, so reading and writing on the
			// same platform keeps the encoding consistent.
			String decrypted = dRes.getDocumentXmlData();
			String destFilename = "data/output/WSSDecrypted.xml";
			
			ZainUtil.writeBinaryFile(destFilename, decrypted.getBytes());
		
		
		} catch (Exception e1) {
			// Every exception, including the rethrown result failure, ends here, so main never
			// actually throws.
			System.out.println("Error en la desencriptaci\u00f3n de un WSS");
			e1.printStackTrace();
		}
	}
}
