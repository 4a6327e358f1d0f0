/*
 * Shows dashboard Items as a list of icons, each loaded from the item's content base URL joined to
 * its first image path. Every row uses one layout and one view type. Tapping any row asks the
 * optional callback to open the full dua list, and nothing happens when the callback is null.
 */
package com.renvitor.sdk.views.adapters.dailydua

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.DashboardPatchCallback
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.views.base.BaseViewHolder

class DailyDuaPatchAdapter constructor(private val callback: DashboardPatchCallback?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items : ArrayList<Item> = arrayListOf()

    override fun getItemCount(): Int = items.size

      override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bindItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.daily_dua_item_patch_layout, parent, false))
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view){
        private val iconView: AppCompatImageView = view.findViewById(R.id.d_icon)

        override fun bindItem(position: Int) {

            val item = items[position]
            // The listener does not look at the item, so every row leads to the same screen.
            itemView.setOnClickListener {callback?.openAllDuaListScreen()  }
            // The base URL and the image path are joined with exactly one slash between them.
            val url = "${item.contentBaseUrl}/${item.imageurl1}"
            iconView.loadImage(url)

        }
    }

    companion object{
        //       Const
        private const val DEFAULT_TYPE : Int = 0
    }

}
