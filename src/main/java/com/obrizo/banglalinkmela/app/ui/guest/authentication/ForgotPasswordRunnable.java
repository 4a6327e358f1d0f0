/*
 * Triggers the verify button of the forgot password screen from any thread. Id 0 posts a second
 * instance with id 1 onto the host activity's UI thread, and that instance performs the click.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import android.app.Activity;

import com.obrizo.banglalinkmela.app.databinding.FragmentForgotPasswordBinding;

public final class ForgotPasswordRunnable implements Runnable {
    public final int caseId;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordRunnable(ForgotPasswordFragment forgotPasswordFragment, int i) {
        this.caseId = i;
        this.fragment = forgotPasswordFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseId;
        ForgotPasswordFragment forgotPasswordFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ForgotPasswordFragment.defaultState;
                Activity activity = forgotPasswordFragment.getHostActivity();
                // With no host activity, the click is dropped. When an activity exists,
                // runOnUiThread runs the inner runnable at once if already on the UI thread.
                if (activity != null) {
                    activity.runOnUiThread(new ForgotPasswordRunnable(forgotPasswordFragment, 1));
                    return;
                }
                return;
            default:
                int i3 = ForgotPasswordFragment.defaultState;
                // Any exception from reading the binding or clicking is caught and ignored, so run
                // never throws to its caller.
                try {
                    ((FragmentForgotPasswordBinding) forgotPasswordFragment.getBinding()).verifyButton.performClick();
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
