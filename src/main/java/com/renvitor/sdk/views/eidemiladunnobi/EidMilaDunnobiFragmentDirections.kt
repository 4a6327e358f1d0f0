package com.renvitor.sdk.views.eidemiladunnobi

/**
 * Holds no navigation actions; the private constructor allows no instances.
 */
class EidMilaDunnobiFragmentDirections private constructor() {
    companion object
}
