package com.belvadex.zain.cliente.pdf;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyResponse;
import com.brivelia.www.TWS.TimeStampValues;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.axis.encoding.Base64;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse;

/**
 * Ejemplo de verificación de un PDF firmado mediante TrustedX 
 * 
 * En este ejemplo se utiliza la solución que ofrece el smartwrapper.
 */
public class VerificacionFirmaPDF {
	/** Nombre del documento con firma. */
	private static final String signName = "PruebaPDFSignedTS.pdf";
	

	/**
	 * Ejecución de la verificación.
	 * 
	 * @param args
	 *            No utilizado.
	 */
	public static void main(final String[] args) {

		// Reads the output of the ES-T generation example, so that one must have run first.
		try {

			// Obtener la configuración del fichero TrustedX.properties
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);			
			

			// Generar objeto SmartVerifyRequest con la dirección de TrustedX
			SmartVerifyRequest smartVerifyReq = new SmartVerifyRequest( 
					"https://firma.example:8443/trustedx-gw/SoapGateway");
			
			// Establecer el perfil y el lenguaje a lo que usamos
			smartVerifyReq.setProfile("pdf");
			smartVerifyReq.setLanguage("es");
						

			// Obtener los datos del PDF a verificar
			smartVerifyReq.setInputPdfBase64Data(Base64.encode(ZainUtil
					.readBinaryFile("data/output/" + signName)));
			
			//Solicitar los valores de marcas en el servicio
			smartVerifyReq.setAddTimeStampValues("simple");
			
			// Ejecutar servicio
			SmartVerifyResponse smartVerifyResp = smartVerifyReq.send();

			// Success requires every signature in the document to be valid, not just a successful
			// call.
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartVerifyResp.getResultMajor())
					&& "urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_OnAllDocuments".equals(
							smartVerifyResp.getResultMinor())) {
				System.out.println("La firma ha sido verificada con éxito.");
				//Extraer la hora de sellado de la TSA
				VerifyResponse verifyResponseAxis = (VerifyResponse)smartVerifyResp.getInternalObject();				
				// Timestamp values come back only because they were requested with
				// setAddTimeStampValues; without that request this is null.
				TimeStampValues timeStampValues=verifyResponseAxis.getOptionalOutputs().getTimeStampValues();
				if (timeStampValues!=null) {
					// Only the first timestamp is reported, even if the response holds several.
					Calendar creationTime=timeStampValues.getTimeStampValue()[0].getTstInfo().getCreationTime();
					// Uses the default locale and time zone of the JVM for display.
					DateFormat df = SimpleDateFormat.getDateTimeInstance();
					System.out.println("Hora obtenida de la TSA: "+df.format(creationTime.getTime()));
				}		
				
			} else {
				System.out.println("La firma tiene errores: "
						+ smartVerifyResp.getResultMessage());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	} // main
} // VerificacionFirmaPDF
