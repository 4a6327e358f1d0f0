package app.dice

/**
 * The six faces of the dice, each with the X and Y angles (degrees) the renderer turns to, from
 * the rest pose, to bring that face to the front. One full turn on each axis is added so that
 * every roll visibly spins.
 */
enum class DiceFace(val targetRotationX: Float, val targetRotationY: Float) {
    ONE(360f, 360f),
    TWO(360f, 270f),
    THREE(270f, 360f),
    FOUR(450f, 360f),
    FIVE(360f, 450f),
    SIX(540f, 360f),
}
