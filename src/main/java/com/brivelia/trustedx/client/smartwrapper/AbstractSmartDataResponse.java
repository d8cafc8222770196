package com.brivelia.trustedx.client.smartwrapper;

import com.brivelia.trustedx.client.axis.TxHttpTransport;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Abstract object which represents a response from the TWS service, together with the transport
 * options of the call that brought it.
 */
public abstract class AbstractSmartDataResponse {

    /**
     * Transport options of the call; the response side counterparts of the keys written by
     * AbstractSmartDataRequest.fileResponseTag ("Response.tags", "Response.&lt;tag&gt;.asBase64").
     */
    protected Hashtable options;

    public AbstractSmartDataResponse(Hashtable options) {
        // The table is kept by reference, not copied. A null table makes both tag checks return
        // false, and file names are then resolved as given.
        this.options = options;
    }

    /**
     * Get the inner Object.
     */
    public abstract Object getInternalObject();

    /**
     * True when the tag is a whole whitespace separated token of the response tag list, that is,
     * when its content was saved to a file and the element only holds the file name.
     */
    boolean isAxisPlusTag(String tag) {
        if (options != null) {
            String tags = (String) options.get(TxHttpTransport.getRespParam("tags", null));
            if (tags != null) {
                StringTokenizer tokens = new StringTokenizer(tags);
                while (tokens.hasMoreElements()) {
                    // Tokens match whole and case sensitively. With tags "Base64Data Mime",
                    // "Base64Data" matches, but "base64data" and "Base64" do not.
                    if (tag.equals(tokens.nextElement()))
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * True only for a per tag response "asBase64" value of "true" in any letter case.
     */
    boolean isAxisPlusTagAsBase64(String tag) {
        if (options != null) {
            String asBase64 = (String) options.get(TxHttpTransport.getRespParam("asBase64", tag));
            return "true".equalsIgnoreCase(asBase64);
        }
        return false;
    }

    /**
     * Reads the content of a reference file. The name is joined to the response save path when
     * response is true (files written from the answer), or to the request load path otherwise;
     * without a path the name is used as it is.
     */
    byte[] getReferenceFileContent(String reference, boolean response) throws IOException {
        String path = null;
        if (options != null) {
            path = (String) (response ? options.get(TxHttpTransport.getRespParam("savePath", null))
                    : options.get(TxHttpTransport.getReqParam("loadPath", null)));
        }
        // An empty path counts as no path. For example, path "out" and reference "a.bin" give
        // out/a.bin; without a path, "a.bin" is relative to the working directory.
        File file = (path != null && path.length() != 0) ? new File(path, reference) : new File(reference);
        // The whole file is read into memory; a missing file throws NoSuchFileException, which is
        // an IOException.
        return Files.readAllBytes(file.toPath());
    }
}
