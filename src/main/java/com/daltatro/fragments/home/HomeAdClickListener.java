/*
 * Handles a tap on a home-screen ad. It closes the SDK, gives the ad's link to the host's
 * registered callback, and then starts work in the fragment's lifecycle scope with the ad's
 * content id.
 */
package com.daltatro.fragments.home;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.daltatro.ShadhinMusicSdkCore;
import com.daltatro.ShadhinSDKCallback;
import com.daltatro.data.model.ad.AdData;
import com.daltatro.di.single.SingleCallback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class HomeAdClickListener implements View.OnClickListener {
    public final Context context;
    public final AdData adData;
    public final HomeFragment fragment;

    public HomeAdClickListener(Context context, AdData adData, HomeFragment fragment) {
        this.context  = context;
        this.adData   = adData;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ShadhinMusicSdkCore.closeSDK(context);
        // The callback is read from a static slot that may be unset. When it is null no redirect
        // is requested, but the work below is still started.
        ShadhinSDKCallback callback = SingleCallback.callback;
        if (callback != null) {
            callback.linkRedirect(adData.getLinkUrl());
        }
        // The content id is handed on as a string, because the recording work takes text.
        String string = String.valueOf(adData.getContentId());
        // record the ad click on the IO dispatcher
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
        // Because the work runs in the fragment's lifecycle scope, it is cancelled if the
        // fragment's lifecycle is destroyed before it finishes.
        BuildersKt.d(lifecycleScope, DefaultIoScheduler.INSTANCE, null, new HomeFragment$recordAdClick$1(fragment, string, null), 2);
    }
}
