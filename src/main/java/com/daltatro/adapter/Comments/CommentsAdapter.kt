/*
 * A RecyclerView adapter that inflates the vw_comments row layout into its own ViewHolder and, on
 * bind, looks up the row's user name, message, avatar, favorite count, like label and date views.
 * The adapter takes no constructor arguments and keeps no list of its own.
 */
package com.daltatro.adapter.Comments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daltatro.R
import com.daltatro.utils.CircleImageView

internal class CommentsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // this adapter holds no data
    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false lets the row's layout params be resolved against
        // the RecyclerView, while leaving RecyclerView to add the child itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vw_comments, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        var tvUserName = viewHolder.itemView.findViewById<TextView>(R.id.tvComments_UserName)
        var tvMessage = viewHolder.itemView.findViewById<TextView>(R.id.tvComments_comments)
        var tvUserImage = viewHolder.itemView.findViewById<CircleImageView>(R.id.tvComments_UserImage)
        var tvCommentFavorite = viewHolder.itemView.findViewById<TextView>(R.id.tvCommentsFavorite_count)
        var tvCommentsLike = viewHolder.itemView.findViewById<TextView>(R.id.tvCommentsLikemsgCount)
        var tvDateTime = viewHolder.itemView.findViewById<TextView>(R.id.tvDateTime)
        // this adapter holds no data to bind
        viewHolder.absoluteAdapterPosition
        throw NullPointerException()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Taken from the inflated row, so this is the context of the RecyclerView that hosts it.
         */
        val context: Context = view.context
    }
}
