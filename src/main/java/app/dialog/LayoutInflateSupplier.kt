/*
 * Inflates a fresh DialogBinding from the owner dialog's layoutInflater on each call.
 */
package app.dialog

import app.binding.DialogBinding

class LayoutInflateSupplier(val owner: TemplateResultDialog) : () -> DialogBinding {
    
    override fun invoke(): DialogBinding {
        return DialogBinding.inflate(owner.layoutInflater)
    }
}
