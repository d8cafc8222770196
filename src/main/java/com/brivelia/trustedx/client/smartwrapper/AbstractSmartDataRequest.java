/*
 * Supplies shared helpers for request classes that can move large payloads into files and record
 * which tags are read from files. Subclasses provide the header setter, the options table and the
 * Axis engine configuration. The helpers here read the "loadPath", "tags" and per-tag "asBase64"
 * entries from that table, write content to a randomly named file under the load path, and copy
 * tag settings into the options of the request and response log handlers. initRandom must run
 * before getRandomValue or getRandomString, because the generator stays null until then.
 */
package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.axis.TxHttpTransport;
import com.brivelia.trustedx.client.smartwrapper.exception.ConfigurationException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Random;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.types.HexBinary;

/**
 * Abstract object which represents a request to the TWS service.
 */
public abstract class AbstractSmartDataRequest {

    /**
     * Stays null until initRandom runs. Both accessors synchronize on this instance, so replacing
     * the generator and drawing bytes from it never interleave.
     */
    Random random;
    static final String WSSE_URI = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
    static final String URI_PWD_TEXT = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText";
    
    
    /**
     * Set the SmartHeader
     * @param header SmartHeader
     */
    protected abstract void setHeader (SmartHeader header);
    
    /**
     * Gets the options representing request settings
     * @return Hashtable containing request settings
     */
    protected abstract Hashtable getOptions () throws ConfigurationException;
    
    /**
     * Gets the Engine Configuration file in order to access Axis handlers
     * @return EngineConfiguration engine configuration file
     */
    protected abstract EngineConfiguration getConfig();
    
    protected synchronized void initRandom() {
        random = new Random();
    }
    
    protected synchronized void getRandomValue(byte[] txid) {
            random.nextBytes(txid);
    }

	/**
	 * Draws 10 random bytes and hex-encodes them at two characters per byte, giving a 20-character
	 * name that setReferenceContent uses as the file name.
	 */
	String getRandomString() {
		byte[] randomBytes = new byte[10];
		getRandomValue(randomBytes);
		return HexBinary.encode(randomBytes);
	}
	
	/**
	 * Hashtable.get returns null when the options hold no entry under the key that getReqParam
	 * builds for "loadPath".
	 */
	String getLoadPath(Hashtable options) {
		return (String) options.get(TxHttpTransport.getReqParam("loadPath", null));
	}
    
    /**
     * Joins the load path, the platform separator and the name, so "/data/ref" plus "3fa0" gives
     * "/data/ref/3fa0" on Unix. If getOptions throws, the exception is printed and swallowed, and
     * the method returns null.
     */
    String getReferenceFileNamePath(String fileName) {
    	String referenceFileNamePath = null;
    	
    	Hashtable options = null;
		try {
			options = getOptions();
		} catch (ConfigurationException e1) {
			e1.printStackTrace();
		}
		
		if (options != null) {
			StringBuffer filePath = new StringBuffer();
			filePath.append(getLoadPath(options));
			filePath.append(File.separator);
			filePath.append(fileName);
			referenceFileNamePath = filePath.toString();
		}
		
		return referenceFileNamePath;
    }
    
    /**
     * Returns only the generated file name, not the full path, so callers can later hand it to
     * removeReference, which rebuilds the path from the current options. Returns null without
     * writing when no path can be built. FileOutputStream overwrites any existing file at that
     * path.
     */
    String setReferenceContent(byte[] content) throws IOException {
    	String fileName = getRandomString();

    	String referenceFileNamePath = getReferenceFileNamePath(fileName);
		if (referenceFileNamePath != null) {
	    	FileOutputStream fos = new FileOutputStream(referenceFileNamePath);
	    	if (fos != null) {
	    		try {
		    		fos.write(content);
	    		} finally {
	    			fos.close();
	    		}
	    	}
	    	
		} else return null;
		
		return fileName;
    }
    
    void removeReference(String fileName) {
    	String filePath = getReferenceFileNamePath(fileName);
    	
    	File file = new File(filePath);
    	// File.delete reports failure through its boolean result rather than an exception, and
    	// that result is ignored here.
    	file.delete();
    }
    
    /**
     * Strictly greater than: 76800 characters is not big, 76801 is. It counts chars, not encoded
     * bytes.
     */
    static boolean isBig(String text) {
        return text.length() > Constants.FILE_REFERENCE_LIMIT;
    }
    
    /**
     * The "tags" option is a whitespace-separated list split by StringTokenizer's default
     * delimiters. A tag matches only a whole token, case-sensitively, so "Mime" does not match
     * "MimeSignature". A null table gives false.
     */
    static boolean isAxisPlusTag(String tag, Hashtable opt) {
        if (opt != null) {
        	String tags = (String)opt.get(TxHttpTransport.getReqParam("tags", null));
        	
        	StringTokenizer tokens = new StringTokenizer(tags);
        	while (tokens.hasMoreElements()) {
        		String token = (String) tokens.nextElement();
    			if (tag.equals(token))
    				return true;
        	}
        }
        return false;
    }
    
    static boolean isAxisPlusTagAsBase64(String tag, Hashtable opt) {
        if (opt != null) {
        	// The key is built from both "asBase64" and the tag. Only "true", in any case, yields
        	// true; a missing entry or any other text yields false.
        	String asBase64 = (String)opt.get(TxHttpTransport.getReqParam("asBase64", tag));
        	if (asBase64 != null && "true".equalsIgnoreCase(asBase64))
            	return true;
        }
        return false;
    }
    
    /**
     * Throws with the tag as message when the expected file state disagrees with the tag list. For
     * example, value true with the tag absent from "tags" throws, while false with it absent
     * passes.
     */
    static void checkIsFile(boolean value, String tag, Hashtable opt) throws ConfigurationException {
        if (value != isAxisPlusTag(tag,opt))
            throw new ConfigurationException(tag);
    }
    
    /**
     * A "file" source adds the tag to Request.tags, and any other source removes it. Both branches
     * set Request.<tag>.asBase64 and copy the list and flag into the request log handler. Each
     * step calls getOptions again, so changes only build up if it returns the same table each
     * time.
     */
    void fileRequestTag (String tag, String source, String sourceFormat) throws ConfigurationException {
        if (Constants.Source.FILE.equals(source)){
        	SmartWrapperUtil.addTag(getOptions(), Constants.Option.REQUEST_TAGS, tag);
        	// For tag "Base64Data" with format "base64" this stores "Request.Base64Data.asBase64"
        	// = "true"; with "raw" or null it stores "false".
        	getOptions().put("Request." + tag + ".asBase64", Boolean.toString(Constants.SourceFormat.BASE64.equals(sourceFormat)));
    		putLogRequestOption("tags", (String) getOptions().get(Constants.Option.REQUEST_TAGS));
    		putLogRequestOption(tag + ".asBase64", Boolean.toString(Constants.SourceFormat.BASE64.equals(sourceFormat)));
        } else {
        	SmartWrapperUtil.removeTag(getOptions(), Constants.Option.REQUEST_TAGS, tag);
        	getOptions().put("Request." + tag + ".asBase64", Boolean.toString(Constants.SourceFormat.BASE64.equals(sourceFormat)));
    		putLogRequestOption("tags", (String) getOptions().get(Constants.Option.REQUEST_TAGS));    			
    		putLogRequestOption(tag + ".asBase64", Boolean.toString(Constants.SourceFormat.BASE64.equals(sourceFormat)));
        } 
    }

    /**
     * Mirrors fileRequestTag for the Response.tags list, the Response.<tag>.asBase64 flags and the
     * response log handler.
     */
    void fileResponseTag (String tag, String source, String sourceFormat) throws ConfigurationException {
        if (Constants.Source.FILE.equals(source)){
        	SmartWrapperUtil.addTag(getOptions(), Constants.Option.RESPONSE_TAGS, tag);
        	getOptions().put("Response." + tag + ".asBase64", Boolean.toString(Constants.SourceFormat.BASE64.equals(sourceFormat)));
    		putLogResponseOption("tags", (String) getOptions().get(Constants.Option.RESPONSE_TAGS));
    		putLogResponseOption(tag + ".asBase64", Boolean.toString(Constants.SourceFormat.BASE64.equals(sourceFormat)));
        } else {
        	
        	SmartWrapperUtil.removeTag(getOptions(), Constants.Option.RESPONSE_TAGS, tag);
        	getOptions().put("Response." + tag + ".asBase64", Boolean.toString(Constants.SourceFormat.BASE64.equals(sourceFormat)));
    		putLogResponseOption("tags", (String) getOptions().get(Constants.Option.RESPONSE_TAGS));
    		putLogResponseOption(tag + ".asBase64", Boolean.toString(Constants.SourceFormat.BASE64.equals(sourceFormat)));
        }
    }
    
    void putLogRequestOption(String key, String value) throws ConfigurationException {
        try {
        	// Looks the handler up by a QName whose local part is "req-log" and no namespace. Axis
        	// configuration errors are rewrapped in this package's ConfigurationException.
        	org.apache.axis.Handler requestHandler = 
        		getConfig().getHandler(new QName(Constants.Handler.LOG_REQUEST));
            requestHandler.setOption(key, value);
        } catch (org.apache.axis.ConfigurationException ce) {
            throw new ConfigurationException(ce);
        }
    }
    
    void putLogResponseOption(String key, String value) throws ConfigurationException {
        try {
        	// Same lookup as putLogRequestOption, but for the handler registered under the local
        	// part "res-log".
        	org.apache.axis.Handler responseHandler = 
        		getConfig().getHandler(new QName(Constants.Handler.LOG_RESPONSE));
            responseHandler.setOption(key, value);
        } catch (org.apache.axis.ConfigurationException ce) {
            throw new ConfigurationException(ce);
        }
    }

}
