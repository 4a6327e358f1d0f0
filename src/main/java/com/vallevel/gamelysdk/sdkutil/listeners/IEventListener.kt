package com.vallevel.gamelysdk.sdkutil.listeners

import com.vallevel.gamelysdk.sdkutil.enums.DrareroEvent

/**
 * Listener interface for listening to the internal SDK events.
 */
interface IEventListener {
    /**
     * Triggered when an SDK event occurs
     * @param event - the triggered event
     */
    fun onReceiveEvent(event: DrareroEvent)
}
