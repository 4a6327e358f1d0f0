package com.vallevel.gamelysdk.templates.referral

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.vallevel.gamelysdk.R

/**
 * UI for referral
 */
class ReferralView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultCode
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Root view of referral view
     */
    val contentView: View
    /**
     * Card view displaying referral info
     * @return Card containing referral card
     */
    /**
     * Card that contains referral available info
     */
    val referCard: CardView

    /**
     * Displays referral terms and condition
     * @return TextView for referral terms
     */
    /**
     * Referral terms and condition text view
     */
    val termsView: TextView

    /**
     * Returns referral code view
     * @return webView
     */
    /**
     * Webview for referral code
     */
    val referView: WebView

    /**
     * Border layer around the referral text, or null when the layout has none
     */
    val borderView: View?
    private val contentContainer: LinearLayout
    private val mShortAnimationDuration: Int

    init {
        // Attaching to this view makes inflate return this view, so the lookups below search the
        // inflated children.
        contentView =
            LayoutInflater.from(getContext()).inflate(R.layout.refer_layout, this, true)
        // A missing id makes these non-null assignments throw during construction.
        contentContainer = contentView.findViewById(R.id.contentContainer)
        referCard = contentView.findViewById(R.id.cvRefer)
        // The content container starts hidden and stays GONE until other code changes its
        // visibility.
        this.contentContainer.visibility = GONE
        //getting the animation speed for transform
        mShortAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)
        termsView = contentView.findViewById(R.id.tvTerms)
        referView = contentView.findViewById(R.id.tvRefer)
        borderView = contentView.findViewById(R.id.referBorder)
    }

    /**
     * Zero as defStyleAttr means no theme attribute supplies default styling.
     */
    companion object {
        /**
         * Default value required for initialization purpose only.
         */
        private val defaultCode = 0
    }
}
