package com.belvadex.zain.cliente.crypt;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartEncryptRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartEncryptResponse;

import org.apache.axis.encoding.Base64;

/**
 * Sends a local file to the gateway for CMS encryption and writes the returned envelope beside it
 * with a ".cms" suffix, which is the file DescifradoCMS reads back.
 */
public class CifradoCMS {

	private static final String fileName = "Cifrado-descifrado.txt";

	public static void main(String[] args) {
		try {

			// Indicamos el fichero que contiene las propiedades
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);

			// Creamos una nueva petición
			SmartEncryptRequest smartEncryptRequest = new SmartEncryptRequest("https://signing-gateway.example:8443/trustedx-gw/SoapGateway");

			// Perfil
			smartEncryptRequest.setProfile("cmspkcs7");

			// Documento a cifrar
			smartEncryptRequest.setInputBase64Data(
					Base64.encode(ZainUtil.readBinaryFile("data/input/" + fileName)));

			// Tipo de cifrado
			smartEncryptRequest.setEncryptionType("cms");

			// Nombre distintivo
			smartEncryptRequest.setKeySubjectName("## NOMBRE DISTINTIVO DEL CERTIFICADO CON EL QUE SE VA A CIFRAR##");

			// Enviamos la petición
			SmartEncryptResponse smartEncryptResponse = smartEncryptRequest.send();

			// Recuperamos el resultado
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartEncryptResponse.getResultMajor())
					&& smartEncryptResponse.getResultMinor() == null) {

				// Obtenemos el documento cifrado en Base64
				String encryptBase64 = smartEncryptResponse.getEnvelopeBase64();
				// The envelope comes back Base64-encoded, so it is decoded to write raw binary CMS
				// bytes rather than text.
				byte[] data = Base64.decode(encryptBase64);

				// Guardamos el fichero en disco
				String destFilename = "data/input/" + fileName + ".cms";
				// The output name depends on fileName, so renaming it also changes the input name
				// DescifradoCMS expects.
				ZainUtil.writeBinaryFile(destFilename, data);

				System.out.println("Encryption OK");

			} else

				System.out.println("Error durante el Cifrado: " + smartEncryptResponse.getResultMessage());

		} catch (Exception e) {
			// Every failure, including a missing input file or a network error, ends here and only
			// prints the trace, so the exit status stays normal.
			e.printStackTrace();
		}
	}

}
