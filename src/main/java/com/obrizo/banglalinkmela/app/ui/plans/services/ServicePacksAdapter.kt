/*
 * Renders service pack cards for a `RecyclerView` from the public mutable `items` list. A full
 * bind styles the card border and background, loads the badge image and sets the title, subtitle
 * and call-to-action texts and colors. It shows or hides the tag badge, then fills the countdown.
 * A change notified with `Unit` as payload reruns only the countdown step. A click on a card
 * passes the pack at the holder's current position to `clickListener`. Each holder keeps its own
 * background drawable and default typefaces so recycled views can be restyled on every bind.
 */
package com.obrizo.banglalinkmela.app.ui.plans.services

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.SingleItemServicePacksBinding
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.utils.darkenColor
import com.obrizo.banglalinkmela.app.utils.formatRemainingTime
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.lightenColor
import com.obrizo.banglalinkmela.app.utils.parseColorOrDefault
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.showView
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.getTimeDifference
import com.obrizo.banglalinkmela.app.utils.toDate
import com.squareup.picasso.Picasso
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.Lazy

class ServicePacksAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While null, card clicks are ignored.
     */
    var clickListener: OnBuyPackCallback? = null
    /**
     * Read directly by binding, `getItemCount` and click handling, so any change to it must be
     * followed by the matching adapter notification.
     */
    val items: ArrayList<PacksItem> = arrayListOf()

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n", "CutPasteId", "NotifyDataSetChanged")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as? ServicePackViewHolder)?.let { viewHolder ->
            val model = items[position]

            with(viewHolder.binding) {
                // Gives each card a content description of the form `pack_<id>`, for example
                // `pack_42`.
                viewHolder.itemView.contentDescription = "pack_${model.id}"
                val context = viewHolder.itemView.context
                val defaultBorderColor = getColorCompat(R.color.background, viewHolder.itemView.context)
                // Falls back to the theme background color when `additionalInfo` or its
                // `borderColor` is missing, or when `parseColorOrDefault` rejects it.
                val borderColor = parseColorOrDefault(defaultBorderColor, model.additionalInfo?.borderColor)
                // `cardBackground` belongs to the holder and is reused when the holder is
                // recycled, so stroke, radius and fill are all set again on every bind rather than
                // left from an earlier pack.
                viewHolder.cardBackground?.setStroke(getDimensionPixelSize(R.dimen.dp1, viewHolder.itemView.context), borderColor)
                viewHolder.cardBackground?.cornerRadius = getDimensionPixelSize(R.dimen._8dp, viewHolder.itemView.context).toFloat()
                viewHolder.cardBackground?.setColor(parseColorOrDefault(Color.WHITE, model.additionalInfo?.bgdColor))

                cardView.background = viewHolder.cardBackground
                Picasso.get().load(model.serviceImageUrl).placeholder(R.drawable.single_item_shop_placeholder).into(badgeImage)

                // A non-null rich title wins over the localized name pair. The bold typeface
                // applies only in that case; otherwise the typeface captured at holder creation is
                // put back, undoing bold left by a previously bound item.
                val title = model.richTextTitle ?: pickNonBlank(model.nameEn, model.nameBn, context.isBengaliLocale())
                footerText.text = title
                footerText.typeface = if (model.richTextTitle != null) viewHolder.boldTypeface.value else viewHolder.titleTypeface
                val subtitle = model.richTextSubtitle ?: pickNonBlank(model.offerBreakdownEn, model.offerBreakdownBn, context.isBengaliLocale())
                priceText.text = subtitle
                priceText.typeface = if (model.richTextSubtitle != null) viewHolder.boldTypeface.value else viewHolder.subtitleTypeface
                // When both localized CTA names are blank, the button falls back to the `buy_now`
                // string.
                purchaseButton.text = pickNonBlank(model.cta?.nameEn, model.cta?.nameBn, context.isBengaliLocale()).ifBlank { context.getString(R.string.buy_now) }
                // If parsing throws, for example on an unrecognized color string, the button uses
                // the theme's `colorPrimary`; the text color below falls back to `colorOnPrimary`
                // in the same way.
                val backgroundColor = try {
                    Color.parseColor(model.cta?.backgroundColor)
                } catch (ignored: Exception) {
                    getThemeAttributeValue(android.R.attr.colorPrimary, context)
                }
                purchaseButton.setBackgroundColor(backgroundColor)
                val txtColor = try {
                    Color.parseColor(model.cta?.textColor)
                } catch (ignored: Exception) {
                    getThemeAttributeValue(com.google.android.material.R.attr.colorOnPrimary, context)
                }
                purchaseButton.setTextColor(txtColor)

                // A tag that is null or only whitespace hides both badge views; the else branch is
                // needed because a recycled holder may still show the previous pack's badge.
                if (!model.tag.isNullOrBlank()) {
                    detailsGroup.showView()
                    secondaryCard.showView()
                    validityText.text = model.tag
                    val badgeBackgroundColor = parseColorOrDefault(getThemeAttributeValue(android.R.attr.colorPrimary, context), model.tagTextBgColor)
                    logoImage.setBackgroundColor(badgeBackgroundColor)
                    secondaryCard.setCardBackgroundColor(badgeBackgroundColor)
                    // The banner contrasts with the badge color: if its luminance is above 0.2, it
                    // gets `darkenColor`, otherwise `lightenColor`. For example, white (luminance
                    // 1.0) takes `darkenColor`, while `#202020` (about 0.014) takes
                    // `lightenColor`.
                    bannerImage.setBackgroundColor(
                        if (ColorUtils.calculateLuminance(badgeBackgroundColor) > 0.2) {
                            badgeBackgroundColor.darkenColor
                        } else {
                            badgeBackgroundColor.lightenColor
                        }
                    )
                    validityText.setTextColor(parseColorOrDefault(getThemeAttributeValue(com.google.android.material.R.attr.colorOnPrimary, context), model.tagTextClr))
                } else {
                    detailsGroup.hideView()
                    secondaryCard.hideView()
                }

                // Shares the countdown logic with the payload-only rebind path.
                viewHolder.bindCountdown(model)
            }
        }
    }

    /**
     * An empty payload list makes `firstOrNull` null, so it falls through to `super`, which does
     * the full bind; only a `Unit` first payload limits the work to the countdown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (payloads.firstOrNull()) {
            is Unit -> {
                (holder as? ServicePackViewHolder)?.bindCountdown(items[position])
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = ServicePackViewHolder.from(parent).apply {
        // Set once per holder and resolved at click time: `bindingAdapterPosition` is -1 while the
        // holder has no position, and `getOrNull` then returns null, so the click is dropped.
        itemView.setOnClickListener {
            items.getOrNull(bindingAdapterPosition)?.let { clickListener?.onBuyPack(it) }
        }
    }

    class ServicePackViewHolder(val binding: SingleItemServicePacksBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ServicePackViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: SingleItemServicePacksBinding = SingleItemServicePacksBinding.inflate(layoutInflater, parent, false)
                return ServicePackViewHolder(binding)
            }
        }

        /**
         * Captured from the inflated layout before any bind changes them, so non-rich texts can
         * return to the layout's own typefaces.
         */
        val titleTypeface: Typeface? = binding.footerText.typeface
        val subtitleTypeface: Typeface? = binding.priceText.typeface
        /**
         * Loaded only when a rich title or subtitle first needs it, at most once per holder.
         */
        val boldTypeface: Lazy<Typeface?> = lazy { ResourcesCompat.getFont(itemView.context, R.font.roboto_bold) }
        val cardBackground: GradientDrawable? = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
        }

        /**
         * Computes the remaining time once per call from `endDate`, parsed with `yyyy-MM-dd
         * HH:mm:ss`, and the current time; nothing here schedules a later update. The text is
         * shown only when `showTimer` is true and the difference is non-null; otherwise the view
         * is `GONE`, with a null `showTimer` counting as false.
         */
        fun bindCountdown(model: PacksItem) {
            with(itemView.context) {
                val endTime: Date? = model.endDate.toDate("yyyy-MM-dd HH:mm:ss")
                val timeLeftMills = Date().getTimeDifference(endTime, TimeUnit.MILLISECONDS)
                val showTimer = model.showTimer.orFalse()

                if (showTimer && timeLeftMills != null) {
                    binding.descriptionText.text = formatRemainingTime(this, timeLeftMills)
                    binding.descriptionText.visibility = View.VISIBLE
                } else {
                    binding.descriptionText.visibility = View.GONE
                }
            }
        }
    }
}
