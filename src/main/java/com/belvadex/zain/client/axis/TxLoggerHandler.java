package com.belvadex.zain.client.axis;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.utils.JavaUtils;
import org.apache.log4j.Logger;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Este handler se encarga de guardar la traza de la aplicación.
 */
public final class TxLoggerHandler extends BasicHandler {

	private Transformer transformer;
	private XMLReader reader;
	private Random random;
	
    private Logger log;

	public TxLoggerHandler() throws Exception {
		
		super();

		this.log = Logger.getLogger(TxLoggerHandler.class.getName());
		
		long start = System.currentTimeMillis();
		//XSL Transformer para consulta o guardar
		this.transformer = TransformerFactory.newInstance().newTransformer();
		
		//Conserver SAX para el parseo
		this.reader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
		long end = System.currentTimeMillis();
		
		this.log.debug("Create SAX stuff :"+(end - start));
		
		this.random = new Random();
		
	}

	/**
	 * Writes the current message to a timestamped XML file unless the "active" option is exactly
	 * "false".
	 */
	public synchronized void invoke(MessageContext msgContext) throws AxisFault {

	    try {
	    	this.options = getOptions();
	    	//Obtengo si se permite crear archivos
	    	String active = (String) this.options.get("active");
	    	if (active==null || !"false".equals(active)) {
		        Message msg = msgContext.getCurrentMessage();
		        
		        byte[] compactBytes = msg.getSOAPPartAsBytes();
	
		        ByteArrayInputStream bais = new ByteArrayInputStream(compactBytes);
		         
		        //Datos para el nombre
				Date d = new Date();
				// Se formatea la fecha
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSS");
				// Se obtiene la serie para el nombre del fichero
				
				StringBuffer nameBuffer = new StringBuffer();
				// Names are unique only to the format's precision; two messages within that time
				// get the same name and hit the overwrite check below.
				nameBuffer.append(sdf.format(d));
				nameBuffer.append("-");
				nameBuffer.append("WsLogger");
				this.name = nameBuffer.toString();
				
				//obtenemos el path para guardar el archivo
				String savePath = (String)this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_SAVE, null));
				boolean overwrite = JavaUtils.isTrue(this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_OVERWRITE, null)));

				nameBuffer = new StringBuffer();

				if (savePath!=null && savePath.length()>0) {
					
					File dir = new File(savePath);
					if (!dir.exists()) {
						// The result of mkdirs is not checked, so a failure shows up later when
						// the file is opened.
						dir.mkdirs();
					}

					nameBuffer.append(savePath);
					nameBuffer.append(File.separator);
				}
				
				nameBuffer.append(this.name);
				nameBuffer.append(".xml");
				
				File file = new File(nameBuffer.toString());
				// An existing readable file is an error unless "overwrite" is true.
				if (file.canRead() && !overwrite) {
					throw new TxAxisClientException("LogFileAlreadyExists");
				} 

				// The transformer below writes to the file by its path, not through this stream;
				// the stream only creates or truncates the file and is closed afterwards.
				FileOutputStream fos = new FileOutputStream(file);

				//Modifico el XML
				handleMessage(bais, fos, nameBuffer);
	    	}
		}
		catch (Exception ex) {
			throw new AxisFault("TxLoggerError", ex);
		}
	}

	private void handleMessage(InputStream input, OutputStream output, StringBuffer nameBuffer) throws Exception {

		long start = System.currentTimeMillis();
		Base64UnPackFilter filter = new Base64UnPackFilter(this.reader);
		
		// Extrae el ruta de trabajo para leer adjuntos
		String path = (String) this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_LOAD, null));
		filter.setLoadPath(path);

		// Extrae el lista de tags relacionados con adjuntos
		String tags = (String) this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_TAGS, null));
		// Crea un Hashtable con la información de los tags
		filter.setTags(genHashTableOfTags(tags));

		// Prepara la transformada
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		//Los mensajes SOAP no admiten DTD; se rechazan para evitar entidades externas
		f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		DocumentBuilder builder = f.newDocumentBuilder();
		// Called after the builder has been created, so this builder is not namespace aware.
		f.setNamespaceAware(true);
		
		DOMSource sourcexml = new DOMSource(builder.parse(input));
		
		StreamResult resultxml = new StreamResult( new File(nameBuffer.toString()).getAbsolutePath());

		// Linea para guardar los archivos
		this.transformer.transform(sourcexml, resultxml);
		// Cerramos los recursos del handler
	    output.close(); 
	    input.close();
	    long end = System.currentTimeMillis();
	    
	    this.log.debug("TotalParseLog :"+(end - start));
		
	}

	/**
	 * Same tag parsing as in TxHttpSender but with unprefixed keys; a tag without "asBase64"
	 * is not treated as base64, and a null tags option yields an empty map.
	 */
	private Map genHashTableOfTags(String tags) throws Exception {

		Map result = new HashMap();

		String currentAsB64 = null;
		boolean asB64 = false;
		String currentName;

		StringTokenizer tokenizer = new StringTokenizer(tags == null ? "" : tags);

		while (tokenizer.hasMoreElements()) {

			currentName = (String) tokenizer.nextElement();

			currentAsB64 = (String) this.options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_ASB64,
					currentName));

			asB64 = currentAsB64 != null && JavaUtils.isTrue(currentAsB64);

			TagInfo tag = new TagInfo();
			tag.setHandleAsBase64(asB64);

			result.put(currentName, tag);

		}

		return result;
	}

}
