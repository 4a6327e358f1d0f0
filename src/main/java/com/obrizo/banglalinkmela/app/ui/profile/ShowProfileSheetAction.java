/*
 * Turns a logout request into a Kotlin no-argument function. When invoked, it reports the click to
 * the listener and then opens a bottom sheet whose content is a ProfileSheetContent. The variant
 * picks the branch: 0 takes the first, and any other value the second. The branches differ only in
 * the composable key and the ProfileSheetContent variant they pass.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowProfileSheetAction implements Function0 {

    public final int variant;
    public final ProfileListener listener;
    public final BottomSheetController sheetController;

    public ShowProfileSheetAction(int variant, BottomSheetController bottomSheetController, ProfileListener profileListener) {
        this.variant = variant;
        this.listener = profileListener;
        this.sheetController = bottomSheetController;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ProfileListener profileListener = this.listener;
                    if (profileListener != null) {
                        profileListener.trackLogoutClick();
                    }
                    // The sheet opens even when the listener is null, and that same possibly null
                    // listener is passed into the sheet content, which is built as variant 0.
                    this.sheetController.show(true, ComposableLambdaKt.composableLambdaInstance(1686310634, true, new ProfileSheetContent(profileListener, 0)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProfileListener profileListener = this.listener;
                    if (profileListener != null) {
                        profileListener.trackLogoutClick();
                    }
                    // Identical to the first branch except for the composable key and
                    // ProfileSheetContent variant 1.
                    this.sheetController.show(true, ComposableLambdaKt.composableLambdaInstance(-845144205, true, new ProfileSheetContent(profileListener, 1)));
                    return Unit.INSTANCE;
                }
        }
    }
}
