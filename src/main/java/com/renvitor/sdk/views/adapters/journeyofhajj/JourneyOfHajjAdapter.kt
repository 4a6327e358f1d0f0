/*
 * Shows the Hajj journey as a list in which data[0] supplies only the header description and row p
 * shows data[p+1]. Because the view type is the position, row 0 gets the first-item layout, even
 * rows the right layout and odd rows the left layout. Taps flip the model's isExpanded flag and
 * rebind the row, and each row fades up the first time it appears.
 */
package com.renvitor.sdk.views.adapters.journeyofhajj

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.journeyofhajj.Data
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.localizeDigits
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class JourneyOfHajjAdapter(private val data : List<Data>): RecyclerView.Adapter<BaseViewHolder>()
{
    companion object
    {
        private const val zeroIndex = 0
    }

    /**
     * Number badge backgrounds. This list, both icon lists and tintColors are all indexed by
     * position % 4, so their orders must stay aligned.
     */
    private val numberBackgrounds = listOf(
        R.drawable.deenhub_green_light_ic,
        R.drawable.deenhub_purple_light_ic,
        R.drawable.deenhub_gold_light_ic,
        R.drawable.deenhub_blue_light_ic
    )

    // Define icons for left/right items dynamically
    private val oddIcons = listOf(
        R.drawable.deenhub_green_left_ic,
        R.drawable.deenhub_purple_left_ic,
        R.drawable.deenhub_gold_left_ic,
        R.drawable.deenhub_blue_left_ic
    )

    /**
     * Right-hand chevrons for even positions, which inflate the right layout.
     */
    private val evenIcons = listOf(
        R.drawable.deenhub_green_right_ic,
        R.drawable.deenhub_purple_right_ic,
        R.drawable.deenhub_gold_right_ic,
        R.drawable.deenhub_blue_right_ic
    )

    // Background tints for the marker view
    private val tintColors = listOf(
        R.color.deenhub_green,   // 00
        R.color.deenhub_purple,   // 01
        R.color.deenhub_yellow,  // 02
        R.color.deenhub_blue   // 03
    )

    private var fadeUpEnabled = true
    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate, and rows rebound
     * at or below it skip the fade, whether from scrolling back or from a toggle's
     * notifyItemChanged.
     */
    private var lastAnimatedPosition = -1

    /**
     * With four entries this returns 3, showing data[1] to data[3].
     */
    override fun getItemCount(): Int {
        // the first item of the data is not shown as its own row
        return data.size - 1
    }

    /**
     * Each position is its own view type, so a layout is chosen by position and a holder is reused
     * only for the position it was built for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Type 0 gets the first-item layout, type 4 is even and gets the right layout, and type 3
        // gets the left layout.
        return when(viewType){
            zeroIndex -> ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.pr_deenhub_journey_of_hajj_list_first_item, parent, false))

            else -> if (viewType % 2 == 0) return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.pr_deenhub_journey_of_hajj_list_item_right, parent, false)) else ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.pr_deenhub_journey_of_hajj_list_item_left, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Fields are nullable because the layouts don't all hold every id, and each use goes through
     * ?. so a missing view is skipped.
     */
    inner class ViewHolder(itemView: View): BaseViewHolder(itemView) {

        private val indexText: AppCompatTextView? =  itemView.findViewById(R.id.indexText)
        private val cardView: MaterialCardView? = itemView.findViewById(R.id.cardView)
        private val descriptionText: AppCompatTextView? = itemView.findViewById(R.id.descriptionText)
        private val imageView: AppCompatImageView? = itemView.findViewById(R.id.imageView)
        private val titleText: AppCompatTextView? = itemView.findViewById(R.id.title)
        private val bodyText: AppCompatTextView? = itemView.findViewById(R.id.bodyText)
        private val tintView: View? = itemView.findViewById(R.id.tintView)
        private val chevronIcon: AppCompatImageView? = itemView.findViewById(R.id.chevronIcon)
        private val iconImage: AppCompatImageView? = itemView.findViewById(R.id.iconImage)
        private val toggleButton: MaterialButton? = itemView.findViewById(R.id.toggleButton)
        private val actionCard: MaterialCardView? = itemView.findViewById(R.id.cardToggleBtn)

        override fun bind(position: Int) {
            val bgRes = numberBackgrounds

            // Get main data item (shifted by +1 because 0 is header)
            val model = data[absoluteAdapterPosition + 1]

            // Header description and toggle click
            if (position == 0) {
                // Only header (position 0) uses header item for text
                val headerModel = data[0]
                // Only row 0 fills the description, and it uses the header entry rather than its
                // own model.
                descriptionText?.text = headerModel.text

                // Flips data[1], row 0's model, so the description's line limit follows
                // data[1].isExpanded.
                actionCard?.setOnClickListener {
                    model.isExpanded = !model.isExpanded
                    notifyItemChanged(absoluteAdapterPosition)
                }

            }


            imageView?.loadImage("https://content.example/${model.imageurl}")

            titleText?.text = model.title
            bodyText?.text = model.text

            // Index text
            indexText?.text = String.format("%02d", position + 1).localizeDigits()

            // Tint and background selection
            val index = position % bgRes.size
            // For position 5 the index is 5 % 4 = 1, giving a purple tint, badge and chevron,
            // while position 4 wraps back to green.
            val tintColor = ColorStateList.valueOf(
                ContextCompat.getColor(itemView.context, tintColors[index])
            )
            iconImage?.setImageResource(bgRes[index])
            tintView?.backgroundTintList = tintColor

            // Chevron icon (odd/even index-based)
            if (absoluteAdapterPosition % 2 == 0) {
                // Position parity matches the layout choice in onCreateViewHolder, so right
                // layouts get right chevrons.
                chevronIcon?.setImageResource(evenIcons[index]) // Right items
            } else {
                chevronIcon?.setImageResource(oddIcons[index])  // Left items
            }

            // Toggle button state based on current isExpanded value
            if (model.isExpanded) {
                // When expanded, the button offers to hide and the description shows every line;
                // otherwise it clips to two lines.
                toggleButton?.text = itemView.context.getString(R.string.hide_text)
                toggleButton?.icon = ContextCompat.getDrawable(itemView.context, R.drawable.ic_expand_less)
                descriptionText?.maxLines = Int.MAX_VALUE
            } else {
                toggleButton?.text = itemView.context.getString(R.string.view_more)
                toggleButton?.icon = ContextCompat.getDrawable(itemView.context, R.drawable.ic_device_expand_more)
                descriptionText?.maxLines = 2
            }

            // Fade-up animation the first time an item appears
            if (fadeUpEnabled && position > lastAnimatedPosition) {
                // Runs once on the card's next pre-draw, after the bound view is laid out.
                cardView?.let { it.viewTreeObserver.addOnPreDrawListener(FadeUpPreDrawListener(it)) }
                lastAnimatedPosition = position
            }

            // Flips the same flag, and notifyItemChanged rebinds the row so the button text and
            // line limit are applied again.
            itemView.setOnClickListener {
                model.isExpanded = !model.isExpanded
                notifyItemChanged(absoluteAdapterPosition)
            }
        }

    }

}
