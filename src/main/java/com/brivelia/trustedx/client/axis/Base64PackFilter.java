package com.brivelia.trustedx.client.axis;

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
 * The class Base64PackFilter is used on response process. It's a filter that
 * pull bytes from one SOAP single attachment , encoded on Base64 and stored on
 * local file ["request id"-"soap tag"-"nº of tag appearance on SOAP message"].
 *
 */
public class Base64PackFilter extends XMLFilterImpl {

	protected FileOutputStream fos ;
	protected OutputStreamWriter osw ;
	protected TagInfo currentActive ;
	protected String name;
	protected DecodeBase64Block decode;
	protected String valueReqId;
	protected Random random ;
	protected Hashtable tags ;
	protected String savePath;
	protected boolean useRandomId;
	protected String atrReqId;
	protected boolean overwrite;
	
	public Base64PackFilter() {
		super();
	}

	public Base64PackFilter (XMLReader parent) {
		super(parent);
	}
	
	/**
	 * @see org.xml.sax.helpers.XMLFilterImpl#startDocument()
	 */
	public void startDocument() throws SAXException
    {
		// The generator is created only in random-id mode; startElement relies on it being
		// non-null whenever no request id was taken from an attribute.
		if (useRandomId){
			random = new Random() ;
		}
       super.startDocument();
    }

	/**
	 * @see org.xml.sax.helpers.XMLFilterImpl#startElement()
	 */
	public void startElement (String uri, String localName, String qName, Attributes attributes) throws SAXException
	{
		try {
			// Only the first element carrying the atrReqId attribute sets the id; later values are
			// ignored, so every file of one message shares one prefix.
			if (!useRandomId){
				if (valueReqId == null){
					if ((attributes != null) && (attributes.getLength() > 0)){
						String value = attributes.getValue("",atrReqId);
						if (value != null){
							valueReqId = value;
						}
					}
				}
			}
	
			TagInfo tmp = (TagInfo)tags.get(localName);
			if (tmp != null){
			// if init a b64 soap tag
				currentActive = tmp;
				currentActive.incrCount();
				// With random ids, 10 random bytes become a 20-character hex prefix, generated
				// once per filter instance.
				if (valueReqId == null){
					if (!useRandomId)
						throw new TxAxisClientException("RequestIDRequiredNotFound");
					byte bytes[] = new byte[10];
					random.nextBytes(bytes);
					valueReqId = HexBinary.encode(bytes);
				}
				StringBuffer nameBuffer = new StringBuffer();
				nameBuffer.append(valueReqId);
				nameBuffer.append("-");
				nameBuffer.append(localName);
				nameBuffer.append("-");
				// The per-tag count makes repeated occurrences distinct, e.g. "abc-Data-1" then
				// "abc-Data-2".
				nameBuffer.append(currentActive.getCount());
				name = nameBuffer.toString();
				
				// file name on save path[ savePath + request ID + tag + count]
				String pathFile;
				if ((savePath != null) && (savePath.length() != 0)){
					nameBuffer = new StringBuffer();
					nameBuffer.append(savePath);
					nameBuffer.append(File.separator);
					nameBuffer.append(name);
					pathFile = nameBuffer.toString();
				} else {
					pathFile = name;
				}
				
				File file = new File(pathFile);
				// With no save path, files are written relative to the working directory, so
				// containment is checked against ".".
				File baseDir = ((savePath != null) && (savePath.length() != 0)) ? new File(savePath) : new File(".");
				// Canonical paths resolve ".." and links, so a tag name or request id cannot place
				// the file outside the base directory.
				if (!isInsideDirectory(baseDir, file))
					throw new SAXException("Response file name is outside the save path: " + name);
				// ja existeix el fitxer
				if ((file.canRead())&&(!overwrite))
					throw new TxAxisClientException("ResponseFileAlreadyExists");
				// Opened before super.startElement so the element's text, delivered afterwards
				// through characters, has somewhere to go.
				fos = new FileOutputStream(file);
				// Base64-flagged tags keep the text as ASCII; others are decoded to raw bytes in
				// 4-character blocks.
				if (currentActive.isHandleAsBase64()) 
	 	    		osw = new OutputStreamWriter(fos, "US-ASCII");
	 	    	else {
	 	    		decode = new DecodeBase64Block();
	 	    		decode.init();
	 	    	}
			}
	 	    super.startElement (uri, localName, qName, attributes);
		} catch (Exception ex) {
			// close the output stream without flushing
			try {
				// fos may still be null or belong to an earlier tag here; any failure closing it
				// is swallowed so the original cause is rethrown.
				fos.close() ;
			} catch (Exception e){
				// nothing to do
			}
			throw new SAXException(ex);
		}
	}

	/**
	 * @see org.xml.sax.helpers.XMLFilterImpl#endElement()
	 */
	public void endElement (String uri, String localName,  String qName) throws SAXException
	{
		if (currentActive != null){
			try {
				// The element's content downstream becomes the Base64 of the file name, which
				// Base64UnPackFilter decodes back into a path.
				char nameChar[] = Base64.encode(name.getBytes()).toCharArray();
				
				//set name to the main filter
	 			super.characters(nameChar, 0, nameChar.length);
	 			// check that no incomplete base64 block is pending in DecodeBase64Block
	 			if (!currentActive.isHandleAsBase64())	{
	 				// Fails if leftover characters do not form a full 4-character group; its
	 				// decoded bytes are not written to the file.
	 				decode.lastBlock();
	 			} else {
	 				osw.flush();
	 				osw.close();
	 			}
	 			fos.flush();
	 			// Cleared only on success; if an exception is thrown, currentActive stays set and
	 			// later text keeps being routed to the closed stream.
	 			currentActive = null;
	 		} catch (Exception ex) {
            	throw new SAXException(ex);
            } finally {
                // close files which may be open
                try {
                    fos.close();
                } catch (Exception e){
                	//nothing to do
                }
            }
		}
        super.endElement (uri, localName, qName);
	}
	

	/**
	 * @see org.xml.sax.helpers.XMLFilterImpl#characters()
	 */
	public void characters (char ch[], int start, int length) throws SAXException
	{
		try {		
			// if it's not active, all characters go ahead
			if (currentActive == null)	{
				super.characters(ch, start, length);
			} else {// store on file
				// While a tag is active, its text is not passed on, only written to the file.
				if (currentActive.isHandleAsBase64()) 
	 	    		osw.write(ch,start,length);
	 	    	else {
	 	    		// if block is uncomplete return empty bytes 
	 	    		byte[] read = decode.getBlock(ch, start, length);
	 	    		fos.write(read);
	 	    	}
			}
		} catch (Exception ex){
        	throw new SAXException(ex);
        }
	}	
	
	/**
	 * set Save path
	 * @param savePath value: set save path
	 */
	public void setSavePath(String savePath){
		this.savePath = savePath;
	}

	/**
	 * set Tags
	 * @param tags value: set Tags
	 */
	public void setTags(Hashtable tags){
		this.tags = tags;
	}

	/**
	 * set UseRandomId
	 * @param useRandomId value: set useRandomId
	 */
	public void setUseRandomId(boolean useRandomId){
		this.useRandomId = useRandomId;
	}

	/**
	 * set AtrReqId
	 * @param atrReqId value: set atrReqId
	 */
	public void setAtrReqId(String atrReqId){
		this.atrReqId = atrReqId;
	}

	/**
	 * set Overwrite
	 * @param overwrite value: set overwrite
	 */
	public void setOverwrite(boolean overwrite){
		this.overwrite = overwrite;
	}

	/**
	 * Appending the separator stops "/data/out2" from matching base "/data/out".
	 */
	private static boolean isInsideDirectory(File baseDir, File file) throws IOException {
		String basePath = baseDir.getCanonicalPath();
		if (!basePath.endsWith(File.separator))
			basePath = basePath + File.separator;
		return file.getCanonicalPath().startsWith(basePath);
	}

	
}
