/*
 * Checks off the main thread whether the user is subscribed, then, if the fragment is still
 * attached with a view, fetches the popup ad when enabled and relabels the subscription menu item.
 * A subscribed result also sets the shared SubscriptionViewModel.isUserPro flag.
 */
package com.daltatro.fragments.home

import com.google.android.material.navigation.NavigationView
import com.daltatro.R
import com.daltatro.fragments.subscription.SubscriptionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeFragment.checkSubscriptionAndFetchPopupAd() {
    // Returns early without a context, since the subscription check needs one.
    val safeContext = context ?: return
    val isSubscribed = withContext(Dispatchers.IO) { 
        subscriptionViewModel.isSubscribedNavigationFuad(true, safeContext) 
    }
    
    // Stop if the fragment is no longer attached or has no view
    if (!isAdded || view == null) return

    isPopupAdEnabled()
    if (isPopupAdEnabled()) {
        fetchPopupAdData()
    }

    if (isAdded && view != null) {
        val openSubscriptionNav = view?.findViewById<NavigationView>(R.id.openSubscriptionNav)
        val navMenu = openSubscriptionNav?.menu
        val nav_subscription = navMenu?.findItem(R.id.nav_subscription)
        
        // Only a subscribed result touches isUserPro; otherwise the flag keeps its earlier value.
        if (isSubscribed) {
            nav_subscription?.title = "My Membership"
            SubscriptionViewModel.isUserPro = true

        } else {
            nav_subscription?.title = "Subscription"
        }
    }
}
