/*
 * Shows a fixed list of replies to one comment, one comment_reply_card row per entry, and reflects
 * each reply's like and favorite state. On every bind, the two flags are wrapped in Ref.BooleanRef
 * holders. Each holder is passed to a FavoriteToggleClickListener together with the reply list,
 * the view holder, the affected views and this adapter, using mode 4 for the favorite icon and
 * mode 5 for the like text. The replies list is received at construction and is never modified
 * here. The first bind also registers observers on two CommentsViewModel LiveData streams, guarded
 * by replyObserversAdded.
 */
package com.daltatro.adapter.Comments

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

class VideoPodcastCommentsReplyAdapter(
    private val replies: List<CommentReplyData>,
    private val commentsViewModel: CommentsViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val itemCallback : PodcastBottomSheetDialogItemCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This flag is set on the first bind, so the LiveData observers below are registered once per
     * adapter instance rather than once per bound row.
     */
    private var replyObserversAdded = false

    override fun getItemCount(): Int {
        return replies.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.comment_reply_card, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val hld = holder as ViewHolder

        val itemView =  hld.itemView
        val commentUserName = itemView.findViewById<TextView>(R.id.commentUserName)
        val message = itemView.findViewById<TextView>(R.id.message)
        val profileImage = itemView.findViewById<CircleImageView>(R.id.profileImage)
        val commentFavoriteTotal =  itemView.findViewById<TextView>(R.id.commentFavoriteTotal)
        val btnMessage = itemView.findViewById<TextView>(R.id.btnMessage)
        val commentTime = itemView.findViewById<TextView>(R.id.commentTime)

        // A missing createDate is passed to TimeAgo as an empty string.
        commentTime.text = TimeAgo.timeAgo(replies[hld.absoluteAdapterPosition].createDate?:"")
        commentUserName.text = replies[hld.absoluteAdapterPosition].userName
        message.text = replies[hld.absoluteAdapterPosition].message
        Glide.with(hld.context)
            .load(replies[hld.absoluteAdapterPosition].userPic)
            .u(R.drawable.ic_singer_default_profile_picture)
            .into(profileImage)

        val btnFavorite = itemView.findViewById<ImageView>(R.id.btnFavorite)

        // Track the liked status for each reply item
        val likedReply = Ref.BooleanRef().apply {
            // Comparing with true treats a null replyLike as not liked. The BooleanRef carries the
            // starting state into the click listener built below.
            if (replies[hld.absoluteAdapterPosition].replyLike == true) {
                element = true
                btnMessage.text = "You Liked"
                btnMessage.setTextColorRes(R.color.black_34)
            } else {
                btnMessage.text = "Like"
                element = false
            }
        }

        val favoriteReply = Ref.BooleanRef().apply {
            // The favorite flag follows the same pattern, with null counting as off, but it drives
            // the icon image instead of the button text.
            if (replies[hld.absoluteAdapterPosition].replyFavorite == true) {
                element = true
                btnFavorite.setImageResource(R.drawable.ic_podcast_fav_comments_on)
            } else {
                btnFavorite.setImageResource(R.drawable.ic_podcast_fav_comments_off)
                element = false
            }
        }

        // Mode 4 is the favorite toggle, and this listener also receives the count view.
        btnFavorite.setOnClickListener(
            FavoriteToggleClickListener(
                favoriteReply,
                replies,
                hld,
                btnFavorite,
                commentFavoriteTotal,
                this,4
            )
        )

        // Mode 5 is the like toggle. It receives favoriteReply where the favorite listener
        // receives the count view.
        btnMessage.setOnClickListener(
            FavoriteToggleClickListener(
                likedReply,
                replies,
                hld,
                btnMessage,
                favoriteReply,
                this,5
            )
        )

        if (!replyObserversAdded) {
            replyObserversAdded = true
            commentsViewModel.addVideoFavReply.observe(lifecycleOwner, Observer
            {
            })

            commentsViewModel.addVideolikeReply.observe(lifecycleOwner, Observer
            {
            })
        }

    }


    /**
     * Holds the item view's context, which Glide uses when loading the reply author's picture.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        val context = this.itemView.context

        constructor(view: View) : super(view)
    }



}
