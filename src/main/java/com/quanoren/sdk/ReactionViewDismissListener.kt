/*
 * When the reaction popup closes, marks the view's popup as not initialized and clears any pressed
 * state left on its like button.
 */
package com.quanoren.sdk

import android.widget.PopupWindow

class ReactionViewDismissListener(private val view: ReactionView) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        view.popupInitialized = false
        if (view.likeButton.isPressed) {
            view.likeButton.isPressed = false
        }
    }
}
