/*
 * Combines the service actions and listener contracts into one type.
 */
package com.daltatro.library.player.connection

interface MusicServiceController : MusicServiceActions, MusicServiceListeners
