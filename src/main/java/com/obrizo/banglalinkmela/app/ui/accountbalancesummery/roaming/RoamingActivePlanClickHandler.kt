package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayload

/**
 * Per-kind dispatch for [RoamingActivePlanFragment]:
 *   0 = back click (clearBackStack)
 *   else = roaming balance payload observer body
 */
class RoamingActivePlanClickHandler(
    val fragment: RoamingActivePlanFragment,
    val kind: Int,
) : (Any) -> Unit {
    override fun invoke(v: Any) {
        when (kind) {
            0 -> dispatchBack(fragment, v)
            else -> dispatchPacksLoaded(fragment, v)
        }
    }

    private fun dispatchBack(
        fragment: RoamingActivePlanFragment,
        v: Any,
    ) {
        @Suppress("UNREFERENCED_VARIABLE")
        val unusedView = v as View
        // A null callback makes the back click a no-op.
        fragment.callback?.clearBackStack()
    }

    /** Hands the payload's active packs (or an empty list) to the adapter. */
    private fun dispatchPacksLoaded(
        fragment: RoamingActivePlanFragment,
        v: Any,
    ) {
        val payload = v as RoamingBalancePayload
        // Missing balance data or activePacks falls back to an empty list, so the adapter always
        // receives a non-null list.
        val activePacks = payload.roamingBalancePayLoadData?.activePacks ?: emptyList()
        fragment.adapter?.updatePacks(3, activePacks, null)
    }
}
