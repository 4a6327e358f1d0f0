/*
 * Lists surah Data items as rows that show the name, meaning and ayah count, with a play button
 * and a download button on each. There is one view type. onBindViewHolder hands each holder's
 * binding to BaseViewHolder.onBind, which reads the item from items. The callback is captured
 * once, from CallBackProvider.currentFragment, when the adapter is constructed. So the adapter
 * must be built after the fragment that should receive events has registered itself. The callback
 * is null if that fragment does not implement QuranOfflineDownloadCallback.
 */
package com.renvitor.sdk.views.quran

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.quran.QuranOfflineDownloadCallback
import com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.toDigitFormat
import com.renvitor.sdk.views.base.BaseViewHolder
import java.util.ArrayList

internal class OfflineDownloadListAdapter (val items:ArrayList<Data>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        /**
         * Passed as the mode argument to every QuranDownloadClickListener this adapter creates.
         */
        const val DEFAULT = 0
    }

    /**
     * Evaluated only at construction, so a fragment registered later is not picked up.
     */
    val callback = CallBackProvider.currentFragment as? QuranOfflineDownloadCallback

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).onBind(position)
    }

    inner class ViewHolder(itemView:View):BaseViewHolder(itemView){
        val surahNameView : AppCompatTextView = itemView.findViewById(R.id.text_view_surah_name)
        val ayatCountView : AppCompatTextView = itemView.findViewById(R.id.text_view_ayah_count)
        val offlineButton = itemView.findViewById<AppCompatImageView>(R.id.image_view_btn_play)
        val downloadButton = itemView.findViewById<AppCompatImageView>(R.id.image_view_download)

        override fun onBind(position: Int) {

            // Reads the holder's current absolute position rather than the position argument.
            val data = items[absoluteAdapterPosition]
            surahNameView.text = data.surahName
            // The first format argument is the meaning followed by a bullet separator. The second
            // is totalAyat formatted through toDigitFormat.
            ayatCountView.text = ayatCountView.context.resources.getString(R.string.quran_surah_ayah_count, data.surahNameMeaning + " \u2022 ", data.totalAyat.toDigitFormat())

            offlineButton.setOnClickListener(OfflineDownloadClickListener(this@OfflineDownloadListAdapter, data))

            // Passes this holder along with the adapter and data, so the listener can act on this
            // specific row.
            downloadButton.setOnClickListener(QuranDownloadClickListener(this@OfflineDownloadListAdapter, data, DEFAULT, this))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_quran_list_item_download, parent, false))
    }

}
