/*
 * Handles clicks on the subscription fragment's dialogs by action code. Code 0 sets up the
 * fragment's custom alert dialog with localized retry and cancel texts and shows it; any other
 * code dismisses the OTP dialog.
 */
package com.renvitor.sdk.views.subscription

import android.view.View
import com.renvitor.sdk.R
import com.renvitor.sdk.service.libs.alertdialog.CustomAlertDialog

class AlertDialogClickListener(
    private val fragment: SubscriptionNewFragment,
    private val action: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            0 -> {
                // Setup runs only when customAlertDialog is non-null; when it is null, the show
                // call below is skipped as well.
                fragment.customAlertDialog?.run {
                    CustomAlertDialog.setup(
                        fragment,
                        fragment.requireContext(),
                        fragment.localContext().getString(R.string.rid),
                        fragment.localContext().getString(R.string.otp_again),
                        fragment.localContext().getString(R.string.try_again),
                        fragment.localContext().getString(R.string.cancel)
                    )
                }
                fragment.customAlertDialog?.show(false)

            }

            else -> {
                fragment.otpDialog?.dismiss()
            }
        }
    }
}
