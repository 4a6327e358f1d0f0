/*
 * Lists question categories, with an optional loading footer after the last category. Positions
 * below items.size are category rows, and one extra position exists only while the footer is
 * shown. onBindViewHolder passes the view type as bind's second argument, so the holder switches
 * on type and leaves the footer unbound. A category row shows its count, a 1-based localized index
 * and its name, and passes clicks to AdapterClickListener with the row's Data.
 */
package com.renvitor.sdk.views.adapters.islamimasail

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.IslamiMasailCallback
import com.renvitor.sdk.service.libs.SdkHelper
import com.renvitor.sdk.service.network.response.islamimasail.catlist.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.localizeNumber
import com.renvitor.sdk.views.adapters.islamifazael.AdapterClickListener
import com.renvitor.sdk.views.base.BaseViewHolder

internal class MasailQuestionCatAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = arrayListOf<Data>()
    /**
     * Taken from the current fragment when the adapter is built; it is null when that fragment is
     * not an IslamiMasailCallback.
     */
    var callback: IslamiMasailCallback? = CallBackProvider.currentFragment as? IslamiMasailCallback
    private var footerVisible = false
    private val footerViewType = 1

    override fun getItemCount(): Int {
        // With 10 categories and the footer shown there are 11 rows, and the footer is at position
        // 10.
        return items.size + if (footerVisible) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < items.size) defaultType else footerViewType
    }

    fun setFooterVisible(visible: Boolean) {
        // Notifies only on an actual change, so repeated calls with the same value never insert or
        // remove a second footer row; the footer always sits at index items.size.
        if (footerVisible != visible) {
            footerVisible = visible
            if (visible) {
                notifyItemInserted(items.size)
            } else {
                notifyItemRemoved(items.size)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutResId = when (viewType) {
            defaultType -> R.layout.item_masail_catagory
            footerViewType -> R.layout.item_loading
            else -> throw IllegalArgumentException("Invalid type")
        }
        val view = SdkHelper.inflateView(parent, "getContext(...)", layoutResId, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position, getItemViewType(position))
    }

    inner class ViewHolder(view: View): BaseViewHolder(view){

        /**
         * Each lazy lookup runs on the first bind that uses it and is then kept for the life of
         * the holder.
         */
        private val indexView: AppCompatTextView by lazy { view.findViewById<AppCompatTextView>(R.id.survey_index_item) }
        private val categoryView: AppCompatTextView by lazy { view.findViewById<AppCompatTextView>(R.id.survey_title_item) }
        private val countView: AppCompatTextView by lazy { view.findViewById<AppCompatTextView>(R.id.qus_count) }

        override fun bind(dataPosition: Int, viewPosition: Int) {
            when(viewPosition){
                defaultType -> {
                    val data = items[dataPosition]

                    countView.text = data.eCount.toString()
                    // Uses the holder's adapter position instead of dataPosition, so the first row
                    // shows 1.
                    indexView.text = (absoluteAdapterPosition+1).toString().localizeNumber()
                    categoryView.text =data.category
                    itemView.setOnClickListener(
                        AdapterClickListener(this@MasailQuestionCatAdapter,
                    data,
                    1)
                    )
                }
            }
        }
    }

    /**
     * Identity is decided by matching ids, and equals then decides whether a matched item counts
     * as changed.
     */
    class DataDiffCallback(
        private val oldList: ArrayList<Data>,
        private val newItems: ArrayList<Data>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newItems[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newItems[newItemPosition]
        }
    }

    companion object{
        private const val defaultType = 0
    }
}
