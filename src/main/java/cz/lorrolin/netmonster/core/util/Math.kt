/*
 * Returns the smaller non-null value. For example, (3, null) gives 3.
 */
package cz.lorrolin.netmonster.core.util

import kotlin.math.min

internal fun minNullable(lhs: Int?, rhs: Int?) = if (lhs != null && rhs != null) {
    min(lhs, rhs)
} else {
    lhs ?: rhs
}
