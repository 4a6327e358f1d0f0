package enumerations

/** How a spin wheel is drawn: from its segments in code, or from a picture. */
enum class DrawMode {
    Code, Image
}
