/*
 * Sends a SOAP request over a raw socket and reads the HTTP reply without an HTTP client library
 * managing the connection. One of the init*Transfer methods writes the request header built by the
 * inherited generateHttpHeaderRequest and returns the stream the caller writes the body into.
 * Afterwards initProcessResponse must be called first to consume the status line, then
 * getTransferInputStream parses the headers and hands back a body stream, chunked or read-to-end.
 * The instance also chooses, from two flags, which trust manager setup the inherited SSL context
 * initialisation uses.
 */
package com.brivelia.trustedx.client.axis;

import com.brivelia.trustedx.jsse.TxNoValidateTrustManagerFactory;
import com.brivelia.trustedx.jsse.TxX509TrustManagerFactory;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.util.Hashtable;

import org.apache.axis.transport.http.HTTPConstants;
import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.StatusLine;
import org.apache.http.impl.io.ChunkedInputStream;
import org.apache.http.impl.io.ChunkedOutputStream;
import org.apache.http.impl.io.DefaultHttpResponseParser;
import org.apache.http.impl.io.HttpTransportMetricsImpl;
import org.apache.http.impl.io.IdentityInputStream;
import org.apache.http.impl.io.SessionInputBufferImpl;
import org.apache.http.impl.io.SessionOutputBufferImpl;
import org.apache.http.message.BasicLineParser;

public class SendSoapHttpStream extends SendSoapHttp {
    /**
     * Only these two codes are recognised by isSuccesfulStatus and isInternalErrorStatus; other
     * 2xx or 5xx codes match neither.
     */
    protected static final int HTTP_SC_INTERNAL_SERVER_ERROR = 500;
    protected static final int HTTP_SC_OK = 200;

    /**
     * Both flags are read only in initSslContext, so they must be set before the inherited code
     * builds the SSL context.
     */
    protected boolean allowCriticalExtensions = false;
    protected boolean useNoValidation = false;

    /**
     * Forces a chunked HTTP/1.1 request and adds a Host header of the form "host:port" from the
     * inherited fields, e.g. "example:8443". The header bytes and the chunk stream share one 16 KB
     * session buffer, so the header goes out ahead of the first chunk. Nothing is guaranteed to
     * reach the socket until the returned stream is closed, which writes the terminating zero
     * chunk and flushes that buffer.
     */
    public OutputStream initChunkedTransfer(Socket sock, Hashtable requestPropertyList, Hashtable noBase64TagList, String method) throws Exception {
        OutputStream os;
        SessionOutputBufferImpl bo;
        HttpTransportMetricsImpl met;
        StringBuffer mime_header;

        requestPropertyList.put(HTTPConstants.HEADER_TRANSFER_ENCODING, HTTPConstants.HEADER_TRANSFER_ENCODING_CHUNKED);
        requestPropertyList.put("Host", host + ":" + Integer.toString(port));

        mime_header = generateHttpHeaderRequest(requestPropertyList, noBase64TagList, null, "HTTP/1.1", method);

        met = new HttpTransportMetricsImpl();
        bo = new SessionOutputBufferImpl(met, 16 * 1024);
        bo.bind(sock.getOutputStream());
        // The header goes into the buffer, not straight to the socket, so it is ordered correctly
        // before the chunked body written through the same buffer.
        bo.write(mime_header.toString().getBytes());

        os = new ChunkedOutputStream(16 * 1024, bo);

        return os;
    }

    /**
     * HTTP/1.0 variant with a fixed Content-Length; the caller must then write exactly
     * contentLength bytes to the returned stream.
     */
    public OutputStream initTransfer(Socket sock, Hashtable requestPropertyList, Hashtable noBase64TagList, int contentLength, String method) throws Exception {

        OutputStream os;
        StringBuffer mime_header;

        mime_header = generateHttpHeaderRequest(requestPropertyList, noBase64TagList, Integer.toString(contentLength), "HTTP/1.0", method);
        os = new DataOutputStream(sock.getOutputStream());

        os.write(mime_header.toString().getBytes());

        return os;
    }

    /**
     * HTTP/1.1 variant with neither a length nor chunking, writing straight to the socket stream;
     * the body is framed only by what the request properties supply.
     */
    public OutputStream initTransfer(Socket sock, Hashtable requestPropertyList, Hashtable noBase64TagList, String method) throws Exception {
        OutputStream os;
        StringBuffer mime_header;

        mime_header = generateHttpHeaderRequest(requestPropertyList, noBase64TagList, null, "HTTP/1.1", method);

        os = sock.getOutputStream();

        os.write(mime_header.toString().getBytes());

        return os;
    }

    /**
     * Reads only the status line, byte by byte, and returns its numeric code, e.g. "HTTP/1.1 500
     * Internal Server Error" gives 500. Reading without a buffer leaves the header bytes unread in
     * the socket for getTransferInputStream. A connection closed before any byte arrives raises
     * TxAxisClientException.
     */
    public static int initProcessResponse(Socket sock) throws Exception {

        String statusline;
        statusline = readLine(sock.getInputStream(), "iso-8859-1");
        if (statusline != null) {
            StatusLine status = BasicLineParser.parseStatusLine(statusline, null);
            return status.getStatusCode();
        } else {
            throw new TxAxisClientException("HttpConnectionError");
        }
    }

    /**
     * Must follow initProcessResponse, because it starts parsing at header lines and would fail on
     * a status line. Each header is copied into responsePropertyList; with repeated names the last
     * value wins. Without a usable chunked Transfer-Encoding the body is an identity stream, read
     * until the server closes the connection.
     */
    public static InputStream getTransferInputStream(Socket sock, Hashtable responsePropertyList) throws Exception {
        SessionInputBufferImpl bu;
        HttpTransportMetricsImpl met;

        Header[] hs;
        InputStream ti;

        ti = sock.getInputStream();
        met = new HttpTransportMetricsImpl();
        bu = new SessionInputBufferImpl(met, 16 * 1024);
        bu.bind(ti);

        // Limits of 0 for header count and line length mean no limit to the httpcore parser; a
        // null line parser selects its default.
        hs = DefaultHttpResponseParser.parseHeaders(bu, 0, 0, null);

        if (hs == null) {
            return new IdentityInputStream(bu);
        }
        Header chunked_header = null;
        for (int i = 0; i < hs.length; i++) {
            responsePropertyList.put(hs[i].getName(), hs[i].getValue());
            if (hs[i].getName().equalsIgnoreCase(HTTPConstants.HEADER_TRANSFER_ENCODING)) {
                chunked_header = hs[i];
            }
        }

        InputStream result = new IdentityInputStream(bu);

        if (chunked_header != null) {
            HeaderElement encoding[] = chunked_header.getElements();
            int len = encoding.length;
            // Only the last listed coding counts, so "gzip, chunked" is read as chunked while
            // "chunked, gzip" is not. If several Transfer-Encoding headers arrive, only the last
            // one seen is examined.
            if (len > 0 && HTTPConstants.HEADER_TRANSFER_ENCODING_CHUNKED.equalsIgnoreCase(encoding[len - 1].getName())) {
                result = new ChunkedInputStream(bu);
            }
        }

        return result;
    }

    public static boolean isSuccesfulStatus(int status) {
        if (status == SendSoapHttpStream.HTTP_SC_OK) {
            return true;
        }
        return false;
    }

    public static boolean isInternalErrorStatus(int status) {
        if (status == SendSoapHttpStream.HTTP_SC_INTERNAL_SERVER_ERROR) {
            return true;
        }
        return false;
    }

    public void setAllowCriticalExtensions(boolean allow) {
        this.allowCriticalExtensions = allow;
    }

    public void setUseNoValidation(boolean ignore) {
        this.useNoValidation = ignore;
    }

    /**
     * Drops a trailing LF or CRLF only; a lone CR at the end stays. Example: "HTTP/1.1 200 OK\r\n"
     * is 17 bytes, offset becomes 2, and the 15-character status line is returned. Returns null at
     * end of stream.
     */
    private static String readLine(InputStream input, String charset) throws Exception {
        byte[] rawdata = readRawLine(input);
        if (rawdata == null) {
            return null;
        }
        // strip CR and LF from the end
        int len = rawdata.length;
        int offset = 0;
        if (len > 0) {
            if (rawdata[len - 1] == '\n') {
                offset++;
                if (len > 1) {
                    if (rawdata[len - 2] == '\r') {
                        offset++;
                    }
                }
            }
        }
        return getString(rawdata, 0, len - offset, charset);
    }

    /**
     * Reads one byte at a time so no bytes past the line are consumed from the stream. The LF is
     * kept in the result. A final line without LF is returned as it stands, and null only when the
     * stream ends before any byte.
     */
    private static byte[] readRawLine(InputStream input) throws Exception {

        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int ch;
        while ((ch = input.read()) >= 0) {
            buffer.write(ch);
            if (ch == '\n') { // be generous, accept a naked LF as well
                break;
            }
        }
        if (buffer.size() == 0) {
            return null;
        }
        return buffer.toByteArray();
    }

    /**
     * An unsupported charset name falls back to the platform default charset instead of failing.
     */
    private static String getString(byte[] data, int offset, int length, String charset) {
        if (data == null) {
            throw new IllegalArgumentException("Parameter may not be null");
        }
        if ((charset == null) || (charset.length() == 0)) {
            throw new IllegalArgumentException("charset may not be null or empty");
        }
        try {
            return new String(data, offset, length, charset);
        } catch (UnsupportedEncodingException e) {
            return new String(data, offset, length);
        }
    }

    /**
     * useNoValidation takes precedence: when both flags are set, the no-validate factory is used
     * and allowCriticalExtensions is ignored. With neither flag set, the parent's default
     * initialisation runs.
     */
    @Override
    protected void initSslContext() throws Exception {
        if (useNoValidation) {
            super.initSslContext(new TxNoValidateTrustManagerFactory(), null);
        } else if (allowCriticalExtensions) {
            super.initSslContext(new TxX509TrustManagerFactory(), null);
        } else {
            super.initSslContext();
        }
    }
}
