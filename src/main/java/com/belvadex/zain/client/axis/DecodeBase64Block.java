package com.belvadex.zain.client.axis;

import org.apache.axis.encoding.Base64;

/**
 * Decodificador de base64 por bloques.
 * 
 */
public final class DecodeBase64Block {
    /** array de chars para la conversion. */
    private char[] remainChars = null;

    /**
     * Constructor.
     */
    public DecodeBase64Block() {
    }

    /**
     * Inicio.
     */
    public void init() {
        remainChars = null;
    }

    /**
     * Decodificador.
     * 
     * @param buffer
     *            array de char en base 64.
     * @param srcPos
     *            posicion desde en la que empezar.
     * @param length
     *            numero de caracteres a procesar.
     * @return array de bytes decodificados.
     */
    public byte[] getBlock(final char[] buffer, final int srcPos,
            final int length) {
        byte[] toReturn = null;
        char[] toDecode = null;

        // 1. Detectar posibles sobrantes del anterior bloque.
        if (remainChars != null && remainChars.length > 0) {
            toDecode = new char[remainChars.length + length];
            System.arraycopy(remainChars, 0, toDecode, 0, remainChars.length);
            System.arraycopy(buffer, srcPos, toDecode, remainChars.length,
                    length);
        } else {
            toDecode = new char[length];
            System.arraycopy(buffer, srcPos, toDecode, 0, length);
        }

        // 2. Decodificar (los espacios y saltos de línea no son datos Base64)
        toDecode = new String(toDecode).replaceAll("\\s", "").toCharArray();
        int dif = toDecode.length % 4;

        if (dif != 0) {
            remainChars = new char[dif];
            char[] goodToEncode = new char[toDecode.length - dif];

            int blockPos = 0;
            for (int i = (toDecode.length - dif); i < toDecode.length; i++) {
                remainChars[blockPos++] = toDecode[i];
            }

            System.arraycopy(toDecode, 0, goodToEncode, 0, toDecode.length
                    - dif);
            toReturn = Base64.decode(goodToEncode, 0, goodToEncode.length);
        } else {
            toReturn = Base64.decode(toDecode, 0, toDecode.length);
            remainChars = null;
        }
        return toReturn;
    }

    /**
     * Si han quedado caracteres por decodificar, se decodifica el ultimo
     * bloque.
     * 
     * @return array de bytes ultimo bloque.
     * @throws Exception
     *             si hay problemas.
     */
    public byte[] lastBlock() throws Exception {
        byte[] toReturn = null;

        if (remainChars != null && remainChars.length > 0) {

            if (remainChars.length != 4) {
                throw new TxAxisClientException("Base64DecodingFomatError");
            }

            toReturn = Base64.decode(remainChars, 0, remainChars.length);
        }

        return toReturn;
    }
}
