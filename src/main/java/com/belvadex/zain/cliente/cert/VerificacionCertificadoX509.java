/*
 * Checks the status of the X.509 certificate in data/input/firmante.cer with the certstatus
 * profile and prints its details. The raw certificate bytes go Base64-encoded in the signature
 * field. When ZainUtil.isValid accepts the response, the first returned certificate element is
 * parsed as an XML document and read by XPath.
 */
package com.belvadex.zain.cliente.cert;

import com.belvadex.zain.client.ZainConfig;
import com.belvadex.zain.cliente.util.Propiedades;
import com.belvadex.zain.cliente.util.XmlUtil;
import com.belvadex.zain.cliente.util.ZainUtil;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyRequest;
import com.brivelia.trustedx.client.smartwrapper.SmartVerifyResponse;

import java.util.ArrayList;

import org.apache.axis.encoding.Base64;
import org.apache.axis.message.MessageElement;
import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.VerifyResponse;
import org.w3c.dom.Document;

/**
 * Este "ejemplo" verifica un certificado X509.
 */

public class VerificacionCertificadoX509 {

	
	// Variables de clase
	private final static String fileName = "firmante.cer";
	
	
	public static void main(String[] args) { 
		try {
			ZainConfig.setCurrent(Propiedades.ZAIN_CONFIG);
			
			SmartVerifyRequest smartVerifyReq = new SmartVerifyRequest("https://firma.example:8443/trustedx-gw/SoapGateway");
			
			// Parámetros de entrada específicos del perfil certstatus (genérico)
			smartVerifyReq.setProfile("certstatus");
			smartVerifyReq.setLanguage("es");
			
			// The certificate values requested here are what the code below reads from the
			// optional outputs of the response.
			smartVerifyReq.setAddCertificateValues("simple");
			smartVerifyReq.setAddRevocationValues("simple");
			
			
			smartVerifyReq.setSignatureBase64( Base64.encode(ZainUtil.readBinaryFile("data/input/"+fileName)) );
			// Marks the Base64 payload as a certificate, since it holds the .cer file's bytes
			// rather than a signature.
			smartVerifyReq.setSignatureBase64Type("certificate");
			
			SmartVerifyResponse smartVerifyResp = smartVerifyReq.send();
			if (ZainUtil.isValid(smartVerifyResp)) {
				System.out.println("La validación del certificado es correcta.");
				
				// El objeto interno correspondiente es un VerifyResponse
				VerifyResponse verifyResp = (VerifyResponse) smartVerifyResp.getInternalObject();
				
				// Takes the first element of the first certificate in the list; if any part of
				// this chain is missing, the exception skips all printing and lands in the catch
				// block.
				MessageElement messageElement = verifyResp.getOptionalOutputs().getCertificateValues().getCertificateList().getCertificate(0).get_any()[0];
				Document doc = messageElement.getAsDocument();
				
				String numeroSerie = XmlUtil.getXpath(doc, "/izp:certificado/izp:numeroSerie/text()");
				String reconocido = XmlUtil.getXpath(doc, "/izp:certificado/izp:reconocido/text()");
				String politica = XmlUtil.getXpath(doc, "/izp:certificado/izp:politica/text()");
				String cn = XmlUtil.getXpath(doc, "/izp:certificado/izp:cn/text()");
				String desde = XmlUtil.getXpath(doc, "/izp:certificado/izp:validez/izp:desde/text()");
				String hasta = XmlUtil.getXpath(doc, "/izp:certificado/izp:validez/izp:hasta/text()");
				
				// Key usages and extended key usages can repeat, so they are read as lists; each
				// entry is printed with its index, and an empty list prints nothing.
				ArrayList keyUsageList = XmlUtil.getXpathList(doc, "/izp:certificado/izp:keyUsage/izp:uso/text()");
				ArrayList extendedKeyUsageList = XmlUtil.getXpathList(doc, "/izp:certificado/izp:extendedKeyUsage/izp:uso/text()");
				
				System.out.println("----- INFORMACIÓN DEL CERTIFICADO -----");
				System.out.println("Número de serie: "+numeroSerie);
				System.out.println("Reconocido: "+reconocido.trim());
				System.out.println("Política: "+politica);
				System.out.println("Nombre común: "+cn);
				// Validity dates go through ZainUtil.formatearFecha rather than being printed as
				// stored in the XML.
				System.out.println("Validez - Desde: "+ZainUtil.formatearFecha(desde));
				System.out.println("Validez - Hasta: "+ZainUtil.formatearFecha(hasta));
				
				for (int i=0; i<keyUsageList.size(); i++) {
					System.out.println("Uso de la clave ["+i+"]: "+keyUsageList.get(i));
				}
				for (int i=0; i<extendedKeyUsageList.size(); i++) {
					System.out.println("Uso de la clave extendida ["+i+"]: "+extendedKeyUsageList.get(i));
				}
			} else {
				System.out.println("La validación del certificado no es correcta: "+smartVerifyResp.getResultMessage());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
