package com.belvadex.zain.cliente.util;

import java.io.FileInputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;

import org.apache.axis.encoding.Base64;

public class CalcularHash {

	/**
	 * Returns the Base64 SHA-256 digest of the whole file; the printed size is 32 bytes times 8,
	 * which is 256 bits.
	 */
	public static String getHash(String fichero) throws Exception {
		long t1 = 0;
		long t2 = 0;	
    
		FileInputStream fileInputStream = new FileInputStream(fichero);
		DigestInputStream digestInputStream = new DigestInputStream(fileInputStream, MessageDigest.getInstance("SHA-256"));
		byte[] buff = new byte[8192];
		
        t1 = System.currentTimeMillis(); // initiate timing    
        // Leer el fichero completo para que el digest lo procese
        while (digestInputStream.read(buff) > 0) {}
        byte[] digest = digestInputStream.getMessageDigest().digest();
		t2 = System.currentTimeMillis(); // final timing    
        
		System.out.println("Hash (base64): "+Base64.encode(digest));
		System.out.println("Tama\u00f1o hash: "+digestInputStream.getMessageDigest().getDigestLength()*8 + " bits.");
		// Integer division truncates to whole seconds, so 999 ms prints 0.
		System.out.println("Tiempo de c\u00e1lculo de hash: "+((t2-t1)/1000) + " seg.");
		return Base64.encode(digest);
		
	}
	
}
