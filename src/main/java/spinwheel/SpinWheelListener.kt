package spinwheel

/**
 * Told when the spin wheel has stopped turning.
 */
interface SpinWheelListener {
    fun onSpinEnd()
}
