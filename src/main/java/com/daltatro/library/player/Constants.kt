/*
 * Shared default delay in milliseconds for the player package.
 */
package com.daltatro.library.player

internal object Constants{
    const val DEFAULT_DELAY_MS: Long = 2000 // 2 seconds
}
