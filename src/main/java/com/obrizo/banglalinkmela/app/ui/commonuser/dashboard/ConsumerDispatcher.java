/*
 * RxJava Consumer that passes each emitted item, together with the stored callback, to one of six
 * static forwarders on NonBLDashboardViewModel chosen by the type code. Codes 0, 1, 3, 4 and every
 * other code expect a ViewModelPayloadHandler callback, while code 2 expects k4.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard;

import androidx.compose.material3.k4;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher implements Consumer {
    public final int type;
    public final Function1 callback;

    public ConsumerDispatcher(Function1 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // A callback of the wrong class for its code throws ClassCastException on the first item.
        switch (this.type) {
            case 0: {
                NonBLDashboardViewModel.forwardNewsPayload((ViewModelPayloadHandler) this.callback, obj);
                break;
            }
            case 1: {
                NonBLDashboardViewModel.forwardNewsSubscription((ViewModelPayloadHandler) this.callback, obj);
                break;
            }
            case 2: {
                NonBLDashboardViewModel.forwardComponentCallback((k4) this.callback, obj);
                break;
            }
            case 3: {
                NonBLDashboardViewModel.forwardSliderData((ViewModelPayloadHandler) this.callback, obj);
                break;
            }
            case 4: {
                NonBLDashboardViewModel.forwardSliderSubscription((ViewModelPayloadHandler) this.callback, obj);
                break;
            }
            // Code 5 and every unlisted code forward to the profile-error handler.
            default: {
                NonBLDashboardViewModel.forwardProfileError((ViewModelPayloadHandler) this.callback, obj);
                break;
            }
        }
    }
}
