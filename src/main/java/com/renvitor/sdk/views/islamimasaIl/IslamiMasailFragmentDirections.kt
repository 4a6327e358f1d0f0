/*
 * Empty holder with a companion object; the private constructor prevents instances.
 */
package com.renvitor.sdk.views.islamimasaIl

class IslamiMasailFragmentDirections private constructor() {
    companion object
}
