/*
 * A horizontal LinearLayout that owns an icon view and a label view, with setters for their image,
 * tint, text, colour and visibility. Stacked reaction icons go into a separate container. That
 * container must be assigned to topReactionsContainer before addTopReactions or
 * setTopReactionsVisibility is called, or both do nothing. compactLabel is likewise read only when
 * layoutLabel runs.
 */
package com.quanoren.sdk.component

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.quanoren.sdk.dto.model.Reaction

internal class ReactionButton(
    context: Context,
    attributeSet: AttributeSet,
) : LinearLayout(context, attributeSet) {

    internal val buttonIcon: AppCompatImageView = AppCompatImageView(context)
    internal val buttonLabel: AppCompatTextView = AppCompatTextView(context)

    var compactLabel: Boolean = false
    var topReactionsContainer: LinearLayout? = null

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        orientation = HORIZONTAL
    }

    fun addTopReactions(topReactions: List<String>) {
        // Without a container nothing is added. Codes with no matching Reaction are dropped, and
        // duplicate codes are kept.
        val container = topReactionsContainer ?: return
        val entries = topReactions
            .mapNotNull { code -> Reaction.entries.find { entry -> entry.code == code } }

        entries.forEachIndexed { index, reaction ->
            val imageView = AppCompatImageView(context)
            val overlapFactor = 0.3f
            val iconSize = dpToPx(18)

            val layoutParams = LinearLayout.LayoutParams(iconSize, iconSize)
            // Each icon after the first partly overlaps the previous one
            if (index > 0) {
                // At density 2.0 the icon is 36 px, so the margin is -(36 × 0.3) = -10.8,
                // truncated to -10 px.
                layoutParams.marginStart = -(iconSize * overlapFactor).toInt()
            }

            imageView.layoutParams = layoutParams
            imageView.setImageResource(reaction.resId)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER

            // Earlier icons are drawn above later ones
            imageView.elevation = ((2 - index) * 2).toFloat()

            // Icons are appended, so a repeated call adds them after any icons already in the
            // container.
            container.addView(imageView)
        }
    }

    fun layoutLabel(labelText: String) {
        buttonLabel.apply {
            this.text = labelText
            // The size is set in pixels converted from dp, so the user's font scale does not
            // change it.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(14).toFloat())

            paint.apply {
                strokeWidth = 1f
                // Stroking the glyph outline as well as filling it thickens the text.
                style = Paint.Style.FILL_AND_STROKE
            }

            val sideMargin = if (compactLabel) 2 else 4
            layoutParams = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // Only the left margin is set: 2 dp when compactLabel is true, else 4 dp.
                setMargins(dpToPx(sideMargin), 0, 0, 0)
            }
        }
    }

    fun setButtonIcon(iconDrawable: Drawable?) {
        buttonIcon.setImageDrawable(iconDrawable)
    }

    fun setButtonText(text: String) {
        buttonLabel.text = text
    }

    fun setButtonTextColor(@ColorInt color: Int) {
        buttonLabel.setTextColor(color)
    }

    fun setIconTint(@ColorInt color: Int) {
        // SRC_IN replaces the drawable's colours with color while keeping its alpha.
        buttonIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    fun setLabelVisibility(isVisible: Boolean) {
        buttonLabel.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setTopReactionsVisibility(isVisible: Boolean) {
        topReactionsContainer?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {

        /**
         * Rounds to nearest by adding 0.5 before truncating: 14 dp at density 2.625 gives 36.75 +
         * 0.5 = 37.25, so 37 px. It uses system metrics, not the view's context.
         */
        internal fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
