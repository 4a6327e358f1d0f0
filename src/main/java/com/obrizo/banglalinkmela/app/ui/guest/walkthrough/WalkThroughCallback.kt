/*
 * Routes the walk-through screen's callbacks by callbackId. Case 0 shows the welcome banners,
 * cases 1 and the default store the header MSISDN, case 2 records a failed landing-page event,
 * case 3 navigates and case 4 reacts to connectivity. Case 4 sets fragment.initialized, and case 0
 * reads it to decide whether landing-page tracking waits for the MSISDN through callback 5.
 */
package com.obrizo.banglalinkmela.app.ui.guest.walkthrough

import android.view.View
import androidx.lifecycle.Observer
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackEvent
import com.obrizo.banglalinkmela.app.data.model.request.guest.GuestUserTrackRequest
import com.obrizo.banglalinkmela.app.data.model.request.guest.MsisdnEntryType
import com.obrizo.banglalinkmela.app.data.model.response.guest.GuestWelcomeBanner
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentWalkThroughBinding
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity

// Callbacks of the walk-through screen, chosen by callbackId
class WalkThroughCallback(
    private val fragment: WalkThroughFragment,
    private val callbackId: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (callbackId) {

            0 -> {
                val it = value as List<GuestWelcomeBanner>?
                if (fragment.initialized) {
                    // When initialized, tracking is deferred: callback 5 falls to the else branch,
                    // which stores the MSISDN and then tracks. Otherwise tracking happens at once.
                    fragment.viewModel?.msisdnInfo?.observe(fragment.viewLifecycleOwner, Observer<String>(WalkThroughCallback(fragment, 5)))
                } else {
                    fragment.trackLandingPageEvent()
                }
                // A null banner list throws here.
                fragment.welcomeBanners = it!!
                // Builds one slide per banner in the same order, so three banners give three
                // SliderImagesItem entries, with a 600 by 800 size and looping enabled.
                val sliderData = SliderData(600.0, 800.0, isInfinite = true, sliderImages = it.map { b -> SliderImagesItem(image = b.bannerImg) })
                (fragment.binding as FragmentWalkThroughBinding?)?.slider?.setSliderAndVisibility(sliderData)
                (fragment.binding as FragmentWalkThroughBinding?)?.slider?.setSlidePosition(0)
                (fragment.binding as FragmentWalkThroughBinding?)?.root?.post(BottomViewVisibilityRunnable(fragment))
            }

            1 -> {
                val it = value as String?
                fragment.guestUserViewModel?.headerMsisdn = it!!
            }

            2 -> {
                // Reports the failure with the stored header MSISDN (or an empty string) and the
                // error's message as remarks.
                val it = value as Throwable?
                fragment.guestUserViewModel?.guestUserActivityLiveData?.value = GuestUserTrackRequest(
                    missedEntryAt = MsisdnEntryType.HEADER_INPUT.type,
                    msisdn = fragment.guestUserViewModel?.headerMsisdn ?: "",
                    event = GuestUserTrackEvent.LANDING_PAGE.type,
                    isSuccess = false,
                    remarks = it?.localizedMessage ?: ""
                )
            }

            3 -> {
                val it = value as View
                fragment.navController?.navigate(R.id.action_walkthrough_to_magicOptionFragment)
            }

            4 -> {
                val it = value as Connectivity
                // The enrichment request is made only when c equals 0. The flag set here also
                // steers case 0.
                if (it.c == 0) {
                    fragment.initialized = true
                    fragment.viewModel?.getHeaderMsisdnEnrichmentInfo(fragment.guestUserViewModel?.deviceId ?: "")
                } else {
                    fragment.initialized = false
                }
            }

            else -> {
                // Reached by id 5 and by any other id not listed above.
                val it = value as String?
                fragment.guestUserViewModel?.headerMsisdn = it!!
                fragment.trackLandingPageEvent()
            }

        }
    }
}
