/*
 * Shows each item's text in a small square card inside a RecyclerView and gives every card a
 * VasClickListener built from the adapter, that card's item and the code 23. The callback is read
 * once from CallBackProvider.fragment when the adapter is created.
 */
package com.renvitor.sdk.views.adapters.islamicboyan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.vas.VasClickListener
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.BoyanCategoryCardListCallback
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.views.base.BaseViewHolder

internal class BoyanCategoryAdapter(
    val items : List<Item>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null when the current fragment does not implement BoyanCategoryCardListCallback,
     * because the cast below is a safe cast. It is read only at construction, so a later change of
     * fragment is not seen.
     */
    var callback    : BoyanCategoryCardListCallback? = null

    init {
        callback = CallBackProvider.fragment as? BoyanCategoryCardListCallback
    }

    override fun getItemCount(): Int = items.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_text_item_square_small,parent,false))
    }

    /**
     * Every holder this adapter creates is a BaseViewHolder subclass, so the cast holds and
     * binding is left to the holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).onBind(position)
    }


    internal inner class ViewHolder(itemView: View): BaseViewHolder(itemView){

        private val labelView : View by lazy { itemView.findViewById<View>(R.id.view_label_textItem_square) }
        /**
         * Looked up on first access and then cached for the life of the holder, so a recycled
         * holder reuses the same reference.
         */
        private val textView : AppCompatTextView by lazy { itemView.findViewById<AppCompatTextView>(R.id.tv_name_textItem_square) }

        override fun onBind(position: Int) {
            // RecyclerView passes positions from 0 to items.size - 1, because getItemCount reports
            // the list size.
            val item = items[position]

            textView.text = item.text

            // The listener is replaced on every bind, so a recycled card always reports the item
            // it now shows.
            itemView.setOnClickListener(VasClickListener(this@BoyanCategoryAdapter,item,23))
        }
    }

    companion object{
        const val VIEW_TYPE = 0
    }
}
