package com.renvitor.sdk.views.tasbeeh;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

public final class TasbeehResetClickListener implements View.OnClickListener {
    public final TasbeehFragment fragment;
    public final int index;

    public TasbeehResetClickListener(TasbeehFragment tasbeehFragment, int i) {
        this.fragment = tasbeehFragment;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        TasbeehFragment tasbeehFragment = this.fragment;
        View view2 = tasbeehFragment.resetView;
        if (view2 != null) {
            // Disabled first so a second tap cannot launch another dialog coroutine.
            view2.setEnabled(false);
        }
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        BuildersKt.d(LifecycleOwnerKt.getLifecycleScope(tasbeehFragment), null, null, new TasbeehFragment$showResetDialog$2$1(tasbeehFragment, this.index, null), 3);
    }
}
