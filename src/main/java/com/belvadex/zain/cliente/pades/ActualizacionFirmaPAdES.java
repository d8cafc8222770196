package com.belvadex.zain.cliente.pades;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyResponse;

import org.apache.axis.encoding.Base64;

/**
 * Sends an existing PAdES signature to the verify service and asks it to return the signature
 * upgraded with validation data.
 */
public class ActualizacionFirmaPAdES {

	/**
	 * This is the file GeneracionFirmaPAdES writes into data/output, so that program has to run
	 * first.
	 */
	private static final String fileName = "PruebaPDF-SignedPADES.pdf";

	public static void main(String[] args) {
		try {
			// Indicamos el fichero que contiene las propiedades
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);

			// Creamos una nueva petición de actualización de
			// firma PDF
			SmartVerifyRequest smartVerifyReq = new SmartVerifyRequest("https://signing-gateway.example:8443/trustedx-gw/SoapGateway", "dr");

			// Perfil
			smartVerifyReq.setProfile("nonrep");

			// Idioma
			smartVerifyReq.setLanguage("es");

			// These three settings ask the service to embed certificates, revocation data and
			// timestamps into the returned signature.
			smartVerifyReq.setAddCertificateValues("simple");
			smartVerifyReq.setAddRevocationValues("simple");
			smartVerifyReq.setAddTimeStampValues("simple");

			// Requests the updated signature at the ES-T level, which adds a timestamp to the
			// existing one.
			smartVerifyReq.setReturnUpdatedSignature("ES-T");

			// PDF Firmado
			smartVerifyReq
					.setInputPdfBase64Data(Base64.encode(ZainUtil.readBinaryFile("data/output/" + fileName)));

			// Enviamos la petición
			SmartVerifyResponse smartVerifyResp = smartVerifyReq.send();

			// Recuperamos el resultado
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartVerifyResp.getResultMajor())
					&& "urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_OnAllDocuments".equals(smartVerifyResp.getResultMinor())) {

				// Obtenemos el PDF Firmado con la firma actualizada
				String signBase64 = smartVerifyResp.getDocumentWithSignaturePdf();

				// The updated document is written only when the signature verified as valid on all
				// documents; any other minor result skips writing.
				byte[] data = Base64.decode(signBase64);

				// Guardamos el PDF Firmado con la firma actualizada en disco
				String destFilename = "data/output/" + "PruebaPDF-SignedPADES-Actualizada.pdf";
				ZainUtil.writeBinaryFile(destFilename, data);
				System.out.println("La firma ha sido actualizada con éxito.");
			} else {
				System.out.println("La actualización de la firma contiene errores: "
						+ smartVerifyResp.getResultMessage());
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
