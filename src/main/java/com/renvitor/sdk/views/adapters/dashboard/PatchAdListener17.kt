/*
 * On completion of an async inflation, passes the newly inflated view together with the Data item
 * stored at construction to DashboardPatchAdapter.bindAdvertisement.
 */
package com.renvitor.sdk.views.adapters.dashboard

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.renvitor.sdk.service.network.response.advertisement.Data

class PatchAdListener17(
    private val adapter: DashboardPatchAdapter,
    private val item: Data
) : AsyncLayoutInflater.OnInflateFinishedListener
{
    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        adapter.bindAdvertisement(view, item)
    }
}
