/*
 * RecyclerView holder that keeps the LayoutStopAllVasBinding and uses its root as the item view.
 */
package com.obrizo.banglalinkmela.app.ui.vas

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.LayoutStopAllVasBinding

class StopAllVasViewHolder(val binding: LayoutStopAllVasBinding) : RecyclerView.ViewHolder(binding.root)
