/*
 * Renders the balance card in Compose inside a recycler row. The holder keeps the card in
 * balanceState, and BalanceComposable reads it, so assigning a new value recomposes the row.
 * Clicks go to the OnClickListener, which also extends the app-update listener.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.ui.dialogs.OnAppUpdateClickListener
import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.BalanceComponent
import com.obrizo.banglalinkmela.app.ui.home.uimodel.BalanceCard

class BalanceViewHolder(view: ComposeView, val clickListener: OnClickListener?) : RecyclerView.ViewHolder(view) {

    val balanceState = mutableStateOf<BalanceCard?>(null)

    init {
        // setContent is called only once, here, so binding a row just means assigning
        // balanceState.value.
        view.setContent { BalanceComposable() }
    }

    @Composable
    fun BalanceComposable() {
        AppTheme {
            // Settings.isNonBLUser() is called during composition rather than stored, so it is
            // read again each time the component recomposes.
            BalanceComponent(Modifier.padding(horizontal = Spacing.toDp(12)), balanceState.value, clickListener, Settings.isNonBLUser())
        }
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

    companion object {}
}
