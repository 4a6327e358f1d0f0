/*
 * A no-argument callback that, on each invoke, builds an
 * AdvancedImageCropperKt$AdvancedImageCropper$2$1$1$1$1 from the editor state, bitmap, onChange
 * and onFinish captured at construction, plus a trailing null. It hands that object to
 * BuildersKt.d with the stored CoroutineScope, two nulls and the value 3, then returns
 * Unit.INSTANCE.
 */
package net.garrobex.snap_selector.ui;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import net.garrobex.snap_selector.state.ImageEditorState;

public final class CropperLaunchAction implements Function0<Unit> {

    final public ImageEditorState state;
    final public Bitmap bitmap;
    final public CoroutineScope scope;
    final public Function0<Unit> onFinish;
    final public Function1<Bitmap, Unit> onChange;

    public CropperLaunchAction(
            final CoroutineScope scope, final ImageEditorState state, final Bitmap bitmap,
            final Function1<Bitmap, Unit> onChange, final Function0<Unit> onFinish) {
        super();
        this.scope = scope;
        this.state = state;
        this.bitmap = bitmap;
        this.onChange = onChange;
        this.onFinish = onFinish;
    }

    @Override public Unit invoke() {
        // A new instance is built on every invoke, so repeated invocations each hand BuildersKt.d
        // a separate object rather than sharing one.
        AdvancedImageCropperKt$AdvancedImageCropper$2$1$1$1$1 cast = new AdvancedImageCropperKt$AdvancedImageCropper$2$1$1$1$1(
                state,
                bitmap,
                onChange,
                onFinish,
                null);
        BuildersKt.d(scope, null, null, cast, 3);
        return Unit.INSTANCE;
    }
}
