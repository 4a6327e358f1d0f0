/*
 * Binds campaign products into flash-hour cards for a vertical list. A full bind styles the card
 * background, image, title, subtitle, action button and click handler, then draws the countdown. A
 * partial bind whose first payload is Unit only redraws the countdown, so timers can be refreshed
 * without rebinding images and text. Each view holder keeps its own background drawable and the
 * layout's original typefaces, so a reused row can be restyled for each product.
 */
package com.obrizo.banglalinkmela.app.ui.plans.campaign

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.databinding.SingleItemPlansFlashHourBinding
import com.obrizo.banglalinkmela.app.utils.formatDurationWithSeparator
import com.obrizo.banglalinkmela.app.utils.getTimeDifference
import com.obrizo.banglalinkmela.app.utils.toDate
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.parseColorOrDefault
import com.obrizo.banglalinkmela.app.utils.showView
import com.bumptech.glide.Glide
import java.util.Date
import java.util.concurrent.TimeUnit

class MyblPlansCampaignAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the fragment right after it creates the adapter; stays null until then.
     */
    var fragment: MyblPlansCampaignFragment? = null
    /**
     * Assigned in onCreateViewHolder from the parent, so it is ready in onBindViewHolder, which
     * RecyclerView only calls for a holder it has already created; reading it before any holder
     * exists throws.
     */
    lateinit var context: Context
    /**
     * Read by position in both bind methods and by getItemCount; whoever changes it must notify
     * the adapter so bound positions stay in range.
     */
    val products = ArrayList<MyblCampaignProduct>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = SingleItemPlansFlashHourBinding.inflate(LayoutInflater.from(context), parent, false)
        return CampaignViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val campaignHolder = holder as CampaignViewHolder
        val binding = campaignHolder.binding
        val item = products[position]
        // Tags each row with the product id, e.g. id 42 gives pack_42.
        campaignHolder.itemView.contentDescription = "pack_${item.id}"

        // The holder's own drawable is changed on every bind, so stroke, radius and color must all
        // be set again or a recycled row would keep the previous product's look.
        val drawable = campaignHolder.background

        // Border color comes from the product's borderColor string, with the card stroke color
        // resource passed as the default.
        val color = parseColorOrDefault(
            getColorCompat(R.color.your_google_card_background_stroke_color, campaignHolder.itemView.context),
            item.additionalInfo?.borderColor
        )
        drawable?.setStroke(getDimensionPixelSize(R.dimen.radius_border_card_view, campaignHolder.itemView.context), color)
        drawable?.cornerRadius = getDimensionPixelSize(R.dimen.radius_card_view, campaignHolder.itemView.context).toFloat()

        // Background color comes from bgdColor, with white passed as the default.
        val bgColor = parseColorOrDefault(Color.WHITE, item.additionalInfo?.bgdColor)
        drawable?.setColor(bgColor)
        binding.cardView.background = drawable

        Glide.with(context).load(item.thumbnailImg).placeholder(R.drawable.img_image_placeholder).into(binding.iconImage)

        binding.validityText.apply {
            val richText = item.richTextTitle
            // A rich text title wins over the campaign name and is shown bold; otherwise the
            // layout's original title typeface is put back, which matters when this holder earlier
            // showed a rich item.
            text = richText ?: item.campaignName
            contentDescription = richText ?: item.campaignName
            typeface = if (richText != null) campaignHolder.boldTypeface.value else campaignHolder.titleTypeface
        }

        binding.titleText.apply {
            // False when the view has no context; this flag picks the language of the rich
            // subtitle.
            val locale = campaignHolder.itemView.context?.let { isBengaliLocale(it) }.booleanOrFalse()
            val richTextSubtitle = item.getRichTextSubtitle(locale)

            // Without a rich subtitle, descBn is shown in a Bengali locale and descEn otherwise.
            text = richTextSubtitle ?: if (campaignHolder.itemView.context?.let { isBengaliLocale(it) }.booleanOrFalse()) item.descBn else item.descEn
            typeface = if (richTextSubtitle != null) campaignHolder.boldTypeface.value else campaignHolder.subtitleTypeface
        }

        binding.actionButton.apply {
            showView()
            // Only actionType pack_purchase gets the subscribe label; any other value, including
            // null, gets the recharge label.
            text = if (item.actionType == "pack_purchase") context.getString(R.string.subscribe_plan_text) else context.getString(R.string.recharge_btn_text)
            // The listener captures this bind's position and item, so it is replaced on every bind
            // to stay in step with recycling.
            binding.cardView.setOnClickListener(CampaignClickHandler(position, item, this@MyblPlansCampaignAdapter, campaignHolder))
        }

        // Call to update countdown initially
        campaignHolder.updateCountdown(item)
    }

    override fun getItemCount(): Int = products.size

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder as CampaignViewHolder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder as CampaignViewHolder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val viewHolder = holder as CampaignViewHolder
        // Only the first payload is checked: Unit means a countdown-only update, and anything
        // else, including an empty list, goes to super, which runs the full bind.
        if (payloads.firstOrNull() is Unit) {
            val item = products[position]
            viewHolder.updateCountdown(item)
        } else {
            super.onBindViewHolder(viewHolder, position, payloads)
        }
    }

    inner class CampaignViewHolder(val binding: SingleItemPlansFlashHourBinding) : RecyclerView.ViewHolder(binding.root) {

        val background: GradientDrawable? = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
        }

        /**
         * Typefaces are captured from the inflated layout before any bind changes them, so later
         * binds can restore them.
         */
        val titleTypeface: Typeface? = binding.validityText.typeface
        val subtitleTypeface: Typeface? = binding.titleText.typeface
        /**
         * The bold typeface is created on first use, once per holder.
         */
        val boldTypeface = lazy { Typeface.defaultFromStyle(Typeface.BOLD) }

        fun updateCountdown(item: MyblCampaignProduct) {
            val itemContext = itemView.context
            // endDate must match yyyy-MM-dd HH:mm:ss; the time left is measured from now in
            // milliseconds.
            val endDate = item.endDate.toDate("yyyy-MM-dd HH:mm:ss")
            val timeDiff = Date().getTimeDifference(endDate, TimeUnit.MILLISECONDS)
            // A null showTimer counts as false, and a null difference hides the timer as well.
            if (item.showTimer.booleanOrFalse() && timeDiff != null) {
                binding.priceText.text = formatDurationWithSeparator(timeDiff, itemContext, ":")
                binding.priceText.visibility = View.VISIBLE
            } else {
                binding.priceText.visibility = View.GONE
            }
        }
    }
}
