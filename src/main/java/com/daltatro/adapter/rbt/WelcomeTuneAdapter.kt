/*
 * Shows rbt plans as selectable rows and stores the chosen plan in selectedPlan. Each row's
 * checked or unchecked look comes from that plan's own isCheck flag, not from selectedPlan. The
 * first bind sets selectedPlan to the first checked plan. A row click replaces selectedPlan and
 * redraws every row.
 */
package com.daltatro.adapter.rbt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.data.model.rbt.Plan

class WelcomeTuneAdapter : ListAdapter<Plan, RecyclerView.ViewHolder>(WelcomeTuneDiffCallBack())
{
    /**
     * Set on the first bind to the first checked plan, and replaced by the plan of a clicked row.
     */
    var selectedPlan: Plan? = null

    /**
     * Holds only the inflated root, so the child views are looked up again on every bind.
     */
    inner class WelcomeTuneViewHolder(val constraintParent: View) :
        RecyclerView.ViewHolder(constraintParent)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = WelcomeTuneViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.row_new_selection_pack, parent, false)
    )

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    )
    {
        /**
         * The cast holds because onCreateViewHolder creates only this holder type.
         */
        with(holder as WelcomeTuneViewHolder) {

            val txtDuration: TextView = constraintParent.findViewById(R.id.txtDays)
            val txtAmount: TextView = constraintParent.findViewById(R.id.txtAmount)
            val txtPricePer: TextView = constraintParent.findViewById(R.id.txtPricePer)
            val imgSelect: ImageView = constraintParent.findViewById(R.id.imgSelect)
            val parent: ConstraintLayout = constraintParent.findViewById(R.id.main)

            val item = getItem(position)
            with(item) {

                txtDuration.text = this.durationString
                txtAmount.text = this.priceString

                if (item.isCheck)
                {
                    parent.setBackgroundResource(R.drawable.rbt_selected_shape)
                    imgSelect.setImageResource(R.drawable.rbt_ic_checked)
                }
                else
                {
                    parent.setBackgroundResource(R.drawable.rbt_unselected_shape)
                    imgSelect.setImageResource(R.drawable.rbt_ic_unchecked)
                }

                // currentList needs at least one plan with isCheck set, because first throws
                // NoSuchElementException when nothing matches. This runs only while selectedPlan
                // is null, which in practice means the first bind.
                if (selectedPlan == null) selectedPlan = currentList.first {
                    it.isCheck
                }

                parent.setOnClickListener {
                    // position is captured at bind time, so the click reads the item that was at
                    // that position when the row was last bound.
                    getItem(position).apply {
                        selectedPlan = this
                        // Redraws every row, because this adapter does not track which row was
                        // selected before.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

}
