/*
 * Groups Android UI helpers: a Compose modifier for a dashed rounded border, dp-to-pixel
 * conversion, margin and rounded-background setters, text strike-through, dialog placement, toasts
 * and slide animations. Each helper is an extension or plain function on one singleton object, so
 * callers must import it into scope before use. dpToPx is the shared step: the margin and corner
 * helpers pass their dp arguments through it before writing pixel values to the view.
 */
package com.cynetia.base.utils

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StyleRes
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.muddzdev.styleabletoast.StyleableToast
import net.cynetia.base.R

object UIUtils {

    /**
     * Reads the current density during composition to turn the dp sizes into pixels; for example,
     * strokeWidth 2.dp at density 2.0 gives a 4px stroke.
     */
    fun Modifier.dashedBorder(strokeWidth: Dp, color: Color, cornerRadiusDp: Dp) = composed(
        factory = {
            val density = LocalDensity.current
            val strokeSizePx = with(density) { strokeWidth.toPx() }
            val cornerRadiusPx = with(density) { cornerRadiusDp.toPx() }

            val modifier = Modifier.drawWithCache {
                onDrawBehind {
                    // The dash intervals are raw pixels, not dp (10px drawn, 10px gap, phase 0),
                    // so the pattern does not scale with screen density.
                    val stroke = Stroke(
                        width = strokeSizePx, pathEffect = PathEffect.dashPathEffect(
                            floatArrayOf(10f, 10f), 0f
                        )
                    )

                    // Fills the whole draw area behind the content, and the stroke is centred on
                    // its edge, so half the stroke width lies outside the bounds.
                    drawRoundRect(
                        color = color,
                        style = stroke,
                        cornerRadius = CornerRadius(cornerRadiusPx)
                    )
                }
            }

            then(modifier)
        }
    )

    fun dpToPx(dp: Int, context: Context): Int {
        // toInt truncates toward zero: 3dp at density 1.5 is 4.5px, so the function returns 4.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
        ).toInt()
    }

    /**
     * The view's layoutParams must be MarginLayoutParams, or the cast below throws
     * ClassCastException. The left, top, right and bottom arguments are read as dp. Sides that
     * are not given keep their current pixel margin.
     */
    fun View.setMargins(
        left: Int = Int.MIN_VALUE,
        top: Int = Int.MIN_VALUE,
        right: Int = Int.MIN_VALUE,
        bottom: Int = Int.MIN_VALUE,
    ) {
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Example at density 2.0: setMargins(left = 8) sets the left margin to 16px and copies
            // the other three sides from their current pixel values.
            setMargins(
                if (left == Int.MIN_VALUE) leftMargin else dpToPx(left, context),
                if (top == Int.MIN_VALUE) topMargin else dpToPx(top, context),
                if (right == Int.MIN_VALUE) rightMargin else dpToPx(right, context),
                if (bottom == Int.MIN_VALUE) bottomMargin else dpToPx(bottom, context),
            )
        }.also {
            // Assigning the params back makes the view take the change and request a new layout,
            // which only editing the object would not do.
            layoutParams = it
        }
    }

    fun Context.setRoundCornerShapeDrawable(
        view: View,
        topLeftRadius: Int? = null,
        topRightRadius: Int? = null,
        bottomLeftRadius: Int? = null,
        bottomRightRadius: Int? = null,
        backgroundColor: Int,
    ) {
        // A corner whose radius is null gets no setter call and keeps the builder's default. Radii
        // are given in dp and converted with dpToPx.
        ShapeAppearanceModel.builder().apply {
            if (topLeftRadius != null) {
                setTopLeftCorner(
                    CornerFamily.ROUNDED,
                    dpToPx(topLeftRadius, this@setRoundCornerShapeDrawable).toFloat()
                )
            }
            if (topRightRadius != null) {
                setTopRightCorner(
                    CornerFamily.ROUNDED,
                    dpToPx(topRightRadius, this@setRoundCornerShapeDrawable).toFloat()
                )
            }
            if (bottomLeftRadius != null) {
                setBottomLeftCorner(
                    CornerFamily.ROUNDED,
                    dpToPx(bottomLeftRadius, this@setRoundCornerShapeDrawable).toFloat()
                )
            }
            if (bottomRightRadius != null) {
                setBottomRightCorner(
                    CornerFamily.ROUNDED,
                    dpToPx(bottomRightRadius, this@setRoundCornerShapeDrawable).toFloat()
                )
            }
        }.build().let {
            MaterialShapeDrawable(it).apply {
                // backgroundColor must be a resolved colour int, and it applies to every state.
                fillColor = ColorStateList.valueOf(backgroundColor)
            }
        }.also {
            // Replaces any background the view had before.
            view.background = it
        }
    }

    fun TextView.setStrikeThrough() {
        // The OR keeps the existing paint flags and adds the strike line.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun Dialog.setPositionToBottom() {
        // If the dialog has no window, nothing changes. With BOTTOM gravity, y lifts the dialog
        // that many pixels above the bottom edge.
        window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            y = context.resources.getDimensionPixelSize(R.dimen.spacing_normal_large)
        }.also {
            // Writing the attributes back applies them to the window.
            window?.attributes = it
        }
    }

    fun Dialog.setPositionToCenter() {
        window?.attributes?.apply {
            gravity = Gravity.CENTER
            // With CENTER gravity, y moves the dialog down from the centre by the same spacing
            // dimension.
            y = context.resources.getDimensionPixelSize(R.dimen.spacing_normal_large)
        }.also {
            window?.attributes = it
        }
    }

    fun Context.showNormalToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun Context.showStyleableToast(msg: String, @StyleRes style: Int) {
        StyleableToast.a(this, style, msg).b()
    }

    fun View.slideUp(duration: Int = 300, visible: Boolean) {
        // Starts one view-height below the laid-out position and ends on it. If height is still 0
        // because the view has not been laid out, the view does not move.
        val animate = TranslateAnimation(0f, 0f, height.toFloat(), 0f)
        animate.duration = duration.toLong()
        /**
         * Make view visible while sliding up
         */
        if (visible) {
            visibility = View.VISIBLE
        }
        /**
         * @Param visible : (TRUE) to keep view visible after sliding up / (FALSE) otherwise
         */
        startAnimation(animate)
        // When visible is false, the view is set to GONE right after the animation starts, without
        // waiting for it to finish.
        if (!visible)
            visibility = View.GONE
    }

    fun View.slideDown(duration: Int = 300, visible: Boolean) {
        // Moves from the laid-out position to one view-height below it. As in slideUp, a height of
        // 0 gives no movement.
        val animate = TranslateAnimation(0f, 0f, 0f, height.toFloat())
        animate.duration = duration.toLong()
        /**
         * Make view visible while sliding down
         */
        if (visible) {
            visibility = View.VISIBLE
        }
        /**
         * @Param visible : (TRUE) to keep view visible after sliding down / (FALSE) otherwise
         */
        startAnimation(animate)
        // As in slideUp, the view is hidden straight after the animation starts, not when it ends.
        if (!visible)
            visibility = View.GONE
    }
}
