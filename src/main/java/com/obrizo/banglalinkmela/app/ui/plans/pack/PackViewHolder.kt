/*
 * Fills one pack row of a RecyclerView from a PacksItem. Child views are looked up once, at
 * construction, into nullable fields, and every write skips an absent view, so layouts that lack
 * some of these ids still bind. bind sets the texts and the card stroke, then hands over to
 * bindTimer, which decides whether the timer cards show. Subclasses change the title, colours and
 * timer visibility through the open hooks.
 */
package com.obrizo.banglalinkmela.app.ui.plans.pack

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.formatDurationDhms
import com.obrizo.banglalinkmela.app.utils.formatTakaOrFree
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.parseColorOrDefault
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.getTimeDifference
import com.obrizo.banglalinkmela.app.utils.toDate
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import java.util.Date

abstract class PackViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val containerLayout: ConstraintLayout? = view.findViewById(R.id.container)
    val iconImage: AppCompatImageView? = view.findViewById(R.id.summeryImage)
    val cardView: MaterialCardView? = view.findViewById(R.id.priceCard)

    val badgeText: TextView? = view.findViewById(R.id.promoTitle)
    val titleText: AppCompatTextView? = view.findViewById(R.id.titleText)
    val subtitleText: AppCompatTextView? = view.findViewById(R.id.udValue)
    val priceText: AppCompatTextView? = view.findViewById(R.id.priceText)
    val validityText: AppCompatTextView? = view.findViewById(R.id.offerPercent)
    val labelText: TextView? = view.findViewById(R.id.actualPrice)

    val topImage: ShapeableImageView? = view.findViewById(R.id.top_image)
    val bottomImage: ShapeableImageView? = view.findViewById(R.id.bottom_image)
    val timerGroup: Group? = view.findViewById(R.id.timerGroup)

    val tagGroup: Group? = view.findViewById(R.id.tagGroup)
    val tagCard: MaterialCardView? = view.findViewById(R.id.tagCard)
    val pointsView: AppCompatTextView? = view.findViewById(R.id.pointsView)

    val offerCard: MaterialCardView? = view.findViewById(R.id.offPercentCard)
    val offerIcon: AppCompatImageView? = view.findViewById(R.id.offerIcon)
    val offerText: AppCompatTextView? = view.findViewById(R.id.off_text)

    val actionCard: MaterialCardView? = view.findViewById(R.id.containerCard)
    val timerText: AppCompatTextView? = view.findViewById(R.id.timer)
    val timerCard: MaterialCardView? = view.findViewById(R.id.timerCard)
    val timerCardAlt: MaterialCardView? = view.findViewById(R.id.timerCardTur)
    val footerText: AppCompatTextView? = view.findViewById(R.id.subTitle)

    /**
     * Captured at construction, before any bind can change the typeface; null when the layout has
     * no title view.
     */
    val titleTypeface: Typeface? = titleText?.typeface
    val subtitleTypeface: Typeface? = subtitleText?.typeface

    // Font loaded on first use; null when the view has no context
    val semiBoldTypeface: Any? by lazy(ViewFinder(view, 0))

    /**
     * Resolved once per holder from the item view's context.
     */
    val defaultColor: Int = getColorCompat(R.color.sub_text_color, view.context)

    val noValue = -1

    /**
     * getStrokeFallbackColor calls this by default, so overriding it also changes the stroke used
     * when a pack has no border colour.
     */
    open fun resolveDefaultColor(): Int = defaultColor

    val shapeDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
    }

    /**
     * Shows the timer only when the pack's showTimer flag passes booleanOrFalse and the parsed end
     * time gives a positive difference from now; any other outcome hides it.
     */
    fun bindTimer(item: PacksItem?) {
        val ctx = itemView.context

        // The end time is read with a 24-hour pattern, and the difference is taken from the
        // current instant at each bind; this code sets the timer text once per bind and does not
        // tick it.
        val parsed = item?.showTimerEndsOn.toDate("yyyy-MM-dd HH:mm:ss")
        val duration = Date().getTimeDifference(parsed)

        // A zero or negative difference counts as expired, so the timer stays hidden even when
        // showTimer is set.
        if (
            item?.showTimer.booleanOrFalse() &&
            duration != null &&
            duration > 0
        ) {
            timerText?.text = formatDurationDhms(ctx, duration)
            setTimerVisible(true)
        } else {
            // Hiding explicitly matters because holders are reused: without it, a timer from a
            // previously bound pack would stay visible on this row.
            setTimerVisible(false)
        }
    }

    /**
     * Binds a pack's title, breakdown, price, validity and timer, as the recharge card's pack and
     * offer rows show them; the card's stroke takes the pack's border colour, else
     * getStrokeFallbackColor.
     */
    open fun bind(packsItem: PacksItem?, productType: String, serviceType: Int) {
        val ctx = itemView.context
        titleText?.text = getOfferTitle(packsItem)
        subtitleText?.text = packsItem?.getPackBreakDown(productType, ctx)
        priceText?.text = formatTakaOrFree(packsItem?.price, ctx)
        // The validity number and the localized unit fill the two arguments of
        // message_package_validity; the number is passed even when null.
        validityText?.text = ctx.getString(R.string.message_package_validity, packsItem?.validity, ctx.localizeUnit(packsItem?.validityUnit))
        cardView?.strokeColor = parseColorOrDefault(getStrokeFallbackColor(), packsItem?.additionalInfo?.borderColor)
        bindTimer(packsItem)
    }

    /**
     * The default title is the pack's own title; bind shows whatever an override returns.
     */
    open fun getOfferTitle(packsItem: PacksItem?): String? = packsItem?.packTitle

    open fun getStrokeFallbackColor(): Int = resolveDefaultColor()

    /**
     * Both timer cards switch together; GONE also frees their layout space, unlike INVISIBLE.
     */
    open fun setTimerVisible(visible: Boolean) {
        timerCard?.visibility = if (visible) View.VISIBLE else View.GONE
        timerCardAlt?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
