package com.vallevel.gamelysdk.sdkutil.enums

/**
 * Events the SDK's screens send to the host's event listener.
 */
enum class DrareroEvent {
    MEDIAPLAY, MEDIAPAUSE
}
