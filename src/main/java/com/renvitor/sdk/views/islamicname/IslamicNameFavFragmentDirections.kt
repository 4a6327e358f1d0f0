/*
 * Navigation holder with only a private constructor and empty companion, no actions.
 */
package com.renvitor.sdk.views.islamicname

class IslamicNameFavFragmentDirections private constructor() {

    companion object
}
