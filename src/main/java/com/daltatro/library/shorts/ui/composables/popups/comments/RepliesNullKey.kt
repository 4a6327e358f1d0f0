/*
 * Returns a key function that maps any item to null.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments

@Suppress("FunctionName")
fun RepliesNullKey() = { _: Any? -> null }
