/*
 * Fills the scaffold area with a background and shows a loader, an empty state, or the caller's
 * content, depending on two flags fixed at construction.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class AppScaffoldContentLambda(
    private val backgroundColor: Color,
    private val showLoader: Boolean,
    private val showEmpty: Boolean,
    private val content: @Composable (PaddingValues) -> Unit
) {

    @Composable
    operator fun invoke(insetPadding: PaddingValues) {
        // Only the top inset is applied to the box, while the content still receives the full
        // padding values.
        Box(
            modifier = Modifier.fillMaxSize().background(backgroundColor).padding(top = insetPadding.calculateTopPadding()),
            contentAlignment = Alignment.TopStart
        ) {
            // The loader comes first, so when both flags are set, the loader shows and the empty
            // state does not.
            when {
                showLoader -> LoaderComponent()
                showEmpty -> EmptyComponent()
                else -> content(insetPadding)
            }
        }
    }
}
