package com.renvitor.sdk.views.dashboard.patch

/**
 * Holds no members; no instance of it can ever be obtained.
 */
class Greeting {

    // Construction always fails
    init {
        throw NullPointerException()
    }
}
