package com.renvitor.sdk.views.adapters.prayerlearning

import android.view.View
import com.renvitor.sdk.service.network.response.dashboard.Item

/**
 * A menu card's tap: cases 7 (GridMenuAdapter) and 8 (ListMenuAdapter) of islamifazael.AdapterClickListener,
 * moved here with the category pages' menus; [classType] picks the adapter that [owner] is.
 */
class MenuCardClickListener(
    @JvmField val owner: Any?,
    @JvmField val value: Any?,
    @JvmField val classType: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classType) {
            7 -> {
                val adapter = owner as GridMenuAdapter
                val item = value as Item
                adapter.callback?.onItemClick(item)
            }
            8 -> {
                val adapter = owner as ListMenuAdapter
                val item = value as Item
                adapter.callback?.onItemClick(item)
            }
        }
    }
}
