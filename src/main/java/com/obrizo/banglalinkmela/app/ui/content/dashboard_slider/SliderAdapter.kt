/*
 * Shows a row of banner images in a RecyclerView, using one of three card layouts picked by the
 * adapter-wide viewType: 2 for the category card with two text lines, 3 for the swipe card with
 * one title, and anything else for the plain image carousel. The owner fills items and sets
 * selected, tag, aspectRatio, viewType, looping and callback, and every bound card reads the same
 * selected and aspectRatio values. Each holder's click listener is attached once in
 * onCreateViewHolder, looks the item up through getItem at click time and reports to
 * SliderCallback, whose default onBannerClick logs an analytics event. In looping mode getItem
 * wraps positions onto the list.
 */
package com.obrizo.banglalinkmela.app.ui.content.dashboard_slider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.SingleItemContentCategorySliderBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemContentSliderBinding
import com.obrizo.banglalinkmela.app.databinding.SingleItemContentSwipeSliderBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.sellelor.riafyassistant.R
import com.squareup.picasso.Picasso
import net.garrobex.insight.Insight

/**
 * One adapter instance serves one slider, and because getItemViewType returns the same viewType
 * for every position, all of its cards share one layout.
 */
@StabilityInferred(parameters = 0)
class SliderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public mutable list: after changing it the owner must call one of RecyclerView's notify
     * methods, because the adapter does not observe it.
     */
    val items = arrayListOf<SliderImagesItem>()

    /**
     * Applies to every card at once: when true each bound card gets a stroke and a white
     * background, otherwise no stroke and a transparent background.
     */
    var selected: Boolean = false

    /**
     * Passed to onBannerClick as componentType, so it ends up in the event's component_type entry.
     */
    var tag: String? = null

    /**
     * Clicks are dropped while this is null.
     */
    var callback: SliderCallback? = null

    /**
     * ConstraintLayout dimension ratio in width:height form, applied at creation and rechecked on
     * every bind; an empty string skips the override in create.
     */
    var aspectRatio = "16:9"

    /**
     * 2 selects the category card, 3 the swipe card, and any other value the carousel card;
     * holders already created keep the layout they were made with.
     */
    var viewType = 1

    var looping = false

    // In looping mode two extra positions are reported and indices wrap around the item list.
    override fun getItemCount() = if (looping && items.size > 1) items.size + 2 else items.size

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * With looping on and at least two items the position wraps by modulo, so 3 items give 5
     * positions that resolve to items 0, 1, 2, 0, 1; without looping the position is used
     * directly.
     */
    fun getItem(position: Int) = if (looping && items.size > 1) items[position % items.size] else items[position]

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        val item = getItem(index)
        // The description is built from the item id, so id 42 gives gs_42, and in looping mode the
        // repeated positions carry the same description as the items they wrap to.
        holder.itemView.contentDescription = "gs_${item.id}"
        when (holder) {
            is ContentSliderViewHolder -> holder.bindView(item, selected,aspectRatio)
            is ContentSliderCategoryViewHolder -> holder.bindView(item, selected,aspectRatio)
            is ContentSliderSwipeViewHolder -> holder.bindView(item, selected, aspectRatio)
        }
    }

    /**
     * The listener is set here, once per holder, and not in onBindViewHolder, so binding a
     * recycled holder creates no new listener; this is why the item is looked up from
     * bindingAdapterPosition when the click happens.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            // The last onBannerClick argument names the card style ("Category" here, "Swipe" and
            // "Carousel" below) and is logged with the event.
            2 -> ContentSliderCategoryViewHolder.create(parent, aspectRatio).also { holder ->
                holder.itemView.setOnSafeClickListener {
                    // Clicks on a holder that is no longer bound report NO_POSITION and are
                    // ignored; pos is the adapter position, so in looping mode the callback can
                    // get a value up to items.size + 1 along with the wrapped item.
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) callback?.onBannerClick(pos, getItem(pos), tag, "Category")
                }
            }

            3 -> ContentSliderSwipeViewHolder.create(parent, aspectRatio).also { holder ->
                holder.itemView.setOnSafeClickListener {
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) callback?.onBannerClick(pos, getItem(pos), tag, "Swipe")

                }
            }

            else -> ContentSliderViewHolder.create(parent, aspectRatio).also { holder ->
                holder.itemView.setOnSafeClickListener {
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) callback?.onBannerClick(pos, getItem(pos), tag, "Carousel")
                }

            }
        }
    }


    /**
     * Plain image card: a picture with the selection stroke and background, and no text.
     */
    @StabilityInferred(parameters = 0)
    class ContentSliderViewHolder(val binding: SingleItemContentSliderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: SliderImagesItem, isSelected: Boolean, aspectRatio: String) {
            with(binding) {
                cardView.apply {
                    // The current ratio is read with 16:9 standing in for other params types, and
                    // the params are rewritten only when it differs, so an unchanged ratio
                    // requests no new layout; reassigning layoutParams is what makes the view
                    // apply the new dimensionRatio.
                    if (aspectRatio != ((layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio ?: "16:9")) {
                        (layoutParams as ConstraintLayout.LayoutParams).apply {
                            dimensionRatio = aspectRatio
                            layoutParams = this
                        }
                    }
                }
                // Picasso loads asynchronously, and the same drawable is shown while loading and
                // when the load fails.
                Picasso.get().load(item.imageUrl)
                    .placeholder(R.drawable.place_holder_29)
                    .error(R.drawable.place_holder_29)
                    .into(imageView)
                // Stroke and background are set in both branches, so a recycled card never keeps
                // an earlier selection state.
                cardView.strokeWidth = if (isSelected) getDimensionPixelSize(R.dimen.component_item_stroke_width, itemView.context) else 0
                cardView.setCardBackgroundColor(
                    if (isSelected) getColorCompat(R.color.white, itemView.context) else getColorCompat(android.R.color.transparent, itemView.context)
                )
            }
        }

        companion object {
            /**
             * Inflates without attaching to parent, because RecyclerView attaches the view itself;
             * a non-empty aspectRatio replaces the layout file's ratio before the first bind.
             */
            fun create(parent: ViewGroup, aspectRatio: String): ContentSliderViewHolder {
                return ContentSliderViewHolder(SingleItemContentSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    if(aspectRatio.isNotEmpty()) {
                        cardView.apply {
                            (layoutParams as ConstraintLayout.LayoutParams).apply {
                                dimensionRatio = aspectRatio
                                layoutParams = this
                            }
                        }
                    }
                })
            }
        }
    }

    @StabilityInferred(parameters = 0)
    class ContentSliderCategoryViewHolder(val binding: SingleItemContentCategorySliderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            item: SliderImagesItem, isSelected: Boolean, aspectRatio: String
             ) {
            with(binding) {
                cardView.apply {
                    if (aspectRatio != ((layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio ?: "1:1")) {
                        (layoutParams as ConstraintLayout.LayoutParams).apply {
                            dimensionRatio = aspectRatio
                            layoutParams = this
                        }
                    }
                }
                val ctx = itemView.context
                Picasso.get().load(item.imageUrl).placeholder(R.drawable.place_holder_30).error(R.drawable.place_holder_30).into(imageView)

                subtitleText.apply {
                    // subtitleText shows the banner text and titleText below shows the subtitle
                    // text, each taken from pickNonBlank with the English and Bengali variants and
                    // the locale flag; a blank result sets the view to GONE, so it takes no space.
                    val text = pickNonBlank(item.bannerTextEn, item.bannerTextBn, ctx.isBengaliLocale())
                    setText(text)
                    isVisible = text.isNotBlank()
                }

                titleText.apply {
                    val text = pickNonBlank(item.subtitleTextEn, item.subtitleTextBn, ctx.isBengaliLocale())
                    setText(text)
                    isVisible = text.isNotBlank()
                }

                cardView.strokeWidth = if (isSelected) getDimensionPixelSize(R.dimen.component_item_stroke_width, itemView.context) else 0
                cardView.setCardBackgroundColor(
                    if (isSelected) getColorCompat(R.color.white, itemView.context) else getColorCompat(android.R.color.transparent, itemView.context)
                )
            }
        }

        companion object {
            fun create(parent: ViewGroup, aspectRatio: String): ContentSliderCategoryViewHolder {
                return ContentSliderCategoryViewHolder(
                    SingleItemContentCategorySliderBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                        if(aspectRatio.isNotEmpty()) {
                            cardView.apply {
                                (layoutParams as ConstraintLayout.LayoutParams).apply {
                                    dimensionRatio = aspectRatio
                                    layoutParams = this
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    @StabilityInferred(parameters = 0)
    class ContentSliderSwipeViewHolder(val binding: SingleItemContentSwipeSliderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: SliderImagesItem, isSelected: Boolean, aspectRatio: String) {
            with(binding) {
                cardView.apply {
                    if (aspectRatio != ((layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio ?: "3:4")) {
                        (layoutParams as ConstraintLayout.LayoutParams).apply {
                            dimensionRatio = aspectRatio
                            layoutParams = this
                        }
                    }
                }
                Picasso.get().load(item.imageUrl)
                    .placeholder(R.drawable.place_holder_29)
                    .error(R.drawable.place_holder_29)
                    .into(imageView)
                // Unlike the category card, titleText stays visible even when this text is blank.
                titleText.text = pickNonBlank(item.bannerTextEn, item.bannerTextBn, root.context.isBengaliLocale())
                cardView.strokeWidth = if (isSelected) getDimensionPixelSize(R.dimen.component_item_stroke_width, itemView.context) else 0
                cardView.setCardBackgroundColor(
                    if (isSelected) getColorCompat(R.color.white, itemView.context) else getColorCompat(android.R.color.transparent, itemView.context)
                )
            }
        }

        companion object {
            fun create(parent: ViewGroup, aspectRatio: String): ContentSliderSwipeViewHolder {
                return ContentSliderSwipeViewHolder(
                    SingleItemContentSwipeSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                        if(aspectRatio.isNotEmpty()) {
                            cardView.apply {
                                (layoutParams as ConstraintLayout.LayoutParams).apply {
                                    dimensionRatio = aspectRatio
                                    layoutParams = this
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * The default onBannerClick logs Click_Banner through Insight with the adapter position, the
     * item id as a string, the deeplink as item_name, screenName() from ComponentCallback, the tag
     * and the card style; an override skips this logging unless it calls the default.
     */
    interface SliderCallback: ComponentCallback {
        fun onBannerClick(pos: Int, slider: SliderImagesItem, componentType: String?, componentSize: String?) {
            val map = HashMap<String, Any?>()
            map["item_position"] = pos
            map["item_id"] = slider.id.toString()
            map["item_name"] = slider.deeplink
            map["source"] = screenName()
            map["component_type"] = componentType
            map["component_size "] = componentSize
            Insight.logEvent("Click_Banner", map)
        }

        fun onComponentTypeSelected(componentType: ComponentKey) {

        }
    }

    companion object {
        const val fallbackIndex = 0
    }
}
