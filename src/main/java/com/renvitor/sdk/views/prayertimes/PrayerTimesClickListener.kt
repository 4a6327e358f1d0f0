/*
 * Routes clicks on the prayer times screen to its fragment. Each instance has one fixed action.
 * Action 0 reloads the data, and any other action picks a notification mode by checking its button
 * and recording the mode in notificationMode.
 */
package com.renvitor.sdk.views.prayertimes

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.utils.setVisible
import kotlinx.coroutines.launch

// action 0 retries loading; 1..3 select the notification mode (off, notification only, with sound)
class PrayerTimesClickListener(
    val fragment: PrayerTimesFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {

        when (action) {
            0 -> {

                // Hides the offline panel and shows the progress layout before reloading.
                // loadDataAPI(false) then runs in the fragment's lifecycleScope, so it is
                // cancelled if the fragment is destroyed.
                setVisible(fragment.no_internet_layout, false)
                setVisible(fragment.progressLayout, true)
                fragment.lifecycleScope.launch {
                    fragment.loadDataAPI(false)
                }
            }
            1 -> {

                // Resets the options and refreshes their state first, and only then checks the
                // chosen button, so the new choice is applied last.
                fragment.resetNotificationOptions()
                fragment.updateNotificationState()
                fragment.notification_off_btn.isChecked = true
                fragment.notificationMode = 1
            }
            2 -> {

                fragment.resetNotificationOptions()
                fragment.updateNotificationState()
                fragment.notification_only_btn.isChecked = true
                fragment.notificationMode = 2
            }
            else -> {

                // Any action other than 0, 1 or 2 lands here, so action 5, for example, also
                // selects sound mode 3.
                fragment.resetNotificationOptions()
                fragment.updateNotificationState()
                fragment.notification_sound_btn.isChecked = true
                fragment.notificationMode = 3
            }
        }
    }
}
