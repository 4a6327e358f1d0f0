/*
 * Selectable, labelled entry that ChipAdapter renders, styles and diffs by id.
 */
package com.obrizo.banglalinkmela.app.common.chip

interface Chip {
    val isSelected: Boolean
    val id: String?
    val label: String?
}
