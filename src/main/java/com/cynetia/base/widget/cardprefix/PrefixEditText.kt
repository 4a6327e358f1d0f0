/*
 * Extends an edit text with two custom drawable states, correct and wrong, so a state-list
 * background can show the validation result. Each setter updates the flags and calls
 * `refreshDrawableState()`, which rebuilds the state array through `onCreateDrawableState`.
 */
package com.cynetia.base.widget.cardprefix

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import net.cynetia.base.R

class PrefixEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    private val STATE_FILLED = intArrayOf(R.attr.state_correct)
    private val STATE_WRONG = intArrayOf(R.attr.state_wrong)
    private var mIsCorrect: Boolean = false
    private var mIsWrong: Boolean = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserve room for the two custom states
        val drawableState = super.onCreateDrawableState(extraSpace + 2)

        if (mIsCorrect) {
            View.mergeDrawableStates(drawableState, STATE_FILLED)
        }
        if (mIsWrong) {
            View.mergeDrawableStates(drawableState, STATE_WRONG)
        }

        return drawableState
    }

    fun resetDrawable() {
        mIsWrong = false
        mIsCorrect = false
        refreshDrawableState()
    }

    /**
     * After either setter exactly one flag is true, so `setCorrect(false)` marks the field wrong.
     * Only `resetDrawable` clears both.
     */
    fun setCorrect(isCorrect: Boolean) {
        this.mIsCorrect = isCorrect
        this.mIsWrong = !isCorrect
        refreshDrawableState()
    }

    /**
     * `setWrong(false)` therefore shows the correct state, not a neutral one.
     */
    fun setWrong(isWrong: Boolean) {
        this.mIsWrong = isWrong
        this.mIsCorrect = !isWrong
        refreshDrawableState()
    }
}
