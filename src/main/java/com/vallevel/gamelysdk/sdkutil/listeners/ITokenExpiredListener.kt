package com.vallevel.gamelysdk.sdkutil.listeners

/**
 * Provides two callback methods to handle token expired status.
 * These are triggered if the token provided by the game has expired.
 */
interface ITokenExpiredListener {
    /**
     * [retryRequest] will retry the api call with the new token provided.
     *
     * @param token must pass a valid JW token
     */
    fun retryRequest(token: String)

    /**
     * [cancelRequest] will cancel the api call.
     *
     */
    fun cancelRequest()
}
