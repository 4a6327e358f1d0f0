/*
 * Composable lambda that renders HashTagItem with fixed sample text and an empty click handler.
 */
package com.daltatro.library.shorts.ui.screens.search.composables

import androidx.compose.runtime.Composable

internal val hashTagItemPreview: @Composable () -> Unit = {
    HashTagItem(onItemClick = {}, hashTagName = "Hello", extraInfo = "Very popular")
}
