/*
 * Handles the referral screen's two buttons, picked by mode: mode 0 copies the referral code to
 * the clipboard and confirms with a toast, while other modes share the app link for custom
 * referrals.
 */
package app.drarero.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.dialog.ReferralDialog
import enumerations.ReferralType
import enumerations.UserTransactionActivityType

class ReferralClickListener(
    val owner: ReferralFragment,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val f = owner
                // If the context is missing or the service is not a ClipboardManager, nothing is
                // copied but the toast still appears.
                val clipboard = f.fragmentContext?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                val clip = ClipData.newPlainText("text", f.template?.referralCode)
                clipboard?.setPrimaryClip(clip)
                Toast.makeText(f.context, "Code copied to clipboard", Toast.LENGTH_SHORT).show()
            }
            else -> {
                val f = owner
                val isCustom = f.template?.referralType == ReferralType.Custom

                // appLink is asserted non-null once the type is Custom, so a custom referral
                // without a link throws, while an empty link skips the share.
                if (isCustom && f.template?.appLink!!.isNotEmpty()) {
                    val dialog = f.sessionManager as ReferralDialog
                    // The referral template is launched with the Played activity type before
                    // sharing, and only when the dialog holds one.
                    if (dialog.referralTemplate != null) {
                        val vm = dialog.viewModel
                        vm.launchTemplate(
                            dialog.referralTemplate!!,
                            UserTransactionActivityType.Played
                        )
                    }

                    // Kotlin's nullable String plus writes "null" for a missing message, so a
                    // message "Join" with link L gives "Join", a blank line, then L.
                    val shareText = f.template?.referralSendingMessage
                        .plus("\n\n")
                        .plus(f.template?.appLink)
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, shareText)
                    }
                    f.startActivity(Intent.createChooser(intent, null))
                    return
                }

                val redirectLink = f.template?.webRedirectionLink
                if (!redirectLink.isNullOrEmpty()) {
                    val dynLink = f.template?.firebaseDynamicLink
                    if (!dynLink.isNullOrEmpty()) {
                        f.template?.referralCode
                    }
                }
            }
        }
    }
}
