/*
 * Finds the next delimiter in a CharSequence from a start position and returns where it begins and
 * its length. For string delimiters, the earliest position wins; at one position, the first listed
 * string that matches wins.
 */
package kotlin.text

/**
 * Returns the index and length of the first delimiter found at or after arrowIndex, or null when
 * none occurs. Field kind picks a char array (0) or a string list.
 */
class DelimiterFinder(@JvmField val delimiters: Any, @JvmField val kind: Int) : Function2<CharSequence, Int, Pair<Int, Int>?> {
    override fun invoke(input: CharSequence, arrowIndex: Int): Pair<Int, Int>? {
        when (kind) {
            0 -> {
                val chars: CharArray = delimiters as CharArray
                // Matching is case-sensitive and each match has length 1. For example, [',', ';']
                // on "a;b,c" from 0 gives (1, 1).
                val idx: Int = input.indexOfAny(chars, arrowIndex, false)
                return if (idx < 0) null else Pair(idx, 1)
            }
            else -> {
                val delimitersList: List<String> = delimiters as List<String>
                var res: Pair<Int, String>? = null
                // A single string uses a plain indexOf. With several, each position is tried in
                // turn, testing the strings in list order.
                if (delimitersList.size == 1) {
                    val delimiter = delimitersList[0]
                    val index = input.indexOf(delimiter, arrowIndex)
                    if (index >= 0) {
                        res = Pair(index, delimiter)
                    }
                } else {
                    // A negative start becomes 0. The loop runs up to input.length inclusive, so
                    // an empty delimiter can match at the end. For example, ["ab", "a"] on "xab"
                    // gives (1, 2), but ["a", "ab"] gives (1, 1).
                    val indices = if (arrowIndex < 0) 0 else arrowIndex
                    val lastIndex = input.length
                    for (currentIndex in indices..lastIndex) {
                        val matched = delimitersList.firstOrNull {
                            it.regionMatches(0, input, currentIndex, it.length, false)
                        }
                        if (matched != null) {
                            res = Pair(currentIndex, matched)
                            break
                        }
                    }
                }
                // The matched string is reduced to its length.
                return if (res != null) Pair(res.first, res.second.length) else null
            }
        }
    }
}
