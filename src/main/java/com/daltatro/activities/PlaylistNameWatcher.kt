/*
 * Watches a playlist-name field in a bottom sheet. After each edit it restyles and enables the
 * button and binds a fresh ActionClickListener carrying the current text. It then greys out and
 * disables the button when the field is empty.
 */
package com.daltatro.activities

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.ActionClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class PlaylistNameWatcher(
    private val editText: EditText,
    private val button: androidx.appcompat.widget.AppCompatButton?,
    private val host: SDKMainActivity,
    private val dialog: BottomSheetDialog
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val newOtp1 = editText.text.toString()
        button?.setBackgroundResource(
            com.shadhin.music.player.R.drawable.rect_outline_sky
        )
        button?.isEnabled = true
        button?.setTextColor(button.context.getColor(com.shadhin.music.player.R.color.white))

        // Rebinding on every edit keeps the listener holding the latest text in newOtp1.
        button?.setOnClickListener(
            ActionClickListener(host, newOtp1, 25, dialog)
        )

        // This runs after the enabling steps, so an empty field always ends disabled.
        if (editText.text.isNullOrEmpty()) {
            button?.setBackgroundResource(com.shadhin.music.player.R.drawable.rect_gray)
            button?.setEnabled(false)
        }
    }
}
