/*
 * A one-argument callback that turns each Float it receives into an
 * AdvancedImageCropperKt$AdvancedImageCropper$2$1$7$1$1 built with the shared ImageEditorState. It
 * passes that object to BuildersKt.d with the stored scope.
 */
package net.garrobex.snap_selector.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import net.garrobex.snap_selector.state.ImageEditorState;

public final class ScaleChangeHandler implements Function1<Float, Unit> {

    final public CoroutineScope scope;
    final public ImageEditorState state;

    public ScaleChangeHandler(final CoroutineScope scope, final ImageEditorState state) {
        super();
        this.scope = scope;
        this.state = state;
    }

    @Override public Unit invoke(Float p) {
        // Unboxing throws NullPointerException on a null argument, so a value must always be
        // supplied.
        final float value = p;
        AdvancedImageCropperKt$AdvancedImageCropper$2$1$7$1$1 cast =
                new AdvancedImageCropperKt$AdvancedImageCropper$2$1$7$1$1(state, value, null);
        BuildersKt.d(scope, null, null, cast, 3);
        return Unit.INSTANCE;
    }
}
