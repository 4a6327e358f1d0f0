/*
 * Binds a list of data packs to one of three row layouts and keeps popular-pack countdown timers
 * running only while their rows are attached. updatePacks refills the list and dispatches a
 * DiffUtil result. onBindViewHolder draws colors, icon, texts, price, points and tier info, then
 * hands timer drawing to the holder's bindTimer. For popular-pack holders, binding stores the pack
 * and remaining time, onViewAttachedToWindow starts a PopularPackCountDownTimer from them, and
 * onViewDetachedFromWindow cancels it. A finished timer re-notifies its item with a Unit payload,
 * which the payload overload turns into a timer-only rebind.
 */
package com.obrizo.banglalinkmela.app.ui.plans.pack

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.base.glide.GlideApp
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.SingleItemAllPacksBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemHorizontalPacksBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemHorizontalPopularPacksBinding
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.SpannableStringHelper
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.darkenColor
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.formatTakaOrFree
import com.obrizo.banglalinkmela.app.utils.formatTakaOrNull
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.getPackIcon
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.getLoyaltyBadgeRes
import com.obrizo.banglalinkmela.app.utils.getTimeDifference
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.lightenColor
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.parseColorOrDefault
import com.obrizo.banglalinkmela.app.utils.toDate
import com.obrizo.banglalinkmela.app.utils.showView
import com.karumi.dexter.R

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * productType picks the popular variant and is passed to the subtitle breakdown; layoutType 1
 * means the vertical list, and any other value means a horizontal row.
 */
class PackAdapter(private val productType: String, val layoutType: Int = 1) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by position in every bind; updatePacks refills this same instance rather than replacing
     * it.
     */
    val packs: ArrayList<PacksItem> = arrayListOf()
    var buyCallback: OnBuyPackCallback? = null

    var recyclerView: RecyclerView? = null

    /**
     * Full bind: most views are set on both branches of their condition, because a recycled holder
     * still shows the previous pack's values.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val packHolder = holder as PackViewHolder
        with(packHolder) {
            val pack = packs[position]
            itemView.contentDescription = "pack_" + pack.id

            // The border uses the pack's borderColor and falls back to resolveDefaultColor(),
            // which the popular holder overrides with the theme primary color.
            shapeDrawable?.setStroke(
                getDimensionPixelSize(R.dimen._1sdp, itemView.context),
                parseColorOrDefault(resolveDefaultColor(), pack.additionalInfo?.borderColor)
            )
            shapeDrawable?.cornerRadius = getDimensionPixelSize(
                R.dimen._10sdp, itemView.context
            ).toFloat()

            shapeDrawable?.setColor(parseColorOrDefault(noValue, pack.additionalInfo?.bgdColor))
            cardView?.background = shapeDrawable

            val iconUrl = pack.specialTypeIcon

            // icon
            if (pack.specialType.isNullOrEmpty() || iconUrl.isNullOrEmpty()) {
                // With no special type or no icon URL, a local icon chosen from the pack is shown;
                // otherwise Glide loads the URL and shows the loading drawable while waiting and
                // on error.
                iconImage?.setImageResource(getPackIcon(pack))
                iconImage?.contentDescription = "info_icon_" + pack.productType
            } else {
                iconImage?.let {
                    GlideApp.with(itemView.context)
                        .load(iconUrl)
                        .placeholder(R.drawable.ic_pack_loading)
                        .error(R.drawable.ic_pack_loading)
                        .into(it)
                    iconImage.contentDescription = "info_icon_${pack.specialType}"
                }
            }

            // title
            val richText = pack.richTextTitle
            val title = pack.packTitle
            // A rich-text title takes precedence over packTitle and is drawn semi-bold; otherwise
            // the holder's own title typeface is used.
            titleText?.text = richText ?: title
            titleText?.typeface = if (richText != null) semiBoldTypeface as Typeface? else titleTypeface

            // subtitle
            val richTextSubtitle = pack.richTextSubtitle
            val subTitle = pack.getPackBreakDown(productType, itemView.context)
            // Same rule as the title: the rich subtitle comes first, then the computed breakdown.
            subtitleText?.text = richTextSubtitle ?: subTitle
            subtitleText?.typeface = if (richTextSubtitle != null) semiBoldTypeface as Typeface? else subtitleTypeface
            // Only the vertical layout hides an empty subtitle; horizontal rows keep it shown even
            // when both texts are blank.
            if (layoutType == 1 && richTextSubtitle.isNullOrBlank() && subTitle.isNullOrBlank()) {
                subtitleText?.hideView()
            } else {
                subtitleText?.showView()
            }

            // A null or blank tag hides the tag group and card; the badge text keeps its old value
            // but is not visible.
            if (!pack.tag.isNullOrBlank()) {
                tagGroup?.showView()
                tagCard?.showView()
                badgeText?.text = pack.tag
                badgeText?.contentDescription = pack.tag
                // When a tag is set, a missing or malformed tagTextBgColor or tagTextClr falls
                // back to a default color.
                val bgColor = parseColorOrDefault(resolveDefaultColor(), pack.tagTextBgColor)
                tagCard?.setCardBackgroundColor(bgColor)
                topImage?.setBackgroundColor(bgColor)
                // Luminance above 0.2 counts as light and gets a darker shade, and darker colors
                // get a lighter one; white (1.0) is darkened and black (0.0) is lightened. The
                // shade colors the bottom strip and is the fallback tag text color.
                val textColor = if (ColorUtils.calculateLuminance(bgColor) > 0.2) {
                    bgColor.darkenColor
                } else {
                    bgColor.lightenColor
                }
                bottomImage?.setBackgroundColor(textColor)
                badgeText?.setTextColor(parseColorOrDefault(textColor, pack.tagTextClr))
            } else {
                tagGroup?.hideView()
                tagCard?.hideView()
            }

            //bottom view
            val packPrice = formatTakaOrFree(pack.price, itemView.context)
            // marketPrice is truncated to Int before formatting; when formatTakaOrNull returns
            // null, the label is hidden instead of showing a price.
            val newPrice = formatTakaOrNull(pack.marketPrice?.toInt(), itemView.context)
            if (newPrice != null) {
                labelText?.text = newPrice
                labelText?.isVisible = true
            } else {
                labelText?.isVisible = false
            }

            priceText?.text = packPrice
            priceText?.contentDescription = packPrice

            validityText?.text = itemView.context.getString(
                R.string.message_package_validity,
                pack.validity,
                itemView.context.localizeUnit(pack.validityUnit)
            )

            //goldMedal
            if (pack.points.doubleOrZero() > 0) {
                // Points are shown only when doubleOrZero() yields more than 0, and that same
                // number is what gets formatted.
                pointsView?.text = formatter.format(pack.points.doubleOrZero())
                pointsView?.contentDescription = "ct_gold_icon"
                pointsView?.showView()
            } else pointsView?.hideView()

            // The primary color marks a positive sellingPoints that differs from points; the check
            // compares the raw fields, not their doubleOrZero values.
            if (pack.sellingPoints.doubleOrZero() > 0 && pack.sellingPoints != pack.points) {
                pointsView?.setTextColor(getThemeAttributeValue(R.attr.colorPrimary, itemView.context))
            } else {
                pointsView?.setTextColor(getColorCompat(R.color.content_primary_light, itemView.context))
            }

            //tier info
            val tierInfo = pack.tierInfo
            // A null tierInfo or an empty slab hides the offer card.
            if (tierInfo?.slab.isNullOrEmpty()) {
                offerCard?.isVisible = false
            } else {
                offerCard?.isVisible = true

                // Each known slab string maps to its tier color, and any other slab falls through
                // to the else color.
                offerCard?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        when (tierInfo?.slab) {
                            "SILVER" -> com.obrizo.banglalinkmela.feature.offers.R.color.tier_status_silver
                            "PLATINUM" -> com.obrizo.banglalinkmela.feature.offers.R.color.tier_status_platinum
                            "SIGNATURE" -> com.obrizo.banglalinkmela.feature.offers.R.color.tier_status_signature
                            "GOLD" -> com.obrizo.banglalinkmela.feature.offers.R.color.tier_status_gold
                            // bronze and unknown slabs share the default color
                            else -> 2131099764
                        }
                    )
                )
                offerIcon?.setImageResource(getLoyaltyBadgeRes(tierInfo?.slab))
                offerText?.text = itemView.context.run {
                    // Bengali puts the validity bullet first and the tier status label last, the
                    // reverse of other locales; the slab name stays in the middle.
                    if (isBengaliLocale()) {
                        SpannableStringHelper.buildColoredSpannable(
                            this,
                            getString(R.string.tier_status_bullet, tierInfo?.validity, localizeUnit(tierInfo?.validityUnit)),
                            tierInfo?.slab.orEmpty(),
                            getString(R.string.tier_status)
                        )
                    } else {
                        SpannableStringHelper.buildColoredSpannable(
                            this,
                            getString(R.string.tier_status),
                            tierInfo?.slab.orEmpty(),
                            getString(R.string.tier_status_bullet, tierInfo?.validity, localizeUnit(tierInfo?.validityUnit))
                        )
                    }
                }
            }

            // The holder draws its own timer views; this is the only call the Unit payload rebind
            // makes.
            bindTimer(pack)
            if (packHolder is HorizontalPopularPackViewHolder) {
                packHolder.packItem = pack
                // remainingMillis runs from now to showTimerEndsOn when showTimer is true, and is
                // null otherwise. onViewAttachedToWindow reads it, and RecyclerView binds a holder
                // before attaching it.
                packHolder.remainingMillis = if (pack.showTimer.booleanOrFalse()) {
                    Date().getTimeDifference(pack.showTimerEndsOn.toDate("yyyy-MM-dd HH:mm:ss"), TimeUnit.MILLISECONDS)
                } else null

                // The listener captures this pack, so it is set again on every bind; otherwise a
                // recycled row would buy the previous pack.
                actionCard?.setOnClickListener {
                    buyCallback?.onBuyPack(pack)
                }
            } else {
                actionCard?.setOnClickListener {
                    buyCallback?.onBuyPack(pack)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val packHolder = holder as PackViewHolder
        // In this adapter only a finished timer sends a Unit payload, and it refreshes just the
        // timer views; any other payload list goes to the default path, which does a full bind.
        if (payloads.firstOrNull() is Unit) {
            packHolder.bindTimer(packs[position])
        } else {
            super.onBindViewHolder(packHolder, position, payloads)
        }
    }

    override fun getItemCount(): Int = packs.size

    fun updatePacks(packs: List<PacksItem>) {
        // The old contents are copied first because this.packs is cleared and refilled in place;
        // without the copy, DiffUtil would compare the new list with itself and see no changes.
        val oldList = ArrayList(this.packs)
        this.packs.clear()
        this.packs.addAll(packs)
        // Items match by id and count as unchanged when they are equal; the null change payload
        // sends each changed row through a full bind.
        DiffUtil.calculateDiff(
            DiffUtilCallback(
                oldList,
                this.packs,
                { oldItem, newItem -> oldItem.id == newItem.id },
                { oldItem, newItem -> oldItem == newItem },
                { _, _ -> null }
            )
        ).dispatchUpdatesTo(this)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored. layoutType 1 always gives the vertical holder, and only in the
        // other case does productType "popular_packs" pick the holder that runs a countdown.
        return if (layoutType == 1) {
            VerticalPackViewHolder(
                SingleItemAllPacksBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
            )
        } else if (productType == "popular_packs") {
            HorizontalPopularPackViewHolder(
                SingleItemHorizontalPopularPacksBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            HorizontalPackViewHolder(
                SingleItemHorizontalPacksBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
            )
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val packHolder = holder as PackViewHolder
        super.onViewAttachedToWindow(packHolder)

        //CountDown
        if (packHolder is HorizontalPopularPackViewHolder) {
            // The row is found by pack id in the current list, and the Unit payload triggers the
            // timer-only rebind.
            val onTimerFinished: (PacksItem?) -> Unit = { item ->
                notifyItemChanged(packs.indexOfFirst { pack -> pack.id == item?.id }, Unit)
            }
            val remainingMillis = packHolder.remainingMillis
            if (remainingMillis != null) {
                // Any timer left from an earlier attach is cancelled before it is replaced, so the
                // old one stops ticking on this holder.
                packHolder.countDownTimer?.cancel()
                packHolder.countDownTimer = PopularPackCountDownTimer(
                    millisInFuture = remainingMillis,
                    holder = packHolder,
                    onFinished = onTimerFinished
                )
                packHolder.countDownTimer?.start()
            } else if (packHolder.packItem?.showTimer.booleanOrFalse() &&
                !packHolder.packItem?.showTimerEndsOn.isNullOrBlank()
            ) {
                // No remaining time was computed, but the pack still asks for a timer and has an
                // end date, so the finish path runs at once and no timer is started.
                onTimerFinished(packHolder.packItem)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val packHolder = holder as PackViewHolder
        super.onViewDetachedFromWindow(packHolder)
        if (packHolder is HorizontalPopularPackViewHolder) {
            // Cancelling on detach stops ticks for rows that scrolled away; the next attach builds
            // a new timer from the stored remainingMillis.
            packHolder.countDownTimer?.cancel()
            packHolder.countDownTimer = null
        }
    }
}
