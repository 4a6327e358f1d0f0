package com.renvitor.sdk.views.adapters

import android.view.View
import com.renvitor.sdk.service.network.response.zakat.Data

/**
 * A saved zakat row's clicks, moved here under their case numbers from the app's shared dispatchers: 8 (the
 * app's VasClickListener) is the row, which hands its calculation to the callback; 2 (the app's ActionClickListener)
 * is the row's icon, which hands the calculation with the row's position.
 */
internal class ZakatItemClickListener(
    private val adapter: ZakatSavedAdapter,
    private val data: Data,
    private val actionId: Int,
    private val holder: ZakatSavedAdapter.ViewHolder? = null,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionId) {
            8 -> adapter.callback.onZakatSelected(data)
            // absoluteAdapterPosition is read at click time, so it reflects moves since binding.
            2 -> adapter.callback.onZakatItemClicked(data, holder!!.absoluteAdapterPosition)
        }
    }
}
