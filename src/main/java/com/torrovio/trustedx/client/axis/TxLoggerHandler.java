/*
 * Axis handler that saves a copy of the current message to an XML file. invoke checks the active
 * option, serializes the SOAP part, picks a random file name under the optional savePath and opens
 * the file. handleMessage then runs the bytes through a Base64UnPackFilter into that file. Options
 * use flat keys without a Request or Response prefix, and genHashTableOfTags turns tags and
 * <tag>.asBase64 into the filter's table. One parser, transformer and random generator are held in
 * fields and shared across synchronized calls.
 */
package com.torrovio.trustedx.client.axis;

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

/**
 * Axis handler that writes the current message to an xml file with a random name.
 */
public class TxLoggerHandler extends BasicHandler {

    private Transformer transformer;
    private XMLReader reader;

    /**
     * One generator reused for every file name; it is used only inside the synchronized invoke.
     */
    private Random random;

    private Logger log = Logger.getLogger(TxLoggerHandler.class.getName());

    public TxLoggerHandler() throws Exception {
        long start = System.currentTimeMillis();
        transformer = TransformerFactory.newInstance().newTransformer();
        reader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
        // do not resolve external entities or DTDs from the parsed messages
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        long end = System.currentTimeMillis();
        log.debug("Create SAX stuff :" + (end - start));
        random = new Random();
    }

    public synchronized void invoke(MessageContext msgContext) throws AxisFault {

        try {
            options = getOptions();
            String active = (String) options.get("active");
            // Logging is skipped only when active is exactly "false"; a missing option or any
            // other value, such as "FALSE", keeps it on.
            if ((active == null) || (!"false".equals(active))) {
                // getCurrentMessage returns whichever message the context is processing now, so
                // the same handler can sit in a request or a response flow.
                Message msg = msgContext.getCurrentMessage();
                byte[] compactBytes = msg.getSOAPPartAsBytes();
                ByteArrayInputStream bais = new ByteArrayInputStream(compactBytes);
                // generate random name
                byte[] randBytes = new byte[10];
                random.nextBytes(randBytes);
                // Ten random bytes give a 20-character hex string, the basis of the file name.
                String valueReqId = HexBinary.encode(randBytes);

                StringBuffer nameBuffer = new StringBuffer();
                nameBuffer.append(valueReqId);
                nameBuffer.append("-");
                nameBuffer.append("TxLogger");

                // The base name, hex plus "-TxLogger", is stored in the inherited name field
                // before the directory is added.
                name = nameBuffer.toString();
                String savePath = (String) options.get(TxHttpTransport.getParam(
                        TxHttpTransport.CONFIG_SAVE, null));
                boolean overwrite = JavaUtils.isTrue(options.get(TxHttpTransport.getParam(
                        TxHttpTransport.CONFIG_OVERWRITE, null)));
                nameBuffer = new StringBuffer();
                // A missing or empty savePath puts the file in the working directory; e.g.
                // savePath "logs" gives logs, the separator, then <hex>-TxLogger.xml.
                if ((savePath != null) && (savePath.length() > 0)) {
                    nameBuffer.append(savePath);
                    nameBuffer.append(File.separator);
                }
                nameBuffer.append(name);
                nameBuffer.append(".xml");

                File file = new File(nameBuffer.toString());
                // An existing readable file is kept unless overwrite is true; without overwrite
                // the handler fails instead of replacing it.
                if (file.canRead() && !overwrite) {
                    throw new TxAxisClientException("LogFileAlreadyExists");
                }
                // handleMessage closes this stream after a successful transform.
                FileOutputStream fos = new FileOutputStream(file);
                handleMessage(bais, fos);
            }
        } catch (Exception ex) {
            // Any failure, including the existing-file case, surfaces as an AxisFault with the
            // original cause.
            throw new AxisFault("TxLoggerError", ex);
        }
    }

    protected void handleMessage(InputStream input, OutputStream output) throws Exception {
        long start = System.currentTimeMillis();
        Base64UnPackFilter filter = new Base64UnPackFilter(reader);
        // Keys are loadPath and tags with no section prefix, unlike the Request.* keys used by the
        // sender.
        String path = (String) options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_LOAD,
                null));
        filter.setLoadPath(path);
        String tags = (String) options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_TAGS,
                null));
        filter.setTags(genHashTableOfTags(tags));
        SAXSource source = new SAXSource(filter, new InputSource(input));
        transformer.transform(source, new StreamResult(output));
        output.close();
        input.close();
        long end = System.currentTimeMillis();
        log.debug("TotalParseLog :" + (end - start));
    }

    /**
     * Same rule as TxHttpSender but without the Request/Response prefix, e.g. key "tag1.asBase64";
     * a null tags option yields an empty table.
     */
    protected Hashtable genHashTableOfTags(String tags) throws Exception {
        Hashtable result = new Hashtable();
        String currentAsB64 = null;
        boolean asB64 = false;
        StringTokenizer tokenizer = new StringTokenizer(tags == null ? "" : tags);
        while (tokenizer.hasMoreElements()) {
            String currentName = (String) tokenizer.nextElement();
            // E.g. tags "a b" with a.asBase64="true" gives a=true and b=false.
            currentAsB64 = (String) options.get(TxHttpTransport.getParam(TxHttpTransport.CONFIG_ASB64, currentName));
            asB64 = currentAsB64 != null && JavaUtils.isTrue(currentAsB64);
            TagInfo tag = new TagInfo();
            tag.setHandleAsBase64(asB64);
            result.put(currentName, tag);
        }
        return result;
    }

}
