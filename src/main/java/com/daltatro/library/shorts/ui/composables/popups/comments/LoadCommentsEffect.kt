/*
 * Asks the view model to load comments for the given content once, when this composable enters
 * composition.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun LoadCommentsEffect(viewModel: CommentsViewModel, contentId: Int, contentType: String) {
    // Keyed on Unit, so a later change of contentId or contentType does not reload.
    LaunchedEffect(Unit) {
        viewModel.loadComments(contentId, contentType)
    }
}
