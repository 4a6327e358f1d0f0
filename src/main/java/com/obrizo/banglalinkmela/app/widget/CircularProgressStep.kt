/*
 * Draws a round step indicator: a FrameLayout that inflates an icon and a label and puts an oval
 * outline behind them. The outline is a GradientDrawable held by the view, so its stroke can be
 * changed at runtime. It starts as a 1dp ring in border_grey, and setStrokeColor replaces it with
 * a 2dp ring in the given color. The other setters pass straight through to the icon or the label.
 */
package com.obrizo.banglalinkmela.app.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.utils.dpToPx

class CircularProgressStep @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val icon: AppCompatImageView
    private val label: AppCompatTextView

    /**
     * We're creating the border through code so that we can dynamically
     * change the color as needed.
     */
    private val border: GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        /**
         * Default 1dp stroke, used until setStrokeColor is called
         */
        setStroke(dpToPx(1f, context), ContextCompat.getColor(context, R.color.border_grey))
    }

    init {
        // attachToRoot is true, so the inflated children join this FrameLayout. The lookups below
        // need views with the ids label and icon in that layout.
        LayoutInflater.from(context).inflate(R.layout.view_circular_progress_step, this, true)
        label = findViewById(R.id.label)
        icon = findViewById(R.id.icon)
        // The background is the same instance kept in border, so later setStroke calls on border
        // change what is drawn.
        background = border
    }

    fun setIcon(resId: Int) {
        icon.setImageResource(resId)
    }

    fun setIconTint(@ColorInt tint: Int) {
        // An ImageView color filter set from a single color uses SRC_ATOP, so the opaque pixels of
        // the icon take the tint.
        icon.setColorFilter(tint)
    }

    fun setIconVisibility(isVisible: Boolean) {
        icon.isVisible = isVisible
    }

    fun setStrokeColor(@ColorInt color: Int) {
        // Each call sets both width and color, so the ring becomes 2dp wide the first time a color
        // is set.
        border.setStroke(dpToPx(2f, context), color)
    }

    fun setText(text: String) {
        label.text = text
    }

    fun setTextVisibility(isVisible: Boolean) {
        label.isVisible = isVisible
    }
}
