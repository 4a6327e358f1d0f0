package enumerations

/** How a spin wheel stops. */
enum class SpinWheelAnimationType {
    SpinToStop, TapToStop
}
