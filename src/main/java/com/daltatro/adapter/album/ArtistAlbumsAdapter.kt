/*
 * Shows an artist's albums as a single row whose layout holds a title and a horizontal
 * RecyclerView driven by ArtistAlbumListAdapter. The data comes from albumModel, which callers set
 * before the row is bound, and the title shows only when that model has album data. The callback
 * passed in must be a BaseFragment, or construction throws ClassCastException, and it is handed to
 * the inner adapter as its HomeCallBack.
 */
package com.daltatro.adapter.album

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.adapter.ArtistAlbumListAdapter
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.data.model.ArtistAlbumModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.fragments.base.BaseFragment

class ArtistAlbumsAdapter(model: HomePatchItemModel?, back: HomeCallBack) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var albumModel: ArtistAlbumModel? = null
    private val fragment:BaseFragment = back as BaseFragment

    override fun getItemViewType(position: Int): Int {
        return 3
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val context = view.context
    }

    /**
     * There is always exactly one row, even when albumModel is null or empty.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.lay_home_artist_item_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ViewHolder
        val model = albumModel
        val tvCTitle: TextView =
            holder.itemView.findViewById(R.id.tv_categoryTitle)
        if (!model?.data.isNullOrEmpty()) {
            tvCTitle.visibility = View.VISIBLE
            tvCTitle.text = "Albums"
        } else {
            tvCTitle.visibility = View.GONE
        }

        val rv_nestedCategory: RecyclerView =
            holder.itemView.findViewById(R.id.rv_artistAlbumList)
        // The layout manager and inner adapter are built anew on each bind, so the current
        // albumModel is read each time.
        rv_nestedCategory.layoutManager =
            LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // An exception while building or attaching the inner adapter is caught, and the list keeps
        // whatever adapter it had.
        try {
            val adapter2 = ArtistAlbumListAdapter(
                model,fragment as HomeCallBack
            )
            rv_nestedCategory.adapter = adapter2
        } catch (e: Exception) {
        }
    }
}
