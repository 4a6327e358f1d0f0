/*
 * Empty holder; the private constructor allows only its companion object.
 */
package com.renvitor.sdk.views.ramadan

class RamadanPlannerFragmentDirections private constructor() {
    companion object
}
