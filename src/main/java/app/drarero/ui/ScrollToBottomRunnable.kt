/*
 * Scrolls the result sheet's scroll view to its bottom; every mode does the same, reading the view
 * from binding8's value cast to QuizViewHolder.
 */
package app.drarero.ui

import android.view.View
import app.binding.QuizViewHolder

class ScrollToBottomRunnable(
    val owner: RewardResultSheet,
    val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                (owner.binding8.value as QuizViewHolder).scrollView.fullScroll(View.FOCUS_DOWN)
            }
            else -> {
                (owner.binding8.value as QuizViewHolder).scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
    }
}
