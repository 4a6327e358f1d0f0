// Stand-in for Prebid Mobile's AdSize (the VEON multi-banner build of org.prebid's SDK, not served by
// the registry): an ad service, not rebuilt. Holds the requested banner size.
package org.prebid.mobile;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
