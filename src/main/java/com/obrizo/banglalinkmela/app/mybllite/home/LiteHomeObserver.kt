/*
 * Feeds observed values into the lite home screen. The caseId fixed at construction picks which
 * part of LiteHomeFragment each call updates: the profile header, the balance card, the
 * available-packs list or the purchased-balances list. Any other caseId opens a logout
 * confirmation dialog, whose confirm button hands off to LogoutConfirmAction.
 */
package com.obrizo.banglalinkmela.app.mybllite.home

import androidx.appcompat.app.AlertDialog
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.InternetSMSTalkTimeBalance
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.litepacks.LitePacksPayload
import com.obrizo.banglalinkmela.app.databinding.DialogLogoutBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.uimodel.BalanceCard
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.subscribeToTopic

class LiteHomeObserver(private val fragment: LiteHomeFragment, private val caseId: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // caseId selects which observed value this instance handles
        when (caseId) {
            0 -> {
                // The cast accepts null, so a missing customer clears both header texts.
                val data = value as Customer?
                fragment.binding?.secondaryText?.text = data?.profile?.msisdn
                fragment.binding?.primaryText?.text = data?.profile?.name
                // Only BL users get a topic subscription for the login number.
                if (Settings.isBlUser()) Settings.loginMsisdn.subscribeToTopic()
            }

            // The incoming value is ignored; each call rebuilds the card from the shared
            // Balance.balanceSummary.
            1 -> fragment.balanceCardAdapter.setItem(HomeItem(
                "BALANCE_DETAIL", BalanceCard(
                    Balance.balanceSummary
                )), )

            // If offers are null or empty, the whole payload becomes null, so the adapter receives
            // null rather than an empty pack list.
            2 -> fragment.availablePacksAdapter.setItem((value as LitePacksPayload?)?.takeIf { it.data?.offers.isNullOrEmpty().not() })
            // An empty list is likewise passed on as null.
            3 -> fragment.purchasedSectionAdapter.setItem((value as List<InternetSMSTalkTimeBalance>?)?.takeIf { it.isNotEmpty() })
            else -> {
                val dialog = DialogLogoutBinding.inflate(fragment.layoutInflater)
                // Without a context, no dialog is shown, although the binding was already
                // inflated.
                fragment.context?.let { context ->
                    val scanPayDialog = AlertDialog.Builder(context, com.obrizo.banglalinkmela.app.R.style.DialogTheme)
                        .setView(dialog.root)
                        .show()

                    dialog.messageText.text = context.getString(com.obrizo.banglalinkmela.app.R.string.are_you_sure_you_want_to_logout)
                    dialog.confirmButton.setOnSafeClickListener(LogoutConfirmAction(fragment, scanPayDialog))

                    dialog.cancelButton.setOnSafeClickListener { scanPayDialog.dismiss() }
                }
            }
        }
    }
}
