package com.belvadex.zain.cliente.smime;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyResponse;

import org.apache.axis.encoding.Base64;

/**
 * Ejemplo de verificación de una firma S/MIME.
 * 
 * En este ejemplo se utiliza la solución smartwrapper.
 */
public class VerificacionFirmaSMIME {
	
	/**
	 * Verificación de firma.
	 * 
	 * @param args
	 *            No utilizado.
	 */
	public static void main(final String[] args) {

		// Requires the S/MIME generation example to have written its output first.
		try {
			// Obtener la configuración del fichero TrustedX.properties
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);							

			// Generar objeto SmartVerifyRequest con la dirección de TrustedX
			SmartVerifyRequest smartVerifyReq = new SmartVerifyRequest( 
					"https://firma.example:8443/trustedx-gw/SoapGateway");
						
			//	Establecer el perfil y el lenguaje a lo que usamos
			smartVerifyReq.setProfile("smime");
			smartVerifyReq.setLanguage("es");

			//	Indicar si queremos incluir los elementos asociados al cliente que verifica firma el caso = simple o no
			smartVerifyReq.setAddCertificateValues("simple");
			//	Indicar si queremos incluir los revocation values de la firma el caso = simple o no			
			smartVerifyReq.setAddRevocationValues("simple");
			//	Indicar si queremos incluir los valores de sellado o no (ejemplo simple para habilitarlo)			
			smartVerifyReq.setAddTimeStampValues("simple");
			//	Solicitar que se devuelva la forma de la firma
			smartVerifyReq.setAddSignatureForm(true);
								
			// Leer el documento smime del PC y procesarlo
			smartVerifyReq.setSignatureMime(Base64.encode(ZainUtil.readBinaryFile("data/output/smime-v2.txt")));			
			
						
			// Ejecutar servicio
			SmartVerifyResponse smartVerifyResp = smartVerifyReq.send();

			// The document is saved only when every signature is reported valid.
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartVerifyResp.getResultMajor())
					&& "urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_OnAllDocuments".equals(
							smartVerifyResp.getResultMinor())) {

				// Obtener el documento Mime firmado y copiarlo en el
				// disco duro
				String signMime = smartVerifyResp.getDocumentMime();
							
				// The document is written as returned, without Base64 decoding, using the platform
				// default charset.
				byte[] data = signMime.getBytes();
				String destFilename = "data/output/mimeVerificado-proveedor.txt";
				ZainUtil.writeBinaryFile(destFilename, data);
				System.out.println("La firma ha sido verificada con éxito.");

			} else {
				System.out.println("La firma tiene errores: "
						+ smartVerifyResp.getResultMessage());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	} // main
} // VerificacionFirmaSMIME
