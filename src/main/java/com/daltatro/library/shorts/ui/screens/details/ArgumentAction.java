/*
 * Wraps a stored callback and one Parcelable argument as a zero-argument Kotlin function, so the
 * call can be handed around and run later. Whatever the callback returns is discarded and invoke
 * always answers Unit.
 */
package com.daltatro.library.shorts.ui.screens.details;

import android.os.Parcelable;

import com.daltatro.library.shorts.domain.models.Content;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArgumentAction implements Function0 {

    // Selects how the callback is invoked with the argument
    public final int kind;

    public final Function callback;

    public final Parcelable argument;

    public ArgumentAction(Function function, Parcelable parcelable, int kind) {
        this.kind = kind;
        this.callback = function;
        this.argument = parcelable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 3 all cast callback to Function1 and argument to Content. Any other kind,
        // such as 4, casts to Function2 and Content.SocialMediaLink and puts
        // ClickActionType.SOCIAL_LINKS first. A callback or argument of the wrong shape fails with
        // ClassCastException here, not in the constructor.
        switch (this.kind) {
            case 0:
                ((Function1) this.callback).invoke((Content) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.callback).invoke((Content) this.argument);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.callback).invoke((Content) this.argument);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.callback).invoke((Content) this.argument);
                return Unit.INSTANCE;
            default:
                ((Function2) this.callback).invoke(ClickActionType.SOCIAL_LINKS, (Content.SocialMediaLink) this.argument);
                return Unit.INSTANCE;
        }
    }
}
