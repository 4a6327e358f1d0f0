package com.obrizo.banglalinkmela.app.ui.account.delete

import android.os.Bundle
import android.widget.CompoundButton
import com.obrizo.banglalinkmela.app.databinding.FragmentAccountDeleteTncBinding
import com.obrizo.banglalinkmela.app.ui.settings.SettingsFragment
import com.obrizo.banglalinkmela.app.ui.vas.VasOffersAdapter
import com.obrizo.banglalinkmela.app.ui.vas.dialog.ConfirmBottomSheetDialog
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.renvitor.sdk.utils.getSDKFormattedDate
import com.renvitor.sdk.views.adapters.prayer_times.PrayerTimesAdapter
import com.renvitor.sdk.views.islamiceducationvideo.EducationVideoFragment
import com.google.android.material.chip.Chip
import net.garrobex.insight.Insight
import net.garrobex.sports.BlSports

// Shared checked-change listener; fieldId picks the screen it acts for.
class CompoundToggleListener(private val target: Any, private val fieldId: Int)
    : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        when (fieldId) {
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
            0 -> (target as AccountDeleteTnCFragment).apply {
                (binding as FragmentAccountDeleteTncBinding?)?.apply {
                    confirmButton.isEnabled=isChecked
                }
            }
            1 -> (target as SettingsFragment).apply {
                val status = if (isChecked) "ON" else "OFF"
                Insight.logEvent("click_sports_toggle", mapOf("status" to status))
                BlSports.disableSports = !isChecked
                session.setIsSportsDisabledByUser(!isChecked)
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
        }
    }

}
