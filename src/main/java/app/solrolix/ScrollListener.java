package app.solrolix;

/**
 * What a ScrollController moves; a WheelSpinListener names the reel it scrolls.
 */
public interface ScrollListener {
}
