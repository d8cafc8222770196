package com.belvadex.zain.cliente.util;

import com.brivelia.trustedx.client.smartwrapper.SmartVerifyResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;

import javax.xml.datatype.DatatypeFactory;

/**
 * Utilidades de los ejemplos: ficheros, resultado de verificación y fechas.
 */
public class ZainUtil {

	private static final String RESULT_MAJOR_SUCCESS = "urn:oasis:names:tc:dss:1.0:resultmajor:Success";
	private static final String RESULT_MINOR_VALID = "urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_OnAllDocuments";

	/**
	 * Lee el fichero completo.
	 */
	public static byte[] readBinaryFile(String fichero) throws IOException {
		InputStream in = new FileInputStream(fichero);
		try {
			// The whole file is loaded into memory in a single array.
			return in.readAllBytes();
		} finally {
			in.close();
		}
	}

	/**
	 * Escribe el fichero, creando su directorio si no existe.
	 */
	public static void writeBinaryFile(String fichero, byte[] datos) throws IOException {
		File padre = new File(fichero).getAbsoluteFile().getParentFile();
		// The mkdirs result is not checked. If the directory cannot be created, the
		// FileOutputStream below throws FileNotFoundException instead.
		padre.mkdirs();
		OutputStream out = new FileOutputStream(fichero);
		try {
			out.write(datos);
		} finally {
			out.close();
		}
	}

	/**
	 * La verificación es correcta cuando el resultado mayor es Success y el
	 * menor ValidSignature_OnAllDocuments.
	 */
	public static boolean isValid(SmartVerifyResponse resp) {
		// equals is called on the constants, so a null major or minor yields false rather than
		// NullPointerException.
		return RESULT_MAJOR_SUCCESS.equals(resp.getResultMajor()) && RESULT_MINOR_VALID.equals(resp.getResultMinor());
	}

	/**
	 * Da formato dd/MM/yyyy HH:mm:ss a una fecha xsd:dateTime.
	 */
	public static String formatearFecha(String fecha) throws Exception {
		// A new SimpleDateFormat is built per call because instances are not thread-safe. The
		// instant is shown in the JVM default time zone, so an input with another offset is
		// shifted. A null fecha throws on trim.
		return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(
				DatatypeFactory.newInstance().newXMLGregorianCalendar(fecha.trim()).toGregorianCalendar().getTime());
	}

}
