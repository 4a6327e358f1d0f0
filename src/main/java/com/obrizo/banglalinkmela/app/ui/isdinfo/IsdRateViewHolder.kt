/*
 * Holds the inflated rate-row binding so the adapter can set its texts.
 */
package com.obrizo.banglalinkmela.app.ui.isdinfo

import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.databinding.ItemIsdRateBinding

class IsdRateViewHolder(val binding: ItemIsdRateBinding) : RecyclerView.ViewHolder(binding.root)
