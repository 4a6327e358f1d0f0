/*
 * Listener that the activity's constructor registers so member injection runs as soon as the
 * activity's context is available, before subclass code reads injected fields.
 */
package com.obrizo.banglalinkmela.app.mybllite.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LiteAuthActivity$1 implements OnContextAvailableListener {
    public final Hilt_LiteAuthActivity activity;

    public Hilt_LiteAuthActivity$1(Hilt_LiteAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_LiteAuthActivity activity = this.activity;
        // The flag is set before injecting, so injection happens at most once even if the context
        // callback fires again.
        if (!activity.injected) {
            activity.injected = true;
            ((LiteAuthActivity_GeneratedInjector) activity.generatedComponent()).inject((LiteAuthActivity) activity);
        }
    }
}
