package com.daltatro.library.shorts.ui.composables

/**
 * Callback for string values that ignores its argument.
 */
object StringNoOpHandler : (String) -> Unit {
    /**
     * Being an object, one shared instance serves every caller that needs a no-op.
     */
    override fun invoke(p1: String) { /* default no-op */
    }
}
