/*
 * Adds streaming on top of the socket client: a caller opens a socket with getSocket, writes the
 * request head with initChunkedTransfer or an initTransfer overload and streams the body into the
 * returned stream. It then reads the status with initProcessResponse and the headers and body with
 * getTransferInputStream, in that order, since both consume the same socket input stream.
 * initSslContext is overridden to pick the trust manager factory from two flags.
 */
package com.belvadex.zain.client.axis;

import com.brivelia.trustedx.jsse.TxNoValidateTrustManagerFactory;
import com.brivelia.trustedx.jsse.TxX509TrustManagerFactory;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Map;

import org.apache.axis.transport.http.HTTPConstants;
import org.apache.commons.httpclient.ChunkedInputStream;
import org.apache.commons.httpclient.ChunkedOutputStream;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HeaderElement;
import org.apache.commons.httpclient.HttpParser;
import org.apache.commons.httpclient.StatusLine;

public final class SendSoapHttpStream extends SendSoapHttp {


	private static final int HTTP_SC_INTERNAL_SERVER_ERROR = 500;
	private static final int HTTP_SC_OK = 200;
	
	/**
	 * Used by initSslContext only when useNoValidation is false.
	 */
	private boolean allowCriticalExtensions;
	
	private boolean useNoValidation;
	
	/**
	 * Puts Transfer-Encoding and Host into the caller's map, which therefore must be mutable and
	 * non-null; Host comes from getHost/getPort, so init must have run. The head is written with
	 * the platform default charset and no Content-Length.
	 */
	public OutputStream  initChunkedTransfer(final Socket socket, final Map headersIn, final Map params, final String method) throws Exception { 

		headersIn.put(HTTPConstants.HEADER_TRANSFER_ENCODING, HTTPConstants.HEADER_TRANSFER_ENCODING_CHUNKED);		
		headersIn.put("Host", this.getHost()+":"+Integer.toString(this.getPort()));
		
		StringBuffer header  = generateHttpHeaderRequest(headersIn, params, null, "HTTP/1.1", method);
		OutputStream rawOut = socket.getOutputStream();
		
		rawOut.write(header.toString().getBytes());
		return new ChunkedOutputStream(rawOut, 16384);
	}
	
	/**
	 * HTTP/1.0 head with Content-Length set to size; the caller must write exactly size bytes to
	 * the returned stream.
	 */
	public OutputStream  initTransfer(final Socket socket, final Map headersIn, final Map params, final int size,  final String method) throws Exception { 
		StringBuffer header  = generateHttpHeaderRequest(headersIn, params, Integer.toString(size), "HTTP/1.0", method);
		OutputStream rawOut = new DataOutputStream(socket.getOutputStream());
		rawOut.write(header.toString().getBytes());
		return rawOut;
	}

	/**
	 * HTTP/1.1 head with no Content-Length, chunking or Host added; framing headers must come from
	 * headersIn.
	 */
	public OutputStream  initTransfer(final Socket socket, final Map headersIn, final Map params, final String method) throws Exception { 
		StringBuffer header  = generateHttpHeaderRequest(headersIn, params, null, "HTTP/1.1", method);
		OutputStream rawOut = socket.getOutputStream();
		rawOut.write(header.toString().getBytes());
		return rawOut;
	}
	
	
	
	/**
	 * Reads only the status line; a null line (stream ended) raises TxAxisClientException.
	 */
	public static int initProcessResponse(final Socket s) throws Exception {
		
		final InputStream in = s.getInputStream();
		String s1 = HttpParser.readLine(in, "iso-8859-1");
		
		if (s1 != null) {
			StatusLine statusLine = new StatusLine(s1);
			return statusLine.getStatusCode();
		}
		
		throw new TxAxisClientException("HttpConnectionError");
	}
	
	
	/**
	 * Copies every header into response, a later header with the same name overwriting an earlier
	 * one. The stream is wrapped for chunked decoding only when chunked is the last listed
	 * transfer coding; otherwise the raw socket stream is returned.
	 */
	public static InputStream getTransferInputStream(final Socket s, final Map response)  throws Exception {
		final InputStream in = s.getInputStream();
		final Header[] headers = HttpParser.parseHeaders(in, "iso-8859-1");
		Header transfer = null;
		
		for (int i = 0; i < headers.length; i++) {
			response.put(headers[i].getName(), headers[i].getValue());
			if (headers[i].getName().equalsIgnoreCase(HTTPConstants.HEADER_TRANSFER_ENCODING)) {
				transfer = headers[i];
			}
		}
		
		InputStream in2 = in;
		if (transfer != null) {
			HeaderElement[] encodings = transfer.getElements();
			int len = encodings.length;
			if ((len > 0) && (HTTPConstants.HEADER_TRANSFER_ENCODING_CHUNKED.equalsIgnoreCase(encodings[len - 1].getName()))) {
				in2 = new ChunkedInputStream(in);
			}
			
		}
		return in2;
	}
	
	/**
	 * Only exactly 200 counts; 201 or 204 give false.
	 */
	public static boolean isSuccesfulStatus(final int status) {
		boolean result = (status == HTTP_SC_OK);
		return result;
	}
	
	
	public static boolean  isInternalErrorStatus(final int status) {
		
		if (status == HTTP_SC_INTERNAL_SERVER_ERROR) {
			return true;
		}
		return false;
	}
	
	
	public void setAllowCriticalExtensions(final  boolean b) {
		allowCriticalExtensions = b;
		
	}

	public void setUseNoValidation(boolean b) {
		this.useNoValidation = b;
	}
	
	
	/**
	 * useNoValidation wins and also turns off host name checks; allowCriticalExtensions is
	 * consulted only otherwise, and with neither flag the default store-based setup runs.
	 */
	public void initSslContext()  throws Exception {
		if (useNoValidation) {
			setUseNoCheckNames(true);
			super.initSslContext(new TxNoValidateTrustManagerFactory(), null);
		}else if (allowCriticalExtensions) {
			super.initSslContext(new TxX509TrustManagerFactory(), null);
		} else {
			super.initSslContext();
		}
	}
}
