/*
 * Holds no navigation actions, and its private constructor blocks instances.
 */
package com.renvitor.sdk.views.ijtema

class IjtemaFragmentDirections private constructor() {
    companion object {
    }
}
