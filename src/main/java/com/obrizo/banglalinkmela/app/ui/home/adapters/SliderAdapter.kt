/*
 * Inflates an ad slider item and wraps its root view in a SliderViewHolder, which serves itemView
 * as its LayoutContainer view.
 */
package com.obrizo.banglalinkmela.app.ui.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.ItemAdSliderBinding
import com.obrizo.banglalinkmela.app.utils.FocusViewHolder
import kotlinx.android.extensions.LayoutContainer

class SliderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Declares no members.
     */
    interface SliderItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAdSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SliderViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as SliderViewHolder) {
            throw NullPointerException()
        }
    }

    /**
     * Being inner, each holder keeps a reference to its adapter, and its clearFocus does nothing.
     */
    inner class SliderViewHolder(view: View) : FocusViewHolder(view), LayoutContainer {
        override val containerView: View
            get() = itemView
        override fun clearFocus() {
        }
    }
}
