/*
 * Programmatically clicks the registration submit button, either directly or by first moving to
 * the UI thread. Any non-zero kind schedules a new kind-0 instance on the activity's UI thread.
 * Kind 0 reads the binding and performs the click.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import android.app.Activity;

import com.obrizo.banglalinkmela.app.databinding.FragmentRegisterBinding;

public final class RegisterClickRunnable implements Runnable {

    /**
     * 0 clicks immediately, and any other value moves to the UI thread first.
     */
    public final int kind;

    public final RegisterFragment fragment;

    public RegisterClickRunnable(RegisterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = RegisterFragment.TERMS_SPAN_COLOR_UNUSED_PLACEHOLDER;
                // Any exception from reading the binding or clicking is caught, and the runnable
                // just returns.
                try {
                    ((FragmentRegisterBinding) this.fragment.getBinding()).submitButton.performClick();
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                int j = RegisterFragment.TERMS_SPAN_COLOR_UNUSED_PLACEHOLDER;
                // If the fragment has no attached activity, getActivity returns null and nothing
                // is clicked.
                Activity parentActivity = this.fragment.getActivity();
                // runOnUiThread runs the kind-0 runnable at once when already on the UI thread;
                // otherwise it posts it to the main thread's queue.
                if (parentActivity != null) {
                    // Perform the click on the UI thread
                    parentActivity.runOnUiThread(new RegisterClickRunnable(this.fragment, 0));
                    return;
                }
                return;
        }
    }
}
