/*
 * A Player.Listener that overrides nothing, so every callback keeps its default no-op.
 */
package com.renvitor.sdk.service.libs.media3

import androidx.media3.common.Player

class LiveVideoListener : Player.Listener
