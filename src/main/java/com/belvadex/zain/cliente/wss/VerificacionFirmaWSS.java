/*
 * Verifies the signed XML written by GeneracionFirmaWSS. It sends the whole document,
 * Base64-encoded, in a "wss" verify request. No hash is computed here, unlike the timestamp check.
 * It prints success only when the major code is Success and the minor code is
 * ValidSignature_OnAllDocuments.
 */
package com.belvadex.zain.cliente.wss;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyResponse;

import org.apache.axis.encoding.Base64;

public class VerificacionFirmaWSS {

	/**
	 * This name must match the one GeneracionFirmaWSS derives for its output, or the read below
	 * fails.
	 */
	private static final String signName = "WS-SecuritySigned.xml";
	
	public static void main(String[] args) {
		try {
			// Sobreescribiendo propiedades por defecto
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);
			
			// Declarando Peticion de Verificacion de Firma y Configurando las propiedades
			SmartVerifyRequest smartVerifyReq = new SmartVerifyRequest("https://firma-gateway.example:8443/trustedx-gw/SoapGateway");
			
			// Perfil
			smartVerifyReq.setProfile("wss");

			// Idioma
			smartVerifyReq.setLanguage("es");
			
			smartVerifyReq.setAddSignatureForm(true);
			
			String signFileName = "data/output/" + signName;

			// Cargar firma desde fichero en Base64
			byte[] sign = ZainUtil.readBinaryFile(signFileName);
			// The raw file bytes are encoded directly, so the signed XML reaches the service byte
			// for byte.
			smartVerifyReq.setInputXmlBase64(Base64.encode(sign));
			
			// Enviando Peticion de Verificacion... y esperando respuesta
			SmartVerifyResponse smartVerifyResp = smartVerifyReq.send();

			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartVerifyResp.getResultMajor()) &&
			    "urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_OnAllDocuments".equals(smartVerifyResp.getResultMinor())) {
				System.out.println("La firma ha sido verificada con \u00e9xito.");
			} else {
				// This covers a null minor code too.
				System.out.println("La firma tiene errores: " + smartVerifyResp.getResultMessage());
			}

		}  catch (Exception e) {
			e.printStackTrace();
		}
	}

}
