/*
 * Holder that can't be instantiated; its companion defines no navigation actions.
 */
package com.renvitor.sdk.views.hajjandumrah.makkahlive

class MakkahLiveFragmentDirections private constructor() {
    companion object
}
