/*
 * A four-argument callback that packs the editor state, its second Offset and both Float values
 * into an AdvancedImageCropperKt$AdvancedImageCropper$2$1$3$1$1$1$1. It hands that object to
 * BuildersKt.d with the stored scope, two nulls and the value 3, and the first Offset is dropped.
 */
package net.garrobex.snap_selector.ui;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import net.garrobex.snap_selector.state.ImageEditorState;

public final class DragGestureHandler implements Function4<Offset, Offset, Float, Float, Unit> {
    public final ImageEditorState state;
    public final CoroutineScope scope;

    public DragGestureHandler(CoroutineScope scope, ImageEditorState state) {
        super();
        this.scope = scope;
        this.state = state;
    }

    @Override public Unit invoke(Offset o1, Offset o2, Float p3, Float p4) {
        // Only the second offset is passed on
        final float first = p3;
        final float second = p4;
        // The unboxing above throws NullPointerException if either Float is null, so nothing
        // reaches BuildersKt.d in that case.
        AdvancedImageCropperKt$AdvancedImageCropper$2$1$3$1$1$1$1 cast = new AdvancedImageCropperKt$AdvancedImageCropper$2$1$3$1$1$1$1(
                state, o2, first, second, null);
        BuildersKt.d(scope, null, null, cast, 3);

        return Unit.INSTANCE;
    }
}
