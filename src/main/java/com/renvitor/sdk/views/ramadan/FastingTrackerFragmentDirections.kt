/*
 * Declares a class whose only member is an empty companion object.
 */
package com.renvitor.sdk.views.ramadan

class FastingTrackerFragmentDirections {

    companion object
}
