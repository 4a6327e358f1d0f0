package com.daltatro.library.shorts.ui.composables;

import androidx.compose.runtime.Composer;

public final class ComposerRememberUtil {
    /**
     * Ends the current replace group, starts a new one under {@code key} and returns its remembered value.
     */
    public static Object rememberGroupValue(Composer composer, int key) {
        // The old group must close first so that the new group under key is its sibling rather
        // than a child.
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
