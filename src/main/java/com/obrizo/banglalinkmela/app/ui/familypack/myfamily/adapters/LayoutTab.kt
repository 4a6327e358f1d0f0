/*
 * Holds one tab's optional title and its selection flag.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters

/**
 * Only isSelected can change after construction; title stays fixed.
 */
data class LayoutTab (
    val title: String? = null,
    var isSelected: Boolean = false
)
