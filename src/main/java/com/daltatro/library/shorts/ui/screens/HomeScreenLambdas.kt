/*
 * Holds reusable composable lambdas for home screen lists: a full-width loading row with a
 * spinner, and a hashtag slot that wraps Hash.
 */
package com.daltatro.library.shorts.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.daltatro.library.shorts.ui.composables.patches.hashShorts.Hash

// List item showing a centered progress indicator
internal val progressIndicatorLambda: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier.align overrides the Box's TopStart alignment, so the spinner sits centered in
        // the full-width row.
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

/**
 * Passes a plain Modifier, so Hash gets no size or padding from here.
 */
internal val hashTagLambda: @Composable () -> Unit = {
    Hash(modifier = Modifier)
}
