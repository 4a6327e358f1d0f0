/*
 * Click handler tied to one Item of a QuranicItem, which hands that item to the owner's callbacks.
 * Kind 0 notifies both callbacks, and any other kind notifies only the dashboard callback.
 */
package com.renvitor.sdk.views.dashboard.patch

import android.view.View
import com.renvitor.sdk.service.network.response.dashboard.Item

class QuranicItemClickListener(
    private val owner: QuranicItem,
    private val item: Item,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val self = owner
                // The patch callback fires before the dashboard callback, and either one is
                // skipped when it is null.
                self.patchCallback?.onItemPatched(item)
                self.dashboardCallback?.onDashboardItemPatched(item, item.contentType)
            }
            else -> {
                owner.dashboardCallback?.onDashboardItemPatched(item, item.contentType)
            }
        }
    }
}
