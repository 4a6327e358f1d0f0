/*
 * Holds the inflated binding of one card so the adapter can reach its views directly.
 */
package com.obrizo.banglalinkmela.app.ui.startech

import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.databinding.SingleItemStarTechBinding

class SingleItemStarTechViewHolder(val binding: SingleItemStarTechBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object
}
