/*
 * Routes one-argument callbacks from the explore dashboard through a single Function1, with rcv
 * holding the receiver that each branch casts to its own type. The home-items branch feeds the
 * adapter, decides whether to scroll, and builds a StickyRailController once, storing it on the
 * fragment so later submissions only rebind content. It hands the controller a second instance
 * over the category list with index 3, so the controller can map a rail item view to its rail
 * container. The slide and argument branches forward to the view model or to the fragment's
 * arguments.
 */
package com.obrizo.banglalinkmela.app.ui.explore

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.databinding.FragmentExploreBinding
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.StickyRailController
import com.obrizo.banglalinkmela.app.ui.home.viewholder.GenericRailViewHolder
import com.obrizo.banglalinkmela.app.utils.isAtTop
import com.obrizo.banglalinkmela.app.utils.markHandled

/**
 * Single-argument callbacks of the explore dashboard, selected by [failIndex]:
 * 0 binds the home items, 1 marks a slide as seen, 2 flags the fragment arguments,
 * any other value looks up the rail container of a generic rail item view.
 */
class ExploreDashboardCallbacks(
    @JvmField val rcv: Any,
    @JvmField val failIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Each branch casts rcv and o to the types it needs, and a mismatch throws ClassCastException.
     * Branches 0 to 2 return Unit, and the default branch returns the rail container or null.
     */
    override fun invoke(o: Any?): Any? {
        when (failIndex) {
            0 -> {
                val value = rcv as ExploreDashboardFragment
                val lazy = value.homeAdapterLazy
                val list = o as List<*>?
                val fragmentExploreBinding = value.binding as FragmentExploreBinding?
                val categoryList = fragmentExploreBinding?.categoryList
                // True while the list is scrolled away from its top.
                val notAtTop = categoryList != null && !categoryList.isAtTop()
                // A null item list throws here. The at-top state is read before submitItems runs,
                // so the scroll decision uses the position from before the new items arrived.
                lazy.value.submitItems(list!!, Settings.isPostPaidUser())
                // Scrolls when a refresh asked for it, or when the list was at its top or absent.
                // For example, with shouldScrollToTop false and the list scrolled down, notAtTop
                // is true and the position is kept.
                if (value.shouldScrollToTop || !notAtTop) {
                    value.scrollToTop()
                }
                val binding2 = value.binding as FragmentExploreBinding?
                if (binding2 != null) {
                    val railList = binding2.categoryList
                    if (railList != null) {
                        var fragmentStickyRailController = value.stickyRailController
                        // The controller is created only on the first submission that finds a
                        // category list, and it is reused after that.
                        if (fragmentStickyRailController == null) {
                            // Sticky rail views that are missing are dropped, so the controller
                            // may get zero, one or two rails.
                            val rails = arrayOf(binding2.stickyRailPrimary, binding2.stickyRailSecondary).filterNotNull()
                            val appBarLayout = (value.binding as FragmentExploreBinding?)?.appBarLayout
                            val viewLifecycleOwner = value.viewLifecycleOwner
                            val railRecyclerViewAt = lazy.value::findRailRecyclerView
                            val container = (value.binding as FragmentExploreBinding?)?.stickyRailContainer
                            fragmentStickyRailController = StickyRailController(
                                rails,
                                railList,
                                viewLifecycleOwner,
                                appBarLayout,
                                value,
                                railRecyclerViewAt,
                                ExploreDashboardCallbacks(railList, 3),
                                container
                            )
                            value.stickyRailController = fragmentStickyRailController
                        }
                        // Runs on every submission, including the one that created the controller,
                        // with the same list the adapter received.
                        fragmentStickyRailController.bindContent(list)
                    }
                }
                return Unit
            }
            0x1 -> {
                val value2 = rcv as ExploreDashboardFragment
                // A null key throws. markSlideSeen is skipped when the view model is null.
                val slideKey = o as String
                (value2.viewModel as ExploreDashboardViewModel?)?.markSlideSeen(slideKey)
                return Unit
            }
            0x2 -> {
                val value4 = rcv as ExploreDashboardFragment
                // Nothing is marked when the fragment has no arguments.
                value4.arguments?.markHandled(true)
                return Unit
            }
            else -> {
                val recyclerView = rcv as RecyclerView
                val itemView = o as View
                // Uses a safe cast, so a child whose holder is not a GenericRailViewHolder yields
                // null instead of throwing. The view must be a direct child of this RecyclerView
                // for getChildViewHolder to accept it.
                val holder = recyclerView.getChildViewHolder(itemView) as? GenericRailViewHolder
                return holder?.binding?.railContainer
            }
        }
    }
}
