package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.widget.shortcut.MyBlShortcut

/**
 * The home shortcut grid: the item view is the shortcut widget, which diffs each bound list.
 */
class ShortcutViewHolder(val shortcutView: MyBlShortcut) : RecyclerView.ViewHolder(shortcutView) {

    companion object {}

    fun bind(shortcuts: List<Shortcut>) {
        shortcutView.setShortcutItems(shortcuts)
    }
}
