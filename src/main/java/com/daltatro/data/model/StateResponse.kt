package com.daltatro.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** The server's answer to a player-state post; the player reads nothing from it. */
@Keep
class StateResponse : Serializable
