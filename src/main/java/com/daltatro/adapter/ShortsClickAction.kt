/*
 * Opens shorts from the home screen, either one tapped item or the see-all list, after a
 * subscription gate. Implementing Function1 lets an instance be passed wherever an (Any) -> Unit
 * click handler is expected. invoke casts the item to the type its mode expects, so an item of the
 * wrong type throws ClassCastException.
 */
package com.daltatro.adapter

import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.fragments.home.HomeFragment
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.shorts.domain.models.Patch
import com.daltatro.library.shorts.ui.state.PlayableShorts

// mode 0 opens a tapped shorts item, any other mode opens the "see all" shorts list
class ShortsClickAction(private val parent: ParentAdapter, private val mode: Int): Function1<Any, Unit> {

    override fun invoke(item: Any){
        when(mode){
            0->shortsSingleItemClickAction((item as PlayableShorts),parent.shortsFragment)
            else -> moreShorts((item as Patch),parent.homeFragment)
        }
    }

    private fun shortsSingleItemClickAction(
        model: PlayableShorts,
        fragment: HomeFragment,
    ) {
        // isAdded is checked first because requireActivity below throws when the fragment is
        // detached. On a detached fragment the tap does nothing.
        if (fragment.isAdded) {
            // Users without shorts access who are not pro are sent to the subscription graph
            // instead.
            if (!fragment.hasShortsAccess() && !SubscriptionViewModel.isUserPro) {
                fragment.navigateTo(
                    R.id.action_libraryHomeFragment_to_nav_subscription_graph,
                    null
                )
                return
            }
            // The callback is set before opening. If shortsManager is null, both calls are skipped
            // and nothing opens.
            ShadhinMusicSdkCore.shortsManager?.setCallback(fragment.shortsCallback)
            ShadhinMusicSdkCore.shortsManager?.openShorts(
                fragment.requireActivity(),
                PlayableShorts(
                    index = model.index,
                    contents = model.contents
                )
            )
        }
    }

    private fun moreShorts(
        model: Patch,
        fragment: HomeFragment
    ) {
        if (fragment.isAdded) {
            if (!fragment.hasShortsAccess() && !SubscriptionViewModel.isUserPro) {
                fragment.navigateTo(
                    R.id.action_libraryHomeFragment_to_nav_subscription_graph,
                    null
                )
                return
            }
            ShadhinMusicSdkCore.shortsManager?.setCallback(fragment.shortsCallback)
            // Passes no playable item, the fixed see-all URL and the tapped Patch as patchData.
            ShadhinMusicSdkCore.shortsManager?.openShorts(
                fragment.requireActivity(),
                null,
                "https://music.example/details/SEE_ALL/0/?type=SEE_ALL",
                null,
                patchData = model
            )
        }
    }
}
