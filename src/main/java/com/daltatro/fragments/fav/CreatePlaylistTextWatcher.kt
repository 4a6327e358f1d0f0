/*
 * Enables the create-playlist confirm button once the edit text has content, and binds its click
 * to create a playlist with that text and hide the dialog. It turns the button off again when the
 * text is empty.
 */
package com.daltatro.fragments.fav

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.R

class CreatePlaylistTextWatcher(
    private val editText: EditText,
    private val addButton: AppCompatButton?,
    private val fragment: SongsFavoriteFragment,
    private val dialog: BottomSheetDialog
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {

        // Each edit captures the current text and installs a new click listener, so the click
        // always uses the text as it stood after the latest edit.
        val title = editText.text.toString()

        addButton?.setBackgroundResource(R.drawable.create_playlist_confirm_btn_selector)
        addButton?.isEnabled = true
        addButton?.setOnClickListener {
            fragment.viewModel.createPlaylist(title)
            dialog.hide()
        }

        // The empty check runs after the enabling steps, so it wins. The listener stays attached,
        // but a disabled button ignores clicks.
        if (editText.text.isNullOrEmpty()) {
            addButton?.setBackgroundResource(R.drawable.create_playlist_confirm_btn_selector_off)
            addButton?.isEnabled = false
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
