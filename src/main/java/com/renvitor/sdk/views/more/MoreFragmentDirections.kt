/*
 * Declares no navigation actions; its private constructor prevents creating instances.
 */
package com.renvitor.sdk.views.more

class MoreFragmentDirections private constructor() {
    companion object {

    }
}
