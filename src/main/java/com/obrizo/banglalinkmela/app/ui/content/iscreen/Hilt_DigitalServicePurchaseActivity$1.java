/*
 * Context-available listener that the activity's base class registers in its constructor; when the
 * context arrives, it injects the activity once, guarded by the activity's injected flag.
 */
package com.obrizo.banglalinkmela.app.ui.content.iscreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_DigitalServicePurchaseActivity$1 implements OnContextAvailableListener {
    public final Hilt_DigitalServicePurchaseActivity activity;

    public Hilt_DigitalServicePurchaseActivity$1(Hilt_DigitalServicePurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_DigitalServicePurchaseActivity activity = this.activity;
        // The flag is set before injecting, so a second callback does not inject again.
        if (!activity.injected) {
            activity.injected = true;
            ((DigitalServicePurchaseActivity_GeneratedInjector) activity.generatedComponent()).injectActivity((DigitalServicePurchaseActivity) activity);
        }
    }
}
