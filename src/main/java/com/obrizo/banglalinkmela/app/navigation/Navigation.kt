package com.obrizo.banglalinkmela.app.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.PurchaseLogSource
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.utils.getFirstPrimaryChildFragment
import com.obrizo.banglalinkmela.app.utils.parseUriOrNull
import com.obrizo.banglalinkmela.app.utils.putDeeplink

/**
 * Opens the app's links: a link of the site root is matched to its Route, checked against the
 * user's role, offered to the caller's interceptor, then opened at the nav graph destination that
 * declares the route's link as its deep link (the Deeplink rides along in the arguments). Links of
 * other sites open outside the app. Also builds the links that screens hand on.
 */
object Navigation {
    private const val TAG = "Navigation"

    /** Destinations that a secondary account may not open. */
    private val secondaryRestrictedIds = setOf(
        R.id.nav_tab_hidden_account,
        R.id.action_accountBalanceSummaryFragmentPostpaid_to_billHistory,
        R.id.action_accountBalanceSummaryFragment_to_balanceTransferFragment
    )

    val defaultRechargeUrl: String get() = rechargeUrl(null)

    @JvmStatic
    val Navigation.balanceDeeplink: String get() = Route.BALANCE_DETAILS.buildRoute()

    @JvmStatic
    val Navigation.deepLink: String get() = Route.USAGE_HISTORY.buildRoute()

    @JvmStatic
    val Navigation.destination: String get() = Route.RECHARGE.buildRoute()

    /** The site's other host names in the app's links (the rewards, loyalty, pack purchase and course links name them). */
    private val otherSiteHosts = setOf("www.telco.example", "www.telecom.example")

    private fun Uri.onSiteRoot(): Uri =
        if (host in otherSiteHosts) buildUpon().authority(Route.Home.toUri()?.host).build() else this

    /** The Route that a link of the site root names, its aliases included; null for other links. */
    fun routeOf(uri: Uri): Route? {
        val root = Route.Home.toUri() ?: return null
        if (uri.host != root.host) return null
        val segments = uri.pathSegments
        return Route.entries.firstOrNull { it.path.matchesPattern(segments) }
            ?: Route.entries.firstOrNull { route -> route.aliases.any { it.pattern.matchesPattern(segments) } }
    }

    fun navigateToUrl(
        context: Context?,
        navController: NavController?,
        url: String?,
        bundle: Bundle? = null,
        interceptor: ((Deeplink) -> Boolean)? = null
    ) {
        val uri = url?.trim()?.parseUriOrNull()?.onSiteRoot() ?: return
        val route = routeOf(uri)
        if (route == null) {
            if (uri.scheme == "http" || uri.scheme == "https") openOutside(context, uri)
            return
        }
        if (!route.isAllowed()) {
            Log.i(TAG, "$route is not open to this account")
            return
        }
        val deeplink = Deeplink(route, route.resolveAlias(uri), bundle)
        if (interceptor?.invoke(deeplink) == true) return
        val graph = navController?.let { runCatching { it.graph }.getOrNull() } ?: return
        val target = deeplink.target ?: return
        val destination = graph.findDeepLinkDestination(target) ?: run {
            Log.i(TAG, "no destination in the graph opens $target")
            return
        }
        val args = Bundle(bundle ?: Bundle()).apply { putDeeplink(this, deeplink) }
        navigateById(context, navController, destination.id, args)
    }

    fun navigateToUrl(context: Context?, navController: NavController?, url: String?, interceptor: (Deeplink) -> Boolean) =
        navigateToUrl(context, navController, url, null, interceptor)

    fun navigateDefaults(context: Context?, navController: NavController?, url: String?, bundle: Bundle? = null) =
        navigateToUrl(context, navController, url, bundle)

    /**
     * A menu key names a Route (by name or path, any case); params fills its path argument. No key
     * opens Home.
     */
    fun navigateByMenuKey(
        context: Context?,
        navController: NavController?,
        key: String?,
        params: String? = null,
        interceptor: ((Deeplink) -> Boolean)? = null
    ) {
        val route = if (key.isNullOrBlank()) Route.Home else Route.entries.firstOrNull {
            it.name.equals(key, true) || it.path.equals(key, true)
        }
        if (route == null) {
            Log.i(TAG, "no route for the menu key $key")
            return
        }
        navigateToUrl(context, navController, route.toUri(listOfNotNull(params))?.toString(), null, interceptor)
    }

    fun navigateByMenuKey(context: Context?, navController: NavController?, key: String?, interceptor: (Deeplink) -> Boolean) =
        navigateByMenuKey(context, navController, key, null, interceptor)

    fun navigateById(
        context: Context?,
        navController: NavController?,
        @IdRes resId: Int,
        bundle: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        try {
            navController?.navigate(resId, bundle, navOptions)
        } catch (e: IllegalArgumentException) {
            // An id that is no destination or action of the current screen is not opened.
            Log.w(TAG, "cannot open $resId from ${navController?.currentDestination}", e)
        }
    }

    fun navigate(context: Context?, navController: NavController?, @IdRes resId: Int, bundle: Bundle? = null) =
        navigateById(context, navController, resId, bundle)

    fun navigate(context: Context?, view: View, @IdRes resId: Int) =
        navigateById(context, runCatching { view.findNavController() }.getOrNull(), resId)

    /** The screen that the activity's nav host shows. */
    fun findPrimaryNavFragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.getFirstPrimaryChildFragment()

    fun isSecondaryRestrictedId(@IdRes id: Int): Boolean = Settings.isSecondaryUser() && id in secondaryRestrictedIds

    fun rechargeUrl(amount: Int?): String =
        Route.RECHARGE.toUri(queryParams = mapOf("amount" to amount?.toString())).toString()

    fun getRechargeDeeplink(): Deeplink = Deeplink.create(Route.RECHARGE)

    fun cartDeeplink(
        productCode: String?,
        source: PurchaseLogSource? = null,
        campaignId: Long? = null,
        campaignDetailsId: Long? = null
    ): String = Route.PRODUCTS.toUri(
        queryParams = mapOf(
            "product_code" to productCode,
            "source" to source?.name,
            "campaign_id" to campaignId?.toString(),
            "campaign_details_id" to campaignDetailsId?.toString()
        )
    ).toString()

    fun packDeeplink(
        pack: PacksItem,
        source: PurchaseLogSource? = null,
        campaignId: Long? = null,
        campaignDetailsId: Long? = null
    ): String = cartDeeplink(pack.productCode, source, campaignId, campaignDetailsId)

    fun newsUrl(newsSourceId: String?, topicId: String?, externalLink: String?): String =
        Route.NEWS_LIST.toUri(
            queryParams = mapOf("source" to newsSourceId, "topic" to topicId, "url" to externalLink)
        ).toString()

    fun newsDeeplink(newsSourceId: String?, topicId: String?, externalLink: String?) =
        newsUrl(newsSourceId, topicId, externalLink)

    fun gakkGamesUrl(url: String?): String = Route.GAKK_GAMES.toUri(queryParams = mapOf("url" to url)).toString()

    fun gakkGameDeeplink(url: String?) = gakkGamesUrl(url)

    fun bongoDeeplink(id: String?): String = Route.BONGO_BD.toUri(queryParams = mapOf("id" to id)).toString()

    fun deenDeeplink(routeUri: String?): String = Route.DEEN_ITEM.toUri(listOf(routeUri.orEmpty())).toString()

    /** The app link of a route path such as "deen/prayer-time"; null for none. */
    fun getDeeplinkFromUri(routeUri: String?): String? =
        routeUri?.takeIf { it.isNotBlank() }?.let { buildRouteLink(it.trimStart('/'), emptyList()) }

    fun iScreenDeeplink(contentId: String, type: String): String =
        Route.I_SCREEN.toUri(queryParams = mapOf("id" to contentId, "type" to type)).toString()

    fun toffeeDeeplink(contentId: Long, category: String?, type: String): Deeplink =
        Deeplink.create(Route.TOFFEE, params = mapOf("type" to type, "contentId" to contentId.toString(), "category" to category))

    fun toffeeTvUrl(contentId: Long, categoryTag: String): String =
        toffeeDeeplink(contentId, categoryTag, "tv").target.toString()

    fun toffeeVodUrl(contentId: Long, categoryTag: String): String =
        toffeeDeeplink(contentId, categoryTag, "vod").target.toString()

    fun tvDetailsDeeplink(contentId: Long, categoryTag: String) = toffeeTvUrl(contentId, categoryTag)

    fun movieDetailsDeeplink(contentId: Long, categoryTag: String) = toffeeVodUrl(contentId, categoryTag)

    /** The gamification page of a game type, with the rule that the game plays by. */
    @JvmStatic
    fun buildGameLink(gameType: String?, ruleName: String?): String =
        Route.DRARERO.toUri(listOf(gameType.orEmpty()), mapOf("rule" to ruleName)).toString()

    fun buildCommunityUrl(gameType: String?, ruleName: String?) = buildGameLink(gameType, ruleName)

    fun webViewDeeplink(url: String?): Deeplink = Deeplink.create(Route.BLWEB, params = mapOf("url" to url))

    fun deeplinkForUrl(url: String?): String = webViewDeeplink(url).target.toString()

    private fun NavGraph.findDeepLinkDestination(uri: Uri): NavDestination? {
        for (node in this) {
            if (node is NavGraph) node.findDeepLinkDestination(uri)?.let { return it }
            else if (node.hasDeepLink(uri)) return node
        }
        return null
    }

    private fun openOutside(context: Context?, uri: Uri) {
        context ?: return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Log.w(TAG, "nothing opens $uri", e)
        }
    }
}
