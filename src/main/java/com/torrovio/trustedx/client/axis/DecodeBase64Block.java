package com.torrovio.trustedx.client.axis;

import org.apache.axis.encoding.Base64;

/**
 * Decodes base 64 data block by block, keeping the chars that do not
 * complete a group of 4 for the next call.
 */

public class DecodeBase64Block {
	
	/** This is only needed internally for decoding */
	protected char[] remainChars = null;
	
	public void init(){
		remainChars = null;
	}
	
	/**
	 * @param ch the base 64 chars
	 * @param start start position in the array
	 * @param length number of chars to use
	 * @return the decoded bytes of the complete groups
	 */
	public byte[] getBlock(char[] ch, int start, int length){
		byte[] toReturn = null;
		// check if char array is good to decode
		char[] toDecode = null;
		if(remainChars != null && remainChars.length > 0){
			toDecode = new char[remainChars.length+length];
			System.arraycopy(remainChars, 0, toDecode, 0, remainChars.length);
			System.arraycopy(ch, start, toDecode, remainChars.length, length);
		}else{
			toDecode = new char[length];
			System.arraycopy(ch, start, toDecode, 0, length);
		}
		
		// line breaks and other white space are not base 64 chars
		toDecode = new String(toDecode).replaceAll("\\s", "").toCharArray();
		
        int dif = toDecode.length % 4;
		if(dif != 0){
			// keep the incomplete group for the next call
			remainChars = new char[dif];
			char[] goodToEncode = new char[toDecode.length - dif];
			int blockPos = 0;
			for(int i=toDecode.length - dif; i<toDecode.length; i++){
				remainChars[blockPos++] = toDecode[i];
			}
			System.arraycopy(toDecode, 0, goodToEncode, 0, toDecode.length - dif);
			toReturn = Base64.decode(goodToEncode, 0, goodToEncode.length);
		}else{
			toReturn = Base64.decode(toDecode, 0, toDecode.length);
			remainChars = null;
		}

		return toReturn;
	}
	
	
	public byte[] lastBlock() throws Exception{
		
		byte[] toReturn = null;
		if(remainChars != null && remainChars.length > 0){
            if (remainChars.length != 4) {
                throw new TxAxisClientException("Base64DecodingFomatError");
            }
			toReturn = Base64.decode(remainChars, 0, remainChars.length);
		}
		
		return toReturn;
	}
	
}
