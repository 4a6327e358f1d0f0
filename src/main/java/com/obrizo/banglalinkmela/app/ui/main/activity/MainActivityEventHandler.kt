/*
 * Routes a payload into MainActivity by the type code: 0 saves the FCM token when it differs from
 * the stored one, 1 may show the 4G configuration dialog, and any other code navigates the bottom
 * bar. The payload is cast to the type each code expects, so a payload of another type throws
 * ClassCastException.
 */
package com.obrizo.banglalinkmela.app.ui.main.activity

import com.obrizo.banglalinkmela.app.compose.components.BottomNavDestination
import com.obrizo.banglalinkmela.app.ui.manage.FourGConfigurationRequestConfirmationDialog
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.R

class MainActivityEventHandler(val activity: MainActivity, val type: Int) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val value = p1 as String
                if (value != activity.viewModel?.getFcmToken()) {
                    activity.viewModel?.saveFcmDeviceToken(value)
                }
            }

            1 -> {
                if (p1 as Boolean) {
                    // booleanOrFalse treats a missing dialog as not showing, so repeated true
                    // events never stack a second dialog over a visible one.
                    if (activity.fourGConfigurationConfirmationDialog?.isShowing.booleanOrFalse().not()) {
                        activity.fourGConfigurationConfirmationDialog =
                            FourGConfigurationRequestConfirmationDialog(activity, R.style.AppAlertDialogTheme)
                        activity.fourGConfigurationConfirmationDialog?.show()
                    }
                }
            }

            else -> {
                activity.navigateToBottomNavDestination(p1 as BottomNavDestination)
            }
        }
    }
}
