package unnamed

/**
 * Moves from base by the span between from and to, scaled by fraction: base + (from - to) * fraction.
 * The stack carousel scales its side pages with it, the win-more seek bar places its progress end.
 */
fun scaleDifference(from: Float, to: Float, fraction: Float, base: Float): Float = base + (from - to) * fraction
