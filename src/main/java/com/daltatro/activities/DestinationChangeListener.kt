package com.daltatro.activities

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/**
 * Holds no state, so one instance can be added to any NavController.
 */
internal class DestinationChangeListener : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {
        // The destination details are only read, nothing is done with them
        destination.id
        destination.label.toString()
        destination.route
    }
}
