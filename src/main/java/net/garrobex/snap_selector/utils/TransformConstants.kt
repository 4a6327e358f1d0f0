package net.garrobex.snap_selector.utils

/**
 * Internal constants for the gesture/transform layer of the library.
 */
internal object TransformConstants
