/*
 * Binds leaderboard rows in a RecyclerView from a list of Item objects, one row per entry.
 * onCreateViewHolder inflates each row as the inner ViewHolder, and onBindViewHolder passes the
 * position to its bind. bind reads items[position] and fills the rank, avatar, two text fields and
 * count. A live entry is highlighted and ranked by its own duaId; other entries take their rank
 * from their position.
 */
package com.renvitor.sdk.views.adapters.islamicquiz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.formatArabicText
import com.renvitor.sdk.utils.formatTimeAgo
import com.renvitor.sdk.utils.localize
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.R

internal class IslamicQuizLeaderboardAdapter(
    private val items: ArrayList<Item>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun getItemCount(): Int = items.size
    /**
     * The cast holds because onCreateViewHolder only ever returns ViewHolder, which is a
     * BaseViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.religious3_item_quiz_leaderboard, parent, false))
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView){
        private val rankText: AppCompatTextView = itemView.findViewById(R.id.rankText)
        private val arabicText: AppCompatTextView = itemView.findViewById(R.id.arabicText)
        private val meaningText: AppCompatTextView = itemView.findViewById(R.id.meaningText)
        private val countText: AppCompatTextView = itemView.findViewById(R.id.countText)
        private val container: ConstraintLayout = itemView.findViewById(R.id.container)
        private val imageView: AppCompatImageView = itemView.findViewById(R.id.imageView)

        override fun bind(position: Int) {
            with(items[position]){

                // Non-live ranks are offset by four: position 0 shows 4, and position 2 shows 6.
                if (isLive){
                    container.setBackgroundResource(R.drawable.religious3_quiz_own_rank)
                    rankText.text = duaId.toString().localize()
                }else{
                    // Rows are recycled, so the background has to be cleared here; otherwise a
                    // view last bound to a live entry would keep the highlight.
                    container.setBackgroundResource(0)
                    rankText.text = (position+4).toString().localize()
                }

                // A reference of "1" uses imageurl1 as it is; any other value puts the fixed host
                // in front of it.
                imageView.loadImage(
                    if (reference =="1") imageurl1 else "https://images.example/$imageurl1",
                    false, false, 0, R.drawable.religious3_quiz_avatar, null
                )
                // Inside with, a bare arabicText means the Item's field, so the view needs the
                // this@ViewHolder qualifier.
                this@ViewHolder.arabicText.text = formatArabicText(arabicText)
                meaningText.text = formatTimeAgo(meaning, DeenSDKCore.GetDeenLanguage())
                countText.text = eCount.localize()
            }
        }

    }

}
