/*
 * Builds a two-state toggle whose label animation is driven by a MotionLayout scene. A thumb tap
 * flips the private checked flag and runs the scene toward its end or start state. During the
 * transition the label text switches once progress passes three quarters toward checked, or drops
 * below a quarter toward unchecked. When the transition completes, checkChangeListener is notified
 * without being told the state.
 */
package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.obrizo.banglalinkmela.app.R

class CustomSwitchLogin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STATE
) : FrameLayout(context, attrs, defStyleAttr) {

    private val container: MotionLayout?

    private val label: AppCompatTextView?

    private val thumb: View?

    private var checked: Boolean = false

    var checkChangeListener: OnCheckChangeListener? = null

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_custom_switch_for_login, null)
        addView(root)

        container = root.findViewById(com.karumi.dexter.R.id.container)
        label = root.findViewById(R.id.label)
        thumb = root.findViewById(R.id.thumb)

        thumb?.setOnSafeClickListener {
            checked = !checked
            if (checked) container?.transitionToEnd() else container?.transitionToStart()
        }

    }

    /**
     * onFinishInflate runs when this view is inflated from XML, so the transition listener is
     * attached only in that case.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        container?.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // The thresholds follow the direction of travel: checked runs toward progress 1
                // and unchecked toward 0. For example, progress 0.8 while checked shows the
                // win_more text.
                if (progress > 0.75 && checked) {
                    label?.text = context.getString(R.string.win_more)
                } else if (progress < 0.25 && !checked) {
                    label?.text = context.getString(R.string.existing_login)
                }
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // Fires on completion in either direction. Callers cannot read checked here,
                // because it is private.
                checkChangeListener?.onCheckCompleted()
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }

        })


    }

    fun setOnCheckChangeListener(checkChangeListener: OnCheckChangeListener?) {
        this.checkChangeListener = checkChangeListener
    }

    interface OnCheckChangeListener {
        fun onCheckCompleted()
    }

    companion object {
        private const val DEFAULT_STATE = 0
    }
}
