/*
 * An edit text with an extra error drawable state, so that state-list drawables or colors change
 * look when setError(true) is called.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import net.cynetia.flightrevamp.R

class LabeledTextInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    companion object {
        private val STATE_ERROR = intArrayOf(R.attr.state_on_error)
    }

    private var isError = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Requests two spare slots so that merging the one error state still fits in the returned
        // array.
        val drawableStates = super.onCreateDrawableState(extraSpace + 2)
        if (isError) {
            View.mergeDrawableStates(drawableStates, STATE_ERROR)
        }
        return drawableStates!!
    }

    fun setError(isError: Boolean) {
        this.isError = isError
        // Causes onCreateDrawableState to run again, which adds or drops the error state.
        refreshDrawableState()
    }
}
