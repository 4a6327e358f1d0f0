/*
 * Supplies the cache repository on demand. Each invoke asks ActivityEntryPoint for the module of
 * the stored SDKMainActivity and returns that module's cacheRepository field, typed as Object to
 * satisfy Function0.
 */
package com.daltatro.activities;

import com.daltatro.di.ActivityEntryPoint;

import kotlin.jvm.functions.Function0;

public final class MainEntryPointProvider implements Function0 {
    public final SDKMainActivity activity;

    public MainEntryPointProvider(SDKMainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SDKMainActivity.Companion companion = SDKMainActivity.Companion;
        SDKMainActivity mainActivity = this.activity;
        mainActivity.getClass();
        return ActivityEntryPoint.DefaultImpls.createModuleFromActivity(mainActivity).cacheRepository;
    }
}
