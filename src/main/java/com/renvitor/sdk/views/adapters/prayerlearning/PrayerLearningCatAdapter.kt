package com.renvitor.sdk.views.adapters.prayerlearning

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.views.base.BaseViewHolder

/**
 * The category pages' patches (prayer learning, the Eid-e-Milad and responsibilities pages, Ijtema), in the
 * server's order: a "menu" patch shows its items as a grid of cards (GridMenuAdapter), a "list" patch one a row
 * (ListMenuAdapter); a patch of another design is left out. [type] names the page that shows them. Written from
 * its callers; an item's tap reaches the page through CallBackProvider (HorizontalCardListCallback.onItemClick).
 */
internal class PrayerLearningCatAdapter(data: List<Data>, val type: String?) : RecyclerView.Adapter<BaseViewHolder>() {

    val dataList: List<Data> = data.filter { it.appDesign == MENU || it.appDesign == LIST }

    inner class ViewHolder(private val recyclerView: RecyclerView) : BaseViewHolder(recyclerView) {
        override fun bind(position: Int) {
            val patch = dataList[position]
            if (patch.appDesign == MENU) {
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, GRID_SPAN)
                recyclerView.adapter = GridMenuAdapter(patch.items)
            } else {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.adapter = ListMenuAdapter(patch.items)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.religious3_prayer_learning_patch, parent, false) as RecyclerView)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = dataList.size

    private companion object {
        const val MENU = "menu"
        const val LIST = "list"
        const val GRID_SPAN = 3
    }
}
