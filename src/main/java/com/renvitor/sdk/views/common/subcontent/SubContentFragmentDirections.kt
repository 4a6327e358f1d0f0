/*
 * Holds no navigation actions, and the private constructor blocks instances.
 */
package com.renvitor.sdk.views.common.subcontent

class SubContentFragmentDirections private constructor() {
    companion object
}
