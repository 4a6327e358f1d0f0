/*
 * Turns a list of campaign playlists into a home patch row. Each playlist is converted to a detail
 * model, and a copy of the original item is built around them. The copy is then shown in a fresh
 * playlist adapter on the given RecyclerView. The view-all button hands that same copy to the
 * parent adapter's click listener.
 */
package com.daltatro.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.campaign.HomePlayListCMP
import com.daltatro.utils.toPatchDetailModel

class HomePatchPlaylistBinder(
    val homePatchItem: HomePatchItemModel,
    val recyclerView: RecyclerView,
    val parentAdapter: ParentAdapter,
    val viewAllButton: TextView
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val listOfPlaylist = p1 as List<HomePlayListCMP>?
        val homePatchItemModel: List<HomePatchDetailModel> = listOfPlaylist!!.map {
            it.toPatchDetailModel()
        }
        // Only the detail list is replaced. Code, content type, design, name, sort, total and
        // expire are copied from the incoming item, so the view-all handler sees the original
        // metadata with the new contents.
        val homePatchItemModel2 = HomePatchItemModel(
            homePatchItem.code,
            homePatchItem.contentType,
            homePatchItemModel,
            homePatchItem.design,
            homePatchItem.name,
            homePatchItem.sort,
            homePatchItem.total,
            homePatchItem.expire
        )
        val adapter = HomeContentPlaylistAdapter(
            homePatchItemModel2,
            parentAdapter.clickListener,
            true
        )
        recyclerView.adapter = adapter
        viewAllButton.setOnClickListener{ parentAdapter.clickListener.invoke(homePatchItemModel2) }
    }
}
