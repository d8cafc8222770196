/*
 * Checks a timestamp token against a local file. It computes the SHA-256 digest of
 * data/input/HelloWorld.txt through CalcularHash and loads the raw token from
 * data/output/HelloWorld.tst, which is the file GeneracionTimestamp writes. Both go to the gateway
 * in one "timestamping" verify request. The shared configuration is set first, before the request
 * is built, and the outcome or any exception is only printed.
 */
package com.belvadex.zain.cliente.ts;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.CalcularHash;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyResponse;

import org.apache.axis.encoding.Base64;

public class VerificacionFirmaTS {
	
	private static final String tsName = "HelloWorld.tst";
	private static final String fileName = "HelloWorld.txt";
	
	public static void main(String[] args) {
		try {
			// Sobreescribiendo propiedades por defecto
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);
			
			// Declarando Peticion de Verificacion de Firma y Configurando las propiedades
			SmartVerifyRequest smartVerifyReq = new SmartVerifyRequest("https://firma-gateway.example:8443/trustedx-gw/SoapGateway");
			
			// Perfil
			smartVerifyReq.setProfile("timestamping");
			// Idioma
			smartVerifyReq.setLanguage("es");
			// Algoritmo del hash
			smartVerifyReq.setInputHashAlgorithm("sha256");
			// Calcular Hash
			String hashDoc = CalcularHash.getHash("data/input/" + fileName);
			
			// This is the Base64 text of the SHA-256 digest of the whole file, matching the
			// "sha256" algorithm declared just above.
			smartVerifyReq.setInputHashDigest(hashDoc);
			
			String tsFileName = "data/output/" + tsName;
			// Cargar sello de tiempo desde fichero en Base64
			byte[] tsFile = ZainUtil.readBinaryFile(tsFileName);
			// The file holds raw token bytes because GeneracionTimestamp decodes them from Base64
			// before writing, so they are encoded back to Base64 here.
			smartVerifyReq.setTimeStamp(Base64.encode(tsFile));
			
			// Enviando Peticion de Verificacion... y esperando respuesta
			SmartVerifyResponse smartVerifyResp = smartVerifyReq.send();

			// Both codes must match; a null or any other minor code falls to the error branch.
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartVerifyResp.getResultMajor()) &&
			    "urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_OnAllDocuments".equals(smartVerifyResp.getResultMinor())) {
				System.out.println("La firma ha sido verificada con \u00e9xito.");
			} else {
				System.out.println("La firma tiene errores: " + smartVerifyResp.getResultMessage());
			}

		}  catch (Exception e) {
			// Missing files and network failures end here; main still returns normally.
			e.printStackTrace();
		}
	}

}
