package com.belvadex.zain.client.axis;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Map;

import org.apache.axis.encoding.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * Filtro xml para el Stub2File de los procedimentos que interesa pasar el
 * contenido desencodado en base 64 a un fichero. * En el xml se coloca en una
 * linea el nombre del fichero
 * 
 */
public final class Base64UnPackFilter extends XMLFilterImpl {
	/**
	 * Apache Commons Logging logger.
	 */
	private static final Log LOG = LogFactory.getLog(Base64UnPackFilter.class);
	/**
	 * Map con los nombres de las etiquetas que hay que pasar a fichero los
	 * valores y en que path.
	 */
	private Map tags;

	/** Etiqueta activa actualmente. */
	private TagInfo currentActive;
	/** Nombre del fichero actual(base64). */
	private StringBuffer name;
	/** Identificacion de la peticion. */
	private String valueReqId;
	/** El identificador es generado o no. */
	private boolean useRandomId;
	/**
	 * Nombre del campo que en el parametro de tipo XXXRequestInfo lleva la
	 * identificacion de la peticion. Solo se utiliza si useRandomId es false.
	 */
	private String atrReqId;

	/** Path donde cargar los ficheros. */
	private String loadPath;

	/** Codificador de base64 para los campos que tienen que ser Base64. */
	private EncodeBase64Block encoder;

	/**
	 * Constructor.
	 */
	public Base64UnPackFilter() {
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param parent
	 *            el lector XML.
	 */
	public Base64UnPackFilter(final XMLReader parent) {
		super(parent);
	}

	/**
	 * {@inheritDoc} Formatea el xml con los datos en base64 para el fichero
	 * 
	 * @see org.xml.sax.helpers.XMLFilterImpl #startElement(java.lang.String,
	 *      java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public void startElement(final String uri, final String localName,
			final String qName, final Attributes attributes)
			throws SAXException {
		// The request id is captured as in Base64PackFilter and exposed through getValueReqId. It
		// plays no part in locating files here.
		if (!useRandomId && valueReqId == null && attributes != null
				&& attributes.getLength() > 0) {
			String value = attributes.getValue("", atrReqId);
			if (value != null) {
				valueReqId = value;
			}
		}

		TagInfo tmp = (TagInfo) tags.get(localName);
		if (tmp != null) {
			currentActive = tmp;
			// A fresh buffer per matched element, because the encoded file name may arrive over
			// several characters calls.
			name = new StringBuffer();
		}

		super.startElement(uri, localName, qName, attributes);
	}

	/**
	 * {@inheritDoc} Cerramos la escritura al fichero. A#adimos el fichero en
	 * base 64.
	 * 
	 * @see org.xml.sax.helpers.XMLFilterImpl #endElement(java.lang.String,
	 *      java.lang.String, java.lang.String)
	 */
	public void endElement(final String uri, final String localName,
			final String qName) throws SAXException {
		if (currentActive != null) {
			FileInputStream in = null;

			try {
				String nameFile;
				// The decoded name is appended to loadPath. With no loadPath, it is relative to
				// the working directory.
				if (loadPath != null && loadPath.length() > 0) {
					StringBuffer pathFile = new StringBuffer();
					pathFile.append(loadPath);
					pathFile.append(File.separator);
					// Decoding with the platform charset mirrors the getBytes call that wrote the
					// name.
					pathFile.append(new String(Base64.decode(name.toString())));
					nameFile = pathFile.toString();
				} else {
					nameFile = new String(Base64.decode(name.toString()));
				}
				boolean endOfFile = false;
				// Apertura del fichero de entrada.
				in = new FileInputStream(nameFile);

				String currentBase64Str;
				if (!currentActive.isHandleAsBase64()) {
					// Raw file bytes are re-encoded in 64 KiB reads. The encoder is reused across
					// elements, so init clears bytes left over from the previous file.
					byte[] bufferBytes = new byte[64 * 1024];
					encoder = (encoder == null) ? new EncodeBase64Block()
							: encoder;
					encoder.init();

					while (!endOfFile) {
						int bytesRead = in.read(bufferBytes);
						// A read returns -1 at end of file, so the else branch runs once, after
						// the last data.
						if (bytesRead > 0) {
							currentBase64Str = encoder.getBlock(bufferBytes, 0,
									bytesRead);
							sendChars(currentBase64Str.toCharArray());
						} else {
							// Emits the 1 or 2 trailing bytes with padding. It is null when the
							// file length is a multiple of 3.
							currentBase64Str = encoder.lastBlock();
							if (currentBase64Str != null) {
								sendChars(currentBase64Str.toCharArray());
							}
							endOfFile = true;
						}
					}
				} else {
					// In Base64 mode the file already holds Base64 text, which is forwarded as is
					// in 1024-char reads.
					InputStreamReader fileRead = new InputStreamReader(in,
							"US-ASCII");
					char[] buffer = new char[1024];
					while (!endOfFile) {
						int charsRead = fileRead.read(buffer);
						if (charsRead == -1) {
							endOfFile = true;
						} else {
							super.characters(buffer, 0, charsRead);
						}
					}
					fileRead.close();
				}
				// Cerramos los InputStream.
				in.close();
				// Fin de proceso.
				currentActive = null;
			} catch (Exception ex) {
				throw new SAXException(ex);
			} finally {
				try {
					in.close();
				} catch (Exception e) {
					LOG.error("in.close() error", e);
				}
			}
		}

		// The end tag is forwarded only after the file content has been emitted as the element's
		// text.
		super.endElement(uri, localName, qName);
	}

	/**
	 * {@inheritDoc} Escribe en el fichero.
	 * 
	 * @see org.xml.sax.helpers.XMLFilterImpl #characters(char[], int, int)
	 */
	public void characters(final char[] ch, final int start, final int length)
			throws SAXException {
		if (currentActive == null) {
			super.characters(ch, start, length);
		} else {
			name.append(ch, start, length);
		}
	}

	/**
	 * Divide los caracteres recuperados en trozos de un kilo para su env&iacute;o.
	 * 
	 * @param charBase64
	 *            array de char de base 64.
	 * @throws Exception
	 *             si hay algun problema durante el proceso.
	 */
	private void sendChars(final char[] charBase64) throws Exception {
		// Splits output into 1024-char calls, e.g. 2500 chars give 1024, 1024 and 452. An empty
		// array sends nothing.
		int sizeBlock = 1 * 1024;
		int srcPos = 0, size = charBase64.length;
		while (size > 0) {
			if (size > sizeBlock) {
				super.characters(charBase64, srcPos, sizeBlock);
				size -= sizeBlock;
				srcPos += sizeBlock;
			} else {
				super.characters(charBase64, srcPos, size);
				size = 0;
			}
		}
	}

	/**
	 * Asignamos loadPath.
	 * 
	 * @param pLoadPath
	 *            establece el pLoadPath.
	 */
	public void setLoadPath(final String pLoadPath) {
		this.loadPath = pLoadPath;
	}

	/**
	 * Asignamos los 'tags'.
	 * 
	 * @param pTags
	 *            establece los 'tags'.
	 */
	public void setTags(final Map pTags) {
		this.tags = pTags;
	}

	/**
	 * Asignamos useRandomId.
	 * 
	 * @param pUseRandomId
	 *            establece useRandomId.
	 */
	public void setUseRandomId(final boolean pUseRandomId) {
		this.useRandomId = pUseRandomId;
	}

	/**
	 * Asignamos atrReqId.
	 * 
	 * @param pAtrReqId
	 *            establece atrReqId.
	 */
	public void setAtrReqId(final String pAtrReqId) {
		this.atrReqId = pAtrReqId;
	}

	/**
	 * Coge valueReqId.
	 * 
	 * @return el valueReqId.
	 */
	public String getValueReqId() {
		return valueReqId;
	}
}
