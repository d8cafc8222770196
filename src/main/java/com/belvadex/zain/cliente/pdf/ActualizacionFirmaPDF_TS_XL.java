package com.belvadex.zain.cliente.pdf;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyResponse;

import org.apache.axis.encoding.Base64;

/**
 * Ejemplo de extensión del perfil básico a XL de una firma PDF. Los perfiles XL
 * requieren ser firmados con la ayuda de un TSP (Time Stamp Protocol,
 * normalmente de la Autoridad de Sellado de Tiempo).
 * 
 * En este ejemplo se extiende la firma con la solución smartwrapper.
 */
public class ActualizacionFirmaPDF_TS_XL {
	/** Nombre del documento con firma. */
	private static final String fileName = "PruebaPDFSignedTS.pdf";

	/**
	 * Extiende una firma ya existente.
	 * 
	 * @param args
	 *            No utilizado.
	 */
	public static void main(final String[] args) {

		// Every failure, including a missing input file or a network error from send(), is caught
		// below and only printed, so main never throws and the process exits normally.
		try {

			// Obtener la configuración del fichero TrustedX.properties
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);

			// Generar objeto SmartVerifyRequest
			SmartVerifyRequest smartVerifyReq = new SmartVerifyRequest( 
					"https://firma.example:8443/trustedx-gw/SoapGateway", // Dirección de TrustedX
					"APP_ID"); // AppId
			
			// Establecer el perfil y el lenguaje a lo que usamos
			smartVerifyReq.setProfile("nonrep");
			// The "nonrep" profile applies to the extension request; the other verification
			// examples use "pdf".
			smartVerifyReq.setLanguage("es");
			
			//Indicar si queremos incluir los elementos asociados al cliente que verifica firma el caso = simple o no
			smartVerifyReq.setAddCertificateValues("simple");
			//Indicar si queremos incluir los revocation values de la firma el caso = simple o no			
			smartVerifyReq.setAddRevocationValues("simple");
			//Indicar si queremos incluir los valores de sellado o no (ejemplo simple para habilitarlo)			
			smartVerifyReq.setAddTimeStampValues("simple");
			
			// Especificar el formato en paramatro returnUpdatedSignature
			// null: no se pide actualizacion en la firma
			// ES-T: actualización a formato ES-T
			// ES-X: actualización a formato ES-X
			// ES-XL: actualización a formato ES-XL
			smartVerifyReq.setReturnUpdatedSignature("ES-XL");
			
			// Leer el documento PDF del PC y procesarlo
			smartVerifyReq.setInputPdfBase64Data(Base64.encode(ZainUtil
					.readBinaryFile("data/output/" + fileName)));

			// Ejecutar servicio
			SmartVerifyResponse smartVerifyResp = smartVerifyReq.send();

			// The signature is extended only when the call succeeds and every signature in the
			// document is reported valid; any other minor result leaves the file untouched.
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartVerifyResp.getResultMajor())
					&& 
					"urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_OnAllDocuments".equals(smartVerifyResp.getResultMinor())) {
				// Obtener el documento PDF firmado (base 64) y copiarlo en el disco duro
				String signBase64 = smartVerifyResp.getDocumentWithSignaturePdf();

				byte[] data = Base64.decode(signBase64);
				// Strips the extension before adding the suffix, so "PruebaPDFSignedTS.pdf"
				// becomes "data/output/PruebaPDFSignedTS_XL.pdf"; this relies on fileName
				// containing a dot.
				String destFilename = "data/output/" + fileName.substring(0, fileName.lastIndexOf("."))
						+ "_XL.pdf";
				ZainUtil.writeBinaryFile(destFilename, data);
				System.out.println("La firma ha sido actualizada con éxito.");
			} else {
				System.out
						.println("La actualización de la firma contiene errores: "
								+ smartVerifyResp.getResultMessage());
			}
		} catch (Exception e) {
			// Exceptions are reported on the console only; no result code is returned to the
			// caller.
			e.printStackTrace();
		}
	} // main
} // ActualizacionFirmaPDF_TS_XL
