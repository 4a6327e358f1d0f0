/*
 * Builds a dismissal callback that releases text-field focus, then hides the on-screen keyboard,
 * and finally calls onDismiss.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissKeyboardAction implements Function0 {
    public final FocusRequester focusRequester;
    public final SoftwareKeyboardController keyboardController;
    public final Function0 onDismiss;

    /**
     * focusRequester and the keyboard controller may be null, in which case invoke skips them.
     * onDismiss must not be null, because invoke calls it unconditionally.
     */
    public DismissKeyboardAction(FocusRequester focusRequester, SoftwareKeyboardController softwareKeyboardController, Function0 onDismiss) {
        this.focusRequester = focusRequester;
        this.keyboardController = softwareKeyboardController;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FocusRequester focusRequester = this.focusRequester;
        if (focusRequester != null) {
            focusRequester.freeFocus();
        }
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        // onDismiss runs last, after focus and keyboard cleanup, whether or not either helper was
        // present.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
