/*
 * Reacts to each edit of the search field by switching the end icon between a clear icon (there is
 * text) and a search icon (the field is empty), and forwards the text to the view model's
 * searchCountries. When the field becomes empty, the flag list also scrolls back to its first
 * item. Only onTextChanged does any work.
 */
package com.obrizo.banglalinkmela.app.ui.isdinfo

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.content.res.AppCompatResources
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.utils.getColorCompat

class SearchTextWatcher(private val fragment: IsdInfoFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val textEmpty = s.isNullOrEmpty()

        fragment.apply {
            // If the fragment is detached its context is null; the method returns here, and no
            // icon update or search happens.
            val ctx = context ?: return
            if (!textEmpty) {
                binding?.inputLayout?.endIconDrawable = AppCompatResources.getDrawable(ctx, R.drawable.ic_close_circle_24px)
                binding?.inputLayout?.setEndIconTintList(ColorStateList.valueOf(
                    getColorCompat(R.color.text_color_primary, ctx)
                ))
            } else {
                binding?.inputLayout?.endIconDrawable = AppCompatResources.getDrawable(ctx, R.drawable.ic_search_medium_24px)
                binding?.inputLayout?.setEndIconTintList(ColorStateList.valueOf(
                    getColorCompat(R.color.icon_color_secondary, ctx)
                ))
            }

            // A null text is searched as an empty string, which is the same as clearing the field.
            viewModel?.searchCountries(s?.toString() ?: "")
            if (textEmpty) {
                binding?.secondList?.scrollToPosition(IsdInfoFragment.defaultIndex)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
