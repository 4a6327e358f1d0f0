/*
 * Runs an OTP submission on a fragment held as a BaseFragment. Id 0 treats it as a
 * MyLoginOtpVerificationFragment and calls submitOtp; any other id treats it as an
 * OtpVerificationFragment and calls submitOtpIfComplete.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment;

public final class OtpFragmentRunnable implements Runnable {
    public final int caseId;
    public final BaseFragment fragment;

    public OtpFragmentRunnable(BaseFragment baseFragment, int i) {
        this.caseId = i;
        this.fragment = baseFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseId;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast happens when run executes, not when the runnable is created. A fragment
                // of the other type for this id therefore fails with ClassCastException at that
                // point.
                MyLoginOtpVerificationFragment myLoginOtpVerificationFragment = (MyLoginOtpVerificationFragment) baseFragment;
                MyLoginOtpVerificationFragment.Companion companion = MyLoginOtpVerificationFragment.Companion;
                myLoginOtpVerificationFragment.submitOtp();
                return;
            default:
                OtpVerificationFragment otpVerificationFragment = (OtpVerificationFragment) baseFragment;
                OtpVerificationFragment.Companion companion2 = OtpVerificationFragment.Companion;
                otpVerificationFragment.submitOtpIfComplete();
                return;
        }
    }
}
