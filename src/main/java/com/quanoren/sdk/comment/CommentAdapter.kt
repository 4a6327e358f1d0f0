/*
 * Lists comments newest first in a RecyclerView. addComment puts new items at the front and
 * notifies position 0. It drops an item whose non-null commentId is already listed. Rows are
 * inflated through the adapter's themed context. Binding fills three text views and loads the
 * avatar with Glide using the file-level avatarRequestOptions, or shows a default icon when there
 * is no URL.
 */
package com.quanoren.sdk.comment

import android.graphics.drawable.Drawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.quanoren.sdk.R
import com.quanoren.sdk.comment.model.Comment
import java.util.LinkedList

class CommentAdapter(
    private val context: ContextThemeWrapper,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * addFirst is cheap on a LinkedList, but comments[position] walks the list, so binding cost
     * grows with position.
     */
    private val comments = LinkedList<Comment>()

    /**
     * Only non-null ids are deduplicated. Two comments with null ids are both added, while a
     * second comment with id "a" is ignored when "a" is listed.
     */
    fun addComment(item: Comment) {
        val incomingId = item.commentId
        if (incomingId != null) {
            // Inside the inline let, return exits addComment itself, so nothing is inserted or
            // notified.
            comments.firstOrNull { it.commentId == incomingId }?.let { return }
        }
        comments.addFirst(item)
        // The notification must follow the insert so the item count RecyclerView reads already
        // includes the new row.
        notifyItemInserted(0)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Inflating from the adapter's context rather than the parent's applies the themed wrapper
        // to each row.
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        return CommentViewHolder(
            layoutInflater.inflate(
                R.layout.layout_reaction_engine_comment, /* root = */
                parent, /* attachToRoot = */
                false,
            ),
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder creates only CommentViewHolder instances.
        val vh = holder as CommentViewHolder
        val comment: Comment = comments[position]
        vh.nameView.text = comment.authorName
        vh.dateView.text = comment.commentText
        vh.bodyView.text = comment.timestamp

        // Try loading avatar from backend image URL; fall back to default icon
        val placeholder: Drawable? =
            ContextCompat.getDrawable(
                context,
                com.quanoren.sdk.R.drawable.reaction_engine_account_circle_24,
            )

        val imageUrl = comment.customerImageUrl
        // Null and empty URLs both bypass Glide.
        if (!imageUrl.isNullOrEmpty()) {
            Glide
                .with(context)
                .load(imageUrl)
                .apply(avatarRequestOptions)
                .d()
                .v(placeholder)
                .j(placeholder)
                .into(vh.avatarView)
        } else {
            // Setting the drawable also clears whatever image a recycled holder showed before.
            vh.avatarView.setImageDrawable(placeholder)
        }
    }

    override fun getItemCount(): Int = comments.size

    /**
     * Looks up the four child views once per holder, so binding does not search the layout again.
     */
    inner class CommentViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        val avatarView: AppCompatImageView = itemView.findViewById(R.id.comment_avatar)
        val nameView: TextView = itemView.findViewById(R.id.comment_name)
        val dateView: TextView = itemView.findViewById(R.id.comment_date)
        val bodyView: TextView = itemView.findViewById(R.id.comment_body)
    }
}

/**
 * File-level options are shared by every adapter instance; centerCrop scales the avatar to fill
 * the view and crops the overflow.
 */
private val avatarRequestOptions: RequestOptions =
    RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.a)
        .centerCrop()
