/*
 * Receives campaign info, records its id in the static SubscriptionViewModel.campaignId, then
 * hands the adapter and response to BuildersKt.d on the scope given at construction.
 */
package com.daltatro.adapter;

import com.daltatro.data.model.campaign.ResponseCampaignInfo;
import com.daltatro.fragments.subscription.SubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

public final class CampaignInfoCallback implements Function1 {

    public final ContextScope scope;


    public final ParentAdapter adapter;

    public CampaignInfoCallback(ContextScope scope,ParentAdapter adapter) {
        this.scope = scope;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object v) {
        // The argument must be a ResponseCampaignInfo; anything else throws ClassCastException
        // here.
        ResponseCampaignInfo it = (ResponseCampaignInfo) v;

        // The id is written before the task is handed on, and each call overwrites the shared
        // static value.
        SubscriptionViewModel.campaignId = it.getId();

        BuildersKt.d(scope, null, null,
                new ParentAdapter$DataAdapterViewHolder$bindCampaignPlayList$1$1(adapter, it, null), 3);

        // Function1 requires a return value; Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }


}
