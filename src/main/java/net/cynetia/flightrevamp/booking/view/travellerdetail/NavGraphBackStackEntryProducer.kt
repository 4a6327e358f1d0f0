/*
 * Returns a lambda that looks up the back stack entry for a nav graph id on each call, and that
 * lookup throws if the graph is not on the back stack.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

fun Fragment.navGraphBackStackEntryProducer(
    navGraphId: Int,
): () -> NavBackStackEntry = {
    findNavController().getBackStackEntry(navGraphId)
}
