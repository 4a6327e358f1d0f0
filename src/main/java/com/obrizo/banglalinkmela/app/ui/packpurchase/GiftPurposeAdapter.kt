/*
 * Supplies RecyclerView rows built from the SingleItemGiftPurposeBinding layout, each wrapped in a
 * view holder that keeps its binding. Rows are inflated from the parent's context.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.databinding.SingleItemGiftPurposeBinding

class GiftPurposeAdapter : RecyclerView.Adapter<GiftPurposeAdapter.GiftPurposeViewHolder>() {

    override fun onBindViewHolder(holder: GiftPurposeViewHolder, position: Int) {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    /**
     * Keeps the binding so later binding code can reach the row's views without lookups.
     */
    class GiftPurposeViewHolder(val binding: SingleItemGiftPurposeBinding) : RecyclerView.ViewHolder(binding.root)


    interface GiftPurposeAdapterCallback {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftPurposeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing the parent lets its layout params apply to the row; attachToRoot is false
        // because RecyclerView adds the row itself.
        val inflate = SingleItemGiftPurposeBinding.inflate(inflater, parent, false)
        val viewHolder = GiftPurposeViewHolder(binding = inflate)
        inflate.root.setOnClickListener {

        }
        return viewHolder
    }

}
