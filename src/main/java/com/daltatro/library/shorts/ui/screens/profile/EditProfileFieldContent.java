/*
 * Lets Compose rerun EditProfileField with the captured index, title, value and Function0,
 * forwarding the Composer it is invoked with.
 */
package com.daltatro.library.shorts.ui.screens.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditProfileFieldContent implements Function2 {

    public final int index;

    public final String title;

    public final String value;

    public final Function0 callback;

    public final int changed;

    /**
     * Defaults mask, passed unchanged as the last argument; unlike changed it gets no extra bit
     * and no updateChangedFlags call.
     */
    public final int defaults;

    public EditProfileFieldContent(int index, String title, String value, Function0 function0, int changed, int defaults) {
        this.index = index;
        this.title = title;
        this.value = value;
        this.callback = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        EditProfileScreenKt.EditProfileField(this.index, this.title, this.value, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
