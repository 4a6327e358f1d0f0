package app.util

/**
 * Sizing helpers that the games SDK's pages share.
 */
object SharedUtils {

    /**
     * Rows for an odd number of items laid out [perRow] to a row, [extra] items rounding the count
     * up to a full row; never fewer than [minRows]. For example 3 items, 1, 2, 1 give 2 rows.
     */
    fun rowsForOddCount(count: Int, extra: Int, perRow: Int, minRows: Int): Int =
        maxOf(minRows, (count + extra) / perRow)
}
