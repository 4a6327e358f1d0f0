package com.obrizo.banglalinkmela.app.ui.home

import android.view.KeyEvent
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.ui.home.viewholder.GenericRailViewHolder

// Mode 0 dismisses the dialog; any other mode looks up the rail list of a child view's holder.
class DismissOrRailLookup(val target: KeyEvent.Callback, val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                (target as AlertDialog).dismiss()
                // Unit is returned so this branch still fits the Any? result.
                return Unit
            }
            else -> {
                val itemView = value as View
                // Here target must be a RecyclerView and itemView its direct child. The result is
                // null when the holder is not a GenericRailViewHolder.
                val childViewHolder = (target as RecyclerView).getChildViewHolder(itemView)
                return (childViewHolder as? GenericRailViewHolder)?.binding?.railList
            }
        }
    }
}
