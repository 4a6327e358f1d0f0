/*
 * Converts a measured pixel IntSize into a Dp value using the given Density, and stores it in a
 * Compose MutableState. Whoever reads sizeState sees the new value each time invoke runs. The kind
 * field picks a branch, and both branches store the same height.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DpSizeCallback implements Function1 {
    public final int kind;
    public final Density density;
    public final MutableState sizeState;

    public DpSizeCallback(Density density, MutableState mutableState, int i) {
        this.kind = i;
        this.density = density;
        this.sizeState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState mutableState = this.sizeState;
        Density density = this.density;
        // The mask keeps the low 32 bits of the packed IntSize, which hold the height. For
        // example, a 1080x600 px size at density 2.5 stores 240 dp.
        long j = ((IntSize) obj).unbox_impl();
        switch (i) {
            case 0:
                // Reading this static field makes the JVM initialize the screen's class if that
                // has not happened yet.
                MyLoginOtpVerificationInputListener myLoginOtpVerificationInputListener = MyLoginOtpVerificationInputScreenKt.previewActions;
                mutableState.setValue(Dp.box_impl(density.toDp_u2uoSUM((int) (j & 4294967295L))));
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Dp.box_impl(density.toDp_u2uoSUM((int) (j & 4294967295L))));
                return Unit.INSTANCE;
        }
    }
}
