/*
 * Shows each MoodData as a card inflated from mood_item_layout, with the mood name, a GIF and one
 * of seven rotating gradient backgrounds. The caller must assign moods and may set clickListener.
 * A card tap only passes the MoodData and its holder on, so changing isSelected and rebinding to
 * show it happen outside this adapter. Theme colours are read again on every bind.
 */
package com.daltatro.adapter.aiPlaylist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.activities.SDKMainActivity
import com.daltatro.adapter.BindAIPlayListFeatureListener
import com.daltatro.data.model.ai_playlist.MoodData
import com.daltatro.utils.setTextColorRes

class EmojiAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Optional; when it is null, tapping a card does nothing.
     */
    var clickListener: BindAIPlayListFeatureListener? = null
    /**
     * moods is lateinit, so the RecyclerView asking for a count before the list is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun getItemCount(): Int {
        return moods.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        val holder = holder as ViewHolder
        val moodData = moods[position]
        val isDarkTheme = SDKMainActivity.currentTheme.toInt() == R.style.Theme_ShadhinMusic_Main_DarkMode
        val emoji = holder.itemView.findViewById<TextView>(R.id.mood_name)
        val imageView = holder.itemView.findViewById<ImageView>(R.id.image_View_icon)
        val cardView = holder.itemView.findViewById<CardView>(R.id.mood_card)
        val color = if (isDarkTheme) R.color.main_color else R.color.color_text_dark_primary
        // A selected card is tinted color_text_primary in dark theme and main_color in light
        // theme, and an unselected card gets a transparent tint.
        val colorSelected = if(moodData.isSelected) if(isDarkTheme) R.color.color_text_primary else R.color.main_color else android.R.color.transparent

        emoji.setTextColorRes(color)
        cardView.backgroundTintList = ContextCompat.getColorStateList(cardView.context, colorSelected)
        // The raised elevation is what sets the selected card apart, together with its tint.
        cardView.cardElevation = if(moodData.isSelected) 2f else 0f
        cardView.setOnClickListener {
            clickListener?.onEmojiClicked(moodData,holder)
        }
        emoji.text = moodData.name
        // Cycle through seven gradient backgrounds by position
        val background = when ((holder.absoluteAdapterPosition % 7) + 1) {
            1 -> R.drawable.warm_yellow_orange_gradient
            2 -> R.drawable.soft_coral_gradient
            3 -> R.drawable.peach_orange_gradient
            4 -> R.drawable.minty_teal_blue_gradient
            5 -> R.drawable.mint_green_yellow_gradient
            6 -> R.drawable.pink_rose_gradient
            7 -> R.drawable.calm_gray_purple_gradient
            else -> R.drawable.warm_yellow_orange_gradient
        }
        // The index comes from absoluteAdapterPosition, not the bound position. Position 9 gives 9
        // % 7 + 1 = 3, so peach_orange. NO_POSITION (-1) gives 0, which takes the else branch.
        imageView.setBackgroundResource(background)

        // The GIF draws into the same ImageView whose background holds the gradient, so the
        // gradient shows behind it.
        Glide.with(holder.context).asGif().load(moodData.gif).into(imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = LayoutInflater.from(parent.context).inflate(R.layout.mood_item_layout, parent, false)
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The context is captured once when the holder is made and is used as the Glide request
         * context.
         */
        val context = itemView.context
    }
    lateinit var moods: List<MoodData>
}
