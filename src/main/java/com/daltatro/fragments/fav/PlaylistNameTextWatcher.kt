/*
 * Enables and wires the dialog's confirm button as the playlist-name field changes. After each
 * edit, the button gets the active background, is enabled and receives a SwitchClickListener
 * holding the current text. It is then disabled again if the field is empty.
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
 * The button is held in an ObjectRef so it can be assigned after the watcher exists; while element
 * is null, every update is skipped.
 */
class PlaylistNameTextWatcher(
    val editText: EditText,
    val buttonRef: Ref.ObjectRef<AppCompatButton>,
    val fragment: AlbumsFavFragment,
    val dialog: BottomSheetDialog
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val playlistName: String? = editText.getText().toString()
        val objectRef = buttonRef
        objectRef.element?.setBackgroundResource(R.drawable.button_background)
        objectRef.element?.isEnabled = true
        // A new listener replaces the old one on each edit, so a click always uses the latest
        // name.
        objectRef.element?.setOnClickListener(
            SwitchClickListener(fragment, playlistName,4, dialog)
        )
        // Checked after the enabling step, so an empty field always ends with the button disabled
        // and greyed.
        if (editText.getText().isNullOrEmpty()) {
            val objectRef2 = buttonRef
            objectRef2.element?.setBackgroundResource(R.drawable.button_background_disabled)
            objectRef2.element?.isEnabled = false
        }
    }

    public override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    public override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


}
