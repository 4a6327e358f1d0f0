/*
 * Holds shared composable lambdas for the follow screen as object properties, so every call site
 * reuses one instance: a centered progress spinner for a lazy list item, a single-line centered
 * "Follow" label for a row, and a lambda that draws nothing.
 */
package com.daltatro.library.shorts.ui.screens.follow

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

object ComposableSingletonsFollowScreenKt {

    /**
     * The LazyItemScope receiver lets FollowListContent pass this directly as a lazy list item's
     * content.
     */
    val loadingIndicatorLambda: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    val followButtonTextLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = "Follow",
            modifier = Modifier.fillMaxWidth(),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }

    val emptyLambda: @Composable () -> Unit = {}
}
