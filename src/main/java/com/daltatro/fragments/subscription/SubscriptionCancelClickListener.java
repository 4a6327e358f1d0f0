/*
 * One click listener serves five subscription screens. The mode given at construction picks the
 * fragment type the stored Fragment is cast to, and whether the click sends a back press to the
 * host activity or dismisses a bottom sheet. Modes 0, 1, 3 and every value outside 0 to 3 do a
 * back press, and mode 2 dismisses.
 */
package com.daltatro.fragments.subscription;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class SubscriptionCancelClickListener implements View.OnClickListener {
    public final int mode;
    public final Fragment fragment;

    public SubscriptionCancelClickListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts before acting, so pairing a mode with the wrong fragment type throws
        // ClassCastException when clicked.
        switch (mode) {
            case 0: {
                Fragment fragment = (SubscriptionCancelFragment) this.fragment;
                int i = SubscriptionCancelFragment.defaultMode;
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }

            case 1: {
                SubscriptionCancelReasonFragment subscriptionCancelReasonFragment = (SubscriptionCancelReasonFragment) this.fragment;
                subscriptionCancelReasonFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }

            case 2: {
                SubscriptionSuccessFullBottomSheetDialogFragment subscriptionSuccessFullBottomSheetDialogFragment = (SubscriptionSuccessFullBottomSheetDialogFragment) this.fragment;
                // dismiss closes only this bottom sheet dialog and does not go through the
                // activity's back handling.
                subscriptionSuccessFullBottomSheetDialogFragment.dismiss();
                break;
            }

            case 3: {
                SubscriptionWebViewFragment subscriptionWebViewFragment = (SubscriptionWebViewFragment) this.fragment;
                subscriptionWebViewFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }

            // Catches every mode other than 0 to 3, such as 4 or -1, so those listeners must be
            // built with an UnSubscribeThankyouFragment.
            default: {
                UnSubscribeThankyouFragment unSubscribeThankyouFragment = (UnSubscribeThankyouFragment) this.fragment;
                unSubscribeThankyouFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            }

        }
    }
}
