/*
 * Provides a lazy grid cell that centres an indeterminate circular progress indicator across the
 * cell's full width.
 */
package com.daltatro.library.shorts.ui.screens.search.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Typed on LazyGridItemScope so it can be passed as lazy grid item content.
 */
internal val loadingIndicatorLambda: @Composable LazyGridItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}
