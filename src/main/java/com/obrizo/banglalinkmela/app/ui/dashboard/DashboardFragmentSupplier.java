/*
 * Deferred supplier that a GenericDashboardFragment uses to build or refresh dashboard pieces on
 * demand. Each invoke runs the branch picked by kind against the captured fragment and returns
 * either the new object or Unit.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard;

import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey;
import com.obrizo.banglalinkmela.app.ui.home.HomeAdapter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DashboardFragmentSupplier implements Function0 {
    public final int kind;
    public final GenericDashboardFragment fragment;

    public DashboardFragmentSupplier(GenericDashboardFragment genericDashboardFragment, int i) {
        this.kind = i;
        this.fragment = genericDashboardFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        GenericDashboardFragment genericDashboardFragment = this.fragment;
        // kind 0 builds a HomeAdapter, 1 refreshes only the spotlight component, any other value
        // builds a DrareroSDKManager.
        switch (i) {
            case 0:
                // A new HomeAdapter is built on every invoke, so a caller that needs a single
                // instance must keep the result.
                return new HomeAdapter(genericDashboardFragment);
            case 1: {
                // viewModel is read at call time and may still be null, in which case the refresh
                // is skipped and Unit is still returned.
                DashboardViewModel viewModel = genericDashboardFragment.viewModel;
                if (viewModel != null) {
                    // ComponentKey.SPOTLIGHT is wrapped by CollectionsKt.R and passed with true,
                    // so only that component is prepared again.
                    viewModel.prepareComponents(true, CollectionsKt.R(ComponentKey.SPOTLIGHT));
                }
                return Unit.INSTANCE;
            }
            default:
                // Uses the fragment's current context, which the Hilt base returns as null while
                // the fragment is detached, unless its context fix is disabled.
                return new DrareroSDKManager(genericDashboardFragment.getContext(), genericDashboardFragment);
        }
    }
}
