/*
 * Converts style values given as strings into Android pixels, colors, gravities, text alignments,
 * bordered drawables and Poppins typefaces. Dimensions are scaled by screen density and truncated
 * toward zero. Color strings longer than seven characters go to separate parsers, and shorter ones
 * go to Color.parseColor.
 */
package app.callbacks

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import app.quest.ColorParser
import unnamed.HexColorParser

object ViewStyleUtils {

    fun pxStringToPixels(context: Context, px: String): Float {
        return try {
            // Reads the second space-separated token, so "1 16px" at density 2 gives 32.0. A
            // missing token or a non-number returns 0.
            val numStr = px.split(" ")[1].replace("px", "")
            val densityDpi = context.resources.displayMetrics.density
            val result = numStr.toFloat() * densityDpi
            result.toInt().toFloat()
        } catch (e: Exception) {
            0f
        }
    }

    fun dpToPx(dp: Int, context: Context): Int {
        // The result is truncated, so 3 dp at density 2.75 gives 8 px.
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    fun parseHexColor(hex: String): Int {
        val normalized = if (hex.length > 7) {
            HexColorParser.parseColor("#", hex, hex)
        } else {
            Color.parseColor(hex)
        }
        return normalized
    }

    fun buildBorderedDrawable(context: Context, bgColorHex: String?, strokeWidthPx: Int, cornerRadiusDp: Int, strokeColorHex: String?): GradientDrawable? {
        // If either color is missing, no drawable is built at all.
        if (bgColorHex == null || strokeColorHex == null) return null

        val strokeColor = parseHexColor(strokeColorHex)
        val bg = parseHexColor(bgColorHex)

        // Passing the same color twice makes the gradient a solid fill.
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(bg, bg)
        )
        drawable.cornerRadius = dpToPx(cornerRadiusDp, context).toFloat()

        // Apply stroke width and color
        drawable.setStroke(
            (strokeWidthPx * context.resources.displayMetrics.density).toInt(),
            strokeColor
        )

        return drawable
    }

    fun normalizeHexColor(hex: String): String {
        // Drops the first character and the last two, so "#11223344" becomes "#112233".
        return if (hex.length > 7) {
            "#" + hex.substring(1, hex.length - 2)
        } else {
            hex
        }
    }

    fun parseColorString(colorStr: String): Int {
        return if (colorStr.length > 7) {
            ColorParser.parseQuotedColor(StringBuilder("#"), colorStr)
        } else {
            Color.parseColor(colorStr)
        }
    }

    fun toGravity(align: String): Int {
        // Unknown values center the view.
        return when (align) {
            "left" -> Gravity.START
            "center" -> Gravity.CENTER
            "right" -> Gravity.END
            else -> Gravity.CENTER
        }
    }

    fun toTextAlignment(align: String): Int {
        // Unknown values fall back to start alignment.
        return when (align) {
            "left" -> View.TEXT_ALIGNMENT_TEXT_START
            "center" -> View.TEXT_ALIGNMENT_CENTER
            "right" -> View.TEXT_ALIGNMENT_TEXT_END
            else -> View.TEXT_ALIGNMENT_TEXT_START
        }
    }

    fun loadPoppinsTypeface(context: Context?, weight: String?): Typeface? {
        if (context == null || weight == null) return null

        // A non-numeric weight throws NumberFormatException; 400, or any number not listed, maps
        // to the regular face.
        val assetName = when (weight.toInt()) {
            100, 200, 300 -> "poppins_light.ttf"       // Light
            500, 600 -> "poppins_medium.ttf"           // Medium
            700, 800, 900 -> "poppins_bold.ttf"        // Bold
            else -> "poppins_regular.ttf"           // Regular
        }

        return Typeface.createFromAsset(context.assets, "fonts/$assetName")
    }
}
