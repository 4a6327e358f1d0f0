/*
 * When AsyncLayoutInflater finishes a layout, hands the inflated view and the advertisement Data
 * captured at construction to the adapter's bindAdvertisement.
 */
package com.renvitor.sdk.views.adapters.dashboard

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.renvitor.sdk.service.network.response.advertisement.Data

class AdvertisementInflateListener(
    private val adapter: DashboardPatchAdapter,
    private val item: Data
) : AsyncLayoutInflater.OnInflateFinishedListener
{
    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        adapter.bindAdvertisement(view, item)
    }
}
