/*
 * Holds the inflated country card binding so the adapter can reach its views.
 */
package com.obrizo.banglalinkmela.app.ui.isdinfo

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.ItemIsdCountryFlagBinding

class IsdCountryFlagViewHolder(
    val binding: ItemIsdCountryFlagBinding
) : RecyclerView.ViewHolder(binding.root)
