/*
 * Decrypts the CMS envelope that CifradoCMS writes and saves the recovered bytes next to it. The
 * configuration is selected first, then a decrypt request with the "cmspkcs7" profile carries the
 * file as Base64 to the gateway. The reply counts as good only when ResultMajor is Success and
 * ResultMinor is null; any other reply prints the gateway's message and writes nothing.
 */
package com.belvadex.zain.cliente.crypt;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartDecryptRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartDecryptResponse;

import org.apache.axis.encoding.Base64;

public class DescifradoCMS {

	/**
	 * Equals CifradoCMS's file name plus ".cms", the exact file it writes, so CifradoCMS has to
	 * run first.
	 */
	private static final String fileName = "Cifrado-descifrado.txt.cms";

	public static void main(String[] args) {
		try {

			// Indicamos el fichero que contiene las propiedades
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);

			// Creamos una nueva petición
			SmartDecryptRequest smartDecryptRequest = new SmartDecryptRequest("https://signing-gateway.example:8443/trustedx-gw/SoapGateway");

			// Perfil
			smartDecryptRequest.setProfile("cmspkcs7");

			// Documento base64
			smartDecryptRequest.setEnvelopeBase64(
					Base64.encode(ZainUtil.readBinaryFile("data/input/" + fileName)));

			// Enviamos la petición
			SmartDecryptResponse smartDecryptResponse = smartDecryptRequest.send();

			// Recuperamos el resultado
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartDecryptResponse.getResultMajor())
					&& smartDecryptResponse.getResultMinor() == null) {

				// Obtenemos el documento descifrado en Base64
				String decryptBase64 = smartDecryptResponse.getDocumentBase64Data();
				// The plaintext comes back as Base64, so it is decoded to raw bytes before
				// writing.
				byte[] data = Base64.decode(decryptBase64);

				// Guardamos el fichero en disco
				String destFilename = "data/input/" + "decryption-" + fileName;
				// Target is "data/input/decryption-Cifrado-descifrado.txt.cms". The prefix keeps
				// the envelope from being overwritten, but the ".cms" extension stays even though
				// the content is plaintext.
				ZainUtil.writeBinaryFile(destFilename, data);

				System.out.println("Decryption OK");

			} else

				System.out.println("Error durante el Descifrado: " + smartDecryptResponse.getResultMessage());

		} catch (Exception e) {
			// A missing file or network failure is only printed, and the program still ends
			// normally.
			e.printStackTrace();
		}
	}

}
