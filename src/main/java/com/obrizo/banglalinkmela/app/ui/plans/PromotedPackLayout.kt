/*
 * Custom ConstraintLayout that inflates the promoted-pack layout into itself and shows one
 * PacksItem: its icon, title, validity, a struck-through market price and the current price. The
 * init block finds the child views once. setData fills them and can be called again for another
 * item. A null item is read only through safe calls, so the helpers get nulls instead of values.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.utils.formatTakaOrFree
import com.obrizo.banglalinkmela.app.utils.formatTakaOrNull
import com.obrizo.banglalinkmela.app.utils.getPackIcon
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.google.android.material.button.MaterialButton

class PromotedPackLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    ConstraintLayout(context, attrs, defStyleAttr, 0) {
    val iconImage: AppCompatImageView
    val titleText: AppCompatTextView
    val validityText: AppCompatTextView
    val marketPriceText: AppCompatTextView
    val priceText: AppCompatTextView
    init {
        // Inflating into this view makes the layout's views its children, so the lookups that
        // follow must come after this call.
        inflate(context, R.layout.layout_promoted_pack, this)
        iconImage = findViewById(R.id.promoted_pack_icon)
        titleText = findViewById(R.id.promoted_pack_title)
        validityText = findViewById(R.id.promoted_pack_validity)
        marketPriceText = findViewById(R.id.promoted_pack_market_price)
        priceText = findViewById(R.id.promoted_pack_price)
        val buyBtn: MaterialButton = findViewById(R.id.promoted_pack_buy_btn)
    }
    fun setData(data: PacksItem?) {
        val p = data
        val richTextTitle = p?.richTextTitle
        val rawTitle = p?.packTitle
        iconImage.setImageResource(getPackIcon(p))

        // The rich-text title is used when present; otherwise the plain pack title, which may
        // itself be null.
        val title = richTextTitle ?: rawTitle
        titleText.text = title

        val validityDesc = rootView.context.getString(R.string.internet_plan_validity, p?.validity, rootView.context.localizeUnit(p?.validityUnit))
        validityText.text = validityDesc
        validityText.visibility = View.VISIBLE

        // The market price text is set on every call, even when the item or its price is null.
        marketPriceText.text = formatTakaOrFree(p?.marketPrice?.toFloat(), rootView.context)
        // OR-ing in the strike-through flag keeps the other paint flags, and calling this again
        // leaves the flag set.
        marketPriceText.paintFlags = marketPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The price is shown only when the formatter returns text; otherwise the view is hidden,
        // and a later call with a price that formats shows it again.
        formatTakaOrNull(p?.price?.toInt(), rootView.context)?.let {
            priceText.text = it
            priceText.visibility = View.VISIBLE
        } ?: run {
            priceText.visibility = View.GONE
        }
    }
}
