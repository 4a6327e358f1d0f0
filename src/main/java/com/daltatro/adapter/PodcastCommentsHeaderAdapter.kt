/*
 * Shows a single header row with a comment count and a comment input box. updateHeader stores the
 * count and redraws the row, and binding shows "0" until a count has been set. Sending non-blank
 * text raises the comment count through recordComment, passes the text to the page's callback, and
 * clears the box. The callback given to the constructor must be a BaseFragment, because it is cast
 * when the adapter is created.
 */
package com.daltatro.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.callBackService.PodcastBottomSheetDialogItemCallback
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.podcast.CommentsViewModel
import com.daltatro.fragments.podcast.PodcastBottomSheetDialog

class PodcastCommentsHeaderAdapter(
    commentsViewModel: CommentsViewModel,
    private val lifecycleOwner: LifecycleOwner,
    contentType: String,
    callback: PodcastBottomSheetDialogItemCallback,
    contentId: String
) : RecyclerView.Adapter<PodcastCommentsHeaderAdapter.ViewHolder>() {

    /**
     * The count stays null until updateHeader runs; binding shows 0 while it is null.
     */
    private var count: Int? = null
    /**
     * The cast throws ClassCastException if the callback is not a BaseFragment. Later casts to the
     * callback interface or PodcastBottomSheetDialog use as?, so a mismatch just skips that step.
     */
    private val fragment = callback as BaseFragment
    private val items: ArrayList<Any> = arrayListOf()

    /**
     * The single header row always uses view type 39.
     */
    override fun getItemViewType(position: Int): Int {
        return 39
    }

    override fun getItemCount(): Int {
        return 1
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateHeader(count: Int, newdata: List<Any>) {
        items.clear()
        items.addAll(newdata)
        notifyDataSetChanged()
        this.count = count
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.ui_item_podcast_comments_header, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.itemView) {
            val txtCount: TextView = findViewById(R.id.txtCount)
            val isCommentsLoading: ProgressBar = findViewById(R.id.isCommentsLoading)
            // The loading spinner is hidden in both branches; a null count simply shows 0.
            count?.let {
                txtCount.text = "$it"
                isCommentsLoading.visibility = View.GONE
            } ?: run {
                isCommentsLoading.visibility = View.GONE
                txtCount.text = 0.toString()
            }

            val sendBtn = findViewById<ImageView>(R.id.sendBtn)
            /**
             * Field Edit Text
             * */
            var rbEdit: View? = null

            val rbCommentSend = findViewById<ImageView>(R.id.rbCommentSend)
            rbEdit = findViewById(R.id.recEditText)
            // This button shows the hint toast for blank text and records only non-blank comments.
            // sendBtn below does the same through this button.
            rbCommentSend.setOnClickListener {
                // The EditText is looked up inside the recEditText container. If either view is
                // missing, the safe calls make the click do nothing.
                rbEdit?.findViewById<EditText>(R.id.txtComment)?.apply {
                    if (text.isBlank()) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.comment_text_hint),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // The count is raised before the text is handed on. The text is read into
                        // a string before text.clear() empties the box.
                        recordComment()
                        // The text goes to the page's callback, which posts it, and the box is cleared (as the header's
                        // send arm of ActionClickListener2 does).
                        (fragment as? PodcastBottomSheetDialogItemCallback)?.onPodcastTitleSelected(text.toString())
                        text.clear()
                    }
                }

            }
            sendBtn.setOnClickListener {
                rbCommentSend.performClick()
            }
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }


    /**
     * This has an effect only when the callback fragment is a PodcastBottomSheetDialog; for any
     * other fragment nothing happens.
     */
    private fun recordComment() {
        (fragment as? PodcastBottomSheetDialog)?.recordPlusCommentCount()
    }

    class PodcastCommentsHeaderAdapterDiffCallback : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            TODO("Not yet implemented")
        }

        override fun getNewListSize(): Int {
            TODO("Not yet implemented")
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            TODO("Not yet implemented")
        }

    }

    companion object
}
