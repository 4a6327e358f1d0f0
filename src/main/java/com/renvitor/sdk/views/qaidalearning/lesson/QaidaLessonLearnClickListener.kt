/*
 * Handles the three buttons of the letter-learning page, using the action code given at
 * construction. Action 0 plays the audio for the fragment's currentIndex letter, 1 moves the
 * adapter selection forward, and any other value moves it back. Each move changes only
 * QaidaLearnAdapter's selected position and then smooth-scrolls the fragment's RecyclerView to
 * that position.
 */
package com.renvitor.sdk.views.qaidalearning.lesson

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.libs.media3.AudioManager

internal class QaidaLessonLearnClickListener(private val fragment: QaidaLessonLearnFragment, private val action: Int): View.OnClickListener{

    override fun onClick(v: View) {
        when(action){
            0 -> {
                AudioManager.getInstance().play("https://assets.example/${fragment.alphabetItems[fragment.currentIndex].contentUrl}")
            }

            1 -> next()

            else -> previous()
        }
    }


    private fun next(){
        fragment.qaidaLearnAdapter.let {
            if (it.items.isNotEmpty()) {
                if (it.selectedPosition != RecyclerView.NO_POSITION) {
                    val nextIndex = it.selectedPosition + 1
                    // The position is clamped to the last index. With 28 items and position 27
                    // selected, 28 becomes 27, so the selection stays on the last item.
                    it.setSelectedPosition(nextIndex.coerceAtMost(it.items.size - 1))

                } else {
                    it.setSelectedPosition(0)
                }
            }

            fragment.recyclerView.smoothScrollToPosition(it.selectedPosition)
        }
    }
    private fun previous(){
        fragment.qaidaLearnAdapter.let {
            if (it.items.isNotEmpty()) {
                if (it.selectedPosition != RecyclerView.NO_POSITION) {
                    val nextIndex = it.selectedPosition - 1
                    // A negative index falls back to 0, so pressing Previous on the first item
                    // leaves the selection at 0.
                    it.setSelectedPosition(nextIndex.takeIf { it>=0 }?:0)
                } else {
                    it.setSelectedPosition(0)
                }
            }

            fragment.recyclerView.smoothScrollToPosition(it.selectedPosition)
        }
    }
}
