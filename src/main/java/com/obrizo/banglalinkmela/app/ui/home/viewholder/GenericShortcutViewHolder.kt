package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.home.adapters.ShortcutsAdapter

/**
 * The ComposeView is the item view itself. This class only keeps it and the click listener.
 */
class GenericShortcutViewHolder(
    val composeView: ComposeView,
    val clickListener: ShortcutsAdapter.OnShortcutItemClickListener?
) : RecyclerView.ViewHolder(composeView) {

    companion object {

    }
}
