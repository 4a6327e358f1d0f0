/*
 * Acts as a single function object whose integer mode picks the result: mode 0 returns a Content's
 * id, mode 1 builds a content transform that fades in over 300 ms while the old content fades out
 * over 100 ms, mode 2 returns Unit, and every other mode returns a grid item span.
 */
package com.daltatro.library.shorts.ui.screens.details

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import com.daltatro.library.shorts.domain.models.Content

class DetailsLambda(private val mode: Int) : (Any) -> Any {
    override fun invoke(p1: Any): Any = when (mode) {
        0 -> ((p1 as Content).id)
        1 ->
            (fadeIn(
                tween(300)
            ) togetherWith fadeOut(
                tween(
                    100
                )
            ))

        2 -> Unit
        3 -> (GridItemSpan((p1 as LazyGridItemSpanScope).maxCurrentLineSpan))
        4 -> (GridItemSpan((p1 as LazyGridItemSpanScope).maxCurrentLineSpan))
        5 -> (GridItemSpan((p1 as LazyGridItemSpanScope).maxCurrentLineSpan))
        // Mode 6 spans the whole line (maxLineSpan), while modes 3, 4, 5 and the else branch take
        // only what is left of the current line, so in a 3-column grid with one cell already used
        // they span 2.
        6 -> (GridItemSpan((p1 as LazyGridItemSpanScope).maxLineSpan))
        else -> (GridItemSpan((p1 as LazyGridItemSpanScope).maxCurrentLineSpan))
    }
}
