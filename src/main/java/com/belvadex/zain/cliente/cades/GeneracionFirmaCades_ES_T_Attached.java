/*
 * Signs data/input/HelloWorld.txt through the signature service as an attached CAdES ES-T
 * signature and writes the decoded result to data/output for the verification and update examples.
 */
package com.belvadex.zain.cliente.cades;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartSignRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartSignResponse;

import org.apache.axis.encoding.Base64;

public class GeneracionFirmaCades_ES_T_Attached {

	
	// Variables de clase
	private final static String fileName = "HelloWorld.txt";
	
	
	public static void main(String[] args) {
		try {
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);
			
			SmartSignRequest smartSignReq = new SmartSignRequest("https://firma.example:8443/trustedx-gw/SoapGateway");
			
			// Parámetros de entrada específicos del formato CMS (o CAdES)
			smartSignReq.setProfile("cmspkcs7");
			smartSignReq.setSignatureType("cades");
			smartSignReq.setSignatureFormat("ES-T");
			
			smartSignReq.setLanguage("es");
			smartSignReq.setKeySubjectName("## NOMBRE DISTINTIVO DEL FIRMANTE##");
			// Attached means the signed content travels inside the .p7s, so later requests send
			// only that file.
			smartSignReq.setEnvelopingSignature(true); // firma Attached
			
			smartSignReq.setInputBase64Data(	Base64.encode((ZainUtil.readBinaryFile("data/input/"+fileName))) );
			
			SmartSignResponse smartSignResp = smartSignReq.send();
			
			// Here success needs DSS Success with no minor code at all; any non-null minor code
			// counts as failure, unlike the verification checks.
			if( "urn:oasis:names:tc:dss:1.0:resultmajor:Success".equals(smartSignResp.getResultMajor()) && smartSignResp.getResultMinor()==null ){
				String signBase64 = smartSignResp.getSignatureBase64();
				byte[] data = Base64.decode(signBase64);
				// Appending _Attached.p7s gives HelloWorld.txt_Attached.p7s, the name the
				// verification and update examples read.
				String destFilename = "data/output/"+fileName+"_Attached.p7s";
				ZainUtil.writeBinaryFile(destFilename, data);
				System.out.println("La firma se ha generado con éxito");
			}
			else {
				System.out.println("Error en la Generación de Firma:"+smartSignResp.getResultMessage());
			}
			
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
