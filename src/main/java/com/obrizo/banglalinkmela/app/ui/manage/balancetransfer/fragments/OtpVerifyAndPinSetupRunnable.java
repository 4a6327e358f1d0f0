/*
 * Runnable with a constructor integer that picks its step: 0 clicks the fragment's bound action
 * button directly, and any other value posts a new instance with 0 to the activity's UI thread.
 * Example: value 1 run from a background thread ends with the button clicked on the UI thread.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.fragments;

import android.app.Activity;

import com.obrizo.banglalinkmela.app.databinding.FragmentOtpVerifyAndPinSetupBinding;

public final class OtpVerifyAndPinSetupRunnable implements Runnable {
    public final int which;
    public final OtpVerifyAndPinSetupFragment fragment;

    public OtpVerifyAndPinSetupRunnable(OtpVerifyAndPinSetupFragment otpVerifyAndPinSetupFragment, int i) {
        this.which = i;
        this.fragment = otpVerifyAndPinSetupFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.which) {
            case 0:
                OtpVerifyAndPinSetupFragment target = this.fragment;
                int i = OtpVerifyAndPinSetupFragment.stable;
                // Exceptions from getBinding or performClick are caught and ignored, so a failed
                // click ends the run quietly.
                try {
                    ((FragmentOtpVerifyAndPinSetupBinding) target.getBinding()).actionButton.performClick();
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                OtpVerifyAndPinSetupFragment target2 = this.fragment;
                int i2 = OtpVerifyAndPinSetupFragment.stable;
                Activity activity_2 = target2.getActivity_2();
                // No activity means nothing is posted and the click never happens.
                if (activity_2 != null) {
                    activity_2.runOnUiThread(new OtpVerifyAndPinSetupRunnable(target2, 0));
                    return;
                }
                return;
        }
    }
}
