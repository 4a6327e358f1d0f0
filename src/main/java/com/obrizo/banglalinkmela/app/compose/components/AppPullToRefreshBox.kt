/*
 * Wraps content in a Material 3 pull-to-refresh box whose spinner is driven by a local timer, not
 * by the caller's work. A pull calls onRefresh at once, then shows the indicator for 150 ms. When
 * disabled, the content sits in a plain Box with no gesture.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun AppPullToRefreshBox(
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable BoxScope.() -> Unit,
) {
    // Returning early skips the remember calls, so switching enabled off drops the refresh state
    // and switching it on creates a fresh one.
    if (!enabled) {
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            content()
        }
        return
    }

    val isRefreshing = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Keyed on scope and onRefresh, so passing a new onRefresh lambda builds a new handler.
    val handleDelayedRefresh: () -> Unit = remember(scope, onRefresh) {
        {
            // onRefresh runs synchronously before the coroutine starts, so a slow refresh is not
            // reflected in the indicator.
            onRefresh()
            // Show the refresh indicator briefly, then hide it again
            scope.launch {
                isRefreshing.value = true
                // Example: a pull released at 0 ms sets the indicator on, and it turns off at 150
                // ms however long onRefresh takes.
                delay(150)
                isRefreshing.value = false
            }
        }
    }

    PullToRefreshBox(
        isRefreshing = isRefreshing.value,
        onRefresh = handleDelayedRefresh,
        modifier = modifier,
        content = content
    )
}
