package com.obrizo.banglalinkmela.app.ui.familypack

import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters.FamilyTabsAdapter

/**
 * Kind 25 of androidx.browser.trusted.SwitchDispatchRunnable, moved here as it stood: the family
 * plan's tab switch, run against target (the family plan screen) with argument (the tab).
 */
class SwitchDispatchRunnable(
    val target: Any?,
    val argument: Any?,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            25 -> {
                val fragment = target as FamilyPlanFragment
                val tab = argument as FamilyTabsAdapter.Tab
                val concatAdapter = fragment.concatAdapter
                val layoutAdapter = fragment.layoutAdapter
                // If the sharing section or its adapter is null, the whole tab update is skipped,
                // including the buy-pack toggle and the data submit below.
                val sharingAdapter = fragment.manageSharingSection?.adapter ?: return
                // The sharing adapter is removed here and re-added only for ordinal 1. This keeps
                // it in the concat adapter at most once, however often tabs are switched.
                if (concatAdapter.adapters.contains(sharingAdapter)) {
                    concatAdapter.removeAdapter(sharingAdapter)
                }
                val packsSection = fragment.familyPacksSection
                if (packsSection != null) {
                    val showBuyPack = tab == FamilyTabsAdapter.Tab.BUY_PACK
                    val packsAdapter = packsSection.adapter
                    // Item 0 is notified only when showBuyPack actually changes. Selecting the
                    // same tab again sends no insert or remove, so the adapter count stays
                    // consistent.
                    if (packsSection.showBuyPack != showBuyPack) {
                        packsSection.showBuyPack = showBuyPack
                        if (showBuyPack) {
                            packsAdapter.notifyItemInserted(0)
                        } else {
                            packsAdapter.notifyItemRemoved(0)
                        }
                    }
                }
                // Ordinal 0 clears the layout data. Ordinal 1 re-adds the sharing section and
                // submits the family data the view model holds now, which may be null.
                when (tab.ordinal) {
                    0 -> layoutAdapter.submitData(null)
                    1 -> {
                        val currentConcatAdapter = fragment.concatAdapter
                        val currentSharingAdapter = fragment.manageSharingSection?.adapter
                        if (currentSharingAdapter != null) {
                            currentConcatAdapter.addAdapter(currentSharingAdapter)
                            layoutAdapter.submitData(fragment.viewModel?.onFamilyDataReceived()?.value)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
