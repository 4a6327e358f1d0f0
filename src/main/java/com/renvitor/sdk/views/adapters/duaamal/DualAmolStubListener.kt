/*
 * When the stub's async inflation finishes, ignores the inflated view and binds a new flagged
 * ViewHolder over the stored row view, using adapter.viewType so onBind's guard passes.
 */
package com.renvitor.sdk.views.adapters.duaamal

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater

class DualAmolStubListener(private val adapter: DualAmolHomeAdapter, private val stubView: View, private val position: Int) : AsyncLayoutInflater.OnInflateFinishedListener
{
    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        adapter.ViewHolder(stubView, true).onBind(position, adapter.viewType)
    }
}
