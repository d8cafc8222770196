/*
 * Adds streaming helpers for callers that drive the socket themselves, such as one from getSocket.
 * A caller writes headers through an init*Transfer method and streams the body into the returned
 * OutputStream. It then reads the status with initProcessResponse and afterwards the headers and
 * body with getTransferInputStream; this order matters because both read the same socket input. It
 * also chooses which TrustManagerFactory seeds the inherited SSL context.
 */
package com.torrovio.trustedx.client.axis;

import com.brivelia.trustedx.jsse.TxNoValidateTrustManagerFactory;
import com.brivelia.trustedx.jsse.TxX509TrustManagerFactory;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Hashtable;

import org.apache.axis.transport.http.HTTPConstants;
import org.apache.commons.httpclient.ChunkedInputStream;
import org.apache.commons.httpclient.ChunkedOutputStream;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HeaderElement;
import org.apache.commons.httpclient.HttpParser;
import org.apache.commons.httpclient.StatusLine;

public class SendSoapHttpStream extends SendSoapHttp {

	protected static final int HTTP_SC_INTERNAL_SERVER_ERROR = 500;
	
	protected static final int HTTP_SC_OK = 200;

	protected boolean allowCriticalExtensions;
	
	protected boolean useNoValidation;
	
	/**
	 * headersIn must not be null; Transfer-Encoding and Host are added to it. The HTTP/1.1 request
	 * has no Content-Length, and closing or finishing the returned stream writes the final
	 * zero-length chunk.
	 */
	public OutputStream initChunkedTransfer(Socket socket,Hashtable headersIn,Hashtable params, String method) throws Exception {

		headersIn.put(HTTPConstants.HEADER_TRANSFER_ENCODING, HTTPConstants.HEADER_TRANSFER_ENCODING_CHUNKED);
		headersIn.put("Host",host + ":" + Integer.toString(port));
		
		StringBuffer headers = generateHttpHeaderRequest(headersIn,params,null,"HTTP/1.1",method);
		
		OutputStream rawOut = socket.getOutputStream();
		rawOut.write(headers.toString().getBytes());
		OutputStream out = new ChunkedOutputStream(rawOut, 16384);
		return out;
	}
	
	/**
	 * HTTP/1.0 with Content-Length set to size, so exactly size body bytes must be written to the
	 * returned stream.
	 */
	public OutputStream initTransfer(Socket socket,Hashtable headersIn,Hashtable params, int size, String method) throws Exception {

	
		StringBuffer headers = generateHttpHeaderRequest(headersIn,params,Integer.toString(size),"HTTP/1.0",method);
		OutputStream rawOut = new DataOutputStream(socket.getOutputStream());
		rawOut.write(headers.toString().getBytes());
		return rawOut;
	}
	
	/**
	 * HTTP/1.1 with neither length nor chunking, so the body ends only when the connection closes;
	 * "Connection: close" is added unless the caller gives a Connection header.
	 */
	public OutputStream initTransfer(Socket socket,Hashtable headersIn,Hashtable params, String method) throws Exception {

		StringBuffer headers = generateHttpHeaderRequest(headersIn,params,null,"HTTP/1.1",method);
		OutputStream rawOut = socket.getOutputStream();
		rawOut.write(headers.toString().getBytes());
		return rawOut;
	}

	/**
	 * Reads only the status line, leaving the headers for getTransferInputStream; throws when the
	 * stream ends first.
	 */
	public static int initProcessResponse(Socket socket) throws Exception {
		InputStream in = socket.getInputStream();
		String line =  HttpParser.readLine(in,"iso-8859-1");
		int result = 0;
		if (line != null) {
			StatusLine statusLine = new StatusLine(line);
			result = statusLine.getStatusCode();
		} else throw new TxAxisClientException("HttpConnectionError");
		return result;
	}
	
	/**
	 * Headers are copied into response, where a later duplicate name replaces an earlier one. The
	 * body is wrapped for chunk decoding only when chunked is the last listed transfer encoding.
	 */
	public static InputStream getTransferInputStream(Socket socket, Hashtable response) throws Exception{
		InputStream in = socket.getInputStream();
		Header[] headers = HttpParser.parseHeaders(in,"iso-8859-1");
		Header transfer = null;
		
		for (int i = 0; i < headers.length; i++) {
			response.put(headers[i].getName(),headers[i].getValue());
			if (headers[i].getName().equalsIgnoreCase(HTTPConstants.HEADER_TRANSFER_ENCODING)) transfer = headers[i];
		}
		InputStream result = in;
		if (transfer != null) {
			HeaderElement[] encodings = transfer.getElements();
			int len = encodings.length;
			// Check whether chunking is the final encoding
			if ((len > 0) && (HTTPConstants.HEADER_TRANSFER_ENCODING_CHUNKED.equalsIgnoreCase(encodings[len - 1].getName()))) { 
				result = new ChunkedInputStream(in); 
			}
		}
		return result;
	}
	
	/**
	 * Only 200 counts as success; other 2xx codes do not.
	 */
	public static boolean isSuccesfulStatus(int status) {
		boolean result = status == HTTP_SC_OK; 
		return result;
	}
	
	public static boolean isInternalErrorStatus(int status) {
		if (status == HTTP_SC_INTERNAL_SERVER_ERROR) return true;
		else return false;
	}
	
	public void setAllowCriticalExtensions(boolean allowCriticalExtensions) {
		this.allowCriticalExtensions = allowCriticalExtensions;
	}

	public void setUseNoValidation(boolean useNoValidation) {
		this.useNoValidation = useNoValidation;
	}
	
	/**
	 * useNoValidation takes precedence and also turns on useNoCheckNames; allowCriticalExtensions
	 * comes second. In both cases the chosen factory gets the trust store only if useTrustStore is
	 * on.
	 */
	@Override
	protected void initSslContext() throws Exception {
		if (useNoValidation) {
			useNoCheckNames = true;
			super.initSslContext(new TxNoValidateTrustManagerFactory(), null);
		} else if (allowCriticalExtensions) {
			super.initSslContext(new TxX509TrustManagerFactory(), null);
		}
		else {
			super.initSslContext();
		}
	}
}
