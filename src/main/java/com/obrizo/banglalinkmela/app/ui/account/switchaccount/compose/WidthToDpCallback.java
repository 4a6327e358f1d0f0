/*
 * Converts a reported IntSize width to Dp with the captured Density and stores it in the shared
 * MutableState for readers to observe.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidthToDpCallback implements Function1 {

	private final Density density;
	private final MutableState widthState;

	public WidthToDpCallback(Density density, MutableState widthState) {
		this.density = density;
		this.widthState = widthState;
	}

	@Override
	public final Object invoke(Object o) {
		// The width sits in the upper 32 bits, so a size of 1080 by 200 shifts down to 1080.
		int widthPx = (int) (((IntSize) o).unbox_impl() >> 32);
		Dp widthDp = Dp.box_impl(this.density.toDp_u2uoSUM(widthPx));

		this.widthState.setValue(widthDp);

		return Unit.INSTANCE;
	}
}
