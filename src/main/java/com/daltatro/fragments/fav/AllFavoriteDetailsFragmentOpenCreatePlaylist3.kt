/*
 * Watches the playlist-name field of a create-playlist dialog and keeps its confirm button in step
 * with the typed text.
 */
package com.daltatro.fragments.fav

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.R
import com.daltatro.adapter.elasticSearch.SwitchClickListener
import kotlin.jvm.internal.Ref

/**
 * buttonRef is read on every edit, so a button set into it later is still updated; a null element
 * skips every step.
 */
class AllFavoriteDetailsFragmentOpenCreatePlaylist3(
    private val editText: EditText,
    private val buttonRef: Ref.ObjectRef<AppCompatButton>,
    private val fragment: AllFavoriteDetailsFragment,
    private val dialog: BottomSheetDialog

) :TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Each edit enables the button and binds a new listener holding the current text; empty text
     * then disables it again, so the end state follows the latest text.
     */
    override fun afterTextChanged(s: Editable?) {

        val newString: String = editText.text.toString()

        buttonRef.element?.setBackgroundResource(R.drawable.button)
        buttonRef.element?.isEnabled = true

        buttonRef.element?.setOnClickListener(
            SwitchClickListener(
                fragment,
                newString, 6,  dialog
            )
        )
        if (editText.text.isNullOrEmpty()) {
            buttonRef.element?.setBackgroundResource(R.drawable.button_disable)
            buttonRef.element?.isEnabled = false
        }

    }

}
