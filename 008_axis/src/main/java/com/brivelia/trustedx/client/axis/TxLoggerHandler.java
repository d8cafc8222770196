/*
 * Writes the current message's SOAP part to a new XML file, passed through Base64UnPackFilter on
 * the way. The handler runs unless its active option is exactly "false", a case-sensitive match,
 * so "FALSE" still logs. Each call builds a file name from 10 random bytes in hex, giving 20
 * characters, plus "-TxLogger.xml", placed under savePath when one is set. The Transformer,
 * XMLReader and Random are shared by every call, and invoke is synchronized around them.
 */
package com.brivelia.trustedx.client.axis;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Random;
import java.util.StringTokenizer;

import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.types.HexBinary;
import org.apache.axis.utils.JavaUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class TxLoggerHandler extends BasicHandler {
    private Transformer transformer;
    private XMLReader reader;
    private Random random;
    private static Logger logger = LoggerFactory.getLogger(TxLoggerHandler.class);

    /**
     * The three SAX features disable external entities and external DTD loading for every message
     * this reader parses.
     */
    public TxLoggerHandler() throws Exception {
        long ini = System.currentTimeMillis();
        transformer = TransformerFactory.newInstance().newTransformer();
        reader = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        long fi = System.currentTimeMillis();
        logger.debug("Create SAX stuff :" + (fi - ini));
        random = new Random();
    }

    public synchronized void invoke(MessageContext msgContext) throws AxisFault {

        try {
            options = getOptions();

            String active = (String) options.get("active");
            if (active == null || !"false".equals(active)) {

                byte[] by = msgContext.getCurrentMessage().getSOAPPartAsBytes();

                ByteArrayInputStream bis = new ByteArrayInputStream(by);
                byte[] ran = new byte[10];
                random.nextBytes(ran);
                String string_ran = HexBinary.encode(ran);

                StringBuffer sb = new StringBuffer();
                sb.append(string_ran);
                sb.append("-");
                sb.append("TxLogger");

                // Overwrites the inherited handler name with the generated one on every call.
                name = sb.toString();
                String savepath = (String) options.get(TxHttpTransport.getParam("savePath", null));
                boolean overwrite = JavaUtils.isTrue(options.get(TxHttpTransport.getParam("overwrite", null)));

                sb = new StringBuffer();
                if (savepath != null && savepath.length() > 0) {
                    sb.append(savepath);
                    sb.append(File.separator);
                }
                sb.append(name);
                sb.append(".xml");

                File file = new File(sb.toString());

                // Only a readable existing file blocks writing; with overwrite true it is
                // replaced.
                if (file.canRead() && !overwrite) {
                    throw new TxAxisClientException("LogFileAlreadyExists");
                }

                // handleMessage closes the file stream after the transform completes.
                handleMessage(bis, new FileOutputStream(file));
            }

        } catch (Exception e) {
            throw new AxisFault("TxLoggerError", e);
        }
    }

    protected void handleMessage(InputStream is, OutputStream os) throws Exception {
        long ini = System.currentTimeMillis();
        Base64UnPackFilter unfilter = new Base64UnPackFilter(reader);
        unfilter.setLoadPath((String) options.get(TxHttpTransport.getParam("loadPath", null)));
        unfilter.setTags(genHashTableOfTags((String) options.get(TxHttpTransport.getParam("tags", null))));

        Source src = new SAXSource(unfilter, new InputSource(is));
        transformer.transform(src, new StreamResult(os));
        os.close();
        is.close();
        long fi = System.currentTimeMillis();
        logger.debug("TotalParseLog :" + (fi - ini));
    }

    /**
     * Splits tags on whitespace and gives each a TagInfo whose base64 flag comes from its asBase64
     * option, false when that option is absent; repeated names collapse into one entry.
     */
    protected Hashtable genHashTableOfTags(String tags) throws Exception {
        Hashtable ht = new Hashtable();
        String tt;
        boolean bas = false;
        String bas_s = null;
        TagInfo ti;

        StringTokenizer strtk = new StringTokenizer(tags == null ? "" : tags);
        while (strtk.hasMoreElements()) {
            tt = (String) strtk.nextElement();
            bas_s = (String) options.get(TxHttpTransport.getParam("asBase64", tt));
            bas = false;
            if (bas_s != null) {
                bas = JavaUtils.isTrue(bas_s);
            }
            ti = new TagInfo();
            ti.setHandleAsBase64(bas);

            ht.put(tt, ti);
        }

        return ht;
    }
}
