package app.dialog

import binding.DialogLayoutBinding

class InflateBindingLambda(val fragment: BoostDialogFragment) : () -> DialogLayoutBinding {
        /**
         * Each call inflates a new binding from the fragment's current layout inflater.
         */
        override fun invoke() = DialogLayoutBinding.inflate(fragment.layoutInflater)
    }
