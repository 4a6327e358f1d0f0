/*
 * Holds one group row's binding together with its nested grid's adapter and spacing decoration.
 * Both are built lazily, once per holder, and ServiceAdapter attaches them when it creates the
 * holder. Selections in the grid are passed on to the outer callback.
 */
package com.obrizo.banglalinkmela.app.ui.services

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.LayoutServiceBinding
import com.obrizo.banglalinkmela.app.ui.services.serviceitems.ServiceItemAdapter
import com.obrizo.banglalinkmela.app.utils.SpaceItemDecoration

class ServiceViewHolder(val binding: LayoutServiceBinding, private val callback: ServiceCallback?) :
    RecyclerView.ViewHolder(binding.root) {

    val spaceDecoration by lazy {
        // The spacing is the default_spacing dimension, truncated to whole pixels.
        SpaceItemDecoration(binding.root.context.resources.getDimension(R.dimen.default_spacing).toInt(), false)
    }

    val serviceItemAdapter: ServiceItemAdapter by lazy {
        ServiceItemAdapter(object : ServiceCallback {
            override fun onServiceSelected(screenName: String?) {
                // When the outer callback is null, selections from the grid are ignored.
                callback?.onServiceSelected(screenName)
            }
        }).apply {
            setHasStableIds(true)
        }
    }

    companion object

}
