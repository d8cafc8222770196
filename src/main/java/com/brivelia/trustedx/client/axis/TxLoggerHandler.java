/*
 * Writes the SOAP part of the request, or of the response once past the pivot, to an XML file
 * through a Base64UnPackFilter and a shared transformer. invoke picks the active flag and save
 * directory from the current ZainConfig, or from the handler options when none is set, and clears
 * that config on the response side. Each file is named from 20 hex characters of random bytes plus
 * "-req" or "-res". handleMessage and genHashTableOfTags read the inherited options field that
 * invoke may set.
 */
package com.brivelia.trustedx.client.axis;

import com.belvadex.zain.client.ZainConfig;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Random;
import java.util.StringTokenizer;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.types.HexBinary;
import org.apache.axis.utils.JavaUtils;
import org.apache.log4j.Logger;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class TxLoggerHandler extends BasicHandler {
    private static final long serialVersionUID = -7152624524993220762L;

    private final Transformer transformer;

    private final XMLReader reader;

    private final Random random;

    private final Logger log = Logger.getLogger(TxLoggerHandler.class.getName());

    public TxLoggerHandler() throws Exception {
        long start = System.currentTimeMillis();
        this.transformer = TransformerFactory.newInstance().newTransformer();
        this.reader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
        // SOAP messages carry no DTD; refuse them to keep external entities out.
        this.reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        long end = System.currentTimeMillis();
        log.debug("Create SAX stuff :" + (end - start));
        random = new Random();
    }

    /**
     * Synchronized because the reader, transformer and options field are shared across calls.
     */
    public synchronized void invoke(MessageContext msgContext) throws AxisFault {
        try {
            boolean active = false;
            String savePath = null;
            ZainConfig config = ZainConfig.getCurrent();
            if (config != null) {
                if ( ! msgContext.getPastPivot() ) {  
                    active = config.isRequestLogActive();
                    savePath = config.getRequestLogSavePath();
                } else {
                    active = config.isResponseLogActive();
                    savePath = config.getResponseLogSavePath();
                    // The current ZainConfig is cleared once the response-side settings are read,
                    // so it lasts one request/response pass.
                    ZainConfig.removeCurrent();
                }
            } else {
                this.options = getOptions();
                String activeStr = (String) this.options.get("active");
                // Without a config, logging is on unless the active option is exactly "false". For
                // example, an absent value or "no" both leave it on.
                active = (activeStr == null || !"false".equals(activeStr)) ? true : false;
                savePath = (String) this.options.get(TxHttpTransport.getParam("savePath", null));
            }
            if ( active ) {
                Message msg ;
                String suffix;
                if ( ! msgContext.getPastPivot() ) {
                	msg = msgContext.getRequestMessage();
                    suffix = "req";
                } else {
                	msg = msgContext.getResponseMessage();
                    suffix = "res";
                }
                byte[] compactBytes = msg.getSOAPPartAsBytes();
            	ByteArrayInputStream bais = new ByteArrayInputStream(compactBytes);
                // Ten random bytes give 20 hex characters; a request file is then named like
                // "<hex>-req.xml". The base name is kept in the inherited name field.
                byte[] randBytes = new byte[10];
                random.nextBytes(randBytes);
                String valueReqId = HexBinary.encode(randBytes);
                StringBuffer nameBuffer = new StringBuffer();
                nameBuffer.append(valueReqId);
                nameBuffer.append("-");
                nameBuffer.append(suffix);
                name = nameBuffer.toString();
                boolean overwrite = JavaUtils.isTrue(options.get(TxHttpTransport.getParam("overwrite", null)));
                // Log the message
                nameBuffer = new StringBuffer();
                // With an empty or missing save path, the file is created relative to the working
                // directory.
                if ( savePath != null && savePath.length() > 0 ) { 
                    nameBuffer.append(savePath).append(File.separator);
                }
                nameBuffer.append(name).append(".xml");
                File file = new File(nameBuffer.toString());
                // A readable file with the same name stops the write unless overwrite is set; with
                // overwrite set, it is replaced.
                if (file.canRead() && !overwrite) {
                    throw new TxAxisClientException("LogFileAlreadyExists");
                }
                FileOutputStream fos = new FileOutputStream(file);
                this.handleMessage(bais, fos);
            }
        } catch (Exception ex) {
            // The config is cleared on any failure too, so a failed request does not leave it
            // behind for the next call.
            ZainConfig.removeCurrent();
            throw new AxisFault("TxLoggerError", ex);
        }
    }

    /**
     * Runs the message through the filter and transformer and closes both streams afterwards,
     * which also closes the log file opened by invoke.
     */
    protected void handleMessage(InputStream input, OutputStream output) throws Exception {
        long start = System.currentTimeMillis();
        Base64UnPackFilter filter = new Base64UnPackFilter(this.reader);
        String path = (String) this.options.get(TxHttpTransport.getParam("loadPath", null));
        filter.setLoadPath(path);
        String tags = (String) this.options.get(TxHttpTransport.getParam("tags", null));
        filter.setTags(this.genHashTableOfTags(tags));
        SAXSource source = new SAXSource(filter, new InputSource(input));
        this.transformer.transform(source, new StreamResult(output));
        output.close();
        input.close();
        long end = System.currentTimeMillis();
        log.debug("TotalParseLog :" + (end - start));
    }

    /**
     * Same tag rule as the sender: a tag without its own asBase64 setting is not treated as
     * base64, and a null tags option yields an empty table.
     */
    protected Hashtable genHashTableOfTags(String tags) throws Exception {
        Hashtable result = new Hashtable();
        String currentAsB64 = null;
        boolean asB64 = false;
        StringTokenizer tokenizer = new StringTokenizer(tags == null ? "" : tags);
        while (tokenizer.hasMoreElements()) {
            String currentName = (String) tokenizer.nextElement();
            currentAsB64 = (String) this.options.get(TxHttpTransport.getParam("asBase64", currentName));
            asB64 = currentAsB64 != null && JavaUtils.isTrue(currentAsB64);
            TagInfo tag = new TagInfo();
            tag.setHandleAsBase64(asB64);
            result.put(currentName, tag);
        }
        return result;
    }
}
