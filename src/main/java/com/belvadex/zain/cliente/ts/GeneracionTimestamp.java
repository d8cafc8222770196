package com.belvadex.zain.cliente.ts;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.CalcularHash;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartSignRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartSignResponse;

import org.apache.axis.encoding.Base64;

/**
 * Requests a timestamp over the SHA-256 hash of data/input/HelloWorld.txt and writes the returned
 * token to data/output/HelloWorld.tst.
 */
public class GeneracionTimestamp {
	
	private static final String fileName = "HelloWorld.txt";

	public static void main(String[] args) {

		try {
			// Sobreescribiendo propiedades por defecto
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);
			
			// Declarando Peticion de Firma y Configurando las propiedades
			SmartSignRequest smartSignReq = new SmartSignRequest("https://firma-gateway.example:8443/trustedx-gw/SoapGateway");
			
			// Perfil
			smartSignReq.setProfile("timestamping");
			// Idioma
			smartSignReq.setLanguage("es");
			// Algoritmo del hash
			smartSignReq.setInputHashAlgorithm("sha256");
			// Calcular Hash
			String hashDoc = CalcularHash.getHash("data/input/" + fileName);
			
			smartSignReq.setInputHashDigest(hashDoc);

			// Enviando Peticion de Firma... y esperando respuesta
			SmartSignResponse smartSignResp = smartSignReq.send();
			
			// Success requires both a Success major code and a null minor code; any minor code
			// counts as an error.
			if (!"urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartSignResp.getResultMajor()) || smartSignResp.getResultMinor() != null) {
				System.out.println("Error en la Generaci\u00f3n del sello de tiempo:" + smartSignResp.getResultMessage());
				return;
			}

			String docPDF = smartSignResp.getTimeStamp();
			byte[] data = Base64.decode(docPDF);
			
			// Replaces the extension after the last dot, so "HelloWorld.txt" becomes
			// "HelloWorld.tst"; a name without a dot would make substring throw.
			String destFilename = "data/output/" + fileName.substring(0, fileName.lastIndexOf(".")) + ".tst";
			
			ZainUtil.writeBinaryFile(destFilename, data);
			
			System.out.println("El sello de tiempo se ha generado con \u00e9xito.");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
