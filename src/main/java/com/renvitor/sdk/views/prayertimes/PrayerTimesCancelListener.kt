/*
 * Sets notificationMode to 0 on dialog cancel, which is outside the 1..3 range the click listener
 * assigns.
 */
package com.renvitor.sdk.views.prayertimes

import android.content.DialogInterface

class PrayerTimesCancelListener(val fragment: PrayerTimesFragment) :
    DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {

        fragment.notificationMode = 0
    }
}
