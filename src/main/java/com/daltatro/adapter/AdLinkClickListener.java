/*
 * Handles a tap on an ad by routing on the ad's link type. A deep link closes the SDK and hands
 * the link URL to the callback in SingleCallback.callback. A web link hands the URL to
 * onLinkClick. Any other type does nothing. After either handled link, a new task object built
 * from the screen name, ad and view model is passed to BuildersKt.d together with a scope on the
 * IO dispatcher. The branch value only chooses which pair of task classes is used; both branches
 * otherwise run the same steps.
 */
package com.daltatro.adapter;

import android.content.Context;
import android.view.View;

import com.daltatro.ShadhinMusicSdkCore;
import com.daltatro.ShadhinSDKCallback;
import com.daltatro.data.model.ad.AdData;
import com.daltatro.di.single.SingleCallback;
import com.daltatro.fragments.home.HomeMultiHandler;
import com.daltatro.fragments.home.HomeViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class AdLinkClickListener implements View.OnClickListener {

    /**
     * 0 selects the bindItem$2 task classes; every other value selects the bindItem$3 pair.
     */
    public final int branch;
    public final AdData ad;
    /**
     * Receives the ad's link URL for web links; when null, the URL is dropped but the task is
     * still handed on.
     */
    public final Function1 onLinkClick;
    public final Context context;
    public final String screenName;
    public final HomeViewModel viewModel;

    /**
     * The HomeMultiHandler is stored in a Function1 field, so it must implement Function1 for this
     * assignment to compile.
     */
    public AdLinkClickListener(AdData ad, HomeMultiHandler onLinkClick, Context context, String screenName, HomeViewModel viewModel, int branch) {
        this.branch = branch;
        this.ad = ad;
        this.onLinkClick = onLinkClick;
        this.context = context;
        this.screenName = screenName;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (branch) {
            case 0: {
                HomeViewModel viewModel = this.viewModel;
                AdData adData = this.ad;
                String screenName = this.screenName;
                Context context = this.context;
                Function1 onLinkClick = this.onLinkClick;
                // A String switch compares with equals, so matching is exact and case-sensitive,
                // and a null link type throws NullPointerException before any case runs.
                switch (adData.getLinkType()) {
                    case "deep_link": {
                        // The SDK is closed before the redirect. The callback is read from the
                        // static holder at click time, so one set after this listener was built is
                        // still used. If none is set, the redirect is skipped but the task is
                        // still handed on.
                        ShadhinMusicSdkCore.closeSDK(context);
                        ShadhinSDKCallback sdkCallback = SingleCallback.callback;
                        if (sdkCallback != null) {
                            sdkCallback.linkRedirect(adData.getLinkUrl());
                        }
                        // A fresh CoroutineScope on the IO dispatcher is made for each click and
                        // not kept, so nothing here holds it for later cancellation.
                        BuildersKt.d(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new popUpAdapter$SliderViewHolder$bindItem$2$2(screenName, adData, viewModel, null), 3);
                        return;
                    }
                    case "web_link": {
                        if (onLinkClick != null) {
                            onLinkClick.invoke(adData.getLinkUrl());
                        }
                        BuildersKt.d(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new popUpAdapter$SliderViewHolder$bindItem$2$1(screenName, adData, viewModel, null), 3);
                        return;
                    }
                    default:
                        // inner links and unknown types need no handling here
                        return;
                }
            }
            // Any branch value other than 0 lands here; the steps match case 0 except for the task
            // classes.
            default: {
                HomeViewModel viewModel = this.viewModel;
                AdData adData = this.ad;
                String screenName = this.screenName;
                Context context = this.context;
                Function1 onLinkClick = this.onLinkClick;
                switch (adData.getLinkType()) {
                    case "deep_link": {
                        ShadhinMusicSdkCore.closeSDK(context);
                        ShadhinSDKCallback sdkCallback = SingleCallback.callback;
                        if (sdkCallback != null) {
                            sdkCallback.linkRedirect(adData.getLinkUrl());
                        }
                        BuildersKt.d(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new popUpAdapter$SliderViewHolder$bindItem$3$2(screenName, adData, viewModel, null), 3);
                        return;
                    }
                    case "web_link": {
                        if (onLinkClick != null) {
                            onLinkClick.invoke(adData.getLinkUrl());
                        }
                        BuildersKt.d(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new popUpAdapter$SliderViewHolder$bindItem$3$1(screenName, adData, viewModel, null), 3);
                        return;
                    }
                    default:
                        // inner links and unknown types need no handling here
                        return;
                }
            }
        }
    }
}
