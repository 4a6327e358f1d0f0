package com.renvitor.sdk.service.callback.common

/**
 * Declares no members, so implementing it requires no methods.
 */
interface QurbaniCallback {
}
