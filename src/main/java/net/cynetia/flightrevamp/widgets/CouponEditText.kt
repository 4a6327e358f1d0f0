/*
 * An edit text that adds custom applied and error drawable states so its drawables can show coupon
 * results. Each setter updates the flags and calls refreshDrawableState, which makes the framework
 * rebuild the state set through onCreateDrawableState.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import kotlin.jvm.JvmOverloads

import net.cynetia.flightrevamp.R

class CouponEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    private var isApplied = false
    private var isError = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserve room for the custom applied and error states
        val drawableState = super.onCreateDrawableState(extraSpace + 2)
        if (isApplied) {
            mergeDrawableStates(drawableState, STATE_APPLIED)
        }
        if (isError) {
            mergeDrawableStates(drawableState, STATE_ERROR)
        }
        return drawableState
    }

    /**
     * setApplied and setError each clear the other flag, so after either call at most one custom
     * state is active; reset clears both.
     */
    fun setApplied(isApplied: Boolean) {
        this.isApplied = isApplied
        isError = false
        refreshDrawableState()
    }

    fun setError(isError: Boolean) {
        this.isError = isError
        isApplied = false
        refreshDrawableState()
    }

    fun alreadyCouponAllied(): Boolean {
        return isApplied
    }

    fun reset() {
        isError = false
        isApplied = false
        refreshDrawableState()
    }

    companion object {
        private val STATE_ERROR = intArrayOf(R.attr.state_error)
        private val STATE_APPLIED = intArrayOf(R.attr.state_applied)
    }
}
