package com.belvadex.zain.cliente.pdf;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartSignRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartSignResponse;

import org.apache.axis.encoding.Base64;

/**
 * Ejemplo de generación de una firma en serie, ie. varios PDFs firmados el uno
 * sobre el otro. El contenido del segundo fichero es la firma del primero, etc.
 * 
 * En este ejemplo se utiliza la solución smartwrapper.
 */
public class GeneracionFirmaSeriePDF {

	/**
	 * Genera una firma en serie.
	 * 
	 * @param args
	 *            No utilizado.
	 */
	public static void main(final String[] args) {

		// The extension is cut at the last dot when building the output name, so the name must
		// contain one.
		String filename = "PruebaPDF.pdf";

		try {
			// Obtener la configuración del fichero TrustedX.properties
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);						
			
			// Generar objeto SmartSignRequest con la dirección de TrustedX
			SmartSignRequest smartSignReq = new SmartSignRequest( 
					"https://firma.example:8443/trustedx-gw/SoapGateway");
			
			// Establecer el perfil y el lenguaje a lo que usamos
			smartSignReq.setProfile("pdf");
			smartSignReq.setLanguage("es");
						
			// Especificar el formato de firma a BES
			String formato = "BES";
			// The same format string is reused for the second signature so both signers produce
			// the same format.
			smartSignReq.setSignatureFormat(formato);
			// Primer firmante
			// Se puede utilizar el keySubjectName para identificar el certificado firmante.
			// Se puede usar el KeySubjectName indicando los valores que especifican el subjectName del certificado o el NIF para el caso de certificado de corporativo/persona jurídica
			smartSignReq.setKeySubjectName("## NOMBRE DISTINTIVO DEL FIRMANTE##");

			// Leer el documento PDF del PC y procesarlo
			smartSignReq.setInputPdfBase64Data(Base64.encode(ZainUtil
					.readBinaryFile("data/input/" + filename)));
			// Ejecutar servicio
			SmartSignResponse smartSignResp = smartSignReq.send();

			// Comprobar resultado correcto
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartSignResp.getResultMajor())
					&& smartSignResp.getResultMinor() == null) {

				// Obtener el documento PDF firmado (base 64) y procesarlo para
				// volver a firmar
				ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);			
				// The signed document is still Base64 text and is passed unchanged to the second
				// request, which expects Base64 input.
				String docPDF = smartSignResp.getDocumentWithSignaturePdf();

				// Generar un nuevo objeto SmartSignRequest para la segunda firma
				smartSignReq = new SmartSignRequest( 
						"https://firma.example:8443/trustedx-gw/SoapGateway");

				// Establecer el perfil y el lenguaje a lo que usamos
				smartSignReq.setProfile("pdf");
				smartSignReq.setLanguage("es");
				

				// Establecer el formato de firma
				smartSignReq.setSignatureFormat(formato);			
				// Segundo firmante
				// Se puede utilizar el keySubjectName para identificar el certificado firmante.
				// Se puede usar el KeySubjectName indicando los valores que especifican el subjectName del certificado o el NIF para el caso de certificado de corporativo/persona jurídica
				smartSignReq.setKeySubjectName("## NOMBRE DISTINTIVO DEL FIRMANTE##");
				
				// The second signature is applied on top of the first, so the output carries both
				// signatures in order.
				smartSignReq.setInputPdfBase64Data(docPDF);
								
								
				smartSignResp = smartSignReq.send();				
				// When the second signature fails nothing is written; its error message is printed
				// in the same way as a failure of the first request.
				if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success"
						.equals(smartSignResp.getResultMajor())
						&& smartSignResp.getResultMinor() == null) {

					// Obtener el documento PDF y grabarlo en disco duro
					docPDF = smartSignResp.getDocumentWithSignaturePdf();
					byte[] data = Base64.decode(docPDF);

					// For "PruebaPDF.pdf" the result is "data/output/PruebaPDF-SignedSerie.pdf".
					String destFilename = "data/output/"
							+ filename.substring(0, filename.lastIndexOf("."))
							+ "-" + "SignedSerie.pdf";
					ZainUtil.writeBinaryFile(destFilename, data);
					System.out.println("La firma se ha generado con éxito.");

				} else {
					System.out.println("Error en la Generación de Firma:"
							+ smartSignResp.getResultMessage());
				}
			} else {
				System.out.println("Error en la Generación de Firma:"
						+ smartSignResp.getResultMessage());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	} // main
} // GeneracionFirmaSeriePDF
