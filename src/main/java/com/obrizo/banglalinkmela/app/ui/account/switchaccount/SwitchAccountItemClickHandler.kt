/*
 * Handles a click on an account row. It casts the clicked object and asks the fragment to confirm
 * removal through the bottom sheet controller. On confirmation, a SwitchActionCallback runs with
 * the view model, the item and an action code.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem

class SwitchAccountItemClickHandler(
    private val fragment: SwitchAccountFragment,
    private val controller: BottomSheetController,
    private val viewModel: SwitchAccountViewModel,
    private val kind: Int,
) : kotlin.Function1<Any?, kotlin.Unit> {

    override fun invoke(item: Any?) {
        // Throws if the argument is null or is not an AdditionalAccountItem.
        item as AdditionalAccountItem
        // The two branches differ only in the code given to SwitchActionCallback: kind 0 passes 0
        // and any other kind passes 1.
        when (kind) {
            0 -> {
                fragment.confirmRemoval(controller, { SwitchActionCallback(viewModel, item, 0).invoke() })
            }
            else -> {
                fragment.confirmRemoval(controller, { SwitchActionCallback(viewModel, item, 1).invoke() })
            }
        }
    }
}
