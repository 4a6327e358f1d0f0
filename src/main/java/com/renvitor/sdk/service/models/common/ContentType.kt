/*
 * Lists two content kinds, and each constant's name() returns its lowercase spelling.
 */
package com.renvitor.sdk.service.models.common

enum class ContentType {
    online_haat, cattle_market
}
