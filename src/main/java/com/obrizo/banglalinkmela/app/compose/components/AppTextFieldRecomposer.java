/*
 * Captures one appTextField call, with its text, change callback, modifier, label, placeholder,
 * supporting text, line limits and two icon lambdas, and replays it with the Composer given to
 * invoke. Every field is final, so each replay passes the text exactly as it was when the record
 * was built.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Compose lambda recomposition trampoline. */
public final class AppTextFieldRecomposer implements Function2 {
    /**
     * minLines and maxLines pass through as given; trailingIcon is typed Function0 and leadingIcon
     * Function2, so the two are not interchangeable.
     */
    public AppTextFieldRecomposer(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder, String supportingText, int minLines, int maxLines, Function0 trailingIcon, Function2 leadingIcon, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object $composer, Object ignored) {
        // The low bit is set on changed before normalising, and defaults is passed as stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppTextFieldKt.appTextField(value, onValueChange, modifier, label, placeholder, supportingText, minLines, maxLines, trailingIcon, leadingIcon, (Composer) $composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }

    public final String value;
    public final int changed;
    public final int minLines;
    public final Modifier modifier;
    public final int defaults;
    public final Function1 onValueChange;
    public final String label;
    public final String placeholder;
    public final Function0 trailingIcon;
    public final Function2 leadingIcon;
    public final String supportingText;
    public final int maxLines;
}
