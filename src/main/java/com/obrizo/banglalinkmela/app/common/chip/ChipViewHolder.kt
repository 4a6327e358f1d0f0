/*
 * Holder for one chip card; it exposes the inflated ItemChipBinding so ChipAdapter can restyle the
 * card.
 */
package com.obrizo.banglalinkmela.app.common.chip

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.ItemChipBinding

internal class ChipViewHolder<T: Chip>(val binding: ItemChipBinding): RecyclerView.ViewHolder(binding.root)
