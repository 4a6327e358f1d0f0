/*
 * On each call, inflates a DialogBinding from the fragment's layout inflater.
 */
package app.dialog

import app.binding.DialogBinding

class BindingInflater(private val fragment: TossTheCoinDialog) :
    Function0<DialogBinding> {
    override fun invoke(): DialogBinding =
        DialogBinding.inflate(this.fragment.layoutInflater)
}
