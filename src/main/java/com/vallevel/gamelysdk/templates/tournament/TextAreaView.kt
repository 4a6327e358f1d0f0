/*
 * A card-like text block that inflates its own layout and, through applyStyle, paints a rounded,
 * bordered background and styles the description from a UIGenericAreaStyle. The title only
 * receives text; size, colour, font and alignment are applied to the description alone.
 */
package com.vallevel.gamelysdk.templates.tournament

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.callbacks.ViewStyleUtils
import com.vallevel.gamelysdk.R
import models.helpers.UIGenericAreaStyle

class TextAreaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with attachToRoot true, so this holds the root passed in, which is
     * this view; the padding and background set later therefore land on the TextAreaView itself.
     */
    private val layoutView: View?
    val cardView: CardView
    val titleView: TextView
    val descView: TextView

    init {
        layoutView = LayoutInflater.from(context)
            .inflate(R.layout.text_area_view, this, true)

        cardView = findViewById(R.id.cvParent)
        titleView = findViewById(R.id.tvTitle)
        descView = findViewById(R.id.tvDesc)
    }

    fun applyStyle(title: String, style: UIGenericAreaStyle) {
        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ViewStyleUtils.parseHexColor(style.textBgColor!!))
        }
        // The radius string has its unit stripped and the rest is parsed as dp: "12px" gives 12,
        // "8%" gives 8, and null gives 0f; text that is not a bare integer after stripping makes
        // toInt throw.
        val radius = style.breakUpRadius?.let {
            val radiusPx = when {
                it.contains("%", ignoreCase = true) -> {
                    it.replace("%", "")
                }

                it.contains("px", ignoreCase = false) -> {
                    it.replace("px", "")
                }

                else -> {
                    it.replace("px", "")
                }
            }.toInt()
            ViewStyleUtils.dpToPx(radiusPx, context).toFloat()
        } ?: 0f
        background.cornerRadius = radius
        // Border thickness is read the same way, so "2px" becomes 2 dp; a null thickness or colour
        // throws through !!.
        val borderWidth = ViewStyleUtils.dpToPx(style.borderThickness?.replace("px", "")?.toInt()!!, context)
        background.setStroke(borderWidth, ViewStyleUtils.parseHexColor(style.borderColor!!))

        layoutView?.setPadding(10, 10, 10, 10)
        layoutView?.background = background
        cardView.cardElevation = 0f
        cardView.radius = radius

        // Set card background color
        cardView.setCardBackgroundColor(ViewStyleUtils.parseHexColor(style.textBgColor!!))

        // Set title text and style
        titleView.text = title


        // Set description text and style
        descView.text = style.text
        // setTextSize with a single float argument takes scale-independent pixels.
        descView.setTextSize(style.textFontSize!!.toFloat())
        descView.setTextColor(ViewStyleUtils.parseHexColor(style.textColor!!))
        descView.typeface = ViewStyleUtils.loadPoppinsTypeface(descView.context, style.textFontWeight)

        // Set text alignment
        val textAlign = ViewStyleUtils.toTextAlignment(style.textPosition!!.lowercase())
        descView.textAlignment = textAlign
    }
}
