/*
 * Lists label and value pairs from DataView items, one pair per row. A row is aligned to the end
 * when its item's position is "right", and recycled rows are set back to the alignment of the
 * inflated layout.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.DataView

class UtilityBillPaymentHistoryBottomsheetAdapter(private val dataViews: ArrayList<DataView>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val labelView: TextView = itemView.findViewById(R.id.labelView)
        val dataView: TextView = itemView.findViewById(R.id.dataView)
        /**
         * These are read once, when the holder is created from freshly inflated views and before
         * any bind changes gravity, so they keep the layout's own alignment to restore later.
         */
        val labelGravity: Int = labelView.gravity
        val dataGravity: Int = dataView.gravity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_commerce_utility_bill_textview_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ViewHolder
        val labelView = holder.labelView
        val dataView = holder.dataView
        val item = dataViews[position]

        // Only the exact, case-sensitive value "right" changes alignment. Any other value restores
        // the gravity the holder's views had when inflated.
        if (item.position == "right") {
            // Gravity.END follows the layout direction, so in a right-to-left locale these texts
            // move to the left edge.
            labelView.gravity = Gravity.END
            dataView.gravity = Gravity.END
        } else {
            labelView.gravity = holder.labelGravity
            dataView.gravity = holder.dataGravity
        }
        labelView.text = item.label
        dataView.text = item.data
    }

    /**
     * The count follows the list given to the constructor, and the adapter itself never changes
     * that list.
     */
    override fun getItemCount(): Int = dataViews.size
}
