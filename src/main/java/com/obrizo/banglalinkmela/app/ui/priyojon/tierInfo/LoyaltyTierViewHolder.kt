/*
 * Shows a loyalty card from a home list item as a tier card. The status string chooses the badge,
 * the colors, the seek bar progress and the background images. It also switches the card between a
 * "join" layout and a tier progress layout. Holders come from create, which inflates the binding.
 * The constructor wires three click targets to the optional callback once, and bind runs for each
 * item. The description text holds a clickable span that calls the same learn-more callback as the
 * button, and a null callback makes every click do nothing.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon.tierInfo

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.databinding.LayoutLoyaltyTierBigBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.priyojon.uimodel.LoyaltyCard
import com.obrizo.banglalinkmela.app.utils.convertServerDateTo
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.formatGroupedDecimal
import com.obrizo.banglalinkmela.app.utils.getLoyaltyBadgeRes
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.R

import java.text.NumberFormat

/**
 * Holds the inflated binding and a nullable callback. bind repaints the whole view from the item,
 * so one holder can be reused for any item.
 */
class LoyaltyTierViewHolder(
    val binding: LayoutLoyaltyTierBigBinding,
    val callback: LoyaltyTierCallback?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Listeners are set once for each holder, not in bind. They read no item state, so they stay
     * correct when the holder is reused for another item.
     */
    init {
        binding.btnLearnMore.setOnSafeClickListener {
            callback?.onLearnMoreClicked()
        }
        binding.btnJoinNow.setOnSafeClickListener {
            callback?.onJoinNowClicked()
        }
        binding.containerLms.setOnSafeClickListener {
            callback?.onLmsContainerClicked()
        }
    }

    /**
     * Groups the resources for one tier. The colors are resource ids that setupStatusCard
     * resolves, and progress is written to the seek bar as it is.
     */
    data class StatusCardResources(
        @ColorRes val seekBarColor: Int,
        @ColorRes val seekBarThumbColor: Int,
        val progress: Int,
        @ColorRes val bottomBgColor: Int,
        @DrawableRes val cardImageBgRes: Int,
        @DrawableRes val containerBgRes: Int
    )

    /**
     * If the item is null or is not a LoyaltyCard, status becomes null. A null status gets the
     * general styling and the join layout.
     */
    fun bind(item: HomeItem?) {
        val loyaltyCard = item?.item as? LoyaltyCard
        val status = loyaltyCard?.priyojonPoint?.priyojonStatus

        with(binding) {
            statusIcon.setImageResource(getLoyaltyBadgeRes(status))

            tvTierDescription.apply {
                text = buildLearnMoreText(itemView.context)
                // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan
                // inside buildLearnMoreText.
                movementMethod = LinkMovementMethod.getInstance()
            }

            // This local function sees the binding from the enclosing with. It sets the seek bar
            // progress layer, thumb, progress, root color, card image and container background.
            fun setupStatusCard(resources: StatusCardResources) {
                with(itemView.context) {
                    // SeekBar: progress layer tint and thumb color
                    val progressDrawable = seekBar.progressDrawable as LayerDrawable
                    (progressDrawable.findDrawableByLayerId(R.id.progress) as ClipDrawable)
                        .setColorFilter(ContextCompat.getColor(this, resources.seekBarColor), PorterDuff.Mode.SRC_IN)

                    // The cast only works if the thumb resource inflates to a GradientDrawable,
                    // such as a shape drawable. Otherwise a ClassCastException is thrown.
                    val thumb = ContextCompat.getDrawable(this, R.drawable.ic_loyalty_tier_seek_bar_thumb) as GradientDrawable
                    thumb.setColor(ContextCompat.getColor(this, resources.seekBarThumbColor))
                    seekBar.thumb = thumb
                    seekBar.progress = resources.progress
                }

                // Root and container backgrounds
                root.setBackgroundColor(ContextCompat.getColor(itemView.context, resources.bottomBgColor))
                cardImage.setImageResource(resources.cardImageBgRes)
                containerLms.setBackgroundResource(resources.containerBgRes)
            }

            // The match is exact and case-sensitive. "GENERAL", null, blank or any unknown value
            // gets the green general styling, with a white thumb and progress 0. For example,
            // "gold" is styled as general here. At 148 it is still not blank or "GENERAL", so it
            // shows the tier layout with the text "gold".
            when (status) {
                "BRONZE" -> setupStatusCard(StatusCardResources(
                    seekBarColor = R.color.color_cd7439,
                    seekBarThumbColor = R.color.color_cd7439,
                    progress = 6,
                    bottomBgColor = R.color.color_cd7439,
                    cardImageBgRes = R.drawable.img_loyalty_bronze,
                    containerBgRes = R.drawable.bg_loyalty_bronze
                ))
                "SILVER" -> setupStatusCard(StatusCardResources(
                    seekBarColor = R.color.color_A6ACB8,
                    seekBarThumbColor = R.color.color_A6ACB8,
                    progress = 31,
                    bottomBgColor = R.color.color_A6ACB8,
                    cardImageBgRes = R.drawable.img_loyalty_silver,
                    containerBgRes = R.drawable.bg_loyalty_silver
                ))
                "GOLD" -> setupStatusCard(StatusCardResources(
                    seekBarColor = R.color.color_E9BE14,
                    seekBarThumbColor = R.color.color_E9BE14,
                    progress = 51,
                    bottomBgColor = R.color.color_E9BE14,
                    cardImageBgRes = R.drawable.img_loyalty_gold,
                    containerBgRes = R.drawable.bg_loyalty_gold
                ))
                "PLATINUM" -> setupStatusCard(StatusCardResources(
                    seekBarColor = R.color.color_4D95F2,
                    seekBarThumbColor = R.color.color_4D95F2,
                    progress = 73,
                    bottomBgColor = R.color.color_4D95F2,
                    cardImageBgRes = R.drawable.img_loyalty_platinum,
                    containerBgRes = R.drawable.bg_loyalty_platinum
                ))
                "SIGNATURE" -> setupStatusCard(StatusCardResources(
                    seekBarColor = R.color.color_B897F1,
                    seekBarThumbColor = R.color.color_B897F1,
                    progress = 100,
                    bottomBgColor = R.color.color_B897F1,
                    cardImageBgRes = R.drawable.img_loyalty_signature,
                    containerBgRes = R.drawable.bg_loyalty_signature
                ))
                else -> setupStatusCard(StatusCardResources(
                    seekBarColor = R.color.color_007A3E,
                    seekBarThumbColor = R.color.white,
                    progress = 0,
                    bottomBgColor = R.color.color_007A3E,
                    cardImageBgRes = R.drawable.img_loyalty_general,
                    containerBgRes = R.drawable.bg_loyalty_general
                ))
            }

            // Blank, null and "GENERAL" all mean the user has no tier. The card shows the join
            // prompt, the description with its link, and Join Now, and it hides the amount text
            // and the Learn More button.
            if (status.isNullOrBlank() || status == "GENERAL") {
                tvTierStatus.text = itemView.context.getText(R.string.join_loyality_points)
                btnLearnMore.text = itemView.context.getText(R.string.learn_more)

                tvAmountToNextTier.visibility = View.GONE
                tvTierDescription.visibility = View.VISIBLE
                btnLearnMore.visibility = View.GONE
                btnJoinNow.visibility = View.VISIBLE

                tvTierDescription.apply {
                    text = buildLearnMoreText(itemView.context)
                    movementMethod = LinkMovementMethod.getInstance()
                }
            } else {
                // other tiers
                tvTierStatus.text = status
                // The tier layout shows the tier name and the amount needed for the next tier. It
                // swaps Join Now for Learn More.
                tvTierDescription.visibility = View.GONE
                tvAmountToNextTier.visibility = View.VISIBLE
                btnLearnMore.visibility = View.VISIBLE
                btnJoinNow.visibility = View.GONE

                // SIGNATURE has no next tier. The English and Bengali max-tier messages go to
                // pickNonBlank with the locale flag, and the result is used as plain text, not
                // HTML.
                val amountText = if (status == "SIGNATURE") {
                    pickNonBlank(
                        loyaltyCard?.loyaltyNextTierInfo?.maxTierMessageEn,
                        loyaltyCard?.loyaltyNextTierInfo?.maxTierMessageBn,
                        itemView.context.isBengaliLocale()
                    )
                } else {
                    // Both branches use the same string resource, but the arguments come in a
                    // different order. Bengali passes the next tier, then the date, then the
                    // amount formatted by NumberFormat for the default locale. English passes the
                    // amount as a plain integer string, then the date, then the next tier. For
                    // example, tkRequiredToUpgrade 2500 gives "2500" in English. In Bengali
                    // NumberFormat may group the digits, and a null value gives 0 in both.
                    val amountTextHtml = if (itemView.context.isBengaliLocale()) {
                        itemView.context.getString(
                            R.string.you_have_tk_to_spend_until_date_next_tier_is,
                            loyaltyCard?.loyaltyNextTierInfo?.nextTier.orEmpty(),
                            "dd MMM, yyyy".convertServerDateTo(loyaltyCard?.loyaltyNextTierInfo?.nextUpdateDate),
                            NumberFormat.getInstance().format(loyaltyCard?.loyaltyNextTierInfo?.tkRequiredToUpgrade.intOrZero())
                        )
                    } else {
                        itemView.context.getString(
                            R.string.you_have_tk_to_spend_until_date_next_tier_is,
                            loyaltyCard?.loyaltyNextTierInfo?.tkRequiredToUpgrade.intOrZero().toString(),
                            "dd MMM, yyyy".convertServerDateTo(loyaltyCard?.loyaltyNextTierInfo?.nextUpdateDate),
                            loyaltyCard?.loyaltyNextTierInfo?.nextTier.orEmpty()
                        )
                    }
                    // The formatted string is parsed as HTML, so markup in the resource shows as
                    // styled text in tvAmountToNextTier.
                    HtmlCompat.fromHtml(amountTextHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }

                tvAmountToNextTier.text = amountText
            }
            // A missing point value falls back to 0.0 before it is formatted with grouping.
            val pointsValue = loyaltyCard?.priyojonPoint?.availablePoint.doubleOrZero()
            tvPoints.text = pointsValue.formatGroupedDecimal()
        }
    }

    /**
     * Builds "main text", a space, then the link text, and makes only the link part clickable.
     * With a 20-character main text and a 10-character link, start is 21, which skips the space,
     * and end is 31. The span covers exactly the link.
     */
    fun buildLearnMoreText(context: Context): SpannableString {
        val mainText = context.getString(R.string.enjoy_exclusive_perks_with_loyalty)
        val linkText = context.getString(R.string.learn_more_link)
        val spannableString = SpannableString("$mainText $linkText")
        val start = mainText.length + 1
        val end = start + linkText.length
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // This cancels pending delayed clicks or long presses on the TextView, so the tap
                // is handled only as the link.
                widget.cancelPendingInputEvents()
                callback?.onLearnMoreClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // This overrides the default link style on every draw: white, bold and underlined.
                ds.color = ContextCompat.getColor(context, R.color.white)
                ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                ds.isUnderlineText = true
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    companion object {
        fun create(
            parent: ViewGroup,
            callback: LoyaltyTierCallback?
        ): LoyaltyTierViewHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            // Passing the parent still lets the layout params resolve.
            val binding = LayoutLoyaltyTierBigBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return LoyaltyTierViewHolder(binding, callback)
        }
    }

    /**
     * These are the host's hooks for the card's actions. onLearnMoreClicked fires from both the
     * Learn More button and the link in the description.
     */
    interface LoyaltyTierCallback {
        fun onLearnMoreClicked()
        fun onJoinNowClicked()
        fun onLmsContainerClicked()
    }
}
