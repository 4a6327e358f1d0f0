/*
 * After async inflation completes, ignores the inflated view, wraps the stored stubView in a new
 * adapter ViewHolder flagged true and binds it, passing position twice.
 */
package com.renvitor.sdk.views.adapters.dashboard

import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater

class PatchStubListener8(
    private val adapter: DashboardPatchAdapter,
    private val stubView: View,
    private val position: Int
) : AsyncLayoutInflater.OnInflateFinishedListener
{
    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
        adapter.ViewHolder(stubView, true).onBind(position, position)
    }
}
