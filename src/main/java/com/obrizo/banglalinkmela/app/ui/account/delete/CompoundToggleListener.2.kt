// Arms of CompoundToggleListener.onCheckedChanged kept aside (out of the build): the religious SDK's education video
// screen and prayer times adapter of another version, and Chip's own private listener lambda (lambda$new$0) that
// nothing in the app hands a Chip to.
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.renvitor.sdk.utils.getSDKFormattedDate
import com.renvitor.sdk.views.adapters.prayer_times.PrayerTimesAdapter
import com.renvitor.sdk.views.islamiceducationvideo.EducationVideoFragment
import com.google.android.material.chip.Chip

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
