/*
 * Leaves the subscription-not-found dialog by calling navigateUp on its NavController. The mode
 * selects a branch, but both branches make the same call, so any mode value gives the same
 * behaviour.
 */
package com.daltatro.fragments.subscription;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class SubscriptionNotFoundClickListener implements View.OnClickListener {
    public final int mode;
    public final SubscriptionNotFoundDialogFragment fragment;

    public SubscriptionNotFoundClickListener(SubscriptionNotFoundDialogFragment subscriptionNotFoundDialogFragment, int mode) {
        this.mode = mode;
        this.fragment = subscriptionNotFoundDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                SubscriptionNotFoundDialogFragment subscriptionNotFoundDialogFragment = fragment;
                int defaultStyle = SubscriptionNotFoundDialogFragment.DEFAULT_STYLE;
                // navigateUp returns false when it cannot navigate up, and that result is ignored
                // here, so such a click does nothing visible.
                FragmentKt.findNavController(subscriptionNotFoundDialogFragment).navigateUp();
                break;
            }

            default: {
                SubscriptionNotFoundDialogFragment subscriptionNotFoundDialogFragment2 = fragment;
                int defaultStyle2 = SubscriptionNotFoundDialogFragment.DEFAULT_STYLE;
                FragmentKt.findNavController(subscriptionNotFoundDialogFragment2).navigateUp();
                break;
            }

        }
    }
}
