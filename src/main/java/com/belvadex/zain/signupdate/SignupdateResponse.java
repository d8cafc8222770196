package com.belvadex.zain.signupdate;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

import org.oasis_open.docs.www.dss._2004._06.oasis_dss_1_0_core_schema_wd_27_xsd.OptionalOutputs;
import org.w3c.dom.Document;

/**
 * Respuesta obtenida tras la ejecucion de la operacion signUpdate.
 * 
 */
public final class SignupdateResponse implements Serializable {

	/** Constante. */
	private static final long serialVersionUID = 1L;

	/** Constante. */
	public static final String RESULT_MAJOR_SUCCESS = "urn:oasis:names:tc:dss:1.0:resultmajor:Success";

	/** Constante. */
	public static final String RESULT_MINOR_SUCCESS = "urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_OnAllDocuments";

	/** Constante. */
	public static final String RESULT_MINOR_SUCCESS_REVISIONS_IN_SOME_DOCS = "urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_RevisionsInSomeDocuments";

	/** Constante. */
	public static final String RESULT_MINOR_SUCCESS_REVISIONS_ADDED_AFTER_SIGN = "urn:oasis:names:tc:dss:1.0:resultminor:ValidSignature_RevisionsAddedAfterSignature";

	/** Resultado mayor. */
	private String resultMajor = "";

	/** Resultado menor. */
	private String resultMinor = "";

	/** Mensaje de resultado. */
	private String resultMessage = "";

	/** Firma actualizada. */
	private byte[] signature = null;

	/** Certificados. */
	private Document[] certificates = null;

	/** Fecha de finalizacion del timestamp. */
	private Date timestampDate = null;

	/** Outputs opcionales. */
	private OptionalOutputs optionalOutputs = null;

	/**
	 * Strings start empty and the other fields start null until a setter fills them.
	 */
	public SignupdateResponse() {

	}

	/**
	 * Getter get resultMajor.
	 * 
	 * @return resultMajor.
	 */
	public String getResultMajor() {
		return resultMajor;
	}

	/**
	 * Setter set resultMajor.
	 * 
	 * @param resultMajor
	 */
	public void setResultMajor(String resultMajor) {
		this.resultMajor = resultMajor;
	}

	/**
	 * Getter get resultMinor.
	 * 
	 * @return resultMinor.
	 */
	public String getResultMinor() {
		return resultMinor;
	}

	/**
	 * Setter set resultMinor.
	 * 
	 * @param resultMinor
	 */
	public void setResultMinor(String resultMinor) {
		this.resultMinor = resultMinor;
	}

	/**
	 * Getter get resultMessage.
	 * 
	 * @return resultMessage.
	 */
	public String getResultMessage() {
		return resultMessage;
	}

	/**
	 * Setter set resultMessage.
	 * 
	 * @param resultMessage
	 */
	public void setResultMessage(String resultMessage) {
		this.resultMessage = resultMessage;
	}

	/**
	 * Getter get signature.
	 * 
	 * @return signature.
	 */
	public byte[] getSignature() {
		// Returns the stored array itself, so a caller that changes it also changes this response.
		return signature;
	}

	/**
	 * Setter set signature.
	 * 
	 * @param signature
	 */
	public void setSignature(byte[] signature) {
		this.signature = signature;
	}

	/**
	 * Getter get certificates.
	 * 
	 * @return certificates.
	 */
	public Document[] getCertificates() {
		return certificates;
	}

	/**
	 * Setter set certificates.
	 * 
	 * @param certificates
	 */
	public void setCertificates(Document[] certificates) {
		this.certificates = certificates;
	}

	/**
	 * Getter get timestampDate.
	 * 
	 * @return timestampDate.
	 */
	public Date getTimestampDate() {
		return timestampDate;
	}

	/**
	 * Setter set timestampDate.
	 * 
	 * @param timestampDate
	 */
	public void setTimestampDate(Date timestampDate) {
		this.timestampDate = timestampDate;
	}

	/**
	 * Getter get optionalOutputs.
	 * 
	 * @return optionalOutputs.
	 */
	public OptionalOutputs getOptionalOutputs() {
		return optionalOutputs;
	}

	/**
	 * Setter set optionalOutputs.
	 * 
	 * @param optionalOutputs
	 */
	public void setOptionalOutputs(OptionalOutputs optionalOutputs) {
		this.optionalOutputs = optionalOutputs;
	}

	/**
	 * Indica si el resultado tuvo exito.
	 * 
	 * @return Exito.
	 */
	public boolean isValid() {
		// True only when the major result is Success and the minor result is one of the three
		// accepted codes. Revisions in some documents, or revisions added after signing, still
		// count as valid. A fresh instance has empty strings and is never valid.
		if (RESULT_MAJOR_SUCCESS.equals(resultMajor)
				&& (RESULT_MINOR_SUCCESS.equals(resultMinor)
						|| RESULT_MINOR_SUCCESS_REVISIONS_IN_SOME_DOCS
								.equals(resultMinor) || RESULT_MINOR_SUCCESS_REVISIONS_ADDED_AFTER_SIGN
						.equals(resultMinor))) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Each certificate adds its own ", certificate=" entry. A null array adds nothing.
		String certs = "";
		if (certificates != null) {
			for (int i = 0; i < certificates.length; i++) {
				certs += ", certificate=" + certificates[i];
			}
		}
		// resultMessage and optionalOutputs are left out. The signature prints as a list of byte
		// values, or as null.
		return "SignupdateResponse [resultMajor=" + resultMajor
				+ ", resultMinor=" + resultMinor + ", signature="
				+ Arrays.toString(signature) + certs + ", timestampDate="
				+ timestampDate + "]";
	}

}
