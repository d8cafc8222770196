package com.torrovio.trustedx.client.axis;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Hashtable;
import java.util.Random;

import org.apache.axis.encoding.Base64;
import org.apache.axis.types.HexBinary;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * Filter that packs the xml message. Saves the content of the configured
 * elements into files and replaces it with the base 64 encoded file name.
 */
public class Base64PackFilter extends XMLFilterImpl {

    /** output stream to write current file */
    protected FileOutputStream fos;

    /** used to save the base 64 chars on file if the tag is handled as base 64 */
    protected OutputStreamWriter osw;

    /** file being processed, null if no file is being handled at the moment */
    protected TagInfo currentActive;

    /**
     * name of the current file
     */
    protected String name;

    /** used to decode base 64 and store it in a file if the tag is not handled as base 64 */
    protected DecodeBase64Block decode;

    /**
     * value of request id
     */
    protected String valueReqId;

    /** used to create unique names for the files */
    protected Random random;

    /** tag info for files in message. */
    protected Hashtable tags;

    /** path to save read files */
    protected String savePath;

    /** used to indicate if we must use random value for request id */
    protected boolean useRandomId;

    /** attribute name for request id */
    protected String atrReqId;

    /** indicates if an existing file may be overwritten */
    protected boolean overwrite;

    /**
     * Constructs a base64 pack filter
     */
    public Base64PackFilter() {
        super();
    }

    /**
     * Constructs a base 64 filter for packing an XML Reader
     * 
     * @param param
     *            the parent reader
     */
    public Base64PackFilter(XMLReader param) {
        super(param);
    }

    /**
     * Inits random if needed
     * 
     * @throws SAXException
     *             if any error
     */
    public void startDocument() throws SAXException {
        // The generator is created only when random ids are enabled; startElement uses it only in
        // that mode, so it exists there once startDocument has run.
        if (useRandomId) {
            random = new Random();
        }

        super.startDocument();
    }

    /**
     * Check if element is one to be modif ("startElement" method from
     * org.xml.sax.helpers.XMLFilterImpl). Also obtains the request id value
     * (attribute named atrReqId on any element)
     * 
     * @exception SAXException
     *                The client may raise a processing exception.
     */
    public void startElement(String theNamespaceURI, String theLocalName,
                             String theQName, Attributes theAtts)
                throws SAXException {

        try {

            // check if it has a requestID field and obtain its value
            // to name the new files
            if (!useRandomId && valueReqId == null && theAtts != null &&
                theAtts.getLength() > 0) {

                // Only an attribute with an empty namespace URI is looked up. The first non-null
                // value found wins, because the outer test skips this block once valueReqId is
                // set.
                String value = theAtts.getValue("", atrReqId);
                if (value != null) {
                    valueReqId = value;
                }

            }

            // null if the element is not one to be handled
            TagInfo tmp = (TagInfo) tags.get(theLocalName);
            // Handled elements are matched by local name only, so the same name in any namespace
            // is treated alike.
            if (tmp != null) {

                currentActive = tmp;

                // increase the number of occurrences of this element
                currentActive.incrCount();

                // set the name for the current file
                if (valueReqId == null) {

                    // did not find the request id value
                    if (!useRandomId) {
                        // return an exception
                        throw new TxAxisClientException(
                                                        "RequestIDRequiredNotFound");
                    } else {

                        // did not find the request id value
                        // use random value
                        byte b[] = new byte[10];
                        // Ten random bytes become a 20-character hex id. It is stored in
                        // valueReqId, so every later file in this document shares it.
                        random.nextBytes(b);
                        valueReqId = HexBinary.encode(b);
                    }
                }

                // The file name is id-localName-count, e.g. "abc-Document-2" for the second
                // Document element. The per-tag count keeps repeated elements from sharing a file.
                StringBuffer bf = new StringBuffer();
                bf.append(valueReqId);
                bf.append("-");
                bf.append(theLocalName);
                bf.append("-");
                bf.append(currentActive.getCount());

                name = bf.toString();

                // save the data in a file
                String pathFile;
                if (savePath != null && savePath.length() != 0) {
                    bf = new StringBuffer();
                    bf.append(savePath);
                    bf.append(File.separator);
                    bf.append(name);
                    pathFile = bf.toString();
                } else {
                    pathFile = name;
                }

                // The request id comes from the message and may contain separators or "..". The
                // canonical check rejects any name that resolves outside the save path, or outside
                // "." when no save path is set.
                File file = new File(pathFile);
                File baseDir = (savePath != null && savePath.length() != 0)
                               ? new File(savePath) : new File(".");
                if (!isInside(baseDir, file)) {
                    throw new IOException("File path outside save path: "
                                          + pathFile);
                }
                // canRead serves as the existence test: an existing readable file is refused
                // unless overwrite is set.
                if (file.canRead() && !overwrite) {
                    throw new TxAxisClientException("ResponseFileAlreadyExists");
                }

                fos = new FileOutputStream(file);

                // A tag handled as base 64 has its characters stored unchanged as ASCII text. Any
                // other tag has its content decoded and stored as raw bytes.
                if (currentActive.isHandleAsBase64()) {
                    osw = new OutputStreamWriter(fos, "US-ASCII");
                } else {
                    decode = new DecodeBase64Block();
                    decode.init();
                }

            }

            // The start tag is always forwarded. Only the element's characters are diverted to the
            // file.
            super.startElement(theNamespaceURI, theLocalName, theQName, theAtts);

        } catch (Exception ex) {
            try {
                fos.close();
            } catch (Exception _ex) {
            }

            throw new SAXException(ex);
        }
    }

    /**
     * Closes the current file and writes its base 64 encoded name in the
     * xml document ("endElement" method from
     * org.xml.sax.helpers.XMLFilterImpl).
     * 
     * @param theNamespaceURI
     *            - The Namespace URI, or the empty string if the element has no
     *            Namespace URI or if Namespace processing is not being
     *            performed.
     * @param theLocalName
     *            - Is the local name (without prefix), or the empty string if
     *            Namespace processing is not being performed.
     * @param theQName
     *            - Is the qualified name (with prefix), or the empty string if
     *            qualified names are not available.
     * @exception SAXException
     *                The client may raise a processing exception.
     **/
    public void endElement(String theNamespaceURI, String theLocalName,
                           String theQName) throws SAXException {

        if (currentActive != null) {

            try {

                // place the base 64 representation of the
                // file name in the data
                char nameChar[] = Base64.encode(name.getBytes()).toCharArray();

                // Downstream, the element's content becomes only the base 64 of the file name. It
                // uses the platform default charset, which the unpack filter must match when
                // decoding.
                super.characters(nameChar, 0, nameChar.length);

                if (!currentActive.isHandleAsBase64()) {
                    decode.lastBlock();
                } else {
                    osw.flush();
                    osw.close();
                }

                fos.flush();

                // Cleared only on success, so that following characters pass through again.
                currentActive = null;

            } catch (Exception ex) {
                throw new SAXException(ex);
            } finally {
                try {
                    // In the base 64 case osw.close has already closed fos. Closing it again has
                    // no effect.
                    fos.close();
                } catch (Exception _ex) {
                }
            }

        }

        // The end tag is forwarded after the replacement name characters, so they stay inside the
        // element.
        super.endElement(theNamespaceURI, theLocalName, theQName);
    }

    /**
     * Obtains the char sequence to put in the file
     * 
     * ("characters" method from org.xml.sax.helpers.XMLFilterImpl).
     * 
     * @param ch
     *            - The characters.
     * @param start
     *            - The start position in the character array.
     * @param length
     *            - The number of characters to use from the character array.
     * @exception SAXException
     *                The client may raise a processing exception.
     **/
    public void characters(char[] ch, int start, int length)
                throws SAXException {

        try {
            if (currentActive == null) {
                super.characters(ch, start, length);
            } else {
                if (currentActive.isHandleAsBase64()) {
                    // While an element is active, none of its characters reach the downstream
                    // handler.
                    osw.write(ch, start, length);
                } else {
                    byte[] read = decode.getBlock(ch, start, length);
                    fos.write(read);
                }
            }

        } catch (Exception ex) {
            throw new SAXException(ex);
        }
    }

    /**
     * Sets the path for saving files.
     * 
     * @param savePath
     *            path for saving files on xml message. If null files are stored
     *            in the current directory.
     */
    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    /**
     * Sets the tag info for the xml.
     * 
     * @param tags
     *            tag info for the xml.
     */
    public void setTags(Hashtable tags) {
        this.tags = tags;
    }

    /**
     * Indicates if we must use random value for requestID.
     * 
     * @param useRandomId
     *            true if we must use random value for requestID, false
     *            otherwise.
     */
    public void setUseRandomId(boolean useRandomId) {
        this.useRandomId = useRandomId;
    }

    /**
     * Sets attribute name for request id.
     * 
     * @param atrReqId
     *            attribute name for request id.
     */
    public void setAtrReqId(String atrReqId) {
        this.atrReqId = atrReqId;
    }

    /**
     * Indicates whether an existing file may be overwritten or not.
     * 
     * @param b
     *            indicates whether an existing file may be overwritten or not.
     */
    public void setOverwrite(boolean b) {
        overwrite = b;
    }

    /**
     * Checks whether a file lies inside the given base directory.
     */
    private static boolean isInside(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        // The trailing separator stops a sibling with a longer name from matching, e.g. base
        // "/data/out" against "/data/out2/x".
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        // The base directory itself does not match, since its canonical path lacks the trailing
        // separator.
        return file.getCanonicalPath().startsWith(basePath);
    }

}
