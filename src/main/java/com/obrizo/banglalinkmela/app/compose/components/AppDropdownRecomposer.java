/*
 * Keeps the arguments of one composable call so the call can be run again with a new Composer.
 * Kind 0 replays AppDropdownKt.AppDropdown and kind 1 replays
 * LoginComposeScreenKt.phoneOrEmailInputField. Each constructor fixes kind and fills the shared
 * fields with that call's values, so the Object-typed fields hold different types per kind. invoke
 * switches on kind, derives fresh flags from the stored changed value and passes everything back
 * in the order the target expects.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode;
import com.obrizo.banglalinkmela.app.ui.guest.authentication.LoginComposeScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Compose lambda recomposition trampoline. */
public final class AppDropdownRecomposer implements Function2 {
    /**
     * Builds the kind 0 record; items must be a List and onDismiss a Function1, because invoke
     * casts them back to those types.
     */
    public AppDropdownRecomposer(String label, String title, List items, Object selected, Function1 onValueChange, Function1 onDismiss, Modifier modifier, boolean enabled, int changedFlags, int changed, int defaults) {
        this.kind = 0;
        this.label = label;
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds the kind 1 record and reuses the fields with other types: items holds a CountryCode,
     * selected a Function0 and onDismiss a String, which the default branch of invoke casts back.
     */
    public AppDropdownRecomposer(String label, boolean enabled, CountryCode items, String title, Function1 onValueChange, Function0 selected, Modifier modifier, int changedFlags, String onDismiss, int changed, int defaults) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.items = items;
        this.title = title;
        this.onValueChange = onValueChange;
        this.selected = selected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object $composer, Object ignored) {
        switch (kind) {
            case 0: {
                // Sets the low bit of the stored flags before updateChangedFlags; that is the bit
                // AppScaffoldContent hands to shouldExecute as its second argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = AppDropdownRecomposer.this.defaults;
                // The stored changedFlags field is passed as an ordinary argument ahead of the
                // Composer, apart from the local value derived from changed that follows it.
                AppDropdownKt.AppDropdown(label, title, (List) items, selected, onValueChange, (Function1) onDismiss, modifier, enabled, this.changedFlags, (Composer) $composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
            // Only the two constructors set kind, so this branch serves kind 1, with its own
            // argument order.
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LoginComposeScreenKt.phoneOrEmailInputField(label, enabled, (CountryCode) items, title, onValueChange, (Function0) selected, modifier, this.changedFlags, (String) onDismiss, (Composer) $composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public final int changed;
    public final int changedFlags;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final int defaults;
    public final String label;
    public final int kind;
    public final Object items;
    public final Object onDismiss;
    public final String title;
    public final Object selected;
}
