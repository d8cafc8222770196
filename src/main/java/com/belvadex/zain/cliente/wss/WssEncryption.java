/*
 * Encrypts data/input/WS-Security.xml under the "wss" profile for the certificate named by the key
 * subject. It writes the returned envelope XML to data/output/WSSEncrypted.xml, the path
 * WssDecryption reads. A failed result throws inside the try, so it is caught and printed like any
 * other error.
 */
package com.belvadex.zain.cliente.wss;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartEncryptRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartEncryptResponse;

public class WssEncryption {
	
	private static final String fileName = "WS-Security.xml";
	
	public static void main(String args[]) throws Exception {
		try {

			// Sobreescribiendo propiedades por defecto
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);

			// Complete the encrypt request
			SmartEncryptRequest eReq = new SmartEncryptRequest("https://firma-gateway.example:8443/trustedx-gw/SoapGateway");

			eReq.setProfile("wss");

			String fileLocation = "data/input/" + fileName;
			// new String(byte[]) here and getBytes() below both use the platform default charset,
			// so non-ASCII text round-trips only if that charset matches the file.
			eReq.setInputXmlData(new String(ZainUtil.readBinaryFile(fileLocation)));

			eReq.setXmlAddEncryptedKeyInfo("X509Certificate");
			eReq.setKeySubjectName("## NOMBRE DISTINTIVO DEL CERTIFICADO CON EL QUE SE VA A CIFRAR##");

			// Invoke the service and OBTAIN the response
			SmartEncryptResponse eRes = eReq.send();

			// Analyze result of encryption
			if (!"urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(eRes.getResultMajor()) || eRes.getResultMinor() != null)
				throw new Exception("Error encrypting: " + eRes.getResultMessage());
			// Reached only when the major code is Success and the minor code is null.
			System.out.println("Encryption OK");
			
			String encrypted = eRes.getEnvelopeXmlData();
			byte[] dataByte = encrypted.getBytes();
			
			// This name is fixed and not derived from fileName.
			String destFilename = "data/output/WSSEncrypted.xml";
			
			ZainUtil.writeBinaryFile(destFilename, dataByte);
			
		} catch (Exception e1) {
			System.out.println("Error en la encriptaci\u00f3n de un WSS");
			e1.printStackTrace();
		}

	}
}
