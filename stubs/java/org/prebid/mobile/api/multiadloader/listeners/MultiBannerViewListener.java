// Stand-in for the multi-banner loader's listener (the VEON build of Prebid Mobile, not served by the
// registry): an ad service, not rebuilt. The callbacks its callers implement.
package org.prebid.mobile.api.multiadloader.listeners;

import android.view.View;

import org.prebid.mobile.api.data.SdkType;
import org.prebid.mobile.api.rendering.BannerView;

public interface MultiBannerViewListener {
    void onAdLoaded(View view, SdkType sdkType);

    void onAdFailed(BannerView bannerView, String message, SdkType sdkType);

    void onAdOpened(SdkType sdkType);

    void onAdClosed(BannerView view, SdkType sdkType);

    void onAdClicked(BannerView view, SdkType sdkType);

    void onAdDisplayed(BannerView view, SdkType sdkType);

    void onImpression(SdkType sdkType);
}
