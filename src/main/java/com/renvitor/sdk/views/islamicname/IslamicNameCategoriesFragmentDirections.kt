/*
 * Declares no navigation actions, and its companion object is empty.
 */
package com.renvitor.sdk.views.islamicname

class IslamicNameCategoriesFragmentDirections {
    companion object
}
