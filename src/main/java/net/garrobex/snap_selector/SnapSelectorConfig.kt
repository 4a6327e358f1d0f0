/*
 * Carries the launch options that SnapSelectorContract turns into extras, defaulting to gallery, a
 * square crop and zero limits.
 */
package net.garrobex.snap_selector

data class SnapSelectorConfig(
    val source: SnapSelectorSource = SnapSelectorSource.GALLERY,
    val cropX: Float = 1f,
    val cropY: Float = 1f,
    val maxSizeKb: Int = 0,
    val maxWidth: Int = 0,
    val maxHeight: Int = 0
)
