/*
 * Handles a dialog button click by enabling prayer notifications for a PrayerTimesFragment. The
 * button index `which` is ignored. The listener registers the fragment as the prayer-time
 * callback, switches notifications on through DeenSDKCore, and then shows a confirmation toast.
 */
package com.renvitor.sdk.views.prayertimes

import android.content.DialogInterface
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.showToast

class PrayerNotificationEnableListener(val fragment: PrayerTimesFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {

        DeenSDKCore.SetPrayerTimeCallback(fragment)
        // Both values are force-unwrapped, so if DeenSDKCore has no base context or callback
        // listener, this throws NullPointerException and neither notifications nor the toast
        // follow.
        val baseContext = DeenSDKCore.baseContext!!
        val callback = DeenSDKCore.GetDeenCallbackListner()!!
        DeenSDKCore.prayerNotification(true, baseContext, callback)
        showToast(
            fragment.requireContext(),
            fragment.resources.getString(R.string.text_prayer_notification_enabled)
        )
    }
}
