package com.daltatro.utils.ui_utils

import android.annotation.SuppressLint
import androidx.navigation.NavController

/**
 * Represents a navigation result for when a subscription is not found.
 */
class SubscriptionNotFoundNavigationResult(val navController: NavController?) : NavigationResult{

    private var currentDestinationId: Int? = null
    private val subscriptionActivityRoute:Int = 0x7f0a1327

    /**
     * Captured at construction and read again before each navigation, so it reflects the latest
     * destination.
     */
    init {
        currentDestinationId = navController?.currentDestination?.id
    }

    /**
     * Navigates to the subscription activity.
     */
    @SuppressLint("SuspiciousIndentation")
    fun navigateToSubscription() {
        currentDestinationId = navController?.currentDestination?.id

        // Does nothing when navController is null. NavController.navigate throws
        // IllegalArgumentException if this id is unknown from the current destination.
        navController?.navigate(subscriptionActivityRoute, null)

    }

    companion object {

        /**
         * Runs an empty block, ignoring any failure.
         */
        fun noop(): Unit {
            runCatching { }
        }
    }
}
