/*
 * Names one-off update signals: refreshing the comment list and scrolling it to the top.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments.state

sealed class UiUpdate {
    data object RefreshComments : UiUpdate()
    data object ScrollToTop : UiUpdate()
}
