package com.renvitor.sdk.views.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The SDK's list rows: an adapter hands each row its position (and, for mixed lists, the row's
 * view type); a row overrides the form its adapter calls.
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun bind(position: Int) {}
    open fun bind(position: Int, viewType: Int) {}
    open fun onBind(position: Int) {}
    open fun onBind(position: Int, viewType: Int) {}
    open fun onBind(position: Int, list: List<Any>) {}
    open fun onBindWithViewType(position: Int, viewType: Int) {}
    open fun bindWithType(position: Int, viewType: Int) {}
    open fun bindItem(position: Int) {}
    open fun bindData(position: Int) {}
    open fun bindItem(position: Int, type: Int) {}
    open fun bindPayloads(viewType: Int, position: Int, payloads: List<Any>) {}
}
