// Stand-in for Prebid Mobile's BannerView (the VEON multi-banner build, not served by the registry):
// an ad service, not rebuilt. A banner view that never shows an ad.
package org.prebid.mobile.api.rendering;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }
}
