/*
 * Holds the inflated binding of one VAS offer item for the offers list.
 */
package com.obrizo.banglalinkmela.app.ui.vas

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.LayoutVasOfferBinding

class VasOfferViewHolder(val binding: LayoutVasOfferBinding) : RecyclerView.ViewHolder(binding.root)
