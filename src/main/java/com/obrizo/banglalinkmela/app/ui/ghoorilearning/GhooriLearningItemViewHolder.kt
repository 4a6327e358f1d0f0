/*
 * Holds the inflated binding for one learning card so the adapter can reach its views directly.
 */
package com.obrizo.banglalinkmela.app.ui.ghoorilearning

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.SingleItemGhooriLearningBinding

class GhooriLearningItemViewHolder(val binding: SingleItemGhooriLearningBinding) :
    RecyclerView.ViewHolder(binding.root)
