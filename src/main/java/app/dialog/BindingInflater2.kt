/*
 * Builds a new ReferralDialogBinding from the host's layout inflater on every call.
 */
package app.dialog

import app.binding.ReferralDialogBinding

class BindingInflater2(private val host: ReferralDialog) : () -> ReferralDialogBinding {

    override fun invoke(): ReferralDialogBinding {
        return ReferralDialogBinding.inflate(host.layoutInflater)
    }
}
