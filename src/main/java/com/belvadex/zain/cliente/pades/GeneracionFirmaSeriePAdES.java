package com.belvadex.zain.cliente.pades;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartSignRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartSignResponse;

import org.apache.axis.encoding.Base64;

/**
 * Signs a PDF twice in series: the output of the first signature is sent again as input for a
 * second signature with the same parameters.
 */
public class GeneracionFirmaSeriePAdES {

	public static void main(String[] args) {
		String filename = "PruebaPDF.pdf";
		try {
			// Indicamos el fichero que contiene las propiedades
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);

			// Nueva petición de firma
			SmartSignRequest smartSignReq = new SmartSignRequest("https://signing-gateway.example:8443/trustedx-gw/SoapGateway");

			// Establecemos los parámetros de la firma
			smartSignReq.setProfile("pades");
			smartSignReq.setLanguage("es");
			// Kept in a variable so that both requests use the same format.
			String formato = "BES";
			smartSignReq.setSignatureFormat(formato);
			smartSignReq.setSignatureType("pades:part3");

			// Nombre distintivo
			smartSignReq.setKeySubjectName("## NOMBRE DISTINTIVO DEL FIRMANTE##");

			// Documento PDF
			smartSignReq.setInputPdfBase64Data(Base64.encode(ZainUtil.readBinaryFile("data/input/"+filename)));

			// Enviamos la petición
			SmartSignResponse smartSignResp = smartSignReq.send();

			// The second request is built only if the first signature succeeded with no minor
			// code.
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartSignResp.getResultMajor()) && smartSignResp.getResultMinor() == null) {

				ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);

				// Obtenemos el PDF en Base64
				String docPDF = smartSignResp.getDocumentWithSignaturePdf();

				// Nueva petición de firma (Firma en serie)
				smartSignReq = new SmartSignRequest("https://signing-gateway.example:8443/trustedx-gw/SoapGateway");

				// Establecemos los parámetros de la firma
				smartSignReq.setProfile("pades");
				smartSignReq.setLanguage("es");
				smartSignReq.setSignatureFormat(formato);
				smartSignReq.setSignatureType("pades:part3");

				// Nombre distintivo
				smartSignReq.setKeySubjectName("## NOMBRE DISTINTIVO DEL FIRMANTE##");

				// Documento PDF ya firmado
				smartSignReq.setInputPdfBase64Data(docPDF);

				// Enviamos la petición
				smartSignResp = smartSignReq.send();

				// When the second signature fails, nothing is written; its error message is printed
				// in the same way as a failure of the first request.
				if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartSignResp.getResultMajor()) && smartSignResp.getResultMinor() == null) {
					// Obtenemos el PDF en Base64 (ya con la segunda firma)
					docPDF = smartSignResp.getDocumentWithSignaturePdf();
					byte[] data = Base64.decode(docPDF);

					// Guardamos el PDF en disco
					String destFilename = "data/output/" + filename.substring(0, filename.lastIndexOf(".")) + "-" + "SignedSerie.pdf";
					ZainUtil.writeBinaryFile(destFilename, data);

					System.out.println("La firma se ha generado con éxito.");
				} else {
					System.out.println("Error en la Generación de Firma:" + smartSignResp.getResultMessage());
				}

			} else {
				System.out.println("Error en la Generación de Firma:" + smartSignResp.getResultMessage());
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
