/*
 * Defines a lazy grid item composable that shows a spinner, which
 * ComposableSingletonsMusicDetailsScreen wraps as lambda4 for reuse.
 */
package com.daltatro.library.shorts.ui.screens.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Grid item showing a centred progress indicator across the full width. */
internal val MusicDetailsLoadingItem: @Composable LazyGridItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // With no progress value the indicator spins indefinitely; the Box's full width and 16dp
        // padding keep it centred with space around it.
        CircularProgressIndicator()
    }
}
