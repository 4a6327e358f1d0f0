/*
 * Shows a fixed list of bill-payment history records as rows with an icon, bill name, payment id
 * and time with date. It hides the divider on the last row and reports the tapped record through
 * the callback when a row's action button is pressed.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityBillHistoryData
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.internal.managers.ViewComponentManager

class UtilityBillPaymentHistoryAdapter(
    private val historyDataList: List<UtilityBillHistoryData>,
    private val contextWrapper: ViewComponentManager.FragmentContextWrapper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The owner sets this after construction; while it is null, taps on the action button do
     * nothing.
     */
    var callback: UtilityBillPaymentHistoryCallback? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: AppCompatImageView = itemView.findViewById(R.id.icon)
        val billNameView: TextView = itemView.findViewById(R.id.billNameView)
        val paymentIdView: TextView = itemView.findViewById(R.id.paymentIdView)
        val timeDateView: TextView = itemView.findViewById(R.id.timeDateView)
        val actionButton: MaterialButton = itemView.findViewById(R.id.actionButton)
        val divider: View = itemView.findViewById(R.id.divider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_commerce_utility_bill_payment, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        val holder = viewHolder as ViewHolder
        val item = historyDataList[position]

        (Glide.with(contextWrapper) as GlideRequests)
            .load(item.bill_icon)
            .placeholder(R.drawable.se_adapter_initialize_placeholder)
            .error(R.drawable.se_adapter_initialize_placeholder)
            .into(holder.icon)

        holder.billNameView.text = item.bill_name
        // The text is built from the localized label, a colon and the record's payment id.
        holder.paymentIdView.text = "${contextWrapper.getString(R.string.payment_id)}: ${item.bill_payment_id}"
        holder.timeDateView.text = "${item.payment_time} \u2022 ${item.payment_date}"

        // Both branches set visibility, so a recycled holder never keeps a stale value. With three
        // records, rows 0 and 1 show the divider and row 2 hides it.
        holder.divider.visibility = if (position == historyDataList.size - 1) View.GONE else View.VISIBLE

        // The listener captures the record of this bind, and rebinding a recycled holder replaces
        // it with the new one.
        holder.actionButton.setOnSafeClickListener {
                callback?.onItemClick(item)
        }
    }

    override fun getItemCount(): Int = historyDataList.size

    interface UtilityBillPaymentHistoryCallback {
        fun onItemClick(tsxItem: UtilityBillHistoryData)
    }
}
