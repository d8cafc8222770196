/*
 * Signs data/input/PruebaPDF.pdf as a PAdES signature through the gateway and saves the signed PDF
 * under data/output. The configuration is selected before the request is built, and the sign
 * parameters are set before send(). The saved file is the one that VerificacionFirmaPAdES and
 * ActualizacionFirmaPAdES read.
 */
package com.belvadex.zain.cliente.pades;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartSignRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartSignResponse;

import org.apache.axis.encoding.Base64;

public class GeneracionFirmaPAdES {

	public static void main(String[] args) {

		String filename = "PruebaPDF.pdf";

		try {
			// Fichero de propiedades de Zain
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);

			// Nueva petición de firma
			SmartSignRequest smartSignReq = new SmartSignRequest("https://signing-gateway.example:8443/trustedx-gw/SoapGateway");

			// Establecemos los parámetros de la firma
			smartSignReq.setProfile("pades");
			// GeneracionFirmaSeriePAdES uses the same "pades:part3" type and "BES" format.
			smartSignReq.setSignatureType("pades:part3");
			smartSignReq.setSignatureFormat("BES");
			smartSignReq.setLanguage("es");

			// Nombre distintivo
			smartSignReq.setKeySubjectName("## NOMBRE DISTINTIVO DEL FIRMANTE##");

			// Documento PDF
			smartSignReq.setInputPdfBase64Data(Base64.encode(ZainUtil.readBinaryFile("data/input/"+filename)));

			// Enviamos la petición
			SmartSignResponse smartSignResp = smartSignReq.send();

			// The three result fields are printed before the check, so a failed run also shows its
			// minor code.
			System.out.println("ResultMajor: " + smartSignResp.getResultMajor());
			System.out.println("ResultMinor: " + smartSignResp.getResultMinor());
			System.out.println("ResultMessage: " + smartSignResp.getResultMessage());

			// A Success with any non-null minor code still takes the error branch.
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartSignResp.getResultMajor()) && smartSignResp.getResultMinor() == null) {
				// Obtenemos el PDF en Base64
				String docPDF = smartSignResp.getDocumentWithSignaturePdf();
				byte[] data = Base64.decode(docPDF);

				// Guardamos el PDF en disco
				String destFilename = "data/output/" + filename.substring(0, filename.lastIndexOf(".")) + "-" + "SignedPADES.pdf";
				// The name comes from the input name: "PruebaPDF.pdf" has its last dot at index 9,
				// which gives "data/output/PruebaPDF-SignedPADES.pdf". A name without a dot makes
				// lastIndexOf return -1, so substring throws and the catch below handles it.
				ZainUtil.writeBinaryFile(destFilename, data);
				System.out.println("La firma se ha generado con éxito.");
			} else {
				System.out.println("Error en la Generación de Firma:" + smartSignResp.getResultMessage());
			}

		} catch (Exception e) {
			// Read, network and naming failures are printed here, and no output file is written.
			e.printStackTrace();
		}
	}

}
