/*
 * Returns a lambda that passes each text change of the comment input to the view model.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable

@SuppressLint("ComposableNaming")
@Composable
internal fun OnCommentTextChangeHandler(viewModel: CommentsViewModel): (String) -> Unit {
    return { text ->
        viewModel.onCommentTextChange(text)
    }
}
