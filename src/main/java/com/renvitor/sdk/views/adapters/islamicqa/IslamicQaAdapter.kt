/*
 * Shows a list of question entries (Data) as rows, each with a name, time, question text and
 * favourite count. onCreateViewHolder inflates one row layout; onBindViewHolder passes the
 * position to the holder's onBind, which reads the matching entry from items, localizes its digits
 * and colours the favourite icon and count by isFavorite. Callers own and replace items.
 * DataDiffCallback can compare an old and new list by id and then by equality.
 */
package com.renvitor.sdk.views.adapters.islamicqa

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.vas.VasClickListener
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.PodcastCallback
import com.renvitor.sdk.service.network.response.islamicqa.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.formatTime
import com.renvitor.sdk.utils.localizeDigits
import com.renvitor.sdk.views.base.BaseViewHolder

class IslamicQaAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once when the adapter is built; it is null when CallBackProvider.callbackFragment is
     * not a PodcastCallback.
     */
    val podcastCallback: PodcastCallback? = (CallBackProvider.callbackFragment as? PodcastCallback)
    /**
     * The row count follows items.size, so RecyclerView shows changes to this list only after the
     * adapter is notified of them.
     */
    var items = ArrayList<Data>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder returns only ViewHolder, a subclass of
        // BaseViewHolder, for every view type.
        with(holder as BaseViewHolder){
            onBind(position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_listview_item_islamic_faq_home_in_list, parent, false)
        )

    }

    class DataDiffCallback(
        val oldList: List<Data>,
        val newList: ArrayList<Data>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows with the same id count as the same item, so an edited entry is updated in place
            // rather than removed and inserted.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Relies on Data's equals to decide whether the row must be rebound.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView){

        val profileImageThumbnail  = itemView.findViewById<AppCompatImageView>(R.id.profileImageThumbnail)
        val nameText = itemView.findViewById<AppCompatTextView>(R.id.nameText)
        val timeText = itemView.findViewById<AppCompatTextView>(R.id.timeText)
        val questionText = itemView.findViewById<AppCompatTextView>(R.id.questionText)
        val favoriteCountText = itemView.findViewById<AppCompatTextView>(R.id.favoriteCountText)

        val container = itemView.findViewById<LinearLayout>(R.id.container)
        val favoriteIcon = itemView.findViewById<AppCompatImageView>(R.id.favoriteIcon)

        override fun onBind(position: Int) {

            // The entry is looked up by the holder's current absolute position rather than by
            // onBind's argument.
            val data = items[absoluteAdapterPosition]
            nameText.text = data.name
            // Digits are localized before formatTime sees the string.
            val formatTime = formatTime(localizeDigits(data.time))
            timeText.text = formatTime
            questionText.text = data.question
            // The count becomes a string, is localized and then fills the total_save_ format
            // string.
            val localNumber = localizeDigits(data.favoriteCount.toString())
            favoriteCountText.text = itemView.context.getString(R.string.total_save_, localNumber)

            // Both branches set the icon tint and text colour, so a recycled row never keeps the
            // previous entry's favourite colour.
            if (data.isFavorite) {
                favoriteIcon.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.sdk_error)
                )
                favoriteCountText.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.sdk_error)
                )
            } else {
                favoriteIcon.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.gray_light_secondary)
                )
                favoriteCountText.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.gray_light_secondary)
                )
            }
            // A new listener is set on each bind, so a click always carries the entry currently
            // shown in this row.
            container.setOnClickListener(
                VasClickListener(
                    this@IslamicQaAdapter,
                    data,
                    28
                )
            )
        }
    }

}
