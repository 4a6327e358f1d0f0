package com.obrizo.banglalinkmela.app.navigation

/**
 * pattern uses the same "*" segment wildcards as Route.path. By default the link is kept as it is.
 */
data class RouteAlias(
    val pattern: String,
    val rewrite: (DeeplinkParts) -> DeeplinkParts = { it }
)
