/*
 * Inflates a flat slider card into a SliderViewHolder and, while binding, finds the Activity
 * behind the item view's context so it can read the metrics of that Activity's default display.
 */
package com.obrizo.banglalinkmela.app.ui.home.adapters

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.SingleItemFlatSliderBinding
import com.obrizo.banglalinkmela.app.utils.FocusViewHolder
import com.obrizo.banglalinkmela.app.utils.isContextAlive
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import kotlinx.android.extensions.LayoutContainer

class FlatSliderAdapter  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SliderViewHolder(SingleItemFlatSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    override fun getItemCount(): Int {
        throw NullPointerException()
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as SliderViewHolder) {
            if (itemView.context.isContextAlive()) {
                // Starts with default values and keeps them when no Activity is found, because the
                // getMetrics call below is skipped through the safe calls.
                val density = DisplayMetrics()
                // Unwrap context wrappers until the hosting activity is found
                var context: Context? = itemView.context
                // The loop ends at the first Activity; for example, a theme wrapper around an
                // Activity takes one baseContext step to reach it.
                while (context !is Activity) {
                    // A context that is neither an Activity nor a ContextWrapper cannot be
                    // unwrapped further, so the search stops with null.
                    if (context !is ContextWrapper) {
                        context = null
                        break
                    }
                    context = context.baseContext
                }
                val activity = context as Activity?
                activity?.windowManager?.defaultDisplay?.getMetrics(density)
                throw NullPointerException()
            }

            binding.card.setOnSafeClickListener {
            }
        }
    }

    /**
     * The holder exposes the binding root as its LayoutContainer view, and clearFocus has nothing
     * to release.
     */
    inner class SliderViewHolder(val binding: SingleItemFlatSliderBinding) : FocusViewHolder(binding.root), LayoutContainer {
        override val containerView get() = binding.root

        override fun clearFocus() {
        }
    }
}
