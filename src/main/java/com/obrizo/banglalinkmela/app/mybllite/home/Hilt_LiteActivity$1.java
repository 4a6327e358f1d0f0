/*
 * Listener that the home activity registers in its constructor so it is injected once its context
 * becomes available, before subclass code uses injected fields.
 */
package com.obrizo.banglalinkmela.app.mybllite.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LiteActivity$1 implements OnContextAvailableListener {
    public final Hilt_LiteActivity activity;

    public Hilt_LiteActivity$1(Hilt_LiteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_LiteActivity activity = this.activity;
        // The flag is set first, so a repeated context callback never injects twice.
        if (!activity.injected) {
            activity.injected = true;
            ((LiteActivity_GeneratedInjector) activity.generatedComponent()).inject((LiteActivity) activity);
        }
    }
}
