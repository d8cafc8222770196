/*
 * Verifies the attached ES-T signature written by GeneracionFirmaCades_ES_T_Attached, sending it
 * from data/output with options for certificate, revocation and time-stamp values, and prints the
 * outcome. Unlike the update example it asks for no updated signature, so the response is only
 * checked and nothing is saved.
 */
package com.belvadex.zain.cliente.cades;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyResponse;

import org.apache.axis.encoding.Base64;

public class VerificacionFirmaCades_ES_T_Attached {

	
	// Variables de clase
	private final static String signName = "HelloWorld.txt_Attached.p7s";
			
	
	public static void main(String[] args) { 
		try {
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);
			
			SmartVerifyRequest smartVerifyReq = new SmartVerifyRequest("https://firma.example:8443/trustedx-gw/SoapGateway");
			
			// Parámetros de entrada específicos del formato CMS (o CAdES)
			smartVerifyReq.setProfile("cmspkcs7");
			smartVerifyReq.setLanguage("es");
			
			smartVerifyReq.setSignatureBase64( Base64.encode(ZainUtil.readBinaryFile("data/output/"+signName)) );
			
			// Parámetros de todos los formatos CAdES, PadES, XAdES
			smartVerifyReq.setAddRevocationValues("simple");
			smartVerifyReq.setAddCertificateValues("simple");
			smartVerifyReq.setAddTimeStampValues("simple");
			
			SmartVerifyResponse smartVerifyResp = smartVerifyReq.send();
			// A Success major code paired with any minor code other than
			// ValidSignature_OnAllDocuments is still reported as an error, with the service's
			// message.
			if ("urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals( smartVerifyResp.getResultMajor() ) && "urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_OnAllDocuments".equals( smartVerifyResp.getResultMinor() )) {
				System.out.println("La firma ha sido verificada con éxito.");
			} else {
				System.out.println("La firma tiene errores: "+smartVerifyResp.getResultMessage());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
