package com.brivelia.trustedx.client.axis;

/**
 * <pre>
 *    Info about an xml tag name <br>
 *    Have a counter for the number of occurences of a tag <br> 
 *    and a boolean to discribe if the tag must be handle a base64 data. <br>
 * </pre>
 * 
 */

public class TagInfo {

    /** Number of occurences of the tag name */
    protected int count;

    /** handle at base64 ? */
    private boolean handleAsBase64;

    /**
     * Get the number of occurences of the tag
     * 
     * @return number of occurences of the tag
     */
    public int getCount() {
        // Starts at zero for a new instance; only incrCount and clearCount change it here, and
        // nothing caps it against int overflow.
        return count;
    }

    /** Increments the number of occurences of the tag */
    public void incrCount() {
        count++;
    }

    /** Clear the number of occurences of the tag */
    public void clearCount() {
        // Resets the counter but leaves the base64 flag as it was, so one instance can be reused
        // across messages.
        count = 0;
    }

    /**
     * Get if the data of the tag is a base64
     * 
     * @return true if the data of the tag is a base64
     */
    public boolean isHandleAsBase64() {
        return handleAsBase64;
    }

    /**
     * Set if the data of the tag is a base64
     * 
     * @param handleAsBase64
     *            true if the data of the tag is a base64
     */
    public void setHandleAsBase64(boolean handleAsBase64) {
        // Defaults to false until set; genHashTableOfTags sets it once per tag name.
        this.handleAsBase64 = handleAsBase64;
    }

}
