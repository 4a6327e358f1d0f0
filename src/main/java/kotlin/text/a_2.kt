/*
 * Works as a one-argument function whose behaviour is chosen by a. With 0, it looks up a group in
 * the MatchGroupCollection b by index. Otherwise it combines the string b with the argument.
 */
package kotlin.text

class a_2(@JvmField val b: Any, @JvmField val a: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (a) {
            0 -> {
                val groups: MatchGroupCollection = b as MatchGroupCollection
                return groups.get(p1 as Int)
            }
            else -> {
                var currentPrefix: String = b as String
                val str: String = p1 as String
                // A blank argument replaces b only if it is at least as long. For example, b "ab"
                // with "   " gives "   ", while " " keeps "ab". Any non-blank argument goes
                // through b_2.j together with b.
                if (str.isBlank()) {
                    if (str.length >= currentPrefix.length) currentPrefix = str
                } else {
                    currentPrefix = androidx.compose.material.icons.filled.b_2.j(currentPrefix, str)
                }
                return currentPrefix
            }
        }
    }
}
