/*
 * Sends the signed PDF that GeneracionFirmaPAdES wrote to the gateway for verification with the
 * "pdf" profile, and prints the raw result fields. On a full success it also reports the type and
 * form of the first signature in the response. Any other outcome prints the gateway message, and
 * no file is written in either case.
 */
package com.belvadex.zain.cliente.pades;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyResponse;

import org.apache.axis.encoding.Base64;

public class VerificacionFirmaPAdES {

	/**
	 * Matches the output name of GeneracionFirmaPAdES, so that program has to run first.
	 */
	private static final String signName = "PruebaPDF-SignedPADES.pdf";

	public static void main(String[] args) {
		try {
			// Indicamos el fichero que contiene las propiedades
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);

			// Creamos una nueva petición de verificación de firma PDF
			SmartVerifyRequest smartVerifyReq = new SmartVerifyRequest("https://signing-gateway.example:8443/trustedx-gw/SoapGateway");

			// Perfil
			smartVerifyReq.setProfile("pdf");

			// Idioma
			smartVerifyReq.setLanguage("es");

			// Reads from data/output, not data/input, because the input here is the signed result.
			smartVerifyReq.setInputPdfBase64Data(Base64.encode(ZainUtil.readBinaryFile("data/output/" + signName)));

			// Enviamos la petición
			SmartVerifyResponse smartVerifyResp = smartVerifyReq.send();

			System.out.println("ResultMajor: " + smartVerifyResp.getResultMajor());
			System.out.println("ResultMinor: " + smartVerifyResp.getResultMinor());
			System.out.println("ResultMessage: " + smartVerifyResp.getResultMessage());

			// Stricter than the signing check: the minor code must be exactly
			// ValidSignature_OnAllDocuments, so a null minor code counts as a failure.
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartVerifyResp.getResultMajor()) && "urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_OnAllDocuments".equals(smartVerifyResp.getResultMinor())) {
				// getSignature(0) is reached only on success, and only that first entry is
				// reported.
				System.out.println("Verificando firma del tipo: " + smartVerifyResp.getSignature(0).getSignatureType());
				System.out.println("Verificando firma con formato: " + smartVerifyResp.getSignature(0).getSignatureForm());
				System.out.println("La firma ha sido verificada con éxito.");
			} else
				System.out.println("La firma tiene errores: " + smartVerifyResp.getResultMessage());
		} catch (Exception e) {
			// Exceptions, including a missing input file, are printed here and nothing else
			// happens.
			e.printStackTrace();
		}

	}

}
