package com.daltatro.library.shorts.ui.screens.follow

import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.navigation.DetailsRoute

/**
 * Implementing the function type lets an instance be passed wherever a (Content) -> Unit handler
 * is expected.
 */
class ContentRouteCallback(
    val onNavigate: (DetailsRoute) -> Unit,
    val kind: Int
) : (Content) -> Unit {

    override fun invoke(content: Content) {
        // kind 0 routes by the content's own id, any other kind by its contentId
        val route = when (kind) {
            0 -> DetailsRoute(content.id, content.contentType)
            else -> DetailsRoute(content.contentId, content.contentType)
        }

        onNavigate(route)
    }
}
