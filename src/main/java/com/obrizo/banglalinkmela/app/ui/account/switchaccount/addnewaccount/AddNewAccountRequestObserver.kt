/*
 * Routes the view model's request outcomes to bottom sheets: sent results go to a
 * BottomSheetShower and failures to a BottomSheetActionHandler.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount

import androidx.lifecycle.LifecycleOwner
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController

internal class AddNewAccountRequestObserver(
    private val viewModel: AddNewAccountViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val bottomSheet: BottomSheetController,
    private val fragment: AddNewAccountFragment,
) {

    /**
     * Each call adds another pair of observers, which is why the fragment calls it from a keyed
     * LaunchedEffect.
     */
    fun observe() {
        val onSent = BottomSheetShower(bottomSheet, fragment)
        viewModel.onRequestSent().observe(lifecycleOwner) { onSent.invoke(it) }
        val onFailed = BottomSheetActionHandler(bottomSheet, 0)
        viewModel.onRequestFailed().observe(lifecycleOwner) { onFailed.invoke(it) }
    }
}
