package com.belvadex.zain.client.axis;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Map;
import java.util.Random;

import org.apache.axis.encoding.Base64;
import org.apache.axis.types.HexBinary;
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
public final class Base64PackFilter extends XMLFilterImpl {
	/**
	 * Apache Commons Logging logger.
	 */
	private static final Log LOG = LogFactory.getLog(Base64PackFilter.class);

	/** Para guardar el estlo decodificado del soap. */
	private OutputStreamWriter osw;

	/**
	 * Map con los nombres de las etiquetas que hay que pasar a fichero los
	 * valores y en que path.
	 */
	private Map tags;

	/** Etiqueta activa actualmente. */
	private TagInfo currentActive;
	/** Nombre del fichero actual(base64). */
	private String name;
	/** Nombre del fichero activo actualmente. */
	private FileOutputStream fos;
	/** Base para generar numeros aleatorios. */
	private Random random;
	/** Identificacion de la peticion. */
	private String valueReqId;
	/** El identificador es generado o no. */
	private boolean useRandomId;
	/**
	 * Nombre del campo que en el parametro de tipo XXXRequestInfo lleva la
	 * identificacion de la peticion. Solo se utiliza si useRandomId es false.
	 */
	private String atrReqId;
	/** Path donde guardar el resultado. */
	private String savePath;
	/** Sustituir el fichero si existe. */
	private boolean overwrite;
	/** Decodificador de base64 para los campos que no se tratan como Base64. */
	private DecodeBase64Block decode;

	/**
	 * Constructor.
	 */
	public Base64PackFilter() {
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param parent
	 *            el lector XML.
	 */
	public Base64PackFilter(final XMLReader parent) {
		super(parent);
	}

	/**
	 * {@inheritDoc} Inicia el procesado (random).
	 * 
	 * @see org.xml.sax.helpers.XMLFilterImpl
	 *      #startDocument()
	 */
	public void startDocument() throws SAXException {
		if (useRandomId) {
			random = new Random();
		}

		super.startDocument();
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
		try {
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
				currentActive.incrCount();
				if (valueReqId == null) {
					if (!useRandomId) {
						throw new TxAxisClientException(
								"RequestIDRequiredNotFound");
					}
					byte[] randBytes = new byte[10];
					random.nextBytes(randBytes);
					valueReqId = HexBinary.encode(randBytes);
				}

				StringBuffer nameBuffer = new StringBuffer();
				nameBuffer.append(valueReqId);
				nameBuffer.append("-");
				nameBuffer.append(localName);
				nameBuffer.append("-");
				nameBuffer.append(currentActive.getCount());
				name = nameBuffer.toString();

				String pathFile;
				if (savePath == null || savePath.length() == 0) {
					pathFile = name;
				} else {
					nameBuffer = new StringBuffer();
					nameBuffer.append(savePath);
					nameBuffer.append(File.separator);
					nameBuffer.append(name);
					pathFile = nameBuffer.toString();
				}

				File file = new File(pathFile);
				if (!isInsideSavePath(file)) {
					throw new IOException("Invalid response file name: " + name);
				}
				if (file.canRead() && !overwrite) {
					throw new TxAxisClientException("ResponseFileAlreadyExists");
				}

				fos = new FileOutputStream(file);
				if (currentActive.isHandleAsBase64()) {
					osw = new OutputStreamWriter(fos, "US-ASCII");
				} else {
					decode = new DecodeBase64Block();
					decode.init();
				}
			}

			super.startElement(uri, localName, qName, attributes);
		} catch (Exception ex) {
			try {
				fos.close();
			} catch (Exception e) {
				LOG.error("fos.close() error", e);
			}
			throw new SAXException(ex);
		}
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
			try {
				char[] nameChar = Base64.encode(name.getBytes()).toCharArray();
				super.characters(nameChar, 0, nameChar.length);

				if (!currentActive.isHandleAsBase64()) {
					decode.lastBlock();
				} else {
					osw.flush();
					osw.close();
				}
				fos.flush();
				currentActive = null;
			} catch (Exception ex) {
				throw new SAXException(ex);
			} finally {
				try {
					fos.close();
				} catch (Exception e) {
					LOG.error("fos.close() error", e);
				}
			}
		}

		super.endElement(uri, localName, qName);
	}

	/**
	 * {@inheritDoc} Escribe en el fichero.
	 * 
	 * @see org.xml.sax.helpers.XMLFilterImpl #characters(char[], int, int)
	 */
	public void characters(final char[] ch, final int start, final int length)
			throws SAXException {
		try {
			if (currentActive == null) {
				super.characters(ch, start, length);
			} else {
				if (currentActive.isHandleAsBase64()) {
					osw.write(ch, start, length);
				} else {
					byte[] read = decode.getBlock(ch, start, length);
					fos.write(read);
				}
			}
		} catch (Exception ex) {
			throw new SAXException(ex);
		}
	}

	/**
	 * Comprueba que el fichero queda dentro del directorio savePath.
	 * 
	 * @param file
	 *            fichero a comprobar.
	 * @return true si el fichero esta dentro del directorio.
	 * @throws IOException
	 *             si no se pueden resolver las rutas.
	 */
	private boolean isInsideSavePath(final File file) throws IOException {
		String basePath = new File(savePath == null ? "" : savePath)
				.getCanonicalPath();
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		return file.getCanonicalPath().startsWith(basePath);
	}

	/**
	 * Asignamos savePath.
	 * 
	 * @param pSavePath
	 *            establece el pSavePath.
	 */
	public void setSavePath(final String pSavePath) {
		this.savePath = pSavePath;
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
	 * Asignamos overwrite.
	 * 
	 * @param pOverwrite
	 *            establece overwrite.
	 */
	public void setOverwrite(final boolean pOverwrite) {
		this.overwrite = pOverwrite;
	}
}
