package com.vallevel.gamelysdk.sdkutil.enums

/**
 * Language the SDK's screens and requests use.
 */
enum class DrareroLocale {
    ENGLISH, BANGLA, BENGALI_INDIA
}
