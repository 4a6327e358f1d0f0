/*
 * Accepts a share platform, casting its argument to ShareablePlatform so a value of another type
 * throws, and returns Unit with no further action.
 */
package com.daltatro.library.shorts.ui.composables.popups;

import com.daltatro.library.shorts.util.ShareablePlatform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareSheetPlatformHandler implements Function1 {

    @Override
    public Object invoke(Object o) {
        ShareablePlatform platform = (ShareablePlatform) o;
        return Unit.INSTANCE;
    }
}
