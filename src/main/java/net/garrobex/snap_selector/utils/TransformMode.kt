package net.garrobex.snap_selector.utils

/**
 * The editor's tool: moving the crop box, or turning the image.
 */
enum class TransformMode {
    CROP,
    ROTATE
}
