/*
 * Reads the stored user_msisdn value from local storage, catching any exception the lookup throws.
 */
package com.daltatro.activities

import com.daltatro.data.local.LocalStoreImpl

suspend fun SDKMainActivity.recordAdClick() {
    try {
        val msisdn = LocalStoreImpl(this).getValue("user_msisdn")
    } catch (e: Exception) {
        e.message
    }
}
