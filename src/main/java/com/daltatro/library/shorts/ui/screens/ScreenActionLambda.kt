/*
 * Maps one argument to a result chosen by kind. Each branch first casts the argument to its
 * expected type, so a mismatched argument throws ClassCastException.
 */
package com.daltatro.library.shorts.ui.screens

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.geometry.Offset
import com.daltatro.library.shorts.data.local.entities.ContentDto
import com.daltatro.library.shorts.data.player.PlayerAnalytics
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.Patch

class ScreenActionLambda(private val kind: Int) : Function1<Any, Any> {
    /**
     * Kind 3 yields a cross-fade ContentTransform, and kinds 1 and 4 return the Patch id and the
     * ContentDto rowId. Any kind below 0 or above 6 expects an Offset, and the remaining kinds
     * return Unit.
     */
    override operator fun invoke(p1: Any): Any = when (kind) {
        0 -> { p1 as String; Unit }
        1 -> (p1 as Patch).id
        2 -> { p1 as Content; Unit }
        3 -> { p1 as AnimatedContentTransitionScope<*>; fadeIn() togetherWith fadeOut() }
        4 -> (p1 as ContentDto).rowId
        5 -> { p1 as PlayerAnalytics; Unit }
        6 -> { p1 as Float; Unit }
        else -> { p1 as Offset; Unit }
    }
}
