/*
 * Handles three clicks on the lower-plan unsubscribe screen. Mode 0 navigates onward only when the
 * NavController's current destination has a specific id. Mode 1 navigates with a bundle carrying
 * the fragment's selected plan. Every other mode passes index 0 to the fragment's selectPlan.
 */
package com.daltatro.fragments.subscription;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.daltatro.data.model.subscription.Plan;

import kotlin.Pair;

public final class UnSubscribeLowerPlanClickListener implements View.OnClickListener {
    public final int mode;
    public final UnSubsbcribeLowerPlanFragment fragment;

    public UnSubscribeLowerPlanClickListener(UnSubsbcribeLowerPlanFragment unSubsbcribeLowerPlanFragment, int mode) {
        this.mode = mode;
        this.fragment = unSubsbcribeLowerPlanFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                UnSubsbcribeLowerPlanFragment unSubsbcribeLowerPlanFragment = fragment;
                int i = UnSubsbcribeLowerPlanFragment.defaultIndex;
                NavDestination currentDestination = FragmentKt.findNavController(unSubsbcribeLowerPlanFragment).getCurrentDestination();
                // A null current destination or a different one skips navigation. Because navigate
                // throws IllegalArgumentException when the id cannot be reached from the current
                // position, a click that arrives after the screen has already moved on does
                // nothing.
                if (currentDestination != null && currentDestination.getId() == 2131366338) {
                    FragmentKt.findNavController(unSubsbcribeLowerPlanFragment).navigate(2131366670);
                    break;
                }
                break;
            }

            case 1: {
                UnSubsbcribeLowerPlanFragment unSubsbcribeLowerPlanFragment2 = fragment;
                int i2 = UnSubsbcribeLowerPlanFragment.defaultIndex;
                Plan selectedPlan = unSubsbcribeLowerPlanFragment2.selectedPlan;
                // The bundle holds two entries: an Integer under "addressFragment" and the
                // fragment's selectedPlan under "selectedPlan". A null selectedPlan is stored as
                // null. bundleOf throws IllegalArgumentException if Plan is a type a Bundle cannot
                // hold.
                Bundle bundle = BundleKt.bundleOf(new Pair("addressFragment", Integer.valueOf(2131366327)), new Pair("selectedPlan", selectedPlan));
                FragmentKt.findNavController(unSubsbcribeLowerPlanFragment2).navigate(2131366332, bundle);
                break;
            }

            // Mode 2, and any other value besides 0 and 1, lands here.
            default: {
                UnSubsbcribeLowerPlanFragment unSubsbcribeLowerPlanFragment3 = fragment;
                int i3 = UnSubsbcribeLowerPlanFragment.defaultIndex;
                unSubsbcribeLowerPlanFragment3.selectPlan(0);
                break;
            }

        }
    }
}
