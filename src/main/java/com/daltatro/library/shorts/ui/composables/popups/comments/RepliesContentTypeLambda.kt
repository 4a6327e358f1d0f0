/*
 * Maps a list index to the content type of the item at that index, using the given function.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments

class RepliesContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
