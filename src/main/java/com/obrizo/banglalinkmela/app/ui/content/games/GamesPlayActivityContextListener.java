/*
 * Runs dependency injection for a games play activity from its context-available callback. The
 * activity's injected flag makes the injector run at most once per activity, even if the callback
 * fires again.
 */
package com.obrizo.banglalinkmela.app.ui.content.games;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class GamesPlayActivityContextListener implements OnContextAvailableListener {

    public final Hilt_GamesPlayActivity activity;

    public GamesPlayActivityContextListener(Hilt_GamesPlayActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, the first time a context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        Hilt_GamesPlayActivity activity = this.activity;
        // The flag is set before inject runs, so a repeated or nested callback skips injection.
        if (!activity.injected) {
            activity.injected = true;
            GamesPlayActivity_GeneratedInjector injector = (GamesPlayActivity_GeneratedInjector) activity.generatedComponent();
            GamesPlayActivity unsafeCasted = (GamesPlayActivity) activity;
            injector.inject(unsafeCasted);
        }
    }
}
