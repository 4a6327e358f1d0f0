/*
 * Null-tolerant helpers: a Parcelable read from a Bundle that works on every API level, and
 * extensions that turn a null number or Boolean into zero or false.
 */
package net.garrobex.android.core.utils

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * Returns null when the Bundle is null, the key is missing, or the read throws anything.
 */
fun <T> Bundle?.getParcelableCompat(key: String, clazz: Class<T>): T? {
    return try {
        if(this == null) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(key, clazz)
        } else {
            // Below API 33 the typed overload is not available, so the value is read untyped and
            // cast to T; because of type erasure the cast itself checks nothing.
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            getParcelable<Parcelable>(key) as T?
        }
    } catch (ex: Exception) {
        null
    }
}

fun Boolean?.toBooleanOrFalse() = this ?: false

fun Double?.toDoubleOrZero(): Double = this ?: 0.00

fun Float?.toFloatOrZero(): Float = this ?: 0.00f

fun Int?.toIntOrZero(): Int = this ?: 0

fun Long?.toLongOrZero(): Long = this ?: 0L

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

/**
 * The day count a pack's validity holds, shown with its own unit; a missing one is 0.
 */
fun Number?.validityDays(): Int = this?.toInt() ?: 0
