/*
 * Two header lambdas that draw full-width titles from string resources, in headline style with 8dp
 * vertical padding; only the resource differs.
 */
package com.daltatro.library.shorts.ui.screens.search.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daltatro.R

/**
 * Typed on LazyItemScope so it can be passed as lazy list item content; shows the recent-searches
 * title.
 */
internal val firstHeaderLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.title_recent_searches),
        style = MaterialTheme.typography.headlineMedium,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 8.dp)
    )
}

/**
 * Mirrors firstHeaderLambda's layout, so style and padding changes should go to both.
 */
internal val secondHeaderLambda: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.title_suggestions),
        style = MaterialTheme.typography.headlineMedium,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 8.dp)
    )
}
