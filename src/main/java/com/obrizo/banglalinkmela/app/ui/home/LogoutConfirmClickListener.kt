package com.obrizo.banglalinkmela.app.ui.home

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.utils.unsubscribeFromTopic
import net.garrobex.insight.Insight

/**
 * The drawer's logout confirmation (kind 3): drops the number's topic, signs out of every device
 * when asked, hands the logout to the host and closes the dialog.
 */
class LogoutConfirmClickListener(
    val kind: Int,
    private val fragment: DrawerMenuFragment,
    private val fromAllDevices: Boolean,
    private val dialog: AlertDialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Runs before the host's logout, so it uses loginMsisdn as it is when logout is confirmed.
        Settings.loginMsisdn.unsubscribeFromTopic()
        if (fromAllDevices) (fragment.viewModel as DrawerMenuViewModel?)?.logoutFromAllDevices()
        fragment.menuClickListener?.onLogoutClick()
        dialog.dismiss()
        Insight.logEvent("logout")
    }
}
