package com.belvadex.zain.client.axis;

import org.apache.axis.encoding.Base64;

/**
 * Codificador de base64 por bloques.
 * 
 */
public final class EncodeBase64Block {
	/** array de bytes para la conversion. */
	private byte[] remainBytes = null;

	/**
	 * Constructor.
	 */
	public EncodeBase64Block() {
	}

	/**
	 * Inicio.
	 */
	public void init() {
		// Must be called before each new stream. Otherwise bytes carried over from the previous
		// stream would be prepended.
		remainBytes = null;
	}

	/**
	 * Codificar base 64.
	 * 
	 * @param buffer
	 *            array de bytes a pasar a base 64.
	 * @param srcPos
	 *            posicion desde en la que empezar.
	 * @param length
	 *            numero de bytes a procesar.
	 * @return string con la base de 64.
	 */
	public String getBlock(final byte[] buffer, final int srcPos,
			final int length) {
		String toReturn = null;
		byte[] toB64 = null;

		// 1. Detectar posibles sobrantes del anterior bloque.
		if (remainBytes != null && remainBytes.length > 0) {
			// Bytes carried from the previous call go first, so no byte of the stream is skipped
			// or reordered.
			toB64 = new byte[remainBytes.length + length];
			System.arraycopy(remainBytes, 0, toB64, 0, remainBytes.length);
			System.arraycopy(buffer, srcPos, toB64, remainBytes.length, length);
		} else {
			toB64 = new byte[length];
			System.arraycopy(buffer, srcPos, toB64, 0, length);
		}

		// 2. Codificar
		int dif = toB64.length % 3;

		if (dif != 0) {
			remainBytes = new byte[dif];
			byte[] goodToB64 = new byte[toB64.length - dif];

			int blockPos = 0;
			for (int i = (toB64.length - dif); i < toB64.length; i++) {
				remainBytes[blockPos++] = toB64[i];
			}

			System.arraycopy(toB64, 0, goodToB64, 0, toB64.length - dif);
			toReturn = Base64.encode(goodToB64);
		} else {
			toReturn = Base64.encode(toB64);
			remainBytes = null;
		}
		return toReturn;
	}

	/**
	 * Si han quedado bytes por codificar, se genera la base64 para el
	 * ultimo bloque.
	 * 
	 * @return string ultimo bloque.
	 * @throws Exception
	 *             si hay problemas.
	 */
	public String lastBlock() throws Exception {
		String toReturn = null;

		// Does not clear the carried bytes, so init is needed before reuse. One carried byte
		// yields 4 chars ending in "==".
		if (remainBytes != null && remainBytes.length > 0) {
			toReturn = Base64.encode(remainBytes);
		}

		return toReturn;
	}
}
