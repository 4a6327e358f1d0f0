/*
 * Gives a view a solid-colored background with chosen corners rounded. Each radius given in dp is
 * converted with dpToPx and set as a rounded corner on a ShapeAppearanceModel builder. The built
 * model backs a new MaterialShapeDrawable, which replaces the view's whole background.
 */
package net.cynetia.flight.shared.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.ColorInt
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

object UIUtils {
    @SuppressLint("ResourceType")
    fun Context.setRoundCornerShapeDrawable(
        view: View,
        topLefCornertRadiusInDp: Int? = null,
        topRightCornertRadiusInDp: Int? = null,
        bottomLeftCornertRadiusInDp: Int? = null,
        bottomRightCornertRadiusInDp: Int? = null,
        @ColorInt color: Int
    ) {
        // The receiver is kept under a name because inside apply, this refers to the builder.
        val context = this
        val shapeAppearanceModel = ShapeAppearanceModel
            .builder()
            .apply {
                // A null radius leaves that corner at the builder's default.
                topLefCornertRadiusInDp?.let {
                    setTopLeftCorner(CornerFamily.ROUNDED, it.dpToPx(context).toFloat())
                }

                topRightCornertRadiusInDp?.let {
                    setTopRightCorner(CornerFamily.ROUNDED, it.dpToPx(context).toFloat())
                }

                bottomLeftCornertRadiusInDp?.let {
                    setBottomLeftCorner(CornerFamily.ROUNDED, it.dpToPx(context).toFloat())
                }

                bottomRightCornertRadiusInDp?.let {
                    setBottomRightCorner(CornerFamily.ROUNDED, it.dpToPx(context).toFloat())
                }
            }
            .build()
        view.background = MaterialShapeDrawable(shapeAppearanceModel).apply {
            // A single color is used for every view state.
            fillColor = ColorStateList.valueOf(color)
        }
    }
}
