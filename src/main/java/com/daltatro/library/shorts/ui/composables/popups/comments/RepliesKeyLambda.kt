/*
 * Maps a list index to a key by applying the given key function to the item there; a null key
 * throws.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments

import com.daltatro.library.shorts.ui.composables.patches.users.UserScreenLambda

class RepliesKeyLambda(
    private val key: UserScreenLambda,
    private val items: List<Any?>
): (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])!!
    }
}
