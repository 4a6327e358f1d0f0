/*
 * Hosts a Compose shortcut grid inside a RecyclerView row: the ComposeView is the item view, and
 * ShortcutContent draws ShortcutComponent under AppTheme from a shortcut list and the home item's
 * header fields. Clicks go to the shared listener, which also receives tracking for each tapped
 * shortcut.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.adapters.ShortcutsAdapter
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutComponent

class GenericShortcutViewHolder(
    val composeView: ComposeView,
    val clickListener: ShortcutsAdapter.OnShortcutItemClickListener?
) : RecyclerView.ViewHolder(composeView) {

    /**
     * The home item's title flag, English and Bangla titles, icon and CTA head the grid; a tapped
     * shortcut is tracked through the click listener.
     */
    @Composable
    fun ShortcutContent(shortcuts: List<Shortcut>?, homeItem: HomeItem?) {
        AppTheme {
            ShortcutComponent(
                shortcuts, isEnabled = homeItem?.showTitle, title = homeItem?.titleEn, subtitle = homeItem?.titleBn,
                topic = homeItem?.icon, cta = homeItem?.cta, callback = clickListener,
                onAction = { clickListener?.trackItemClick(it) }
            )
        }
    }

    companion object {

    }
}
