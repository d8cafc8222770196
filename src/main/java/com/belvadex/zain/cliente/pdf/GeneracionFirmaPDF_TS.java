package com.belvadex.zain.cliente.pdf;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartSignRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartSignResponse;

import org.apache.axis.encoding.Base64;

/**
 * Ejemplo de generación de una firma sobre un documento PDF con la ayuda de un
 * servicio TSP. En general, los perfiles XL<x> requieren ser firmados con la
 * ayuda de un TSP (Time Stamp Protocol).
 * 
 * En este ejemplo se utiliza la solución smartwrapper.
 */
public class GeneracionFirmaPDF_TS {
	/** Nombre del documento a firmar. */
	private static final String fileName = "PruebaPDF.pdf";

	/**
	 * Genera una firma.
	 * 
	 * @param args
	 *            No utilizado.
	 *            
	 */
	public static void main(final String[] args) {
		

		// The input is read from "data/input", while the signed output goes to "data/output",
		// where the verification and XL extension examples look for it.
		try {
			// Obtener la configuración del fichero TrustedX.properties
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);

			// Generar objeto SmartSignRequest con la dirección de TrustedX
			SmartSignRequest smartSignReq = new SmartSignRequest( 
					"https://firma.example:8443/trustedx-gw/SoapGateway");
		
			// Establecer el perfil y el lenguaje a lo que usamos
			smartSignReq.setProfile("pdf");
			// ES-T adds a timestamp to the signature, which is why this request needs the time
			// stamping service.
			smartSignReq.setLanguage("es");
			
			
			// Especificar el formato de firma a ES-T
			smartSignReq.setSignatureFormat("ES-T");
					
			
			
			// Indicar identificador de certificado
			// Se puede utilizar el certificateUnitId, fingerPrint o keySubjectName para identificar el certificado firmante.
			// Se puede usar el KeySubjectName indicando los valores que especifican el subjectName del certificado o el NIF para el caso de certificado de corporativo/persona jurídica
			smartSignReq.setKeySubjectName("## NOMBRE DISTINTIVO DEL FIRMANTE##");
			
			

			// Leer el documento PDF del PC y procesarlo
			smartSignReq.setInputPdfBase64Data(Base64.encode(ZainUtil
					.readBinaryFile("data/input/" + fileName)));

			// Ejecutar servicio
			SmartSignResponse smartSignResp = smartSignReq.send();

			// Comprobar resultado correcto
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartSignResp.getResultMajor())
					&& smartSignResp.getResultMinor() == null) {

				// Obtener el documento PDF firmado (base 64) y copiarlo en el
				// dico duro
				String docPDF = smartSignResp.getDocumentWithSignaturePdf();

				byte[] data = Base64.decode(docPDF);
				// For "PruebaPDF.pdf" this produces "data/output/PruebaPDFSignedTS.pdf", the exact
				// name the verification and extension examples read.
				String destFilename = "data/output/" + fileName.substring(0, fileName
						.lastIndexOf(".")) + "SignedTS.pdf";
				ZainUtil.writeBinaryFile(destFilename, data);

				System.out.println("La firma ha sido generada con éxito");
			} else {
				// A successful major result with a non-null minor result is also treated as an
				// error here.
				System.out.println("Error en la Generación de Firma:"
						+ smartSignResp.getResultMessage());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	} // main
} // GeneracionFirmaPDF_TS
