package com.daltatro.di.single

import com.daltatro.library.player.data.rest.PlayerApiService

/** The player's API service, created once by Module.createPlayerApiService. */
object SinglePlayerApiService {
    @Volatile
    var playerApiService: PlayerApiService? = null
}
