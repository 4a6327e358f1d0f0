/*
 * Runnable whose constructor integer selects one of two steps for the fragment: 0 hands a new
 * instance with value 1 to the activity's UI thread, and any other value clicks the bound action
 * button.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.fragments;

import android.app.Activity;

import com.obrizo.banglalinkmela.app.databinding.FragmentForgotPinBinding;

public final class ForgotPinRunnable implements Runnable {
    public final int which;
    public final ForgotPinFragment fragment;

    public ForgotPinRunnable(ForgotPinFragment forgotPinFragment, int i) {
        this.which = i;
        this.fragment = forgotPinFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.which) {
            case 0:
                ForgotPinFragment target = this.fragment;
                int i = ForgotPinFragment.stable;
                Activity activity_2 = target.getActivity_2();
                // A null activity, as when the fragment is no longer attached, ends the run
                // without posting anything.
                if (activity_2 != null) {
                    activity_2.runOnUiThread(new ForgotPinRunnable(target, 1));
                    return;
                }
                return;
            default:
                ForgotPinFragment target2 = this.fragment;
                int i2 = ForgotPinFragment.stable;
                // Any exception from reading the binding or clicking is caught and dropped, so
                // this branch never propagates one.
                try {
                    ((FragmentForgotPinBinding) target2.getBinding()).actionButton.performClick();
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
