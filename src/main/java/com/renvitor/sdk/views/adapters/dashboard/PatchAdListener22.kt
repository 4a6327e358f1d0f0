/*
 * Once AsyncLayoutInflater reports the layout ready, forwards the inflated view and the captured
 * advertisement Data item to the adapter's bindAdvertisement method.
 */
package com.renvitor.sdk.views.adapters.dashboard

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.renvitor.sdk.service.network.response.advertisement.Data

class PatchAdListener22(
    private val adapter: DashboardPatchAdapter,
    private val item: Data
) : AsyncLayoutInflater.OnInflateFinishedListener
{
    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        adapter.bindAdvertisement(view, item)
    }
}
