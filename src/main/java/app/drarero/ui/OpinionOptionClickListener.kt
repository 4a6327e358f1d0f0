/*
 * Handles a tap on one answer option of an opinion poll question. It reads the tapped view's Int
 * tag as the 1-based answer and stores it on the owner. It then repaints every ImageView in the
 * options container and, if a result holder is attached, passes the answer on to it. Kind 0 takes
 * each icon from the question's options through iconForAnswer and lights only the chosen one. Any
 * other kind paints a fixed flag-and-star scale.
 */
package app.drarero.ui

import android.view.View
import android.widget.ImageView
import com.vallevel.gamelysdk.R

/**
 * The kind value chooses the repaint style. The target is the option view whose tag holds its
 * answer number.
 */
class OpinionOptionClickListener(val owner: OpinionPollQuestionView, val target: ImageView, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val tag = target.getTag()
                // Every option view must carry an Int tag or this throws. Tags are 1-based: child
                // i is active when answerCount is i + 1.
                val index = tag as Int
                owner.answerCount = index
                val binding = owner.binding16
                val count = binding.optionsContainer.getChildCount()
                for (i in 0..<count) {
                    val child = binding.optionsContainer.getChildAt(i)
                    if (child is ImageView) {
                        // Child position i is used as the option index, so option i is paired with
                        // child i. The question and its options must be non-null, or the !!
                        // throws.
                        val domain = owner.question?.options!!
                        val it = domain[i]
                        // For example, a tag of 2 makes child 1 active and every other child
                        // inactive.
                        val active = i == owner.answerCount - 1
                        child.setImageResource(OpinionPollQuestionView.iconForAnswer(it, active))
                    }
                }
                val holder = owner.resultHolder
                if (holder != null) {
                    // The chosen index is stored as pendingHeight; the sheet's button moves on or submits.
                    holder.pendingHeight = owner.answerCount
                    return
                }
            }
            else -> {
                // This branch follows the same 1-based tag rule as kind 0.
                val tag = target.getTag()
                val index = tag as Int
                owner.answerCount = index
                val binding = owner.binding16
                val count = binding.optionsContainer.getChildCount()
                for (i in 0..<count) {
                    val child = binding.optionsContainer.getChildAt(i)
                    if (child is ImageView) {
                        val result =
                            when {
                                // With answerCount 3, children 0 to 2 are flagged (child 0 with
                                // the small flag) and the rest get stars.
                                i >= 0 && i < owner.answerCount -> {
                                    if (i == 0) {
                                        R.drawable.opinion_option_media_flag_small
                                    } else {
                                        R.drawable.opinion_option_media_flag
                                    }
                                }
                                else -> {
                                    R.drawable.opinion_option_media_star
                                }
                            }
                        child.setImageResource(result)
                    }
                }
                // With no holder attached, the answer lives only in owner.answerCount.
                val holder = owner.resultHolder
                if (holder != null) {
                    holder.pendingHeight = owner.answerCount
                    return
                }
            }
        }
    }
}
