/*
 * A parcelable navigation target that pairs a Route with the Uri built from it and optional
 * extras. create fills the route's "*" segments in order, turning null paths into empty strings,
 * and drops null params.
 */
package com.obrizo.banglalinkmela.app.navigation

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.obrizo.banglalinkmela.app.utils.putDeeplink
import kotlinx.parcelize.Parcelize

@Parcelize
data class Deeplink(
    val route: Route,
    val target: Uri?,
    val extra: Bundle?
): Parcelable {

    /**
     * Returns null when target is null or the index is past the last path segment.
     */
    fun getPathSegment(index: Int) = target?.pathSegments?.getOrNull(index)

    fun argumentAt(index: Int) = getPathSegment(index)

    fun toBundle(): Bundle {
        return Bundle().apply { putDeeplink(this, this@Deeplink) }
    }

    companion object {
        fun fromRoute(route: Route): Deeplink = create(route)

        fun create(
            route: Route,
            paths: List<String?> = emptyList(),
            params: Map<String, String?> = emptyMap(),
            extra: Bundle? = null
        ): Deeplink {
            return Deeplink(
                route = route,
                target = route.toUri(paths.map { it ?: "" }, params),
                extra = extra
            )
        }
    }
}
