/*
 * Click handler for a prayer's notification button: it shows a loader on the button, then opens
 * the notification dialog for that prayer.
 */
package com.renvitor.sdk.views.prayertimes

import android.view.View
import com.renvitor.sdk.utils.LoadingButton
import com.google.android.material.button.MaterialButton

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

class NotificationButtonClickListener(
    private val button: MaterialButton,
    private val fragment:PrayerTimesFragment,
    private val prayerTag:String
) :View.OnClickListener {
    override fun onClick(view: View) {

        button.text = LoadingButton()
            .getInstance(fragment.requireContext())
            .loader(button)

        // The dialog coroutine runs in the fragment's lifecycle scope, so it is tied to the
        // fragment's lifecycle.
        fragment.lifecycleScope.launch {
            notificationDialogCoroutine(fragment,prayerTag)
        }
    }
}
