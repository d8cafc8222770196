package com.brivelia.trustedx.client.axis;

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
 * The class Base64UnPackFilter is used on Request process. It's a filter that
 * pull name of file from one SOAP single attachment and replace text with the content
 * of file
 * 
 */
public class Base64UnPackFilter extends XMLFilterImpl {

	protected TagInfo currentActive;
	protected EncodeBase64Block encoder;
	protected String valueReqId;
	protected StringBuffer name;
	protected Hashtable tags;
	protected String loadPath;
	protected boolean useRandomId;
	protected String atrReqId;

	public Base64UnPackFilter() {
		super();
	}
	
	public Base64UnPackFilter (XMLReader parent) {
		super(parent);
	}
	
	
	/**
	 * @see org.xml.sax.helpers.XMLFilterImpl#startElement()
	 */
	public void startElement (String uri, String localName, String qName, Attributes attributes) throws SAXException
	{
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
			// A fresh buffer per tag, because SAX may split the text of one element across several
			// characters calls.
			name = new StringBuffer();
		}
		super.startElement (uri, localName, qName, attributes);
	}

	
	/**
	 * @see org.xml.sax.helpers.XMLFilterImpl#endElement()
	 */
	public void endElement (String uri, String localName,  String qName) throws SAXException
	{
		if (currentActive != null){
			FileInputStream in = null;
			try {
				 String nameFile;
				 // The decoded name is joined to loadPath with no containment check, unlike the
				 // save side.
				 if ((loadPath  != null) && (loadPath.length() > 0) ){
					StringBuffer pathFile = new StringBuffer();
					pathFile.append(loadPath);
					pathFile.append(File.separator);
					// Decoding uses the platform default charset, matching name.getBytes() in
					// Base64PackFilter only if both sides share it.
					pathFile.append(new String(Base64.decode(name.toString())));
					nameFile = pathFile.toString();
				} else {
					nameFile = new String(Base64.decode(name.toString()));
				}
				boolean endOfFile = false;
				in = new FileInputStream(nameFile);
	 	    	if (!currentActive.isHandleAsBase64()){
	 	    			// 64 KB reads; the encoder holds back 0 to 2 bytes so each chunk yields
	 	    			// whole 4-character groups until lastBlock pads the end.
	 	    			byte[] bufferBytes = new byte[65536] ;
	 	    			// The encoder is reused across tags; init clears bytes left over from a
	 	    			// previous file.
	 	    			encoder =  (encoder == null) ? new EncodeBase64Block():encoder;	
	 	    			encoder.init();
	 	            	while (!endOfFile){
	 	            		// it read block of bytes and send chars
	 	            		int bytesRead = in.read(bufferBytes) ;
	 	            		// A read of 0 is treated like end of file.
	 	            		if (bytesRead > 0)	{
	 	            			String currentBase64Str = encoder.getBlock(bufferBytes,0,bytesRead);
	 	            			sendChars(currentBase64Str.toCharArray());
	 	            		} else {
	 	            			// send pading
 	            				String currentBase64Str = encoder.lastBlock();
 	            				if (currentBase64Str != null){
 	            					sendChars(currentBase64Str.toCharArray());
 	            				}
		 	            		endOfFile = true;
	 	            		}
	 	            	}
	 	    	} else {
	 	    		// work fast do it directly
	 		    	InputStreamReader fileRead = new InputStreamReader(in,"US-ASCII");
	 		    	char[] buffer = new char[1024] ;
	 		    	while (!endOfFile)
	 		        {
	 		    		// it read block of characteres and send them to the filter
	 		          int charsRead = fileRead.read(buffer);
	 		          if (charsRead == -1) // end of file
	 		          {
	 		            endOfFile = true;
	 		          } else {
	 		            // Goes straight to super.characters, so base64 files are streamed
	 		            // unchanged in chunks of up to 1024 chars.
	 		            super.characters(buffer,0,charsRead); // send it
	 		          }
	 		        }
	 		    	fileRead.close();	 	    		
	 	    	}
	 	    	in.close();
	 			// Reset only after the file has been fully sent; on error the exception propagates
	 			// with this tag still active.
	 			currentActive = null;
	 		} catch (Exception ex) {
            	throw new SAXException(ex);
            } finally {
                // close files which may be open
                try {
                	if (in != null)
                		in.close();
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
		// if it's not active, all characters go ahead
		if (currentActive == null)	{
			super.characters(ch, start, length);
		} else {// collect the file name
			// Text of an active tag is withheld from downstream and taken as the Base64-encoded
			// file name.
			name.append(ch,start,length);
		}
	}

	
	/**
	 * send chars with a 1KB size limit. 
	 * @param charBase64 characters to be sent
	 */
	protected void sendChars(char charBase64[]) throws Exception{
        // E.g. 2500 chars are sent as 1024, 1024 and 452; an empty array sends nothing.
        int sizeBlock = 1024;
        int srcPos = 0;
        int size = charBase64.length;
        int i = 0;	 
			while (size > 0){
				if (size > sizeBlock ){
	    			super.characters(charBase64,srcPos,sizeBlock) ;
	    			size-=sizeBlock;
	    			srcPos+=sizeBlock;
	    		} else {
	    			super.characters(charBase64,srcPos,size) ;
	    			size=0;
	    		}
				i++;			
			}
	 }
	
	/**
	 * set LoadPath
	 * @param loadPath value: set loadPath
	 */
	public void setLoadPath(String loadPath){
		this.loadPath = loadPath;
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
	 * get ValueReqId
	 * @return valueReqId value: get valueReqId
	 */
	public String getValueReqId (){
		return valueReqId ;
	}
	
}
