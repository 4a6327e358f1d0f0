/*
 * Shows a single row holding a title and a horizontal nested list of artists, which ArtistAdapter
 * builds from the same patchItem. When patchItem or its data is null or empty, the row stays but
 * its title is hidden and no nested adapter is set.
 */
package com.daltatro.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.fragments.base.BaseFragment

/**
 * The home callback is cast to BaseFragment at construction, so a HomeCallBack that is not a
 * BaseFragment throws ClassCastException right away; it is cast back to HomeCallBack when the
 * nested adapter is built.
 */
internal class ArtistsYouMightLikeAdapter(private val patchItem: HomePatchItemModel?, home: HomeCallBack, private val screenName: String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private val callbackFragment :BaseFragment=home as BaseFragment
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = parent.inflateLayout(R.layout.rv_layout_subcategory, parent, false)
        return ViewHolder( itemView)
    }
    inner class ViewHolder( itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val context = itemView.context

    }
    override fun getItemCount(): Int {
        return 1
    }
    /**
     * Every row has the same view type, so onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
             return 4
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val playListTitle = viewHolder.itemView.findViewById<TextView>(R.id.tv_sub_cat_title)


        // patchItem is fixed at construction, so each bind takes the same branch and the title is
        // never hidden and then needed again.
        if (patchItem?.data !=null && patchItem.data.isNotEmpty()) {
            playListTitle.text = "You might like also"
            patchItem.data.toString()
            val subRv = viewHolder.itemView.findViewById<RecyclerView>(R.id.rv_sub_category)
            subRv.layoutManager = LinearLayoutManager(viewHolder.itemView.context,
                RecyclerView.HORIZONTAL,
                false)
            // A new layout manager and ArtistAdapter are created on every bind.
            subRv.adapter = ArtistAdapter(patchItem,callbackFragment as HomeCallBack,screenName)
        } else {
            playListTitle.visibility = View.GONE
            patchItem?.data.toString()
        }
    }

    companion object
}
