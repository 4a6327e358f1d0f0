package net.garrobex.snap_selector.utils

/**
 * Internal constants for the snap-selector library.
 */
internal object SnapSelectorConstants
