/*
 * Returns the receiver if it lies in the range, otherwise null.
 */
package cz.lorrolin.netmonster.core.util

fun Int.intInRange(range: IntRange) = this.takeIf { it in range }

fun Int.longInRange(range: LongRange) = this.takeIf { it.toLong() in range }

fun Double.doubleInRange(range: ClosedFloatingPointRange<Double>) = this.takeIf { it in range }
