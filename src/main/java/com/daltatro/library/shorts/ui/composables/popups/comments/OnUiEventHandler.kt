/*
 * Returns a lambda that passes each comment UI event to the view model.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import com.daltatro.library.shorts.ui.composables.popups.comments.state.CommentUiEvent

@SuppressLint("ComposableNaming")
@Composable
internal fun OnUiEventHandler(viewModel: CommentsViewModel): (CommentUiEvent) -> Unit {
    // Nothing remembers this lambda, so each call makes a new one.
    return { event ->
        viewModel.onUiEvent(event)
    }
}
