package com.brivelia.trustedx.client.axis;

import org.apache.axis.encoding.Base64;

/**
 * The class EncodeBase64Block coded blocks in Base64 (multiple of 3 bytes).
 * In case of last block wich size is not multiple, padding characters are added
 *
 */

public class EncodeBase64Block {

	protected byte[] remainBytes = null ;
	
	
	/**
	 * init internal objects
	 */
	public void init(){
		remainBytes = null;
	}
	
	/**
	 * encode block of length size
	 * @param buffer input
	 * @param srcPos start position in the array
	 * @param length length block
	 * @return the base64 of the complete 3 byte blocks
	 */
	public String getBlock(byte[] buffer,int srcPos, int length){
		String toReturn = null;
		byte[] toB64 = null ;
		// Leftover bytes from the previous chunk go first so the output joins into one continuous
		// Base64 string with no inner padding.
		if ((remainBytes != null)&&(remainBytes.length > 0)){
			// if previous block has a pending block, create it on the current block
			toB64 = new byte[remainBytes.length+length];
			// add remaining bytes on the start of the toB64 array
			System.arraycopy(remainBytes, 0, toB64, 0, remainBytes.length) ;
			// add block to encode
			System.arraycopy(buffer, srcPos, toB64, remainBytes.length, length) ;
		} else { // if it's null use normal block
			toB64 = new byte[length];
			// add block to encode
			System.arraycopy(buffer, srcPos, toB64, 0, length) ;
		}
		
		// E.g. 65536 bytes: 65535 are encoded to 87380 chars and 1 byte is carried over.
		int dif = toB64.length%3 ;
		
		// there are bytes to finish block
		if (dif != 0){
			remainBytes = new byte[dif] ;
			byte [] goodToB64 = new byte[toB64.length-dif]; 
			// recover last bytes
			int blockPos = 0 ;
			for (int i=toB64.length-dif; i<toB64.length;i++)
				remainBytes[blockPos++] = toB64[i] ;
			// bytes without last bytes to encode
			System.arraycopy(toB64,0,goodToB64,0,(toB64.length-dif));
			// encode complete stripes
			toReturn = Base64.encode(goodToB64);		
		} else {		// everything is ok
			// encode
			toReturn = Base64.encode(toB64) ;
			remainBytes = null ;
		}
		
		return toReturn;
	}
	
	
	/**
	 * encode last block (uncomplete stripe)
	 * @return the last block encoded and padding
	 */
	public String lastBlock() throws Exception {
		String toReturn = null ;
		// what about pending bytes in case that input stream is uncomplete, add pading
		if ((remainBytes != null)&&(remainBytes.length > 0)){
			// Only here can padding appear: 1 byte gives 2 chars plus "==", 2 bytes give 3 chars
			// plus "="; null when nothing remains.
			toReturn = Base64.encode(remainBytes) ;
		}
		return toReturn;
	}

}
