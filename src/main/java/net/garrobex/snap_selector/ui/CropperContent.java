/*
 * A Function2 over Composer and Integer that calls AdvancedImageCropper again with the Composer it
 * is handed. It passes along the bitmap, the onChange and onFinish callbacks and the scale
 * captured at construction. The flags it passes on come from the stored changedFlags, not from the
 * call's own Integer argument, so each invocation repeats the same call with the same captured
 * inputs.
 */
package net.garrobex.snap_selector.ui;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CropperContent implements Function2<Composer, Integer, Unit> {

    public final Bitmap bitmap;
    public final Function1<Bitmap, Unit> onChange;
    public final Function0<Unit> onFinish;
    public final float scale;
    final public int changedFlags;

    public CropperContent(final Bitmap bitmap, final Function1<Bitmap, Unit> onChange, final Function0<Unit> onFinish, final float scale, final int changedFlags) {
        super();
        this.bitmap = bitmap;
        this.onChange = onChange;
        this.onFinish = onFinish;
        this.scale = scale;
        this.changedFlags = changedFlags;
    }

    @Override public Unit invoke(Composer composer, Integer flags) {
        // Incoming `flags` is unused

        int composition000 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The flags given to AdvancedImageCropper are the stored changedFlags with bit 0 set,
        // passed through RecomposeScopeImplKt.updateChangedFlags. For example, stored flags 6
        // become 7 before that call.
        AdvancedImageCropperKt.AdvancedImageCropper(bitmap, onChange, onFinish, scale, composer, composition000);

        return Unit.INSTANCE;
    }
}
