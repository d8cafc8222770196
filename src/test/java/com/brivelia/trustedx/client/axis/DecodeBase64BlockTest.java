package com.brivelia.trustedx.client.axis;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.util.Random;

import org.apache.axis.encoding.Base64;
import org.junit.Test;

/**
 * Base64 wrapped in lines, as it comes in a response element, decodes to the full data in both
 * transport copies, whatever the chunks the parser hands over.
 */
public class DecodeBase64BlockTest {

	@Test
	public void base64WrappedInLinesDecodesWhole() throws Exception {
		// Seed 1 gives the same data every run. 3000 bytes make 4000 chars with no padding; a CRLF
		// after each of the 52 full 76-char lines gives 4104 chars.
		byte[] data = new byte[3000];
		new Random(1).nextBytes(data);
		char[] text = Base64.encode(data).replaceAll("(.{76})", "$1\r\n").toCharArray();
		DecodeBase64Block b = new DecodeBase64Block();
		// Both copies of the class must decode the same text to the same bytes.
		com.belvadex.zain.client.axis.DecodeBase64Block z = new com.belvadex.zain.client.axis.DecodeBase64Block();
		ByteArrayOutputStream ob = new ByteArrayOutputStream(), oz = new ByteArrayOutputStream();
		// 101 is not a multiple of 4, so chunk edges fall inside 4-char groups. 4104 chars make 40
		// full chunks and a last one of 64.
		for (int i = 0; i < text.length; i += 101) {
			int n = Math.min(101, text.length - i);
			ob.write(b.getBlock(text, i, n));
			oz.write(z.getBlock(text, i, n));
		}
		// lastBlock() may return null when nothing is left buffered.
		ob.write(orEmpty(b.lastBlock()));
		oz.write(orEmpty(z.lastBlock()));
		assertArrayEquals(data, ob.toByteArray());
		assertArrayEquals(data, oz.toByteArray());
	}

	static byte[] orEmpty(byte[] b) {
		return b == null ? new byte[0] : b;
	}
}
