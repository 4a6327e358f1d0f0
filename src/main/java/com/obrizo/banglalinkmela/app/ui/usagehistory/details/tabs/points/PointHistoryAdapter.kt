/*
 * Binds Priyojon point history entries to list rows. Each row shows the title, an earn or
 * deduction line with the earn date, the expiry date and time, and a signed, coloured point
 * amount. The adapter keeps the context of the last parent it created a holder for, and reads
 * strings and colours through it while binding. The count and bind calls read items directly.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.points

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sellelor.riafyassistant.R
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.point.PriyojonPointHistory
import com.obrizo.banglalinkmela.app.databinding.SingleItemPointHistoryBinding
import com.obrizo.banglalinkmela.app.utils.convertUtcDateFormat
import kotlin.math.abs

class PointHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in onCreateViewHolder. RecyclerView creates a holder before binding it, so binding reads
     * an initialised context.
     */
    private lateinit var context: Context
    var items: List<PriyojonPointHistory> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.context = parent.context
        return PointViewHolder(
            SingleItemPointHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PointViewHolder).run {

            // Each row gets a position-based description; for example, the fourth row is "pu_3".
            holder.itemView.contentDescription = "pu_"+position
            val item = items[position]
            val itemBinding = holder.binding

            val amountView = itemBinding.amountView
            val dateView = itemBinding.dateView
            val typeView = itemBinding.typeView

            /*Title*/
            amountView.text = item.title ?: ""
            /*Earn Date*/
            val earnDate = convertUtcDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                "dd-MM-yyyy",
                item.earnDate
            )
            // The earn or deduction wording follows the sign of points, with null counted as 0 and
            // so worded as a deduction. The colour and sign below follow isEarned instead.
            if ((item.points ?: 0f) > 0) {
                dateView.text = context.getString(R.string.priyojon_point_earn, earnDate)
            } else {
                dateView.text = context.getString(R.string.priyojon_point_deduction, earnDate)
            }

            /*Expire Date*/
            itemBinding.pointsView.text = convertUtcDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                "dd-MM-yyyy",
                item.expireDate
            )
            /*Expire Time*/
            itemBinding.statusView.text = convertUtcDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                "hh:mma",
                item.expireDate
            )
            if (item.isEarned == true) {
                typeView.setTextColor(ContextCompat.getColor(context, R.color.sellelor_green))
                // %.0f rounds to a whole number, so 25.6 points shows as "+26".
                typeView.text = String.format("+%.0f", item.points)
            } else {
                typeView.setTextColor(ContextCompat.getColor(context, R.color.sellelor_red))
                // abs strips any stored minus so the sign is written once: -12 shows as "-12", not
                // "--12".
                typeView.text = String.format("-%.0f", abs(item.points ?: 0f))
            }
        }
    }

    inner class PointViewHolder(val binding: SingleItemPointHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
