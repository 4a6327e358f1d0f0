/*
 * Failure listener for the loyalty dashboard that tells the user a server load failed. On a
 * failure it shows a short toast with the unable_to_load_server text, which it looks up through
 * the fragment's context wrapper. It shows nothing when the fragment has no context.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.dashboard;

import android.content.Context;

import androidx.annotation.NonNull;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;
import com.google.android.gms.tasks.OnFailureListener;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class DashboardFailureHandler implements OnFailureListener {
    public final ViewComponentManager.FragmentContextWrapper wrapper;
    public final LoyaltyDashboardFragment fragment;
    /**
     * Every value takes the same path in onFailure, so the selector does not change what the user
     * sees; the exception itself is neither logged nor shown.
     */
    public final int selector;

    public DashboardFailureHandler(LoyaltyDashboardFragment fragment, ViewComponentManager.FragmentContextWrapper wrapper, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.wrapper = wrapper;
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        switch (selector) {
            case 0: {
                int index = LoyaltyDashboardFragment.DEFAULT_INDEX;
                Context context = this.fragment.getContext();
                // getContext() returns null when the fragment is not attached, and in that case
                // the toast is skipped rather than built on a null context.
                if (context != null) {
                    KotlinExtensionKt.showShortToast(context, this.wrapper.getString(R.string.unable_to_load_server));
                }
                break;
            }
            default: {
                int index = LoyaltyDashboardFragment.DEFAULT_INDEX;
                Context context = this.fragment.getContext();
                if (context != null) {
                    KotlinExtensionKt.showShortToast(context, this.wrapper.getString(R.string.unable_to_load_server));
                }
                break;
            }
        }
    }
}
