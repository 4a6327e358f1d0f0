/*
 * On each click, hands the fragment's lifecycle scope and a
 * MasailAnswerFragment$initObserver$1$1$1 built from the fragment and the captured resource to
 * BuildersKt.d. The listener keeps no state beyond those two references.
 */
package com.renvitor.sdk.views.islamimasaIl;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.renvitor.sdk.service.models.IslamiMasailResource;

import kotlinx.coroutines.BuildersKt;

public final class MasailAnswerClickListener implements View.OnClickListener {

    public final MasailAnswerFragment fragment;
    public final IslamiMasailResource resource;

    public MasailAnswerClickListener(MasailAnswerFragment fragment, IslamiMasailResource resource) {
        this.fragment = fragment;
        this.resource = resource;
    }

    @Override
    public final void onClick(View view) {
            BuildersKt.d(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new MasailAnswerFragment$initObserver$1$1$1(fragment,resource,null), 3);
    }
}
