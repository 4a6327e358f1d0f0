package com.renvitor.sdk.views.adapters.dashboard

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater

// Builds and binds a view holder for the stub view once its layout has been inflated.
class MenuStubInflateListener(
    val adapter: DashboardPatchAdapter, val stubView:
    View, val viewType: Int
    ) : AsyncLayoutInflater.OnInflateFinishedListener {
    override fun onInflateFinished(view: View, resId: Int, parent: ViewGroup?) {
        // Wraps the stub view given at construction, not the inflated view; viewType fills both
        // bind arguments.
        adapter.ViewHolder(stubView, true).bind(viewType, viewType)
    }
}
