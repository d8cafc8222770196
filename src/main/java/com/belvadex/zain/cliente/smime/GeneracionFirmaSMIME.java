package com.belvadex.zain.cliente.smime;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartSignRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartSignResponse;

import org.apache.axis.encoding.Base64;

/**
 * Ejemplo de generación de una firma S/MIME sobre un documento MIME.
 * 
 * En este ejemplo se utiliza la solución smartwrapper.
 */
public class GeneracionFirmaSMIME {
	/** Nombre del documento a firmar. */
	private static final String fileName = "mime.txt";

	/**
	 * Generación de firma.
	 * 
	 * @param args
	 *            No utilizado.
	 *            
	 */
	public static void main(final String[] args) {

		try {
			// Obtener la configuración del fichero TrustedX.properties
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);

			// Generar objeto SmartSignRequest con la dirección de TrustedX
			SmartSignRequest smartSignReq = new SmartSignRequest( 
					"https://firma.example:8443/trustedx-gw/SoapGateway");

			// Establecer el perfil, el formato de firma y el lenguaje a lo que usamos
			smartSignReq.setProfile("smime");
			
			// BES is a basic signature without a timestamp.
			smartSignReq.setSignatureFormat("BES");
			smartSignReq.setLanguage("es");
			
			// Indicar identificador de certificado
			// Se puede utilizar el certificateUnitId, fingerPrint o keySubjectName para identificar el certificado firmante.
			// Se puede usar el KeySubjectName indicando los valores que especifican el subjectName del certificado o el NIF para el caso de certificado de corporativo/persona jurídica
			smartSignReq.setKeySubjectName("## NOMBRE DISTINTIVO DEL FIRMANTE##");
			// The digest algorithm is fixed to SHA-256 for this signature.
			smartSignReq.setDigestAlgorithm("sha256");

			// Leer el documento MIME del PC y procesarlo
			smartSignReq.setInputMime(Base64.encode(ZainUtil
					.readBinaryFile("data/input/" + fileName)));
			
			

			// Ejecutar servicio
			SmartSignResponse smartSignResp = smartSignReq.send();

			// Comprobar resultado correcto
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartSignResp.getResultMajor())
					&& smartSignResp.getResultMinor() == null) {

				// Obtener firma mime (base 64) y copiarlo en el disco duro
				String mime = smartSignResp.getSignatureMime();
				byte[] data = Base64.decode(mime);
				// The output name is fixed, and the verification example reads exactly
				// "data/output/smime-v2.txt".
				String destFilename = "data/output"
						+ "/smime-v2.txt";
				ZainUtil.writeBinaryFile(destFilename, data);
				System.out.println("La firma ha sido generada con éxito");
			} else {
				System.out.println("Error en la Generación de Firma:"
						+ smartSignResp.getResultMessage());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	} // main
} // GeneracionFirmaSMIME
