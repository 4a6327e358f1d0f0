/*
 * A single no-argument callback whose behaviour depends on the action code it was built with. Each
 * invoke builds one of the AdvancedImageCropperKt$AdvancedImageCropper$2$1$... classes from the
 * shared ImageEditorState and a null second argument. It hands that object to BuildersKt.d
 * together with the stored CoroutineScope, two nulls and the value 3, then returns Unit.INSTANCE.
 */
package net.garrobex.snap_selector.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import net.garrobex.snap_selector.state.ImageEditorState;

public final class CropperActionDispatcher implements Function0<Unit> {

    public final ImageEditorState state;
    public final CoroutineScope scope;
    public final int action;

    public CropperActionDispatcher(
            final CoroutineScope scope,
            final ImageEditorState state,
            final int action) {
        this.action = action;
        this.scope = scope;
        this.state = state;
    }

    @Override public Unit invoke() {
        // Action 0 picks the $5 class and action 1 picks the $6 class. Every other code, for
        // example 2 or -1, falls through to the $8 class below, so no action value is rejected.
        switch (action) {
            case 0:
                AdvancedImageCropperKt$AdvancedImageCropper$2$1$5$1$1 cast1 = new AdvancedImageCropperKt$AdvancedImageCropper$2$1$5$1$1(
                        state,
                        null);
                BuildersKt.d(scope, null, null, cast1, 3);
                return Unit.INSTANCE;
            case 1:
                AdvancedImageCropperKt$AdvancedImageCropper$2$1$6$1$1 cast2 = new AdvancedImageCropperKt$AdvancedImageCropper$2$1$6$1$1(
                        state,
                        null);
                BuildersKt.d(scope, null, null, cast2, 3);
                return Unit.INSTANCE;
        }

        {
            AdvancedImageCropperKt$AdvancedImageCropper$2$1$8$1$1 cast = new AdvancedImageCropperKt$AdvancedImageCropper$2$1$8$1$1(
                    state,
                    null);
            BuildersKt.d(scope, null, null, cast, 3);
            return Unit.INSTANCE;
        }
    }
}
