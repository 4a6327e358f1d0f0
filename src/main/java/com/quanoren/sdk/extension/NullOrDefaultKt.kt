/*
 * Null-fallback extensions that return false, zero or a caller-given default value.
 */
package com.quanoren.sdk.extension

fun Boolean?.nullOrDefault0(): Boolean {
    return this ?: false
}

fun Int?.nullOrDefault0(): Int {
    return this ?: 0
}

fun <T> T?.nullOrDefault(defaultValue: T): T {
    return this ?: defaultValue
}
