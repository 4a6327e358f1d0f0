package com.renvitor.sdk.views.adapters.common.gridmenu

import android.view.View

/**
 * The menu adapter's arm (6) of the app's shared click listener (ui.familypack.myfamily.ActionClickListener, out with the
 * other SDKs' adapters that its arms name), under the same case number: a sub-category card of the progress menu is
 * selected and reported to the page.
 */
class ActionClickListener(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val action: Int,
    @JvmField val extraArgument: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            6 -> {
                (argument as MenuAdapter).apply {
                    val vh = extraArgument as MenuAdapter.ViewHolder
                    (receiver as com.renvitor.sdk.service.network.response.common.subcatcardlist.Data?)?.let { item ->
                        if (selectedPosition != vh.absoluteAdapterPosition) {
                            // The old index must be saved before it is overwritten, so both rows
                            // can be redrawn.
                            val prePos = selectedPosition
                            selectedPosition = vh.absoluteAdapterPosition
                            notifyItemChanged(prePos)
                            notifyItemChanged(selectedPosition)
                        }
                        // The callback also fires when the already selected card is clicked again.
                        cardListCallback?.onSubCategoryCardAction(item, vh.absoluteAdapterPosition)
                    }
                }
            }
        }
    }
}
