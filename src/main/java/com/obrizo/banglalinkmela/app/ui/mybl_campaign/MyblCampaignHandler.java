/*
 * Wraps three MyblCampaignViewModel callbacks as one Kotlin Function1. The kind fixed at
 * construction picks which static callback invoke passes the stored model and the argument to.
 */
package com.obrizo.banglalinkmela.app.ui.mybl_campaign;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MyblCampaignHandler implements Function1 {
    public final int kind;
    public final MyblCampaignViewModel model;

    public MyblCampaignHandler(MyblCampaignViewModel myblCampaignViewModel, int i) {
        this.kind = i;
        this.model = myblCampaignViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 expects a Disposable and kind 1 a Throwable. Any other kind, for example 2 or -1,
        // treats the argument as a List, and a mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return MyblCampaignViewModel.onSubscribed(this.model, (Disposable) obj);
            case 1:
                return MyblCampaignViewModel.onLoadFailed(this.model, (Throwable) obj);
            default:
                return MyblCampaignViewModel.onCampaignsLoaded(this.model, (List) obj);
        }
    }
}
