/*
 * A Kotlin no-argument callback that ends a SnapSelectorActivity as cancelled. invoke sets
 * RESULT_CANCELED before calling finish, so whoever started the activity receives the cancelled
 * code. It then returns Unit.INSTANCE.
 */
package net.garrobex.snap_selector;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishOnCancel implements Function0<Unit> {

    public final SnapSelectorActivity activity;

    public FinishOnCancel(final SnapSelectorActivity that) {
        super();
        this.activity = that;
    }

    @Override
    public Unit invoke() {
        final SnapSelectorActivity cast = activity;

        cast.setResult(Activity.RESULT_CANCELED);
        cast.finish();
        return Unit.INSTANCE;
    }
}
