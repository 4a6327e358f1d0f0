/*
 * Holds only an empty companion object, so it defines no navigation actions.
 */
package com.renvitor.sdk.views.dashboard

class DashboardFragmentDirections {
    companion object {

    }
}
