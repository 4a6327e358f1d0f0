package com.daltatro.library.player

/** Marks the player's service (SMPlayerSDK), the context that its player, session and notification run in. */
interface ShadhinMusicPlayerContext
