package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.dialogs.OnAppUpdateClickListener

class BalanceViewHolder(view: ComposeView, val clickListener: OnClickListener?) : RecyclerView.ViewHolder(view) {

    /**
     * This is Compose state, so changing it recomposes whatever reads it; it starts as null.
     */
    val clickState = mutableStateOf<Int?>(null)

    init {
        // Content is set once when the holder is created, not on each bind.
        view.setContent { BalanceComposable() }
    }

    interface OnClickListener : OnAppUpdateClickListener {
        fun onBuyPackClicked()
        fun onTopUpClicked()
        fun onPayBillClicked()
        fun onOfferClicked(plansTypeTag: String?)
        fun onRoamingClicked()
        fun onDataClicked()
        fun onHistoryClicked()
        fun onActionUrl(type: String)
        fun onRefreshClicked()
        fun onSettingsClicked()
    }

    companion object
}
