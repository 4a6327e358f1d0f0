/*
 * Base adapter for paged lists that keeps content Items and the Loader, Empty, Error and Unknown
 * marker rows in one dataSets list. setItems merges or replaces pages and decides whether more
 * pages exist. updateDataSets swaps in any row list, recomputes loaderShown and lets DiffUtil
 * dispatch the changes. A scroll listener reads this state through PaginateAbleAdapterCallback to
 * decide when to request the next page. Subclasses supply and bind holders for their own view
 * types.
 */
package com.obrizo.banglalinkmela.app.common.pagination

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.dashboard.components.BlankViewHolder
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback

abstract class PaginateAbleAdapter(
    private val keepItems: Boolean = false, private val pageSize: Int = Int.MAX_VALUE
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PaginateAbleAdapterCallback {

    private val dataSets = mutableListOf<DataSet>()
    private var hasMorePages = true
    private var loaderShown = false

    final override fun isLoaderShown() = loaderShown
    final override fun canLoadMore() = hasMorePages
    /**
     * Counts only Item rows, so marker rows such as Loader are left out of the offset given to
     * onLoadMore.
     */
    override fun getPageItemCount() = dataSets.mapNotNull { it as? Item<*> }.size
    final override fun getItemCount() = dataSets.size

    final override fun getItemViewType(position: Int): Int {
        // Positions outside the list report Unknown's type 0.
        return dataSets.getOrNull(position)?.viewType ?: Unknown.viewType
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Loader.viewType -> createLoaderViewHolder(parent)
            Empty.viewType -> createEmptyViewHolder(parent)
            Error.viewType -> EmptyViewHolder.create(parent, R.layout.item_feed_empty)
            else -> createDefaultViewHolder(parent, viewType)
        }
    }

    open fun createLoaderViewHolder(parent: ViewGroup): LoaderViewHolder = LoaderViewHolder.create(parent)
    open fun createEmptyViewHolder(parent: ViewGroup): EmptyViewHolder =
        EmptyViewHolder.create(parent, R.layout.item_feed_empty)

    open fun createDefaultViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = BlankViewHolder.create(parent)

    fun setItems(dataList: List<Item<*>>) {
        // A page shorter than pageSize ends paging. With the default Int.MAX_VALUE, any real page
        // does: a 20-item page gives false.
        hasMorePages = (dataList.size >= pageSize)
        // Only earlier Items survive, so marker rows such as Loader are always dropped; with
        // keepItems false, the Items are dropped too.
        val dataSets = this.dataSets.mapNotNull { it as? Item<*> }.toMutableList()
        if (!keepItems) {
            dataSets.clear()
        }
        dataSets.addAll(dataList)

        if (dataSets.isEmpty()) {
            updateDataSets(listOf<DataSet>(Empty))
        } else updateDataSets(dataSets)
    }

    fun updateDataSets(dataList: List<DataSet>) {
        val oldDataSets = this.dataSets.toMutableList()
        this.dataSets.clear()
        this.dataSets.addAll(dataList)
        this.loaderShown = this.dataSets.find { it == Loader } != null
        val diffCallback = DiffUtilCallback(oldDataSets, this.dataSets)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
    }

    fun getItemsByClass(c: Class<*>): List<Any> {
        return dataSets.mapNotNull { set ->
            if (set is Item<*> && set.data?.javaClass == c) {
                set.data
            } else null
        }
    }

    fun <T> getItemData(position: Int): T? {
        val dataSet = dataSets.getOrNull(position) as? Item<*>
        return dataSet?.data as? T
    }

}
