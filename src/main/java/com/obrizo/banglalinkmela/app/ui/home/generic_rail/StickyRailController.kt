/*
 * Finds every "generic_rail" component in the home list and makes it pin at the top once scrolled
 * past, by handing StickyItems to a StickyItemAttacher. The pinned copy is a sticky
 * NavRailController held in StickyRailMirrorPool, where cachedPositions maps each controller to a
 * rail index or -1. Each item's pin callback shows or hides the mirror assigned to that rail and,
 * on pin, calls attachRail to link the mirror with the rail's list inside the content.
 * updateHomeItems must run for every new home list.
 */
package com.obrizo.banglalinkmela.app.ui.home.generic_rail

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.ui.dashboard.sticky.StickyItem
import com.obrizo.banglalinkmela.app.ui.dashboard.sticky.StickyItemAttacher
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.google.android.material.appbar.AppBarLayout
import java.util.Arrays

class StickyRailController(
    navControllers: List<RecyclerView>,
    contentRecyclerView: RecyclerView,
    owner: LifecycleOwner,
    appBarLayout: AppBarLayout?,
    genericRailCallback: GenericRailCallback,
    private val railRecyclerView: (Int) -> RecyclerView?,
    private val viewTransform: (View) -> View,
    pinLayout: LinearLayout?,
) {
    /**
     * Read on each use, because NavRailController changes this padding when a mirror is shown or
     * hidden.
     */
    private val topOffsetProvider: () -> Int = { contentRecyclerView.paddingTop }

    /**
     * The shadow controller is created only when an app bar is given, and this class keeps no
     * reference to it.
     */
    private val mirrorPool: StickyRailMirrorPool = run {
        if (appBarLayout != null) StickyRailShadowController(appBarLayout, contentRecyclerView, navControllers, owner)
        StickyRailMirrorPool(navControllers, contentRecyclerView, genericRailCallback, railRecyclerView)
    }

    /**
     * Attached with no items; updateHomeItems fills them in.
     */
    private val itemAttacher: StickyItemAttacher =
        StickyItemAttacher.attach(contentRecyclerView, emptyList(), pinLayout, owner)

    fun updateHomeItems(homeItems: List<HomeItem>) {
        val visibleItemsSizeBefore = mirrorPool.visibleIndices.size
        val (visibleIndices, navRails) = extractRails(homeItems)
        // Saved scroll states belong to the old rail positions.
        if (!Arrays.equals(visibleIndices, mirrorPool.visibleIndices)) {
            mirrorPool.scrollStates.clear()
        }
        mirrorPool.visibleIndices = visibleIndices
        mirrorPool.rails = navRails
        // Only mirrors assigned a rail (not -1) get data, and submitRails skips unchanged lists.
        mirrorPool.cachedPositions.forEachIndexed { index, railIndex ->
            if (railIndex != -1) {
                val controller = mirrorPool.controllers[index]
                controller.railAdapter.submitRails(mirrorPool.rails.getOrNull(railIndex) ?: emptyList())
            }
        }
        // The items are rebuilt only when the rail count changes. With the same count but new
        // positions, the old items still see the positions, since each lambda reads visibleIndices
        // when called.
        if (mirrorPool.visibleIndices.size != visibleItemsSizeBefore) {
            val stickyItems = mirrorPool.visibleIndices.indices.map { position ->
                StickyItem(
                    { mirrorPool.visibleIndices.getOrElse(position) { RecyclerView.NO_POSITION } },
                    viewTransform,
                    topOffsetProvider,
                    null,
                    { pinned: Boolean, adapterPosition: Int ->
                        mirrorPool.controllers.getOrNull(mirrorPool.cachedPositions.indexOf(position))?.setRailVisible(pinned)
                        // A pinned rail's own list is synced with its mirror.
                        if (pinned) railRecyclerView(adapterPosition)?.let { railView ->
                            attachRail(mirrorPool.visibleIndices.getOrElse(position) { RecyclerView.NO_POSITION }, railView)
                        }
                    }
                )
            }

            // Every pin is cleared first. All per-item arrays are then resized together to the new
            // count before an update is scheduled.
            itemAttacher.unpinAll()
            itemAttacher.items = stickyItems
            itemAttacher.itemPositions = IntArray(stickyItems.size)
            itemAttacher.pinOffsets = IntArray(stickyItems.size)
            itemAttacher.itemHeights = IntArray(stickyItems.size)
            itemAttacher.pinned = BooleanArray(stickyItems.size)
            itemAttacher.pinCandidates = BooleanArray(stickyItems.size)
            itemAttacher.scheduleUpdate()
        }
    }

    /**
     * i is the content adapter position of a rail component. The first loop detaches any mirror
     * still synced to this list view for another component, since content views are recycled.
     */
    fun attachRail(i: Int, railRecyclerView: RecyclerView) {
        val cachedPositions = mirrorPool.cachedPositions
        val controllers = mirrorPool.controllers

        controllers.forEachIndexed { index, controller ->
            val s = controller.syncController
            if (s.targetView == railRecyclerView) {
                val previousItemIndex = cachedPositions[index]
                // An unassigned mirror (-1) gives -1 here, which never equals i, so it is
                // detached.
                val previousComponentPosition = mirrorPool.visibleIndices.getOrElse(previousItemIndex) { -1 }
                if (previousComponentPosition != i) s.detach()
            }
        }
        // Turns the adapter position into the rail's index in visibleIndices; a position that is
        // not a rail returns early.
        val componentPosition = mirrorPool.visibleIndices.indexOf(i)
        if (componentPosition == -1) return
        val itemIndex = cachedPositions.indexOf(componentPosition)
        if (itemIndex != -1) {
            controllers[itemIndex].syncController.run {
                detach()
                targetView = railRecyclerView
                // Once laid out, align the rail with the mirror and keep both in sync.
                pendingSync = Runnable {
                    RailSyncController.captureScrollState(railView)?.let { scrollState ->
                        syncing = true
                        try {
                            RailSyncController.restoreScrollState(railRecyclerView, scrollState)
                        } finally {
                            syncing = false
                        }
                    }
                    railRecyclerView.addOnScrollListener(railListener)
                    railView?.addOnScrollListener(mirrorListener)
                }.also(railRecyclerView::post)
            }
        } else {
            // With no mirror for this rail, a saved scroll state is applied once and then removed.
            mirrorPool.scrollStates.remove(componentPosition)?.let { RailSyncController.restoreScrollState(railRecyclerView, it) }
        }
    }

    /**
     * For example, items [banner, generic_rail, offers, generic_rail] give indices [1, 3] and two
     * rail lists.
     */
    private fun extractRails(items: List<HomeItem>): Pair<IntArray, List<List<HomeNavigationRail>>> {
        val indices = ArrayList<Int>()
        val rails = ArrayList<List<HomeNavigationRail>>()
        items.forEachIndexed { rawIndex, item ->
            if (item.componentKey.equals("generic_rail", true)) {
                indices.add(rawIndex)
                // Only whether item.item is a List is checked at runtime; anything else, including
                // null, gives an empty rail list.
                rails.add(item.item as? List<HomeNavigationRail> ?: emptyList())
            }
        }
        return indices.toIntArray() to rails
    }
}
