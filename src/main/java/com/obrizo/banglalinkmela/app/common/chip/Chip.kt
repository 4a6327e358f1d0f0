package com.obrizo.banglalinkmela.app.common.chip

/**
 * A selectable item. Its id decides row identity when ChipAdapter diffs lists.
 */
interface Chip {
    fun isSelected(): Boolean
    val id: String?
    val label: String?
}
