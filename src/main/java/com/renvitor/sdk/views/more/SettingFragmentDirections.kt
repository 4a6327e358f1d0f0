package com.renvitor.sdk.views.more

/**
 * Declares no navigation actions; its companion object is empty.
 */
class SettingFragmentDirections public constructor() {
    companion object {

    }
}
