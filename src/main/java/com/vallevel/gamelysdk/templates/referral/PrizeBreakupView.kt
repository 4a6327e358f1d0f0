/*
 * Inflates the prize breakup layout into this LinearLayout at construction time and attaches it.
 * It exposes the root view, the WebView for the description and the enclosing CardView, so callers
 * can fill and style them.
 */
package com.vallevel.gamelysdk.templates.referral

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.vallevel.gamelysdk.R

/**
 * Prize breakup for referral
 */
class PrizeBreakupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultValue
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Root view
     */
    val contentView: View =
        LayoutInflater.from(getContext()).inflate(R.layout.prize_breakup_layout, this, true)

    /**
     * Holds prize html description
     */
    val prizeDescView: WebView = contentView.findViewById(R.id.tvPrizeDesc)

    /**
     * Parent card for prize breakup
     */
    val prizeParentCard: CardView = contentView.findViewById(R.id.cvPrizeParent)

    companion object {
        // Zero means no default style attribute is applied when none is passed.
        private val defaultValue = 0
    }
}
