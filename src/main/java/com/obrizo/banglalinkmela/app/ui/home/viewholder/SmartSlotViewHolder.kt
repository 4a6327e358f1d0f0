package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.compose.components.SmartSlotComponent
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.model.response.smartslot.SmartSlot

/**
 * The home smart slot carousel: the bound slots are Compose state, so each bind recomposes it.
 */
class SmartSlotViewHolder(
    composeView: ComposeView,
    val listener: SmartSlotCLickListener?,
) : RecyclerView.ViewHolder(composeView) {

    /**
     * Null until slots are bound; shown as an empty carousel.
     */
    val smartSlotListState = mutableStateOf<List<SmartSlot?>?>(null)

    companion object {}

    init {
        composeView.setContent {
            AppTheme {
                SmartSlotComponent(
                    smartSlot = smartSlotListState.value.orEmpty().filterNotNull(),
                    onItemClick = { listener?.onSmartSlotClick(it) },
                )
            }
        }
    }

    interface SmartSlotCLickListener {
        fun onSmartSlotClick(cta: SmartSlot?)
    }
}
