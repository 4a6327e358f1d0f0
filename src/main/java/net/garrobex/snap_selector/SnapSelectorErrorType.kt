package net.garrobex.snap_selector

/**
 * Why no image came back; travels in the result intent by its name.
 */
enum class SnapSelectorErrorType {
    NO_IMAGE_PROVIDED,
    COMPRESSION_FAILED,
    UNKNOWN_ERROR
}
