package com.obrizo.banglalinkmela.app.compose.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

/**
 * Scrolls the list back to its first item when [key] changes (a new category or sort order), once
 * [enabled] says the list holds its data. The first composition only records the key, so a
 * restored list keeps its position.
 */
@Composable
fun LazyListState.scrollToTopOnChange(key: Any?, enabled: Boolean) {
    val lastKey = remember { arrayOf(key) }
    LaunchedEffect(key, enabled) {
        if (enabled && lastKey[0] != key) scrollToItem(0)
        if (enabled) lastKey[0] = key
    }
}
