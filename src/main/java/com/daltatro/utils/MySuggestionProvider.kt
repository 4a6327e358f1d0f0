/*
 * Recent-search suggestion provider that uses its own class name as authority and stores only
 * query lines.
 */
package com.daltatro.utils

import android.content.SearchRecentSuggestionsProvider

class MySuggestionProvider : SearchRecentSuggestionsProvider() {
    init {
        setupSuggestions("com.daltatro.utils.MySuggestionProvider", MODE)

    }
    companion object {
        const val MODE = DATABASE_MODE_QUERIES
    }
}
