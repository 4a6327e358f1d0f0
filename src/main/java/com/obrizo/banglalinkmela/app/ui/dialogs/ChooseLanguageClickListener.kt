package com.obrizo.banglalinkmela.app.ui.dialogs

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

class ChooseLanguageClickListener(
    private val dialog: ChooseLanguageBottomSheetDialog,
    private val type: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        // 0 is the close icon; 1 picks English and any other value Bangla, then the sheet closes.
        when (type) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(if (type == 1) "en" else "bn"))
            }
        }
    }
}
