/*
 * Holds a profile-screen click handler whose three Object fields mean different things depending
 * on kind. Kinds 0 and 1 both copy a string to the clipboard and show a short toast. Any other
 * kind hands a CoroutineScope, a SheetState and a Function1, wrapped in
 * EditProfileScreenKt$OpenBottomSheet$1$1$1, to BuildersKt.d.
 */
package com.daltatro.library.shorts.ui.screens.profile;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileClickAction implements Function0 {

    // Selects between copying to the clipboard and launching the bottom sheet coroutine
    public final int kind;

    /**
     * ClipboardManager for kinds 0 and 1, CoroutineScope otherwise; the casts in invoke throw
     * ClassCastException if this does not match kind.
     */
    public final Object target;

    public final Object value;

    /**
     * Context used for the toast in kinds 0 and 1, and the Function1 for the sheet block
     * otherwise.
     */
    public final Object extra;

    public ProfileClickAction(Object obj, Object obj2, int kind, Object obj3) {
        this.kind = kind;
        this.target = obj;
        this.value = obj2;
        this.extra = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ClipboardManager) this.target).setText(new AnnotatedString((String) this.value, null, 2, null));
                Context context = (Context) this.extra;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "Copied to clipboard!", 0).show();
                return Unit.INSTANCE;
            case 1:
                ((ClipboardManager) this.target).setText(new AnnotatedString((String) this.value, null, 2, null));
                Context context2 = (Context) this.extra;
                Toast.makeText(context2, "Copied to clipboard!", 0).show();
                return Unit.INSTANCE;
            default:
                BuildersKt.d((CoroutineScope) this.target, null, null, new EditProfileScreenKt$OpenBottomSheet$1$1$1((SheetState) this.value, (Function1) this.extra, null), 3);
                return Unit.INSTANCE;
        }
    }
}
