package com.obrizo.banglalinkmela.app.navigation

import com.obrizo.banglalinkmela.app.data.repository.usage.LambdaDispatcher

/**
 * pattern uses the same "*" segment wildcards as Route.path.
 */
data class RouteAlias(
    val pattern: String,
    val rewrite: (DeeplinkParts) -> DeeplinkParts = LambdaDispatcher(11)
)
