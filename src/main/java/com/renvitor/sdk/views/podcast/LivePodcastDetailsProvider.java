/*
 * Adapts a fragment to a Kotlin no-argument function: each invoke call passes the stored fragment
 * to the fragment class's static provideValue and returns its result, with nothing cached here.
 */
package com.renvitor.sdk.views.podcast;

import kotlin.jvm.functions.Function0;

public final class LivePodcastDetailsProvider implements Function0 {
    public final LivePodcastDetailsFragment fragment;

    public LivePodcastDetailsProvider(LivePodcastDetailsFragment livePodcastDetailsFragment) {
        this.fragment = livePodcastDetailsFragment;
    }

    @Override
    public final Object invoke() {
        return LivePodcastDetailsFragment.provideValue(this.fragment);
    }
}
