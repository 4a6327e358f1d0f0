/*
 * Shows printed-Quran cards, each with a remote thumbnail, Arabic text and a reference. A download
 * icon appears only while the card's page folder is absent from app-private storage. The folder
 * name comes from the last path segment of imageurl2. On click, that name is passed with the Item
 * and the code 15 to ActionClickListener. A SurahCallback is taken from CallBackProvider when the
 * adapter is built.
 */
package com.renvitor.sdk.views.adapters.quran

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.ActionClickListener
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.SurahCallback
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.setVisibleIf
import com.renvitor.sdk.views.base.BaseViewHolder
import java.io.File

class PrintedQuranListAdapter(items: ArrayList<Item>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: List<Item> = items

    /**
     * Null when the provider's current fragment is not a SurahCallback.
     */
    val callback = CallBackProvider.fragment as? SurahCallback

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.renvitor_sdk_item_printed_quran_card, parent, false))
    }

    inner class ViewHolder(view: View):BaseViewHolder(view){

        val downloadIcon: AppCompatImageView = itemView.findViewById(R.id.downloadIcon)
        val thumbnailView: AppCompatImageView = itemView.findViewById(R.id.thumbnail)
        val arabicTextView: AppCompatTextView = itemView.findViewById(androidx.media.R.id.title)
        val referenceView: AppCompatTextView = itemView.findViewById(R.id.refNumber)

        override fun bind(position: Int) {

            val data = items[position]

            val thumbUrl = "https://content.example/${data.imageurl1}"
            thumbnailView.loadImage(thumbUrl, shimmer = true)
            arabicTextView.text = data.arabicText
            referenceView.text = data.reference

            // Created under filesDir if missing, on every bind.
            val dir = File(itemView.context.filesDir, "printquran")
            if(!dir.exists()) dir.mkdirs()

            // For an imageurl2 of "a/b/p12 " this gives "p12", and the icon shows until
            // filesDir/printquran/p12/pages exists. With no slash, the whole trimmed string is
            // used.
            val pageDir = data.imageurl2.substringAfterLast("/").trim()
            val downloadRequired = !File(dir, "${pageDir}/pages").exists()
            downloadIcon.setVisibleIf(downloadRequired)

            itemView.setOnClickListener(ActionClickListener(
                this@PrintedQuranListAdapter, pageDir, 15,data))
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }
}
