/*
 * Serves as a one-argument callback for the Wi-Fi fragment. The actionType fixed at construction
 * picks the branch taken on every call.
 */
package com.obrizo.banglalinkmela.app.ui.fwa

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData

class BLWifiActionHandler(
    private val fragment: BLWifiFragment,
    private val actionType: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (actionType) {
            0 -> {
                // Type 0 casts to a nullable BannerData, so a null argument reaches the slider as
                // null. Any other type opens the mobile-data check sheet on the fragment's child
                // manager.
                val bannerData = data as BannerData?
                fragment.binding?.wifiSlider?.setSliderAndVisibility(bannerData?.fwa)
            }

            else -> {
                val button = data as View
                MobileDataCheckBottomSheetDialog().apply {
                    show(
                        fragment.childFragmentManager,
                        MobileDataCheckBottomSheetDialog.TAG
                    )
                }
            }
        }
    }
}
