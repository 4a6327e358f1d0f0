/*
 * Builds an on/off switch that moves a label between the ends of an inflated ConstraintLayout,
 * swaps the container's background and sets the on/off text. Taps on the thumb toggle it only
 * while enabled. setChecked builds the new constraints and animates them with ChangeBounds. Only
 * for animated changes does it call checkChangeListener with the new state when the transition
 * ends.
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

class CustomSwitchVolte @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STATE
) : FrameLayout(context, attrs, defStyleAttr) {

    private val container: ConstraintLayout?

    private val label: AppCompatTextView?

    private val thumb: View?

    var checked: Boolean = false
    /**
     * Public to read, but changed only through setEnable.
     */
    var enabled = true; private set

    var checkChangeListener: OnCheckChangeListener? = null

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_custom_switch_volte, null)
        addView(root)

        container = root.findViewById(com.karumi.dexter.R.id.container)
        label = root.findViewById(R.id.label)
        thumb = root.findViewById(R.id.thumb)

        thumb?.setOnSafeClickListener {context->
            if (enabled){
                setChecked(!checked, true)
            }
        }
    }

    /**
     * Only gates taps; calling setChecked from code still changes the state while disabled.
     */
    fun setEnable(boolean: Boolean){
        enabled = boolean
    }

    /**
     * If container or label is missing, only the flag changes. With animate = false the label
     * still animates, but the listener is skipped.
     */
    fun setChecked(checked: Boolean, animate: Boolean) {
        this.checked = checked
        container?.let { layout ->
            label?.let {
                val con = ConstraintSet().apply {
                    clone(layout)
                    if (this@CustomSwitchVolte.checked) {
                        connect(it.id, ConstraintSet.END, layout.id, ConstraintSet.END)
                        clear(it.id, ConstraintSet.START)
                        // Looked up through this FrameLayout's view hierarchy. The view has to
                        // exist, because its id is read straight away.
                        val titleView = findViewById<AppCompatTextView>(R.id.tv_volte_title)
                        // When on, the title's end follows the label's start with a margin from
                        // the dp_8 dimension, so the title sits just before the moved label.
                        connect(titleView.id, ConstraintSet.END, it.id, ConstraintSet.START, context.resources.getDimensionPixelSize(R.dimen.dp_8))
                        it.text = context.getString(R.string.on)
                        // The background is set directly on the layout, so it changes at once
                        // instead of animating with the transition.
                        layout.background = context.getDrawable(R.drawable.custom_switch_on_bg)

                    } else {
                        connect(it.id, ConstraintSet.START, layout.id, ConstraintSet.START)
                        clear(it.id, ConstraintSet.END)
                        it.text = context.getString(R.string.off)
                        layout.background = context.getDrawable(R.drawable.custom_switch_off_bg)
                    }
                }
                val moveIndicator = TransitionSet().addTransition(ChangeBounds()).apply {
                    addListener(
                        object : Transition.TransitionListener {
                            override fun onTransitionStart(transition: Transition) {
                            }

                            override fun onTransitionEnd(transition: Transition) {
                                if (animate) checkChangeListener?.onCheckChanged(this@CustomSwitchVolte.checked)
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

                // Has to run before applyTo, so the label's old bounds are captured for the
                // animation.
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
