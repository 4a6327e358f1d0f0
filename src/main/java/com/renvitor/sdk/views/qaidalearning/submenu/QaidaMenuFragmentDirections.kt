/*
 * Declares no navigation actions, and the private constructor prevents instances.
 */
package com.renvitor.sdk.views.qaidalearning.submenu

class QaidaMenuFragmentDirections private constructor() {
    companion object
}
