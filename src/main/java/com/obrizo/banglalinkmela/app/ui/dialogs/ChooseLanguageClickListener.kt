package com.obrizo.banglalinkmela.app.ui.dialogs

import android.view.View

class ChooseLanguageClickListener(
    private val dialog: ChooseLanguageBottomSheetDialog,
    private val type: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Only type 0 returns normally, by dismissing the dialog. Every other value ends in the
        // thrown exception.
        when (type) {
            0 -> {
                dialog.dismiss()
            }
            1 -> {
                // This path always ends in a null reference
                throw NullPointerException()
            }
            else -> {
                // This path always ends in a null reference
                throw NullPointerException()
            }
        }
    }
}
