/*
 * Drives the create-playlist button from the name field. On each edit it enables the button and
 * rebinds its click to create a playlist with the current text and close the dialog, then disables
 * the button again if the field is empty.
 */
package com.daltatro.fragments.download

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.R

class CreatePlaylistTextWatcher(
   val editText: EditText,
   val button: AppCompatButton?,
   val fragment: SongsDownloadFragment,
   val dialog: BottomSheetDialog
) : TextWatcher {

   override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
   }

   override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
   }

   override fun afterTextChanged(s: Editable?) {
      val playListName = editText.text.toString()

      button?.setBackgroundResource(R.drawable.create_playlist_active)
      button?.isEnabled = true
      // Rebinding on every edit replaces the old listener, so a click always uses the text
      // captured at the latest edit.
      button?.setOnClickListener {
         fragment.viewModel.createPlaylist(playListName)
         dialog.dismiss()
      }
      if (editText.text.isNullOrEmpty()) {
         button?.setBackgroundResource(R.drawable.create_playlist_disable)
         button?.isEnabled = false
      }
   }
}
