/*
 * Declares suspend start and end session hooks, with global mutable settings in the companion
 * shared by every implementation.
 */
package com.daltatro.data.repository

interface UserSessionRepository {
    suspend fun end()
    suspend fun start()


    companion object {
        /** Session timeout. */
        var timeoutSeconds = 120L

        /**
         * Default is enabled.
         */
        var enabled: Boolean = true
    }
}
