/*
 * Reports the outcome of a prayer-tracking update for one key and flag. The two public
 * constructors choose the kind only by argument order. invoke then either posts the pair to
 * trackingResult or pushes the update to the mediator.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import com.obrizo.banglalinkmela.app.ui.dashboard.DeenComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey

// Kind 0 handles a failed request, any other kind a successful response.
internal class DeenTrackingHandler private constructor(
    private val processor: DeenComponentProcessor,
    private val trackingKey: String,
    private val trackingEnabled: Boolean,
    private val kind: Int,
) : Function1<Any, Unit> {

    /**
     * Key before flag builds the success handler, kind 1.
     */
    constructor(processor: DeenComponentProcessor, trackingKey: String, trackingEnabled: Boolean) :
        this(processor, trackingKey, trackingEnabled, 1)

    /**
     * Flag before key builds the failure handler, kind 0, so swapping arguments silently changes
     * behaviour.
     */
    constructor(processor: DeenComponentProcessor, trackingEnabled: Boolean, trackingKey: String) :
        this(processor, trackingKey, trackingEnabled, 0)

    override fun invoke(value: Any) {
        when (kind) {
            // The pair puts the flag first and the key second.
            0 -> processor.trackingResult.postValue(Pair(trackingEnabled, trackingKey))
            else -> {
                // If the mediator is not a DeenComponentMediator, the success is dropped without
                // any update.
                val mediator = processor.mediator as? DeenComponentMediator ?: return
                // Only ComponentKey.DEEN is passed as the affected component list.
                mediator.updatePrayerTrackingInfo(trackingKey, trackingEnabled, listOf(ComponentKey.DEEN))
            }
        }
    }
}
