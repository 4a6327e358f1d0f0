// Arms of CompoundToggleListener.onCheckedChanged kept aside (out of the build): the VAS offers' stop-all switch
// (its screens are out), the religious SDK's education video
// screen and prayer times adapter of another version, and Chip's own private listener lambda (lambda$new$0) that
// nothing in the app hands a Chip to.
import android.os.Bundle
import com.obrizo.banglalinkmela.app.ui.vas.VasOffersAdapter
import com.obrizo.banglalinkmela.app.ui.vas.dialog.ConfirmBottomSheetDialog
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.renvitor.sdk.utils.getSDKFormattedDate
import com.renvitor.sdk.views.adapters.prayer_times.PrayerTimesAdapter
import com.renvitor.sdk.views.islamiceducationvideo.EducationVideoFragment
import com.google.android.material.chip.Chip

            2 -> (target as VasOffersAdapter).apply {
                if (button!!.isPressed) {
                    activeServicesFragment?.let { activeServicesFragment ->
                        val copyOffer = stopAllOffer?.copy(shouldStopAllSwitchOn = true)
                        activeServicesFragment.confirmDialog?.arguments = Bundle().apply {
                            putParcelable("offer", copyOffer)
                            putBoolean("is_stop_all_vas_switch_on", isChecked)
                        }
                        activeServicesFragment.confirmDialog?.show(
                            activeServicesFragment.childFragmentManager,
                            ConfirmBottomSheetDialog::class.java.simpleName
                        )
                    }
                }
            }
            4 -> (target as EducationVideoFragment).apply {
                exoVideoManager.isPlaybackAllowed = isChecked
            }
            3 -> (target as PrayerTimesAdapter).apply {
                when (isChecked) {
                    true -> {
                        val deenCallback = DeenSDKCore.GetDeenCallbackListner()
                        deenCallback?.let {
                            val context = button!!.context
                            var apiResource: ApiResource<PrayerTimesResponse>? = null
                            prayerTimesResponse?.let { response ->
                                response.data?.date?.let { date ->
                                    // Reuse the loaded prayer times only when they belong to the selected day
                                    if (selectedDate == date.getSDKFormattedDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")) {
                                        apiResource= ApiResource.Success(response)
                                    }
                                }
                            }

                            DeenSDKCore.internalPrayerNotification(
                                true,
                                context = context,
                                callback = deenCallback,
                                apiData = apiResource
                            )
                        }
                    }
                    false -> {
                        val deenCallback = DeenSDKCore.GetDeenCallbackListner()
                        deenCallback?.let {
                            val context = button!!.context
                            DeenSDKCore.clearAllPrayerNotification(context, callback = deenCallback)
                        }
                    }
                }
            }
            else -> Chip.a(target as Chip, button, isChecked)
