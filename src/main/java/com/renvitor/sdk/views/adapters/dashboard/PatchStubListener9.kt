/*
 * When inflation finishes, the inflated view is unused; a fresh ViewHolder over the captured
 * stubView, flagged true, is bound with position as both onBind arguments.
 */
package com.renvitor.sdk.views.adapters.dashboard

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater

class PatchStubListener9(
    private val adapter: DashboardPatchAdapter,
    private val stubView: View,
    private val position: Int
) : AsyncLayoutInflater.OnInflateFinishedListener
{
    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        adapter.ViewHolder(stubView, true).onBind(position, position)
    }
}
