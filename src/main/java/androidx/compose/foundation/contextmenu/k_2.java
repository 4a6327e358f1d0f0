/*
 * Holds the arguments of one of six Compose calls in a Function2 and runs the matching call when
 * invoked with a Composer and an Integer. Each constructor fixes kind and spreads its inputs over
 * the label, colors and content Object slots, plus modifier, onClick, enabled and two ints. invoke
 * switches on kind and casts each slot back. The slots mean different things per kind: colors may
 * hold a ScrollState, a List or a Function0, and label a String, a ToggleableState or a Content.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import com.obrizo.banglalinkmela.app.compose.components.MyLoginCardKt;
import com.daltatro.library.shorts.domain.models.Content;
import com.daltatro.library.shorts.ui.screens.search.composables.MusicItemKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class k_2 implements Function2 {
    /**
     * Changed mask from the original call. Kinds 4 and 5 set bit 0 and run it through
     * updateChangedFlags, while kinds 0 to 3 hand it on as is.
     */
    public final int changed;
    /**
     * Passed on unchanged as an int argument in every branch.
     */
    public final int flags;
    // Selects which of the merged lambda bodies runs in invoke.
    public final int kind;
    /**
     * Holds a Function3 for kinds 0 and 2, a MutableInteractionSource for kind 1, a Function2 for
     * kind 3, a Function1 for kind 4 and a Function0 for kind 5.
     */
    public final Object content;
    public final Object label;
    public final Modifier modifier;
    public final Object colors;
    /**
     * Typed as a generic Function because kind 4 stores a Function1 here while every other kind
     * stores a Function0.
     */
    public final Function onClick;
    public final boolean enabled;

    /**
     * Fixes kind 0. The kind 0 branch passes label, enabled, colors, modifier, content and onClick
     * on in this same parameter order.
     */
    public k_2(String str, boolean enabled, ContextMenuColors contextMenuColors, Modifier modifier, Function3 content, Function0 onClick, int changed, int flags) {
        this.kind = 0;
        this.label = str;
        this.enabled = enabled;
        this.colors = contextMenuColors;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0 to 3 return the helper's own result and pass the incoming Integer through. Kinds
        // 4 and 5 discard it and return Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int value = ((Integer) changedArg).intValue();
                return ContextMenuUiKt.h((String) this.label, this.enabled, (ContextMenuColors) this.colors, this.modifier, (Function3) this.content, (Function0) this.onClick, this.changed, this.flags, composer, value);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int value = ((Integer) changedArg).intValue();
                return CheckboxKt.b((ToggleableState) this.label, (Function0) this.onClick, this.modifier, this.enabled, (CheckboxColors) this.colors, (MutableInteractionSource) this.content, this.changed, this.flags, composer, value);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int value = ((Integer) changedArg).intValue();
                return ExposedDropdownMenuBoxScope.a((ExposedDropdownMenuBoxScope) this.label, this.enabled, (Function0) this.onClick, this.modifier, (ScrollState) this.colors, (Function3) this.content, this.changed, this.flags, composer, value);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int value = ((Integer) changedArg).intValue();
                return IconButtonKt.d((Function0) this.onClick, this.modifier, this.enabled, (IconButtonColors) this.label, (MutableInteractionSource) this.colors, (Function2) this.content, this.changed, this.flags, composer, value);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 before updateChangedFlags turns a stored mask of 0 into 1, while
                // flags follows unchanged after it.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MyLoginCardKt.MyLoginCard((List) this.colors, this.modifier, (String) this.label, (Function1) this.content, (Function1) this.onClick, this.enabled, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            // Reached only by kind 5, since every constructor fixes kind to a value from 0 to 5.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here colors and content hold the second and third Function0 actions, passed
                // after onClick in constructor order.
                MusicItemKt.MusicItem(this.modifier, (Content) this.label, this.enabled, (Function0) this.onClick, (Function0) this.colors, (Function0) this.content, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 1, keeping the ToggleableState in label and the interaction source in content.
     */
    public k_2(ToggleableState toggleableState, Function0 onClick, Modifier modifier, boolean enabled, CheckboxColors checkboxColors, MutableInteractionSource mutableInteractionSource, int changed, int flags) {
        this.kind = 1;
        this.label = toggleableState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = checkboxColors;
        this.content = mutableInteractionSource;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Fixes kind 2. The scope object goes into label and is the first argument of the branch's
     * call, and the ScrollState sits in colors.
     */
    public k_2(ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, boolean enabled, Function0 onClick, Modifier modifier, ScrollState scrollState, Function3 content, int changed, int flags) {
        this.kind = 2;
        this.label = exposedDropdownMenuBoxScope;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = scrollState;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Fixes kind 3. Here label holds the IconButtonColors and colors holds the
     * MutableInteractionSource, so these two slots' names do not match their contents.
     */
    public k_2(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors iconButtonColors, MutableInteractionSource mutableInteractionSource, Function2 content, int changed, int flags) {
        this.kind = 3;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = iconButtonColors;
        this.colors = mutableInteractionSource;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Fixes kind 4, putting the list into colors and the two Function1 callbacks into content and
     * onClick.
     */
    public k_2(List list, Modifier modifier, String str, Function1 content, Function1 onClick, boolean enabled, int changed, int flags) {
        this.kind = 4;
        this.colors = list;
        this.modifier = modifier;
        this.label = str;
        this.content = content;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Fixes kind 5, with the Content item in label and three Function0 actions spread over
     * onClick, colors and content.
     */
    public k_2(Modifier modifier, Content item, boolean enabled, Function0 onClick, Function0 secondAction, Function0 thirdAction, int changed, int flags) {
        this.kind = 5;
        this.modifier = modifier;
        this.label = item;
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = secondAction;
        this.content = thirdAction;
        this.changed = changed;
        this.flags = flags;
    }
}
