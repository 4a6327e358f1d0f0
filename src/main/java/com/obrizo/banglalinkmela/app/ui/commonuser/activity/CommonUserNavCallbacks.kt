package com.obrizo.banglalinkmela.app.ui.commonuser.activity

import com.obrizo.banglalinkmela.app.compose.components.BottomNavDestination
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import net.garrobex.insight.Insight
import java.util.Locale

// Callbacks of the common user screen: kind 0 navigates by a key, any other kind handles a bottom bar click.
class CommonUserNavCallbacks(val activity: CommonUserActivity, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects a menu key string; an argument of any other type throws
                // ClassCastException.
                val key = p1 as String
                Navigation.navigateByMenuKey(activity, activity.navController, key, null)
            }
            else -> {
                // Any kind other than 0 expects a BottomNavDestination and throws
                // ClassCastException otherwise.
                val destination = p1 as BottomNavDestination
                val navController =
                    activity.navController
                val isActive = navController?.currentDestination
                    ?.let { it.id == destination.destinationId } == true

                // Only react when the clicked item is not the current destination
                if (!isActive || navController == null) {
                    val route = destination.route
                    val itemName =
                        route.name.lowercase(Locale.ROOT ).replaceFirstChar { it.uppercase( ) }
                    Insight.logEvent( "Click_BottomBar", hashMapOf( "item_id" to route.name,"item_name" to itemName ) )
                    activity.navigateToDeeplink(Deeplink.fromRoute(destination.route))
                }
                Unit
            }
        }
    }
}
