/*
 * Carries out a confirmed logout. It drops the login number's topic subscription and logs out
 * through the fragment's view model. It then updates the callback's progress and data, closes the
 * dialog and records a "logout" event with no parameters.
 */
package com.obrizo.banglalinkmela.app.mybllite.home

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.utils.unsubscribeFromTopic
import net.garrobex.insight.Insight

class LogoutConfirmAction(private val fragment: LiteHomeFragment, private val  dialog: AlertDialog) : (View) -> Unit {
    override fun invoke(value: View) {
        Settings.loginMsisdn.unsubscribeFromTopic()

        (fragment.viewModel as LiteHomeViewModel?)?.userLogout()
        fragment.callback?.hideProgress()
        fragment.callback?.refreshData()
        fragment.callback?.dismissProgressDialog()
        dialog.dismiss()

        Insight.logEvent("logout", mapOf<String, String>())
    }
}
