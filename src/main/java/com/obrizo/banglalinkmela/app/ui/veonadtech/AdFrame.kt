package com.obrizo.banglalinkmela.app.ui.veonadtech

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import org.prebid.mobile.AdSize
import org.prebid.mobile.api.data.SdkType
import org.prebid.mobile.api.multiadloader.MultiBannerLoader
import org.prebid.mobile.api.multiadloader.listeners.MultiBannerViewListener
import org.prebid.mobile.api.rendering.BannerView

class AdFrame(
    private var container: FrameLayout?,
    lifecycle: Lifecycle,
    ad: VeonAdInfo?,
) : DefaultLifecycleObserver {
    init {
        // The container stays hidden until an ad actually loads.
        container?.visibility = View.GONE
        lifecycle.addObserver(this)
        // Posting defers the load until after construction, when adLoadListener (declared
        // below init) has been assigned.
        container?.post { loadAd(ad) }
    }

    fun loadAd(veonAdInfo: VeonAdInfo?) {
        val adContainer = container ?: return
        veonAdInfo ?: return
        val multiBannerLoader = MultiBannerLoader(
            adContainer.context,
            AdSize(veonAdInfo.width.intOrZero(), veonAdInfo.height.intOrZero()),
            veonAdInfo.prebidId,
            veonAdInfo.adUnitId,
            30
        )
        multiBannerLoader.setListener(adLoadListener)
        multiBannerLoader.loadAd()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        container?.visibility = View.GONE
        // Dropping the container turns later ad callbacks into no-ops through the safe calls.
        container = null
        super.onDestroy(owner)
    }

    private val adLoadListener = object : MultiBannerViewListener {
        override fun onAdLoaded(view: View, sdkType: SdkType) {
            try {
                // addView throws if the view already has a parent, and that failure is reported
                // rather than crashing.
                container?.removeAllViews()
                container?.addView(view)
                container?.visibility = View.VISIBLE
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
            }
        }

        override fun onAdFailed(bannerView: BannerView?, message: String?, sdkType: SdkType?) {
            container?.visibility = View.GONE
        }

        override fun onAdOpened(sdkType: SdkType) {}
        override fun onAdClosed(view: BannerView?, sdkType: SdkType) {}
        override fun onAdClicked(view: BannerView?, sdkType: SdkType) {}
        override fun onAdDisplayed(view: BannerView?, sdkType: SdkType) {}
        override fun onImpression(sdkType: SdkType) {}
    }
}
