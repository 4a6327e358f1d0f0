// Stand-in for the multi-banner loader (the VEON build of Prebid Mobile, not served by the registry):
// an ad service, not rebuilt. No ad network can be reached here, so every load reports a failure to
// its listener, and the caller keeps its ad container hidden.
package org.prebid.mobile.api.multiadloader;

import android.content.Context;

import org.prebid.mobile.AdSize;
import org.prebid.mobile.api.data.SdkType;
import org.prebid.mobile.api.multiadloader.listeners.MultiBannerViewListener;

public class MultiBannerLoader {
    private MultiBannerViewListener listener;

    public MultiBannerLoader(Context context, AdSize adSize, String prebidConfigId, String adUnitId, int refreshSeconds) {
    }

    public void setListener(MultiBannerViewListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdFailed(null, "no ad service", SdkType.PREBID);
        }
    }
}
