/*
 * Inflates an ItemAdvanceLoanBinding row for each view holder and wraps it in
 * AdvanceLoanViewHolder; viewType is ignored, so every row uses the same layout.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.ItemAdvanceLoanBinding

class AdvanceLoanBottomSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {




    /**
     * Keeps the generated binding so row views are reached through it rather than by lookup.
     */
    class AdvanceLoanViewHolder(
        val binding: ItemAdvanceLoanBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself; passing parent still
         * applies the row's layout params.
         */
        val binding = ItemAdvanceLoanBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AdvanceLoanViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TODO()
    }

    override fun getItemCount(): Int {
        TODO()
    }

}
