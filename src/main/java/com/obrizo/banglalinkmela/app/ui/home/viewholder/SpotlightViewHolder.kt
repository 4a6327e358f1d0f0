/*
 * Hosts the spotlight tray in a RecyclerView row, giving its ComposeView content only once, at
 * construction. Rebinding then only has to update the state fields this holder exposes.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.spotlight.SpotlightTrayCallback

/**
 * The home's spotlight tray: SpotlightViewLambda draws the bound tray in the app theme.
 */
class SpotlightViewHolder(
    view: ComposeView,
    val callback: SpotlightTrayCallback?
) : RecyclerView.ViewHolder(view) {
    /**
     * Kept on the holder so the tray's scroll position survives recomposition of the row.
     */
    val listState = LazyListState()
    /**
     * Null until a tray item is bound; replacing it makes Compose content that reads it redraw.
     */
    val trayState = mutableStateOf<HomeItem?>(null)

    companion object {}

    init {
        view.setContent(
            composableLambdaInstance(-209664111, true, SpotlightViewLambda(this, 0)) as @Composable () -> Unit
        )
    }
}
