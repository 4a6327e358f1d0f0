package app.dialog

import app.binding.DialogLayoutBinding2

class LayoutInflateSupplier(val owner: TemplateResultDialog) : () -> DialogLayoutBinding2 {
    
    override fun invoke(): DialogLayoutBinding2 {
        // Inflates a new binding on every call, using the owner's inflater at call time.
        return DialogLayoutBinding2.inflate(owner.layoutInflater)
    }
}
