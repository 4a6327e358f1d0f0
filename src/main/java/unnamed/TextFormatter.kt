package unnamed

/**
 * The media players' time labels: a number of seconds after its prefix, e.g. 7 after "0.0" reads "0.07".
 */
object TextFormatter {
    fun prefixed(value: Int, prefix: String): String = prefix + value
}
