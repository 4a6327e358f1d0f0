/*
 * Calls the OTP character cell composable again with the character, enabled, focused and read-only
 * states and the modifier it captured. The flags get bit 0 set and pass through updateChangedFlags
 * before being used as the changed mask.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OtpContentLambda implements Function2 {
    /**
     * Passed through unchanged, null included; the cell composable decides how a missing character
     * is shown.
     */
    public final Character character;
    public final boolean enabled;
    public final boolean focused;
    public final boolean readOnly;
    public final Modifier modifier;
    public final int flags;

    public OtpContentLambda(Character character, boolean enabled, boolean focused, boolean readOnly, Modifier modifier, int flags) {
        this.character = character;
        this.enabled = enabled;
        this.focused = focused;
        this.readOnly = readOnly;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;

        // For example, captured flags of 0 become 1, which marks the call as forced so the cell
        // does not skip.
        int tag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        OtpVerificationScreenKt.OtpCharacterCell(character, enabled, focused, readOnly, modifier, composer, tag);

        return Unit.INSTANCE;
    }
}
