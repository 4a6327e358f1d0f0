/*
 * Re-invokes one of five composables that take a modifier and a string, passing the Composer and
 * the stored flags. Id 0 draws the login background, 1 a settings item text and 2 a shortcut icon
 * image. Id 3 calls a function of CommentsScreenKt, and any other value a function of
 * EditProfileScreenKt.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.ui.profile.SettingsTabKt;
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutScreenKt;
import com.daltatro.library.shorts.ui.composables.popups.comments.CommentsScreenKt;
import com.daltatro.library.shorts.ui.screens.profile.EditProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringModifierComposableInvoker implements Function2 {
    public final int caseId;
    public final int changedFlags;
    public final Modifier modifier;
    public final String text;

    /**
     * Sets case id 3, which maps to the CommentsScreenKt branch rather than the default one.
     */
    public StringModifierComposableInvoker(Modifier modifier, String str, int i) {
        this.caseId = 3;
        this.modifier = modifier;
        this.text = str;
        this.changedFlags = i;
    }

    /**
     * Arguments are text, modifier, changed flags and case id. The three-argument constructor
     * takes the modifier before the text.
     */
    public StringModifierComposableInvoker(String str, Modifier modifier, int i, int i2) {
        this.caseId = i2;
        this.changedFlags = i;
        this.modifier = modifier;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        int i2 = this.changedFlags;
        String str = this.text;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The stored flags get bit 0 set before updateChangedFlags. For example, 2 becomes
                // 3.
                LoginComposeScreenKt.loginBackground(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier, str);
                return Unit.a;
            case 1:
                SettingsTabKt.settingsItemText(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier, str);
                return Unit.a;
            case 2:
                ShortcutScreenKt.shortcutIconImage(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier, str);
                return Unit.a;
            case 3:
                CommentsScreenKt.e(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier, str);
                return Unit.a;
            default:
                EditProfileScreenKt.f(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier, str);
                return Unit.a;
        }
    }
}
