package net.garrobex.snap_selector

/**
 * Where the picked image comes from; travels between the screens by its name.
 */
enum class SnapSelectorSource {
    CAMERA,
    GALLERY
}
