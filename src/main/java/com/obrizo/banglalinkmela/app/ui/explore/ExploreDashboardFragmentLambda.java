/*
 * Packs six fragment actions into one Function0, selected by an id fixed at construction. Ids 0
 * and 4, and any id above 4, build and return an object (a HomeAdapter, a DeenSDKManager or a
 * DrareroSDKManager), which suits lazy initialisers. Ids 1 to 3 navigate or refresh and return
 * Unit.
 */
package com.obrizo.banglalinkmela.app.ui.explore;

import androidx.navigation.fragment.FragmentKt;

import com.obrizo.banglalinkmela.app.R;
import com.obrizo.banglalinkmela.app.navigation.Deeplink;
import com.obrizo.banglalinkmela.app.navigation.Route;
import com.obrizo.banglalinkmela.app.sdkmanager.DeenSDKManager;
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey;
import com.obrizo.banglalinkmela.app.ui.home.HomeAdapter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ExploreDashboardFragmentLambda implements Function0 {
    public final int id;
    public final ExploreDashboardFragment fragment;

    public ExploreDashboardFragmentLambda(ExploreDashboardFragment exploreDashboardFragment, int i) {
        this.id = i;
        this.fragment = exploreDashboardFragment;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        final ExploreDashboardFragment this$0 = this.fragment;
        switch (id) {
            case 0: {
                int version = ExploreDashboardFragment.stateVersion;
                return new HomeAdapter(this$0);
            }
            case 1: {
                int version = ExploreDashboardFragment.stateVersion;
                // Opens the explore route through the fragment's own deeplink handling, with the
                // three optional arguments null and the last argument passed as given.
                this$0.navigateFromDeeplink(Deeplink.Companion.create(Deeplink.Companion, Route.EXPLORE_DEEPLINK_ROUTE, null, null, null, 14));
                return Unit.INSTANCE;
            }
            case 2: {
                int version = ExploreDashboardFragment.stateVersion;
                // findNavController throws IllegalStateException when the fragment has no
                // NavController, so this action must run while the fragment sits in a navigation
                // host.
                FragmentKt.findNavController(this$0).navigate(R.id.oloBeautySalonDestination);
                return Unit.INSTANCE;
            }
            case 3: {
                int version = ExploreDashboardFragment.stateVersion;
                ExploreDashboardViewModel exploreDashboardViewModel = (ExploreDashboardViewModel) this$0.viewModel;
                // When the viewModel field is null, the refresh is skipped and Unit is still
                // returned.
                if (exploreDashboardViewModel != null) {
                    // Requests preparation of a list that holds only the SPOTLIGHT component key.
                    exploreDashboardViewModel.prepareComponents(true, CollectionsKt.R(ComponentKey.SPOTLIGHT));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int version = ExploreDashboardFragment.stateVersion;
                return new DeenSDKManager(this$0);
            }
            default: {
                int version = ExploreDashboardFragment.stateVersion;
                // getContext may return null while the fragment is not attached, and the manager
                // receives that value as given.
                return new DrareroSDKManager(this$0.getContext(), this$0);
            }
        }
    }
}
