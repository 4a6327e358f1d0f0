/*
 * Routes a click to one of several screens. The kind value decides both how target is cast and
 * what runs, so a kind that does not match target's class throws ClassCastException on click.
 * Kinds 0 to 2 use position in a fragment, and kinds 3 to 5 pass position to a dots indicator's
 * pager. Kind 6 and every other value grade a quiz answer: each of these paths accepts one answer,
 * stops the timer and media, recolors every option row by correct, chosen or neither, and then
 * advances after 500 ms.
 */
package com.daltatro.fragments.artist

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView

import app.binding.QuizOptionsBinding
import app.binding.QuizQuestionBinding

import app.drarero.ui.QuizQuestionFragment
import app.drarero.ui.SuperQuizQuestionFragment

import com.daltatro.fragments.radio.RadioFragment
import com.daltatro.fragments.subscription.UnSubsbcribeLowerPlanFragment
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

import net.garrobex.sports.R

import unnamed.ColorParser

/**
 * Click listener shared by several screens.
 * [kind] selects the target type and the action, [position] is the clicked index.
 */
class DispatchingClickListener(
    val target: Any,
    val position: Int,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Kind 0 passes the fragment's homePatchItem together with two false flags, and that
            // homePatchItem must be non-null when the click happens.
            0 -> (target as PopularArtistsFragment).onHomePatchItemClick(position, (target).homePatchItem!!, false, false)
            1 -> {
                val fragment = target as RadioFragment
                val item = fragment.homePatchItem
                val model = item?.data?.get(position)
                // Nothing happens when the fragment has no homePatchItem or when the lookup at
                // position yields null.
                if (item != null && model != null) {
                    fragment.onRadioTrackSelected(model, item)
                }
            }
            2 -> (target as UnSubsbcribeLowerPlanFragment).selectPlan(position)
            3 -> {
                val indicator = target as DotsIndicator
                // Kinds 3 to 5 share this guard. A click reaches the pager only when dots are
                // clickable and position is below the page count, and a missing pager counts as 0
                // pages.
                if (indicator.dotsClickable && position < (indicator.pager?.count ?: 0)) indicator.pager!!.b(position)
            }
            4 -> {
                val indicator = target as SpringDotsIndicator
                if (indicator.dotsClickable && position < (indicator.pager?.count ?: 0)) indicator.pager!!.b(position)
            }
            5 -> {
                val indicator = target as WormDotsIndicator
                if (indicator.dotsClickable && position < (indicator.pager?.count ?: 0)) indicator.pager!!.b(position)
            }
            6 -> {
                val fragment = target as SuperQuizQuestionFragment
                val startTime = fragment.startTime
                // A startTime of 0 blocks answering, and a selectedOption of -1 means the question
                // is unanswered. Storing position below makes any later click skip this block.
                if (startTime != 0L && fragment.selectedOption == -1) {
                    fragment.selectedOption = position
                    val optionsBinding: QuizOptionsBinding = fragment.binding.value
                    if (startTime > 0L) {
                        // With startTime 1000 and the clock at 3500, pausedAt becomes 2500. A
                        // negative startTime skips this measurement but still grades the answer.
                        fragment.pausedAt = System.currentTimeMillis() - fragment.startTime
                    }
                    if (fragment.timerEnabled) {
                        fragment.timer?.cancel()
                        fragment.timerRunning = false
                    }
                    fragment.stopAudio()
                    fragment.releaseMedia()
                    // Every option row is recolored, not just the clicked one, so the correct
                    // answer is revealed even after a wrong pick.
                    val childCount = optionsBinding.optionsLayout.childCount
                    var i = 0
                    while (i < childCount) {
                        val container = optionsBinding.optionsLayout.getChildAt(i).findViewById<RelativeLayout>(R.id.parentLayout)
                        val image = optionsBinding.optionsLayout.getChildAt(i).findViewById<AppCompatImageView>(R.id.iconView)
                        // The correct-answer test comes first. If correctAnswer is 2 and the user
                        // picked 0, row 2 gets correctBackground, row 0 gets wrongBackground and
                        // the rest get optionBackground. If the user picked 2, only row 2 is
                        // marked, as correct.
                        container.background =
                            if (i == fragment.question?.correctAnswer!!.toInt()) fragment.correctBackground
                            else if (i == fragment.selectedOption) fragment.wrongBackground
                            else fragment.optionBackground
                        val tint = if (i == fragment.question?.correctAnswer!!.toInt()) {
                            fragment.questionStyle?.option?.correct?.iconHexColor
                        } else if (i == fragment.selectedOption) {
                            fragment.questionStyle?.option?.wrong?.iconHexColor
                        } else null
                        // Rows that are neither correct nor chosen get a null tint and keep their
                        // current color filter, as does any row whose style gives no color.
                        if (!tint.isNullOrEmpty()) {
                            // Tint strings of up to 7 characters go to Color.parseColor, and
                            // longer ones go through ColorParser.
                            image.setColorFilter(if (tint.length <= 7) Color.parseColor(tint) else ColorParser.parseLongHex("#", tint, tint))
                        }
                        // Rows that are neither correct nor chosen have their icon cleared.
                        image.setImageDrawable(
                            if (i == fragment.question?.correctAnswer!!.toInt()) fragment.playBackground
                            else if (i == fragment.selectedOption) fragment.pauseBackground
                            else null,
                        )
                        i++
                    }
                    // The half-second delay on the main thread keeps the graded colors visible
                    // before proceedToNext runs.
                    Handler(Looper.getMainLooper()).postDelayed({
                        fragment.proceedToNext()
                    }, 500)
                }
            }
            else -> {
                // Any kind not matched above, not only 7, lands here and is treated as a
                // QuizQuestionFragment.
                val fragment = target as QuizQuestionFragment
                val startTime = fragment.startTime
                // This is the same one-shot guard as in kind 6, but it uses selectedIndex. Here
                // the elapsed time goes to timeTaken, and video is stopped instead of media being
                // released.
                if (startTime != 0L && fragment.selectedIndex == -1) {
                    fragment.selectedIndex = position
                    val optionsBinding: QuizQuestionBinding = fragment.binding.value
                    if (startTime > 0L) {
                        fragment.timeTaken = System.currentTimeMillis() - fragment.startTime
                    }
                    if (fragment.timerEnabled) {
                        fragment.timer?.cancel()
                        fragment.timerRunning = false
                    }
                    fragment.stopAudio()
                    fragment.stopVideo()
                    val childCount = optionsBinding.optionsLayout.childCount
                    var i = 0
                    while (i < childCount) {
                        val container = optionsBinding.optionsLayout.getChildAt(i).findViewById<RelativeLayout>(R.id.parentLayout)
                        val image = optionsBinding.optionsLayout.getChildAt(i).findViewById<AppCompatImageView>(R.id.iconView)
                        val cardDrawable: Drawable
                        val icon: Int?
                        when {
                            i == fragment.question?.correctAnswer!!.toInt() -> {
                                cardDrawable = fragment.resources.getDrawable(R.drawable.bg_correct_option, null)
                                icon = R.drawable.ic_riddle_correct
                            }
                            i == fragment.selectedIndex -> {
                                cardDrawable = fragment.resources.getDrawable(R.drawable.bg_wrong_option, null)
                                icon = R.drawable.ic_riddle_wrong
                            }
                            else -> {
                                cardDrawable = fragment.resources.getDrawable(R.drawable.riddle_edt_bg, null)
                                icon = null
                            }
                        }
                        container.background = cardDrawable
                        // Unlike kind 6, rows with no icon keep whatever image they already had.
                        if (icon != null) image.setImageResource(icon)
                        i++
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        fragment.proceedToNext()
                    }, 500)
                }
            }
        }
    }

}
