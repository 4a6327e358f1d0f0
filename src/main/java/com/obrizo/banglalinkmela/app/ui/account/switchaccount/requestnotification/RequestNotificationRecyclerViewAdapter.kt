/*
 * RecyclerView adapter over a list of request notifications. Each row is created by inflating the
 * single-item layout through data binding and wrapping its root view in RequestViewHolder. The
 * binding step only casts the holder and sets nothing on it.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.databinding.SingleItemRequestNotificationBinding

@StabilityInferred(parameters = 0)
class RequestNotificationRecyclerViewAdapter: androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list replaces the rows wholesale, and the default setter does not notify the
     * adapter.
     */
    var notifications: kotlin.collections.List<com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification> = ArrayList()

    override fun getItemCount(): Int {
        // An empty list gives zero rows, so no holders are created.
        return notifications.size
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The cast succeeds because onCreateViewHolder below produces only RequestViewHolder
        // instances; any other holder type would throw ClassCastException.
        var holder = holder as com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationRecyclerViewAdapter.RequestViewHolder
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        var inflater = LayoutInflater.from(parent.context)
        // The parent is passed so layout params resolve, with attach set to false because
        // RecyclerView attaches the row itself.
        var binding = androidx.databinding.DataBindingUtil.inflate<SingleItemRequestNotificationBinding>(inflater, com.obrizo.banglalinkmela.app.R.layout.single_item_request_notification, parent, false)
        // Only the root view is kept, so the binding object is not reachable from the holder
        // later.
        var holder = RequestViewHolder(binding.root)
        return holder
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter.
     */
    inner class RequestViewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder {

        /**
         * Despite its name, the parameter is the inflated root View, not the binding.
         */
        constructor(binding: android.view.View): super(binding)

    }

}
