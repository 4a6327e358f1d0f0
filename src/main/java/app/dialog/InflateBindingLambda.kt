/*
 * Wraps inflation of the poll dialog's binding as a no-argument function that delegates to
 * BindingInflater3 for the given fragment.
 */
package app.dialog

import app.binding.DialogLayoutBinding

class InflateBindingLambda(val fragment: OpinionPollDialogFragment) : () -> DialogLayoutBinding {
        override fun invoke() = BindingInflater3(fragment).invoke()
    }
