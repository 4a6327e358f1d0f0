/*
 * Makes a SeekBar that turns down every touch event by returning false without calling the base
 * handler, so dragging never moves its thumb; it serves as a display for progress set elsewhere.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.dashboard

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar
import kotlin.jvm.JvmOverloads

class LmsStatusCustomSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean = false

}
