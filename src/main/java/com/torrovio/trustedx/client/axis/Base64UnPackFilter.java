package com.torrovio.trustedx.client.axis;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

import org.apache.axis.encoding.Base64;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * Filter that unpacks the xml message. Replaces the base 64 encoded file
 * names in the configured elements with the base 64 content of those files.
 */
public class Base64UnPackFilter extends XMLFilterImpl {

    /** file being processed, null if no file is being handled at the moment */
    protected TagInfo currentActive;

    /** used to encode the files if the tag is not handled as base 64 */
    protected EncodeBase64Block encoder;

    /** value of request id. */
    protected String valueReqId;

    /**
     * name for the current file in base 64
     */
    protected StringBuffer name;

    /** tag info for files in message. */
    protected Hashtable tags;

    /** path for get read files. */
    protected String loadPath;

    /** used to indicate if we must use random value for request id. */
    protected boolean useRandomId;

    /** attribute name for request id. */
    protected String atrReqId;

    /**
     * Constructs a base 64 unpack filter
     */
    public Base64UnPackFilter() {
        super();
    }

    /**
     * Constructs a base 64 unpack for filtering an XML reader
     * 
     * @param param
     *            the parent reader
     */
    public Base64UnPackFilter(XMLReader param) {
        super(param);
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

        // check if it has a requestID field and obtain its value
        if (!useRandomId && valueReqId == null && theAtts != null &&
            theAtts.getLength() > 0) {

            // Only an attribute with an empty namespace URI is read, and only the first value
            // found is kept. This is the same rule the pack filter uses.
            String value = theAtts.getValue("", atrReqId);
            if (value != null) {
                valueReqId = value;
            }

        }

        // null if the element is not one to be handled
        TagInfo tmp = (TagInfo) tags.get(theLocalName);
        // Matched by local name only, as in the pack filter.
        if (tmp != null) {

            currentActive = tmp;

            // A fresh buffer for each handled element. The name may arrive in several characters
            // calls, and all of them are appended.
            name = new StringBuffer();

        }

        super.startElement(theNamespaceURI, theLocalName, theQName, theAtts);
    }

    /**
     * Reads the file whose name was collected in the element and writes its
     * base 64 content in the xml document ("endElement" method from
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
     */
    public void endElement(String theNamespaceURI, String theLocalName,
                           String theQName) throws SAXException {

        if (currentActive != null) {

            FileInputStream in = null;
            try {

                // decode the file name from base 64
                String nameFile;

                if (loadPath != null && loadPath.length() > 0) {
                    StringBuffer pathFile = new StringBuffer();
                    pathFile.append(loadPath);
                    pathFile.append(File.separator);
                    // The decoded name is taken relative to loadPath. It is decoded with the
                    // platform default charset, which must match the pack side.
                    pathFile.append(new String(Base64.decode(name.toString())));
                    nameFile = pathFile.toString();
                } else {
                    nameFile = new String(Base64.decode(name.toString()));
                }

                boolean endOfFile = false;
                // read the file and make the base 64 encoding
                in = new FileInputStream(nameFile);

                // write the base 64 encoded information on the xml document
                if (!currentActive.isHandleAsBase64()) {

                    // 65536 is not a multiple of 3, so the encoder carries one or two bytes
                    // between reads. Only the final block is padded.
                    int blockSize = 65536;
                    byte b[] = new byte[blockSize];

                    // if encoder doesn't exist, create it
                    encoder = (encoder == null) ? new EncodeBase64Block()
                                               : encoder;

                    // The encoder is reused across elements, so leftover bytes from the previous
                    // file must be dropped first.
                    encoder.init();

                    while (!endOfFile) {

                        // read returns -1 at end of file, and the else branch then flushes the
                        // tail.
                        int bytesRead = in.read(b); // -1 if EOF

                        if (bytesRead > 0) {
                            // get the current block
                            String currentBase64Str = encoder.getBlock(b, 0,
                                                                       bytesRead);

                            // insert the block on the xml message
                            char[] charBase64 = currentBase64Str.toCharArray();
                            sendChars(charBase64);

                        } else {
                            // end of file get the last block
                            String currentBase64Str = encoder.lastBlock();
                            // insert the last block on the xml message
                            if (currentBase64Str != null) {
                                char[] charBase64 = currentBase64Str.toCharArray();
                                sendChars(charBase64);
                            }

                            endOfFile = true;

                        }
                    }
                } else {

                    // A tag handled as base 64 is sent as its stored text without re-encoding, in
                    // chunks of up to 1024 characters.
                    InputStreamReader fileRead = new InputStreamReader(in,
                            "US-ASCII");

                    // buff to read the file from the source
                    char[] buffer = new char[1024];

                    while (!endOfFile) {
                        int charsRead = fileRead.read(buffer);

                        if (charsRead == -1) {
                            endOfFile = true;
                        } else {
                            super.characters(buffer, 0, charsRead);
                        }
                    }

                    // close the file source
                    fileRead.close();
                }

                // Closing the reader above has already closed this stream. A repeated close has no
                // effect.
                in.close();
                // Cleared only on success, so later characters are forwarded again.
                currentActive = null;

            } catch (Exception ex) {
                throw new SAXException(ex);
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (Exception e) {
                }
            }
        }
        // The end tag follows the inserted file content.
        super.endElement(theNamespaceURI, theLocalName, theQName);
    }

    /**
     * Obtains the base 64 encoded file name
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
     */
    public void characters(char[] ch, int start, int length)
                throws SAXException {

        // While an element is active its characters are collected as the name and not forwarded.
        // The file content replaces them in endElement.
        if (currentActive == null) {
            super.characters(ch, start, length);
        } else {

            // get the file name
            name.append(ch, start, length);

        }

    }

    /**
     * Sends the base 64 encoded file to the xml in blocks of 1024 chars
     * 
     * @param charBase64
     *            - The file base 64 encoded
     * @exception Exception
     *                The client may raise a processing exception.
     */
    protected void sendChars(char[] charBase64) throws Exception {

        // block size to send
        int sizeBlock = 1024;

        int srcPos = 0;
        int size = charBase64.length;
        int i = 0;
        // 2500 characters go out as 1024, 1024 and 452. An empty array sends nothing.
        while (size > 0) {
            if (size > sizeBlock) {
                super.characters(charBase64, srcPos, sizeBlock);
                srcPos += sizeBlock;
                size -= sizeBlock;
            } else {
                super.characters(charBase64, srcPos, size);
                size = 0;
            }
            i++;
        }

    }

    /**
     * Sets the path for reading files.
     * 
     * @param loadPath
     *            path for reading files on xml message. If null files are read
     *            from the current directory.
     */
    public void setLoadPath(String loadPath) {
        this.loadPath = loadPath;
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
     * @return valueReqId
     */
    public String getValueReqId() {
        return valueReqId;
    }

}
