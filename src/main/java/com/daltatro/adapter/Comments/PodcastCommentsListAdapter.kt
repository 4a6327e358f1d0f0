/*
 * Holds a mutable list of CommentData, which is empty until updateComments fills or replaces it
 * and triggers a full refresh. Each bind fills a vw_comments row with the reply count, formatted
 * date, name, message and an avatar URL forced to https. The like label is chosen from whether the
 * comment is the user's own and whether it is already liked, and each case gets a different
 * listener or none. The favorite icon and count come from commentFavorite and
 * totalCommentFavorite, and a MusicActionClickListener handles taps on the icon. The view-reply
 * label gets a ListRowClickListener carrying the row position.
 */
package com.daltatro.adapter.Comments

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.ListRowClickListener
import androidx.recyclerview.widget.RecyclerView

import app.quest.MusicActionClickListener

import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.ActionClickListener
import com.bumptech.glide.Glide
import com.renvitor.sdk.views.islamicboyan.adapter.SwitchingClickListener
import com.daltatro.R
import com.daltatro.data.model.comments.CommentData
import com.daltatro.fragments.podcast.CommentsViewModel
import com.daltatro.fragments.podcast.PodcastDetailsFragment
import com.daltatro.utils.CircleImageView
import com.daltatro.utils.UtilHelper
import com.daltatro.utils.setTextColorRes

import kotlin.jvm.internal.Ref

internal class PodcastCommentsListAdapter(
    val commentsViewModel: CommentsViewModel,
    val lifecycleOwner: LifecycleOwner,
    val contentType: String,
    val fragment: PodcastDetailsFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The item count is the size of this list, and only updateComments changes it.
     */
    private val comments: ArrayList<CommentData> = arrayListOf()

    companion object {
        const val viewType = 0
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    /**
     * Every position returns the same type, so all rows share one pool of recycled views.
     * onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int): Int {
        return 3010
    }

    /**
     * Lint is suppressed because the whole list is refreshed rather than notifying changed ranges.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateComments(mode: Int, data: List<CommentData>?) {
        // Mode 1 replaces the list and any other mode appends to it. For example, with 10 comments
        // held, updateComments(1, five items) leaves 5, while updateComments(2, five items) leaves
        // 15.
        if (mode == 1)
            comments.clear()
        data?.let {
            comments.addAll(it)
            notifyDataSetChanged()
        }
        // This call runs even when data is null, so a mode-1 call with null still refreshes the
        // now-empty list.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.vw_comments, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val comment = comments.get(position)
        var tvUserName = viewHolder.itemView.findViewById<TextView>(R.id.tvComments_UserName)
        var tvMessage = viewHolder.itemView.findViewById<TextView>(R.id.tvComments_comments)
        var tvUserImage =
            viewHolder.itemView.findViewById<CircleImageView>(R.id.tvComments_UserImage)
        var tvCommentFavorite =
            viewHolder.itemView.findViewById<TextView>(R.id.tvCommentsFavorite_count)
        var tvCommentsLike = viewHolder.itemView.findViewById<TextView>(R.id.tvCommentsLikemsgCount)
        var tvCommentsReplyCount =
            viewHolder.itemView.findViewById<TextView>(R.id.tvCommentsReplyCount)
        // totalReply is shown as its plain string form, with no formatting.
        tvCommentsReplyCount.text = comment.totalReply.toString()
        var tvDateTime = viewHolder.itemView.findViewById<TextView>(R.id.tvDateTime)

        tvDateTime.text = UtilHelper.formatDateTime(comment.createDate ?: "")
        tvUserName.text = comment.userName
        tvMessage.text = comment.message

        Glide.with(holder.context)
            .load(Uri.parse(comment.userPic).buildUpon().scheme("https").build())
            .placeholder(R.drawable.gray)
            .into(tvUserImage)
        val favoriteCommentIcons: ImageView =
            holder.itemView.findViewById(R.id.icon_FavoriteComments)

        // For the user's own comment, the like label becomes a delete action handled by
        // SwitchingClickListener with mode argument 11.
        if (comment.isOwnComment) {
            tvCommentsLike.text = "Delete"
            tvCommentsLike.setTextColorRes(R.color.red_ec1c)
            tvCommentsLike.setOnClickListener(
                SwitchingClickListener(
                    this@PodcastCommentsListAdapter,
                    comment,
                    11
                )
            )

        } else {
            if (comment.commentLike) {
                tvCommentsLike.text = "You Liked"
                tvCommentsLike.setTextColorRes(R.color.system_color_fc3)
                // The listener is cleared because rows are recycled. Otherwise an already-liked
                // row could keep a listener set for a previous comment.
                tvCommentsLike.setOnClickListener(null)
            } else {
                tvCommentsLike.text = "Like"
                // The color is reset on every branch, so a recycled row never keeps another
                // comment's color.
                tvCommentsLike.setTextColorRes(R.color.red_ec1c)
                tvCommentsLike.setOnClickListener(
                    ActionClickListener(
                        this@PodcastCommentsListAdapter,
                        comment,
                        26,
                        tvCommentsLike
                    )
                )
            }
        }
        //favorite click inside comments
        var commentFavorite = Ref.BooleanRef()
        // A null commentFavorite counts as not favorited. The count text is set in both branches
        // so recycled rows always show this comment's total.
        if (comment.commentFavorite == true) {
            commentFavorite.element = true
            tvCommentFavorite.text = comment.totalCommentFavorite.toString()
            favoriteCommentIcons.setImageResource(R.drawable.red_favorite)

        } else {
            favoriteCommentIcons.setImageResource(R.drawable.white_favorite_icon)
            commentFavorite.element = false
            tvCommentFavorite.text = comment.totalCommentFavorite.toString()
        }
        // The listener gets the flag box, the comment, the icon and count views it updates, this
        // adapter and the mode argument 2.
        favoriteCommentIcons.setOnClickListener(
            MusicActionClickListener(
                commentFavorite,
                comment,
                favoriteCommentIcons,
                tvCommentFavorite,
                this,
                2
            )
        )

        var articleId = comments.get(position).contentId

        val likeMsg = holder.itemView.findViewById<TextView>(R.id.tvViewReply)
        // The bind-time position is captured. Because updateComments always calls
        // notifyDataSetChanged, rows are rebound and this position is refreshed after every list
        // change.
        likeMsg.setOnClickListener(ListRowClickListener(this, position, 14))

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val context: Context = view.context
    }
}
