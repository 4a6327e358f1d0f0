/*
 * Restarts ShortcutComponent, the composable that takes the shortcut list together with its
 * enabled flag, title, subtitle, caption, CTA, component callback, action handler and drag
 * controller. Every argument is captured at construction and replayed unchanged on each restart.
 * Three int masks travel beside those values and each is prepared differently before the call.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.data.model.response.home.CTA;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShortcutComponentLambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final int $changed_hoisted;
    public final ComponentCallback $componentCallback;
    public final CTA $cta;
    public final ShortcutDragController $dragController;
    public final Boolean $isEnabled;
    public final Modifier $modifier;
    public final Function1 $onAction;
    public final List $shortcuts;
    public final String $subtitle;
    public final String $title;
    /**
     * Both branch values lead to the same ShortcutComponent call.
     */
    public final int $r8$classId;
    public final String $caption;

    /**
     * The last int is the class id; the three before it fill $changed, $changed_hoisted and
     * $changed1 in that order, so swapping them at a call site would feed the wrong masks to
     * ShortcutComponent.
     */
    public ShortcutComponentLambda(List list, Modifier modifier, Boolean bool, String str, String str2, String str3, CTA cta, ComponentCallback componentCallback, Function1 function1, ShortcutDragController shortcutDragController, int i, int i2, int i3, int i4) {
        this.$r8$classId = i4;
        this.$shortcuts = list;
        this.$modifier = modifier;
        this.$isEnabled = bool;
        this.$title = str;
        this.$subtitle = str2;
        this.$caption = str3;
        this.$cta = cta;
        this.$componentCallback = componentCallback;
        this.$onAction = function1;
        this.$dragController = shortcutDragController;
        this.$changed = i;
        this.$changed_hoisted = i2;
        this.$changed1 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only the first mask gets bit 0 set before updateChangedFlags; the hoisted mask
                // goes through updateChangedFlags as it is, and $changed1 is passed with no change
                // at all.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int i = RecomposeScopeImplKt.updateChangedFlags(this.$changed_hoisted);
                int i2 = this.$changed1;
                ShortcutComponentKt.ShortcutComponent(this.$shortcuts, this.$modifier, this.$isEnabled, this.$title, this.$subtitle, this.$caption, this.$cta, this.$componentCallback, this.$onAction, this.$dragController, composer, updateChangedFlags, i, i2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed_hoisted);
                int i4 = this.$changed1;
                ShortcutComponentKt.ShortcutComponent(this.$shortcuts, this.$modifier, this.$isEnabled, this.$title, this.$subtitle, this.$caption, this.$cta, this.$componentCallback, this.$onAction, this.$dragController, composer2, updateChangedFlags2, i3, i4);
                return Unit.INSTANCE;
        }
    }
}
