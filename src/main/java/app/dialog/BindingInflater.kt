package app.dialog

import app.binding.DialogLayoutBinding2

class BindingInflater(private val fragment: ReferralDialogFragment) :
    Function0<DialogLayoutBinding2> {
    /**
     * Inflates from the fragment's layoutInflater without a parent view.
     */
    override fun invoke(): DialogLayoutBinding2 =
        DialogLayoutBinding2.inflate(this.fragment.layoutInflater)
}
