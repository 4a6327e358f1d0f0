/*
 * Keeps a binding through a two-stage observer setup. On each fragment ON_START, if not yet
 * attached, an observer is added to the current view lifecycle, and that view's ON_DESTROY nulls
 * the binding.
 */
package com.obrizo.banglalinkmela.app.utils

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value holder that automatically clears the reference if the Fragment's view is destroyed.
 */
@Suppress("unused")
class AutoClearedValue<T : ViewDataBinding>(
    private val fragment: Fragment
) : ReadWriteProperty<Fragment, T> {

    private var binding: T? = null

    init {
        var added = false
        val viewObserver = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroyView() {
                // Resetting added lets the next ON_START attach the observer to the new view's
                // lifecycle, because each recreated view has its own.
                added = false
                binding = null
            }
        }
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                if (!added)
                    fragment.viewLifecycleOwner.lifecycle.addObserver(viewObserver)
                added = true
            }
        })
    }

    /**
     * Reading before a binding is set, or after the view is destroyed, throws
     * IllegalStateException.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: error("should never call auto-cleared-value get when it might not be available")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        binding = value
    }

}
