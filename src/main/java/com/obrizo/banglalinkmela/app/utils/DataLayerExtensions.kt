package com.obrizo.banglalinkmela.app.utils

/**
 * Query maps from pairs: a pair whose value is null is left out, the others go out as text.
 */
fun pairsToMap(vararg pairs: Pair<String, Any?>): Map<String, String> =
    pairs.mapNotNull { (key, value) -> value?.let { key to it.toString() } }.toMap()

fun equalsIgnoreCase(first: String?, second: String?): Boolean = first.equals(second, ignoreCase = true)

@JvmName("equalsIgnoringCase")
fun String?.equalsIgnoreCase(other: String?): Boolean = equals(other, ignoreCase = true)

/** The English or the Bengali text, by the app's language; a blank one falls back to the other. */
fun localized(english: String?, bengali: String?, isBengali: Boolean): String? =
    if (isBengali) bengali?.takeIf { it.isNotBlank() } ?: english else english?.takeIf { it.isNotBlank() } ?: bengali

/** An expiry in epoch milliseconds that is still ahead. */
fun Long.isFutureMillis(): Boolean = this > System.currentTimeMillis()

fun Long.isAfterNow(): Boolean = isFutureMillis()

/** An expiry in epoch seconds that is still ahead. */
fun Long.isFutureSeconds(): Boolean = (this * 1000).isFutureMillis()

/** The call form of KotlinExtension's Boolean?.isTrue() that the data layer uses. */
fun isTrue(value: Boolean?): Boolean = value.isTrue()

/** A cached token's expiry, in epoch milliseconds, that is still ahead. */
fun isTokenValid(expiresAt: Long): Boolean = expiresAt.isFutureMillis()

/** An expiry in epoch seconds that is still ahead. */
fun Long.isNotExpired(): Boolean = isFutureSeconds()
