/*
 * Shows a mutable list of comments, one podcast_comments_layout row per entry, and hands every
 * user action back to the fragment passed in as the callback. updateComments replaces or appends
 * rows. onBindViewHolder fills each row and chooses between a Delete action, a Like action and an
 * inert You Liked label, based on the comment's ownership and like flag. Favorite and reply taps
 * also go to the fragment, and a delete is routed through the fragment into
 * CommentsViewModel.removeVideoPodcastComments. The adapter owns its comments list, and callers
 * change it only through updateComments.
 */
package com.daltatro.adapter.Comments

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.callBackService.PodcastBottomSheetDialogItemCallback
import com.daltatro.data.model.comments.CommentData
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.podcast.CommentsViewModel
import com.daltatro.utils.CircleImageView
import com.daltatro.utils.UtilHelper
import com.daltatro.utils.setTextColorRes

class VideoPodcastCommentsListAdapter(
    private val commentsViewModel: CommentsViewModel,
    private val lifecycleOwner: LifecycleOwner,
    contentType: String,
    callback: PodcastBottomSheetDialogItemCallback,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val comments : ArrayList<CommentData> = arrayListOf()
    /**
     * The callback must actually be a BaseFragment; any other implementation throws
     * ClassCastException when the adapter is constructed. Every row action below calls a method on
     * it.
     */
    private val fragment = callback as BaseFragment
    /**
     * An action of 1 clears the existing rows first, and any other value appends. For example,
     * with 3 rows, updateComments(1, twoItems) leaves 2 rows, while updateComments(2, twoItems)
     * leaves 5. A null data list still refreshes the whole list, so updateComments(1, null)
     * empties it.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateComments(action: Int, data: List<CommentData>?) {
        if (action == 1) {
            comments.clear()
        }
        data?.let {
            comments.addAll(it)
            notifyDataSetChanged()
        }
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    /**
     * One constant view type is used for every row, because all comments share the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return 3010
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.podcast_comments_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val hld = holder as ViewHolder

        // The position indexes comments directly, because this adapter has no header row of its
        // own.
        val data = comments[position]

        val itemView = hld.itemView
        val commentUserName = itemView.findViewById<TextView>(R.id.commentUserName)
        val message = itemView.findViewById<TextView>(R.id.message)
        val profileImage = itemView.findViewById<CircleImageView>(R.id.profileImage)
        val commentFavoriteTotal = itemView.findViewById<TextView>(R.id.commentFavoriteTotal)
        val btnMessage = itemView.findViewById<TextView>(R.id.btnMessage)
        val commentTime = itemView.findViewById<TextView>(R.id.commentTime)
        val btnFavorite = itemView.findViewById<ImageView>(R.id.btnFavorite)
        val replyActionHandler =
            itemView.findViewById<TextView>(R.id.replyActionHandler)

        replyActionHandler.text = data.totalReply.toString()
        // A missing createDate becomes an empty string, so formatDate always receives a non-null
        // value.
        val time = data.createDate ?: ""
        commentTime.text = UtilHelper.formatDate(time)
        commentUserName.text = data.userName
        message.text = data.message
        // The picture URI is rebuilt with its scheme forced to https before Glide loads it into
        // the circular profile image.
        Glide.with(hld.context)
            .load(
                Uri.parse(data.userPic).buildUpon().scheme("https").build(),
            )
            .u(R.drawable.ic_singer_default_profile_picture)
            .into(profileImage)

        // The branches are checked in order, so ownership wins: an own comment shows Delete
        // whatever its like flag is.
        if (data.isOwnComment) {
            btnMessage.text = "Delete"
            btnMessage.setTextColorRes(R.color.red_e50914)
            btnMessage.setOnClickListener(
                {
                    // The fragment receives both the comment and a lambda that passes its argument
                    // to removeVideoPodcastComments, so the removal runs only if and when the
                    // fragment invokes that lambda.
                    fragment.commentDeleteCallBack({
                           commentsViewModel.removeVideoPodcastComments(it)
                    }, data)
                },
            )
        } else if (data.commentLike!!) {
            btnMessage.text = "You Liked"
            btnMessage.setTextColorRes(R.color.black_34)
            // Clearing the listener matters because rows are recycled; otherwise a holder last
            // bound as Like or Delete would keep its old click action.
            btnMessage.setOnClickListener(null)
        } else {
            btnMessage.text = "Like"
            btnMessage.setTextColorRes(R.color.red_e50914)
            btnMessage.setOnClickListener(
                {
                    fragment.commentLikeCallBack(data, btnMessage)
                },
            )
        }

        var commentLike = false
        // Comparing with true treats a null commentFavorite as not favorited, so null shows the
        // off icon. The total is displayed in both branches.
        if (data.commentFavorite==true) {
            commentLike =  true
            commentFavoriteTotal.text =  data.totalCommentFavorite.toString()
            btnFavorite.setImageResource(R.drawable.ic_podcast_fav_comments_on)
        } else {
            btnFavorite.setImageResource(R.drawable.ic_podcast_fav_comments_off)
            commentLike =  false
            commentFavoriteTotal.text = data.totalCommentFavorite.toString()
        }

        // The fragment receives the icon and the count view, so it can update them in place after
        // the toggle.
        btnFavorite.setOnClickListener({
            fragment.commentFavoritesCallBack(data,btnFavorite,commentFavoriteTotal)
        })

        val commentId = comments[position].contentId
        val btnReply = itemView.findViewById<TextView>(R.id.btnReply)
            btnReply.setOnClickListener(
                {
                    // The reply screen receives a callback that refreshes a single row of this
                    // list at whatever position it reports back.
                    fragment.openCommentReplies(comments[position],{ postion : Int ->
                        notifyItemChanged(postion)
                    })
                },
            )

    }

    /**
     * Holds the item view's context, which Glide uses in onBindViewHolder.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        val context = this.itemView.context;

        constructor(view: View) : super(view)
    }

    companion object
}
