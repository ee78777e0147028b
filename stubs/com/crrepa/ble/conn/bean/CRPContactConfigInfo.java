// Stand-in for the CRP watch vendor SDK's CRPContactConfigInfo (a device's SDK, not served): the
// watch's contact support, avatar size and contact count.
package com.crrepa.ble.conn.bean;

public class CRPContactConfigInfo {

    private final boolean supported;
    private final int width;
    private final int height;
    private final int count;

    public CRPContactConfigInfo(boolean supported, int width, int height, int count) {
        this.supported = supported;
        this.width = width;
        this.height = height;
        this.count = count;
    }

    public boolean isSupported() { return supported; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getCount() { return count; }
}
