/*
 * Shows each MoodData as a bottom-sheet card inflated from mood_item_layout_2_bottom_sheet, with
 * the mood name, a GIF over one of seven rotating gradients, and a title view shown only for the
 * selected mood. Taps reach clickListener by two paths: the whole card reports just the MoodData,
 * while the title reports the MoodData, its holder and true. The adapter never changes isSelected
 * itself; the caller updates moods and rebinds to show a new selection.
 */
package com.daltatro.adapter.aiPlaylist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.activities.SDKMainActivity
import com.daltatro.bottom_sheet.MoodBottomSheetDialogClickListener
import com.daltatro.data.model.ai_playlist.MoodData
import com.daltatro.utils.setTextColorRes

class EmojiGenerateForBottomsheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is computed once when the adapter is built, so a theme change after that only shows up
     * in a new adapter.
     */
    private val isDarkTheme = SDKMainActivity.currentTheme.toInt() == R.style.Theme_ShadhinMusic_Main_DarkMode
    /**
     * It starts empty, so the list shows no items until the caller assigns moods.
     */
    var moods: List<MoodData> = ArrayList()

    /**
     * Optional; when it is null, both tap paths do nothing.
     */
    var clickListener: MoodBottomSheetDialogClickListener? = null
    override fun getItemCount(): Int {
        return moods.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates EmojiViewHolderGenerate.
        val holder = holder as EmojiViewHolderGenerate
        val moodData = moods[position]
        val isDarkTheme = this.isDarkTheme
        val context = holder.itemView.context
        val emoji = holder.itemView.findViewById<TextView>(R.id.mood_name)
        val planLogo_Imageview = holder.itemView.findViewById<ImageView>(R.id.planLogo_Imageview)
        val titleTxt = holder.itemView.findViewById<TextView>(R.id.titleTxt)
        val cardView = holder.itemView.findViewById<CardView>(R.id.card_view)
        val parent = holder.itemView.findViewById<ConstraintLayout>(R.id.parent)
        // A selected card takes main_color_dark in dark theme and main_color in light theme, and
        // an unselected card is transparent.
        val colorSelected = if(moodData.isSelected) if(isDarkTheme) R.color.main_color_dark else R.color.main_color else android.R.color.transparent
        // Only a selected card in light theme gets color_text_dark_primary. Every other case,
        // including a selected card in dark theme, uses main_color.
        val colorText = if(moodData.isSelected && !isDarkTheme) R.color.color_text_dark_primary
        else R.color.main_color
        emoji.text = moodData.name
        // Hiding the title with GONE also makes its click listener unreachable on cards that are
        // not selected.
        titleTxt.visibility = if(moodData.isSelected) View.VISIBLE else View.GONE


        cardView.backgroundTintList = ContextCompat.getColorStateList(context,colorSelected )
        cardView.cardElevation = if(moodData.isSelected) 2f else 0f
        emoji.setTextColorRes(colorText)

        if(moodData.isSelected) {

        }

        // Cycle through seven gradient backgrounds by position
        val background = when ((holder.absoluteAdapterPosition % 7) + 1) {
            // For example, absoluteAdapterPosition 13 gives 13 % 7 + 1 = 7, so calm_gray_purple.
            // NO_POSITION (-1) gives 0 and falls to the else branch.
            1  -> R.drawable.warm_yellow_orange_gradient
            2  -> R.drawable.soft_coral_gradient
            3  -> R.drawable.peach_orange_gradient
            4  -> R.drawable.minty_teal_blue_gradient
            5  -> R.drawable.mint_green_yellow_gradient
            6  -> R.drawable.pink_rose_gradient
            7  -> R.drawable.calm_gray_purple_gradient
            else -> R.drawable.warm_yellow_orange_gradient
        }
        // The gradient is set as the view background, behind the image the Glide load below writes into.
        planLogo_Imageview.setBackgroundResource(background)


        Glide.with(context).asGif().load(moodData.gif).into(planLogo_Imageview)
        // A tap anywhere on the card's layout reports only the MoodData, with no holder or flag.
        parent.setOnClickListener {
            clickListener?.onEmojiClicked(moodData)
        }

        // Because titleTxt is visible only on the selected card, this three-argument call can only
        // come from the selected mood.
        titleTxt.setOnClickListener {
            clickListener?.onEmojiClicked(moodData, holder,true)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: View =
            LayoutInflater.from(parent.context).inflate(R.layout.mood_item_layout_2_bottom_sheet, parent, false)
        return EmojiViewHolderGenerate(itemBinding)
    }

    /**
     * It holds no fields, so every bind looks up its views again with findViewById.
     */
    inner class EmojiViewHolderGenerate(itemView: View) : RecyclerView.ViewHolder(itemView)
}
