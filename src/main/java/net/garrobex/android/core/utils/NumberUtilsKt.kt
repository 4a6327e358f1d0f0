package net.garrobex.android.core.utils

fun Int?.orZero(): Int = this ?: 0

fun Float?.orZero(): Float = this ?: 0F

/** A pack's validity count as shown beside its unit; a missing validity counts as 0. */
fun Int?.validityDays(): Int = this ?: 0
