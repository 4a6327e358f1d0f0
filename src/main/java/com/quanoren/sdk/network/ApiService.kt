/*
 * Holds a shared Gson and the reaction API, which is created once on first access, so later
 * endpoint changes are not picked up.
 */
package com.quanoren.sdk.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder

internal object ApiService {
    val gson: Gson = GsonBuilder().create()

    internal val reactionApiService = lazy { ApiFactory.provideQuanoRenApi() }

    val ReactionApiService: ReactionApiService get() = reactionApiService.value
}
