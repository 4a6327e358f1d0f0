package com.renvitor.sdk.views.adapters.qurbani

import android.view.View
import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data

/**
 * A Qurbani topic card's clicks, moved out of the app's ActionClickListener (case 16, mode 0 here: the card toggles
 * its rows) and the Fazael adapters' AdapterClickListener (case 18, mode 1: the card's menu icon), which stay out.
 */
internal class QurbaniContentClickListener(
    private val receiver: QurbaniCommonContentAdapter,
    private val argument: Data,
    private val mode: Int,
    private val extraArgument: QurbaniCommonContentAdapter.ViewHolder? = null,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val qurbaniCommonContentAdapter = receiver
                val data = argument
                val viewHolder = extraArgument!!
                // With fewer than 4 items in the adapter, the click does nothing at all.
                if (qurbaniCommonContentAdapter.itemCount >= 4) {
                    // The elevation is set to 1.0f on every toggle, whether the card expands or
                    // collapses.
                    data.isExpanded = !data.isExpanded
                    viewHolder.card.cardElevation = 1.0f
                    qurbaniCommonContentAdapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
                    qurbaniCommonContentAdapter.callback?.onQurbaniStatusChanged(viewHolder.absoluteAdapterPosition, data.isExpanded)
                }
            }
            else -> {
                val adapter = receiver
                val data = argument
                adapter.callback?.onQurbaniCardSelected(data)
            }
        }
    }
}
