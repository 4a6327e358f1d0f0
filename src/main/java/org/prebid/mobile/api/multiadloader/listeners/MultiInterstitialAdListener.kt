/*
 * Callbacks for the life of an interstitial ad, each naming the SdkType that raised the event.
 */
package org.prebid.mobile.api.multiadloader.listeners

import org.prebid.mobile.api.data.SdkType

interface MultiInterstitialAdListener {
    fun onAdLoaded(sdkType: SdkType)

    /**
     * Both failure callbacks take a nullable message and SdkType.
     */
    fun onAdFailed(message: String?, sdkType: SdkType?)
    fun onAdFailedToShow(message: String?, sdkType: SdkType?)

    fun onAdDisplayed(sdkType: SdkType)

    fun onAdClicked(sdkType: SdkType)

    fun onAdClosed(sdkType: SdkType)
}
