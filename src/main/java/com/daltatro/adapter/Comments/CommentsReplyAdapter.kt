/*
 * Shows a fixed list of CommentReplyData as reply rows. Each bind fills the row's name, message,
 * relative time and avatar, then sets the like label and favorite icon from the reply's flags. It
 * also attaches FavoriteToggleClickListener instances, which receive a mutable flag box, the whole
 * list, the holder and the row's views. On the first bind only, the adapter registers observers on
 * the view model's addFavReply and addlikeReply LiveData, scoped to lifecycleOwner; these
 * observers only log what they receive.
 */
package com.daltatro.adapter.Comments

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.activities.FavoriteToggleClickListener
import com.daltatro.callBackService.PodcastBottomSheetDialogItemCallback
import com.daltatro.data.model.comments.CommentReplyData
import com.daltatro.fragments.podcast.CommentsViewModel
import com.daltatro.utils.CircleImageView
import com.daltatro.utils.TimeAgo
import com.daltatro.utils.setTextColorRes

import kotlin.jvm.internal.Ref

internal class CommentsReplyAdapter(
    val data: List<CommentReplyData>,
    val commentsViewModel: CommentsViewModel,
    val lifecycleOwner: LifecycleOwner,
    val itemCallback: PodcastBottomSheetDialogItemCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Matches RecyclerView's default view type. getItemViewType is not overridden here, so
         * every row has type 0.
         */
        const val viewType = 0
    }

    /**
     * Ensures the two LiveData observers are registered once per adapter instance. Without it,
     * every bind would add another observer for the same owner, and each result would be logged
     * once per bound row.
     */
    private var replyObserversAdded = false

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.vw_comments_reply, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val viewModel = commentsViewModel
        val replyingUserName = viewHolder.itemView.findViewById<TextView>(R.id.tvComments_UserName)
        val replyingText = viewHolder.itemView.findViewById<TextView>(R.id.tvComments_comments)
        val replyingUserImage = viewHolder.itemView.findViewById<CircleImageView>(R.id.tvComments_UserImage)
        val replyingFaveCount =
            viewHolder.itemView.findViewById<TextView>(R.id.tvCommentsFavorite_count)
        val replyingLikeCount = viewHolder.itemView.findViewById<TextView>(R.id.tvCommentsLikemsgCount)
        val replyingDateTime = viewHolder.itemView.findViewById<TextView>(R.id.tvDateTime)

        // Each field lookup indexes data by absoluteAdapterPosition, the holder's position in the
        // RecyclerView, rather than by the position argument. A null createDate is turned into an
        // empty string before it reaches TimeAgo.
        replyingDateTime.text =
            TimeAgo.getTimeAgo(data.get(holder.absoluteAdapterPosition).createDate ?: "")

        replyingUserName.text = data.get(holder.absoluteAdapterPosition).userName
        replyingText.text = data.get(holder.absoluteAdapterPosition).message

        // Uses the context stored in the holder. The gray drawable is shown until the avatar load
        // finishes.
        Glide.with(holder.context)
            .load(data.get(holder.absoluteAdapterPosition).userPic)
            .placeholder(R.drawable.gray)
            .into(replyingUserImage)
        val replyFavoriteIcon = holder.itemView.findViewById<ImageView>(R.id.icon_FavoriteComments)

        //click inside commentsReply
        var likeReply = Ref.BooleanRef()
        // Comparing with true treats a null replyLike as not liked. The BooleanRef is a mutable
        // box handed to the click listener, so the listener can flip this row's state after bind.
        if (data.get(holder.absoluteAdapterPosition).replyLike == true) {
            likeReply.element = true
            replyingLikeCount.text = "You Liked"
            replyingLikeCount.setTextColorRes(R.color.system_color_fc3)

        } else {
            likeReply.element = false
            replyingLikeCount.text = "Like"
        }
        //favorite click inside comments reply
        var replyFavorite = Ref.BooleanRef()
        // As with likes, a null replyFavorite counts as not favorited and gets the white icon.
        if (data.get(holder.absoluteAdapterPosition).replyFavorite == true) {
            replyFavorite.element = true
            replyFavoriteIcon.setImageResource(R.drawable.red_favorite)

        } else {
            replyFavoriteIcon.setImageResource(R.drawable.white_favorite_icon)
            replyFavorite.element = false
        }
        // The favorite listener gets the flag box, the full list and the holder so it can locate
        // this reply, along with the icon and count views it updates and the mode argument 2.
        replyFavoriteIcon.setOnClickListener(
            FavoriteToggleClickListener(
                replyFavorite,
                data,
                holder,
                replyFavoriteIcon,
                replyingFaveCount,
                this,
                2
            )
        )
        // The like listener gets the like box together with the favorite box replyFavorite, the
        // like label as its view, and the mode argument 3.
        replyingLikeCount.setOnClickListener(
            FavoriteToggleClickListener(
                likeReply,
                data,
                holder,
                replyingLikeCount,
                replyFavorite,
                this,
                3
            )
        )

        // results of the reply favorite and like requests
        if (!replyObserversAdded) {
            // The flag is set before observing, so later binds skip this block even if the
            // observers fire straight away.
            replyObserversAdded = true
            // Both observers are tied to lifecycleOwner, so LiveData drops them when that owner is
            // destroyed. They only log non-null values and never touch the rows.
            viewModel.addFavReply.observe(lifecycleOwner, { it ->
                it?.let {
                    Log.d("fave", it.toString())
                }
            })
            viewModel.addlikeReply.observe(lifecycleOwner, Observer {
                it?.let {
                    Log.d("like-reply-success-update", it.toString())
                }
            })
        }

    }

    /**
     * Its context is what Glide is started with in onBindViewHolder.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val context: Context = view.context
    }
}
