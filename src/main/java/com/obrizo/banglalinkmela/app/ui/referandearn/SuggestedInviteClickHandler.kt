/*
 * Runs one of seven click actions for the suggested-invite list, chosen by mode, through the
 * adapter's referral info, contacts and invite fragment. Modes 0 and 2 need a non-blank referral
 * code and do nothing otherwise. Modes 1 and 3 to 5 navigate the fragment, and any other mode
 * sends invites through the fragment's view model.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.utils.showShortToast
import net.garrobex.insight.Insight

// Mode selects which click action of the suggested invite list this instance performs.
class SuggestedInviteClickHandler(
    val adapter: SuggestedInviteAdapter,
    val mode: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                val referralCode = adapter.referAndEarnInfo?.referralCode
                if (!referralCode.isNullOrBlank()) {
                    val map = mapOf("action" to "share")
                    Insight.logEvent("refer", map)
                    // If the clipboard service is null, the copy is skipped, but the toast below
                    // is still shown.
                    val clipboardManager = adapter.contextIntl.getSystemService("clipboard") as ClipboardManager?
                    val newPlainText = ClipData.newPlainText("Refer code", referralCode)
                    clipboardManager?.setPrimaryClip(newPlainText)
                    val safeContext = adapter.contextIntl
                    safeContext.showShortToast(safeContext.getString(R.string.copied_text_toast))
                }
            }
            1 -> {
                val inviteFragment = adapter.inviteFragment
                inviteFragment.navigateTo(2131362057)
            }
            2 -> {
                val referralCode = adapter.referAndEarnInfo?.referralCode
                if (!referralCode.isNullOrBlank()) {
                    adapter.inviteFragment.shareReferCode(referralCode)
                }
            }
            3 -> {
                val inviteFragment = adapter.inviteFragment
                val bundle = Bundle()
                bundle.putInt("ARG_TAB_INDEX", 0)
                // ArrayList(...) copies the fragment's contacts into the bundle, so later changes
                // to the list do not reach the destination.
                bundle.putParcelableArrayList("ARG_CONTACTS", ArrayList(inviteFragment.contacts))
                inviteFragment.navigateTo(2131362060, bundle)
            }
            4 -> {
                val inviteFragment = adapter.inviteFragment
                val bundle = Bundle()
                bundle.putInt("ARG_TAB_INDEX", 1)
                bundle.putParcelableArrayList("ARG_CONTACTS", ArrayList(inviteFragment.contacts))
                inviteFragment.navigateTo(2131362059, bundle)
            }
            5 -> {
                val inviteFragment = adapter.inviteFragment
                val bundle = Bundle()
                bundle.putInt("ARG_TAB_INDEX", 2)
                // Unlike modes 3 and 4, this destination receives only the tab index and no
                // contacts.
                inviteFragment.navigateTo(2131362058, bundle)
            }
            else -> {
                val inviteFragment = adapter.inviteFragment
                // Reads the adapter's own contacts, not the fragment's, and keeps those with
                // isSelect false. For example, contacts A (selected) and B (not selected) yield
                // only B's number.
                val unselectedContacts = adapter.contacts.filter { !it.isSelect }
                val numbers = unselectedContacts.map { it.number }
                // An empty number list makes no call, and a null view model also skips sending.
                if (numbers.isNotEmpty()) {
                    (inviteFragment.viewModel as ReferAndEarnViewModel?)?.sendInvites(numbers)
                }
            }
        }
    }
}
