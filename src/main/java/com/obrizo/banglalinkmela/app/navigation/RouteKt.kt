/*
 * Builds route links, matches link paths against "*" patterns and decides whether the current user
 * may open a route. resolveAlias rewrites a link that fits one of a route's aliases into the
 * route's own form. isAllowed reduces the Settings state to one role name and checks it against
 * the route's roles.
 */
package com.obrizo.banglalinkmela.app.navigation

import android.net.Uri
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.utils.parseUriOrNull

val anonymousRoles = listOf("anonymous")

val nonBlBdRoles = listOf("non-bl-bd")

val nonBlInternationalRoles = listOf("non-bl-international")

val nonBlSocialRoles = listOf("non-bl-social")

val nonBlRoles = nonBlSocialRoles + (nonBlInternationalRoles + nonBlBdRoles)

val paidUserRoles = listOf("primary-user", "prepaid", "postpaid")

val postpaidRoles = listOf("primary-user", "postpaid")

val prepaidRoles = listOf("primary-user", "prepaid")

val allUserRoles = paidUserRoles + "secondary-user"

val allRoles = nonBlRoles + paidUserRoles

val restrictedRoles = nonBlRoles + allUserRoles

private fun fillPattern(pattern: String, pathArguments: List<String>) = "https://www.operator.example/$pattern".replaceParams(pathArguments)

private fun String.replaceParams(pathArguments: List<String>): String {
    var result = this;
    pathArguments.forEach {
        result = result.replaceFirst("*", it);
    }
    return result;
}

fun Route.toUri(pathArguments: List<String> = emptyList(), queryParams: Map<String, String?> = emptyMap()): Uri? {
    val uri = fillPattern(path, pathArguments).parseUriOrNull() ?: return null
    if (queryParams.isEmpty()) return uri

    return uri.buildUpon().apply {
        // Entries with null values are dropped; the rest are encoded by Uri.Builder.
        queryParams.forEach { (key, value) -> if (value != null) appendQueryParameter(key, value) }
    }.build()
}

fun Route.isAllowed(): Boolean {
    if (roles.isEmpty()) {
        return true
    } else if (roles == restrictedRoles) {
        return Settings.isLoggedIn()
    }

    // The non-BL check runs before the secondary, prepaid and postpaid checks. A logged-in user
    // who matches none of them counts as primary-user.
    val currentRole = when {
        !Settings.isLoggedIn() -> "anonymous"
        Settings.isNonBLUser() -> {
            val profileInfo = Settings.profileInfo?.profile
            when {
                profileInfo?.isNonBlBdType == true -> "non-bl-bd"
                profileInfo?.isNonBlInternationalType == true -> "non-bl-international"
                profileInfo?.isNonBlSocialType == true -> "non-bl-social"
                else -> null
            }
        }
        Settings.isSecondaryUser() -> "secondary-user"
        Settings.isPrepaidUser() -> "prepaid"
        Settings.isPostPaidUser() -> "postpaid"
        else -> "primary-user"
    }

    // A non-BL user with no recognised type gets no role and is refused.
    return currentRole?.let { roles.contains(it) } ?: false
}

fun String.matchesPattern(pathSegments: List<String>): Boolean {
    val regexSegments = split("/")

    return regexSegments.size == pathSegments.size &&
            regexSegments.indices.all { index -> regexSegments[index] == "*" || regexSegments[index] == pathSegments[index] }
}

fun Route.resolveAlias(uri: Uri): Uri {
    val pathSegments = uri.pathSegments
    if (this.path.matchesPattern(pathSegments)) return uri

    val alias = this.aliases.firstOrNull { it.pattern.matchesPattern(pathSegments) } ?: return uri

    val pathArguments = alias.pattern.split("/").mapIndexedNotNull { index, segment ->
        pathSegments.getOrNull(index).takeIf { segment == "*" }
    }

    val queryParams = linkedMapOf<String, String?>().apply {
        uri.queryParameterNames.forEach { key -> this[key] = uri.getQueryParameter(key) }
    }

    val parts = alias.rewrite(DeeplinkParts(ArrayList(pathArguments), queryParams))
    // Rebuilds the link from the route's own path, not the alias, and falls back to the original
    // uri if toUri returns null.
    return toUri(parts.pathArguments.map { it ?: "" }, parts.queryParams) ?: uri
}

/** The full link of a route pattern, its "*" segments filled in order. */
fun buildRouteLink(pattern: String, pathArguments: List<String>) = fillPattern(pattern, pathArguments)

fun buildRoutePath(pattern: String, pathArguments: List<String>) = fillPattern(pattern, pathArguments)

fun Route.buildRouteUri(pathArguments: List<String> = emptyList(), extra: Map<String, String?> = emptyMap()) =
    toUri(pathArguments, extra)

/**
 * If toUri returns null, the nullable toString yields the text "null".
 */
fun Route.buildRoute(pathArguments: List<String> = emptyList()) = toUri(pathArguments).toString()

/** Routes that the Drarero gamification SDK opens. */
fun Route.isDrareroRoute() = this == Route.DRARERO

/**
 * Gives the same result as isDrareroRoute, as does isGamificationRoute.
 */
fun Route.isDrareroGame() = isDrareroRoute()

fun Route.isGamificationRoute() = isDrareroRoute()
