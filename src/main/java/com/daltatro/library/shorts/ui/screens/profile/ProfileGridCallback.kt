/*
 * Serves two Compose callbacks through one function object. The argument is cast to the scope that
 * kind expects, and the result is either Unit from drawing or a GridItemSpan.
 */
package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Kind 0 draws the content with a dashed rounded border; other kinds give a full-line grid span.
 */
class ProfileGridCallback(private val kind: Int) : Function1<Any, Any> {
    override fun invoke(arg: Any): Any = when (kind) {
        0 -> {
            val scope = arg as ContentDrawScope
            // The content is drawn first so the border paints on top of it.
            scope.drawContent()
            val color = Color.Gray.copy(alpha = 0.5f)
            // Width and corner radius are in dp and converted to pixels, but the dash intervals
            // are raw pixels: 10 on, 10 off. The dashes therefore keep the same pixel length on
            // every screen density.
            val stroke = Stroke(
                width = scope.run { (2).dp.toPx() },
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
            )
            scope.drawRoundRect(
                color = color,
                cornerRadius = CornerRadius(
                    scope.run { (12).dp.toPx() },
                    scope.run { (12).dp.toPx() }
                ),
                style = stroke
            )
        }

        else -> {
            val spanScope = arg as LazyGridItemSpanScope
            // maxCurrentLineSpan is the space left in the current row. An item that starts a row
            // fills the whole row. In a 3-column grid with 1 cell already used, the span is 2.
            GridItemSpan(spanScope.maxCurrentLineSpan)
        }
    }
}
