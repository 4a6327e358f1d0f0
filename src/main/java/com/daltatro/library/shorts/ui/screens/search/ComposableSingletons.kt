package com.daltatro.library.shorts.ui.screens.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daltatro.library.shorts.ui.screens.search.state.SearchScreenState

// Search screen content with sample query suggestions and no-op callbacks.
val searchScreenLambda: @Composable () -> Unit = {
    SearchScreenContent(Modifier.fillMaxWidth(), SearchScreenState.Searching(
        listOf(
            "dj maruf",
            "dj maruf bangladesh",
            "dj maruf new song"
        )
    ), "", {}, { _, _ -> }, {}, {}, {})
}
