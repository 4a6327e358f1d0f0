/*
 * Key-value storage contract whose boolean accessors take no key.
 */
package com.daltatro.data.local

interface LocalStore {
    fun getString(key: String): String?
    fun getBoolean(): Boolean?
    fun putBoolean(value: Boolean)
    fun putString(key: String, value: String?)
}
