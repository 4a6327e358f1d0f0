/*
 * Handles clicks for several screens in one listener, where the action code picks which handler
 * runs and the untyped target, data, extra and host arguments are cast to the types that handler
 * needs. Action 0 starts the first task of a quest milestone. Every other action posts a reply to
 * the comment at index through the fragment's comments view model, clears the fragment's podcast
 * selection and dismisses the bottom sheet. Nothing is checked when the listener is built, so the
 * arguments must match the action's casts or the click throws.
 */
package app.quest

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.comments.CommentData
import com.daltatro.data.model.comments.CommentReplyAddBodyModel
import com.daltatro.fragments.podcast.PodcastDetailsFragment
import com.daltatro.fragments.podcast.VideoPodcastPlayerFragment
import com.daltatro.fragments.podcast.VideoPodcastShowDetailsFragment
import com.daltatro.fragments.subscription.SubscriptionViewModel
import enumerations.MilestoneStatus
import enumerations.UserTransactionActivityType
import models.helpers.UIQuestItemStyle

/**
 * The index is the milestone position for action 0 and the comment position in the list for the
 * other actions.
 */
class ButtonClickListener(
    private val target: Any?,
    private val data: Any?,
    private val index: Int,
    private val extra: Any?,
    private val host: KeyEvent.Callback?,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // action selects which of the shared click handlers runs
        when (action) {
            0 -> {
                val style = target as UIQuestItemStyle
                val adapter = data as QuestAdapter
                val holder = extra as ContentViewHolder
                val parent = host as RelativeLayout

                val template = adapter.questTemplate
                val binding = holder.binding

                val startState = arrayOf(MilestoneStatus.Active, MilestoneStatus.Progress)
                // Only the first task's status is read, so taskList must be non-null and non-empty
                // or this line throws.
                val taskStatus = style.taskList?.get(0)!!.status

                // Only an Active or Progress first task starts the quest. Otherwise the click does
                // nothing.
                if (startState.contains(taskStatus)) {
                    // The milestone and task indices are written to the shared template before
                    // onCtaClick, so the template that call receives already carries them.
                    template.milestoneIndex = index
                    template.taskIndex = 0
                    adapter.questViewModel.onCtaClick(template, UserTransactionActivityType.CTAClick)

                    // INVISIBLE keeps the title's space in the layout, so the row does not change
                    // size while the indicator shows.
                    binding.progressIndicator.visibility = View.VISIBLE
                    binding.titleText.visibility = View.INVISIBLE

                    adapter.listener.handleQuestStyle(style.taskList?.get(0))
                    // After a successful start the parent layout no longer accepts clicks.
                    parent.isClickable = false
                }
            }

            1 -> {
                val fragment = target as PodcastDetailsFragment
                val comments = data as List<CommentData>
                val text = extra as String
                val dialog = host as BottomSheetDialog

                // The id may be null. The reply is still sent with a null commentId, but the reply
                // list is refreshed only when the id is non-null.
                val replyId = comments[index].id
                val store = LocalStoreImpl(fragment.requireContext())
                // The field may not exist in the activity. A null view gives a null window token
                // to the keyboard call.
                val editText = fragment.requireActivity().findViewById<EditText?>(R.id.et_comments)

                fragment.commentsViewModel.addReply(
                    CommentReplyAddBodyModel(
                        commentId = replyId,
                        contentId = fragment.contentId,
                        comments = text,
                        userName = store.prefs.getString("user_name", null),
                        userImage = "",
                        isPremiumUser = fragment.isProUser
                    )
                )

                if (replyId != null) {
                    fragment.commentsViewModel.getAllReply(replyId)
                }

                val manager: InputMethodManager =
                    fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(editText?.windowToken, 0)
                // An empty list clears the fragment's podcast selection before the sheet closes.
                fragment.onPodcastListSelected(arrayListOf())

                dialog.dismiss()
            }

            2 -> {
                val fragment = target as VideoPodcastPlayerFragment
                val comments = data as List<CommentData>
                val text = extra as String
                val dialog = host as BottomSheetDialog

                val replyId = comments[index].id
                val store = LocalStoreImpl(fragment.requireContext())

                // This differs from action 1: contentId comes from contentSubtype, premium status
                // comes from the shared SubscriptionViewModel flag, and there is no reply refresh
                // or keyboard hiding.
                fragment.commentsViewModel.addVideoReply(
                    CommentReplyAddBodyModel(
                        commentId = replyId,
                        contentId = fragment.contentSubtype,
                        comments = text,
                        userName = store.prefs.getString("user_name", null),
                        userImage = "",
                        isPremiumUser = SubscriptionViewModel.isUserPro
                    )
                )

                fragment.onPodcastListSelected(arrayListOf())
                dialog.dismiss()
            }

            else -> {
                // Any action other than 0, 1 or 2 lands here.
                val fragment = target as VideoPodcastShowDetailsFragment
                val comments = data as List<CommentData>
                val text = extra as String
                val dialog = host as BottomSheetDialog

                val replyId = comments[index].id

                fragment.commentsViewModel.addVideoReply(
                    CommentReplyAddBodyModel(
                        commentId = replyId,
                        comments = text,
                        isPremiumUser = fragment.isProUser
                    )
                )

                fragment.onPodcastListSelected(arrayListOf())
                dialog.dismiss()
            }
        }
    }

}
