/*
 * Shows saved zakat entries as a list. Each row formats the entry's date and amounts for Bengali
 * display and hands clicks to ZakatItemClickListener together with the adapter and the row's data.
 * The caller fills the public items list directly and must notify the adapter itself, because
 * nothing here calls a notify method. Every row uses the same layout, and binding goes through
 * BaseViewHolder.bind.
 */
package com.renvitor.sdk.views.adapters

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.zakat.Data
import com.renvitor.sdk.utils.convertDate
import com.renvitor.sdk.utils.toBanglaDigits
import com.renvitor.sdk.utils.toBanglaNumberText
import com.renvitor.sdk.utils.toEnglishDigits
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.button.MaterialButton
import unnamed.inflateLayoutChecked

internal class ZakatSavedAdapter(val callback: ZakatAdapterCallback): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<Data>()

    companion object{
        const val VIEW_TYPE = 0
    }

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BaseViewHolder
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(inflateLayoutChecked(parent, R.layout.layout_list_item_saved_zakat, parent, false, "inflate(...)"))
    }

    inner class ViewHolder(itemView: View): BaseViewHolder(itemView){

        val dateText: AppCompatTextView = itemView.findViewById(R.id.date_text)
        val assetsText: AppCompatTextView = itemView.findViewById(R.id.assetsText)
        val payableText: AppCompatTextView = itemView.findViewById(R.id.payableText)
        val actionButton: MaterialButton = itemView.findViewById(R.id.actionButton)

        val iconView: AppCompatImageView = itemView.findViewById(R.id.iconView)

        override fun bind(position: Int) {
            // Indexes by absoluteAdapterPosition rather than the position argument, so items must
            // already hold an entry at that adapter position.
            val data = items[absoluteAdapterPosition]

            // Both strings parse entryDate with the same pattern, which has seconds and no zone.
            // The row label gets day, full month name and year, while the button gets the day and
            // month split over two lines.
            val convertedDate = convertDate(data.entryDate,"yyyy-MM-dd'T'HH:mm:ss","dd MMMM, yyyy")
            val buttonText = convertDate(data.entryDate,"yyyy-MM-dd'T'HH:mm:ss","dd\nMMMM")
            // Each formatted date goes through toEnglishDigits and then toBanglaDigits before it
            // is shown.
            dateText.text = convertedDate.toEnglishDigits().toBanglaDigits()

            // The taka sign is added before toBanglaNumberText runs, so the whole string, sign
            // included, goes through that conversion.
            assetsText.text = "৳ ${data.totalAssets}".toBanglaNumberText()
            payableText.text = "৳ ${data.zakatPayable}".toBanglaNumberText()

            actionButton.text = buttonText.toEnglishDigits().toBanglaDigits()

            // The row and the icon get separate listeners with different int codes, and only the
            // icon's listener is also given this holder.
            itemView.setOnClickListener(ZakatItemClickListener(this@ZakatSavedAdapter, data, 8))
            iconView.setOnClickListener(ZakatItemClickListener(this@ZakatSavedAdapter, data, 2, this))
        }
    }
}
