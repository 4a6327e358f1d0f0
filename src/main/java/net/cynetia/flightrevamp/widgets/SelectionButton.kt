/*
 * Implements a checkable button whose left compound drawable switches between a selected and an
 * unselected radio image to match its checked state. Every constructor starts it unchecked, and
 * each click flips the state before normal click handling runs.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatButton
import net.cynetia.flightrevamp.R

class SelectionButton : AppCompatButton, Checkable {
    /**
     * The only store of the state; each setter calls updateDrawable, so the icon matches it.
     */
    private var mChecked = false

    constructor(context: Context) : super(context) {
        initUi()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUi()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initUi()
    }

    private fun initUi() {
        isChecked = false
    }

    private fun updateDrawable() {
        if (mChecked) {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.flight_re_radio_button_selected, 0, 0, 0)
        } else {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.flight_re_radio_button_selected_not, 0, 0, 0)
        }
    }

    override fun isChecked(): Boolean {
        return mChecked
    }

    /**
     * Same effect as setChecked.
     */
    fun checked(checked: Boolean) {
        mChecked = checked
        updateDrawable()
    }

    override fun performClick(): Boolean {
        // Toggling before super.performClick means click listeners already see the new state.
        toggle()
        return super.performClick()
    }

    override fun setChecked(checked: Boolean) {
        mChecked = checked
        updateDrawable()
    }

     override fun toggle() {
        isChecked = !mChecked
    }

}
