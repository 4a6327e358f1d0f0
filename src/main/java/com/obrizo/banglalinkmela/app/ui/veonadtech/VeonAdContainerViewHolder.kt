/*
 * Makes a RecyclerView holder its own LifecycleOwner, so lifecycle observers such as AdFrame
 * follow the holder's pause and resume rather than the screen's.
 */
package com.obrizo.banglalinkmela.app.ui.veonadtech

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.SingleItemVeonAdBinding
import com.obrizo.banglalinkmela.app.ui.home.viewholder.PausableViewHolder

class VeonAdContainerViewHolder(
    val binding: SingleItemVeonAdBinding,
) : RecyclerView.ViewHolder(binding.root), LifecycleOwner, PausableViewHolder {
    private lateinit var lifecycleRegistry: LifecycleRegistry

    init {
        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    companion object {}

    override fun resume() {
        // A registry that has reached DESTROYED cannot go back to CREATED, so resume makes a new
        // one. Observers added to the old registry are not carried over.
        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun pause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry
}
