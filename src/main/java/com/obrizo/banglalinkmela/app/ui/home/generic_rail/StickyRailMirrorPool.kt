/*
 * Wraps each mirror RecyclerView in its own NavRailController, with all of them sharing
 * blueprintView as content view and the same callback, and keeps per-slot state that the sticky
 * rail positioning reads.
 */
package com.obrizo.banglalinkmela.app.ui.home.generic_rail

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.ui.dashboard.sticky.RailScrollState

internal class StickyRailMirrorPool(
    mirrorViews: List<RecyclerView>,
    blueprintView: RecyclerView?,
    genericRailCallback: GenericRailCallback,
    private val selectionHandler: (Int) -> RecyclerView?
) {
    val controllers: List<NavRailController> =
        mirrorViews.map { mirror ->
            NavRailController(
                railView = mirror,
                contentView = blueprintView,
                genericRailCallback = genericRailCallback
            )
        }

    /**
     * cachedPositions[i] is the rail position bound to controllers[i]; every slot starts at
     * NO_POSITION, so lookups by position find nothing until one is assigned.
     */
    val cachedPositions: IntArray = IntArray(controllers.size) { RecyclerView.NO_POSITION }
    var visibleIndices: IntArray = IntArray(0)
    var rails: List<List<HomeNavigationRail>> = emptyList()
    val scrollStates = HashMap<Int, RailScrollState>()

    companion object
}
