/*
 * Turns three integer bases into dp ramps; default medium 26 yields 24, 26, 28 and 30 dp.
 */
package com.cynetia.base.composebase.ui.theme

import androidx.compose.ui.unit.dp

class BaseDimensions(
    small: Int = 6,
    regular: Int = 16,
    medium: Int = 26,
) {
    val small = BaseSubDimensions(small.dp)
    val regular = BaseSubDimensions(regular.dp)
    val medium = BaseSubDimensions(medium.dp)
}
