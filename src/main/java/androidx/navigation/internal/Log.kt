package androidx.navigation.internal

/**
 * Callers may pass any tag and message; i returns without output or side effect.
 */
class Log {
    companion object {
        // Intentionally a no-op: messages are dropped.
        fun i(tag: String, message: String) {}
    }
}
