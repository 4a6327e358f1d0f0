/*
 * Holds one of three one-argument callbacks, chosen by a kind code. Kinds 0 and 1 forward the
 * stored data and two ints to StrategyKt.a or MultiParagraph.a. Any other kind lays out measured
 * children in a row from right to left. The first child ends at the offset in first, and each
 * neighbour sits second pixels further left.
 */
package androidx.compose.material3.carousel

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphInfo

class p_2(private val data: Any?, private val first: Int, private val second: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> StrategyKt.a(data as KeylineList, first, second, p1 as KeylineListScope)
        1 -> MultiParagraph.a(data as Path, first, second, p1 as ParagraphInfo)
        else -> {
            val list = data
            val scope = p1
            // The list must be an ArrayList; any other list type fails this cast.
            val children = list as ArrayList<*>
            val placementScope = scope as Placeable.PlacementScope
            
            // Each child ends at the running offset, which then moves past it by the gap
            val positions = IntArray(children.size)
            // With first = 100, second = 8 and widths 30 and 20, the offsets are 70 and 42.
            var x = first
            
            // A negative gap makes children overlap. Widths that add up to more than the start
            // offset give negative x positions.
            children.forEachIndexed { i, placeable ->
                positions[i] = x - (placeable as Placeable).width
                x = positions[i] - second
            }

            // Every child is placed at y 0, from the last to the first. In Compose, later
            // placement draws on top at equal z-index, so the first, rightmost child covers the
            // others where they overlap.
            children.indices.reversed().forEach {
                with(placementScope) {
                    (children[it] as Placeable).place(positions[it], 0)
                }
            }
        }
    }
}
