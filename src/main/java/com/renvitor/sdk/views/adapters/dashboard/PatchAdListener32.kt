/*
 * Bridges AsyncLayoutInflater completion to DashboardPatchAdapter: the inflated view plus the Data
 * item captured when this listener was created go to bindAdvertisement.
 */
package com.renvitor.sdk.views.adapters.dashboard

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.renvitor.sdk.service.network.response.advertisement.Data

class PatchAdListener32(
    private val adapter: DashboardPatchAdapter,
    private val item: Data
) : AsyncLayoutInflater.OnInflateFinishedListener
{
    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        adapter.bindAdvertisement(view, item)
    }
}
