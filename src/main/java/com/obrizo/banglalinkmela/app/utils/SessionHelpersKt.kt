package com.obrizo.banglalinkmela.app.utils

/**
 * The moment that lies the given number of seconds from now, in epoch milliseconds, as the text
 * that the session stores for a token's expiry.
 */
fun getFutureTimestamp(seconds: Long): String = (System.currentTimeMillis() + seconds * 1000).toString()

fun longOrZero(value: Long?): Long = value ?: 0L
