/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
