package com.obrizo.banglalinkmela.app.ui.notification.inbox

import androidx.compose.runtime.Composable

import com.daltatro.library.shorts.ui.screens.search.state.SearchTab

/**
 * Forwards either the content of the inbox sheet dialog or a search tab/query callback.
 */
class InboxSheetLambda(
    private val callback: Any,
) {
    /**
     * Which overload may be called depends on what callback holds; calling the other fails at its
     * cast.
     */
    @Composable
    operator fun invoke() {
        (callback as @Composable () -> Unit)()
    }

    operator fun invoke(tab: SearchTab, query: String) {
        @Suppress("UNCHECKED_CAST")
        (callback as (SearchTab, String) -> Unit)(tab, query)
    }
}
