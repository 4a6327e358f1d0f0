/*
 * Listener registered by the Hilt_MainActivity constructor that injects that activity through its
 * generated component, cast to MainActivity_GeneratedInjector.
 */
package com.obrizo.banglalinkmela.app.ui.main.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MainActivity$1 implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public Hilt_MainActivity$1(Hilt_MainActivity hilt_MainActivity) { this.activity = hilt_MainActivity;}

    // Injects the activity once, as soon as its context is available.
    @Override
    public final void onContextAvailable(Context context) {
        Hilt_MainActivity activity = this.activity;
        // The flag is set before injecting, so repeated callbacks on the same activity skip
        // injection.
        if (!activity.seenError) {
            activity.seenError = true;
            ((MainActivity_GeneratedInjector) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
        }
    }
}
