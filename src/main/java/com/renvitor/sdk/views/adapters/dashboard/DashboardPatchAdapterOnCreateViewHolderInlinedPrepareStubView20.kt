package com.renvitor.sdk.views.adapters.dashboard

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater

// Builds and binds a view holder for the freshly inflated view.
class DashboardPatchAdapterOnCreateViewHolderInlinedPrepareStubView20(
    val adapter: DashboardPatchAdapter, val viewType: Int
    ) : AsyncLayoutInflater.OnInflateFinishedListener {
    override fun onInflateFinished(view: View, resId: Int, parent: ViewGroup?) {
        // Wraps the inflated view itself, which AsyncLayoutInflater delivers on the main thread;
        // viewType fills both arguments.
        adapter.ViewHolder(view, true).bind(viewType, viewType)
    }
}
