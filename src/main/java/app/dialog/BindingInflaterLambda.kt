/*
 * Inflates the dialog content binding with the fragment's layout inflater each time it is invoked.
 */
package app.dialog

import app.binding.ContentDialogBinding

class BindingInflaterLambda(private val fragment: QuestBottomSheetFragment) :
    () -> ContentDialogBinding {
    override fun invoke(): ContentDialogBinding {
        return ContentDialogBinding.inflate(fragment.layoutInflater)
    }
}
