/*
 * Fills in the refer-and-earn welcome screen and reacts to the redeem result by writing into the
 * activity's binding and its referralCode field. The redeem dialog's title comes from the
 * referralCode value that mode 0 stores.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn

import android.view.View
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferAndEarnInfo
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.ReferAndEarnRedeemCodeDialog
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale

// Mode 0 binds the redeem card info, any other mode handles the redeem result.
class ReferAndEarnWelcomeObserver(
    val activity: ReferAndEarnWelcomeActivity,
    val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(obj: Any?) {
        when (mode) {
            0 -> {
                // Throws ClassCastException if anything other than a ReferAndEarnInfo arrives in
                // this mode.
                val referAndEarnInfo = obj as ReferAndEarnInfo
                activity.dataBinding.titleText.text =
                    if (activity.isBengaliLocale()) referAndEarnInfo.redeemCardSubTitleBn else referAndEarnInfo.redeemCardSubTitle
                // The localized title is kept in referralCode and also shown as body text, so
                // later result handling reuses it.
                activity.referralCode =
                    if (activity.isBengaliLocale()) referAndEarnInfo.redeemCardTitleBn else referAndEarnInfo.redeemCardTitle
                activity.dataBinding.bodyText.text = activity.referralCode
            }
            else -> {
                val (isSuccess, message) = obj as Pair<Boolean, String?>
                val tvErrorMsg: View = activity.dataBinding.subtitleText
                // The error label is visible only on failure. Its text is replaced on success too,
                // possibly with null.
                tvErrorMsg.visibility = if (!isSuccess) View.VISIBLE else View.GONE
                activity.dataBinding.subtitleText.text = message
                if (isSuccess) {
                    // Keeps the first space-separated word. For example, "CODE 50" yields "CODE",
                    // a value with no space is kept whole, and null yields an empty title.
                    val title = activity.referralCode?.substringBefore(" ") ?: ""
                    ReferAndEarnRedeemCodeDialog(title, activity)
                        .show(activity.supportFragmentManager, "ReferAndEarnRedeemCodeDialog")
                } else {
                    activity.dataBinding.inputEditText
                        .setTextColor(ContextCompat.getColor(activity, R.color.pagination_red))
                    activity.dataBinding.inputLayout
                        .setBoxBackgroundColor(ContextCompat.getColor(activity, R.color.snack_bar_red))
                }
            }
        }
    }
}
