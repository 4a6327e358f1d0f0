/*
 * Acts on a finished drag. An offset at or below -threshold opens the media item's non-blank
 * deeplink, and one at or above +threshold calls onSwipeUp. Anything in between does nothing.
 */
package com.obrizo.banglalinkmela.app.ui.spotlight

import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightMediaItem
import kotlin.jvm.internal.Ref

internal class SpotlightSwipeHandler(
    private val dragOffset: Ref.FloatRef,
    private val threshold: Float,
    private val mediaItem: SpotlightMediaItem?,
    private val onDeeplink: (String) -> Unit,
    private val onSwipeUp: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        when {
            dragOffset.element <= -threshold ->
                mediaItem?.deeplink?.takeIf { it.isNotBlank() }?.let(onDeeplink)
            dragOffset.element >= threshold -> onSwipeUp()
        }
    }
}
