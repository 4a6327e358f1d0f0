package app.data

/**
 * How a template's screen is presented. Screens switch on the ordinal (1 is full screen, 2 a
 * popup), so the order stays.
 */
enum class DisplayMode {
    BOTTOM_SHEET, FULL_SCREEN, POPUP
}
