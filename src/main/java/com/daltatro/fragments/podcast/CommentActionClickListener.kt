/*
 * Handles taps on a comment's favorite or like control on three podcast screens, and kind chooses
 * both the screen and the action. Kinds 0, 2 and 4 toggle a favorite shown on an ImageView for
 * PodcastDetailsFragment, VideoPodcastPlayerFragment and VideoPodcastShowDetailsFragment, in that
 * order. Kinds 1, 3 and any other value record a one-way like on the same three screens. Each tap
 * sends the comment's id and contentId to the fragment's commentsViewModel and then updates the
 * icon or label and the count on the spot. The liked flag is a Ref.BooleanRef shared with whoever
 * built the listener, so its state carries over between clicks.
 */
package com.daltatro.fragments.podcast

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.daltatro.data.model.comments.CommentData
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.utils.setTextColorRes
import kotlin.jvm.internal.Ref

class CommentActionClickListener : View.OnClickListener {
    /**
     * Holds an ImageView for the favorite kinds and a Ref.BooleanRef for the like kinds; onClick
     * casts it to the type its kind expects, so a mismatch throws ClassCastException.
     */
    private val target: Any?
    private val fragment: BaseFragment
    /**
     * Shared mutable flag that onClick reads to pick a branch and then overwrites with the new
     * state.
     */
    private val liked: Ref.BooleanRef
    /**
     * Entries are cast to CommentData when read, so the item at position must be a CommentData for
     * a click to complete.
     */
    private val comments: List<*>
    private val position: Int
    /**
     * For the favorite kinds a null view just skips the count update, but the like kinds
     * dereference it with !!, so it must be set for them.
     */
    private val countView: TextView?
    private val kind: Int

    /**
     * Constructor for the favorite kinds, where target is the icon whose image is swapped.
     */
    constructor(
        liked: Ref.BooleanRef,
        comments: List<*>,
        position: Int,
        target: ImageView,
        countView: TextView?,
        fragment: BaseFragment,
        kind: Int
    ) {
        this.liked = liked
        this.comments = comments
        this.position = position
        this.target = target
        this.countView = countView
        this.fragment = fragment
        this.kind = kind
    }

    /**
     * Constructor for the like kinds, which takes a Ref.BooleanRef as target in place of the
     * ImageView.
     */
    constructor(
        liked: Ref.BooleanRef,
        comments: List<*>,
        position: Int,
        countView: TextView?,
        target: Ref.BooleanRef,
        fragment: BaseFragment,
        kind: Int
    ) {
        this.liked = liked
        this.comments = comments
        this.position = position
        this.countView = countView
        this.target = target
        this.fragment = fragment
        this.kind = kind
    }

    /**
     * Kind alone decides the fragment type and view-model method, so the fragment passed in must
     * be of the type that the branch casts to.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val target = target as ImageView
                val fragment = fragment as PodcastDetailsFragment
                val liked = liked
                val comments = comments
                val position = position
                val countView = countView
                // A missing id skips the view-model call, yet the icon, count and flag still
                // change locally.
                if (!liked.element) {
                    (comments[position] as CommentData?)?.id?.let {
                        fragment.commentsViewModel.makeCommentFavorite(
                            it,
                            (comments[position] as CommentData).contentId
                        )
                    }
                    // favorited icon
                    target.setImageResource(2131233142)
                    // The count comes from the stored totalCommentFavorite rather than from the
                    // text on screen, so a stored total of 5 shows 6 after favoriting.
                    val count = (comments[position] as CommentData).totalCommentFavorite + 1
                    countView?.setText("$count")
                    liked.element = true
                } else {
                    (comments[position] as CommentData?)?.id?.let {
                        // Removal goes through the same makeCommentFavorite call as adding, and
                        // only the local flag tells the two apart.
                        fragment.commentsViewModel.makeCommentFavorite(
                            it,
                            (comments[position] as CommentData).contentId
                        )
                    }
                    // not favorited icon
                    target.setImageResource(2131233140)
                    liked.element = false
                    // Unfavoriting also starts from the stored total, so a stored total of 5 shows
                    // 4.
                    val count = (comments[position] as CommentData?)?.totalCommentFavorite?.minus(1)
                    countView?.setText("$count")
                }
            }
            1 -> {
                val target = target as Ref.BooleanRef
                val fragment = fragment as PodcastDetailsFragment
                val liked = liked
                val comments = comments
                val position = position
                val countView = countView
                // Likes only go one way: once liked.element is true, later clicks do nothing.
                if (!liked.element) {
                    (comments[position] as CommentData?)?.id?.let {
                        fragment.commentsViewModel.makeCommentLike(
                            it,
                            (comments[position] as CommentData).contentId
                        )
                    }
                    // The count view is reused as a status label, and its number is replaced by
                    // fixed text in a resource colour.
                    countView!!.text = "You Liked"
                    countView.setTextColorRes(2131100198)
                    liked.element = true
                }
            }
            // Video player version of kind 0, calling makeVideoCommentFavorite on the view model
            // of VideoPodcastPlayerFragment.
            2 -> {
                val target = target as ImageView
                val fragment = fragment as VideoPodcastPlayerFragment
                val liked = liked
                val comments = comments
                val position = position
                val countView = countView
                if (!liked.element) {
                    (comments[position] as CommentData?)?.id?.let {
                        fragment.commentsViewModel.makeVideoCommentFavorite(
                            it,
                            (comments[position] as CommentData).contentId
                        )
                    }
                    // favorited icon
                    target.setImageResource(2131233142)
                    val count = (comments[position] as CommentData).totalCommentFavorite + 1
                    countView?.setText("$count")
                    liked.element = true
                } else {
                    (comments[position] as CommentData?)?.id?.let {
                        fragment.commentsViewModel.makeVideoCommentFavorite(
                            it,
                            (comments[position] as CommentData).contentId
                        )
                    }
                    // not favorited icon
                    target.setImageResource(2131233140)
                    liked.element = false
                    val count = (comments[position] as CommentData?)?.totalCommentFavorite?.minus(1)
                    countView?.setText("$count")
                }
            }
            // Video player version of kind 1, using makeVideoCommentLike.
            3 -> {
                val target = target as Ref.BooleanRef
                val fragment = fragment as VideoPodcastPlayerFragment
                val liked = liked
                val comments = comments
                val position = position
                val countView = countView
                if (!liked.element) {
                    (comments[position] as CommentData?)?.id?.let {
                        fragment.commentsViewModel.makeVideoCommentLike(
                            it,
                            (comments[position] as CommentData).contentId
                        )
                    }
                    countView!!.text = "You Liked"
                    countView.setTextColorRes(2131100198)
                    liked.element = true
                }
            }
            // Same favorite toggle as kind 2, but the fragment must be a
            // VideoPodcastShowDetailsFragment.
            4 -> {
                val target = target as ImageView
                val fragment = fragment as VideoPodcastShowDetailsFragment
                val liked = liked
                val comments = comments
                val position = position
                val countView = countView
                if (!liked.element) {
                    (comments[position] as CommentData?)?.id?.let {
                        fragment.commentsViewModel.makeVideoCommentFavorite(
                            it,
                            (comments[position] as CommentData).contentId
                        )
                    }
                    // favorited icon
                    target.setImageResource(2131233142)
                    val count = (comments[position] as CommentData).totalCommentFavorite + 1
                    countView?.setText("$count")
                    liked.element = true
                } else {
                    (comments[position] as CommentData?)?.id?.let {
                        fragment.commentsViewModel.makeVideoCommentFavorite(
                            it,
                            (comments[position] as CommentData).contentId
                        )
                    }
                    // not favorited icon
                    target.setImageResource(2131233140)
                    liked.element = false
                    val count = (comments[position] as CommentData?)?.totalCommentFavorite?.minus(1)
                    countView?.setText("$count")
                }
            }
            else -> {
                // Every kind not matched above, including values past 4, lands here and expects a
                // VideoPodcastShowDetailsFragment with a like target.
                val target = target as Ref.BooleanRef
                val fragment = fragment as VideoPodcastShowDetailsFragment
                val liked = liked
                val comments = comments
                val position = position
                val countView = countView
                if (!liked.element) {
                    (comments[position] as CommentData?)?.id?.let {
                        fragment.commentsViewModel.makeVideoCommentLike(
                            it,
                            (comments[position] as CommentData).contentId
                        )
                    }
                    countView!!.text = "You Liked"
                    countView.setTextColorRes(2131100198)
                    liked.element = true
                }
            }
        }
    }
}
