/*
 * Combines list loading, RecyclerView holder attach and detach hooks, and selections reported
 * either by index or by data plus index.
 */
package com.renvitor.sdk.service.callback

import androidx.recyclerview.widget.RecyclerView

interface Allah99NameCallback {

    fun onListLoaded()
    fun onViewAttached(holder: RecyclerView.ViewHolder)
    fun onViewDetached(holder: RecyclerView.ViewHolder)
    fun onNameSelected(index: Int)
    fun onNameItemClicked(item : com.renvitor.sdk.service.network.response.allah99name.Data,index:Int)
}
