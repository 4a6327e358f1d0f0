package com.renvitor.sdk.views.adapters.dashboard

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater

// Attaches the shared click listener to the freshly inflated view.
class DashboardPatchAdapterOnCreateViewHolderInlinedPrepareStubView23 : AsyncLayoutInflater.OnInflateFinishedListener {
    override fun onInflateFinished(view: View, resId: Int, parent: ViewGroup?) {
        // Every inflated view gets the same shared listener object; resId and parent are ignored.
        view.setOnClickListener(PatchClickListener27)
    }
}
