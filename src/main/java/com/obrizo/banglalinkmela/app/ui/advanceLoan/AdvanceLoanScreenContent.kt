/*
 * Binds the fragment's view model to the Compose advance-loan screen. It observes the loan packs
 * and the filtered loan list as state, and re-applies the fragment's first filter whenever the
 * packs change. It then passes the filtered loans, the packs' filters and a loader flag to
 * AdvanceLoanScreen, with the fragment as listener.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan

@Composable
fun AdvanceLoanScreenContent(fragment: AdvanceLoanFragment) {
    AppTheme(true) {
        val viewModel: AdvanceLoanViewModel? = fragment.viewModel as AdvanceLoanViewModel?

        val advanceLoanPacks = viewModel?.advanceLoanPacks?.observeAsState() ?: remember { mutableStateOf(null) }
        val onMultipleLoanFiltered = viewModel?.onMultipleLoanFiltered()?.observeAsState(emptyList<AdvanceLoan>()) ?: remember { mutableStateOf(listOf<AdvanceLoan>()) }

        // Keyed on the packs value, so the effect runs again each time a different packs object
        // arrives, for example null and then the loaded packs.
        LaunchedEffect(advanceLoanPacks.value) {
            fragment.applyFirstLoanFilter(advanceLoanPacks)
        }

        AdvanceLoanScreen(
            advanceLoans = onMultipleLoanFiltered.value.orEmpty(),
            filters = advanceLoanPacks.value?.metadata?.advanceLoanFilter ?: emptyList(),
            showLoader = advanceLoanPacks.value == null,
            listener = fragment
        )
    }
}
