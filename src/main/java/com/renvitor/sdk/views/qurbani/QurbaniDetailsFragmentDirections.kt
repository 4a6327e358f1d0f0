/*
 * Defines no navigation actions, so its companion object is empty.
 */
package com.renvitor.sdk.views.qurbani

class QurbaniDetailsFragmentDirections {

    companion object
}
