package com.brivelia.trustedx.client.axis;

import org.apache.axis.encoding.Base64;

/**
 * The class DecodeBase64Block decode blocks of Base64 continuous
 * in multiple of 4 characters.
 */

public class DecodeBase64Block {

	protected char[] remainChars = null ;
		
	/**
	 * init internal objects
	 */
	public void init(){
		remainChars = null;
	}

	/**
	 * decode block of base64 of length size
	 * @param buffer input
	 * @param srcPos start position in the array
	 * @param length length block
	 * @return the decoded bytes of the complete 4 character blocks
	 */
	public byte[] getBlock(char[] buffer,int srcPos, int length){	
		byte[] toReturn = null;
		char[] toDecode = null ;
		// Characters left over from the previous call are prepended so 4-character groups split
		// across SAX chunks decode correctly.
		if ((remainChars != null)&&(remainChars.length > 0)){
			// if previous block has a pending block, create it on the current block
			toDecode = new char[remainChars.length+length];
			// add remaining chars on the start of the toDecode array
			System.arraycopy(remainChars, 0, toDecode, 0, remainChars.length) ;
			// add block to decode
			System.arraycopy(buffer, srcPos, toDecode, remainChars.length, length) ;
		} else { // if it's null use normal block
			toDecode = new char[length];
			// add block to decode
			System.arraycopy(buffer, srcPos, toDecode, 0, length) ;
		}
		// line breaks and other white space are not Base64 data
		toDecode = new String(toDecode).replaceAll("\\s", "").toCharArray();
		
		// E.g. 10 chars: 8 are decoded now to 6 bytes and 2 are kept for the next call.
		int dif = toDecode.length%4 ;
		
		// there are chars to finish block
		if (dif != 0){
			remainChars = new char[dif] ;
			char [] goodToEncode = new char[toDecode.length-dif]; 
			// recover last chars
			int blockPos = 0 ;
			for (int i=toDecode.length-dif; i<toDecode.length;i++)	{
				remainChars[blockPos++] = toDecode[i] ;
			}
			// chars without last chars to decode
			System.arraycopy(toDecode,0,goodToEncode,0,(toDecode.length-dif));
			// decode complete stripes
			toReturn = Base64.decode(goodToEncode,0,goodToEncode.length);		
		} else {		// everything is ok
			// decode
			toReturn = Base64.decode(toDecode,0,toDecode.length) ;
			remainChars = null ;
		}
		
		return toReturn;
	}
	
	
	/**
	 * decode last block (uncomplete stripe). It throws an Exception if size is different
	 * from 4. So it's an error cus must be 4 characters block.
	 * @return the last block decoded
	 */
	public byte[] lastBlock() throws Exception {
		byte[] toReturn = null;
		// what about pending chars in case that input base64 is uncomplete, It throws an Exception
		// cus must be 4 characters block
		if ((remainChars != null)&&(remainChars.length > 0)){
			// remainChars always holds 1 to 3 chars after getBlock, so any pending remainder at
			// the end is reported as a format error.
			if (remainChars.length != 4) // something is wrong
				throw new TxAxisClientException("Base64DecodingFomatError") ;
				
			toReturn = Base64.decode(remainChars,0,remainChars.length) ;
		}
		return toReturn ;
	}

}
