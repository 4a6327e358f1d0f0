/*
 * A RecyclerView adapter listing count-cycle choices, with each row showing its count value and
 * highlighted when its countPos equals selectedCountPos. Every bind restyles the row, records the
 * highlighted row's position in selectedItemIndex, and attaches an ActionClickListener that
 * receives the adapter, the item and the holder. Changing selectedCountPos and rebinding therefore
 * moves the highlight.
 */
package com.renvitor.sdk.views.adapters.tasbeeh

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.ActionClickListener
import com.renvitor.sdk.R
import com.renvitor.sdk.service.libs.SdkHelper
import com.renvitor.sdk.service.models.tasbeeh.CountCycle
import com.renvitor.sdk.utils.hideIcon
import com.renvitor.sdk.utils.localize
import com.renvitor.sdk.utils.showIcon
import com.renvitor.sdk.views.base.BaseViewHolder
import com.google.android.material.card.MaterialCardView

class TasbeehCountCycleAdapter(countCycleList: ArrayList<CountCycle>,
                               var selectedCountPos : Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the same list object passed to the constructor, so getItemCount and bind read its
     * current contents.
     */
    val countCycles : ArrayList<CountCycle> = countCycleList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(SdkHelper.inflateView(parent,"getContext(...)",R.layout.item_tasbeeh_count_cycle,parent,false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(position)
    }

    override fun getItemCount(): Int = countCycles.size

    inner class ViewHolder(view: View) : BaseViewHolder(view){

        val cardView : MaterialCardView = view.findViewById(R.id.title_layout)
        val titleView : AppCompatTextView = view.findViewById(R.id.title)
        val iconView : AppCompatImageView = view.findViewById(R.id.selected_icon)

        override fun bind(position: Int) {
            val position= absoluteAdapterPosition
            val item = countCycles[position]
            // A countValue of DEFAULT_VALUE shows the custom label, and any other value, such as
            // 33, is turned into text and localized.
            titleView.text = if (item.countValue == DEFAULT_VALUE) itemView.context.getString(R.string.custom) else item.countValue.toString().localize()

            // Matching uses the item's countPos, not its list index, so a selectedCountPos of 2
            // highlights whichever row carries countPos 2.
            if (item.countPos == selectedCountPos){

                selectedItemIndex = position

                with(titleView){
                    setTextColor(ContextCompat.getColor(cardView.context,R.color.surface_primary))
                }
                iconView.showIcon()
                cardView.strokeColor = ContextCompat.getColor(cardView.context,R.color.surface_primary)!!
            }
            else{
                // Both branches set colour, icon and stroke, so a recycled holder never keeps the
                // previous row's highlight.
                titleView.apply {
                    setTextColor(ContextCompat.getColor(cardView.context,R.color.dark))
                }
                iconView.hideIcon()
                cardView.strokeColor = ContextCompat.getColor(cardView.context,R.color.outline)!!
            }

            itemView.setOnClickListener(ActionClickListener(this@TasbeehCountCycleAdapter,item,18,this))

        }
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }

    /**
     * Stays -1 until a highlighted row is bound, and binds of unhighlighted rows leave it
     * unchanged.
     */
    var selectedItemIndex : Int = -1

}
