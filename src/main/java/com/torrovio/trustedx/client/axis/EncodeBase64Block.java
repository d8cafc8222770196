package com.torrovio.trustedx.client.axis;

import org.apache.axis.encoding.Base64;

/**
 * Encodes data to base 64 block by block, keeping the bytes that do not
 * complete a group of 3 for the next call.
 */

public class EncodeBase64Block {
	

	/** This is only needed internally for encoding. */
	protected byte[] remainBytes = null;
	
	public void init(){
		remainBytes = null;
	}

	/**
	 * @param buffer the bytes to encode
	 * @param srcPos start position in the buffer
	 * @param length number of bytes to use
	 * @return the base 64 encoding of the complete groups
	 */
	public String getBlock(byte[] buffer, int srcPos, int length){
		
		String toReturn = null;
		//check if block to ecode is good
		byte[] toB64 = null;
		// Bytes left over from the previous call are placed in front of the new data, so groups of
		// 3 stay aligned across calls.
		if(remainBytes != null && remainBytes.length > 0){
			toB64 = new byte[remainBytes.length+length];
			System.arraycopy(remainBytes, 0, toB64, 0, remainBytes.length);
			System.arraycopy(buffer, srcPos, toB64, remainBytes.length, length);
		}else{
			toB64 = new byte[length];
			System.arraycopy(buffer, srcPos, toB64, 0, length);
		}
				
        // With 65536 bytes, dif is 1: 65535 bytes encode to 87380 characters and 1 byte is kept.
        // Every returned block is unpadded, so the blocks join into one valid encoding.
        int dif = toB64.length % 3;
		if(dif != 0){
			// keep the incomplete group for the next call
			remainBytes = new byte[dif];
			byte[] goodToB64 = new byte[toB64.length - dif];
			int blockPos = 0;
			for(int i=toB64.length - dif; i<toB64.length; i++){
				remainBytes[blockPos++] = toB64[i];
			}
			System.arraycopy(toB64, 0, goodToB64, 0, toB64.length - dif);
			toReturn = Base64.encode(goodToB64);
		}else{
			toReturn = Base64.encode(toB64);
			// An exact multiple of 3 leaves nothing pending.
			remainBytes = null;
		}

		return toReturn;
	}
	
	
	public String lastBlock() throws Exception{
		
		String toReturn = null;
		// Only the last one or two bytes are encoded here, with padding. Returns null when nothing
		// is pending.
		if(remainBytes != null && remainBytes.length > 0){
			toReturn = Base64.encode(remainBytes);
		}
		
		return toReturn;
	}

}
