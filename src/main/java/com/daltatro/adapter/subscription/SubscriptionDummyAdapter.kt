/*
 * Shows a fixed list of subscription plans as selectable rows. A row is highlighted when its
 * plan's serviceId equals selectedServiceId. Clicking a row stores that plan's serviceId and
 * redraws every row. If several plans share a serviceId, they are highlighted together.
 */
package com.daltatro.adapter.subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.subscription.Plan

class SubscriptionDummyAdapter(val plans : List<Plan>) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Starts null, so no plan with a non-null serviceId is highlighted until a row is clicked.
     */
    var selectedServiceId: String? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_new_selection_pack, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {

        with((holder as ViewHolder))
        {
            // Reads plans directly by index. That works because getItemCount returns plans.size,
            // so position is always within range.
            val item = plans[position]

            val constraintParent : ConstraintLayout = itemView.findViewById(R.id.main)
            val amount : TextView = itemView.findViewById(R.id.txtAmount)
            val txtPricePer : TextView = itemView.findViewById(R.id.txtPricePer)
            val txtDuration : TextView = itemView.findViewById(R.id.txtDays)
            val imgView : ImageView = itemView.findViewById(R.id.imgSelect)

            with(item)
            {
                // The price is shown with toString, with no currency or number formatting.
                amount.text = price.toString()

                if (selectedServiceId == item.serviceId)
                {
                    constraintParent.setBackgroundResource(R.drawable.rbt_selected_shape)
                    imgView.setImageResource(R.drawable.rbt_ic_checked)
                }

                else
                {
                    constraintParent.setBackgroundResource(R.drawable.rbt_unselected_shape)
                    imgView.setImageResource(R.drawable.rbt_ic_unchecked)
                }

                constraintParent.setOnClickListener {
                    selectedServiceId = item.serviceId
                    // A full refresh is needed, because the row that was highlighted before must
                    // also be redrawn as unselected.
                    notifyDataSetChanged()
                }

            }
        }
    }

    /**
     * The list is fixed when the adapter is constructed, so the count never changes while the
     * adapter exists.
     */
    override fun getItemCount() = plans.size



}
