/*
 * Passes a string to c's b, then stores that result through StorageHelper's m with a, b and the
 * fixed key "variablesKey".
 */
package com.clevertap.android.sdk.variables.repo

import android.content.Context

import com.clevertap.android.sdk.StorageHelper
import com.clevertap.android.sdk.db.DBEncryptionHandler

class VariablesRepo(
    private val a: Context,
    private val b: String,
    private val c: DBEncryptionHandler
) {
    /**
     * Returns Unit even when a step throws, so a caller cannot tell whether the write happened.
     */
    fun a(data: String) {
        try {
            StorageHelper.m(
                a,
                b,
                "variablesKey",
                c.b(data)
            )
        } catch (e: Throwable) {
            // failures while encrypting or storing are ignored
        }
    }

}
