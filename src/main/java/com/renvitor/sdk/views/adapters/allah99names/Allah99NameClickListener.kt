/*
 * Routes a click by the clickType fixed at construction. Type 0 goes to the adapter callback's
 * onViewAttached, types 1 and 2 go to listener.onNameSelected with the holder's current position,
 * and any other value goes to callback's onViewDetached.
 */
package com.renvitor.sdk.views.adapters.allah99names

import android.view.View

internal class Allah99NameClickListener(
    private val adapter: Allah99NamesHomeAdapter,
    private val holder: Allah99NamesHomeAdapter.ViewHolder,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {

        when(clickType){
            0 -> {
                adapter.callback?.onViewAttached(holder)
            }
            1 -> {
                adapter.listener?.onNameSelected(holder.absoluteAdapterPosition)
            }
            2 -> {
                adapter.listener?.onNameSelected(holder.absoluteAdapterPosition)
            }
            else -> {
                adapter.callback?.onViewDetached(holder)
            }
        }
    }
}
