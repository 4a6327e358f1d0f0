/*
 * Shows a list of bills in a RecyclerView, with one row per MyBill giving its title and its amount
 * passed through formatTkAmount. onCreateViewHolder inflates a row binding and wraps it in
 * BillViewHolder, and onBindViewHolder fills that binding for the given position. The adapter
 * reads the list it was given directly and does not signal changes itself.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.mybill

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.mybill.MyBill
import com.obrizo.banglalinkmela.app.databinding.SingleItemPostpaidBillBinding
import com.obrizo.banglalinkmela.app.utils.formatTkAmount

class MyBillAdapter(val bills: ArrayList<MyBill>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class BillViewHolder(val binding: SingleItemPostpaidBillBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = bills.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns BillViewHolder. Any other
        // holder type would throw ClassCastException here.
        val viewHolder = holder as BillViewHolder
        viewHolder.binding.labelView.text = bills[position].title
        viewHolder.binding.amountView.text = formatTkAmount(bills[position].amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        val binding = SingleItemPostpaidBillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BillViewHolder(binding)
    }
}
