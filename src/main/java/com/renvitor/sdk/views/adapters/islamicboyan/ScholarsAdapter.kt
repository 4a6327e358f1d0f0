/*
 * Shows a fixed list of two rows, each inflated from the scholars item layout and given a
 * MultiActionClickListener built from this adapter and the value 16. When the adapter is created,
 * it also casts the current fragment from CallBackProvider to LivePodcastCallback.
 */
package com.renvitor.sdk.views.adapters.islamicboyan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.priyojon.partnerdetails.MultiActionClickListener
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.LivePodcastCallback
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.views.base.BaseViewHolder

internal class ScholarsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is read once, when the adapter is built. It is null if the current fragment does not
     * implement LivePodcastCallback, and a later change of fragment is not picked up.
     */
    val livePodcastCallback = CallBackProvider.currentFragment as? LivePodcastCallback

    /**
     * The count is always two, since this adapter holds no data list.
     */
    override fun getItemCount(): Int = 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder has to be a BaseViewHolder; binding sets its click listener.
        holder as BaseViewHolder
        holder.onBind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.sdk_item_islamicboyan_scholars, parent, false)
        )
    }

    private inner class ViewHolder(view: View) : BaseViewHolder(view) {

        override fun onBind(position: Int) {
            // A new listener is set on every bind, so a recycled row drops the listener it had
            // before.
            itemView.setOnClickListener(
                MultiActionClickListener(
                    this@ScholarsAdapter,
                    16
                )
            )
        }
    }
}
