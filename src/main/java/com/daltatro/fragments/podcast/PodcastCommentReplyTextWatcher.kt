/*
 * After each edit, reads the whole reply field and binds a new click listener to the bottom
 * sheet's send icon, carrying that text, the comment list, the position and the dialog.
 */
package com.daltatro.fragments.podcast

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import app.quest.ItemClickListener2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.R
import com.daltatro.data.model.comments.CommentData

class PodcastCommentReplyTextWatcher(
    val editText: EditText,
    val bottomSheetDialog: BottomSheetDialog,
    val fragment: VideoPodcastShowDetailsFragment,
    val dataList: List<CommentData>,
    val position: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val reply: String = editText.text.toString()
        val sendIcon: ImageView? = bottomSheetDialog.findViewById(R.id.sendIcon)
        // The text is captured as a String when the listener is built, so binding again on every
        // edit keeps a tap in step with the latest text; if the sheet has no sendIcon, nothing is
        // bound.
        sendIcon?.setOnClickListener(ItemClickListener2(fragment, dataList, position, reply, bottomSheetDialog, 3))
    }
}
