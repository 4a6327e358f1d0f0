/*
 * Builds a language toggle whose label slides between the start and end of an inflated
 * ConstraintLayout. A tap on the thumb view flips checked and calls setChecked with animation.
 * setChecked rebuilds the label's constraints and text, animates the move with ChangeBounds and,
 * only for animated changes, reports the new state to checkChangeListener when the transition
 * ends. Assigning checked directly changes the flag without moving the label.
 */
package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.obrizo.banglalinkmela.app.R

class CustomSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STATE
) : FrameLayout(context, attrs, defStyleAttr) {

    private val container: ConstraintLayout?

    private val label: AppCompatTextView?

    private val thumb: View?

    var checked: Boolean = false

    var checkChangeListener: OnCheckChangeListener? = null

    init {
        // Inflated without a parent and then added, so the layout's root becomes the only child of
        // this FrameLayout.
        val root = LayoutInflater.from(context).inflate(R.layout.view_custom_switch, null)
        addView(root)

        container = root.findViewById(com.karumi.dexter.R.id.container)
        label = root.findViewById(R.id.label)
        thumb = root.findViewById(R.id.thumb)

        thumb?.setOnSafeClickListener {
            setChecked(!checked, true)
        }
    }

    /**
     * If container or label is missing, only the flag changes. With animate = false the label
     * still animates, but the listener is not called, so state can be restored without echoing it
     * back.
     */
    fun setChecked(checked: Boolean, animate: Boolean) {
        this.checked = checked
        container?.let { layout ->
            label?.let {
                val con = ConstraintSet().apply {
                    // Cloning copies the current constraints so only the label's horizontal
                    // anchors change. Checked pins the label to the end and clears its start;
                    // unchecked does the reverse. Keeping both anchors would centre it.
                    clone(layout)
                    if (this@CustomSwitch.checked) {
                        connect(it.id, ConstraintSet.END, layout.id, ConstraintSet.END)
                        clear(it.id, ConstraintSet.START)
                        it.text = "বাং"
                    } else {
                        connect(it.id, ConstraintSet.START, layout.id, ConstraintSet.START)
                        clear(it.id, ConstraintSet.END)
                        it.text = "EN"
                    }
                }
                val moveIndicator = TransitionSet().addTransition(ChangeBounds()).apply {
                    addListener(
                        object : Transition.TransitionListener {
                            override fun onTransitionStart(transition: Transition) {
                            }

                            override fun onTransitionEnd(transition: Transition) {
                                if (animate) checkChangeListener?.onCheckChanged(this@CustomSwitch.checked)
                            }

                            override fun onTransitionCancel(transition: Transition) {
                            }

                            override fun onTransitionPause(transition: Transition) {
                            }

                            override fun onTransitionResume(transition: Transition) {
                            }
                        }
                    )
                }

                // Has to run before applyTo, so ChangeBounds can record the label's old bounds and
                // animate to the new ones.
                TransitionManager.beginDelayedTransition(layout, moveIndicator)
                con.applyTo(layout)
            }
        }
    }

    fun setOnCheckChangeListener(checkChangeListener: OnCheckChangeListener?) {
        this.checkChangeListener = checkChangeListener
    }

    interface OnCheckChangeListener {
        fun onCheckChanged(isChecked: Boolean)
    }

    companion object {
        private const val DEFAULT_STATE = 0
    }
}
