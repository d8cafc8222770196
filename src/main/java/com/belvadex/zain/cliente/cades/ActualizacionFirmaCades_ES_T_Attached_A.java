/*
 * Sends an attached CAdES signature to the signature service for verification and asks for it back
 * updated to ES-A, then saves that signature. It reads the file GeneracionFirmaCades_ES_T_Attached
 * writes and writes the one VerificacionFirmaCades_A_Attached reads.
 */
package com.belvadex.zain.cliente.cades;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyResponse;

import org.apache.axis.encoding.Base64;

public class ActualizacionFirmaCades_ES_T_Attached_A {

	
	// Variables de clase
	private final static String fileName = "HelloWorld.txt_Attached.p7s";
	
	
	public static void main(String[] args) {
		try {
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);
			
			SmartVerifyRequest smartVerifyReq = new SmartVerifyRequest("https://firma.example:8443/trustedx-gw/SoapGateway", "dr");
			
			// Parámetros de entrada específicos del formato CMS (o CAdES)
			smartVerifyReq.setProfile("nonrep");
			smartVerifyReq.setLanguage("es");
			
			// Parámetros de todos los formatos CAdES, PadES, XAdES
			smartVerifyReq.setAddCertificateValues("simple");
			smartVerifyReq.setAddRevocationValues("simple");
			smartVerifyReq.setAddTimeStampValues("simple");
			smartVerifyReq.setAddSignatureForm(true);
			
			// Requests the signature back updated to ES-A, the form written below under the ESA
			// file name.
			smartVerifyReq.setReturnUpdatedSignature("ES-A");
			
			smartVerifyReq.setSignatureBase64( Base64.encode(ZainUtil.readBinaryFile("data/output/"+fileName)) );
			
			// Realiza la actualización de la firma
			SmartVerifyResponse smartVerifyResp = smartVerifyReq.send();
			// Both the DSS Success major code and the ValidSignature_OnAllDocuments minor code
			// must match; any other pair, including a null minor code, prints the service message
			// and writes no file.
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals( smartVerifyResp.getResultMajor() ) && "urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_OnAllDocuments".equals( smartVerifyResp.getResultMinor() )) {
				// Firma ES-A
				String signBase64 = smartVerifyResp.getSignatureBase64();
				byte[] data = Base64.decode(signBase64);
				String destFilename = "data/output/"+"HelloWorld-ESA_Attached.txt.p7s";
				ZainUtil.writeBinaryFile(destFilename, data);
				
				System.out.println("La firma ha sido actualizada con éxito.");
			} else {
				System.out.println("La actualización de la firma contiene errores: "+smartVerifyResp.getResultMessage());
			}
		} catch (Exception e) {
			// Any exception, from reading the file to the service call itself, is only printed,
			// and main then returns normally.
			e.printStackTrace();
		}
	}
	
}
