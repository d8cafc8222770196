package com.brivelia.trustedx.client.axis;

import com.brivelia.trustedx.jsse.TxNoValidateTrustManagerFactory;
import com.brivelia.trustedx.jsse.TxX509TrustManagerFactory;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Hashtable;

import javax.net.ssl.TrustManagerFactory;

import org.apache.axis.transport.http.HTTPConstants;
import org.apache.commons.httpclient.ChunkedInputStream;
import org.apache.commons.httpclient.ChunkedOutputStream;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HeaderElement;
import org.apache.commons.httpclient.HttpParser;
import org.apache.commons.httpclient.StatusLine;

/**
 * <p/>
 * This class extend from SendSoapHttp and use to transfer objects
 * with chunks of 16k using an HTTP/1.1 protocol
 */
public class SendSoapHttpStream extends SendSoapHttp {
    /**
     * Internal server error.
     */
    protected static final int HTTP_SC_INTERNAL_SERVER_ERROR = 500;
    /**
     * An ok HTTP connection.
     */
    protected static final int HTTP_SC_OK = 200;
    /**
     * When true and useNoValidation is false, initSslContext builds its context from
     * TxX509TrustManagerFactory instead of the parent's default setup.
     */
    protected boolean allowCriticalExtensions;
    /**
     * This variable will be true if the server certificate validation is omitted.
     */
    protected boolean useNoValidation;

	/*
     **************************************************************************
     *
     * HEADER SECTION. KEY METHODS
     *
     **************************************************************************
	 */

    /**
     * Sends the HTTP/1.1 request headers with chunked transfer encoding and
     * returns a stream that writes the body in chunks.
     *
     * @param socket    an active connection with the HTTP server.
     * @param headersIn This hastable has all the header information that is sent with the request.
     * @param params    This hastable contains the query parameters added to the request URL.
     * @param method    This parameter allows to route an HTTP  GET or POST method request.
     * @return the chunked output stream for the request body.
     * @throws Exception If the headers cannot be generated or sent.
     */
    public OutputStream initChunkedTransfer(
            Socket socket,
            Hashtable headersIn,
            Hashtable params,
            String method) throws Exception {

        // The caller's table is modified in place, so it must be non-null and mutable, and the
        // chunked encoding entry stays in it after the call.
        headersIn.put(HTTPConstants.HEADER_TRANSFER_ENCODING,
                HTTPConstants.HEADER_TRANSFER_ENCODING_CHUNKED);
        // The port is always appended, even a default one; port 8080 gives "<host>:8080".
        headersIn.put("Host", host + ":" + Integer.toString(port));

        StringBuffer headers;
        // A null content length is passed because chunked framing replaces it, and chunked
        // encoding needs HTTP/1.1.
        headers = generateHttpHeaderRequest(headersIn, params, null, "HTTP/1.1", method);

        OutputStream dataOut = socket.getOutputStream();

        // Send the header information.
        dataOut.write(headers.toString().getBytes());

        // Configure the transfer in chunk mode.
        OutputStream chunkDataOut = new ChunkedOutputStream(dataOut, 16 * 1024);

        // Data is buffered up to 16 * 1024 = 16384 bytes per chunk. The caller must finish or
        // close this stream so the final zero-length chunk is sent; otherwise the server keeps
        // waiting for more body.
        return chunkDataOut;
    }

    /**
     * Sends the HTTP/1.0 request headers with the given content length and
     * returns the stream for the request body.
     *
     * @param socket    an active connection with the HTTP server.
     * @param headersIn the request headers.
     * @param params    the query parameters.
     * @param size      the content length of the body.
     * @param method    the HTTP method.
     * @return the output stream for the request body.
     * @throws Exception If the headers cannot be generated or sent.
     */
    public OutputStream initTransfer(
            Socket socket,
            Hashtable headersIn,
            Hashtable params,
            int size,
            String method) throws Exception {

        StringBuffer headers;
        // The Content-Length is the decimal text of size, so 2048 gives "2048", and exactly that
        // many body bytes must follow.
        headers = generateHttpHeaderRequest(headersIn, params, Integer.toString(size), "HTTP/1.0", method);

        OutputStream dataOut = new DataOutputStream(socket.getOutputStream());

        // Send the header information.
        dataOut.write(headers.toString().getBytes());

        return dataOut;
    }

    /**
     * Sends the HTTP/1.1 request headers without content length and
     * returns the stream for the request body.
     *
     * @param socket    an active connection with the HTTP server.
     * @param headersIn the request headers.
     * @param params    the query parameters.
     * @param method    the HTTP method.
     * @return the output stream for the request body.
     * @throws Exception If the headers cannot be generated or sent.
     */
    public OutputStream initTransfer(
            Socket socket,
            Hashtable headersIn,
            Hashtable params,
            String method) throws Exception {
        StringBuffer headers;
        // No length is passed and no chunking is set here, so the body framing depends on what
        // headersIn already carries.
        headers = generateHttpHeaderRequest(headersIn, params, null, "HTTP/1.1", method);

        OutputStream dataOut = socket.getOutputStream();

        // Send the header information.
        dataOut.write(headers.toString().getBytes());

        return dataOut;
    }

    /**
     * Reads the status line of the response.
     *
     * @param socket an active connection with the HTTP server.
     * @return the HTTP status code.
     */
    public static int initProcessResponse(Socket socket) throws Exception {

        // This must run before getTransferInputStream, which parses headers from wherever the
        // stream currently stands.
        int result;

        InputStream responseStream = socket.getInputStream();

        // HTTP header lines are read as ISO-8859-1 bytes. A null result means the stream ended
        // before any status line arrived.
        String version = HttpParser.readLine(responseStream, "iso-8859-1");
        if (version != null) {
            // A line that is not a valid status line makes this constructor throw.
            StatusLine statusLine = new StatusLine(version);
            result = statusLine.getStatusCode();
        } else {
            throw new TxAxisClientException("HttpConnectionError");
        }

        return result;
    }

    /**
     * Reads the response headers into the given table and returns the body
     * stream, decoding it when the transfer is chunked.
     *
     * @param socket    an active connection with the HTTP server.
     * @param headersIn the table that receives the response headers.
     * @return the response body stream.
     * @throws Exception If the headers cannot be read.
     */
    public static InputStream getTransferInputStream(
            Socket socket,
            Hashtable headersIn) throws Exception {

        InputStream responseStream = socket.getInputStream();

        Header[] responseHeaders =
                HttpParser.parseHeaders(responseStream, "iso-8859-1");

        Header transferEncodingHeader
                = null;

        // For a repeated header name, the later value overwrites the earlier one in the table. The
        // last Transfer-Encoding header is the one checked.
        for (int i = 0; i < responseHeaders.length; i++) {
            headersIn.put(
                    responseHeaders[i].getName(),
                    responseHeaders[i].getValue());

            if (
                    responseHeaders[i].getName().equalsIgnoreCase(
                            HTTPConstants.HEADER_TRANSFER_ENCODING)
                    ) {

                transferEncodingHeader
                        =
                        responseHeaders[i];
            }
        }

        InputStream input =
                responseStream;

        if (transferEncodingHeader
                != null) {
            HeaderElement values[] = transferEncodingHeader.getElements();
            int len = values.length;

            // Only the last coding decides: "gzip, chunked" is de-chunked here and the gzip layer
            // is left to the caller. The len check guards an empty header value.
            if (
                    len > 0 &&
                            HTTPConstants.HEADER_TRANSFER_ENCODING_CHUNKED.equalsIgnoreCase(
                                    values
                                            [len - 1].getName())
                    ) {

                input =
                        new ChunkedInputStream(responseStream);
            }
        }

        return input;
    }

    /**
     * @param status the HTTP status code.
     * @return true if the status is 200.
     */
    public static boolean isSuccesfulStatus(int status) {

        // Only exactly 200 counts; other 2xx codes such as 204 return false.
        boolean result = (status
                ==
                SendSoapHttpStream.HTTP_SC_OK);

        return result;
    }

    /**
     * @param status the HTTP status code.
     * @return true if the status is 500.
     */
    public static boolean isInternalErrorStatus(int status) {

        if (status == SendSoapHttpStream.HTTP_SC_INTERNAL_SERVER_ERROR)
            return true;
        else
            return false;
    }

	/*
     **************************************************************************
	 *
     * SET & GET SECTION
     *
     **************************************************************************
 	 */


    public void setAllowCriticalExtensions(boolean allowCriticalExtensions) {
        // Only takes effect if set before initSslContext runs.
        this.allowCriticalExtensions = allowCriticalExtensions;
    }

    public void setUseNoValidation(boolean useNoValidation) {
        this.useNoValidation = useNoValidation;
    }

    /**
     * This method creates the SSLContext object  if exists a keystore
     * and for the SSLSockets use the trustmanagers and key managers created
     * with this objects.
     *
     * @throws Exception Rise an exception if information is not consistent.
     */
    protected void initSslContext() throws Exception {
        // useNoValidation is checked first, so it wins when both flags are true.
        if (useNoValidation) {
            useNoCheckNames = true;
            TrustManagerFactory trustManagerFactory = new TxNoValidateTrustManagerFactory();

            super.initSslContext(trustManagerFactory, null);
        } else if (allowCriticalExtensions) {
            TrustManagerFactory trustManagerFactory = new TxX509TrustManagerFactory();

            super.initSslContext(trustManagerFactory, null);
        } else {
            // When neither flag is set, the parent's default context setup is used.
            super.initSslContext();
        }
    }
}
