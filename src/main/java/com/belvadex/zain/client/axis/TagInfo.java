/*
 * Holds a per-tag counter, starting at zero and reset by clearCount, and a flag saying whether the
 * tag is handled as Base64.
 */
package com.belvadex.zain.client.axis;

public final class TagInfo {
	private boolean handleAsBase64;
	private int count;
	
	public int getCount() {
		return count;
	}
	
	public void incrCount() {
		this.count++;
	}
	
	public void clearCount() {
		this.count = 0;
	}

	public boolean isHandleAsBase64() {
		return handleAsBase64;
	}

	public void setHandleAsBase64(final boolean b) {
		this.handleAsBase64 = b;
	}	
	
}
